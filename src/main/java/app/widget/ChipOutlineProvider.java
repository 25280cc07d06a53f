/*
 * Supplies outlines for two kinds of view chosen by shape: 0 treats the view as a Chip and copies
 * its drawable's outline, while any other value treats it as a CircleImageView. The
 * CircleImageView constructor always sets shape 1.
 */
package app.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final View view;
    public int shape;

    public ChipOutlineProvider(View chip, int shape) {
        this.shape = shape;
        this.view = chip;
    }

    public ChipOutlineProvider(CircleImageView circleImageView) {
        this(circleImageView, 1);
        this.shape = 1;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0:
                Chip chip = (Chip) this.view;
                ActionClickListener chipDrawable = chip.e;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // Without a drawable the outline is made fully transparent, so no visible
                    // shadow is cast.
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                CircleImageView circleImageView = (CircleImageView) this.view;
                // When G is set the background's outline is used; otherwise rect b is rounded
                // outward to whole pixels and given a corner radius of half its width, for example
                // 10.2 to 109.6 becomes 10 to 110, width 100, radius 50.
                if (circleImageView.G) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                } else {
                    Rect rect = new Rect();
                    circleImageView.b.roundOut(rect);
                    Outline outline_ = outline;

                    outline_.setRoundRect(rect, rect.width() / 2.0f);
                    return;
                }

        }
    }
}
