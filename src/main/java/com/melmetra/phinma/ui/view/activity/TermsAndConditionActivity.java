/*
 * Reads the launch extras and hands them to the two buttons: TermsAcceptClickListener carries them
 * forward on accept, and ActionClickListener kind 28 handles cancel. The page itself keeps no
 * state.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import com.melmetra.phinma.R;

import app.binding.WebPageBinding;
import app.checkout.ui.ActionClickListener;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.TermsAcceptClickListener;
import app.viewmodel.EmptyViewModel;

import provider.IncludedLayouts;

/**
 * Terms page shown before the password change: accepting (with the box ticked) forwards the user
 * details to ChangePasswordActivity, cancelling closes the page.
 */
public final class TermsAndConditionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_terms_and_condition;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (EmptyViewModel) new IncludedLayouts(this, getFactory()).get(EmptyViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebPageBinding binding = (WebPageBinding) getBinding();
        View root = binding.getRoot();
        setupToolbar(null, binding.vPlaceHolder, root);
        // The from value is passed through unchanged and may be null.
        String from = getIntent().getStringExtra("from");
        // String.valueOf turns a missing extra into the four-letter text "null", so the accept
        // listener always receives non-null strings for these four values.
        String emailId = String.valueOf(getIntent().getStringExtra("emailId"));
        String mobileNo = String.valueOf(getIntent().getStringExtra("mobileNo"));
        String uaNo = String.valueOf(getIntent().getStringExtra("uaNo"));
        String userName = String.valueOf(getIntent().getStringExtra("userName"));
        binding.btnDownload.setOnClickListener(new TermsAcceptClickListener(this, from, emailId, mobileNo, uaNo, userName));
        binding.btnCancel.setOnClickListener(new ActionClickListener(28, this));
    }
}
