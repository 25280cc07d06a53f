/*
 * Shows the feedback questions for one selection, with two buttons for acting on them. onCreate
 * copies six int extras into the view model and requests the questions using three of them. It
 * then attaches six FeedbackQuestionsObserver instances indexed 0 to 5. Finally it gives each of
 * the two buttons a FeedbackSubmitClickListener, indexed 0 and 1.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import app.binding.ButtonsBinding;

import app.ui.adapter.FeedbackAdapter;

import app.ui.base.BaseActivity;

import app.ui.callbacks.FeedbackQuestionsObserver;
import app.ui.callbacks.FeedbackSubmitClickListener;

import app.viewmodel.FeedbackViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class FeedbackQuestionsActivity extends BaseActivity {

    @Inject
    public FeedbackAdapter feedbackQuestionAdapter;
    public static final int DEFAULT_INT = 0;

    @Override
    public final int getLayoutId() {
        return 2131558459;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setTitle(getString(2131952228));
        Toolbar toolbar = getBinding().noDataBinding.toolbar;
        View view = getBinding().statusBarBackground;
        View view1 = getBinding().getRoot();
        setupToolbar(toolbar, view, view1);
        getBinding().setAdapter(feedbackQuestionAdapter);
        // getIntExtra returns DEFAULT_INT (0) for any absent key, and also when the intent has no
        // extras at all, so no bundle check is needed here.
        getViewModel().sessionCount = getIntent().getIntExtra("SessionNo", DEFAULT_INT);
        getViewModel().ctId = getIntent().getIntExtra("CTID", DEFAULT_INT);
        getViewModel().courseCount = getIntent().getIntExtra("SubjectId", DEFAULT_INT);
        getViewModel().subjectCount = getIntent().getIntExtra("SemesterNo", DEFAULT_INT);
        getViewModel().uaCount = getIntent().getIntExtra("CourseNo", DEFAULT_INT);
        getViewModel().typeCount = getIntent().getIntExtra("UaNo", DEFAULT_INT);
        // The arguments are read back from the fields just assigned, so those assignments must
        // stay before this call.
        getViewModel().getFeedbackQuestions(getViewModel().ctId, getViewModel().courseCount, getViewModel().subjectCount);
        // Observers attached after the request still receive a value posted earlier, because
        // LiveData delivers its latest value when an observer becomes active.
        getViewModel().repository.userInfoDao.getUserInfo().observe(this, new FeedbackQuestionsObserver(this, 0));
        getViewModel().subjectList.observe(this, new FeedbackQuestionsObserver(this, 1));
        getViewModel().courseLiveData.observe(this, new FeedbackQuestionsObserver(this, 2));
        getViewModel().semesterLiveData.observe(this, new FeedbackQuestionsObserver(this, 3));
        getViewModel().sessionLiveData.observe(this, new FeedbackQuestionsObserver(this, 4));
        getViewModel().loading.observe(this, new FeedbackQuestionsObserver(this, 5));

        // Both listeners hold this activity. Only the index differs: 0 for secondButton and 1 for
        // firstButton.
        getBinding().secondButton.setOnClickListener(new FeedbackSubmitClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new FeedbackSubmitClickListener(this, 1));

    }

    @Override
    public final FeedbackViewModel createViewModel() {
        FeedbackViewModel viewModel = (FeedbackViewModel) new ViewModelProvider(this, getFactory()).get(FeedbackViewModel.class);

        return viewModel;
    }

    /** This screen's binding. */
    @Override
    public final ButtonsBinding getBinding() {
        return (ButtonsBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) super.getViewModel();
    }
}
