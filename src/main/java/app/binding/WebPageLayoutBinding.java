/*
 * Concrete binding for the WebPageBinding views with no variables, so c() only clears the flags
 * and j() ignores every change. The constructor takes eight slots through the id table, hands five
 * of them to the base, clears the root's tag and calls g(). g() sets bit 1 and calls l(), and f()
 * reports whether any flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class WebPageLayoutBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's g() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Keys map to slots 1 to 7; the constructor passes slot 7 as the cancel button, 6 as
        // download, 4 as the checkbox, 1 as the placeholder and 3 as the WebView.
        viewsWithIds.put(2131362810, 1);
        viewsWithIds.put(2131362943, 2);
        viewsWithIds.put(2131363311, 3);
        viewsWithIds.put(2131362016, 4);
        viewsWithIds.put(2131362402, 5);
        viewsWithIds.put(2131361934, 6);
        viewsWithIds.put(2131361931, 7);
    }

    public WebPageLayoutBinding(BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 8, null, sViewsWithIds));
    }

    private WebPageLayoutBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root,
                (Button) objects[7],
                (Button) objects[6],
                (CheckBox) objects[4],
                (View) objects[1],
                (WebView) objects[3]);

        ((ConstraintLayout) objects[0]).setTag(null);
        o(root);
        g();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        return false;
    }
}
