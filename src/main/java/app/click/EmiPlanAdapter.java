/*
 * Lists the schemes of one EmiOption as radio rows, with that EmiOption taken once from the
 * EmiPaymentOption at construction. selectedPosition is the only state here. Binding checks the
 * radio of the row whose index matches it, and getSelectedScheme reads the same schemes list at
 * that index. Each row's container click goes to an ItemClickListener built with this adapter,
 * that row's position and kind 0.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.PaymentOptionViewHolder;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.melmetra.phinma.R;

/**
 * The EMI plans of one bank, one row per number of months with its total; picking a row
 * (ItemClickListener kind 0) marks it and shows the card form below (cardAdapter).
 */
public final class EmiPlanAdapter extends RecyclerView.Adapter<PaymentOptionViewHolder> {

    public final EmiPaymentOption option;
    public final EmiOption detailInfo;
    public final EmiCardAdapter cardAdapter;
    public final CFTheme theme;
    /**
     * -1 means no row picked. Any other value indexes detailInfo.getSchemes(); for example, 2 is
     * the third plan.
     */
    public int selectedPosition = -1;

    public EmiPlanAdapter(EmiPaymentOption option, EmiCardAdapter cardAdapter, CFTheme theme) {
        this.option = option;
        this.detailInfo = option.getEmiOption();
        this.cardAdapter = cardAdapter;
        this.theme = theme;
    }

    /** The plan picked last, or null before any. */
    public Scheme getSelectedScheme() {
        // The negative check keeps the list lookup from running before any pick, so the -1 start
        // value never reaches get().
        return selectedPosition < 0 ? null : detailInfo.getSchemes().get(selectedPosition);
    }

    @Override
    public PaymentOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, parent, false);
        return new PaymentOptionViewHolder(root, theme);
    }

    @Override
    public void onBindViewHolder(PaymentOptionViewHolder holder, int position) {
        Scheme scheme = detailInfo.getSchemes().get(position);
        // The total goes through the inr_currency string resource as a format, then is placed
        // after the month count in the label.
        String total = String.format(holder.itemView.getContext().getString(R.string.inr_currency), scheme.getTotalAmount());
        holder.label.setText(scheme.getMonths() + " months - " + total);
        holder.logo.setVisibility(View.GONE);
        // This is set on every bind, not only for the picked row, so a recycled holder does not
        // keep a check mark from the row it showed before.
        holder.radio.setChecked(position == selectedPosition);
        holder.container.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return detailInfo.getSchemes().size();
    }
}
