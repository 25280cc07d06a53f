/*
 * Lists the payment options in details.options with a radio each and keeps the picked row in
 * selectedPosition. The sheet reads the pick through getSelectedOption. While selectable is false,
 * radios are disabled and clicks are ignored. A valid click records the row, rebinds all rows so
 * one radio is checked, and enables InputSheet's pay button.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.media.IndexedAction;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.m_2;
import com.melmetra.phinma.R;

import urls.StringFormat;

/**
 * Options listed under the card form of InputSheet (variant 1). Rows can be picked only once the
 * sheet sets selectable; picking one enables the sheet's pay button.
 */
public final class CardOptionsAdapter extends RecyclerView.Adapter<PaymentOptionViewHolder> {

    public final CFTheme theme;
    public final m_2 details;
    public final IndexedAction listener;
    public boolean selectable;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public CardOptionsAdapter(final CFTheme cfTheme, final m_2 details, final IndexedAction action) {
        this.theme = cfTheme;
        this.details = details;
        this.listener = action;
    }

    public PaymentOption getSelectedOption() {
        // NO_POSITION means nothing is picked and yields null, which the pay click treats as
        // nothing to pay; any other value indexes details.options.
        return selectedPosition == RecyclerView.NO_POSITION ? null : details.options.get(selectedPosition);
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, parent, false);
        return new PaymentOptionViewHolder(root, theme);
    }

    @Override
    public void onBindViewHolder(final PaymentOptionViewHolder holder, final int position) {
        PaymentOption option = details.options.get(position);
        holder.label.setText(option.getDisplay());
        holder.logo.loadUrl(StringFormat.iconUrl(option.getNick()), R.drawable.db_vector_default);
        holder.radio.setChecked(position == selectedPosition);
        // Radios read selectable only at bind time, so after changing it the sheet must rebind the
        // rows for them to follow; the click check below reads it live.
        holder.radio.setEnabled(selectable);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!selectable) {
                    return;
                }
                selectedPosition = holder.getBindingAdapterPosition();
                notifyDataSetChanged();
                ((InputSheet) listener.target).payButton.setEnabled(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when details or its option list is null.
        return details == null || details.options == null ? 0 : details.options.size();
    }
}
