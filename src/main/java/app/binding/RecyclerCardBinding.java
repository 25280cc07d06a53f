/*
 * Binds a card holding a RecyclerView to the adapter field inherited from ListBinding4. c() takes
 * and clears the dirty flags under synchronized(this) and, when bit 1 or 2 is set, sets that
 * adapter on the RecyclerView. The constructor takes views from n_2.i's array, passes the
 * CheckBox, Button and RecyclerView to the base, clears two tags and calls g(). g() sets bit 2 so
 * the first pass installs the adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.ui.adapter.ListAdapter;

public final class RecyclerCardBinding extends ListBinding4 {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362405, 2);
        VIEW_IDS.put(2131361889, 3);
        VIEW_IDS.put(2131362400, 4);
        // Values 2 to 5 match indices read in the private constructor; the count 6 covers 0 to 5,
        // with index 1 the RecyclerView.
        VIEW_IDS.put(2131361946, 5);
    }

    public long dirtyFlags = -1L;

    public RecyclerCardBinding(BindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                n_2.i(bindingComponent, rootView, 6,
                        null, VIEW_IDS));
    }

    private RecyclerCardBinding(BindingComponent bindingComponent, View rootView,
                                Object[] boundViews) {
        super(bindingComponent, rootView, (CheckBox) boundViews[3],
                (Button) boundViews[5], (RecyclerView) boundViews[1]
        );
        LinearLayout scrollContainer = (LinearLayout) boundViews[4];
        RelativeLayout itemView = (RelativeLayout) boundViews[2];
        CardView scrollView = (CardView) boundViews[0];
        scrollView.setTag(null);
        this.recyclerView.setTag(null);
        o(rootView);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The adapter is read once after the flags are cleared; a null adapter is handed to
        // setAdapter as is.
        ListAdapter adapter = this.adapter;
        long bitMask = dirtyFlags & 3L;
        // No code in this class sets bit 1, so assigning the adapter field alone does not mark the
        // binding dirty.
        if (bitMask != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fileId, Object object) {
        return false;
    }
}
