/*
 * Three-way click handling for pay later, chosen by kind. Kind 2 tags the pay button with the
 * picked PaymentOption. Kind 0 reads that tag back into PAY_LATER data. Kind 1 opens or closes the
 * section based on holder.expanded.
 */
package app.checkout.ui2;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import urls.StringFormat;

/**
 * Clicks of the pay later section (PaymentSectionHolder kind 1): kind 0 pays with the scheme
 * tagged on the pay button, kind 1 (the header) opens or closes the section, kind 2 picks the
 * scheme of the clicked card.
 */
public final class SheetClickListener implements View.OnClickListener {

    public final PaymentSectionHolder holder;
    public final int kind;

    public SheetClickListener(final PaymentSectionHolder holder, final int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0: {
                // v is the pay button, whose tag kind 2 set to the picked option.
                PaymentOption option = (PaymentOption) v.getTag();
                PaymentInitiationData data = new PaymentInitiationData(PaymentMode.PAY_LATER);
                data.setCode(option.getCode());
                // Unlike the wallet flow, the sanitized name and the scheme icon address are sent.
                data.setName(option.getSanitizedName());
                data.setImageURL(StringFormat.schemeIconUrl(option.getNick()));
                // holder.host must be the phone field and holder.summary the checkout activity;
                // both are cast here, so any other type throws.
                data.setId(String.valueOf(((TextInputEditText) holder.host).getText()));
                data.setSaveMethod(holder.saveMethod);
                ((CashfreeNativeCheckoutActivity) (PayLaterHost) holder.summary).b.startPayment(data);
                break;
            }
            case 1:
                // Collapsing clears the selection, hides the body and resets the flag before
                // closing the controller and calling y on the activity.
                if (holder.expanded) {
                    holder.selectOption(null);
                    holder.body.setVisibility(View.GONE);
                    holder.expanded = false;
                    holder.expandController.close();
                    ((CashfreeNativeCheckoutActivity) (PayLaterHost) holder.summary).y();
                } else {
                    holder.expand();
                }
                break;
            default: {
                PaymentOption option = (PaymentOption) v.getTag();
                holder.selectOption(option);
                ((MaterialCardView) v).setStrokeColor(Color.parseColor(holder.theme.getNavigationBarBackgroundColor()));
                holder.payButton.setTag(option);
                holder.payButton.setEnabled(true);
                break;
            }
        }
    }
}
