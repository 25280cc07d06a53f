/*
 * Sets up a screen bound to ContentViewModel: onCreate makes the status-bar background visible,
 * passes the toolbar, that view and the binding root to setupToolbar, and then attaches the view
 * model and the adapter field to the binding. It copies the COURSENO and SESSIONO intent extras
 * into the view model's pendingRequests and completedRequests, using DEFAULT_ID (0) when a key is
 * missing; getExtras() must return non-null, so the screen has to be launched with extras. The
 * action button and the user data, loginResult, logoutResult, progress, pendingItems and notices
 * streams each get a callback built with this activity and its own index, so their reactions live
 * in those classes.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import scope.ScopedCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import binding.AssignmentDetailsBinding;

import app.media.IndexedAction;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter3;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.AssignmentClickListener;
import app.ui.callbacks.AssignmentObserver;
import app.ui.callbacks.NullChecks;

import app.viewmodel.ContentViewModel;

import androidx.lifecycle.ViewModelProvider;

public final class AssignmentDetailsActivity extends BaseActivity {

    public MultiTypeAdapter3 adapter;

    public static final int DEFAULT_ID = 0;

    public FeedbackAdapter fileAdapter;

    /**
     * Returns fileAdapter once it has been assigned; before that, NullChecks reports the
     * uninitialized property, and the trailing throw null only satisfies Java's rule that every
     * path returns or throws.
     */
    public final FeedbackAdapter getFileAdapter() {
        FeedbackAdapter feedbackAdapter = this.fileAdapter;
        if (feedbackAdapter != null) {
            return feedbackAdapter;
        }
        NullChecks.throwUninitializedPropertyAccessException("fileAdapter");
        throw null;
    }

    public String courseCode;
    public String courseName;
    public String assignmentId;
    /**
     * Created as a field initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires; a launched request's result is delivered to
     * IndexedAction with index 24.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new IndexedAction(24, this)
    );

    @Override
    public final int getLayoutId() {
        return 2131558432;

    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ContentViewModel) new ViewModelProvider(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AssignmentDetailsBinding) getBinding()).setTitle(getString(2131951861));
        ((AssignmentDetailsBinding) getBinding()).statusBarBackground.setVisibility(0);
        final Toolbar toolbar = ((AssignmentDetailsBinding) getBinding()).toolbarBinding.toolbar;
        View view = ((AssignmentDetailsBinding) getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(view, "statusBarBackground");
        View e = ((AssignmentDetailsBinding) getBinding()).e;
        NullChecks.checkNotNullExpressionValue(e, "getRoot(...)");
        setupToolbar(toolbar, view, e);
        ((AssignmentDetailsBinding) getBinding()).setViewModel((ContentViewModel) getViewModel());
        ((AssignmentDetailsBinding) getBinding()).setAdapter(adapter);

        ((ContentViewModel) getViewModel()).pendingRequests = (getIntent().getExtras().getInt("COURSENO", DEFAULT_ID));
        ((ContentViewModel) getViewModel()).completedRequests = (getIntent().getExtras().getInt("SESSIONO", DEFAULT_ID));
        ((AssignmentDetailsBinding) getBinding()).actionButton.setOnClickListener(new AssignmentClickListener(this, 0));

        ((ContentViewModel) getViewModel()).getUserData().observe(this, new LiveDataObserverWrapper(6, new ScopedCallback(3, this)));
        ((ContentViewModel) getViewModel()).loginResult.observe(this, new AssignmentObserver(this, 0));
        ((ContentViewModel) getViewModel()).logoutResult.observe(this, new AssignmentObserver(this, 1));
        ((ContentViewModel) getViewModel()).progress.observe(this, new AssignmentObserver(this, 2));
        ((ContentViewModel) getViewModel()).pendingItems.observe(this, new AssignmentObserver(this, 3));
        ((ContentViewModel) getViewModel()).notices.observe(this, new AssignmentObserver(this, 4));
    }
}
