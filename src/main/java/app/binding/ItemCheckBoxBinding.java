/*
 * List-item binding that shows four strings from a StudCourseData2 (semester, grade, course name
 * and course code), each in its own TextView. It observes nothing, so j always returns false. c
 * snapshots and clears the flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set,
 * it reads all four getters and passes each with its TextView to com.bumptech.glide.d_2.E.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.StudCourseData2;
import component.BindingComponent;

public final class ItemCheckBoxBinding extends ItemCheckableBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's g() sets it to 0x2, so the first c() binds every
     * text.
     */
    public long mDirtyFlags = -1L;

    public final TextView semesterTv;

    public final TextView itemTitleCheckbox0;

    static {
        // These id entries fill slots 5, 6 and 7 with the views the constructor reads as
        // ImageView, View and CheckBox.
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131363274, 6);
        sViewsWithIds.put(2131362013, 7);
    }

    public ItemCheckBoxBinding( BindingComponent bindingComponent,  View root) {
        // Eight binding slots, with no include table.
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemCheckBoxBinding( BindingComponent bindingComponent,  View root,  Object[] bindings) {
        // bindings[7] becomes the base class's check box, [1] its subtitle and [2] its title.
        super(bindingComponent, root, (CheckBox) bindings[7], (TextView) bindings[1], (TextView) bindings[2]);
        // The icon and title layout are read into locals only and not kept.
        ImageView itemIconCheckbox = (ImageView) bindings[5];
        View titleLayout = (View) bindings[6];
        CardView rootView = (CardView) bindings[0];
        rootView.setTag(null);
        this.semesterTv = (TextView) bindings[3];
        this.semesterTv.setTag(null);
        this.itemTitleCheckbox0 = (TextView) bindings[4];
        this.itemTitleCheckbox0.setTag(null);
        this.itemSubtitleCheckbox.setTag(null);
        this.itemTitleCheckbox.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StudCourseData2 viewModel = this.viewModel;
        String textGradeJavaLangString = null;
        String viewModelGetCourseNameString = null;
        String viewModelCcodeGetCcodeJavaLa1 = null;
        String viewModelSemesterGetSemester = null;


        // A null viewModel leaves all four strings null, and those nulls are still passed on
        // below.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (viewModel != null) {
                    textGradeJavaLangString = viewModel.getGrade();
                    viewModelGetCourseNameString = viewModel.getCourseName();
                    viewModelCcodeGetCcodeJavaLa1 = viewModel.getCcode();
                    viewModelSemesterGetSemester = viewModel.getSemester();
                }
        }

        // Mapping: semester to semesterTv, grade to itemTitleCheckbox0, course name to the
        // subtitle and course code to the title.
        if ((dirtyFlags & 0x3L) != 0L) {
                    com.bumptech.glide.d_2.E(this.semesterTv, viewModelSemesterGetSemester);
                    com.bumptech.glide.d_2.E(this.itemTitleCheckbox0, textGradeJavaLangString);
                    com.bumptech.glide.d_2.E(this.itemSubtitleCheckbox, viewModelGetCourseNameString);
                    com.bumptech.glide.d_2.E(this.itemTitleCheckbox, viewModelCcodeGetCcodeJavaLa1);
        }
    }

    /**
     * Only this binding's own flags count, since it has no includes.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x2, the bit c pairs with 0x1 in mask 0x3.
     */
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
}
