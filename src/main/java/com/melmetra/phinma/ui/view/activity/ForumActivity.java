/*
 * Shows a forum message list. onCreate installs the bound toolbar as the action bar with an up
 * arrow, then sets the title, the ContentAdapter and the MessagesViewModel on the binding. It
 * copies two integers from the launching intent's extras into the view model, then observes the
 * stored user profile, the messages list and the loading flag through ForumObserver tags 0, 1 and
 * 2. The launching intent must carry an extras bundle, and adapter must be assigned before
 * onCreate.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;


import app.binding.CategoryBinding;
import app.binding.ToolbarRecyclerBinding;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.ForumObserver;
import app.ui.callbacks.Intrinsics;

import app.viewmodel.MessagesViewModel;

public final class ForumActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ContentAdapter adapter;

    @Override
    public final BaseViewModel createViewModel() {
        return (MessagesViewModel) new ViewModelProvider(this, getFactory())
                .get(MessagesViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558463;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSupportActionBar must run first so that getSupportActionBar returns this toolbar. The
        // null check still guards the case where no action bar results.
        setSupportActionBar(((CategoryBinding) getBinding()).toolbarLayout.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        CategoryBinding categoryBinding = (CategoryBinding) getBinding();
        String string = getString(2131952232);

        ToolbarRecyclerBinding toolbarRecyclerBinding = (ToolbarRecyclerBinding) categoryBinding;
        toolbarRecyclerBinding.setTitle(string);

        CategoryBinding categoryBinding2 = (CategoryBinding) getBinding();
        ContentAdapter contentAdapter = this.adapter;
        // adapter has to be assigned before onCreate. A null value aborts here.
        if (contentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = (ToolbarRecyclerBinding) categoryBinding2;
        toolbarRecyclerBinding2.setAdapter(contentAdapter);


        CategoryBinding categoryBinding3 = (CategoryBinding) getBinding();
        MessagesViewModel messagesViewModel = (MessagesViewModel) getViewModel();
        ToolbarRecyclerBinding toolbarRecyclerBinding3 = (ToolbarRecyclerBinding) categoryBinding3;
        toolbarRecyclerBinding3.setViewModel(messagesViewModel);



        MessagesViewModel messagesViewModel2 = (MessagesViewModel) getViewModel();
        // The intent's extras are checked to be non-null before reading. A bundle without the
        // COURSENO key yields 0 for unreadCount.
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        messagesViewModel2.unreadCount = extras.getInt("COURSENO", 0);

        MessagesViewModel messagesViewModel3 = (MessagesViewModel) getViewModel();
        Bundle extras2 = getIntent().getExtras();
        Intrinsics.checkNotNull(extras2);
        // SESSIONO is read into selectedIndex in the same way, also defaulting to 0 when absent.
        messagesViewModel3.selectedIndex = extras2.getInt("SESSIONO", 0);

        ForumObserver forumObserver0 = new ForumObserver(this, 0);
        MessagesViewModel messagesViewModel7 = (MessagesViewModel) getViewModel();
        // The stored profile of the signed-in user.
        LiveData aLiveData = messagesViewModel7.repository.userInfoDao.getUserInfo();
        // ForumObserver tag 0 receives the profile LiveData from the user info DAO.
        aLiveData.observe(this, forumObserver0);

        ForumObserver forumObserver1 = new ForumObserver(this, 1);
        MessagesViewModel messagesViewModel14 = (MessagesViewModel) getViewModel();
        LiveData applicationLiveData = messagesViewModel14.messages;
        // Tag 1 follows the messages LiveData, and tag 2 below follows loading.
        applicationLiveData.observe(this, forumObserver1);

        ForumObserver forumObserver = new ForumObserver(this, 2);
        MessagesViewModel messagesViewModel10 = (MessagesViewModel) getViewModel();
        LiveData threadResult = messagesViewModel10.loading;
        threadResult.observe(this, forumObserver);
    }

}
