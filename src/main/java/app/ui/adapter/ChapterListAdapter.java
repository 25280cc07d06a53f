/*
 * Shows a list of DataEntry rows in a RecyclerView, using one of two item layouts fixed by the
 * mode passed at construction. onCreateViewHolder inflates the binding for that mode and wraps it
 * in a CourseHolder or AssignmentHolder. onBindViewHolder casts the holder back to the same type,
 * so the mode must be the same for both calls, which the final field ensures. Binding a row stores
 * the entry on the binding, marks it dirty and asks it to rebind.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBaseBinding;
import binding.CommonRvBinding;
import app.binding.TextPairBinding;
import app.binding.TextPairItemBinding;
import app.model.DataEntry;


import java.util.List;

public final class ChapterListAdapter extends RecyclerView.Adapter {
    // Selects the item layout: 0 uses the header layout, any other value the text pair layout.
    public final int mode;
    /**
     * Held by reference, not copied; every element must be a DataEntry, because binding casts it.
     * The adapter is not told when the caller changes this list.
     */
    public final List items;

    public ChapterListAdapter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the size, so the count is the same for either mode.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                {
                    HeaderBaseBinding binding = ((CourseHolder) holder).binding;
                    DataEntry entry = (DataEntry) items.get(position);
                    // The header binding is cast to its implementation class to reach the item and
                    // dirtyFlags fields directly.
                    CommonRvBinding bindingImpl = (CommonRvBinding) binding;
                    bindingImpl.item = entry;
                    // The dirty bit is set under the binding's lock, and then requestRebind
                    // schedules the refresh that reads the new item.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    return;
                }
            default:
                {
                    TextPairBinding binding = ((AssignmentHolder) holder).binding;
                    DataEntry entry = (DataEntry) items.get(position);
                    TextPairItemBinding bindingImpl = (TextPairItemBinding) binding;
                    bindingImpl.item = entry;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 1L;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    HeaderBaseBinding binding = (HeaderBaseBinding) ViewUtils.inflateBinding(parent, "parent", 2131558610, parent, "inflate(...)");
                    CourseHolder holder = new CourseHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
            default:
                {
                    TextPairBinding binding = (TextPairBinding) ViewUtils.inflateBinding(parent, "parent", 2131558652, parent, "inflate(...)");
                    AssignmentHolder holder = new AssignmentHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
        }
    }
}
