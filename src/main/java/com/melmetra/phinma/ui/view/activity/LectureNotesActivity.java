/*
 * Lecture notes screen for one course. onCreate binds the view model and the injected adapter,
 * then stores the course and session numbers from the extras. It observes the stored profile, the
 * lectureNotes list and resources, and each observer is chosen by its kind. A download-complete
 * receiver is registered in onCreate and removed in onDestroy, and it opens a note's file once
 * DownloadManager has it.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.melmetra.phinma.R;

import app.binding.SubjectBinding;
import app.receiver.DownloadReceiver;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.LectureNotesObserver;
import app.viewmodel.ContentViewModel;

import provider.IncludedLayouts;

/**
 * The lectureNotes of one course (extras COURSENO and SESSIONO), loaded once the stored profile is
 * known.
 */
public final class LectureNotesActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Injected before onCreate runs. If it is still null there, onCreate throws.
     */
    public ContentAdapter adapter;
    /** Opens a note's file once DownloadManager has it (type 5: the download whose id is in lastTime). */
    private final DownloadReceiver downloadReceiver = new DownloadReceiver(5, this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lecture_notes;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ContentViewModel) new IncludedLayouts(this, getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubjectBinding binding = (SubjectBinding) getBinding();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ContentViewModel viewModel = (ContentViewModel) getViewModel();
        binding.viewModel = viewModel;
        // Checked before use, so a missing injection fails naming "adapter" instead of binding
        // null.
        ContentAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.itemModel = adapter;
        // Re-runs every binding expression with the view model and adapter just set.
        binding.invalidateAll();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read as ints, unlike the course menu, which reads these keys as text. A String value
            // under either key gives 0 here.
            viewModel.pendingRequests = extras.getInt("COURSENO", 0);
            viewModel.completedRequests = extras.getInt("SESSIONO", 0);
        }
        // The second argument picks what the shared observer class does: 0 for the profile, 1 for
        // lectureNotes, 2 for resources.
        viewModel.getUserData().observe(this, new LectureNotesObserver(this, 0));
        viewModel.lectureNotes.observe(this, new LectureNotesObserver(this, 1));
        viewModel.resources.observe(this, new LectureNotesObserver(this, 2));
        // Exported so the completion broadcast from the system's DownloadManager can reach it.
        ContextCompat.registerReceiver(this, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must stay paired with the registration in onCreate, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(downloadReceiver);
    }
}
