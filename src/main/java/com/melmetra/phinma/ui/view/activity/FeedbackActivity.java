package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import javax.inject.Inject;

import java.util.ArrayList;

import app.binding.SpinnerMultipleBinding;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;

import app.ui.callbacks.FeedbackObserver;

import app.viewmodel.FeedbackViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Feedback screen that offers session, type and subject choices before questions are opened.
 */
public final class FeedbackActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    @Inject
    public ContentAdapter feedbackSubjectAdapter;

    @Override
    public final int getLayoutId() {
        return 2131558458;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getBinding().setSubjectAdapter(getFeedbackSubjectAdapter());
        getBinding().setViewModel(getViewModel());
        getBinding().setTitle(getString(2131952227));
        setupToolbar(getBinding().toolbarBinding.toolbar,getBinding().statusBarBackground,getBinding().getRoot());

        getViewModel().getSessionNames().observe(this, new FeedbackObserver(this, 0));
        getViewModel().getFeedbackTypeNames().observe(this, new FeedbackObserver(this, 1));
        getViewModel().getCompletedLiveData().observe(this, new FeedbackObserver(this, 2));
        getViewModel().getMessageLiveData().observe(this, new FeedbackObserver(this, 3));
        getViewModel().getSubjects().observe(this, new FeedbackObserver(this, 4));
    }

    @Override
    public final FeedbackViewModel createViewModel() {
        FeedbackViewModel viewModel = (FeedbackViewModel) new ViewModelProvider(this,getFactory()).get(FeedbackViewModel.class);
        return viewModel;
    }

    public final ContentAdapter getFeedbackSubjectAdapter() {
        return feedbackSubjectAdapter;
    }

    /**
     * The subject list is emptied on every resume, so subjects left from an earlier visit are not
     * shown until they are loaded again.
     */
    @Override
    public final void onResume(){
        super.onResume();
        getFeedbackSubjectAdapter().setItems(new ArrayList<>());
        getFeedbackSubjectAdapter().d();
        // This observer is added on every resume with the same owner, so it gets registered again
        // each time the screen returns to the foreground.
        getViewModel().getUserInfo().observe(this, new FeedbackObserver(this, 5));
    }

    /** This screen's binding. */
    @Override
    public final SpinnerMultipleBinding getBinding() {
        return (SpinnerMultipleBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) super.getViewModel();
    }
}
