/*
 * Sets a ContentAdapter on a RecyclerView inside a LinearLayout, using three slots: the root at 0,
 * the list at 1 and the divider view at 2. g() sets bit 0x2. c() snapshots and clears the flags,
 * then hands the adapter to the list whenever bit 0x1 or 0x2 is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;
import component.BindingComponent;
import app.ui.adapter.ContentAdapter;

public final class RecyclerListBinding3 extends ListContentBinding3 {
    /**
     * Every bit is set until the constructor's g() call leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    public RecyclerListBinding3(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RecyclerListBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields, so every change report returns false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once, and a null adapter is passed to setAdapter as it is.
        ContentAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(adapter);
        }
    }
}
