/*
 * Binds a FeedbackViewModel, a ContentAdapter and a title to a screen with five text views, two
 * spinners, a RecyclerView and an included toolbar. Changes to the view model's feedbackObservable
 * and loadingFlags observables, or to the toolbar include, reach j() and set one dirty bit each;
 * g() sets the full-refresh bit and cascades to the toolbar. c() takes and clears the bits and
 * reads the student, branch, scheme and semester names and a status string through null-checked
 * chains. It writes these into the text views, attaches the adapter and the view model's
 * retryAction listener, and passes the title to the toolbar.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderDetailBinding extends SpinnerBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView statusText;
    public final RecyclerView itemList;

    static {
        // The toolbar include sits in the root view and fills slot 9.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{2131558761});
        viewIdMap = new SparseIntArray();
        // Four view ids map to slots 10 to 13 of the bindings array.
        viewIdMap.put(2131362810, 10);
        viewIdMap.put(2131362066, 11);
        viewIdMap.put(2131362320, 12);
        viewIdMap.put(2131362453, 13);
    }

    public OrderDetailBinding(component.BindingComponent component, View root) {
        this(component, root, androidx.databinding.n_2.i(component, root, 14, includedLayouts, viewIdMap));
    }
    private OrderDetailBinding(component.BindingComponent component, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 to 5 are text views, 6 and 7 are spinners (slot 7 is passed
        // first), 8 is the RecyclerView, 9 is the toolbar include, 10 is a plain view, and 11 to
        // 13 are the card, the image and the linear layout.
        super(component, root, ((Spinner) bindings[7]), ((Spinner) bindings[6]), ((View) bindings[10]), (ToolbarBinding) bindings[9]);
        // views without a field of their own are only type-checked
        CardView cardView = (CardView) bindings[11];
        CircleImageView circleImageView = (CircleImageView) bindings[12];
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText = ((TextView) bindings[2]);
        this.subtitleText.setTag(null);
        this.labelText = ((TextView) bindings[3]);
        this.labelText.setTag(null);
        this.valueText = ((TextView) bindings[4]);
        this.valueText.setTag(null);
        this.statusText = ((TextView) bindings[5]);
        this.statusText.setTag(null);
        this.itemList = ((RecyclerView) bindings[8]);
        this.itemList.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.w = this;
        }
        o(root);
        g();
    }
    @Override
    public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar include after the base class has it.
        toolbarBinding.n(lifecycleOwner);
    }
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // Local field ids: 0 is feedbackObservable and sets 0x1, 1 is loadingFlags and sets 0x2,
        // and 2 is the toolbar include and sets 0x4; each sets its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackObservable((androidx.databinding.g_2) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlags((androidx.databinding.g_2) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackObservable(androidx.databinding.g_2 viewModelFeedbackObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlags(androidx.databinding.g_2 viewModelLoadingFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void g() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, and every mask tested in c() includes it.
            dirtyFlags = 0x80L;
        }
        toolbarBinding.g();
        l();
    }
    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.f()) {
            return true;
        }
        return false;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The adapter comes from selectionListener, the view model from dataListener, and the
        // title from label.
        app.ui.adapter.ContentAdapter adapter = this.selectionListener;
        java.lang.String studName = null;
        java.lang.String branchName = null;
        app.viewmodel.FeedbackViewModel viewModel = this.dataListener;
        androidx.databinding.g_2 viewModelFeedbackObservable = null;
        java.lang.String schemeName = null;
        java.lang.String semesterName = null;
        java.lang.String viewModelLoadingFlagsB = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelRetryAction = null;
        androidx.databinding.g_2 viewModelLoadingFlags = null;
        app.model.FeedbackSchemaSemester viewModelFeedbackObservableB = null;
        java.lang.String title = this.label;

        // Bit 0x40 is in the feedback, loadingFlags and retryAction masks, so setting it rereads
        // all three view-model values; 0x8 drives the adapter and 0x20 drives the title.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackObservable
                        viewModelFeedbackObservable = viewModel.feedbackObservable;
                    }
                    // Slot 0 matches the feedbackObservable case in j(), so later changes set bit
                    // 0x1; a null view model passes null.
                    p(0, viewModelFeedbackObservable);


                    if (viewModelFeedbackObservable != null) {
                        // read viewModel.feedbackObservable.b
                        viewModelFeedbackObservableB = (app.model.FeedbackSchemaSemester) viewModelFeedbackObservable.b;
                    }


                    // Each link of the chain is null-checked, so a missing view model, observable
                    // or record leaves all four names null, and the four text views then receive
                    // null.
                    if (viewModelFeedbackObservableB != null) {
                        // read viewModel.feedbackObservable.b.branchName
                        branchName = viewModelFeedbackObservableB.getBranchName();
                        // read viewModel.feedbackObservable.b.schemeName
                        schemeName = viewModelFeedbackObservableB.getSchemeName();
                        // read viewModel.feedbackObservable.b.semesterName
                        semesterName = viewModelFeedbackObservableB.getSemesterName();
                        // read viewModel.feedbackObservable.b.studName
                        studName = viewModelFeedbackObservableB.getStudName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlags
                        viewModelLoadingFlags = viewModel.loadingFlags;
                    }
                    // Slot 1 matches the loadingFlags case in j(), so later changes set bit 0x2.
                    p(1, viewModelLoadingFlags);


                    if (viewModelLoadingFlags != null) {
                        // read viewModel.loadingFlags.b
                        viewModelLoadingFlagsB = (java.lang.String) viewModelLoadingFlags.b;
                    }
            }
            // Unlike the two observables above, no p() call follows this read, so only bit 0x40 or
            // 0x80 causes the spinners' listener to be set again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryAction
                        viewModelRetryAction = viewModel.retryAction;
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Mapping: studName goes to titleText, branchName to subtitleText, schemeName to
            // labelText, and semesterName to statusText.
            com.bumptech.glide.d_2.E(this.titleText, studName);
            com.bumptech.glide.d_2.E(this.subtitleText, branchName);
            com.bumptech.glide.d_2.E(this.labelText, schemeName);
            com.bumptech.glide.d_2.E(this.statusText, semesterName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loadingFlags value is read as a String and shown in valueText.
            com.bumptech.glide.d_2.E(this.valueText, viewModelLoadingFlagsB);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.itemList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Both spinners share one listener; with a null view model, null is passed and
                // they are left with no selection listener.
                this.firstSpinner.setOnItemSelectedListener(viewModelRetryAction);
                this.secondSpinner.setOnItemSelectedListener(viewModelRetryAction);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.toolbarBinding.setTitle(title);
        }
        // Runs on every pass, whatever the flags.
        this.toolbarBinding.d();
    }
}
