/*
 * Concrete binding for a dashboard screen that fills three recycler lists and an included toolbar
 * binding held in toggle, using fields inherited from FormBinding2. Changes are tracked in
 * dirtyFlags. c() snapshots and clears the mask under the object lock, updates only the views
 * whose bits are set, and always finishes by calling toggle.d(). f(), g() and n() also forward to
 * toggle, so both bindings share pending-change checks, full rebinds and the lifecycle owner.
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SubjectAdapter;

public final class DashboardBinding extends FormBinding2 {
    /**
     * 33 slots cover the views the layout resolves; slot 4 of the root layout (index 0) holds the
     * included toolbar layout.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(33);
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 means the toolbar binding changed, 2 gates primaryAdapter, 4 gates listTop, 8 gates
     * secondaryAdapter, 16 gates searchText, and 32 is a full rebind.
     */
    public long dirtyFlags;

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubjectAdapter primaryAdapter = this.primaryAdapter;
        SubjectAdapter secondaryAdapter = this.secondaryAdapter;
        String searchText = this.searchText;
        // Each mask ORs 32 with one value bit, for example 34 = 32|2. A full rebind therefore
        // refreshes every list, while flags 8 alone only touch listMiddle, because 40 & 8 != 0 and
        // 34 & 8 == 0.
        long primaryFlags = 34L & l;
        long secondaryFlags = 40L & l;
        long titleFlags = l & 48L;
        if ((36L & l) != 0L) {
            this.listTop.setAdapter(null);
        }
        if (secondaryFlags != 0L) {
            this.listMiddle.setAdapter(secondaryAdapter);
        }
        if (primaryFlags != 0L) {
            this.listBottom.setAdapter(primaryAdapter);
        }
        if (titleFlags != 0L) {
            this.toggle.setTitle(searchText);
        }
        this.toggle.d();
    }

    @Override
    public final boolean f() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
        }
        boolean bl = true;
        boolean bl2 = true;
        if (l != 0L) {
            return bl2;
        }
        // Pending work in the included toolbar also counts, so the dashboard reports dirty
        // whenever the child does, even if its own mask is zero.
        if (this.toggle.f()) {
            return bl;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // The full rebind cascades to the included toolbar before l() is called for this binding.
        this.toggle.g();
        this.l();
    }

    @Override
    public final boolean j(int n, int n2, Object object) {
        // Only child slot 0 (the toolbar) with property id 0 is handled. It sets bit 1, which none
        // of c()'s masks test, so in c() it leads to no view update besides the toggle.d() call
        // made on every pass.
        if (n == 0) {
            object = (ToolbarBinding)object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner t_22) {
        super.n(t_22);
        // The included toolbar gets the same lifecycle owner as its parent.
        this.toggle.n(t_22);
    }

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{2131558761});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362810, 5);
        viewIdMap.put(2131362065, 6);
        viewIdMap.put(2131362389, 7);
        viewIdMap.put(2131362289, 8);
        viewIdMap.put(2131362388, 9);
        viewIdMap.put(2131362922, 10);
        viewIdMap.put(2131362916, 11);
        viewIdMap.put(2131362942, 12);
        viewIdMap.put(2131362780, 13);
        viewIdMap.put(2131362959, 14);
        viewIdMap.put(2131361939, 15);
        viewIdMap.put(2131362067, 16);
        viewIdMap.put(2131362391, 17);
        viewIdMap.put(2131362290, 18);
        viewIdMap.put(2131362390, 19);
        viewIdMap.put(2131362951, 20);
        viewIdMap.put(2131362384, 21);
        viewIdMap.put(2131362387, 22);
        viewIdMap.put(2131362383, 23);
        viewIdMap.put(2131361938, 24);
        viewIdMap.put(2131362060, 25);
        viewIdMap.put(2131362373, 26);
        viewIdMap.put(2131362287, 27);
        viewIdMap.put(2131362372, 28);
        viewIdMap.put(2131362968, 29);
        viewIdMap.put(2131362962, 30);
        viewIdMap.put(2131362929, 31);
        viewIdMap.put(2131361933, 32);
    }

    public DashboardBinding(Object object, View button, Button button2, Button button3, Button button4, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, Spinner spinner, View view, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(object, button, button2, button3, button4, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, constraintLayout, recyclerView, recyclerView2, recyclerView3, spinner, view, toolbarBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
}
