/*
 * Binds the exam-registration layout, which builds an included toolbar into slot 1 and holds the
 * check box, list, button and status-bar view itself. The setters store the adapter, view model or
 * title and set bits 32, 64 or 128. c() takes and clears the bits, then sets the list adapter and
 * the toolbar title. f(), g() and n() forward to the toolbar binding, so its state is tracked
 * together with this one.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.ExamViewModel;
import component.BindingComponent;

/**
 * Binding of the exam-registration screen: the course list with its select-all check box, the
 * register button and an included toolbar whose title is bound.
 * Dirty bits: 1 contentBinding, 32 mAdapter, 64 mViewModel, 128 mTitle, 256 full rebind.
 */
public final class ExamRegistrationBinding extends n_2 {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final CheckBox checkBox;

    /**
     * The toolbar include's binding from slot 1; c() calls its setTitle and d().
     */
    public final ToolbarBinding contentBinding;

    public final RecyclerView recyclerView;

    public final Button registerButton;

    public final View statusBarBackground;

    /**
     * These values are read only in c(); they are set through the setters below so that the
     * matching bit gets marked.
     */
    public MultiTypeAdapter2 mAdapter;

    public ExamViewModel mViewModel;

    public String mTitle;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public ExamRegistrationBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, sIncludes, null));
    }

    private ExamRegistrationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(1, root, bindingComponent);
        this.contentBinding = (ToolbarBinding) bindings[1];
        this.statusBarBackground = (View) bindings[2];
        this.checkBox = (CheckBox) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.registerButton = (Button) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((CheckBox) bindings[3]).setTag(null);
        ((RecyclerView) bindings[4]).setTag(null);
        ((Button) bindings[5]).setTag(null);
        // Sets the include's w to this binding; this is skipped if slot 1 is null.
        if (this.contentBinding != null) {
            this.contentBinding.w = this;
        }
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter2 mAdapter = this.mAdapter;
        ExamViewModel mViewModel = this.mViewModel;
        String mTitle = this.mTitle;
        // 288 is 256 | 32: adapter changed or full rebind.
        if ((dirtyFlags & 288L) != 0) {
            this.recyclerView.setAdapter(mAdapter);
        }
        // 384 is 256 | 128: title changed or full rebind.
        if ((dirtyFlags & 384L) != 0) {
            this.contentBinding.setTitle(mTitle);
        }
        // d() runs on the include on every pass.
        this.contentBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // All bits are replaced by 256, which both branches in c() test.
            this.mDirtyFlags = 256L;
        }
        this.contentBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
            // Only local field 0, the toolbar include, with fieldId 0 sets bit 1; other pairs
            // return false.
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.contentBinding.n(lifecycleOwner);
    }

    public final void setAdapter(MultiTypeAdapter2 adapter) {
        // The adapter is stored before the bit is set, so the pass that clears bit 32 reads the
        // new adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        b(2);
        l();
    }

    public final void setViewModel(ExamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        b(75);
        l();
    }

    public final void setTitle(String title) {
        // The title bit is 128 here, not 4 as in AssignmentDetailsBinding, because each class
        // numbers its own bits.
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        b(67);
        l();
    }
}
