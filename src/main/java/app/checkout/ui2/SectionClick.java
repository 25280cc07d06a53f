/*
 * One listener class serves three wallet-section clicks, chosen by kind. Kind 2 stores the picked
 * PaymentOption as the pay button's tag. Kind 0 later reads that tag back to build WALLET payment
 * data. Kind 1 toggles the section based on section.selected.
 */
package app.checkout.ui2;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.card.MaterialCardView;

import urls.StringFormat;

/**
 * Clicks of the wallet section: kind 0 pays with the wallet tagged on the pay button, kind 1 opens
 * or closes the section, kind 2 picks the wallet of the clicked card.
 */
public final class SectionClick implements View.OnClickListener {

    public final WalletSection section;
    public final int kind;

    public SectionClick(final WalletSection section, final int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0: {
                // The clicked view is the pay button, so its tag is the option that kind 2 stored
                // there.
                PaymentOption option = (PaymentOption) v.getTag();
                PaymentInitiationData data = new PaymentInitiationData(PaymentMode.WALLET);
                data.setCode(option.getCode());
                data.setName(option.getDisplay());
                data.setImageURL(StringFormat.iconUrl(option.getNick()));
                // The phone number typed into the section becomes the payment id, and
                // section.ready decides whether the method is saved.
                data.setId(String.valueOf(section.phoneInput.getText()));
                data.setSaveMethod(section.ready);
                ((CashfreeNativeCheckoutActivity) section.activity).b.startPayment(data);
                break;
            }
            case 1:
                // Closing clears the highlight and the flag before the expander closes, then calls
                // y on the activity; opening is left to expand.
                if (section.selected) {
                    section.highlightOption(null);
                    section.body.setVisibility(View.GONE);
                    section.selected = false;
                    section.expander.close();
                    ((CashfreeNativeCheckoutActivity) section.activity).y();
                } else {
                    section.expand();
                }
                break;
            default: {
                PaymentOption option = (PaymentOption) v.getTag();
                section.highlightOption(option);
                ((MaterialCardView) v).setStrokeColor(Color.parseColor(section.theme.getNavigationBarBackgroundColor()));
                section.payButton.setTag(option);
                section.payButton.setEnabled(true);
                break;
            }
        }
    }
}
