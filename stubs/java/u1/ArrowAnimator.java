/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package u1;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;

/** The chevron of a section header: it points down when closed and up when open. */
public final class ArrowAnimator {

    private static final long DURATION_MS = 200L;

    public final View arrow;

    public ArrowAnimator(View arrow, CFTheme theme) {
        this.arrow = arrow;
        if (arrow instanceof ImageView) {
            ImageViewCompat.setImageTintList((ImageView) arrow,
                    ColorStateList.valueOf(Color.parseColor(theme.getPrimaryTextColor())));
        }
    }

    public void open() {
        arrow.animate().rotation(180f).setDuration(DURATION_MS).start();
    }

    public void close() {
        arrow.animate().rotation(0f).setDuration(DURATION_MS).start();
    }
}
