/*
 * Runs the send-message screen. onCreate binds the chat adapter and, when an "INFO" extra is
 * present, uses its name as the title. It sets up the toolbar with a visible status bar view. Then
 * it routes user info, loading, error, department type and user type streams to
 * SendMessageCallback with indices 0 to 4. The image view's clicks go to an ActionClickListener. A
 * DownloadReceiver for SEND broadcasts lives from the first onResume until onDestroy.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.SendMessageCallback;
import app.receiver.DownloadReceiver;
import provider.IncludedLayouts;
import binding.SendMessageBinding;
import app.binding.SearchBinding;
import app.checkout.ui.ActionClickListener;
import app.model.Message;
import app.model.UserInfo;
import app.model.UserProfile;
import app.viewmodel.UserAccountViewModel;

public final class SendMessageActivity extends BaseActivity {
    public static final int initialValue = 0;
    public UserProfile userInfo;
    /**
     * Read through getChatMessageAdapter, which throws while it is unset.
     */
    public MultiTypeAdapter3 chatMessageAdapter;
    public Message chatSettings;
    public UserInfo messageInfo;
    /**
     * Null until the first onResume; afterwards it both marks registration as done and is the
     * receiver later unregistered.
     */
    public DownloadReceiver messageReceiver;

    @Override
    public final int getLayoutId() {
        return 2131558494;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Built with the AndroidX ViewModelProvider and the base factory; onCreate casts
        // getViewModel to UserAccountViewModel throughout.
        return (UserAccountViewModel) new androidx.lifecycle.ViewModelProvider(this, getFactory()).get(UserAccountViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchBinding searchBinding = (SearchBinding) getBinding();
        UserAccountViewModel userAccountViewModel = (UserAccountViewModel) getViewModel();
        SearchBinding adapterContent = (SearchBinding) getBinding();
        // The adapter must be injected before onCreate, or this call throws before anything is
        // bound.
        MultiTypeAdapter3 adapter = getChatMessageAdapter();
        SendMessageBinding adapterBinding = (SendMessageBinding) adapterContent;
        adapterBinding.adapter = adapter;
        synchronized (adapterBinding) {
            adapterBinding.dirtyFlags |= 2L;
        }
        adapterBinding.notifyPropertyChanged(2);
        adapterBinding.requestRebind();

        this.messageInfo = (UserInfo) getIntent().getSerializableExtra("INFO");
        // Without the "INFO" extra no title is written, and messageInfo stays null for the rest of
        // the activity.
        if (this.messageInfo != null) {
            SearchBinding titleContent = (SearchBinding) getBinding();
            UserInfo messageInfo = this.messageInfo;
            Intrinsics.checkNotNull(messageInfo);
            String name = messageInfo.getName();
            SendMessageBinding titleBinding = (SendMessageBinding) titleContent;
            titleBinding.title = name;
            synchronized (titleBinding) {
                titleBinding.dirtyFlags |= 8L;
            }
            titleBinding.notifyPropertyChanged(67);
            titleBinding.requestRebind();
        }
        ((SearchBinding) getBinding()).statusBarBackground.setVisibility(View.VISIBLE);
        Toolbar toolbar = ((SearchBinding) getBinding()).toolbarBinding.toolbar;
        View statusBarBackground = ((SearchBinding) getBinding()).statusBarBackground;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View view = ((SearchBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Five observers follow, each tied to this activity's lifecycle; the department and user
        // type streams also feed SendMessageCallback.
        setupToolbar(toolbar, statusBarBackground, view);
        ((UserAccountViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(9, new SendMessageCallback(this, 0)));
        ((UserAccountViewModel) getViewModel()).loading.observe(this, new CallbackForwarder(9, new SendMessageCallback(this, 1)));
        ((UserAccountViewModel) getViewModel()).error.observe(this, new CallbackForwarder(9, new SendMessageCallback(this, 2)));
        ((UserAccountViewModel) getViewModel()).deptTypes.observe(this, new CallbackForwarder(9, new SendMessageCallback(this, 3)));
        ((UserAccountViewModel) getViewModel()).userTypes.observe(this, new CallbackForwarder(9, new SendMessageCallback(this, 4)));
        ((SearchBinding) getBinding()).imageView.setOnClickListener(new ActionClickListener(25, this));
    }

    /**
     * Returns the adapter or throws the uninitialised-property error; the throw null makes sure
     * nothing is returned if the helper returns.
     */
    public final MultiTypeAdapter3 getChatMessageAdapter() {
        MultiTypeAdapter3 adapter = this.chatMessageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatMessageAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, so the base teardown happens even if unregistering fails
        // afterwards.
        super.onDestroy();
        try {
            // The single receiver registered in onResume is unregistered; failures here are
            // only printed.
            unregisterReceiver(this.messageReceiver);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A receiver is registered on the first resume only; unregistering happens in
        // onDestroy.
        if (this.messageReceiver == null) {
            // The filter matches only broadcasts with the SEND action.
            DownloadReceiver downloadReceiver = new DownloadReceiver(7, this);
            this.messageReceiver = downloadReceiver;
            registerReceiver(downloadReceiver, new IntentFilter("android.intent.action.SEND"));
        }
    }

}
