/*
 * Binds a tabbed schedule list: a recycler view, an included toolbar header and an included
 * no-data binding, driven by an adapter, a title and a SessionViewModel2. Each setter records its
 * bit in mDirtyFlags and announces its property id; c() drains the flags, reads isLoading and
 * errorMessage from the view model, registers them for observation, and writes only the view
 * properties whose bits are set. g() sets bit 128 to force every property and also invalidates
 * both included bindings, which f(), c() and n() consult or forward to as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.FeedbackAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.SessionViewModel2;

public final class TabbedListBinding2 extends ClassScheduleBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Root slot 0 includes the toolbar into slot 2 and the no-data layout into slot 3; the id
        // map fills slots 4 to 9.
        INCLUDES.setIncludes(0,
                new String[]{"toolbar", "layout_no_data"},
                new int[]{2, 3},
                new int[]{2131558761, 2131558679});
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(2131362810, 4);
        VIEWS_WITH_IDS.put(2131362459, 5);
        VIEWS_WITH_IDS.put(2131362617, 6);
        VIEWS_WITH_IDS.put(2131363255, 7);
        VIEWS_WITH_IDS.put(2131362563, 8);
        VIEWS_WITH_IDS.put(2131362826, 9);
    }


    /**
     * The constructor only forwards its views and bindings; mDirtyFlags keeps Java's default 0
     * until g() runs.
     */
    public TabbedListBinding2(Object component, View root, ConstraintLayout rootLayout, TitleBinding emptyTitle, ImageView nextWeek, ImageView previousWeek, RecyclerView rvLectures, View statusBarBackground, TabLayout tabLayout, ToolbarBinding header, TextView weeksText) {
        super(component, root, rootLayout, emptyTitle, nextWeek, previousWeek, rvLectures, statusBarBackground, tabLayout, header, weeksText);
    }

    public long mDirtyFlags;

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackAdapter adapter = this.adapter;
        SessionViewModel2 viewModel = this.viewModel;
        String title = this.title;
        int noDataVisibility = 0;
        int listVisibility;
        String errorMessage;
        // Bits: 2 isLoading changed, 8 errorMessage changed, 16 adapter, 32 view model, 64 title,
        // 128 full rebind; mask 170 covers everything the two view model fields depend on.
        if ((dirtyFlags & 170) != 0) {
            long loadingFlags = dirtyFlags & 162;
            if (loadingFlags != 0) {
                ObservableField isLoading = viewModel != null ? viewModel.isLoading : null;
                // Local field id 1 matches j's case that sets bit 2.
                p(1, isLoading);
                // A null view model, field or value unboxes to false, which hides the list.
                boolean loaded = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.get() : null);
                int showList;
                if (loaded) {
                    showList = 1;
                } else {
                    showList = 0;
                }
                boolean notLoaded = !loaded;
                if (loadingFlags != 0) {
                    dirtyFlags |= showList != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 162) != 0) {
                    dirtyFlags |= notLoaded ? 512L : 256L;
                }
                // the list and the no-data layout are shown alternately
                listVisibility = showList != 0 ? 0 : 8;
                if (!notLoaded) {
                    noDataVisibility = 8;
                }
            } else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 168) != 0) {
                ObservableField message = viewModel != null ? viewModel.errorMessage : null;
                // Local field id 3 matches j's case that sets bit 8.
                p(3, message);
                if (message != null) {
                    errorMessage = (String) message.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            listVisibility = 0;
            errorMessage = null;
        }
        // Visibility is written only under mask 162, so the else-branch defaults never reach the
        // views.
        if ((dirtyFlags & 162) != 0) {
            this.emptyTitle.e.setVisibility(noDataVisibility);
            this.rvLectures.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 168) != 0) {
            this.emptyTitle.setTitle(errorMessage);
        }
        // Mask 144 means a new adapter or a full rebind; a view model change alone does not reset
        // the adapter.
        if ((dirtyFlags & 144) != 0) {
            this.rvLectures.setAdapter(adapter);
        }
        if ((dirtyFlags & 192) != 0) {
            this.header.setTitle(title);
        }
        // Both included bindings run d() on every pass, whatever the flags.
        this.header.d();
        this.emptyTitle.d();
    }

    @Override
    public final void setAdapter(FeedbackAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // Property ids 2, 67 and 75 are announced by the adapter, title and view model setters
        // respectively.
        b(2);
        l();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(SessionViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        b(75);
        l();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.header.f()) {
            return true;
        }
        if (this.emptyTitle.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.header.g();
        this.emptyTitle.g();
        l();
    }

    @Override
    public boolean j(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 3 map to bits 1, 2, 4 and 8 when fieldId is 0; any other id or fieldId
        // reports no change.
        switch (localFieldId) {
            case 0 -> {
                switch (fieldId) {
                    case 0 -> {
                        synchronized (this) {
                            this.mDirtyFlags |= 1;
                        }
                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            case 1 -> {
                switch (fieldId) {
                    case 0 -> {
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                        }
                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            case 2 -> {
                switch (fieldId) {
                    case 0 -> {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                        }
                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            case 3 -> {
                switch (fieldId) {
                    case 0 -> {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public void n(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings.
        super.n(lifecycleOwner);
        this.header.n(lifecycleOwner);
        this.emptyTitle.n(lifecycleOwner);
    }
}
