/*
 * Lets the user pick courses across four categories: core, elective, global and value-added. Each
 * category has its own MultiTypeAdapter, bound into the layout and given the shared
 * CourseViewModel4. The same view model also backs the header. Seven CourseRegistrationObserver
 * instances, numbered 0 to 6, watch user info, courses, sections, course result, status, timetable
 * and message, and the action button's listener is built with 13.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import app.ui.adapter.MultiTypeAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ActionCardBinding;

import app.ui.callbacks.CourseRegistrationObserver;



import app.checkout.ui.ActionClickListener;

import app.viewmodel.CourseViewModel4;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

public final class CourseRegistrationActivity extends BaseActivity {
    /**
     * All four adapters must be non-null before onCreate, because setViewModel is called on each
     * of them there.
     */
    public MultiTypeAdapter coreCourseAdapter;
    public MultiTypeAdapter electiveCourseAdapter;
    public MultiTypeAdapter globalCourseAdapter;
    public MultiTypeAdapter valueAddedCourseAdapter;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this, getFactory()).get(CourseViewModel4.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558447;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().header.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        getBinding().setTitle(getString(2131951824));
        getBinding().setCore(coreCourseAdapter);
        getBinding().setElective(electiveCourseAdapter);
        getBinding().setGlobal(globalCourseAdapter);
        getBinding().setValueAdded(valueAddedCourseAdapter);
        // All four adapters receive the same view model instance, so they read and write shared
        // state.
        coreCourseAdapter.setViewModel(getViewModel());
        electiveCourseAdapter.setViewModel(getViewModel());
        globalCourseAdapter.setViewModel(getViewModel());
        valueAddedCourseAdapter.setViewModel(getViewModel());
        // The header binding uses the view model directly.
        getBinding().setHeader(getViewModel());

        getBinding().actionButton.setOnClickListener(new ActionClickListener(13, this));

        // Each observer is tied to this activity's lifecycle, and the integer passed to it selects
        // which source it handles.
        getViewModel().courseRepository.userInfoDao.getUserInfo().observe(this, new CourseRegistrationObserver(this, 0));
        getViewModel().courses.observe(this, new CourseRegistrationObserver(this, 1));
        getViewModel().sections.observe(this, new CourseRegistrationObserver(this, 2));
        getViewModel().courseResult.observe(this, new CourseRegistrationObserver(this, 3));
        getViewModel().status.observe(this, new CourseRegistrationObserver(this, 4));
        getViewModel().timetable.observe(this, new CourseRegistrationObserver(this, 5));
        getViewModel().message.observe(this, new CourseRegistrationObserver(this, 6));
    }

    /** This screen's binding. */
    @Override
    public final ActionCardBinding getBinding() {
        return (ActionCardBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final CourseViewModel4 getViewModel() {
        return (CourseViewModel4) super.getViewModel();
    }
}
