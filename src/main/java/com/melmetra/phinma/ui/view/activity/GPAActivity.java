/*
 * Displays a GPA screen. onCreate sets the title and makes the divider visible. It hands the
 * toolbar, divider and root view to setupToolbar and binds the FeedbackAdapter into the layout.
 * Finally it observes the GradesViewModel's loading LiveData through a UiEventHandler with tag 5,
 * adapted by LiveDataObserverWrapper case 23. gpaAdapter must be assigned before onCreate runs.
 */
package com.melmetra.phinma.ui.view.activity;

import app.flow.UiEventHandler;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DividerBaseBinding;
import binding.GpaBinding;

import app.ui.adapter.FeedbackAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.Intrinsics;

import app.viewmodel.GradesViewModel;

public final class GPAActivity extends BaseActivity {

    public FeedbackAdapter gpaAdapter;

    @Override
    public final BaseViewModel createViewModel() {
        return (GradesViewModel) new ViewModelProvider(this, getFactory())
                .get(GradesViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558465;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DividerBaseBinding dividerBaseBinding = (DividerBaseBinding) getBinding();
        String string = getString(2131952240);
        GpaBinding gpaBinding = (GpaBinding) dividerBaseBinding;
        gpaBinding.setTitle(string);

        DividerBaseBinding dividerBaseBinding2 = (DividerBaseBinding) getBinding();
        // The divider is shown before being passed to setupToolbar as the status bar background
        // view.
        dividerBaseBinding2.divider.setVisibility(View.VISIBLE);

        DividerBaseBinding dividerBaseBinding3 = (DividerBaseBinding) getBinding();
        Toolbar toolbar = dividerBaseBinding3.toolbarLayout.toolbar;

        DividerBaseBinding dividerBaseBinding4 = (DividerBaseBinding) getBinding();
        View statusBarBackground = dividerBaseBinding4.divider;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");

        DividerBaseBinding dividerBaseBinding5 = (DividerBaseBinding) getBinding();
        View root = dividerBaseBinding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // This screen supplies its own toolbar to setupToolbar, together with the divider and the
        // root view.
        setupToolbar(toolbar, statusBarBackground, root);

        DividerBaseBinding dividerBaseBinding6 = (DividerBaseBinding) getBinding();
        FeedbackAdapter feedbackAdapter = this.gpaAdapter;
        // A null gpaAdapter aborts onCreate through the uninitialized-property helper, or through
        // throw null if the helper returns.
        if (feedbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpaAdapter");
            throw null;
        }
        GpaBinding gpaBinding2 = (GpaBinding) dividerBaseBinding6;
        gpaBinding2.setAdapter(feedbackAdapter);


        GradesViewModel gradesViewModel = (GradesViewModel) getViewModel();

        UiEventHandler gpaCallback = new UiEventHandler(5, this);

        LiveData resultData = gradesViewModel.loading;

        // The activity is the lifecycle owner, so the handler runs only while the screen is
        // started and is removed when it is destroyed.
        resultData.observe(this, new LiveDataObserverWrapper(23, gpaCallback));
    }

}
