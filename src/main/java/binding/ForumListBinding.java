/*
 * Holds the views of one forum topic card, passed in directly rather than read from a slot table.
 * c() only takes and clears the flags, f() reports whether any are set, and g() sets bit 1 and
 * calls l(). j declines every change notice, as nothing is observed.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.FeedbackBinding;

/**
 * Binding of one forum topic card; DataBinderMapperImpl maps its views and the adapter fills them.
 */
public final class ForumListBinding extends FeedbackBinding {
    /**
     * Starts at 0; only g() sets it, to 1.
     */
    public long dirtyFlags;

    public ForumListBinding(Object bindingComponent, View root, CardView cardView, TextView titleView, TextView detailView, TextView statusView, TextView subtitleView) {
        super(bindingComponent, root, cardView, titleView, detailView, statusView, subtitleView);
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
