/*
 * Binds the home fragment's two lists. c() takes and clears the flags and gives recyclerView the
 * menu adapter and upcomingList the upcoming adapter. Each adapter is set only when its own bit or
 * the full-rebind bit 32 is set. There are no includes and no observed fields, so j declines every
 * notice.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RouteEvent;
import app.ui.adapter.ContentAdapter;
import app.viewmodel.HomeViewModel2;
import component.BindingComponent;

/**
 * Binding of the home menu fragment: the menu grid and the upcoming list get their adapters.
 * Dirty bits: 1 upcomingMenuAdapter, 4 menuAdapter, 16 viewModel, 32 full rebind.
 */
public final class FragmentHomeBinding extends RouteEvent {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public FragmentHomeBinding(BindingComponent bindingComponent, View root) {
        // No include table is passed, so the 3 slots hold only the root layout and the two lists.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private FragmentHomeBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RecyclerView) bindings[1]).setTag(null);
        ((RecyclerView) bindings[2]).setTag(null);
        o(root);
        // g() sets bit 32, which both masks contain, so the first pass binds both adapters.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentAdapter upcomingMenuAdapter = this.upcomingMenuAdapter;
        ContentAdapter menuAdapter = this.menuAdapter;
        HomeViewModel2 viewModel = this.viewModel;
        // 36 is 32 | 4: a full rebind or a new menu adapter.
        if ((dirtyFlags & 36L) != 0) {
            this.recyclerView.setAdapter(menuAdapter);
        }
        // 33 is 32 | 1: a full rebind or a new upcoming adapter.
        if ((dirtyFlags & 33L) != 0) {
            this.upcomingList.setAdapter(upcomingMenuAdapter);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Overwrites the -1 start value or any leftover bits with the single full-rebind bit.
            this.dirtyFlags = 32L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
