/*
 * Binds a screen made of an included toolbar, an included no-data block, a card and a RecyclerView
 * to a DashboardViewModel, a FeedbackAdapter and a title string. The constructor takes fourteen
 * slots from the static tables, stores itself in both includes' w fields and calls g(). j() maps
 * changes from the toolbar, the userName field, the no-data include and the userId field to bits
 * 1, 2, 4 and 8. c() reads and clears the flags, hands the two fields to p(), writes only the
 * views whose mask matches, then calls d() on both includes.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.DashboardViewModel;

public final class ListScreenBinding2 extends AbstractRowBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 until the constructor's g() call replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public final CardView cardView;
    public final RecyclerView recyclerView;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        // The toolbar include inside slot 0 goes to slot 4, and the layout_no_data include inside
        // slot 1 goes to slot 5; the constructor casts them to ToolbarBinding and TitleBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{2131558761});
        includedLayouts.setIncludes(1, new String[]{"layout_no_data"}, new int[]{5}, new int[]{2131558679});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Keys map to slots 6 to 13, and only slots 6, 7 and 8 are passed to the base.
        sparseIntArray.put(2131362810, 6);
        sparseIntArray.put(2131363058, 7);
        sparseIntArray.put(2131363233, 8);
        sparseIntArray.put(2131362415, 9);
        sparseIntArray.put(2131363140, 10);
        sparseIntArray.put(2131363137, 11);
        sparseIntArray.put(2131363138, 12);
        sparseIntArray.put(2131363139, 13);
    }

    public ListScreenBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.n_2.i(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding2(BindingComponent bindingComponent, View root, Object[] objects) {
        // Includes: toolbar, layout_no_data
        super(bindingComponent, root,
                (LinearLayout) objects[0], // containerLayout
                (TitleBinding) objects[5], // contentBinding (layout_no_data)
                (View) objects[6],         // dividerView
                (ToolbarBinding) objects[4], // headerBinding (toolbar)
                (TextView) objects[7],     // labelText
                (TextView) objects[8]      // valueText
        );
        containerLayout.setTag(null);
        if (contentBinding != null) contentBinding.w = this;
        ((CoordinatorLayout) objects[1]).setTag(null);
        // cardView and recyclerView belong to this class, so they can only be assigned after super
        // returns.
        cardView = (CardView) objects[2];
        cardView.setTag(null);
        recyclerView = (RecyclerView) objects[3];
        recyclerView.setTag(null);
        if (headerBinding != null) headerBinding.w = this;
        o(root);
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each bound field is read once, so every write in this pass uses the same values.
        FeedbackAdapter adapter = this.listener;
        String text = this.text;
        DashboardViewModel viewModel = this.viewModel;

        int visibilityCard = 0;
        int visibilityNoData = 0;
        boolean showCard = false;
        String title = null;

        // 0xca is the union of the inner masks 0xc2 and 0xc8, so the view model is read only when
        // userName or userId work is due. For example, with only bit 2 from a userName change, 2 &
        // 0xc2 is 2 but 2 & 0xc8 is 0, so the visibility is recomputed and the title is left
        // alone.
        if ((dirtyFlags & 0xcaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.g_2 userNameField = (viewModel != null) ? viewModel.userName : null;
                p(1, userNameField);
                // A null field or a null value counts as false, so with no view model the card
                // is hidden and the no-data content shows.
                showCard = androidx.databinding.n_2.m(userNameField != null ? (Boolean) userNameField.b : null);

                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= showCard ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= showCard ? 256L : 512L;
                }
                // 0 means VISIBLE and 8 means GONE, so when showCard is true the card is visible
                // and the no-data content is gone, and the reverse when it is false.
                visibilityCard = showCard ? 0 : 8;
                visibilityNoData = showCard ? 8 : 0;
            }
            // With no view model or a null userId field, title stays null and is still passed to
            // setTitle below.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.g_2 userIdField = (viewModel != null) ? viewModel.userId : null;
                p(3, userIdField);
                if (userIdField != null) {
                    title = (String) userIdField.b;
                }
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            contentBinding.e.setVisibility(visibilityNoData);
            cardView.setVisibility(visibilityCard);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            contentBinding.setTitle(title);
        }
        // Only bits 0x10 and 0x80 match this mask, and only 0x20 and 0x80 match the next one, so
        // userName and userId changes leave the adapter and the toolbar title untouched.
        if ((dirtyFlags & 0x90L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            headerBinding.setTitle(text);
        }

        headerBinding.d();
        contentBinding.d();
    }

    @Override
    public final boolean f() {
        // Own flags are checked under the lock; the includes are asked afterwards, without holding
        // it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (headerBinding.f()) return true;
        if (contentBinding.f()) return true;
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Only 0x80 is set, which drops any pending bits; 0x80 is in every mask in c(), so the
            // next pass rewrites every bound view.
            this.mDirtyFlags = 0x80L;
        }
        headerBinding.g();
        contentBinding.g();
        l();
    }

    @Override
    public final boolean j(int index, int sub, Object object) {
        // Indexes 1 and 3 are the ones c() hands to p() for userName and userId, and 0 and 2 are
        // the includes. Each handler accepts only sub 0 and ORs in bit 1, 2, 4 or 8. Bits 1 and 4
        // appear in no mask in c(), so an include change makes f() true, while the next pass only
        // calls d() on the includes.
        switch (index) {
            case 0: return onChangeHeaderBinding((ToolbarBinding) object, sub);
            case 1: return onChangeViewModelUserName((androidx.databinding.g_2) object, sub);
            case 2: return onChangeContentBinding((TitleBinding) object, sub);
            case 3: return onChangeViewModelUserId((androidx.databinding.g_2) object, sub);
            default: return false;
        }
    }

    private boolean onChangeHeaderBinding(ToolbarBinding binding, int sub) {
        if (sub != 0) return false;
        synchronized (this) { this.mDirtyFlags |= 1L; }
        return true;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.g_2 field, int sub) {
        if (sub != 0) return false;
        synchronized (this) { this.mDirtyFlags |= 2L; }
        return true;
    }

    private boolean onChangeContentBinding(TitleBinding binding, int sub) {
        if (sub != 0) return false;
        synchronized (this) { this.mDirtyFlags |= 4L; }
        return true;
    }

    private boolean onChangeViewModelUserId(androidx.databinding.g_2 field, int sub) {
        if (sub != 0) return false;
        synchronized (this) { this.mDirtyFlags |= 8L; }
        return true;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        headerBinding.n(lifecycleOwner);
        contentBinding.n(lifecycleOwner);
    }
}
