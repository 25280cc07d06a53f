/*
 * Lists UPI apps with a radio each and keeps the single picked row in selectedPosition. It starts
 * at NO_POSITION, so no radio is checked at first. A click stores the row's current position and
 * rebinds every row so only that radio stays checked. It then puts a UpiAppTag with the app's
 * name, id and icon data on the sheet's pay button.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui2.UpiAppTag;
import app.media.IndexedAction;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.melmetra.phinma.R;

import java.util.ArrayList;

/**
 * UPI apps of the quick checkout sheet (CheckoutBottomSheet, the target of listener). Picking an
 * app tags the sheet's pay button with it and enables the button.
 */
public final class AttConfigDetails extends RecyclerView.Adapter<PaymentOptionViewHolder> {

    public final CFTheme theme;
    public final IndexedAction listener;
    public ArrayList<CFUPIApp> options = new ArrayList<>();
    public int selectedPosition = RecyclerView.NO_POSITION;

    public AttConfigDetails(final CFTheme cfTheme, final IndexedAction action) {
        this.theme = cfTheme;
        this.listener = action;
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, parent, false);
        return new PaymentOptionViewHolder(root, theme);
    }

    @Override
    public void onBindViewHolder(final PaymentOptionViewHolder holder, final int position) {
        final CFUPIApp app = options.get(position);
        holder.label.setText(app.getDisplayName());
        holder.logo.setImageResource(R.drawable.cf_upi_default);
        holder.radio.setChecked(position == selectedPosition);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The holder's current position is used instead of the bound position, so the
                // right row is recorded even if rows moved since binding.
                selectedPosition = holder.getBindingAdapterPosition();
                notifyDataSetChanged();
                // listener.target must be a CheckoutBottomSheet, or this cast throws.
                CheckoutBottomSheet sheet = (CheckoutBottomSheet) listener.target;
                sheet.payButton.setTag(new UpiAppTag(app.getDisplayName(), app.getAppId(), app.getBase64Icon()));
                sheet.payButton.setEnabled(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }
}
