/*
 * Lists FeatureData entries in one of two card layouts chosen by the mode, with every card wired
 * to a shared ClickHandler. onCreateViewHolder inflates the card, gives its binding the listener
 * once per holder, and wraps it in an ImageCaptionHolder or QuizHolder. onBindViewHolder later
 * casts back to that holder and gives the binding the entry for its row. The listener must
 * therefore be set before the list first creates a row, or creation fails.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconCardBinding;
import app.binding.ImageCaptionBinding;
import app.binding.ImageTextBinding;
import app.binding.ItemClickBinding;
import app.model.FeatureData;
import app.ui.callbacks.NullChecks;

import handler.ClickHandler;

import java.util.ArrayList;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every card, but read only when a holder is created, so replacing it later does not
     * reach cards that already exist.
     */
    public ClickHandler listener;
    // Selects the item layout: 0 uses the image caption layout, any other value the icon card layout.
    public final int mode;
    /**
     * Public and swapped directly by callers; each element must be a FeatureData because binding
     * casts it, and the adapter is not told about changes.
     */
    public ArrayList items = new ArrayList<>();

    public SelectableListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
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
                    ImageTextBinding binding = ((ImageCaptionHolder) holder).binding;
                    FeatureData feature = (FeatureData) items.get(position);
                    ItemClickBinding bindingImpl = (ItemClickBinding) binding;
                    // The entry goes into the binding's item field and bit 2L of mDirtyFlags is
                    // set under the binding's lock. That bit is separate from the 1L bit set at
                    // creation for the callback, so requestRebind refreshes the row's data.
                    bindingImpl.item = feature;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags = 2L | bindingImpl.mDirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    return;
                }
            default:
                {
                    ImageCaptionBinding binding = ((QuizHolder) holder).binding;
                    FeatureData feature = (FeatureData) items.get(position);
                    IconCardBinding bindingImpl = (IconCardBinding) binding;
                    // This layout names its field model and its listener presenter, but the steps
                    // match mode 0: store the entry, mark 2L dirty under the lock, then rebind.
                    bindingImpl.model = feature;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 2L;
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
                    ImageTextBinding binding = (ImageTextBinding) ViewUtils.inflateBinding(parent, "parent", 2131558651, parent, "inflate(...)");
                    ClickHandler currentListener;
                    // Both inner branches read the same field the same way, so either mode needs a
                    // non-null listener; a null one fails through NullChecks.throwUninitialized.
                    switch (mode) {
                        case 0:
                            currentListener = this.listener;
                            if (currentListener == null) {
                                NullChecks.throwUninitialized("listener");
                                throw null;
                            }
                            break;
                        default:
                            currentListener = this.listener;
                            if (currentListener == null) {
                                NullChecks.throwUninitialized("listener");
                                throw null;
                            }
                            break;
                    }
                    ItemClickBinding bindingImpl = (ItemClickBinding) binding;
                    // Set once per holder: recycled holders keep this callback, and only the item
                    // changes on each bind.
                    bindingImpl.callback = currentListener;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags = 1L | bindingImpl.mDirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(36);
                    bindingImpl.requestRebind();
                    ImageCaptionHolder holder = new ImageCaptionHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
            default:
                {
                    ImageCaptionBinding binding = (ImageCaptionBinding) ViewUtils.inflateBinding(parent, "parent", 2131558653, parent, "inflate(...)");
                    ClickHandler currentListener;
                    switch (mode) {
                        case 0:
                            currentListener = this.listener;
                            if (currentListener == null) {
                                NullChecks.throwUninitialized("listener");
                                throw null;
                            }
                            break;
                        default:
                            currentListener = this.listener;
                            if (currentListener == null) {
                                NullChecks.throwUninitialized("listener");
                                throw null;
                            }
                            break;
                    }
                    IconCardBinding bindingImpl = (IconCardBinding) binding;
                    // Same wiring as mode 0, with the listener stored in the binding's presenter
                    // field.
                    bindingImpl.presenter = currentListener;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(36);
                    bindingImpl.requestRebind();
                    // Must be a QuizHolder, because onBindViewHolder casts to it for any non-zero
                    // mode.
                    QuizHolder holder = new QuizHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
        }
    }
}
