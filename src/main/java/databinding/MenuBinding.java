/*
 * Binds one feature-menu tile. The constructor takes the tile, icon and name views from the root,
 * clears their tags, creates the single click callback and asks for a full rebind. c() takes and
 * clears the pending dirty bits under the lock. It then sets the icon and name from the adapter
 * and, on the full-rebind bit, attaches the click callback. A tap reaches onClick, which passes
 * the adapter's menu id to the view model when both are bound.
 */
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
import com.melmetra.phinma.generated.callback.OnClickListener;
import listener.ItemClickListener;

/**
 * Binding of one feature-menu tile: the feature's icon and name; a tap goes to the view model.
 * Dirty bits: 2 viewModel, 4 adapter, 8 full rebind.
 */
public final class MenuBinding extends AvatarBaseBinding implements ItemClickListener {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;
    private final LinearLayout tile;
    private final OnClickListener clickListener;

    public MenuBinding(BindingComponent bindingComponent, View root) {
        // The private constructor reads indices 0, 1 and 2 of the returned array, so the count
        // passed here has to cover all three.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private MenuBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        tile = (LinearLayout) bindings[0];
        tile.setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        o(root);
        // Source id 1 comes back in onClick, which ignores it because the tile is the only
        // clickable view.
        clickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 8, so the first c() sets the icon, the
        // name and the click listener.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a change flagged during this pass
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuItemListener viewModel = this.viewModel;
        FeatureData adapter = this.adapter;
        // 12 is the adapter bit 4 or the full-rebind bit 8. With a null adapter the icon keeps its
        // old image, while the name below is cleared to null.
        if ((dirtyFlags & 12L) != 0) {
            if (adapter != null) { this.avatarView.setImageResource(adapter.menuIcon); }
        }
        if ((dirtyFlags & 12L) != 0) {
            this.nameView.setText(adapter != null ? adapter.menuName : null);
        }
        // Attached only on the full-rebind bit; the callback reads the current view model and
        // adapter on every tap, so it never needs re-attaching.
        if ((dirtyFlags & 8L) != 0) {
            tile.setOnClickListener(clickListener);
        }
    }

    /** A tap on the tile hands the feature's menu id to the view model. */
    @Override
    public final void onClick(View view, int sourceId) {
        MenuItemListener viewModel = this.viewModel;
        FeatureData adapter = this.adapter;
        // A tap before both the view model and the adapter are bound is dropped.
        if (viewModel != null && adapter != null) {
            viewModel.observeStatus(adapter.menuId);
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
            // Overwrites any pending bits with 8. That still refreshes the adapter values, because
            // c() tests 12, which includes 8.
            this.dirtyFlags = 8L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
