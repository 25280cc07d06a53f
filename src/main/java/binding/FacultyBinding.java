/*
 * Holds one faculty row's root layout and three text views, which the caller supplies rather than
 * this class casting them from a bindings array. dirtyFlags starts at 0, and g() sets it to 1. c()
 * only clears it, so f() is true only between a g() call and the next c(). j() ignores every
 * change.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Binding of one faculty row; DataBinderMapperImpl maps its views (name, designation and contact
 * texts), which the adapter fills.
 */
public final class FacultyBinding extends n_2 {
    public long dirtyFlags;

    public final TextView firstText;

    public final LinearLayout rootLayout;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * The text views arrive in the order third, second, first.
     */
    public FacultyBinding(Object bindingComponent, View root, LinearLayout rootLayout, TextView thirdText, TextView secondText, TextView firstText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
