/*
 * Shows a grade card screen. onCreate binds the MultiTypeAdapter4, title, toolbar and
 * GradesViewModel. It makes this activity the click listener of messageView and observes loading,
 * the stored user profile, grades and sessions through GradeCardCallback tags 0 to 3, each adapted
 * by LiveDataObserverWrapper case 24. A click on the view with id tvMessage opens a session
 * chooser built from the keys of sessionsByName, or shows a snackbar when that map is empty.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.melmetra.phinma.R;


import app.model.UserProfile;

import binding.GradeCardBaseBinding;
import app.binding.GradeCardBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui.adapter.MultiTypeAdapter4;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.GradeCardCallback;
import app.ui.callbacks.ReportSelectionListener;
import app.ui.callbacks.Intrinsics;

import app.viewmodel.GradesViewModel;

public final class GradeCardActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public MultiTypeAdapter4 gradeCardListAdapter;
    public UserProfile sessionDataSource;
    /**
     * LinkedHashMap keeps keys in the order they were first inserted, and that order is the order
     * of the session choices shown by onClick.
     */
    public LinkedHashMap sessionsByName = new LinkedHashMap<>();

    @Override
    public final BaseViewModel createViewModel() {
        return (GradesViewModel) new ViewModelProvider(this, getFactory())
                .get(GradesViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558466;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        // Only the view with id tvMessage is handled; clicks on any other view are ignored.
        if (view.getId() == R.id.tvMessage) {
            // For example, if the keys were put in as "A" then "B", the dialog lists "A" first and
            // "B" second. ReportSelectionListener tag 0 receives the pick.
            if (!sessionsByName.isEmpty()) {
                getCommon().showChoiceDialog(this, new ArrayList<>(sessionsByName.keySet()), "Select Session", new ReportSelectionListener(this, 0));
            } else {
                GradeCardBaseBinding gradeCardBaseBinding = (GradeCardBaseBinding) getBinding();
                View root = gradeCardBaseBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String string = getString(2131951792);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // With no sessions to choose from, a snackbar on the root view shows a string
                // resource instead of the dialog.
                showSnackbar(root, string);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GradeCardBaseBinding gradeCardBaseBinding = (GradeCardBaseBinding) getBinding();
        MultiTypeAdapter4 multiTypeAdapter4 = this.gradeCardListAdapter;
        // gradeCardListAdapter must be set before onCreate. A null value aborts here.
        if (multiTypeAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradeCardListAdapter");
            throw null;
        }
        GradeCardBaseBinding gradeCardBinding = gradeCardBaseBinding;
        gradeCardBinding.setListAdapter(multiTypeAdapter4);


        GradeCardBaseBinding gradeCardBaseBinding3 = (GradeCardBaseBinding) getBinding();
        String string = getString(2131952240);
        GradeCardBaseBinding gradeCardBinding3 = gradeCardBaseBinding3;
        gradeCardBinding3.setTitle(string);

        GradeCardBaseBinding gradeCardBaseBinding4 = (GradeCardBaseBinding) getBinding();
        Toolbar toolbar = gradeCardBaseBinding4.toolbarLayout.toolbar;

        GradeCardBaseBinding gradeCardBaseBinding5 = (GradeCardBaseBinding) getBinding();
        View statusBarBackground = gradeCardBaseBinding5.containerView;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");

        GradeCardBaseBinding gradeCardBaseBinding6 = (GradeCardBaseBinding) getBinding();
        View root = gradeCardBaseBinding6.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The container view, not a divider, is passed as the status bar background here.
        setupToolbar(toolbar, statusBarBackground, root);

        GradeCardBaseBinding gradeCardBaseBinding7 = (GradeCardBaseBinding) getBinding();
        GradesViewModel gradesViewModel = (GradesViewModel) getViewModel();
        GradeCardBaseBinding gradeCardBinding2 = gradeCardBaseBinding7;
        gradeCardBinding2.setViewModel(gradesViewModel);

        ((GradeCardBaseBinding) getBinding()).messageView.setOnClickListener(this);

        GradeCardCallback gradeCardCallback0 = new GradeCardCallback(this, 0);
        GradesViewModel gradesViewModel2 = (GradesViewModel) getViewModel();

        LiveData resultData = gradesViewModel2.loading;

        // The four callbacks share wrapper case 24 and differ only by tag: 0 for loading, 1 for
        // the profile, 2 for grades, 3 for sessions.
        resultData.observe(this, new LiveDataObserverWrapper(24, gradeCardCallback0));

        GradeCardCallback gradeCardCallback1 = new GradeCardCallback(this, 1);
        GradesViewModel gradesViewModel3 = (GradesViewModel) getViewModel();
        LiveData aLiveData = gradesViewModel3.repository.userInfoDao.getUserInfo();

        aLiveData.observe(this, new LiveDataObserverWrapper(24, gradeCardCallback1));


        GradeCardCallback gradeCardCallback2 = new GradeCardCallback(this, 2);
        GradesViewModel gradesViewModel4 = (GradesViewModel) getViewModel();
        LiveData gradeCardListResult = gradesViewModel4.grades;
        gradeCardListResult.observe(this, new LiveDataObserverWrapper(24, gradeCardCallback2));


        GradeCardCallback gradeCardCallback3 = new GradeCardCallback(this, 3);
        GradesViewModel gradesViewModel5 = (GradesViewModel) getViewModel();
        LiveData spinnerResult = gradesViewModel5.sessions;
        spinnerResult.observe(this, new LiveDataObserverWrapper(24, gradeCardCallback3));
    }
}
