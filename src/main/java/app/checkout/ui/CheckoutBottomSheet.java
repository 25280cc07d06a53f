/*
 * A cancelable bottom sheet that holds an options list, order details, a theme and a listener, and
 * builds its payment content only once it is shown. onCreate sets just the layout and the cancel
 * behavior. OnShowDispatcher mode 1 then inflates the options view, styles and wires payButton,
 * and binds the options list.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.melmetra.phinma.R;

import java.util.ArrayList;

public final class CheckoutBottomSheet extends BottomSheetDialog {
    public final ArrayList options;
    public final com.cashfree.pg.ui.hidden.checkout.a_2 listener;
    /**
     * This class leaves it null; OnShowDispatcher assigns it when the sheet is shown.
     */
    public MaterialButton payButton;
    public final OrderDetails orderDetails;
    public final CFTheme theme;

    public CheckoutBottomSheet(final CashfreeNativeCheckoutActivity activityRef, final ArrayList arrayList, final OrderDetails details, final CFTheme cfTheme, final com.cashfree.pg.ui.hidden.checkout.a_2 a2) {
        super(activityRef);
        this.options = arrayList;
        this.listener = a2;
        this.orderDetails = details;
        this.theme = cfTheme;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.db_quick_bottom_sheet);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnShowListener(new OnShowDispatcher(1, this));
    }
}
