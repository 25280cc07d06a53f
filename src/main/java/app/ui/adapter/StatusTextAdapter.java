/*
 * Lists FacultyDayWiseCourse rows in a single layout, binding each item to its row and then
 * styling the row's status text. The status string is parsed as HTML for display, and its
 * lower-cased form decides the text colour. onCreateViewHolder stores the parent's Context, which
 * getContext2 supplies to onBindViewHolder for the colour lookup, so binding depends on a holder
 * having been created first.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.text.Html;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailBinding;
import app.binding.DetailBinding;
import app.ui.callbacks.NullChecks;
import app.click.ItemClickListener;
import app.model.FacultyDayWiseCourse;

import java.util.ArrayList;
import java.util.Locale;


import kotlin.text.StringsKt;

public final class StatusTextAdapter extends RecyclerView.Adapter {
    /**
     * Has no initializer: items must be assigned, or reset called, before RecyclerView asks for
     * the count.
     */
    public ArrayList items;
    public Integer index;
    public String filterText;
    public String sortKey;
    public String sourceId;
    public String label;
    public String detail;
    public String extraLabel;
    public String extraDetail;
    public Context context;
    public final Context getContext2() {
        Context context = this.context;
        if (context != null) {
                return context;
        }
        NullChecks.throwUninitialized("context");
        throw null; } @Override public final int getItemCount() { return items.size(); }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent2, int viewType) {

        DetailBinding binding = (DetailBinding) ViewUtils.inflateBinding(parent2, "parent", 2131558625, parent2, "inflate(...)");
        Context context = parent2.getContext();
        NullChecks.checkExpressionNotNull(context, "getContext(...)");
        this.context = context;
        ResultDetailHolder holder = new ResultDetailHolder(binding.getRoot());
        holder.binding = binding;
        return holder;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        ResultDetailHolder holder =(ResultDetailHolder) holder2;

       DetailBinding binding = holder.binding;

        FacultyDayWiseCourse item = (FacultyDayWiseCourse)items.get(position);
        CardDetailBinding cardDetailBinding = (CardDetailBinding)binding;
        cardDetailBinding.item = item;
        synchronized (cardDetailBinding) {
            cardDetailBinding.dirtyFlags |= 1L;
        }
        cardDetailBinding.notifyPropertyChanged(15);
        cardDetailBinding.requestRebind();
        holder.binding.statusView.setText(Html.fromHtml(((FacultyDayWiseCourse)items.get(position)).getStatus()));


        // A null status fails the check here. The colour test is a substring match on the
        // lower-cased text: "Completed" becomes "completed" and takes the first colour, "Pending"
        // takes the second, and "Incomplete" also contains "complete".
        String status = ((FacultyDayWiseCourse)items.get(position)).getStatus();
        NullChecks.checkNotNull(status);
        String lowerStatus = ((java.lang.String)status).toLowerCase(Locale.ROOT);
        NullChecks.checkExpressionNotNull(lowerStatus, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (StringsKt.contains(lowerStatus, "complete", false)) {
            holder.binding.statusView.setTextColor(this.getContext2().getColor(2131099726));
        } else {
            holder.binding.statusView.setTextColor(this.getContext2().getColor(2131099712));
        }

        // The listener gets this adapter and the row position.
        holder.itemView.setOnClickListener((new ItemClickListener(this, position, 3)));
    }

    /**
     * Installs a fresh empty list and blanks the filter, sort and label fields before redrawing;
     * extraLabel, extraDetail and context keep their values.
     */
    public final void reset() {
        items =(ArrayList) (new ArrayList());
        index = 0;
        filterText = "";
        sortKey = "";
        sourceId = "";
        label = "";
        detail = "";
        notifyDataSetChanged();
    }
}
