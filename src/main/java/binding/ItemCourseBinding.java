/*
 * Keeps a course tile's CardView and TextView in public fields for code that fills them directly;
 * no value is bound. The dirtyFlags field starts at 0 and the constructor never calls g(), so bit
 * 1 is set only when g() runs, and c() does nothing but clear it.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Binding of one course tile; DataBinderMapperImpl maps its card and text, which the adapter fills.
 */
public final class ItemCourseBinding extends n_2 {
    public long dirtyFlags;

    public final CardView cardView;

    public final TextView textView;

    public ItemCourseBinding(Object bindingComponent, View root, CardView cardView, TextView textView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.textView = textView;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    /**
     * f() reads the flags under the same lock that c() uses to clear them, so it never sees a
     * half-finished reset.
     */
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
