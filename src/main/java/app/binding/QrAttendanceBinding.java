/*
 * Concrete binding for the QR-attendance screen with no bound values. Its constructor only passes
 * the five views to ButtonImageBinding and, unlike the other concrete bindings here, does not call
 * g(). dirtyFlags starts at 0, so f() reports nothing pending until g() sets bit 1, and c() then
 * only clears the flags without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.melmetra.phinma.R;

/**
 * Binding of the QR-attendance screen; DataBinderMapperImpl maps its views. The scan result is shown
 * in the included no-data-found layout (resultLayout), which the screen fills.
 */
public final class QrAttendanceBinding extends ButtonImageBinding {
    /** The included layout_no_data_found layout, at slot 1 under the root. */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[] {"layout_no_data_found"}, new int[] {1}, new int[] {R.layout.layout_no_data_found});
    }

    public long dirtyFlags;

    public QrAttendanceBinding(Object bindingComponent, View root, Button button, ImageView imageView, IconRowBinding resultLayout, ConstraintLayout rootLayout, View separator) {
        super(bindingComponent, root, button, imageView, resultLayout, rootLayout, separator);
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

    /**
     * No observed fields exist, so every change notification is declined with false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
