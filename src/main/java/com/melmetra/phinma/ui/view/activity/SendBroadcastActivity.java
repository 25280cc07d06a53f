/*
 * Prepares the send-broadcast form. onCreate sets the toolbar as action bar with an up arrow and
 * writes "Send Broadcast" into the binding. It reads the "idno" extra and trims it. The stored
 * user info, error and notification streams go to BroadcastCallback with indices 0 to 2. The
 * submit button's clicks go to an ActionClickListener, which can use the trimmed idNumber.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.BroadcastCallback;
import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.Intrinsics;
import provider.IncludedLayouts;
import app.binding.LoginFormBinding;
import app.binding.ToolbarFormBinding;
import app.checkout.ui.ActionClickListener;
import app.model.UserProfile;
import app.viewmodel.UserAccountViewModel;

public final class SendBroadcastActivity extends BaseActivity {
    public static final int initialValue = 0;
    public UserProfile userInfo;
    /**
     * Holds the "idno" extra after trimming; it stays null when the extra is missing.
     */
    public String idNumber;

    @Override
    public final int getLayoutId() {
        return 2131558493;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (UserAccountViewModel) new IncludedLayouts(this, getFactory()).get(UserAccountViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginFormBinding loginFormBinding = (LoginFormBinding) getBinding();
        UserAccountViewModel userAccountViewModel = (UserAccountViewModel) getViewModel();

        // The up arrow is enabled only when an action bar exists after setSupportActionBar.
        setSupportActionBar(((LoginFormBinding) getBinding()).toolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ToolbarFormBinding titleBinding = (ToolbarFormBinding) (LoginFormBinding) getBinding();
        titleBinding.inputValue = "Send Broadcast";
        synchronized (titleBinding) {
            // The title is stored in the field named inputValue and marked with this bit before
            // the rebind.
            titleBinding.mDirtyFlags |= 4L;
        }
        titleBinding.notifyPropertyChanged(67);
        titleBinding.requestRebind();
        Bundle b = getIntent().getExtras();
        // Extras must exist; a launch without any makes this check fail.
        Intrinsics.checkNotNull(b);
        this.idNumber = b.getString("idno");
        // Strings of length 0 or 1 are kept unchanged.
        if (this.idNumber != null && this.idNumber.length() > 1) {
            // Drop the first and last character of the received id string.
            String str = this.idNumber;
            Intrinsics.checkNotNull(str);
            // For example "[4521]" has length 6, and substring(1, 5) gives "4521"; a two-character
            // value becomes the empty string.
            String substring = str.substring(1, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            this.idNumber = substring;
        }
        ((UserAccountViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(8, new BroadcastCallback(this, 0)));
        ((UserAccountViewModel) getViewModel()).error.observe(this, new CallbackForwarder(8, new BroadcastCallback(this, 1)));
        ((UserAccountViewModel) getViewModel()).notifications.observe(this, new CallbackForwarder(8, new BroadcastCallback(this, 2)));
        ((LoginFormBinding) getBinding()).submitButton.setOnClickListener(new ActionClickListener(24, this));
    }
}
