/*
 * Hosts a feedback form whose binding takes the injected subject adapter as its selection listener
 * and the view model as its data listener. onCreate attaches five FeedbackObserver instances
 * indexed 0 to 4. onResume empties the adapter and attaches a sixth observer, index 5, to the
 * stored user info. That LiveData is kept in userInfoData so the next resume can detach it.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import javax.inject.Inject;

import java.util.ArrayList;

import app.binding.SpinnerBinding;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;

import app.ui.callbacks.FeedbackObserver;

import app.viewmodel.FeedbackViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class FeedbackActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    @Inject
    public ContentAdapter feedbackSubjectAdapter;
    /**
     * This is null until the first onResume. Afterwards it holds the user-info LiveData that was
     * observed most recently.
     */
    public LiveData userInfoData;

    @Override
    public final int getLayoutId() {
        return 2131558458;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getBinding().selectionListener = getFeedbackSubjectAdapter();
        getBinding().dataListener = getViewModel();
        getBinding().label = getString(2131952227);
        // The binding fields are written directly, so invalidateAll is needed to push them to the
        // views.
        getBinding().invalidateAll();
        setupToolbar(getBinding().toolbarBinding.toolbar,getBinding().divider,getBinding().getRoot());

        getViewModel().sessionNames.observe(this, new FeedbackObserver(this, 0));
        getViewModel().feedbackTypeNames.observe(this, new FeedbackObserver(this, 1));
        getViewModel().completedLiveData.observe(this, new FeedbackObserver(this, 2));
        getViewModel().loading.observe(this, new FeedbackObserver(this, 3));
        getViewModel().subjects.observe(this, new FeedbackObserver(this, 4));
    }

    @Override
    public final FeedbackViewModel createViewModel() {
        FeedbackViewModel viewModel = (FeedbackViewModel) new ViewModelProvider(this,getFactory()).get(FeedbackViewModel.class);
        return viewModel;
    }

    public final ContentAdapter getFeedbackSubjectAdapter() {
        return feedbackSubjectAdapter;
    }

    @Override
    public final void onResume(){
        super.onResume();
        // Replacing the items with an empty list and notifying the adapter clears subjects shown
        // before the pause, so no old rows remain visible while the reload runs.
        getFeedbackSubjectAdapter().items = new ArrayList<>();
        getFeedbackSubjectAdapter().notifyDataSetChanged();
        // The observer of the previous resume is removed, and a new one delivers the stored user
        // again, which reloads the subjects.
        if (userInfoData != null) {
            // removeObservers(this) detaches only the observers tied to this activity as owner on
            // that LiveData.
            userInfoData.removeObservers(this);
        }
        userInfoData = getViewModel().repository.userInfoDao.getUserInfo();
        userInfoData.observe(this, new FeedbackObserver(this, 5));
    }

    /** This screen's binding. */
    @Override
    public final SpinnerBinding getBinding() {
        return (SpinnerBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) super.getViewModel();
    }
}
