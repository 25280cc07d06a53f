/*
 * Lets the user type a keyword and choose which field it is matched against, shows InfoViewModel's
 * results through ContentAdapter, and reacts to a tapped row. The activity is the adapter's
 * listener, so row taps arrive in onItemClick, which waits for the stored profile before handing
 * the student's idNo to ResultObserver. The search mode is kept in the view model's stateText,
 * which the radio group changes through StudentSearchFilterListener.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.melmetra.phinma.R;

import app.binding.ActivityStudentSearchBinding;
import app.model.StudentSearchDetails;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ResultObserver;
import app.ui.callbacks.StudentSearchFilterListener;
import app.ui.callbacks.StudentSearchObserver;
import app.viewmodel.InfoViewModel;

import host.ViewModelHost;

import provider.IncludedLayouts;

/**
 * Student 360 search for administrators: a keyword searched by name, roll number, id number or
 * enrolment number (Information/student360Search); a row opens StudentSearchResultActivity.
 */
public final class StudentSearchActivity extends BaseActivity implements ViewModelHost {
    public static final int DEFAULT_VALUE = 0;
    public ContentAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_student_search;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (InfoViewModel) new IncludedLayouts(this, getFactory()).get(InfoViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStudentSearchBinding binding = (ActivityStudentSearchBinding) getBinding();
        setSupportActionBar(binding.toolbarInclude.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        InfoViewModel viewModel = (InfoViewModel) getViewModel();
        binding.setViewModel(viewModel);
        // The adapter must be assigned before onCreate; otherwise the uninitialized-property
        // exception is thrown here and the screen never opens.
        ContentAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Registering this activity as the listener is what routes row taps to onItemClick.
        adapter.listener = this;
        binding.setAdapter(adapter);
        // Searching by name until another radio button is chosen.
        viewModel.stateText = "NAME";
        binding.setSearchHint("Search by name");
        binding.radioGroup.setOnCheckedChangeListener(new StudentSearchFilterListener(this));
        // Observer kinds 0, 1 and 2 handle the result list, the loading flag and errors.
        viewModel.itemsLiveData.observe(this, new StudentSearchObserver(this, 0));
        viewModel.loading.observe(this, new StudentSearchObserver(this, 1));
        viewModel.errorEvent.observe(this, new StudentSearchObserver(this, 2));
    }

    /**
     * A result row: opens the student's page once the stored profile (the searcher) is read. The page
     * loads the student by IDNO (UserProfile/StudentInfo), as the profile screen does with its idNo.
     */
    @Override
    public final void onItemClick(Object item) {
        StudentSearchDetails student = (StudentSearchDetails) item;
        InfoViewModel viewModel = (InfoViewModel) getViewModel();
        // The idNo is read when the row is tapped and travels inside the observer; the profile
        // LiveData then drives the navigation once it has a value.
        viewModel.infoRepository.userInfoDao.getUserInfo().observe(this, new ResultObserver(this, student.getIdNo(), 3));
    }
}
