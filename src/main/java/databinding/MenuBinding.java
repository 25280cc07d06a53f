package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.AvatarBaseBinding;
import app.model.FeatureData;
import listeners.MenuItemListener;
import component.BindingComponent;

/**
 * Binding of one feature-menu tile: the feature's icon and name; a tap goes to the view model.
 * Dirty bits: 2 viewModel, 4 adapter, 8 full rebind.
 */
public final class MenuBinding extends AvatarBaseBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public MenuBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private MenuBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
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
        MenuItemListener viewModel = this.viewModel;
        FeatureData adapter = this.adapter;
        if ((dirtyFlags & 12L) != 0) {
            if (adapter != null) { this.avatarView.setImageResource(adapter.menuIcon); }
        }
        if ((dirtyFlags & 12L) != 0) {
            this.nameView.setText(adapter != null ? adapter.menuName : null);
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
            this.dirtyFlags = 8L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
