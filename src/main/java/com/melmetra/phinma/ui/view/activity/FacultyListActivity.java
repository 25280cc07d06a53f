/*
 * Displays a list backed by an injected MultiTypeAdapter2 whose mode comes from the launching
 * intent. onCreate fills the binding's fields directly, raises the view model's loading flag and
 * adds row dividers. It then subscribes six FacultyListObserver instances, indexed 0 to 5, to the
 * view model's streams, each wrapped in a LiveDataObserverWrapper built with 19.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import app.binding.ListFragmentBinding;

import app.ui.adapter.MultiTypeAdapter2;


import app.ui.base.BaseActivity;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.FacultyListObserver;

import app.viewmodel.NoticeViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.lifecycle.ViewModelProvider;

public final class FacultyListActivity extends BaseActivity {

    @Inject
    public MultiTypeAdapter2 facultyAdapter;
    public int value;
    public static final int DEFAULT_INT = 0;

    @Override
    public final int getLayoutId() {
        return 2131558455;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getBinding().mTitle = getString(2131951894);
        getBinding().separatorView.setVisibility(View.VISIBLE);
        setupToolbar(getBinding().toolbar.toolbar,getBinding().separatorView,getBinding().getRoot());
        getBinding().mViewModel = getViewModel();
        getBinding().mItems = facultyAdapter;
        // The fields above are assigned directly rather than through setters, so no rebind is
        // scheduled until invalidateAll marks every binding expression dirty.
        getBinding().invalidateAll();
        // This is set before any observer is attached, so the loading state is already in place
        // when the first stream value is delivered.
        getViewModel().loadingField.set(true);

        // getInt yields 0 when the "VALUE" key is absent, but the extras bundle itself must exist.
        value = getIntent().getExtras().getInt("VALUE");
        facultyAdapter.mode = value; // the row's click acts for modes 42 and 43 (ItemClickListener)

        // A new LinearLayoutManager defaults to VERTICAL, so the divider is drawn between stacked
        // rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getBinding().recyclerView.getContext(),
                new LinearLayoutManager(this).getOrientation());
        getBinding().recyclerView.addItemDecoration(itemDecoration);

        getViewModel().loading.observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 0)));
        getViewModel().error.observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 1)));
        getViewModel().failure.observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 2)));
        getViewModel().networkAvailable.observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 3)));
        getViewModel().noticeRepository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 4)));
        getViewModel().dataLiveData.observe(this, new LiveDataObserverWrapper(19, new FacultyListObserver(this, 5)));

    }

    @Override
    public final NoticeViewModel createViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, created through getFactory() on the first request.
        NoticeViewModel viewModel = (NoticeViewModel) new ViewModelProvider(this,getFactory()).get(NoticeViewModel.class);

        return viewModel;
    }

    /** This screen's binding. */
    @Override
    public final ListFragmentBinding getBinding() {
        return (ListFragmentBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final NoticeViewModel getViewModel() {
        return (NoticeViewModel) super.getViewModel();
    }
}
