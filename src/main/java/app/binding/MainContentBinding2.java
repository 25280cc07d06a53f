/*
 * Concrete binding for a detail screen with a header card, a feedback list, an included toolbar
 * and an included header, driven by a FeesViewModel2. Handlers reached through j each OR one bit
 * into mDirtyFlags, and setAdapter raises 0x10. c snapshots and clears the flags under the lock,
 * then applies only the masked values. Loading state sets the visibility of the list and of a view
 * in the header include, the view model's message becomes the header title, and the title field
 * goes to the toolbar include. The constructor does not call g(), so the full-rebind bit 0x80
 * appears only once g() is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.FeesViewModel2;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class MainContentBinding2 extends ReportDetailBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(24);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero rather than all ones, so c applies nothing until a handler, setAdapter or g()
     * raises a bit.
     */
    public long mDirtyFlags;

    static {
        // The toolbar include under view slot 0 maps to binding slot 3, and layout_no_data under
        // slot 1 maps to slot 4. The 19 id entries below fill slots 5 to 23, for 24 slots in all.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {2131558761});
        includedLayouts.setIncludes(1, new String[] {"layout_no_data"}, new int[] {4}, new int[] {2131558679});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362810, 5);
        sViewsWithIds.put(2131362216, 6);
        sViewsWithIds.put(2131362443, 7);
        sViewsWithIds.put(2131363184, 8);
        sViewsWithIds.put(2131362450, 9);
        sViewsWithIds.put(2131363199, 10);
        sViewsWithIds.put(2131362091, 11);
        sViewsWithIds.put(2131363219, 12);
        sViewsWithIds.put(2131363215, 13);
        sViewsWithIds.put(2131363241, 14);
        sViewsWithIds.put(2131363125, 15);
        sViewsWithIds.put(2131363242, 16);
        sViewsWithIds.put(2131363126, 17);
        sViewsWithIds.put(2131363004, 18);
        sViewsWithIds.put(2131363086, 19);
        sViewsWithIds.put(2131362160, 20);
        sViewsWithIds.put(2131361948, 21);
        sViewsWithIds.put(2131362726, 22);
        sViewsWithIds.put(2131361959, 23);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedbackAdapter adapter = this.adapter;
        FeesViewModel2 infoViewModel = this.infoViewModel;
        String label = this.title;
        int noDataVisibility = View.VISIBLE;
        int listVisibility;
        String viewModelMessageDataToString;
        // 0xaa is the loading mask 0xa2 plus the message mask 0xa8. Bit 0x2 is the loading
        // observable, 0x8 the message observable, and 0x20 and the full-rebind bit 0x80 sit in
        // both.
        if ((dirtyFlags & 0xaaL) != 0L) {
            long loadingDirty = dirtyFlags & 0xa2L;
            if (loadingDirty != 0L) {
                androidx.databinding.g_2 viewModelIsLoading;
                if (infoViewModel != null) {
                    viewModelIsLoading = infoViewModel.loadingFlags;
                } else {
                    viewModelIsLoading = null;
                }
                // Id 1 is the j case that raises 0x2 for this observable.
                p(1, viewModelIsLoading);
                // The observable's b field is read as a Boolean; a missing view model or
                // observable hands null to m instead.
                boolean isLoading = androidx.databinding.n_2.m(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.b : null);
                boolean notLoading = !isLoading;
                // Record which branch of the loading state was evaluated.
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xa2L) != 0L) {
                    dirtyFlags |= notLoading ? 512L : 256L;
                }
                // isLoading true gives a VISIBLE list and a GONE no-data view, while false gives a
                // GONE list with noDataVisibility left VISIBLE. Example: flags 0x2 after a loading
                // change enter here and also match 0xa2 below.
                listVisibility = isLoading ? View.VISIBLE : View.GONE;
                if (!notLoading) {
                    noDataVisibility = View.GONE;
                }
            } else {
                listVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                androidx.databinding.g_2 viewModelMessageData;
                if (infoViewModel != null) {
                    viewModelMessageData = infoViewModel.messageFlags;
                } else {
                    viewModelMessageData = null;
                }
                // Id 3 routes back through j to the handler that raises 0x8.
                p(3, viewModelMessageData);
                if (viewModelMessageData != null) {
                    viewModelMessageDataToString = (String) viewModelMessageData.b;
                } else {
                    // A missing view model or observable leaves the message null, and that null
                    // still reaches the header title.
                    viewModelMessageDataToString = null;
                }
            } else {
                viewModelMessageDataToString = null;
            }
        } else {
            listVisibility = View.VISIBLE;
            viewModelMessageDataToString = null;
        }
        // 0xc0 is bit 0x40 plus the full-rebind bit, and it gates the toolbar title.
        long labelDirty = dirtyFlags & 0xc0L;
        // Visibility is applied under the same mask that computed it, so the VISIBLE defaults from
        // the else branches are never written.
        if ((dirtyFlags & 0xa2L) != 0L) {
            headerBinding.e.setVisibility(noDataVisibility);
            this.itemsList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            headerBinding.setTitle(viewModelMessageDataToString);
        }
        // 0x90 is the setAdapter bit 0x10 plus the full-rebind bit.
        if ((dirtyFlags & 0x90L) != 0L) {
            this.itemsList.setAdapter(adapter);
        }
        if (labelDirty != 0L) {
            toolbarBinding.setTitle(label);
        }
        // Both includes get d() on every pass, toolbar first.
        this.toolbarBinding.d();
        this.headerBinding.d();
    }

    /**
     * True on the own pending bits; otherwise true if the toolbar or header include reports
     * pending work, checked in that order.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x80, resets the toolbar and then the header include, then calls
     * l(). The next c() then walks every branch, because 0x80 matches 0xaa, 0xa2, 0xa8, 0x90 and
     * 0xc0.
     */
    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.g();
        headerBinding.g();
        l();
    }

    /**
     * Local ids: 0 is the toolbar include (0x1), 1 the loading observable (0x2), 2 the header
     * include (0x4) and 3 the message observable (0x8). Each handler raises its bit only for
     * fieldId 0, and unknown ids return false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((TitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.g_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.g_2 viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(TitleBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.g_2 viewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner goes to the base class first, then to the toolbar and header includes.
     */
    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarBinding.n(lifecycleOwner);
        this.headerBinding.n(lifecycleOwner);
    }

    /**
     * The adapter is stored before bit 0x10 is raised, so any later c() reads it together with the
     * bit under mask 0x90.
     */
    @Override
    public final void setAdapter(FeedbackAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        b(2);
        l();
    }

    /**
     * Forwards every argument unchanged to the base constructor, and neither stores fields of its
     * own nor calls g().
     */
    public MainContentBinding2( Object bindingComponent,  View root,  Button actionButton,  LinearLayout contentLayout,  CardView headerCard,  TitleBinding headerBinding,  ConstraintLayout infoLayout,  RecyclerView itemsList,  View progressBar,  ToolbarBinding toolbarBinding,  TextView valueTextView,  TextView valueTextView2,  TextView valueTextView3,  TextView valueTextView4,  TextView valueTextView5,  TextView valueTextView6,  TextView valueTextView7,  TextView valueTextView8) {
        super(bindingComponent, root, actionButton, contentLayout, headerCard, headerBinding, infoLayout, itemsList, progressBar, toolbarBinding, valueTextView, valueTextView2, valueTextView3, valueTextView4, valueTextView5, valueTextView6, valueTextView7, valueTextView8);
    }
}
