/*
 * Plays a zoom-in animation on the logo, colors the status bar from a color string resource, and
 * observes the stored user info, resultLiveData and errorState, each with its own observer. The
 * activity is itself a Runnable and owns a main-looper Handler, and onStop and onDestroy remove
 * this Runnable's pending posts from it. The handler is created in onCreate, so either callback
 * would throw if it ran before onCreate.
 */
package com.melmetra.phinma.ui.view.activity;

import com.melmetra.phinma.R;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;


import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import binding.SplashBinding;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.SplashObserver;


import app.flow.UiEventHandler;

import app.viewmodel.SplashViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

@SuppressLint({ "CustomSplashScreen" })
public final class SplashActivity extends BaseActivity implements Runnable
{
    public static final int $stable = 0;
    public static final int NONE = 0;
    // Created on the main looper in onCreate; onStop and onDestroy require it to be non-null.
    public Handler handler;
    
    @Override
    public final BaseViewModel createViewModel() {
        return (SplashViewModel)new ViewModelProvider(this, this.getFactory()).get(SplashViewModel.class);
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558498;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // onStop and onDestroy remove this screen's callbacks from the handler, so it must exist
        // from the start.
        this.handler = new Handler(android.os.Looper.getMainLooper());
        final Window window = this.getWindow();
        // Draw the status bar background ourselves instead of a translucent one.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        // Color.parseColor throws IllegalArgumentException if the resource string is not a valid
        // color such as "#RRGGBB".
        window.setStatusBarColor(Color.parseColor(this.getString(2131100441)));
        final Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom_in);
        // Fails with the given label if the animation could not be loaded, before it is started on
        // the logo.
        NullChecks.checkExpressionNotNull(animation, "loadAnimation(...)");
        ((SplashBinding)this.getBinding()).logoView.startAnimation(animation);
        ((SplashViewModel) this.getViewModel()).splashRepository.userInfoDao.getUserInfo().observe(this, new SplashObserver(this, 0));
        ((SplashViewModel) this.getViewModel()).resultLiveData.observe(this, new SplashObserver(this, 1));
        final LiveData errorState = ((SplashViewModel)this.getViewModel()).errorState;
        // The error observer is a UiEventHandler of kind 7 wrapped in a forwarder of kind 11,
        // unlike the two SplashObserver variants above.
        final UiEventHandler splashHandler = new UiEventHandler(7, this);
        errorState.observe(this, new CallbackForwarder(11, splashHandler));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final Handler handler = this.handler;
        if (handler != null) {
            // Removes any pending posts of this Runnable; with none pending the call changes
            // nothing.
            handler.removeCallbacks(this);
            return;
        }
        NullChecks.throwUninitialized("handler");
        throw null;
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        final Handler handler = this.handler;
        if (handler != null) {
            // Pending posts are dropped as soon as the screen stops, so run is not called while it
            // is hidden; onDestroy repeats the removal.
            handler.removeCallbacks(this);
            return;
        }
        NullChecks.throwUninitialized("handler");
        throw null;
    }
    
    @Override
    public final void run() {
    }
}
