/*
 * Lists EMI banks; each row is a header over a nested list. For every option, the constructor
 * builds an EmiPlanAdapter and an EmiCardAdapter linked to each other, and stores the plan adapter
 * in selections at the option's index. Binding shows a bank's plans followed by its card form only
 * while the option reports its plan view expanded.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.PaymentOptionViewHolder;
import app.checkout.ui2.EmiSelectionListener;
import app.checkout.ui2.OptionSelector;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks offering EMI on the order, one row each. Tapping a bank (ItemClickListener kind 1)
 * opens its plans and card form underneath and closes the bank open before; selections keeps the
 * plan list of each row by position.
 */
public final class EmiOptionsAdapter extends RecyclerView.Adapter<EmiOptionsAdapter.OptionHolder> {

    public final CFTheme theme;
    public final OrderDetails orderDetails;
    public List<EmiPaymentOption> options;
    public final List<EmiPlanAdapter> selections = new ArrayList<>();
    public OptionSelector selector;
    public EmiSelectionListener listener;

    public EmiOptionsAdapter(CFTheme theme, OrderDetails orderDetails, List<EmiPaymentOption> options, OptionSelector selector, EmiSelectionListener listener) {
        this.theme = theme;
        this.orderDetails = orderDetails;
        this.options = options;
        this.selector = selector;
        this.listener = listener;
        // options must be non-null here, and selections stays index-aligned with it; replacing or
        // reordering options without rebuilding selections would bind the wrong bank's plans.
        for (EmiPaymentOption option : options) {
            EmiCardAdapter cardAdapter = new EmiCardAdapter(option.getEmiOption(), selector);
            EmiPlanAdapter plans = new EmiPlanAdapter(option, cardAdapter, theme);
            // Wired both ways: the plan adapter holds the card adapter, and the card adapter reads
            // the picked scheme back from plans.
            cardAdapter.plans = plans;
            selections.add(plans);
        }
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated without attaching and then added, so the header takes layout params generated
        // by the row.
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.db_payment_option, row, false);
        row.addView(header);
        RecyclerView plans = new RecyclerView(parent.getContext());
        plans.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        row.addView(plans, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(row, header, plans, theme);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        EmiPaymentOption option = options.get(position);
        holder.header.label.setText(option.getEmiOption().getNick());
        holder.header.radio.setVisibility(View.GONE);
        // The row's position is captured here, so a rebind is needed if rows move.
        holder.header.container.setOnClickListener(new ItemClickListener(this, position, 1));
        if (option.isEmiPlanViewExpanded()) {
            EmiPlanAdapter plans = selections.get(position);
            // One ConcatAdapter puts the plans above the card form in the nested list; a new one
            // is made on every bind.
            holder.plans.setAdapter(new ConcatAdapter(plans, plans.cardAdapter));
            holder.plans.setVisibility(View.VISIBLE);
        } else {
            // Clearing the adapter matters because holders are recycled: a collapsed row would
            // otherwise keep another bank's plans.
            holder.plans.setAdapter(null);
            holder.plans.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /** A bank row: its header and, under it, its plans and card form. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {

        public final PaymentOptionViewHolder header;
        public final RecyclerView plans;

        public OptionHolder(View row, View header, RecyclerView plans, CFTheme theme) {
            super(row);
            // Wrapping the inflated header in PaymentOptionViewHolder lets bank rows reuse the
            // label, radio and container fields of the option rows.
            this.header = new PaymentOptionViewHolder(header, theme);
            this.plans = plans;
        }
    }
}
