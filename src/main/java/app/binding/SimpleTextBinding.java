/*
 * Binds a FeeDetail to two TextViews, its long name as title and its semester as subtitle.
 * setFeeDetail stores the value, raises bit 0x1 and calls l(). c snapshots and clears the flags
 * under the lock, then under mask 0x3 reads both getters and passes them to d_2.E. It observes
 * nothing, so j always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.FeeDetail;
import component.BindingComponent;

public final class SimpleTextBinding extends SingleTextBinding {

    public long mDirtyFlags = -1L;

    public final TextView itemSubtitleText;

    public final TextView itemTitleText;

    public SimpleTextBinding( BindingComponent bindingComponent,  View root) {
        // Three slots (root, title and subtitle) with no include or id tables.
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 3, null, null));
    }
    private SimpleTextBinding( BindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(0, root, bindingComponent);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.itemTitleText = (TextView) bindings[1];
        this.itemTitleText.setTag(null);
        this.itemSubtitleText = (TextView) bindings[2];
        this.itemSubtitleText.setTag(null);
        o(root);
        // g() sets the flags to 0x2, so the first c() binds both texts even before setFeeDetail
        // runs, passing null for each.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeeDetail viewModel = this.viewModel;
        String viewModelFeeLongNameString = null;
        String viewModelSemesterGetSemester = null;


        // A null FeeDetail leaves both strings null, and those nulls are still passed on below.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (viewModel != null) {
                    viewModelFeeLongNameString = viewModel.getFeeLongName();
                    viewModelSemesterGetSemester = viewModel.getSemester();
                }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
                    com.bumptech.glide.d_2.E(this.itemTitleText, viewModelFeeLongNameString);
                    com.bumptech.glide.d_2.E(this.itemSubtitleText, viewModelSemesterGetSemester);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The value is assigned before bit 0x1 is raised, so a later c() reads it along with the bit.
     */
    @Override
    public final void setFeeDetail(FeeDetail value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
