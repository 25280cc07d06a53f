/*
 * Drives a change-password screen on AuthViewModel: onCreate copies the intent extras into the
 * view model, putting emailId into hasData, mobileNo into username, uaNo into password and userId,
 * and userName into userType. It also stores the UA number as the change model's oldPassword, then
 * binds both models to the layout. Loading, profileResult, successResponse, result and errorResult
 * are each observed by a ChangePasswordHandler with its own index, and the icon, the first and
 * second buttons and the message view each get a ChangePasswordClickListener, so the steps of the
 * flow live in those classes.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import provider.IncludedLayouts;

import app.model.ChangePasswordViewModel;

import app.binding.ProfileFormBinding;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.ChangePasswordClickListener;
import app.ui.callbacks.ChangePasswordHandler;
import app.ui.callbacks.NullChecks;

import app.viewmodel.AuthViewModel;

import crypto.DateFocusListener;

public final class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_ID = 0;
    /**
     * Holds the form data bound to the layout as its model; see getChangePasswordModel for when it
     * must be assigned.
     */
    public ChangePasswordViewModel changePasswordModel;

    public DateFocusListener passwordHelper;


    /**
     * Returns changePasswordModel or reports it as uninitialized. onCreate calls it, so the field
     * has to be assigned before onCreate reaches that call.
     */
    public final ChangePasswordViewModel getChangePasswordModel() {
        ChangePasswordViewModel changePasswordViewModel = this.changePasswordModel;
        if (changePasswordViewModel != null) {
            return changePasswordViewModel;
        }
        NullChecks.throwUninitializedPropertyAccessException("changePasswordModel");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return 2131558442;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (AuthViewModel) new IncludedLayouts(this, getFactory()).get(AuthViewModel.class);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getStringExtra("from");


        ((AuthViewModel) getViewModel()).hasData.c(getIntent().getStringExtra("emailId"));

        ((AuthViewModel) getViewModel()).username = getIntent().getStringExtra("mobileNo");
        ((AuthViewModel) getViewModel()).password = getIntent().getStringExtra("uaNo");
        // The OTP request, the OTP check and the change all send this UA number as userId.
        ((AuthViewModel) getViewModel()).userId = ((AuthViewModel) getViewModel()).password;
        ((AuthViewModel) getViewModel()).userType = getIntent().getStringExtra("userName");
        // The UA number read into password is also stored as the change model's oldPassword, and
        // the binding receives this model only after the assignment.
        getChangePasswordModel().oldPassword = ((AuthViewModel) getViewModel()).password;

        ((ProfileFormBinding) getBinding()).statusBarBackground.setVisibility(0);
        View view = ((ProfileFormBinding) getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(view, "statusBarBackground");
        View e = ((ProfileFormBinding) getBinding()).e;
        NullChecks.checkNotNullExpressionValue(e, "getRoot(...)");
        // No toolbar is passed here, only the status-bar view made visible above and the binding
        // root.
        setupToolbar(null, view, e);
        ((AuthViewModel) getViewModel()).loading.observe(this, new LiveDataObserverWrapper(10, new ChangePasswordHandler(this, 0)));
        ((AuthViewModel) getViewModel()).profileResult.observe(this, new LiveDataObserverWrapper(10, new ChangePasswordHandler(this, 1)));
        ((AuthViewModel) getViewModel()).successResponse.observe(this, new LiveDataObserverWrapper(10, new ChangePasswordHandler(this, 2)));
        ((AuthViewModel) getViewModel()).result.observe(this, new LiveDataObserverWrapper(10, new ChangePasswordHandler(this, 3)));
        ((ProfileFormBinding) getBinding()).iconView.setOnClickListener(new ChangePasswordClickListener(this, 0));
        ((ProfileFormBinding) getBinding()).firstButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
        ((ProfileFormBinding) getBinding()).secondButton.setOnClickListener(new ChangePasswordClickListener(this, 2));
        ((ProfileFormBinding) getBinding()).messageView.setOnClickListener(new ChangePasswordClickListener(this, 3));
        ((AuthViewModel) getViewModel()).errorResult.observe(this, new LiveDataObserverWrapper(10, new ChangePasswordHandler(this, 4)));
        ((ProfileFormBinding) getBinding()).setModel(getChangePasswordModel());
        ((ProfileFormBinding) getBinding()).setViewModel((AuthViewModel) getViewModel());
        getBinding();

    }

    @Override
    public void onClick(View Ui) {

    }

}
