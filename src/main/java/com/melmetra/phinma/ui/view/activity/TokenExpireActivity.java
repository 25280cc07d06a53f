/*
 * Shows a single page whose only action, a tap on the text view, runs ActionClickListener kind 29.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import com.melmetra.phinma.R;

import app.binding.TextLayoutBinding;
import app.checkout.ui.ActionClickListener;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.ProfileViewModel2;

import provider.IncludedLayouts;

/**
 * Shown when the server refuses the session (HTTP 401). Its button clears the stored profile,
 * the tables and the session keys, then opens LoginActivity (ActionClickListener default case).
 */
public final class TokenExpireActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_token_expire;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ProfileViewModel2) new IncludedLayouts(this, getFactory()).get(ProfileViewModel2.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextLayoutBinding binding = (TextLayoutBinding) getBinding();
        View root = binding.getRoot();
        setupToolbar(null, binding.divider, root);
        // The click target is the text view itself, not a separate button; the whole sign-out
        // sequence runs inside the listener.
        binding.textView.setOnClickListener(new ActionClickListener(29, this));
    }
}
