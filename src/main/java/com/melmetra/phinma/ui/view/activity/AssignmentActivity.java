/*
 * Sets up a list screen backed by ContentViewModel. onCreate sets the title and toolbar, binds the
 * view model and the adapter to the layout, and copies the COURSENO and SESSIONO intent extras
 * into the view model. It then observes five LiveData streams: user data, assignments, submission
 * result, error response and progress. Each stream gets its own handler object with its own index.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.ListBaseBinding;
import provider.IncludedLayouts;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.AssignmentHandler;
import app.ui.callbacks.AssignmentObserverCallback;
import app.ui.callbacks.Intrinsics;
import app.viewmodel.ContentViewModel;

public final class AssignmentActivity extends BaseActivity {

    public static final int UNSET_CODE;

    static {
        UNSET_CODE = 0;
    }

    /**
     * Adapter handed to the layout binding in onCreate; the binding receives whatever this field
     * holds at that moment.
     */
    public MultiTypeAdapter3 adapter;
    public boolean initialized = false;

    @Override
    public final int getLayoutId() {
        return 2131558431;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Built through IncludedLayouts with the base class factory and cast to ContentViewModel,
        // the type getViewModel returns.
        return (ContentViewModel) new IncludedLayouts(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ListBaseBinding) getBinding()).setTitle(getString(2131951860));
        Toolbar toolbar = ((ListBaseBinding) getBinding()).toolbarBinding.toolbar;
        View view = ((ListBaseBinding) getBinding()).statusBarBackground;
        Intrinsics.checkNotNullExpressionValue(view, "statusBarBackground");
        View root = ((ListBaseBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setupToolbar(toolbar, view, root);
        ((ListBaseBinding) getBinding()).setViewModel((ContentViewModel) getViewModel());
        ((ListBaseBinding) getBinding()).setAdapter(this.adapter);
        ((ContentViewModel) getViewModel()).pendingRequests = getIntent().getExtras().getInt("COURSENO", 0);
        ((ContentViewModel) getViewModel()).completedRequests = getIntent().getExtras().getInt("SESSIONO", 0);
        ((ContentViewModel) getViewModel()).getUserData().observe(this, new LiveDataObserverWrapper(5, new AssignmentHandler(this, 0)));
        ((ContentViewModel) getViewModel()).assignments.observe(this, new AssignmentObserverCallback(this, 0));
        ((ContentViewModel) getViewModel()).submissionResult.observe(this, new LiveDataObserverWrapper(5, new AssignmentHandler(this, 1)));
        ((ContentViewModel) getViewModel()).errorResponse.observe(this, new AssignmentObserverCallback(this, 1));
        ((ContentViewModel) getViewModel()).progress.observe(this, new LiveDataObserverWrapper(5, new AssignmentHandler(this, 2)));
    }

    /** This screen's binding. */
    @Override
    public final ListBaseBinding getBinding() {
        return (ListBaseBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final ContentViewModel getViewModel() {
        return (ContentViewModel) super.getViewModel();
    }
}
