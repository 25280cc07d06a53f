/*
 * Binds a key/value row: the constructor takes the root and two text views from three slots and
 * requests a full rebind. c() passes the item entry's key to the title view and its value to the
 * subtitle view through com.bumptech.glide.d_2.E. A null item passes null to both.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.HeaderBaseBinding;
import app.model.DataEntry;
import component.BindingComponent;

/**
 * Binding of one key/value row: the entry's key and value.
 * Dirty bits: 1 item, 2 full rebind.
 */
public final class CommonRvBinding extends HeaderBaseBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public CommonRvBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private CommonRvBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DataEntry item = this.item;
        // 3 is 2 | 1, meaning the item bit or the full-rebind bit from g(). Both views use this
        // same test, so they always update together.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.titleView, item != null ? item.getKey() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.subtitleView, item != null ? item.getValue() : null);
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
            // The full rebind uses bit 2, not 1 as in the rows that bind nothing, because bit 1
            // belongs to item.
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
