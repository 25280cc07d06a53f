/*
 * Binds the forum-details screen. c() takes and clears the flags, gives the comment list its
 * adapter and forwards the title to the toolbar include. Two observable fields of a
 * MessagesViewModel decide whether the list or the no-data layout shows, and which status text
 * that layout carries. Both includes are reset in g(), polled in f(), given the lifecycle owner in
 * n() and finished at the end of c(). Observable changes arrive through j, which sets bit 1 << id.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melmetra.phinma.R;

import app.binding.FabDetailBinding;
import app.binding.TitleBinding;
import app.binding.ToolbarBinding;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.MessagesViewModel;
import component.BindingComponent;

/**
 * Binding of the forum-details screen: the topic texts, the comment list (or the no-data layout
 * with the view model's status text), the send button and an included toolbar whose title is bound.
 * Dirty bits: 1 toolbarLayout, 2 emptyState, 4 observed field 0, 8 observed field 1, 16 title, 32 viewModel, 64 adapter, 128 full rebind.
 */
public final class ForumDetailsBinding extends FabDetailBinding {
    public static final IncludedLayouts sIncludes;

    /** Starts with every bit set, so the first pass applies every value. */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    static {
        sIncludes = new IncludedLayouts(10);
        // There are two includes on the root: the toolbar goes into slot 1 and layout_no_data into
        // slot 2 of the 10 slots.
        sIncludes.setIncludes(0, new String[] {"toolbar", "layout_no_data"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.layout_no_data});
    }

    public ForumDetailsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, n_2.i(bindingComponent, root, 10, sIncludes, null));
    }

    private ForumDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 toolbar include, 2 no-data include, 3 list, 4 extended button, 5 to 8 texts
        // and 9 status bar background. Slots 3 and 9 are kept in this class; the rest go to the
        // base.
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[4], (TitleBinding) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.recyclerView = (RecyclerView) bindings[3];
        this.statusBarBackground = (View) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ExtendedFloatingActionButton) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((TextView) bindings[7]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        ((RecyclerView) bindings[3]).setTag(null);
        ((View) bindings[9]).setTag(null);
        if (this.toolbarLayout != null) {
            this.toolbarLayout.w = this;
        }
        if (this.emptyState != null) {
            this.emptyState.w = this;
        }
        o(root);
        // Bit 128 from g() is in every mask of c(), so the first pass binds everything.
        g();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps the bit of a setter running meanwhile for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        MessagesViewModel viewModel = this.viewModel;
        FeedbackAdapter adapter = this.adapter;
        // 192 is 128 | 64: a full rebind or a new adapter.
        if ((dirtyFlags & 192L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 144 is 128 | 16: a full rebind or a new title.
        if ((dirtyFlags & 144L) != 0) {
            this.toolbarLayout.setTitle(title);
        }
        // 164 is 128 | 32 | 4: a full rebind, a new view model or a change of hasMessages, held as
        // local field 2. Example: true makes the list VISIBLE and the no-data view GONE; false
        // swaps them.
        if ((dirtyFlags & 164L) != 0) {
            ObservableField observed0 = viewModel != null ? viewModel.hasMessages : null;
            p(2, observed0);
            Object value0 = observed0 != null ? observed0.get() : null;
            boolean hasData = n_2.m((Boolean) value0);
            this.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
            this.emptyState.e.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // 168 is 128 | 32 | 8: statusText, local field 3, becomes the no-data title, or null when
        // no view model is set.
        if ((dirtyFlags & 168L) != 0) {
            ObservableField observed1 = viewModel != null ? viewModel.statusText : null;
            p(3, observed1);
            Object value1 = observed1 != null ? observed1.get() : null;
            this.emptyState.setTitle((String) value1);
        }
        // This runs last, so the includes see the title and message set above.
        this.toolbarLayout.d();
        this.emptyState.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.f()) {
            return true;
        }
        if (this.emptyState.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.toolbarLayout.g();
        this.emptyState.g();
        l();
    }

    /**
     * Ids 0 to 3 are the two includes and the two observed fields; other ids or a nonzero fieldId
     * are declined with false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field n (an include or an observed field) marks bit 1 << n.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        this.toolbarLayout.n(lifecycleOwner);
        this.emptyState.n(lifecycleOwner);
    }
}
