/*
 * Binding for a dashboard home screen. It puts four list adapters, a count card, a toolbar title
 * and a search-card click listener onto views. It also drives an included count shimmer, an
 * included update view and two upcoming-test shimmers. Each setter stores its value, ORs its own
 * bit into dirtyFlags under the instance lock, notifies and requests a rebind. c() takes and
 * clears the mask, then applies each input only when its bit or bit 1024 is set, so the pass after
 * g() applies everything. f(), g() and n() also forward to the four included bindings.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;
import listener.ItemClickListener;
import component.BindingComponent;
import app.model.FacultyDashStudentCountData;
import app.viewmodel.HomeViewModel2;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeDashboardBinding extends SliderHomeBinding implements ItemClickListener {
    /**
     * Thirty-three view slots, covering included layouts, id-mapped views and tagged views.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(33);
    public static final SparseIntArray sViewsWithIds;
    public final EmptyLayoutBinding upcomingShimmerOne;
    public final EmptyLayoutBinding upcomingShimmerTwo;
    public final RecyclerView recyclerPopular;
    public final BaseViewBinding totalCountShimmer;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView dateView;
    public final TextView timeView;
    public final OnClickListener clickListener;
    public long dirtyFlags;

    static {
        // Parent slot 2 includes the count shimmer at index 14, slot 7 the update view at 15, and
        // slot 10 two copies of the upcoming-test shimmer at 16 and 17.
        sIncludes.setIncludes(2, new String[]{"item_total_count_shimmer"}, new int[]{14}, new int[]{2131558672});
        sIncludes.setIncludes(7, new String[]{"update_view"}, new int[]{15}, new int[]{2131558769});
        sIncludes.setIncludes(10, new String[]{"item_upcoming_test_shimmer", "item_upcoming_test_shimmer"}, new int[]{16, 17}, new int[]{2131558676, 2131558676});
        // Maps ids of non-included views to indices 18 through 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362332, 18);
        sViewsWithIds.put(2131362027, 19);
        sViewsWithIds.put(2131362241, 20);
        sViewsWithIds.put(2131362760, 21);
        sViewsWithIds.put(2131362092, 22);
        sViewsWithIds.put(2131362769, 23);
        sViewsWithIds.put(2131363025, 24);
        sViewsWithIds.put(2131362432, 25);
        sViewsWithIds.put(2131363003, 26);
        sViewsWithIds.put(2131363124, 27);
        sViewsWithIds.put(2131362463, 28);
        sViewsWithIds.put(2131362758, 29);
        sViewsWithIds.put(2131362085, 30);
        sViewsWithIds.put(2131362081, 31);
        sViewsWithIds.put(2131362093, 32);
    }

    public HomeDashboardBinding(BindingComponent bindingComponent, View root) {
        // The array returned by n_2.i for 33 slots, built with both tables, goes to the private
        // constructor. That constructor reads every view from it by index.
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private HomeDashboardBinding(BindingComponent bindingComponent, View root, Object[] views) {
        // Fourteen views go to the superclass by index. Slot 15, the included update view, is
        // passed as a CardItemBinding3.
        super(bindingComponent, root, (CardView) views[8], (CardView) views[30], (LinearLayout) views[22], (CardItemBinding3) views[15], (CircleImageView) views[18], (RecyclerView) views[12], (RecyclerView) views[11], (RecyclerView) views[9], (ShimmerFrameLayout) views[29], (ShimmerFrameLayout) views[21], (SliderLayout) views[23], (Toolbar) views[1], (TextView) views[24], (TextView) views[27]);
        // These views are only held as locals, except secondCardView and upcomingHeader, which are
        // stored in inherited fields.
        LinearLayout greetingLayout = (LinearLayout) views[19];
        this.secondCardView = (CardView) views[31];
        CardView thirdCardView = (CardView) views[32];
        Guideline guideline = (Guideline) views[20];
        this.upcomingHeader = (LinearLayout) views[25];
        LinearLayout newsHeader = (LinearLayout) views[28];
        TextView upcomingTitle = (TextView) views[26];
        // -1 sets every bit until g(), at the end of the constructor, replaces the mask with 1024.
        this.dirtyFlags = -1;
        this.searchCard.setTag(null);
        // Each included binding that is present gets this binding stored in its w field. The count
        // shimmer gets it in mContainingBinding instead.
        androidx.databinding.n_2 updateInclude = this.profileBinding;
        if (updateInclude != null) {
            updateInclude.w = this;
        }
        ((RelativeLayout) views[0]).setTag(null);
        ((LinearLayout) views[10]).setTag(null);
        this.upcomingShimmerOne = (EmptyLayoutBinding) views[16];
        if (this.upcomingShimmerOne != null) {
            this.upcomingShimmerOne.w = this;
        }
        this.upcomingShimmerTwo = (EmptyLayoutBinding) views[17];
        if (this.upcomingShimmerTwo != null) {
            this.upcomingShimmerTwo.w = this;
        }
        this.recyclerPopular = (RecyclerView) views[13];
        this.recyclerPopular.setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        // The count shimmer is used without a null check in c(), f(), g() and n(), so slot 14 must
        // hold a binding.
        this.totalCountShimmer = (BaseViewBinding) views[14];
        if (this.totalCountShimmer != null) {
            this.totalCountShimmer.mContainingBinding = this;
        }
        this.titleView = (TextView) views[3];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) views[4];
        this.descriptionView.setTag(null);
        this.dateView = (TextView) views[5];
        this.dateView.setTag(null);
        this.timeView = (TextView) views[6];
        this.timeView.setTag(null);
        ((ConstraintLayout) views[7]).setTag(null);
        this.firstList.setTag(null);
        this.subjectRecycler.setTag(null);
        this.feedbackRecycler.setTag(null);
        this.toolbar.setTag(null);
        o(root);
        // Created after o(root) with source id 1. onClick ignores the id, so every click through
        // this listener takes the same path.
        this.clickListener = new OnClickListener(this, 1);
        // g() runs last, so the first pass sees bit 1024 and applies every adapter, text and the
        // listener.
        g();
    }

    @Override
    public final void setStudentCountData(FacultyDashStudentCountData studentCountData) {
        this.studentCountData = studentCountData;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setThirdAdapter(FeedbackAdapter thirdAdapter) {
        this.thirdAdapter = thirdAdapter;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    // Called through clickListener when the search card is tapped.
    @Override
    public final void onClick(View view, int sourceId) {
        // Only the presence of a view model is checked. The search is opened through a static
        // method given the clicked view, not through the view model instance.
        if (this.viewModel != null) {
            HomeViewModel2.openStudentSearch(view);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentAdapter popularContentAdapter = this.upcomingMenuAdapter;
        FacultyDashStudentCountData countData = this.studentCountData;
        SubjectAdapter subjectListAdapter = this.todayClassScheduleAdapter;
        ContentAdapter contentListAdapter = this.menuAdapter;
        String toolbarTitle = this.title;
        FeedbackAdapter feedbackListAdapter = this.thirdAdapter;
        // Each input is tested with its bit plus 1024: 1026 for the popular list (bit 2), 1032 for
        // counts (8), 1040 for subjects (16), 1056 for content (32), 1280 for the title (256) and
        // 1536 for feedback (512).
        long popularFlags = dirtyFlags & 1026;
        long countFlags = dirtyFlags & 1032;
        String totalFacultyCount;
        String maleCount;
        String femaleCount;
        String totalCount;
        // With null count data, or when the count bits are clear, all four strings are null. If
        // countFlags is set, those nulls are written to the views.
        if (countFlags != 0 && countData != null) {
            totalFacultyCount = countData.getTotalFacultyCount();
            maleCount = countData.getMaleCount();
            femaleCount = countData.getFemaleCount();
            totalCount = countData.getTotalCount();
        } else {
            totalFacultyCount = null;
            totalCount = null;
            maleCount = null;
            femaleCount = null;
        }
        long subjectFlags = dirtyFlags & 1040;
        long contentFlags = dirtyFlags & 1056;
        long titleFlags = dirtyFlags & 1280;
        long feedbackFlags = dirtyFlags & 1536;
        // The click listener never changes after construction, so it is attached only on the pass
        // that carries bit 1024.
        if ((dirtyFlags & 1024) != 0) {
            this.searchCard.setOnClickListener(this.clickListener);
        }
        if (popularFlags != 0) {
            this.recyclerPopular.setAdapter(popularContentAdapter);
        }
        // Total count, total faculty count, male count and female count go to titleView,
        // descriptionView, dateView and timeView, in that order.
        if (countFlags != 0) {
            com.bumptech.glide.d_2.E(this.titleView, totalCount);
            com.bumptech.glide.d_2.E(this.descriptionView, totalFacultyCount);
            com.bumptech.glide.d_2.E(this.dateView, maleCount);
            com.bumptech.glide.d_2.E(this.timeView, femaleCount);
        }
        if (contentFlags != 0) {
            this.firstList.setAdapter(contentListAdapter);
        }
        if (subjectFlags != 0) {
            this.subjectRecycler.setAdapter(subjectListAdapter);
        }
        if (feedbackFlags != 0) {
            this.feedbackRecycler.setAdapter(feedbackListAdapter);
        }
        if (titleFlags != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // The four included bindings are processed on every pass, whatever the mask holds.
        this.totalCountShimmer.executePendingBindings();
        this.profileBinding.d();
        this.upcomingShimmerOne.d();
        this.upcomingShimmerTwo.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes this one report pending. The checks run in
        // order and stop at the first true.
        if (this.totalCountShimmer.hasPendingBindings() || this.profileBinding.f() || this.upcomingShimmerOne.f() || this.upcomingShimmerTwo.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets bit 1. None of the masks that c() tests contains
        // bit 1, so this bit only affects f().
        if (localFieldId != 0) {
            return false;
        }
        CardItemBinding3 cardItemBinding3 = (CardItemBinding3) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assignment leaves only bit 1024, which every mask in c() includes. The four included
            // bindings are then reset as well.
            this.dirtyFlags = 1024;
        }
        this.totalCountShimmer.invalidateAll();
        this.profileBinding.g();
        this.upcomingShimmerOne.g();
        this.upcomingShimmerTwo.g();
        l();
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the superclass and to all four included bindings.
        super.n(lifecycleOwner);
        this.totalCountShimmer.setLifecycleOwner(lifecycleOwner);
        this.profileBinding.n(lifecycleOwner);
        this.upcomingShimmerOne.n(lifecycleOwner);
        this.upcomingShimmerTwo.n(lifecycleOwner);
    }
}
