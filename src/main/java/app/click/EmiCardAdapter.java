/*
 * Adapter of at most one card-form row. Its count follows items, while its content comes from the
 * plan list in plans. Binding shows the picked plan's total on the pay button and hands the
 * adapter, holder and scheme to a MultiActionClickListener.
 */
package app.click;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui2.OptionSelector;

import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;
import com.melmetra.phinma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The card form shown under a bank's EMI plans once a plan is picked (items holds it at most
 * once). Its pay button pays the picked plan (MultiActionClickListener kind 0); callback is the
 * checkout screen.
 */
public final class EmiCardAdapter extends RecyclerView.Adapter<EmiCardViewHolder> {

    public final EmiOption emiOption;
    public final OptionSelector callback;
    public final List<Object> items = new ArrayList<>();
    /** The plan list above the form; its picked plan is the one paid. */
    public EmiPlanAdapter plans;

    public EmiCardAdapter(EmiOption emiOption, OptionSelector callback) {
        this.emiOption = emiOption;
        this.callback = callback;
    }

    @Override
    public EmiCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return EmiCardViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(EmiCardViewHolder holder, int position) {
        // plans must be set before binding, as EmiOptionsAdapter does right after construction.
        // With no plan picked, the button keeps whatever text and listener the recycled holder
        // had.
        Scheme scheme = plans.getSelectedScheme();
        if (scheme != null) {
            holder.payButton.setText(String.format(holder.itemView.getContext().getString(R.string.inr_currency), scheme.getTotalAmount()));
            // The scheme is captured now, so a change of plan needs a rebind before it is paid.
            holder.payButton.setOnClickListener(new MultiActionClickListener(0, this, holder, scheme));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
