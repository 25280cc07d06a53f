/*
 * A bottom sheet that lists the given UPI apps in a RecyclerView. Tapping a row calls select,
 * which builds UPI_INTENT payment data from that app, closes the sheet and starts the payment
 * through onSelect. The adapter reads the dialog's apps and theme directly, so the list shows the
 * apps exactly as passed in.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.PaymentOptionViewHolder;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.a_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.R;

import java.util.List;

/**
 * Every UPI app on the device, opened from "More" in the checkout's UPI section. Picking one pays
 * the order through it on the checkout screen of onSelect and closes the dialog.
 */
public final class UpiAppsDialog extends BottomSheetDialog {

    public final List<CFUPIApp> apps;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    /**
     * Only its checkoutActivity field is used, in select, to reach the screen that starts the
     * payment.
     */
    public final a_2 onSelect;

    public UpiAppsDialog(CashfreeNativeCheckoutActivity activity, List<CFUPIApp> apps, OrderDetails orderDetails, CFTheme theme, a_2 onSelect) {
        super(activity);
        this.apps = apps;
        this.orderDetails = orderDetails;
        this.theme = theme;
        this.onSelect = onSelect;
        // The list is built in code and made the whole content view; no layout file wraps it.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AppsAdapter());
        setContentView(list);
    }

    /** Pays with the app picked. */
    public void select(CFUPIApp app) {
        // The payment data carries the app's id, base64 icon and display name, all taken from the
        // CFUPIApp that was tapped.
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.UPI_INTENT);
        data.setId(app.getAppId());
        data.setImageRawData(app.getBase64Icon());
        data.setName(app.getDisplayName());
        // The sheet is dismissed before the payment starts, so it is already gone whatever
        // startPayment does next.
        dismiss();
        onSelect.checkoutActivity.b.startPayment(data);
    }

    private final class AppsAdapter extends RecyclerView.Adapter<PaymentOptionViewHolder> {

        @Override
        public PaymentOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches each row itself.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, parent, false);
            return new PaymentOptionViewHolder(root, theme);
        }

        @Override
        public void onBindViewHolder(PaymentOptionViewHolder holder, int position) {
            final CFUPIApp app = apps.get(position);
            holder.label.setText(app.getDisplayName());
            // Every row shows the same default UPI drawable; the app's own icon goes into the
            // payment data instead.
            holder.logo.setImageResource(R.drawable.cf_upi_default);
            // The radio is hidden because a tap pays at once and there is no selection to mark.
            holder.radio.setVisibility(View.GONE);
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(app);
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty apps list gives an empty sheet with no rows.
            return apps.size();
        }
    }
}
