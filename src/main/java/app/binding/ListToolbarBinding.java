/*
 * Binds a toolbar list screen: a recycler view, a toolbar and an included no-data binding, fed by
 * an adapter, a title and a HomeViewModel2. Each input has a bit in dirtyFlags; c() drains them,
 * reads errorVisible and errorMessage from the view model, registers both for observation, and
 * writes only the view properties whose bits are set. g() sets bit 64 to force every property and
 * also invalidates the included binding, which f() and n() likewise consult or forward to.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedbackAdapter;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.viewmodel.HomeViewModel2;

public final class ListToolbarBinding extends ListToolbarBindingBase {


    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    static {
        // Root slot 0 includes the no-data layout into slot 3; with no id map, slots 1 and 2 are
        // the toolbar and recycler view the constructor casts.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {3},
                new int[] {2131558679});

    }

    @Override
     public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackAdapter adapter = this.announcementAdapter;
        HomeViewModel2 viewModel = this.viewModel;
        String title = this.title;
        int noDataVisibility = 0;
        int listVisibility;
        String errorMessage;
        // Bits: 2 errorVisible changed, 4 errorMessage changed, 8 adapter, 16 view model, 32
        // title, 64 full rebind; mask 86 covers every input the two view model fields depend on.
        if ((dirtyFlags & 86) != 0) {
            long visibleFlags = dirtyFlags & 82;
            if (visibleFlags != 0) {
                ObservableField errorVisible;
                if (viewModel != null) {
                    errorVisible = viewModel.errorVisible;
                } else {
                    errorVisible = null;
                }
                // Local field id 1 here matches j's branch that sets bit 2 when errorVisible
                // changes.
                p(1, errorVisible);
                // A null field or value unboxes to false.
                boolean visible = ViewDataBinding.safeUnbox(errorVisible != null ? (Boolean) errorVisible.get() : null);
                int showList;
                if (visible) {
                    showList = 1;
                } else {
                    showList = 0;
                }
                boolean hidden = !visible;
                if (visibleFlags != 0) {
                    dirtyFlags |= showList != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 82) != 0) {
                    dirtyFlags |= hidden ? 256L : 128L;
                }
                // the list and the no-data layout are shown alternately
                listVisibility = showList != 0 ? 0 : 8;
                if (!hidden) {
                    noDataVisibility = 8;
                }
            } else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 84) != 0) {
                ObservableField message;
                if (viewModel != null) {
                    message = viewModel.errorMessage;
                } else {
                    message = null;
                }
                // Local field id 2 matches j's branch that sets bit 4.
                p(2, message);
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
        if ((dirtyFlags & 82) != 0) {
            // Visibility is applied only under mask 82, so the defaults chosen in the else
            // branches are never written.
            this.emptyTitle.e.setVisibility(noDataVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 84) != 0) {
            this.emptyTitle.setTitle(errorMessage);
        }
        if ((dirtyFlags & 72) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 96) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs every pass so the included no-data binding flushes its own changes.
        this.emptyTitle.d();
    }

    @Override
     public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyTitle.f()) {
            return true;
        }
        return false;
    }

    @Override
     public void g() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        this.emptyTitle.g();
        l();
    }

    @Override
     public boolean j(int localFieldId, int fieldId, Object object) {
        // Local ids 0, 1 and 2 map to bits 1, 2 and 4 when fieldId is 0; any other pair reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts with all bits set until the constructor's g() replaces it with 64.
     */
    public long dirtyFlags = -1;

    public ListToolbarBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private ListToolbarBinding(BindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (TitleBinding) mapBindings[3], (RecyclerView) mapBindings[2], (Toolbar) mapBindings[1]);
        // the included no-data binding reports its changes to this binding
        TitleBinding emptyTitleBinding = this.emptyTitle;
        if (emptyTitleBinding != null) {
            emptyTitleBinding.w = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        o(root);
        // This first g() marks bit 64, so the first c() writes every property.
        g();
    }

    @Override
     public void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.emptyTitle.n(lifecycleOwner);
    }
}
