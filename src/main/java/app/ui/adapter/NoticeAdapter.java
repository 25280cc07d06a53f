/*
 * Lists messages one per row, with the message text as title and a counterpart name or the subject
 * as subtitle. Each row gets a ClickDispatcher built with the message, the code 10 and this
 * adapter. The filter and mode fields are read only at bind time, so changing them shows up after
 * the rows are rebound.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseSubjectItemBinding;
import app.checkout.ui2.ClickDispatcher;
import app.model.Message;
import app.ui.listener.UserSelectListener;

import java.util.ArrayList;

import app.ui.callbacks.x1_2;

public final class NoticeAdapter extends RecyclerView.Adapter {
    public String filter;
    public UserSelectListener listener;
    /**
     * Compared with each message's fromId: a match shows the recipient name, and any other value
     * shows the sender name.
     */
    public int mode;
    public ArrayList<Message> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportViewHolder holder = (ReportViewHolder) viewHolder;
        Message message = this.items.get(i);
        x1_2.v(message, "get(...)");
        Message item = message;
        BaseSubjectItemBinding binding = holder.binding;
        binding.titleText.setText(item.getMessageText());
        // Chooses whose name to show by comparing the sender id with mode; the filter check below
        // can replace it.
        if (item.getFromId() == this.mode) {
            binding.subtitleText.setText(item.getToName());
        } else {
            binding.subtitleText.setText(item.getFromName());
        }
        binding.badge.setVisibility(8);
        holder.itemView.setOnClickListener(new ClickDispatcher(item, 10, this));
        // When x1_2.b(filter, "2") is true, the subtitle shows the message subject instead of the
        // name chosen above.
        if (x1_2.b(this.filter, "2")) {
            binding.subtitleText.setText(item.getMessageSubject());
            binding.titleText.setText(item.getMessageText());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseSubjectItemBinding binding = (BaseSubjectItemBinding) ViewUtils.inflateBinding(parent, "parent", 2131558644, parent, "inflate(...)");
        parent.getContext();
        ReportViewHolder reportViewHolder = new ReportViewHolder(binding.e);
        reportViewHolder.binding = binding;
        return reportViewHolder;
    }
}
