/*
 * Runs the exam timetable screen. It sets the title binding, configures the toolbar with the
 * divider view, and reads an optional "reg_no" intent extra into regNo. It then observes the
 * ExamTimeTableViewModel's user info, timetable result and error LiveData through
 * ExamTimeTableObserver. The adapter field is not read in this class.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.ExamTimeTableObserver;
import app.binding.ListScreenBinding;
import app.binding.ListScreenBinding3;
import app.binding.ToolbarHeaderBinding;
import provider.IncludedLayouts;
import app.viewmodel.ExamTimeTableViewModel;

public final class ExamTimeTableActivity extends BaseActivity {
    public static final int initialCode = 0;
    public FeedbackAdapter adapter;
    /**
     * Remains null unless the launching intent carries a "reg_no" extra.
     */
    public String regNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding variable is set directly, flagged dirty and rebound.
        ListScreenBinding3 titleBinding = (ListScreenBinding3) getBinding();
        titleBinding.title = "Exam Time Table";
        synchronized (titleBinding) {
            // Only the title's dirty bit (4) is ORed in here.
            titleBinding.mDirtyFlags |= 4L;
        }
        titleBinding.b(67);
        titleBinding.l();
        Toolbar toolbar = ((ToolbarHeaderBinding) getBinding()).toolbarBinding.toolbar;
        View view = ((ToolbarHeaderBinding) getBinding()).divider;
        View root = ((ToolbarHeaderBinding) getBinding()).getRoot();
        setupToolbar(toolbar, view, root);
        // The extra is read twice; a missing extra leaves regNo as it was.
        if (getIntent().getStringExtra("reg_no") != null) {
            this.regNo = getIntent().getStringExtra("reg_no");
        }
        ((ExamTimeTableViewModel) getViewModel()).examTimeTableRepo.userInfoDao.getUserInfo().observe(this, new ExamTimeTableObserver(this, 0));
        ((ExamTimeTableViewModel) getViewModel()).timeTableResult.observe(this, new ExamTimeTableObserver(this, 1));
        ((ExamTimeTableViewModel) getViewModel()).error.observe(this, new ExamTimeTableObserver(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ExamTimeTableViewModel) new IncludedLayouts(this, getFactory()).get(ExamTimeTableViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558454;
    }
}
