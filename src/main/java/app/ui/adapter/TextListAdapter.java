/*
 * Shows a list of strings, each as a clickable label in a row held by an ExamHolder. Every bind
 * sets the label text and attaches a new ItemClickListener that carries this adapter, the row
 * position and 2.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding;
import app.click.ItemClickListener;
import com.melmetra.phinma.handler.ListenerHolder;


import java.util.ArrayList;

public final class TextListAdapter extends RecyclerView.Adapter {
    public ListenerHolder listener;
    /**
     * Each element is cast to CharSequence on bind, so items must hold strings or other character
     * sequences.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageTextBinding binding = ((ExamHolder) holder).binding;
        binding.label.setText((CharSequence) items.get(position));
        ItemClickListener clickListener = new ItemClickListener(this, position, 2);
        binding.label.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding binding = (ImageTextBinding) ViewUtils.inflateBinding(parent, "parent", 2131558611, parent, "inflate(...)");
        ExamHolder holder = new ExamHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
