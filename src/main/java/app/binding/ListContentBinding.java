/*
 * Binds a screen made of an included toolbar and a RecyclerView to a ContentAdapter and a title
 * string. setAdapter and setTitle record bits 2 and 4 in dirtyFlags, invalidateAll sets 8, and a
 * toolbar-include change sets 1. executeBindings snapshots and clears these bits, then reattaches
 * the adapter or forwards the title only when its own bit or bit 8 is set. Finally it lets the
 * toolbar include run its own bindings.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import component.BindingComponent;

public final class ListContentBinding extends ActivityResultDownloadBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;
    public long dirtyFlags;
    public final RecyclerView itemList;

    static {
        // There are four slots: the root at 0, the RecyclerView at 1 found by its tag, the toolbar
        // include at 2, and the container at 3 found by id.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.container, 3);
    }

    public ListContentBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsIdMap));
    }

    private ListContentBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[3], (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.itemList = recyclerView;
        recyclerView.setTag(null);
        ViewDataBinding containedBinding = this.toolbarLayout;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentAdapter contentAdapter = this.adapter;
        String title = this.title;
        // 12 is 8|4 and 10 is 8|2. After only setTitle the flags are 4, so the title is forwarded
        // and the adapter is left alone. After invalidateAll they are 8, and both writes run.
        long titleFlags = flags & 12;
        long adapterFlags = flags & 10;
        if (adapterFlags != 0) {
            this.itemList.setAdapter(contentAdapter);
        }
        if (titleFlags != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // Bit 1 from a toolbar change is in neither mask, so that work is done by the include's
        // own executePendingBindings.
        this.toolbarLayout.executePendingBindings();
    }

    @Override
    public final void setAdapter(ContentAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of adding to them, since 8 already selects both
            // writes. The toolbar include is reset along with this binding.
            this.dirtyFlags = 8;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the toolbar include, is observed. A change with fieldId 0 sets bit 1 and
        // returns true, and anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
