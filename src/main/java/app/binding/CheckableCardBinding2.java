/*
 * Binds a CourseEntry view model to a card of four texts. mapBindings fills an eight-slot array
 * from the card's views. The constructor hands slots 7, 1 and 2 to CheckTextBinding and keeps
 * slots 3 and 4 as its own text views. executeBindings copies the entry's title, subtitle, date
 * and subject title into those four texts. Changes are tracked in dirtyFlags: invalidateAll sets a
 * bit and requests a rebind, and the next pass reads and clears the bits under the binding's lock
 * before writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import component.BindingComponent;
import app.model.CourseEntry;

public final class CheckableCardBinding2 extends CheckTextBinding {
    /**
     * Maps each listed view id to the array slot mapBindings fills for it, here slots 5 to 7; the
     * tagged views take the lower slots.
     */
    public static final SparseIntArray viewIdKeys;
    public final TextView dateText;
    public final TextView subjectTitleText;
    /**
     * Pending-change bits. Within this class only invalidateAll sets one (value 2), and
     * executeBindings writes the texts when bit 1 or bit 2 (mask 3) is present.
     */
    public long dirtyFlags;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131362331, 5);
        viewIdKeys.put(2131363274, 6);
        viewIdKeys.put(2131362012, 7);
    }

    public CheckableCardBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdKeys));
    }

    private CheckableCardBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CheckBox) objArr[7], (TextView) objArr[1], (TextView) objArr[2]);
        // invalidateAll overwrites this at the end of the constructor, so the first pass starts
        // with the value 2.
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) objArr[5];
        View divider = (View) objArr[6];
        ((CardView) objArr[0]).setTag(null);
        this.dateText = (TextView) objArr[3];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.dateText.setTag(null);
        this.subjectTitleText = (TextView) objArr[4];
        this.subjectTitleText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass, so the texts are written even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String title;
        String date;
        String subtitle;
        String subjectTitle;
        // Reading and clearing the flags in one locked step means a change flagged while the views
        // are being written leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseEntry courseEntry = this.viewModel;
        // With no flagged bit the texts are left untouched. With a flagged bit but no entry, all
        // four texts are cleared to null.
        if ((j & 3) == 0 || courseEntry == null) {
            title = null;
            date = null;
            subtitle = null;
            subjectTitle = null;
        } else {
            title = courseEntry.getTitle();
            date = courseEntry.getDate();
            subtitle = courseEntry.getSubtitle();
            subjectTitle = courseEntry.getSubjectTitle();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.subjectTitleText, subjectTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until a pass has cleared the flags.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered here, so change notifications never mark this
        // binding dirty.
        return false;
    }
}
