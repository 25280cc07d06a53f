/*
 * Lists contacts for the signed-in user, with a search box and a create button whose visibility
 * depends on the launching intent. onCreate binds UserAccountViewModel, reads the MESSAGE_TYPE
 * extra, and passes that value to two ContactActivityHandler observers, one for user info and one
 * for result. A UiEventHandler observes errorResponse, and a FieldTextWatcher reacts to typing in
 * the search field.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.adapter.ListAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.binding.BaseResultListBinding;

import app.ui.callbacks.ContactActivityHandler;



import app.flow.UiEventHandler;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.UserAccountViewModel;

import text.FieldTextWatcher;
import androidx.lifecycle.ViewModelProvider;

public final class ContactActivity extends BaseActivity {
    public List contactList;

    public ListAdapter contactAdapter;

    public ArrayList contacts;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity, so the UserAccountViewModel survives configuration changes.
        return new ViewModelProvider(this, getFactory()).get(UserAccountViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558444;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().setViewModel(getViewModel());
        getBinding().setTitle("Contact");

        setupToolbar(getBinding().header.toolbar, getBinding().statusBarBackground, getBinding().getRoot());

        // Created before the observers are registered, so the list exists by the time any of them
        // can run.
        contacts = new ArrayList<>();

        // Null when the intent carries no such extra.
        String messageView = getIntent().getStringExtra("MESSAGE_TYPE");

        // Only the exact value "1" hides the create button; any other value, or a missing extra,
        // leaves it visible.
        if ("1".equals(messageView)) {
            getBinding().createContact.setVisibility(View.GONE);
        } else {
            getBinding().createContact.setVisibility(View.VISIBLE);
        }

        // The same messageView value goes to both handlers, which are told apart by 0 and 1.
        getViewModel().repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(12, new ContactActivityHandler(this, messageView, 0)));
        getViewModel().result.observe(this, new LiveDataObserverWrapper(12, new ContactActivityHandler(this, messageView, 1)));
        getViewModel().errorResponse.observe(this, new LiveDataObserverWrapper(12, new UiEventHandler(4, this)));

        getBinding().tedtSearch.addTextChangedListener(new FieldTextWatcher(7, this));
    }

    /** This screen's binding. */
    @Override
    public final BaseResultListBinding getBinding() {
        return (BaseResultListBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final UserAccountViewModel getViewModel() {
        return (UserAccountViewModel) super.getViewModel();
    }
}
