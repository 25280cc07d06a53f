/*
 * Binds one exam row: a ChildGradeExamFullDetails model supplies the component name, exam name and
 * obtained marks to the three TextViews that ThreeTextBinding2 holds. setExamDetails stores the
 * model and sets bit 1, and g() sets bit 2; both then call l(). c() takes and clears the pending
 * bits under the lock, then writes all three texts when either bit is set. j() rejects every field
 * change, so edits made inside the model only show after setExamDetails or g() runs again.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ThreeTextBinding2;
import app.model.ChildGradeExamFullDetails;
import component.BindingComponent;

/**
 * Binding of one exam row of a grade-card subject: component, exam name and obtained marks.
 * Dirty bits: 1 viewModel, 2 full rebind.
 */
public final class GradeCardSubChildBinding extends ThreeTextBinding2 {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public GradeCardSubChildBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, null, null));
    }

    private GradeCardSubChildBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        // The constructor's g() replaces the initial flags with bit 2, which the mask in c()
        // includes, so the first pass still writes every text.
        o(root);
        g();
    }

    @Override
    public final void c() {
        // The flags are copied and zeroed under one lock, so a bit set by a setter after the
        // snapshot stays for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 (model set) and bit 2 (full rebind). For example, after
        // setExamDetails the flags are 1, and 1 & 3 = 1, so all three texts are rewritten. A null
        // model writes null to each of them.
        ChildGradeExamFullDetails viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.titleView, viewModel != null ? viewModel.getComponentName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.subtitleView, viewModel != null ? viewModel.getExamName() : null);
        }
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.valueView, viewModel != null ? viewModel.getObtained() : null);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The model reference is stored outside the lock; only the flag update is synchronized.
     */
    public final void setExamDetails(ChildGradeExamFullDetails viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
