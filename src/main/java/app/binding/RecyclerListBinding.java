/*
 * Puts the MultiTypeAdapter3 held in RecyclerBinding onto a RecyclerView. mapBindings fills three
 * slots, with the root layout in slot 0 and the tagged RecyclerView in slot 1. invalidateAll sets
 * bit 2 and requests a rebind. executeBindings reads and clears the flags under the lock and sets
 * the adapter when bit 1 or bit 2 is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;
import component.BindingComponent;

public final class RecyclerListBinding extends RecyclerBinding {
    public static final SparseIntArray viewIdKeys;
    public final RecyclerView recyclerView;
    /**
     * Within this class only invalidateAll sets a bit (value 2); mask 3 gates the adapter write.
     */
    public long dirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131363083, 2);
    }

    public RecyclerListBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdKeys));
    }

    private RecyclerListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(0, view, bindingComponent);
        this.dirtyFlags = -1;
        TextView textView = (TextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        this.recyclerView = (RecyclerView) objArr[1];
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Schedules the first pass so the adapter field is applied once on creation.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The adapter is read every pass but applied only on a flagged one. A null field is
        // applied as null, leaving the RecyclerView without an adapter.
        MultiTypeAdapter3 multiTypeAdapter3 = this.adapter;
        if ((j & 3) != 0) {
            this.recyclerView.setAdapter(multiTypeAdapter3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is observed, so no field change flags a rebind.
        return false;
    }
}
