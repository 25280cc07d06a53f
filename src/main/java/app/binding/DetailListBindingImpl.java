/*
 * Applies the exam-permit screen's two bound values, adapter and title, to its views. Callers mark
 * bits in mDirtyFlags; f reports whether anything is pending here or in the included toolbar; c
 * takes the flags, sets the list adapter and the toolbar title as the bits require, then calls the
 * toolbar's d. g marks a full rebind, and n hands the lifecycle owner to the toolbar as well as to
 * the base.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.ui.adapter.FeedbackAdapter;

/**
 * Binding of the exam-permit screen; DataBinderMapperImpl maps its views and hands them over. The
 * permit list gets the adapter and the included toolbar the title. Dirty bits: 1 toolbar, 2 adapter,
 * 4 title, 8 full rebind.
 */
public final class DetailListBindingImpl extends DetailListBinding {
    /** The included toolbar layout, at slot 2 under the root. */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(24);

    static {
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    }

    public long mDirtyFlags;

    public DetailListBindingImpl(Object bindingComponent, View root, LinearLayout headerLayout,
            LinearLayout contentLayout, RecyclerView recyclerView, View divider, ToolbarBinding toolbarBinding,
            LinearLayout footerLayout, TextView dateView, TextView timeView, TextView nameView, TextView phoneView,
            TextView emailView, TextView addressView, TextView cityView, TextView stateView, TextView postalCodeView,
            TextView countryView) {
        super(bindingComponent, root, headerLayout, contentLayout, recyclerView, divider, toolbarBinding, footerLayout,
                dateView, timeView, nameView, phoneView, emailView, addressView, cityView, stateView, postalCodeView,
                countryView);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a bit set while the views are being
        // updated stays for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackAdapter adapter = this.mAdapter;
        String title = this.mTitle;
        // 10 is the adapter bit 2 plus the full-rebind bit 8, and the title test uses 12, that is
        // 4 plus 8. Flags of 8 after g pass both tests; flags of 4 alone skip the adapter and set
        // only the title.
        if ((dirtyFlags & 10L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // Called on every pass whatever the bits, so the toolbar handles its own pending changes
        // each time.
        this.toolbarBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; only when none are set does the answer depend on the
        // toolbar.
        return this.toolbarBinding.f();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 8, which both masks in
            // c cover.
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included toolbar.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
    }
}
