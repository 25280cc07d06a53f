/*
 * Binds a search list layout whose only bound value is the TextListAdapter, attached to the
 * RecyclerView on rebind. The search input and the empty-state view are only located by id and
 * passed to the base class. invalidateAll sets bit 2 and requests a rebind; executeBindings
 * snapshots and clears the flags and reattaches the adapter when bit 1 or 2 is set.
 */
package app.binding;

import com.melmetra.phinma.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TextListAdapter;
import component.BindingComponent;

public final class SearchListImplBinding extends SearchListBinding2 {
    public static final SparseIntArray viewsIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsIdMap = sparseIntArray;
        // Ids fill slots 2 and 3. Slot 1, the RecyclerView, is found by its tag, and slot 0 is the
        // root.
        sparseIntArray.put(R.id.empty_view, 2);
        sparseIntArray.put(R.id.search_input, 3);
    }

    public SearchListImplBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsIdMap));
    }

    private SearchListImplBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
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
        TextListAdapter textListAdapter = this.adapter;
        // Mask 3 covers bits 1 and 2, so a full invalidation always reattaches whatever adapter is
        // stored, including null.
        if ((flags & 3) != 0) {
            this.recyclerList.setAdapter(textListAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }
}
