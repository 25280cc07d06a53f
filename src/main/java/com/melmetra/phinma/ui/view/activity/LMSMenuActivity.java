/*
 * Menu screen for one course. It takes the course and session numbers from its extras as text and
 * stores them in the ContentViewModel. It then gives each of the seven cards a
 * CourseMenuClickListener with that card's index, and the listener opens the matching screen.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.melmetra.phinma.R;

import app.binding.AbstractCardGridBinding;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CourseMenuClickListener;
import app.viewmodel.ContentViewModel;

import provider.IncludedLayouts;

/**
 * The LMS menu of one course: seven cards open announcements, lecture notes, syllabus,
 * e-library, FAQ, forum and assignments, each with the course and session it got as extras.
 */
public final class LMSMenuActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lmsmenu;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The view model comes from the screen's factory through IncludedLayouts and is cast to
        // ContentViewModel.
        return (ContentViewModel) new IncludedLayouts(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractCardGridBinding binding = (AbstractCardGridBinding) getBinding();
        // The toolbar from the included header becomes the action bar, so the up arrow can be
        // turned on.
        setSupportActionBar(binding.headerBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ContentViewModel viewModel = (ContentViewModel) getViewModel();
        Bundle extras = getIntent().getExtras();
        // With no extras, both numbers keep whatever values the view model already holds.
        if (extras != null) {
            // The course list sends the course and session numbers as text.
            viewModel.pendingRequests = Integer.parseInt(extras.getString("COURSENO", "0"));
            // A missing key or a non-String value gives "0", and so 0. Any other text must be a
            // decimal integer, or parseInt throws NumberFormatException. For example, "12" becomes
            // 12.
            viewModel.completedRequests = Integer.parseInt(extras.getString("SESSIONO", "0"));
        }
        // The cards in menu order: 0 announcements, 1 lecture notes, 2 syllabus, 3 e-library,
        // 4 FAQ, 5 forum, 6 assignments.
        binding.firstCardView.setOnClickListener(new CourseMenuClickListener(this, 0));
        // Each listener carries only its index, so reordering cards means changing these numbers.
        binding.secondCardView.setOnClickListener(new CourseMenuClickListener(this, 1));
        binding.thirdCardView.setOnClickListener(new CourseMenuClickListener(this, 2));
        binding.fourthCardView.setOnClickListener(new CourseMenuClickListener(this, 3));
        binding.fifthCardView.setOnClickListener(new CourseMenuClickListener(this, 4));
        binding.sixthCardView.setOnClickListener(new CourseMenuClickListener(this, 5));
        binding.seventhCardView.setOnClickListener(new CourseMenuClickListener(this, 6));
    }
}
