/*
 * Handles two kinds of click in the card section. Action 0 is the pay button: it turns the owner's
 * stored card details into a card payment and starts it through the checkout session. Any other
 * action opens or closes the section. The pay path reads cardDetails as left by
 * CardSection.updatePayEnabled, which enables the button only once every field passes its checks.
 */
package app.checkout.ui2;

import android.view.View;

import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import D1.CheckoutSession;
import D1.EventParams;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the pay path; every other value selects the expand and collapse toggle.
     */
    public final int action;
    public final CardSection owner;

    public ActionClickListener(CardSection section, int type) {
        this.action = type;
        this.owner = section;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                final String name = owner.cardDetails.holderName;
                final String number = owner.cardDetails.number;
                final String month = owner.cardDetails.expiryMonth;
                final String year = owner.cardDetails.expiryYear;
                final String code = owner.cardDetails.cvv;
                boolean saveCard = owner.saveCardCheck.isChecked();
                // The host must be a CashfreeNativeCheckoutActivity, or this cast throws
                // ClassCastException.
                CheckoutSession session = ((CashfreeNativeCheckoutActivity) owner.host).b;
                EventParams params = new EventParams(3);
                // The pay event is logged before the builders run, so it is recorded even when
                // they reject the details.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, params);

                try {
                    CFCard card = new CFCard.CFCardBuilder()
                        .setCardHolderName(name)
                        .setCardNumber(number)
                        .setCardExpiryMonth(month)
                        .setCardExpiryYear(year)
                        .setCVV(code)
                        .build();
                    CFCardPayment payment = new CFCardPayment.CFCardPaymentBuilder()
                        .setSession(session.cfSession)
                        .setCard(card)
                        .setSaveCardDetail(saveCard)
                        .build();

                    // This line is reached only when both builders succeed. On
                    // CFInvalidArgumentException the stack trace is printed, no payment starts and
                    // this started event is not logged.
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, params);
                    session.paymentService.startPayment(payment, new PaymentInitiationData(PaymentMode.CARD));
                } catch (CFInvalidArgumentException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Collapsing calls reset first, so typed input is cleared and pay is disabled
                // before the content is hidden. Expanding repeats the same steps as
                // CardSection.expand.
                if (owner.expanded) {
                    owner.reset();
                    owner.content.setVisibility(View.GONE);
                    owner.expanded = false;
                    owner.arrow.close();
                    ((CashfreeNativeCheckoutActivity) owner.host).y();
                } else {
                    owner.content.setVisibility(View.VISIBLE);
                    owner.expanded = true;
                    owner.arrow.open();
                    ((CashfreeNativeCheckoutActivity) owner.host).z(PaymentMode.CARD);
                }
                break;
            }
        }
    }
}
