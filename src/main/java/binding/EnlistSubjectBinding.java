/*
 * Binds one enlisted-subject row from the courseRecord field held by ReviewBinding: c() passes its
 * course name, code, section and faculty name to four text views through com.bumptech.glide.d_2.E.
 * The constructor takes the CardView root and four text views from five slots and requests a full
 * rebind with bit 2. j() accepts no field changes.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ReviewBinding;
import app.model.CourseRecord;
import component.BindingComponent;

/**
 * Binding of one enlisted subject row.
 * Dirty bits: 1 courseRecord, 2 full rebind.
 */
public final class EnlistSubjectBinding extends ReviewBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    public EnlistSubjectBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 5, null, null));
    }

    private EnlistSubjectBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters after root take slots 2, 4, 1 and 3, in that order.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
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
        CourseRecord courseRecord = this.courseRecord;
        // 3 is 2 | 1: courseRecord bit or full rebind. All four views use this same test, and a
        // null record passes null to all of them.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.nameText, courseRecord != null ? courseRecord.getCourseName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.codeText, courseRecord != null ? courseRecord.getCCode() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.sectionText, courseRecord != null ? courseRecord.getSection() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.facultyText, courseRecord != null ? courseRecord.getFacultyName() : null);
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
            // The full rebind is bit 2 rather than 1, because bit 1 belongs to courseRecord.
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
