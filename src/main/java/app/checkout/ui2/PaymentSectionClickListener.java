/*
 * Handles the three clicks of a payment section, chosen by action. Code 0 starts a net banking
 * payment from the option tagged on the clicked view, 1 opens a sheet listing all options sorted
 * by OptionComparator, and any other code toggles the section open or closed. Each branch that
 * reaches the host casts it to the checkout activity.
 */
package app.checkout.ui2;

import android.app.Dialog;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import sorting.OptionComparator;

import app.checkout.ui.InputSheet;

import java.util.ArrayList;
import java.util.Collections;

final public class PaymentSectionClickListener implements View.OnClickListener
{
	public final int action;
	public final PaymentSectionHolder holder;

	public PaymentSectionClickListener(PaymentSectionHolder holder, int action) {
		this.action = action;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				holder.getClass();
				// The tag was put on the pay button when a card was chosen, and the save flag
				// mirrors the checkbox through CheckChangeListener.
				PaymentModeTag tag = (PaymentModeTag) v.getTag();
				PaymentInitiationData init = new PaymentInitiationData(PaymentMode.NET_BANKING);
				init.setCode(tag.code);
				init.setImageURL(tag.imageUrl);
				init.setName(tag.name);
				init.setSaveMethod(holder.saveMethod);
				CashfreeNativeCheckoutActivity act = (CashfreeNativeCheckoutActivity) ((CheckoutHolder) holder.host);
				act.b.startPayment(init);
				break;
			case 1:
				holder.getClass();
				// Sorting a copy leaves holder.options, and so the grid, in the order given.
				ArrayList<PaymentOption> banks = new ArrayList<>(holder.options);
				Collections.sort(banks, new OptionComparator(1));
				CheckoutHolder host = (CheckoutHolder) holder.host;
				OrderDetails details = (OrderDetails) holder.details;
				CashfreeNativeCheckoutActivity parent = (CashfreeNativeCheckoutActivity) host;
				Dialog sheet = parent.B;
				// Any sheet already showing is dismissed before being replaced, and the new one is
				// shown only while the activity is neither finishing nor destroyed.
				if (sheet != null && sheet.isShowing()) {
					parent.B.dismiss();
				}
				parent.B = new InputSheet(parent, banks, details, parent.z, parent);
				if (!parent.isFinishing() && !parent.isDestroyed()) {
					parent.B.show();
				}
				break;
			default:
				// Clears the card highlights and disables pay before toggling, so both collapsing
				// and reopening start with no selection.
				holder.selectById(-1);
				// Collapsing calls the activity's y and expanding reports net banking through z,
				// matching what expand does on the holder.
				if (holder.expanded) {
					holder.body.setVisibility(View.GONE);
					holder.expanded = false;
					holder.expandController.close();
					host = (CheckoutHolder) holder.host;
					((CashfreeNativeCheckoutActivity) host).y();
				} else {
					holder.body.setVisibility(View.VISIBLE);
					holder.expanded = true;
					holder.expandController.open();
					host = (CheckoutHolder) holder.host;
					((CashfreeNativeCheckoutActivity) host).z(PaymentMode.NET_BANKING);
				}
		}
	}
}
