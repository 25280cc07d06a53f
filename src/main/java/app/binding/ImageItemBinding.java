/*
 * Binds a DetailModel into four text views of an image card: name, role, status and detail. The
 * constructor asks n_2.i for eight slots, three of them found through viewIds, gives the image in
 * slot 7 and the text views in slots 1 and 2 to ThumbnailBinding, and keeps slots 3 and 4 itself.
 * c() takes the dirty bits under synchronized(this), reads the model only when bit 0 or bit 1 is
 * set, and in that case writes all four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import app.model.DetailModel;

public final class ImageItemBinding extends ThumbnailBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until g() replaces them with 2, a bit inside the mask 3 that c() checks.
     */
    public long dirtyFlags = -1L;
    public final TextView statusView;
    public final TextView detailView;

    static {
        viewIds.put(2131362331, 5);
        viewIds.put(2131363274, 6);
        viewIds.put(2131362288, 7);
    }

    public ImageItemBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 8, null, viewIds));
    }

    private ImageItemBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[2]);
        ImageView zoomView = (ImageView) bindings[5];
        View dividerView = (View) bindings[6];
        ((CardView) bindings[0]).setTag(null);
        statusView = (TextView) bindings[3];
        statusView.setTag(null);
        detailView = (TextView) bindings[4];
        detailView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        o(view);
        g();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DetailModel model = item;
        long itemDirty = dirty & 3L;
        String name;
        String detail;
        String role;
        String status;
        // Both a null model and a pass without bit 0 or 1 leave every string null, but only the
        // null-model case reaches the views, which then get null and lose their old text.
        if (itemDirty != 0L && model != null) {
            name = model.getName();
            detail = model.getDetail();
            role = model.getRole();
            status = model.getStatus();
        } else {
            name = null;
            detail = null;
            role = null;
            status = null;
        }
        if (itemDirty != 0L) {
            com.bumptech.glide.d_2.E(statusView, status);
            com.bumptech.glide.d_2.E(detailView, detail);
            // name goes to titleView and role goes to subtitleView, both fields of
            // ThumbnailBinding.
            com.bumptech.glide.d_2.E(titleView, name);
            com.bumptech.glide.d_2.E(subtitleView, role);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Nothing is observed here, so this method never marks the binding dirty.
        return false;
    }
}
