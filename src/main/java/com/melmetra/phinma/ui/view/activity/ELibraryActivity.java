/*
 * Shows the e-library screen. onCreate sets up the toolbar and title, binds the ContentViewModel
 * and the adapter to the layout, copies two integer intent extras into the view model, and
 * registers three ELibraryObserver instances on its user data, e-library and materials live data.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ItemBinding;

import app.ui.callbacks.ELibraryObserver;
import app.ui.callbacks.NullChecks;

import com.melmetra.phinma.R;

import provider.IncludedLayouts;

import app.viewmodel.ContentViewModel;
import androidx.appcompat.app.ActionBar;

public final class ELibraryActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be non-null when onCreate runs. This class never assigns it, and onCreate raises an
     * uninitialized-property error through NullChecks if it is still null.
     */
    public ContentAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ItemBinding binding;
        ContentAdapter adapter;
        ContentViewModel viewModel;
        super.onCreate(savedInstanceState);
        this.setSupportActionBar(this.getBinding().toolbarBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding = this.getBinding();
        binding.setTitle(this.getString(R.string.main_elibrary));

        binding = this.getBinding();
        viewModel = (ContentViewModel) this.getViewModel();
        binding.setViewModel(viewModel);
        binding = this.getBinding();
        adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.setAdapter(adapter);
        viewModel = (ContentViewModel) this.getViewModel();

        Bundle extras;
        extras = this.getIntent().getExtras();
        // Throws if the activity was started without an extras bundle.
        NullChecks.checkNotNull(extras);
        // The COURSENO and SESSIONO extras are read as ints, defaulting to 0 when a key is
        // missing, and stored in pendingRequests and completedRequests, as those fields are named.
        viewModel.pendingRequests = extras.getInt("COURSENO", 0);
        viewModel = (ContentViewModel) this.getViewModel();
        extras = this.getIntent().getExtras();
        NullChecks.checkNotNull(extras);
        viewModel.completedRequests = extras.getInt("SESSIONO", 0);
        ((ContentViewModel) this.getViewModel()).getUserData().observe(this, new ELibraryObserver(this, 0));
        ((ContentViewModel) this.getViewModel()).eLibrary.observe(this, new ELibraryObserver(this, 1));
        ((ContentViewModel) this.getViewModel()).materials.observe(this, new ELibraryObserver(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // getViewModel casts the result to ContentViewModel, so the class requested here must stay
        // ContentViewModel.
        return (ContentViewModel) new IncludedLayouts(this, this.getFactory()).get(ContentViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_elibrary;
    }

    /** This screen's binding. */
    @Override
    public final ItemBinding getBinding() {
        return (ItemBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final ContentViewModel getViewModel() {
        return (ContentViewModel) super.getViewModel();
    }
}
