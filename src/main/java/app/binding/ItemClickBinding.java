/*
 * Binds one FeatureData item to a row showing an icon and a label, and forwards clicks on the row
 * to a ClickHandler. The constructor takes three view slots without an id table, clears their
 * tags, creates the click listener and calls g(), which sets bit 4. Each c() pass reads and clears
 * the flags, writes the item's icon and name when bit 2 or 4 is set, and attaches the listener
 * only when bit 4 is set.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.d_2;

import component.BindingComponent;
import handler.ClickHandler;
import listener.ItemClickListener;
import app.model.FeatureData;

public final class ItemClickBinding extends ImageTextBinding implements ItemClickListener {

    public final OnClickListener clickListener;

    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ItemClickBinding(BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 3, null, null));
    }

    private ItemClickBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root, (ImageView) objects[1], (TextView) objects[2]);
        this.icon.setTag(null);
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.label.setTag(null);
        o(root);

        // Must exist before the first c() pass, because that pass attaches it to the container.
        clickListener = new OnClickListener(this, 1);
        g();
    }

    @Override
    public final void onClick(View view, int position) {
        ClickHandler handler = callback;
        FeatureData data = item;
        // Does nothing unless both a handler and an item are set, and only the item's menuId is
        // passed on.
        if (handler != null && data != null) {
            handler.onItemClick(data.menuId);
        }
    }

    @Override
    public final void c() {
        long flags;
        String label = null;
        int icon = 0;

        synchronized (this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        FeatureData data = item;

        // With a null item the label stays null and the icon stays 0, and both values are still
        // written below.
        if ((flags & 6L) != 0 && data != null) {
            label = data.menuName;
            icon = data.menuIcon;
        }
        if ((flags & 6L) != 0) {
            this.icon.setImageResource(icon);
            d_2.E(this.label, label);
        }
        // Only g() sets bit 4, so the listener is attached on the pass after construction or after
        // a later g(), not on every item change.
        if ((flags & 4L) != 0) {
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        return false;
    }
}
