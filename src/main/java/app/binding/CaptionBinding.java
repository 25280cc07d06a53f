/*
 * Binds a single title string onto a text view inside a caption layout, using a bit mask of
 * pending changes. setTitle records bit 1 and g() requests a full pass with bit 2. c() takes and
 * clears the mask under the object lock, then applies the text when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.bumptech.glide.d_2;

import component.BindingComponent;

public final class CaptionBinding extends TitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-change bits: 1 for a new title, 2 for a full rebind. The constructor sets it to -1,
     * and g() then replaces that with 2.
     */
    public long dirtyFlags;

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String string2 = this.title;
        // Mask 3 covers both bits, so a title change alone (flags 1) or the initial full pass
        // (flags 2) each push the text.
        if ((l & 3L) != 0L) {
            d_2.E(this.messageText, string2);
        }
    }

    @Override
    public final boolean f() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
        }
        boolean bl = true;
        if (l == 0L) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.l();
    }

    @Override
    public final boolean j(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String string2) {
        this.title = string2;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(22);
        this.l();
    }

    public CaptionBinding(BindingComponent bindingComponent, View object) {
        this(bindingComponent, object, n_2.i(bindingComponent, object, 3, null, viewIdMap));
    }

    private CaptionBinding(BindingComponent bindingComponent, View object, Object[] objectArray) {
        super(bindingComponent, object, (TextView)objectArray[1]);
        ImageView iconView = (ImageView)objectArray[2];
        this.dirtyFlags = -1L;
        ((LinearLayout)objectArray[0]).setTag(null);
        this.messageText.setTag(null);
        this.o(object);
        this.g();
    }

    static {
        // Maps a layout view id to slot 2 of the three-slot array resolved in the public
        // constructor.
        viewIdMap.put(2131362322, 2);
    }
}
