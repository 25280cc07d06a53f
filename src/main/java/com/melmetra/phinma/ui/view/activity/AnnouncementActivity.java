/*
 * Lists a course's announcements. onCreate binds the title, view model and adapter, copies the
 * COURSENO and SESSIONO extras into the view model, and wires the create button to open
 * CreateAnnouncementActivity with the same extras. onResume re-subscribes four observers on every
 * resume, first removing the previous set so repeated resumes do not stack duplicate handlers.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityListBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.AnnouncementCallback;
import app.ui.callbacks.NullChecks;
import app.viewmodel.ContentViewModel;

import com.melmetra.phinma.R;

public final class AnnouncementActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Must be assigned before onCreate runs. If it is null, onCreate throws and stops before any
     * binding.
     */
    public MultiTypeAdapter3 adapter;

    private LiveDataObserverWrapper loadingObserver;
    private LiveDataObserverWrapper errorObserver;
    /**
     * Keeps the exact LiveData that was observed, so the next onResume removes the observer from
     * that same instance rather than from whatever getUserData returns then.
     */
    private LiveData userData;
    private LiveDataObserverWrapper userDataObserver;
    private LiveDataObserverWrapper profileObserver;

    @Override
    public final int getLayoutId() {
        return 2131558429;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ContentViewModel) new ViewModelProvider(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityListBinding) getBinding()).setTitle(getString(R.string.page_announcement));
        ((ActivityListBinding) getBinding()).setViewModel((ContentViewModel) getViewModel());
        ((ActivityListBinding) getBinding()).statusBarBackground.setVisibility(View.VISIBLE);
        setupToolbar(((ActivityListBinding) getBinding()).toolbarBinding.toolbar, ((ActivityListBinding) getBinding()).statusBarBackground, ((ActivityListBinding) getBinding()).getRoot());
        // Fails fast with an uninitialized-property error when the adapter was never set.
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            return;
        }
        ((ActivityListBinding) getBinding()).setAdapter(adapter);
        ((ContentViewModel) getViewModel()).pendingRequests = Integer.parseInt(getIntent().getExtras().getString("COURSENO", "0"));
        ((ContentViewModel) getViewModel()).completedRequests = Integer.parseInt(getIntent().getExtras().getString("SESSIONO", "0"));
        // the faculty's course announcements: the form opens for the same course (COURSENO, SESSIONO)
        ((ActivityListBinding) getBinding()).createButton.setOnClickListener(view -> startActivity(new Intent(this, CreateAnnouncementActivity.class).putExtras(getIntent())));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadingObserver is null only on the first resume. All four observers are assigned
        // together, so this one check covers the whole set.
        if (loadingObserver != null) {
            ((ContentViewModel) getViewModel()).loading.removeObserver(loadingObserver);
            ((ContentViewModel) getViewModel()).error.removeObserver(errorObserver);
            userData.removeObserver(userDataObserver);
            ((ContentViewModel) getViewModel()).profileResult.removeObserver(profileObserver);
        }
        // A fresh set of wrappers is created each time. The index passed to AnnouncementCallback
        // selects the handler for loading, error, user data and profile.
        loadingObserver = new LiveDataObserverWrapper(3, new AnnouncementCallback(this, 0));
        errorObserver = new LiveDataObserverWrapper(3, new AnnouncementCallback(this, 1));
        userDataObserver = new LiveDataObserverWrapper(3, new AnnouncementCallback(this, 2));
        profileObserver = new LiveDataObserverWrapper(3, new AnnouncementCallback(this, 3));
        ((ContentViewModel) getViewModel()).loading.observe(this, loadingObserver);
        ((ContentViewModel) getViewModel()).error.observe(this, errorObserver);
        userData = ((ContentViewModel) getViewModel()).getUserData();
        userData.observe(this, userDataObserver);
        ((ContentViewModel) getViewModel()).profileResult.observe(this, profileObserver);
    }
}
