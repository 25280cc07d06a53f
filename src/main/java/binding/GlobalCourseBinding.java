/*
 * Fills one elective course row from a SubjectOfferedDetails. On bit 1 or the full-rebind bit 2,
 * c() takes and clears the flags and writes the course name, code and credits into three text
 * views through d_2.E.
 */
package binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.AttachmentBinding;
import app.model.SubjectOfferedDetails;
import component.BindingComponent;

/**
 * Binding of one elective course row: the texts of the bound subject.
 * Dirty bits: 1 item, 2 full rebind.
 */
public final class GlobalCourseBinding extends AttachmentBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public GlobalCourseBinding(BindingComponent bindingComponent, View root) {
        // No include table is passed: the 5 slots are the card root, three texts and the check
        // box.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, null, null));
    }

    private GlobalCourseBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 card, 1 to 3 texts and 4 check box; the base takes the check box first.
        super(bindingComponent, root, (CheckBox) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        ((CheckBox) bindings[4]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        o(root);
        // Bit 2 from g() makes the first pass fill all three texts.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubjectOfferedDetails item = this.item;
        // 3 is 2 | 1: a full rebind or a new item. With no item, all three texts get null.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.nameText, item != null ? item.getCourseName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.codeText, item != null ? item.getCcode() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            // Credits are turned into text with String.valueOf, so a credit of 3 is written as
            // "3".
            com.bumptech.glide.d_2.E(this.creditText, item != null ? String.valueOf(item.getCredits()) : null);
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
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
