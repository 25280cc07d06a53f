/*
 * Shows the revaluation result screen. It binds an adapter, its view model and the title "Reval
 * Result" into the data-binding layout, and makes the included toolbar the action bar with an up
 * arrow. It then reads a SessionInfo from the "session" extra and hands it to a ResultObserver on
 * the stored user info. A MultiScreenObserver watches the view model's download list.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.ResultObserver;
import provider.IncludedLayouts;
import app.binding.ContentBinding;
import app.binding.NoDataListBinding;
import app.model.SessionInfo;
import app.viewmodel.ResultDownloadViewModel;

public final class RevalResultActivity extends BaseActivity {
    public static final int initialValue = 0;
    /**
     * Must be assigned before onCreate runs, because onCreate stops with an exception while it is
     * still null.
     */
    public FeedbackAdapter adapter;

    @Override
    public final int getLayoutId() {
        return 2131558489;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Builds a ResultDownloadViewModel through IncludedLayouts with the base factory; onCreate
        // casts getViewModel back to this same type.
        return (ResultDownloadViewModel) new IncludedLayouts(this, getFactory()).get(ResultDownloadViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentBinding contentBinding = (ContentBinding) getBinding();
        FeedbackAdapter adapter = this.adapter;
        // The helper raises an uninitialised-property error; the following throw null makes sure
        // the method ends even if the helper returns.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Bind the adapter and mark the binding dirty so it rebinds.
        NoDataListBinding adapterBinding = (NoDataListBinding) contentBinding;
        adapterBinding.adapter = adapter;
        synchronized (adapterBinding) {
            // The OR keeps bits set by earlier steps, so the adapter, view-model and title updates
            // can all be pending together before a rebind runs.
            adapterBinding.dirtyFlags |= 0x10L;
        }
        adapterBinding.notifyPropertyChanged(2);
        adapterBinding.requestRebind();

        ContentBinding viewModelContent = (ContentBinding) getBinding();
        ResultDownloadViewModel viewModel = (ResultDownloadViewModel) getViewModel();
        NoDataListBinding viewModelBinding = (NoDataListBinding) viewModelContent;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x20L;
        }
        viewModelBinding.notifyPropertyChanged(75);
        viewModelBinding.requestRebind();

        // The included toolbar becomes the action bar; the up arrow is enabled only when an action
        // bar is then present.
        setSupportActionBar(((ContentBinding) getBinding()).noDataBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        NoDataListBinding titleBinding = (NoDataListBinding) (ContentBinding) getBinding();
        titleBinding.title = "Reval Result";
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x40L;
        }
        titleBinding.notifyPropertyChanged(67);
        titleBinding.requestRebind();
        Bundle b = getIntent().getExtras();
        // Extras are required: starting this screen without any extras makes the check fail here.
        Intrinsics.checkNotNull(b);
        // A missing "session" entry yields null, which is still passed on; a value of another type
        // fails the cast. Both observers that follow use this activity as lifecycle owner.
        SessionInfo s = (SessionInfo) b.getSerializable("session");
        ((ResultDownloadViewModel) getViewModel()).resultRepository.userInfoDao.getUserInfo().observe(this, new ResultObserver(this, s, 2));
        ((ResultDownloadViewModel) getViewModel()).downloadList.observe(this, new MultiScreenObserver(this, 6));
    }
}
