/*
 * Data binding for a sheet with a root LinearLayout, an ImageView, an EditText and a Button. The
 * constructor collects the four views, passes the last three to BottomSheetBinding and clears all
 * four tags. It has no variables or observed fields, so its flag methods only record that a pass
 * is due.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BottomSheetBinding;
import component.BindingComponent;

/**
 * Binding of the add-forum-message sheet; it binds no values, the screen reads the input.
 */
public final class AddForumMessageBinding extends BottomSheetBinding {
    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public AddForumMessageBinding(BindingComponent bindingComponent, View root) {
        // 4 is the size of the view array; index 0 is the root.
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, null, null));
    }

    private AddForumMessageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((EditText) bindings[2]).setTag(null);
        ((Button) bindings[3]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        // Resets the flags; no view is written.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 1 marks a pass as due until c resets it.
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Returns false for every local field, because nothing is observed.
        return false;
    }
}
