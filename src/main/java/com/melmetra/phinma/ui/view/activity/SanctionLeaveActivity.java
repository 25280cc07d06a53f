/*
 * Sets up the sanction-leave screen around an ApplyLeaveViewModel. onCreate writes the title
 * "Sanction Leave" into the binding and sets up the toolbar. It sends the stored user info,
 * loading and error streams to SanctionLeaveCallback with indices 0 to 2, and submit results to a
 * MultiScreenObserver. The floating button's clicks go to an ActionClickListener built with this
 * activity.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.MultiTypeAdapter4;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.SanctionLeaveCallback;
import provider.IncludedLayouts;
import app.binding.FabListBinding2;
import app.binding.FabListContentBinding;
import app.checkout.ui.ActionClickListener;
import app.model.UserProfile;
import app.viewmodel.ApplyLeaveViewModel;

public final class SanctionLeaveActivity extends BaseActivity {
    public static final int initialValue = 0;
    /**
     * Neither this adapter nor userInfo is touched in onCreate.
     */
    public MultiTypeAdapter4 sanctionAdapter;
    public UserProfile userInfo;

    @Override
    public final int getLayoutId() {
        return 2131558491;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ApplyLeaveViewModel) new IncludedLayouts(this, getFactory()).get(ApplyLeaveViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FabListContentBinding titleBinding = (FabListContentBinding) (FabListBinding2) getBinding();
        titleBinding.title = "Sanction Leave";
        synchronized (titleBinding) {
            // Sets only this title bit, without clearing the others, before the property change
            // and rebind.
            titleBinding.mDirtyFlags |= 4L;
        }
        titleBinding.notifyPropertyChanged(67);
        titleBinding.requestRebind();
        Toolbar toolbar = ((FabListBinding2) getBinding()).toolbarBinding.toolbar;
        // The binding field named toolbar is passed as the status bar background, next to the
        // toolbar inside toolbarBinding.
        View statusBarBackground = ((FabListBinding2) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((FabListBinding2) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The user info observer is registered before the submit, loading and error observers;
        // each uses this activity as lifecycle owner.
        setupToolbar(toolbar, statusBarBackground, root);

        ((ApplyLeaveViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(7, new SanctionLeaveCallback(this, 0)));
        ((ApplyLeaveViewModel) getViewModel()).submitResult.observe(this, new MultiScreenObserver(this, 8));

        ((ApplyLeaveViewModel) getViewModel()).loading.observe(this, new CallbackForwarder(7, new SanctionLeaveCallback(this, 1)));
        ((ApplyLeaveViewModel) getViewModel()).error.observe(this, new CallbackForwarder(7, new SanctionLeaveCallback(this, 2)));
        ((FabListBinding2) getBinding()).fab.setOnClickListener(new ActionClickListener(23, this));
    }
}
