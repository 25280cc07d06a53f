/*
 * Shows course-registration instructions before the registration screen. It uses the activity's
 * toolbar as the support action bar, turns on the up button when an action bar exists, sets the
 * title, and observes user info and courses through two CourseRegInstructionObserver instances
 * numbered 0 and 1. A click listener on the next button, built with 12, handles moving forward.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.CourseRegBinding;

import app.ui.callbacks.CourseRegInstructionObserver;



import app.checkout.ui.ActionClickListener;

import app.viewmodel.CourseViewModel4;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

public final class CourseRegInstructionActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    @Override
    public final BaseViewModel createViewModel() {
        // Uses the same view model class as CourseRegistrationActivity, but each activity gets its
        // own instance because the provider is scoped to this activity.
        return new ViewModelProvider(this, getFactory()).get(CourseViewModel4.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558446;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().header.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is only enabled when an action bar
        // is present.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        getBinding().setTitle(getString(2131951829));

        // These observers are attached directly rather than through LiveDataObserverWrapper.
        getViewModel().courseRepository.userInfoDao.getUserInfo().observe(this, new CourseRegInstructionObserver(this, 0));
        getViewModel().courses.observe(this, new CourseRegInstructionObserver(this, 1));
        getBinding().next.setOnClickListener(new ActionClickListener(12, this));
    }

    /** This screen's binding. */
    @Override
    public final CourseRegBinding getBinding() {
        return (CourseRegBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final CourseViewModel4 getViewModel() {
        return (CourseViewModel4) super.getViewModel();
    }
}
