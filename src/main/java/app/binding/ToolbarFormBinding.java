/*
 * Binds a form with two EditTexts, a button and an included toolbar whose title comes from the
 * inputValue field. Five slots are collected: the root ConstraintLayout at 0, the toolbar include
 * at 1 and the three id-mapped views at 2 to 4. g(), f() and n() also act on the toolbar include,
 * and c() sets the include's title when bit 0x4 or 0x8 is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.phinma.R;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarFormBinding extends LoginFormBinding {
    public long mDirtyFlags = -1L;

    /**
     * The toolbar layout is included inside slot 0 and lands in slot 1, which the constructor
     * casts to ToolbarBinding.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idEditText, 2);
        sViewsWithIds.put(R.id.buttonEditText, 3);
        sViewsWithIds.put(R.id.rulesToVoteButton, 4);
    }

    public ToolbarFormBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as button 4, then edit texts 3 and 2, then toolbar 1, matching
        // LoginFormBinding's parameter order.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar reports to this binding as its container
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask, so the first pass after g() sets the toolbar
                // title. The include is called unguarded and must be non-null.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.g();
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.binding.ToolbarBinding ToolbarBinding, int fieldId) {
        // A toolbar report with field 0 sets 0x1, which lies outside 0xc, so it does not set the
        // title again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = this.inputValue;

        // 0xc covers 0x8 from g() and 0x4; a null inputValue is passed on as the title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setTitle(inputValue);
        }
        toolbarBinding.d();
    }
}
