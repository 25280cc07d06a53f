/*
 * Runs the exam permit screen. Three LinkedHashMaps (session, semester, period) map display labels
 * to ids. Tapping one of three fields opens a list dialog of that map's labels, and the
 * ExamPermitTextCallback writes the chosen label into the matching text view. downloadExamPermit
 * turns the semester and period labels shown on screen back into ids through the maps and sends
 * checkExamPermitStatus when online. onCreate binds the adapter and title, registers this activity
 * as click listener, and observes the CourseViewModel's LiveData.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.Common;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.ExamPermitResultHandler;
import app.ui.callbacks.ExamPermitTextCallback;
import app.ui.callbacks.NullChecks;
import app.data.CourseSyncTask;
import app.binding.DetailListBinding;
import app.binding.DetailListBindingImpl;
import app.model.ExamPermitResponse;
import app.model.UserProfile;
import provider.IncludedLayouts;
import app.viewmodel.CourseObserver;
import app.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ExamPermitActivity extends BaseActivity implements View.OnClickListener {
    public static final int initialCode = 0;
    /**
     * Label-to-id map. Being a LinkedHashMap, its keys come out in insertion order, which is the
     * order the dialogs list them.
     */
    public LinkedHashMap periodMap;
    public FeedbackAdapter adapter;
    /**
     * Replaced with a fresh ExamPermitResponse(0) every time onCreate runs.
     */
    public ExamPermitResponse permitViewModel;
    public UserProfile student;
    public LinkedHashMap semesterMap;
    public LinkedHashMap sessionMap;

    /**
     * Static, acting on the given activity. It needs student, semesterMap and periodMap to be
     * non-null; sessionMap plays no part. For example, with semesterMap {"1st Sem"→"101"} and
     * emailView showing "1st Sem", semId becomes "101".
     */
    public static final void downloadExamPermit(ExamPermitActivity activity) {
        if (activity.student != null && activity.semesterMap != null && activity.periodMap != null) {
            CourseViewModel viewModel = (CourseViewModel) activity.getViewModel();
            UserProfile userProfile = activity.student;
            NullChecks.checkNotNull(userProfile);
            String userId = userProfile.getIdNo();
            NullChecks.checkNotNull(userId);
            LinkedHashMap semesters = activity.semesterMap;
            String periodId = null;
            String semId;
            if (semesters != null) {
                // The lookup key is the text currently shown in emailView. A label that is not in
                // the map gives null, which then reaches checkNotNull.
                semId = (String) semesters.get(((DetailListBinding) activity.getBinding()).emailView.getText().toString());
            } else {
                semId = null;
            }
            NullChecks.checkNotNull(semId);
            LinkedHashMap periods = activity.periodMap;
            if (periods != null) {
                // Same lookup for the period, keyed by the text in timeView.
                periodId = (String) periods.get(((DetailListBinding) activity.getBinding()).timeView.getText().toString());
            }
            NullChecks.checkNotNull(periodId);
            // When offline it only flags the view model as disconnected; the permit check runs
            // only when the network is available.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                viewModel.setConnected(true);
                CourseObserver callback = new CourseObserver(viewModel, 0);
                CourseSyncTask repository = viewModel.repository;
                repository.execute(repository.apiClient.checkExamPermitStatus(userId, semId, periodId), callback);
            } else {
                viewModel.setConnected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Each of the three branches opens a dialog over one
        // map's keys and targets its own text view. A null or empty map shows a snackbar instead.
        // Any other id is ignored.
        NullChecks.checkNotNull(view);
        int id = view.getId();
        if (id == 2131363203) {
            Map sessions = this.sessionMap;
            if (sessions != null && !sessions.isEmpty()) {
                LinkedHashMap sessionItems = this.sessionMap;
                NullChecks.checkNotNull(sessionItems);
                Set list = sessionItems.keySet();
                TextView textView = ((DetailListBinding) getBinding()).stateView;
                Common common = getCommon();
                // The key set is copied into an ArrayList in insertion order because the dialog
                // takes a list.
                ArrayList mList = new ArrayList<>(list);
                String string = getResources().getString(2131952184);
                common.showListDialog(this, mList, string, new ExamPermitTextCallback(this, textView, 2));
            } else {
                View root = ((DetailListBinding) getBinding()).getRoot();
                BaseActivity.showSnackbar(root, "Session not Available..!");
            }
        } else if (id == 2131363199) {
            Map semesters = this.semesterMap;
            if (semesters != null && !semesters.isEmpty()) {
                LinkedHashMap semesterItems = this.semesterMap;
                NullChecks.checkNotNull(semesterItems);
                Set list2 = semesterItems.keySet();
                TextView textView2 = ((DetailListBinding) getBinding()).emailView;
                Common common2 = getCommon();
                ArrayList mList2 = new ArrayList<>(list2);
                String string2 = getResources().getString(2131952282);
                common2.showListDialog(this, mList2, string2, new ExamPermitTextCallback(this, textView2, 1));
            } else {
                View root2 = ((DetailListBinding) getBinding()).getRoot();
                BaseActivity.showSnackbar(root2, "Semester not Available..!");
            }
        } else if (id == 2131363172) {
            Map periods = this.periodMap;
            if (periods != null && !periods.isEmpty()) {
                LinkedHashMap periodItems = this.periodMap;
                NullChecks.checkNotNull(periodItems);
                Set list3 = periodItems.keySet();
                TextView textView3 = ((DetailListBinding) getBinding()).timeView;
                Common common3 = getCommon();
                ArrayList mList3 = new ArrayList<>(list3);
                String string3 = getResources().getString(2131952271);
                common3.showListDialog(this, mList3, string3, new ExamPermitTextCallback(this, textView3, 0));
            } else {
                View root3 = ((DetailListBinding) getBinding()).getRoot();
                BaseActivity.showSnackbar(root3, "Period not Available..!");
            }
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (CourseViewModel) new IncludedLayouts(this, getFactory()).get(CourseViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558452;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailListBinding adapterBinding = (DetailListBinding) getBinding();
        FeedbackAdapter feedbackAdapter = this.adapter;
        // The adapter must be assigned by the time super.onCreate returns, or setup stops with the
        // uninitialized-property exception.
        if (feedbackAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Binding variables are set directly, flagged dirty and rebound.
        DetailListBindingImpl adapterBindingImpl = (DetailListBindingImpl) adapterBinding;
        adapterBindingImpl.mAdapter = feedbackAdapter;
        synchronized (adapterBindingImpl) {
            // The adapter uses dirty bit 2 and the title uses bit 4, each ORed in so neither
            // clears the other.
            adapterBindingImpl.mDirtyFlags |= 2L;
        }
        adapterBindingImpl.b(2);
        adapterBindingImpl.l();
        DetailListBinding titleBinding = (DetailListBinding) getBinding();
        String title = getString(2131951900);
        DetailListBindingImpl titleBindingImpl = (DetailListBindingImpl) titleBinding;
        titleBindingImpl.mTitle = title;
        synchronized (titleBindingImpl) {
            titleBindingImpl.mDirtyFlags |= 4L;
        }
        titleBindingImpl.b(67);
        titleBindingImpl.l();
        ((DetailListBinding) getBinding()).stateView.setOnClickListener(this);
        ((DetailListBinding) getBinding()).emailView.setOnClickListener(this);
        ((DetailListBinding) getBinding()).timeView.setOnClickListener(this);
        ((DetailListBinding) getBinding()).statusBarBackground.setVisibility(0);
        Toolbar toolbar = ((DetailListBinding) getBinding()).toolbarBinding.toolbar;
        View view = ((DetailListBinding) getBinding()).statusBarBackground;
        View root = ((DetailListBinding) getBinding()).getRoot();
        setupToolbar(toolbar, view, root);
        this.permitViewModel = new ExamPermitResponse(0);
        ((CourseViewModel) getViewModel()).loading.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(0, this)));
        ((CourseViewModel) getViewModel()).error.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(1, this)));
        ((CourseViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(2, this)));
        ((CourseViewModel) getViewModel()).examList.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(3, this)));
        ((CourseViewModel) getViewModel()).courseList.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(4, this)));
        ((CourseViewModel) getViewModel()).resultList.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(5, this)));
        ((CourseViewModel) getViewModel()).feeList.observe(this, new LiveDataObserverWrapper(17, new ExamPermitResultHandler(6, this)));
    }
}
