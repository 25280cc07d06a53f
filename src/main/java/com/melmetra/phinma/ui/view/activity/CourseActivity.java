/*
 * Shows the user's courses and, when the screen was opened for announcements, routes a chosen
 * course to an announcement screen. onCreate sets the title, toolbar and status bar, binds the
 * adapter and view model, sets sectionFilter to true, and registers six CourseObserver instances
 * numbered 1 to 6. The static openAnnouncement reads the launching intent and the session field to
 * pick the target screen.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter3;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.binding.BaseToolbarBinding;

import app.ui.callbacks.CourseObserver;



import app.model.UserProfile;

import app.viewmodel.CourseViewModel5;
import androidx.lifecycle.ViewModelProvider;

public final class CourseActivity extends BaseActivity {
    /**
     * Bound in onCreate but never assigned in this class.
     */
    public MultiTypeAdapter3 adapter;
    public String courseCode;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Read by openAnnouncement, so it must be set before that method runs.
     */
    public UserProfile session;
    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this, getFactory()).get(CourseViewModel5.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558445;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseToolbarBinding layout = getBinding();

        layout.setTitle(getString(2131951836));
        // Made visible before setupToolbar receives it together with the toolbar and root view.
        layout.statusBarBackground.setVisibility(View.VISIBLE);
        setupToolbar(layout.header.toolbar, layout.statusBarBackground, layout.getRoot());

        layout.setViewModel(getViewModel());
        layout.setAdapter(adapter);
        // Set before the observers are attached.
        getViewModel().sectionFilter.c(true);

        getViewModel().progress.observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 1)));

        getViewModel().error.observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 2)));

        getViewModel().failure.observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 3)));

        getViewModel().networkAvailable.observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 4)));

        getViewModel().repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 5)));

        getViewModel().teacherCourseResult.observe(this, new LiveDataObserverWrapper(13, new CourseObserver(this, 6)));
    }

    /**
     * Acts only when the launch extras hold VALUE equal to 28, and needs extras to be present on
     * the intent. getInt returns 0 for an absent key, so in that case nothing opens.
     */
    public static final void openAnnouncement(CourseActivity activity, String courseNo, String sectionNo) {
        if (activity.getIntent().getExtras().getInt("VALUE") == 28) {
            UserProfile profile = activity.session;

            // A uaType of 3 opens AnnouncementActivity with both the course and the section; any
            // other type opens StudentAnnouncementActivity with the course only.
            if (profile.getUaType() == 3) {
                Intent myIntent = new Intent(activity.getApplicationContext(), AnnouncementActivity.class);
                myIntent.putExtra("COURSENO", courseNo);
                // The section number is stored under the key "SESSIONO"; the receiving screen has
                // to read that exact key.
                myIntent.putExtra("SESSIONO", sectionNo);
                activity.startActivity(myIntent);
            } else {
                Intent myIntent = new Intent(activity.getApplicationContext(), StudentAnnouncementActivity.class);
                myIntent.putExtra("COURSENO", courseNo);
                activity.startActivity(myIntent);
            }
        }
    }

    /** This screen's binding. */
    @Override
    public final BaseToolbarBinding getBinding() {
        return (BaseToolbarBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final CourseViewModel5 getViewModel() {
        return (CourseViewModel5) super.getViewModel();
    }
}
