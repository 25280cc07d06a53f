/*
 * Drives a screen with a notice list, a floating action button and an included layout_no_data
 * block, using a UserAccountViewModel. Two observable fields of the view model decide what shows:
 * uaTypes switches between the list and the e view of the nested panel binding, and userStatus
 * becomes that panel's title. j maps a localFieldId to a dirty bit, and c() turns the bits into
 * view updates. f(), g() and n() also pass through to panelBinding, so the nested block keeps in
 * step.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapter.NoticeAdapter;
import app.viewmodel.UserAccountViewModel;
import component.BindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FabListBinding3 extends FabPanelBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final RecyclerView recyclerView;

    static {
        // The included layout_no_data sits under the root at index 0 and is stored at index 2 of
        // the array, which the constructor casts to TitleBinding.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_no_data"},
                new int[]{2}, new int[]{R.layout.layout_no_data});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabButton, 3);
    }

    public FabListBinding3(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FabListBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FloatingActionButton) bindings[3],
                (TitleBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        if (this.panelBinding != null) {
            this.panelBinding.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        o(root);
        g();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the nested panel, 1 is uaTypes and 2 is userStatus; c() passes the
        // same 1 and 2 to p for those fields.
        switch (localFieldId) {
        case 0:
            return onChangePanelBinding((TitleBinding) object, fieldId);
        case 1:
            return onChangeViewModelUaTypes((ObservableField) object, fieldId);
        case 2:
            return onChangeViewModelUserStatus((ObservableField) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String userStatus = null;
        boolean visible;
        int userStatusVisible = 0;
        boolean visible2;
        int visible2Visible = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NoticeAdapter adapter = this.adapter;
        UserAccountViewModel viewModel = this.viewModel;
        // 54 = 32|16|4|2. Bit 32 comes from g(), bit 2 from a uaTypes change and bit 4 from a
        // userStatus change; bit 16 is shared by both inner masks, 50 = 32|16|2 and 52 = 32|16|4.
        if ((54L & dirtyFlags) != 0L) {
            if ((50L & dirtyFlags) != 0L) {
                ObservableField observableValue;
                if (viewModel != null) {
                    observableValue = viewModel.uaTypes;
                } else {
                    observableValue = null;
                }
                p(1, observableValue);
                visible2 = n_2.m(observableValue != null ? (Boolean) observableValue.get() : null);
                visible = !visible2;
                if ((50L & dirtyFlags) != 0L) {
                    dirtyFlags |= visible2 ? 512L : 256L;
                }
                if ((dirtyFlags & 50L) != 0L) {
                    dirtyFlags |= visible ? 128L : 64L;
                }
                // The two views always get opposite visibility. With visible2 true the list is
                // VISIBLE and panelBinding.e is GONE; with false it is the reverse.
                visible2Visible = visible2 ? View.VISIBLE : View.GONE;
                userStatusVisible = visible ? View.VISIBLE : View.GONE;
            }
            if ((52L & dirtyFlags) != 0L) {
                ObservableField observableValue2;
                if (viewModel != null) {
                    observableValue2 = viewModel.userStatus;
                } else {
                    observableValue2 = null;
                }
                p(2, observableValue2);
                // A null viewModel or field leaves userStatus null, and null is then passed to
                // setTitle.
                userStatus = observableValue2 != null ? (String) observableValue2.get() : null;
            }
        }
        if ((50L & dirtyFlags) != 0L) {
            this.panelBinding.e.setVisibility(userStatusVisible);
            this.recyclerView.setVisibility(visible2Visible);
        }
        if ((52L & dirtyFlags) != 0L) {
            this.panelBinding.setTitle(userStatus);
        }
        // 40 = 32|8, so the adapter is installed on a full refresh or when bit 8 is set.
        if ((40L & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        // panelBinding.d() is called on every pass, whatever the flags hold.
        this.panelBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested panel counts as pending here too.
        if (this.panelBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, then does the same for the nested panel
            // before calling l().
            this.mDirtyFlags = 32L;
        }
        this.panelBinding.g();
        l();
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        // The nested panel gets the same LifecycleOwner as this binding.
        this.panelBinding.n(lifecycleOwner);
    }

    private boolean onChangePanelBinding(TitleBinding panelBinding, int fieldId) {
        // Only fieldId 0 dirties anything. Any other id returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelUaTypes(ObservableField uaTypes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelUserStatus(ObservableField userStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
}
