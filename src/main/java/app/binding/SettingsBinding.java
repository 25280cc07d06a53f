/*
 * Binds a settings screen whose only bound value is the title, which is passed to the included
 * toolbar. setTitle stores it and sets bit 2, g() sets bit 4 and runs g() on the toolbar, and c()
 * clears the bits under the lock and forwards the title when either bit is set. A change in the
 * toolbar, routed through j, sets bit 1, which no mask in c() reads.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import component.BindingComponent;

public final class SettingsBinding extends CourseRegBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The toolbar is included as slot 1 under the root in slot 0, and seven ids map to slots 2
        // to 8, so the count is 9.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray2 = SettingsBinding.sViewsWithIds;
        sparseIntArray2.put(R.id.text, 2);
        sparseIntArray2.put(R.id.account, 3);
        sparseIntArray2.put(R.id.language, 4);
        sparseIntArray2.put(R.id.logout, 5);
        sparseIntArray2.put(R.id.help, 6);
        sparseIntArray2.put(R.id.button, 7);
        sparseIntArray2.put(R.id.languages, 8);
    }

    public SettingsBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 7 is the button, slot 1 the toolbar binding and slot 8 a text view.
        super(bindingComponent, view, (Button) objects[7], (ToolbarBinding) objects[1], (TextView) objects[8]);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        n_2 binding = header;
        if (binding != null) {
            binding.w = this;
        }
        o(view);
        g();
    }

    @Override
    public final void c() {
        long flags;
        String query;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        query = this.title;
        // 6 is the title bit 2 or the full-rebind bit 4.
        if ((flags & 6) != 0) {
            this.header.setTitle(query);
        }
        // d() on the toolbar runs on every pass, even when no bit matched.
        this.header.d();
    }

    @Override
    public final boolean f() {
        // Work is pending when this binding has bits or the toolbar's f() is true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigned, not ORed, because bit 4 alone covers the title mask.
            this.dirtyFlags = 4;
        }
        header.g();
        l();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // property id 67 is the bound title
        b(67);
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        switch (index) {
            case 0:
                return onChangeToolbar((ToolbarBinding) data, flag);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        header.n(lifecycleOwner);
    }
}
