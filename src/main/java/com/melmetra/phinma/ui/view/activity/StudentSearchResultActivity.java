/*
 * Copies three launch extras into the arguments of searchFragment and shows that fragment in
 * R.id.layoutContainer; the fragment does all loading and display.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.melmetra.phinma.R;

import app.dashboard.StudentSearchFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.ProfileViewModel;

import provider.IncludedLayouts;

/**
 * The page of one searched student or employee: shows searchFragment with the extras it was
 * opened with (FROM, reg_no, ua_type).
 */
public final class StudentSearchResultActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public StudentSearchFragment searchFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_student_search_result;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ProfileViewModel) new IncludedLayouts(this, getFactory()).get(ProfileViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is stored as a null value under its key, so the fragment finds all three
        // keys in every case.
        Bundle arguments = new Bundle();
        arguments.putString("FROM", getIntent().getStringExtra("FROM"));
        arguments.putString("reg_no", getIntent().getStringExtra("reg_no"));
        arguments.putString("ua_type", getIntent().getStringExtra("ua_type"));
        // The arguments are set before the transaction, because a fragment whose state has already
        // been saved refuses new arguments.
        searchFragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layoutContainer, searchFragment);
        transaction.commit();
    }
}
