/*
 * Hosts a two-tab chat screen with a back arrow, places the conversations fragment in the
 * container on start, and leaves later tab switches to TabSelectedHandler.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.phinma.R;

import app.binding.MessageActivityBinding;
import app.dashboard.InfoFragment;
import app.dashboard.ProfileFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.tab.TabSelectedHandler;
import app.viewmodel.UserAccountViewModel;

import provider.IncludedLayouts;

/**
 * Chat: two tabs, the conversations (messageFragment) and the broadcasts (broadcastFragment),
 * swapped in R.id.fragmentContainer by TabSelectedHandler kind 2.
 */
public final class MessageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be assigned before onCreate runs, because the transaction below places messageFragment
     * directly.
     */
    public ProfileFragment messageFragment;
    public InfoFragment broadcastFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (UserAccountViewModel) new IncludedLayouts(this, getFactory()).get(UserAccountViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageActivityBinding binding = (MessageActivityBinding) getBinding();
        setSupportActionBar(binding.toolbarInclude.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TabLayout tabLayout = binding.tabLayout;
        // The tabs sit at position 0 for Messages and position 1 for Broadcast, in the order they
        // are added here.
        tabLayout.addTab(tabLayout.newTab().setText("Messages"));
        tabLayout.addTab(tabLayout.newTab().setText("Broadcast"));
        tabLayout.addOnTabSelectedListener(new TabSelectedHandler(this, 2));
        // The conversations tab is shown first.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The code uses replace and not add, so the container holds a single fragment at a time.
        transaction.replace(R.id.fragmentContainer, messageFragment);
        transaction.commit();
    }
}
