/*
 * Binds a list screen with an included toolbar and an included no-data layout. The recycler gets
 * its adapter, the toolbar its title, and a text view the result of w_2.g on the query and "%";
 * the list and the no-data view take their visibility from the view model. Setters and the j
 * callbacks set bits in mDirtyFlags, and c() takes them under the lock, clears them, updates only
 * the views whose masks match, then hands on to both included bindings. g() sets bit 512, which
 * every mask in c() contains, so the first pass binds everything.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.ContentAdapter;
import component.BindingComponent;
import androidx.databinding.ObservableField;
import app.viewmodel.AttendanceViewModel;

public final class ListScreenBinding extends ActivityAttendanceBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    static {
        // The layout in slot 0 includes the toolbar as slot 3 and the no-data layout as slot 4;
        // the remaining ids map to slots 5 to 11, so there are 12 slots in all.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{3, 4}, new int[]{R.layout.toolbar, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray2 = ListScreenBinding.sViewsWithIds;
        sparseIntArray2.put(R.id.progressBar, 5);
        sparseIntArray2.put(2131362426, 6);
        sparseIntArray2.put(R.id.fab, 7);
        sparseIntArray2.put(R.id.linePhone, 8);
        sparseIntArray2.put(R.id.progressDialog, 9);
        sparseIntArray2.put(R.id.logo, 10);
        sparseIntArray2.put(R.id.fabs, 11);
    }

    public ListScreenBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (FloatingActionButton) objects[11], (TitleBinding) objects[4], (ProgressBar) objects[9], (ConstraintLayout) objects[0], (View) objects[5], (ToolbarBinding) objects[3], (TextView) objects[7]);
        // The included bindings from slots 4 and 3 each get this binding stored in their w field.
        n_2 binding = noData;
        if (binding != null) {
            binding.w = this;
        }
        TextView view2 = (TextView) objects[1];
        this.emptyText = view2;
        view2.setTag((Object) null);
        RecyclerView view3 = (RecyclerView) objects[2];
        this.recyclerView = view3;
        view3.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        n_2 binding2 = toolbarBinding;
        if (binding2 != null) {
            binding2.w = this;
        }
        o(view);
        g();
    }

    @Override
    public final void c() {
        long flags;
        String query;
        ContentAdapter adapter;
        AttendanceViewModel viewModel;
        String text;
        long flags1;
        int emptyVisibility;
        int recyclerVisibility;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        query = this.query;
        adapter = this.attendanceAdapter;
        viewModel = this.attendanceViewModel;
        text = this.title;
        String emptyTextStr = null;
        String queryText = null;
        emptyVisibility = 0;
        recyclerVisibility = 0;
        // 544 is the query bit 32 or the full rebind 512.
        flags1 = flags & 544;
        if (flags1 != 0) {
            queryText = androidx.lifecycle.w_2.g(query, "%");
        }
        // 650 joins the two view-model masks: 642 (bits 2, 128 and 512) for the item flag and 648
        // (bits 8, 128 and 512) for the empty message; bit 128 is shared by both.
        if ((flags & 650) != 0) {
            long flag = flags & 642;
            if (flag != 0) {
                ObservableField observableBoolean = null;
                boolean observable = false;
                if (viewModel != null) {
                    observableBoolean = viewModel.attendanceFlags;
                }
                // Slot 1 matches case 1 of j, so a change to this field sets bit 2 through
                // onChangeHasItems.
                p(1, observableBoolean);
                boolean visible = n_2.m(observableBoolean != null ? (Boolean) observableBoolean.get() : null);
                observable = !visible;
                if (flag != 0) {
                    flags |= visible ? 8192 : 4096;
                }
                if ((flags & 642) != 0) {
                    flags |= observable ? 2048 : 1024;
                }
                // The no-data view and the list are shown alternately
                emptyVisibility = observable ? 0 : 8;
                // For example, a field holding true gives recyclerVisibility 0 (View.VISIBLE) and
                // emptyVisibility 8 (View.GONE); false gives the reverse.
                recyclerVisibility = visible ? 0 : 8;
            }
            if ((flags & 648) != 0) {
                ObservableField observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.attendanceFlagsSecondary;
                }
                // Slot 3 matches case 3 of j, which sets bit 8 through onChangeEmptyMessage.
                p(3, observableField);
                if (observableField != null) {
                    emptyTextStr = (String) observableField.get();
                }
            }
        }
        if ((642 & flags) != 0) {
            this.noData.e.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((flags & 648) != 0) {
            this.noData.setTitle(emptyTextStr);
        }
        if (flags1 != 0) {
            com.bumptech.glide.d_2.E(this.emptyText, queryText);
        }
        // 576 is the adapter bit 64 with the full rebind; 768 below is the title bit 256 with it.
        if ((flags & 576) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((flags & 768) != 0) {
            this.toolbarBinding.setTitle(text);
        }
        // The included bindings get d() on every pass, whether or not any local bit was set.
        this.toolbarBinding.d();
        this.noData.d();
    }

    /**
     * Work is pending if this binding has bits or either included binding's f() is true; only the
     * local check holds the lock.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.f()) {
            return true;
        }
        if (this.noData.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 512 alone selects every update
            // in c().
            this.mDirtyFlags = 512;
        }
        toolbarBinding.g();
        noData.g();
        l();
    }

    @Override
    public final boolean j(int index, int flag, Object data) {
        // Index 0 is the toolbar, 1 the item flag, 2 the no-data binding and 3 the empty message;
        // each handler marks its bit only for change id 0 and returns whether it did.
        switch (index) {
            case 0:
                return onChangeToolbar((ToolbarBinding) data, flag);
            case 1:
                return onChangeHasItems((ObservableField) data, flag);
            case 2:
                return onChangeNoData((TitleBinding) data, flag);
            case 3:
                return onChangeEmptyMessage((ObservableField) data, flag);
            default:
                return false;
        }
    }

    /**
     * Bits 1 and 4 from the two child handlers appear in no mask in c(); they only make f() true.
     */
    private boolean onChangeToolbar(ToolbarBinding b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasItems(ObservableField b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoData(TitleBinding b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyMessage(ObservableField b, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to both included bindings after the superclass call.
        super.n(lifecycleOwner);
        toolbarBinding.n(lifecycleOwner);
        noData.n(lifecycleOwner);
    }

    @Override
    public final void setAttendancePercentage(String str) {
        // Stores the text in query and sets bit 32, which the 544 mask in c() turns into a new
        // emptyText.
        query = str;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        b(48);
        l();
    }
}
