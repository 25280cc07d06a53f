/*
 * Concrete binding for the home-fragment layout: it resolves 32 slots, links five included
 * bindings (one CardItemBinding3 and four EmptyLayoutBinding) back to itself, and on each pass
 * applies two adapters and the toolbar title. dirtyFlags is a bit set guarded by
 * synchronized(this): g() sets 256 and calls g() on every include, j() sets bit 0 when the summary
 * include reports field 0, and c() takes the bits, writes whatever matched, then calls d() on
 * every include. f() and n() also forward to the same five includes, so pending work in an include
 * counts as pending work here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;
import component.BindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HomeFragmentBinding extends HomeFragmentBaseBinding {
    /**
     * 32 slots: 7–11 hold include bindings, 12–31 hold the id-mapped views, and the remaining low
     * slots are views tagged in the layout.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(32);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final EmptyLayoutBinding mboundView8;
    public final EmptyLayoutBinding mboundView9;
    public final EmptyLayoutBinding mboundView10;
    public final EmptyLayoutBinding mboundView11;

    static {
        // Index 2 holds the update_view include in slot 7, and indexes 3 and 5 each hold two
        // copies of the same shimmer layout, in slots 8–9 and 10–11.
        includedLayouts.setIncludes(2, new String[] {"update_view"}, new int[] {7}, new int[] {2131558769});
        includedLayouts.setIncludes(3, new String[] {"item_upcoming_test_shimmer", "item_upcoming_test_shimmer"}, new int[] {8, 9},
                new int[] {2131558676, 2131558676});
        includedLayouts.setIncludes(5, new String[] {"item_upcoming_test_shimmer", "item_upcoming_test_shimmer"}, new int[] {10, 11},
                new int[] {2131558676, 2131558676});
        viewIds = new SparseIntArray();
        // Maps each of twenty view ids to its slot, 12 through 31.
        viewIds.put(2131362332, 12);
        viewIds.put(2131362027, 13);
        viewIds.put(2131361905, 14);
        viewIds.put(2131362605, 15);
        viewIds.put(2131363134, 16);
        viewIds.put(2131362604, 17);
        viewIds.put(2131363080, 18);
        viewIds.put(2131362607, 19);
        viewIds.put(2131363227, 20);
        viewIds.put(2131362769, 21);
        viewIds.put(2131363025, 22);
        viewIds.put(2131362241, 23);
        viewIds.put(2131363124, 24);
        viewIds.put(2131362463, 25);
        viewIds.put(2131362758, 26);
        viewIds.put(2131362085, 27);
        viewIds.put(2131363128, 28);
        viewIds.put(2131362466, 29);
        viewIds.put(2131362759, 30);
        viewIds.put(2131362084, 31);
    }

    public HomeFragmentBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.n_2.i(bindingComponent, view, 32, includedLayouts, viewIds));
    }

    private HomeFragmentBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 becomes summaryView, slots 4 and 6 become the two lists and slot 1 becomes the
        // toolbar; the cast order must match the base constructor's parameter order.
        super(bindingComponent, view, (CardView) bindings[31], (CardView) bindings[27], (CardItemBinding3) bindings[7], (CircleImageView) bindings[12], (LinearLayout) bindings[29],
                (ProgressBar) bindings[15], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[26], (ShimmerFrameLayout) bindings[30], (Toolbar) bindings[1], (TextView) bindings[22], (TextView) bindings[24],
                (TextView) bindings[16]);
        ArcProgress arcProgress = (ArcProgress) bindings[14];
        LinearLayout arcContainer = (LinearLayout) bindings[13];
        Guideline guideline = (Guideline) bindings[23];
        LinearLayout profileLayout = (LinearLayout) bindings[25];
        ProgressBar classProgress = (ProgressBar) bindings[17];
        ProgressBar extraProgress = (ProgressBar) bindings[19];
        SliderLayout sliderLayout = (SliderLayout) bindings[21];
        TextView boundView18 = (TextView) bindings[18];
        TextView boundView28 = (TextView) bindings[28];
        TextView boundView20 = (TextView) bindings[20];
        // Link each included binding back to this one.
        androidx.databinding.n_2 included = summaryView;
        if (included != null) {
            included.w = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Slots 8–11 hold EmptyLayoutBinding objects rather than views; each one is kept in a
        // field so the pass, dirty and lifecycle methods can reach it.
        mboundView8 = (EmptyLayoutBinding) bindings[8];
        if (mboundView8 != null) {
            mboundView8.w = this;
        }
        mboundView9 = (EmptyLayoutBinding) bindings[9];
        if (mboundView9 != null) {
            mboundView9.w = this;
        }
        ((LinearLayout) bindings[5]).setTag(null);
        mboundView10 = (EmptyLayoutBinding) bindings[10];
        if (mboundView10 != null) {
            mboundView10.w = this;
        }
        mboundView11 = (EmptyLayoutBinding) bindings[11];
        if (mboundView11 != null) {
            mboundView11.w = this;
        }
        recyclerView.setTag(null);
        record.setTag(null);
        toolbar.setTag(null);
        o(view);
        g();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SubjectAdapter subjectAdapter = adapterMultiplayerCopy;
        FeedbackAdapter feedbackAdapter = recyclerViewAdapterCopy;
        String title = toolbarTitle;
        // Each mask pairs a change bit with the full-rebind bit 0x100: 0x104 for the subject
        // adapter (bit 2), 0x108 for the feedback adapter (bit 3) and 0x180 for the title (bit 7).
        // After g(), dirty is 0x100, so all three are written, even when they are null.
        long feedbackDirty = 0x108L & dirty;
        long titleDirty = dirty & 0x180L;
        if ((0x104L & dirty) != 0L) {
            recyclerView.setAdapter(subjectAdapter);
        }
        if (feedbackDirty != 0L) {
            record.setAdapter(feedbackAdapter);
        }
        if (titleDirty != 0L) {
            toolbar.setTitle(title);
        }
        // Called on every pass, whatever bits were set; bit 0 from j() matches none of the masks
        // above, so a summary change reaches only these calls.
        summaryView.d();
        mboundView8.d();
        mboundView9.d();
        mboundView10.d();
        mboundView11.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Checks its own pending bits first, then each include in order, and stops at the
            // first one that reports pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (summaryView.f()) {
            return true;
        }
        if (mboundView8.f()) {
            return true;
        }
        if (mboundView9.f()) {
            return true;
        }
        if (mboundView10.f()) {
            return true;
        }
        if (mboundView11.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 256 replaces any earlier bits, including bit 0 from j(); g() is then called on each
            // include before l().
            dirtyFlags = 256L;
        }
        summaryView.g();
        mboundView8.g();
        mboundView9.g();
        mboundView10.g();
        mboundView11.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the summary include, and any other local field is ignored.
        if (localFieldId != 0) {
            return false;
        }
        CardItemBinding3 updateBinding = (CardItemBinding3) object;
        // Only field id 0 dirties this binding, setting bit 0 and returning true; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner goes to super and then to each of the five includes.
        super.n(owner);
        summaryView.n(owner);
        mboundView8.n(owner);
        mboundView9.n(owner);
        mboundView10.n(owner);
        mboundView11.n(owner);
    }
}
