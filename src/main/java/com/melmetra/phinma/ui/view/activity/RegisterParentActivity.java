/*
 * Sets up a parent-registration form. The binding gets the view model and a date-of-birth model
 * whose date is cleared first. The anchor view is made visible and passed to the base toolbar
 * setup as the status-bar background. Three view-model streams (message, loading, failure) are
 * then observed. registerParentModel must be assigned before onCreate, or onCreate throws.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.BaseRegisterBinding;

import app.model.DateOfBirthViewModel;

import provider.IncludedLayouts;

import app.ui.callbacks.NullChecks;
import app.ui.callbacks.RegisterParentObserver;

import app.viewmodel.RegisterParentViewModel;

public final class RegisterParentActivity extends BaseActivity {
    public static final int $stable = 0;
    public DateOfBirthViewModel registerParentModel;

    @Override
    public final BaseViewModel createViewModel() {
        return (RegisterParentViewModel) (new IncludedLayouts(this, this.getFactory())).get(RegisterParentViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558485;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseRegisterBinding) this.getBinding()).viewModel = (RegisterParentViewModel) this.getViewModel();
        DateOfBirthViewModel model = this.registerParentModel;
        if (model == null) {
            NullChecks.throwUninitializedPropertyAccessException("registerParentModel");
            throw null;
        }
        // Resetting the date to an empty string before binding opens the form with no date shown,
        // even if the model already held one.
        model.dateOfBirth.set("");
        DateOfBirthViewModel boundModel = this.registerParentModel;
        if (boundModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("registerParentModel");
            throw null;
        }
        ((BaseRegisterBinding) this.getBinding()).model = boundModel;
        ((BaseRegisterBinding) this.getBinding()).invalidateAll();
        ((BaseRegisterBinding) this.getBinding()).anchorView.setVisibility(0);
        View statusBarBackground = ((BaseRegisterBinding) this.getBinding()).anchorView;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((BaseRegisterBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(null, statusBarBackground, root);
        ((RegisterParentViewModel) this.getViewModel()).messageLiveData.observe(this, new RegisterParentObserver(this, 0));
        ((RegisterParentViewModel) this.getViewModel()).loading.observe(this, new RegisterParentObserver(this, 1));
        ((RegisterParentViewModel) this.getViewModel()).failure.observe(this, new RegisterParentObserver(this, 2));
    }
}
