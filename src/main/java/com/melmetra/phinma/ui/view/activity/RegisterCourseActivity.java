/*
 * Shows a course-registration screen. Its binding gets a content adapter, the view model and a
 * title, and the screen reacts to the user-info record and to the view model's status, loading and
 * error streams. The adapter field must be set before onCreate runs, because onCreate ends in an
 * exception when it is null. All four observers wrap the same callback class and differ only in
 * the index passed, so their handling lives in that class.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ContentBaseBinding;

import provider.IncludedLayouts;


import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.RegisterCourseCallback;

import app.viewmodel.RegisterSubjectViewModel;

public final class RegisterCourseActivity extends BaseActivity {
    public static final int $stable = 0;
    public ContentAdapter adapter;

    @Override
    public final BaseViewModel createViewModel() {
        // The casts to RegisterSubjectViewModel elsewhere in this class rely on this returning
        // that type.
        return (RegisterSubjectViewModel) (new IncludedLayouts(this, this.getFactory())).get(RegisterSubjectViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558484;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentAdapter contentAdapter = this.adapter;
        if (contentAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            // throw null raises a NullPointerException, so execution never goes past this point
            // with a null adapter.
            throw null;
        }
        ((ContentBaseBinding) this.getBinding()).adapter = contentAdapter;
        ((ContentBaseBinding) this.getBinding()).viewModel = (RegisterSubjectViewModel) this.getViewModel();
        Toolbar toolbar = ((ContentBaseBinding) this.getBinding()).toolbarBinding.toolbar;
        // The main layout is passed where setupToolbar expects its status-bar background view.
        View statusBarBackground = ((ContentBaseBinding) this.getBinding()).mainLayout;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((ContentBaseBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, root);
        ((ContentBaseBinding) this.getBinding()).title = this.getString(2131951980);
        ((ContentBaseBinding) this.getBinding()).invalidateAll();
        ((RegisterSubjectViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(4, new RegisterCourseCallback(this, 0)));
        ((RegisterSubjectViewModel) this.getViewModel()).status.observe(this, new CallbackForwarder(4, new RegisterCourseCallback(this, 1)));
        ((RegisterSubjectViewModel) this.getViewModel()).loading.observe(this, new CallbackForwarder(4, new RegisterCourseCallback(this, 2)));
        ((RegisterSubjectViewModel) this.getViewModel()).error.observe(this, new CallbackForwarder(4, new RegisterCourseCallback(this, 3)));
    }
}
