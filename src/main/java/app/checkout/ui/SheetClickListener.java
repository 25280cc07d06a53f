/*
 * Handles two clicks of InputSheet: kind 0 expands the sheet, and every other kind pays. Paying
 * reads the pick from the CardOptionsAdapter that the sheet's recyclerView must hold. It builds
 * CARD initiation data from that pick and passes it to startPayment on the activity's b, then
 * closes the sheet.
 */
package app.checkout.ui;

import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Clicks on the card sheet (InputSheet variant 1): kind 0, the card field, opens the sheet fully;
 * kind 1, pay, pays with the picked option and closes the sheet.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final InputSheet sheet;
    public final int kind;

    public SheetClickListener(final InputSheet sheet, final int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            default: {
                PaymentOption option = ((CardOptionsAdapter) sheet.recyclerView.getAdapter()).getSelectedOption();
                // With nothing picked, the click does nothing and the sheet stays open.
                if (option == null) {
                    return;
                }
                PaymentInitiationData data = new PaymentInitiationData(PaymentMode.CARD);
                data.setCode(option.getCode());
                data.setName(option.getDisplay());
                ((CashfreeNativeCheckoutActivity) sheet.activity).b.startPayment(data);
                // Dismissed only after startPayment returns, so an exception thrown there leaves
                // the sheet open.
                sheet.dismiss();
                break;
            }
        }
    }
}
