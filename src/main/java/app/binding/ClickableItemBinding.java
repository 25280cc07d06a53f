/*
 * Binds a summary row: it writes the fixed text "Staff" into the subtitle and puts a click handler
 * on the role image. The constructor takes nine view slots, three of them mapped through viewIds,
 * passes four text views to SummaryBinding, keeps the role image, and builds clickHandler with
 * this binding and source id 1. The dirty bits live in dirtyFlags under synchronized(this), and
 * the bit g() sets (value 8) is the one c() uses both to attach the handler and to write the
 * texts.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import component.BindingComponent;
import listener.ItemClickListener;

public final class ClickableItemBinding extends SummaryBinding implements ItemClickListener {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ImageView roleImage;
    public final OnClickListener clickHandler;

    static {
        // Slots 6–8 are the views found by id; the constructor only casts them to locals.
        viewIds.put(2131363277, 6);
        viewIds.put(2131362113, 7);
        viewIds.put(2131363280, 8);
    }

    public ClickableItemBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 9, null, viewIds));
    }

    private ClickableItemBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        ImageView cornerImage = (ImageView) bindings[7];
        RelativeLayout textContainer = (RelativeLayout) bindings[6];
        CardView imageCard = (CardView) bindings[8];
        ((FrameLayout) bindings[0]).setTag(null);
        roleImage = (ImageView) bindings[2];
        roleImage.setTag(null);
        statusView.setTag(null);
        titleView.setTag(null);
        detailView.setTag(null);
        subtitleView.setTag(null);
        o(view);
        // Built before g(), so it already exists when any c() pass passes it to
        // setOnClickListener.
        clickHandler = new OnClickListener(this, 1);
        g();
    }

    @Override
    public final void onClick(View view, int sourceId) {}

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bits 1 and 3 (0xa) turn on bit 4 (0x10), which selects the "Staff" text. Worked case:
        // dirty 8 gives textDirty 8, dirty becomes 0x18, staffDirty is 0x10, role is "Staff" and
        // bindDirty is 8.
        long textDirty = dirty & 0xaL;
        if (textDirty != 0L && textDirty != 0L) {
            dirty |= 0x10L;
        }
        long staffDirty = dirty & 0x10L;
        String role;
        if (staffDirty != 0L) {
            if (staffDirty != 0L) {
                dirty |= 0x40L;
            }
            role = "Staff";
        } else {
            role = null;
        }
        long bindDirty = 0xaL & dirty;
        // Without bit 1 or bit 3 no text view is written, so role is dropped.
        if (bindDirty == 0L) {
            role = null;
        }
        // The click listener is only attached on a full rebind.
        if ((dirty & 8L) != 0L) {
            roleImage.setOnClickListener(clickHandler);
        }
        // Status, title and detail are always written null; only the subtitle gets a value.
        if (bindDirty != 0L) {
            com.bumptech.glide.d_2.E(statusView, null);
            com.bumptech.glide.d_2.E(titleView, null);
            com.bumptech.glide.d_2.E(detailView, null);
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
            // 8 is bit 3, which lies inside both the 0xa text mask and the listener check in c().
            dirtyFlags = 8L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
