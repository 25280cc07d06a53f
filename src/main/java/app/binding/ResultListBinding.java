/*
 * Binds a filterable list screen: a RecyclerView fed by a ListAdapter, an included toolbar whose
 * title comes from query, and an included no-data section whose visibility and message come from
 * UserAccountViewModel observable fields. Each setter stores its value, sets one dirty bit and
 * calls b() and l(); j() sets bits when the included bindings (slots 0 and 1) or the uaTypes and
 * userStatus fields (slots 2 and 3) change. c() consumes the bits and pushes only the affected
 * values, and f(), g() and n() also forward to both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.ui.adapter.ListAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.UserAccountViewModel;

public final class ResultListBinding extends BaseResultListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Root slot 0 includes the toolbar layout at slot 2 and the no-data layout at slot 3; the
        // constructor casts those slots to ToolbarBinding and TitleBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar", "layout_no_data"}, new int[]{2, 3}, new int[]{R.layout.toolbar, R.layout.layout_no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 6 are toolbar_layout, search_input and apply_filter_button; slot 1, the
        // RecyclerView, is read by the constructor, giving 7 slots in all.
        sparseIntArray.put(R.id.toolbar_layout, 4);
        sparseIntArray.put(R.id.search_input, 5);
        sparseIntArray.put(R.id.apply_filter_button, 6);
    }

    public ResultListBinding(BindingComponent component, View view) {
        this(component, view, androidx.databinding.n_2.i(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ResultListBinding(BindingComponent component, View view, Object[] bindings) {
        super(component,
                view,
                (Button) bindings[6],
                (EditText) bindings[5],
                (TitleBinding) bindings[3],
                (View) bindings[4],
                (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1L;
        // Both included bindings get their w set to this binding before g() runs; the null checks
        // skip an include that is absent.
        androidx.databinding.n_2 includedNoData = this.noDataBinding;
        if (includedNoData != null) {
            includedNoData.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        androidx.databinding.n_2 includedToolbar = this.header;
        if (includedToolbar != null) {
            includedToolbar.w = this;
        }
        o(view);
        g();
    }

    /**
     * Bits from j(), the setters and g(): 1 toolbar, 2 no-data binding, 4 uaTypes, 8 userStatus,
     * 16 adapter, 32 view model, 64 query, 128 full refresh. Mask 172 (128|32|8|4) means
     * view-model fields must be read; 164 (128|32|4) drives visibility, 168 (128|32|8) the
     * message, 144 (128|16) the adapter and 192 (128|64) the toolbar title.
     */
    @Override // androidx.databinding.n_2
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListAdapter listAdapter = this.adapter;
        UserAccountViewModel userAccountViewModel = this.viewModel;
        String query = this.query;
        String noDataMessage = null;
        int visibility;
        if ((172 & dirty) != 0) {
            long visibilityDirty = dirty & 164;
            if (visibilityDirty != 0) {
                androidx.databinding.ObservableField uaTypes = userAccountViewModel != null ? userAccountViewModel.uaTypes : null;
                p(2, uaTypes);
                // A null view model or field passes null to m(). Example: with bit 4 set and m()
                // false, isVisible is true and visibility is 0 (View.VISIBLE); with m() true it is
                // 8 (View.GONE).
                boolean isVisible = !androidx.databinding.n_2.m(uaTypes != null ? (Boolean) uaTypes.get() : null);
                if (visibilityDirty != 0) {
                    dirty |= isVisible ? 512L : 256L;
                }
                visibility = isVisible ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((dirty & 168) != 0) {
                androidx.databinding.ObservableField messageField = userAccountViewModel != null ? userAccountViewModel.userStatus : null;
                p(3, messageField);
                if (messageField != null) {
                    // Stays null when the view model or field is missing, so setTitle(null) then
                    // reaches the no-data binding.
                    noDataMessage = (String) messageField.get();
                }
            }
        } else {
            visibility = 0;
        }
        long queryDirty = dirty & 192;
        if ((dirty & 164) != 0) {
            this.noDataBinding.e.setVisibility(visibility);
        }
        if ((dirty & 168) != 0) {
            this.noDataBinding.setTitle(noDataMessage);
        }
        if ((dirty & 144) != 0) {
            this.recyclerView.setAdapter(listAdapter);
        }
        if (queryDirty != 0) {
            this.header.setTitle(query);
        }
        // d() is called on both included bindings on every pass, even when none of their bits were
        // set.
        this.header.d();
        this.noDataBinding.d();
    }

    /**
     * Each setter stores its value before setting its bit under the lock, so a pass that sees the
     * bit also sees the new value; the adapter uses bit 16, the title 64 and the view model 32.
     */
    @Override
    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        b(2);
        l();
    }

    @Override
    public final void setTitle(String query) {
        this.query = query;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        b(67);
        l();
    }

    @Override
    public final void setViewModel(UserAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        b(75);
        l();
    }

    /**
     * Pending bits in this binding or in either include count; the lock is released before the
     * includes are asked.
     */
    @Override // androidx.databinding.n_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.f()) {
            return true;
        }
        return this.noDataBinding.f();
    }

    /**
     * Seeds only bit 128, which every mask in c() contains, so the next pass reapplies everything;
     * g() is also called on both includes before l().
     */
    @Override // androidx.databinding.n_2
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.header.g();
        this.noDataBinding.g();
        l();
    }

    /**
     * Slots 0 and 1 are the included toolbar and no-data bindings, and 2 and 3 the uaTypes and
     * userStatus fields passed to p() in c(). Only fieldId 0 sets a bit (1, 2, 4 or 8 by slot);
     * any other field or slot returns false.
     */
    @Override // androidx.databinding.n_2
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.databinding.ObservableField messageField = (androidx.databinding.ObservableField) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                androidx.databinding.ObservableField uaTypes = (androidx.databinding.ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            TitleBinding titleBinding = (TitleBinding) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        ToolbarBinding header = (ToolbarBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner goes to this binding first, then to the toolbar and no-data includes.
     */
    @Override // androidx.databinding.n_2
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.header.n(lifecycleOwner);
        this.noDataBinding.n(lifecycleOwner);
    }
}
