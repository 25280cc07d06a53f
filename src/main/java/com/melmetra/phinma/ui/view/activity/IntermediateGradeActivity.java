/*
 * Shows the intermediate grade release list for the session passed in the launching Intent.
 * onCreate binds the adapter and the title into the data-binding layout and sets the toolbar with
 * an up arrow. It then subscribes three observers: the stored user goes to ResultObserver together
 * with the session, and the view model's resultLive and errorState go to IntermediateGradeObserver
 * in modes 0 and 1.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.FeedbackAdapter;

import android.os.Bundle;

import provider.IncludedLayouts;
import androidx.appcompat.app.ActionBar;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import com.melmetra.phinma.R;


import app.binding.FilterBinding;
import app.binding.ListBinding;

import app.model.SessionInfo;

import app.ui.callbacks.IntermediateGradeObserver;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.ResultObserver;

import app.viewmodel.CourseViewModel3;

public final class IntermediateGradeActivity extends BaseActivity {
    public static final int STABILITY = 0;
    /**
     * Must be non-null when onCreate reaches it; otherwise the branch ends in throw null.
     */
    public FeedbackAdapter adapter;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_intermediate_grade;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (CourseViewModel3) new IncludedLayouts(this, getFactory()).get(CourseViewModel3.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FilterBinding filterBinding = (FilterBinding) getBinding();
        FeedbackAdapter feedbackAdapter = this.adapter;
        if (feedbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The cast to ListBinding reaches the fields and dirty flags; a binding of another class
        // fails with ClassCastException.
        ListBinding listBinding = (ListBinding) filterBinding;
        listBinding.adapter = feedbackAdapter;
        // Assigning the field alone does not update the views. The dirty bit is set under the
        // binding's lock, notifyPropertyChanged tells listeners, and executePendingBindings
        // applies the change now rather than on the next frame; the title below uses bit 4 the
        // same way.
        synchronized (listBinding) {
            listBinding.dirtyFlags |= 2L;
        }
        listBinding.notifyPropertyChanged(2);
        listBinding.executePendingBindings();

        setSupportActionBar(((FilterBinding) getBinding()).toolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ListBinding listBinding2 = (ListBinding) (FilterBinding) getBinding();
        listBinding2.title = "Intermediate Grade Release";
        synchronized (listBinding2) {
            listBinding2.dirtyFlags |= 4L;
        }
        listBinding2.notifyPropertyChanged(67);
        listBinding2.executePendingBindings();

        // Extras must be present. A missing "session" key gives a null SessionInfo, which
        // ResultObserver receives as is.
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        SessionInfo sessionInfo = (SessionInfo) extras.getSerializable("session");

        ((CourseViewModel3) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new ResultObserver(this, sessionInfo, 0));
        ((CourseViewModel3) getViewModel()).resultLive.observe(this, new IntermediateGradeObserver(this, 0));
        ((CourseViewModel3) getViewModel()).errorState.observe(this, new IntermediateGradeObserver(this, 1));
    }
}
