/*
 * Binds a date card's name, status, date and label text views. The constructor maps the layout's
 * seven view slots, clears their tags, then calls g() to mark a first rebind. c() later drains
 * mDirtyFlags and, when bit 1 or 2 is set, writes fixed values to all five text views through
 * d_2.E.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import component.BindingComponent;

public final class DateCardBinding extends DateCardBindingBase {


    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362374, 6);
    }
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvCreateDate;
    public final TextView tvDueDate;

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after g() the flags are 2, and 2 & 3 = 2, so the texts are written; once
        // drained to 0, a later c() writes nothing.
        if ((dirtyFlags & 3) != (long) 0) {
            // The date texts are constant strings and name, status and label are given null, so
            // nothing from the binding's fields reaches these views.
            String createDate = "Create Date : null";
            String dueDate = "Due Date : null";
            com.bumptech.glide.d_2.E(this.tvName, null);
            com.bumptech.glide.d_2.E(this.tvStatus, null);
            com.bumptech.glide.d_2.E(this.tvCreateDate, createDate);
            com.bumptech.glide.d_2.E(this.tvDueDate, dueDate);
            com.bumptech.glide.d_2.E(this.labelText, null);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        l();
    }

    /**
     * No observable field is tracked, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Starts with all bits set; the constructor's g() call replaces this with 2 before any bind.
     */
    public long mDirtyFlags = -1;

    public DateCardBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private DateCardBinding(BindingComponent bindingComponent, View root, Object[] mapBindings) {
        // labelText is slot 5 and is set by the superclass, so line 394 can clear its tag.
        super(bindingComponent, root, (CardView) mapBindings[0], (TextView) mapBindings[5]);
        this.cardView.setTag((Object) null);
        this.tvName = (TextView) mapBindings[1];
        this.tvName.setTag((Object) null);
        this.tvStatus = (TextView) mapBindings[2];
        this.tvStatus.setTag((Object) null);
        this.tvCreateDate = (TextView) mapBindings[3];
        this.tvCreateDate.setTag((Object) null);
        this.tvDueDate = (TextView) mapBindings[4];
        this.tvDueDate.setTag((Object) null);
        this.labelText.setTag((Object) null);
        o(root);
        g();
    }
}
