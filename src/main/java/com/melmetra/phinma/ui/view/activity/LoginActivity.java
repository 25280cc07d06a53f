/*
 * Login screen. onCreate binds the LoginViewModel and the injected loginModel, then observes five
 * view-model streams through LoginObserver, whose kind picks the handler. Login failures and
 * errors share one handler, and network state, loading and the account list each have their own.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import com.melmetra.phinma.R;

import app.binding.LoginFormBinding2;
import app.model.ObservableItem;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.LoginObserver;
import app.ui.callbacks.NullChecks;
import app.viewmodel.LoginViewModel;

import provider.IncludedLayouts;

/**
 * Login form (user name and password). A parent with several children picks one from a bottom
 * sheet listing childAdapter; the links open parent registration, school choice and the
 * forgotten user name/password screen (LoginFormBinding2.onClick).
 */
public final class LoginActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * childAdapter is not read anywhere in this class.
     */
    public ContentAdapter childAdapter;
    /**
     * Injected before onCreate runs. If it is still null there, onCreate throws.
     */
    public ObservableItem loginModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (LoginViewModel) new IncludedLayouts(this, getFactory()).get(LoginViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginFormBinding2 binding = (LoginFormBinding2) getBinding();
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        binding.setViewModel(viewModel);
        // The model must be injected before onCreate.
        ObservableItem model = this.loginModel;
        if (model == null) {
            NullChecks.throwUninitializedPropertyAccessException("loginModel");
            throw null;
        }
        binding.setLoginModel(model);
        // getLoginFailure and errorEvent both use kind 0, so the same handler deals with them.
        viewModel.getLoginFailure().observe(this, new LoginObserver(this, 0));
        viewModel.errorEvent.observe(this, new LoginObserver(this, 0));
        // networkAvailable goes to kind 1, loading to kind 2, and getAccountList to kind 3.
        viewModel.networkAvailable.observe(this, new LoginObserver(this, 1));
        viewModel.loading.observe(this, new LoginObserver(this, 2));
        viewModel.getAccountList().observe(this, new LoginObserver(this, 3));
    }
}
