/*
 * Binds the chat screen: a MultiTypeAdapter3 goes into the message RecyclerView and a title into
 * the included toolbar binding. The EditText, the ImageView and a plain View at slots 2, 3 and 5
 * are handed to SearchBinding without bound values. c() snapshots and clears the flags, applies
 * the adapter when bit 2 or 16 is set and the title when bit 8 or 16 is set, and calls the
 * toolbar's d() on every pass. g(), f() and n() forward to the toolbar, and j() maps a change of
 * local field 0 to bit 1.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.SearchBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.MultiTypeAdapter3;
import component.BindingComponent;

/**
 * Binding of the chat screen: the message list gets the adapter and the toolbar the title (the
 * other party's name); the input and the send image are read by the screen.
 * Dirty bits: 1 toolbarBinding, 2 adapter, 8 title, 16 full rebind.
 */
public final class SendMessageBinding extends SearchBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long dirtyFlags = -1L;

    static {
        // Six slots, matching the public constructor's count. The root at slot 0 includes the
        // "toolbar" layout, whose binding sits at slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public SendMessageBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 6, sIncludes, null));
    }

    private SendMessageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 2, 3, 4, 5 and then the include at 1, which is the order the
        // superclass expects.
        super(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4], (View) bindings[5], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((EditText) bindings[2]).setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        ((RecyclerView) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // The toolbar binding's w is set to this binding only when the include is present.
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        // g() overwrites the initial flags with 16, which both masks in c() contain, so the first
        // pass writes both the adapter and the title.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiTypeAdapter3 adapter = this.adapter;
        String title = this.title;
        // 18 = 2 | 16. For example, flags of 2 give 2 & 18 = 2, so the adapter is set, while 2 &
        // 24 = 0 leaves the title alone.
        if ((dirtyFlags & 18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 24 = 8 | 16. With flags of 8, 8 & 24 = 8 sends the title to the toolbar, and 8 & 18 = 0
        // skips the adapter.
        if ((dirtyFlags & 24L) != 0) {
            this.toolbarBinding.setTitle(title);
        }
        // d() is called on the toolbar on every pass, even when no bit was set.
        this.toolbarBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding makes this binding report pending too.
        if (this.toolbarBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The toolbar's g() runs before this binding's l().
        this.toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner after super.n.
        this.toolbarBinding.n(lifecycleOwner);
    }
}
