/*
 * Shows a Course's title and subtitle in the two text views of a card. The constructor takes the
 * card and both views from indexes 0 to 2 of the array n_2.i returns and clears their tags, then
 * calls o(root) and g(). c() reads and clears the flags and passes both strings to d_2.E whenever
 * the 3 mask matches.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.model.Course;
import com.bumptech.glide.d_2;
import component.BindingComponent;

public final class CardTextBinding extends PanelBinding {

    public long mDirtyFlags;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardTextBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 3, null, null));
    }

    private CardTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // -1 sets every bit until g() below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String title;
        String subtitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Course c = this.viewModel;
        // With no viewModel, both strings are null and still reach d_2.E.
        if ((3L & dirtyFlags) == 0L || c == null) {
            title = null;
            subtitle = null;
        } else {
            // The local names are crossed: subtitle holds getTitle() and goes to titleView, while
            // title holds getSubtitle() and goes to subtitleView.
            subtitle = c.getTitle();
            title = c.getSubtitle();
        }
        if ((dirtyFlags & 3L) != 0L) {
            d_2.E(this.titleView, subtitle);
            d_2.E(this.subtitleView, title);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        l();
    }
}
