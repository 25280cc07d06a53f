/*
 * Binds a list screen with a floating action button, an included toolbar and an included no-data
 * layout to a LeaveViewModel. The view model's hasLeaveField decides whether the no-data layout is
 * shown, and its messageField supplies that layout's title. An adapter and a title feed the
 * RecyclerView and the toolbar. State changes only set bits in dirtyFlags and request a rebind,
 * and c() snapshots and clears the bits, then writes only the views they cover. f(), g() and n()
 * extend pending checks, invalidation and lifecycle handling to both includes, and j() turns
 * observed-field changes into dirty bits.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.MultiTypeAdapter3;
import app.viewmodel.LeaveViewModel;
import component.BindingComponent;

public final class FabListBinding extends FragmentBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;
    public long dirtyFlags;
    public final RecyclerView itemList;

    static {
        // There are six slots. The toolbar include fills slot 2 and the no-data include slot 3,
        // both inside the root at slot 0. Ids fill slots 4 and 5, and slot 1 is the RecyclerView
        // found by its tag.
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{2, 3}, new int[]{R.layout.toolbar, R.layout.layout_no_data});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.container, 4);
        viewsIdMap.put(R.id.fab, 5);
    }

    public FabListBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsIdMap));
    }

    private FabListBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FloatingActionButton) bindings[5], (TitleBinding) bindings[3], (View) bindings[4], (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding noDataBinding = this.noDataInclude;
        if (noDataBinding != null) {
            noDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.itemList = recyclerView;
        recyclerView.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiTypeAdapter3 multiTypeAdapter3 = this.adapter;
        String title = this.title;
        LeaveViewModel leaveViewModel = this.viewModel;
        String message = null;
        int noDataVisibility;
        // 204 is 128|64|8|4, so both observed fields are re-read after g() or any change they
        // report. Without those bits the view model is not read at all.
        if ((flags & 204L) != 0L) {
            long leaveFlags = flags & 196L;
            if (leaveFlags != 0L) {
                ObservableField<Boolean> hasLeaveField = leaveViewModel != null ? leaveViewModel.hasLeaveField : null;
                // Registering in slot 2 makes a later change to this field reach j() as
                // localFieldId 2, which sets bit 4.
                updateRegistration(2, hasLeaveField);
                // The "no data" layout is shown only while there is no leave entry
                boolean noLeave = !ViewDataBinding.safeUnbox(hasLeaveField != null ? hasLeaveField.get() : null);
                if (leaveFlags != 0L) {
                    flags |= noLeave ? 512L : 256L;
                }
                // A null field or a null value unboxes to false, so noLeave is true and the
                // include gets 0 (VISIBLE); a true value gives 8 (GONE).
                noDataVisibility = noLeave ? 0 : 8;
            } else {
                noDataVisibility = 0;
            }
            // Slot 3 reports the message field through j() as bit 8. message stays null when the
            // view model or the field is missing.
            if ((flags & 200L) != 0L) {
                ObservableField<String> messageField = leaveViewModel != null ? leaveViewModel.messageField : null;
                updateRegistration(3, messageField);
                if (messageField != null) {
                    message = messageField.get();
                }
            }
        } else {
            noDataVisibility = 0;
        }
        // Both writes go to the no-data include: its visibility under mask 196 and its title under
        // mask 200. A message change therefore does not re-evaluate visibility, and a hasLeave
        // change does not rewrite the title.
        if ((flags & 196L) != 0L) {
            this.noDataInclude.e.setVisibility(noDataVisibility);
        }
        if ((flags & 200L) != 0L) {
            this.noDataInclude.setTitle(message);
        }
        // 144 and 160 both contain 128, so after g() the adapter and the toolbar title are always
        // reapplied, whatever those fields hold, including null.
        if ((flags & 144L) != 0L) {
            this.itemList.setAdapter(multiTypeAdapter3);
        }
        if ((flags & 160L) != 0L) {
            this.toolbarLayout.setTitle(title);
        }
        // The includes apply their own pending changes on every pass, after this binding has
        // handed them a new title and visibility.
        this.toolbarLayout.executePendingBindings();
        this.noDataInclude.executePendingBindings();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.noDataInclude.hasPendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.toolbarLayout.invalidateAll();
        this.noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    ObservableField messageField = (ObservableField) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                ObservableField hasLeaveField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            TitleBinding titleBinding = (TitleBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.noDataInclude.setLifecycleOwner(lifecycleOwner);
    }
}
