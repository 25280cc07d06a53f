/*
 * Binds a layout made of a ConstraintLayout root, seven CardViews and an included toolbar, and its
 * only bound value is a title string passed on to the toolbar binding. The constructor takes ten
 * view slots using the static tables, stores itself in the toolbar binding's w field and calls
 * g(). g() sets bit 4, calls g() on the toolbar and then calls l(). j() turns a toolbar change
 * into bit 1, and c() reads and clears the flags, sets the toolbar title when bit 2 or 4 is set,
 * and always calls d() on the toolbar.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class CardGridBinding extends AbstractCardGridBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's g() call replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The toolbar include inside slot 0 goes to slot 1, which the constructor casts to
        // ToolbarBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{2131558761});

        SparseIntArray sparse = new SparseIntArray();
        sViewsWithIds = sparse;
        // Keys map to slots 2 to 9, and the constructor casts slots 2 through 8 to the seven
        // CardViews.
        sparse.put(2131362057, 2);
        sparse.put(2131362063, 3);
        sparse.put(2131362059, 4);
        sparse.put(2131362068, 5);
        sparse.put(2131362062, 6);
        sparse.put(2131362061, 7);
        sparse.put(2131362058, 8);
        sparse.put(2131362069, 9);
    }

    public CardGridBinding(BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 10, sIncludes, sViewsWithIds));
    }

    private CardGridBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root,
                (CardView) objects[2],
                (CardView) objects[8],
                (CardView) objects[4],
                (CardView) objects[7],
                (CardView) objects[6],
                (CardView) objects[3],
                (CardView) objects[5],
                (ToolbarBinding) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);
        if (headerBinding != null) headerBinding.w = this;
        o(root);
        g();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // Flags are read and cleared under the lock, so bits set while this pass runs stay
            // pending for the next one.
            mDirtyFlags = 0;
        }

        String title = this.text;
        // Mask 6 covers bits 2 and 4. A toolbar change alone sets bit 1, and 1 & 6 is 0, so the
        // title is not rewritten, but d() below still runs.
        if ((flags & 6L) != 0) {
            headerBinding.setTitle(title);
        }
        headerBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return headerBinding.f();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        headerBinding.g();
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        // Only index 0, the toolbar, is handled; any other index returns false and leaves the
        // flags as they are.
        return index == 0 && onChangeHeaderBinding((ToolbarBinding) object, sub);
    }

    private boolean onChangeHeaderBinding(ToolbarBinding binding, int sub) {
        if (sub != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        headerBinding.n(lifecycleOwner);
    }
}
