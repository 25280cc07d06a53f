/*
 * Lists sessions for the registration number in the "reg_no" extra, with "exam_type" and "ua_type"
 * extras choosing the path. For a uaType other than 2, 12 and 11, it requests exam sessions over
 * the network through the view model's repository and observes _sessionState. For those three
 * types it switches on examType: 3 and 5 observe observeSessions(1) and (2), 4 requests hall
 * ticket details and shows hallTicketSessionAdapter, and any other value observes
 * observeSessions(examType). Every path then observes _sessionData and errorState, and both
 * adapter fields must be set before onCreate.
 */
package com.melmetra.phinma.ui.view.activity;



import app.ui.adapter.ContentAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import binding.SessionBinding;
import binding.SessionBindingImpl;

import app.ui.callbacks.NullChecks;
import app.ui.callbacks.SessionObserver;

import com.melmetra.phinma.MyApplication;


import listener.ContentListener;

import app.data.ErrorHandler;
import app.data.ResultForwarder2;
import app.data.SessionRepo;
import app.data.SwitchConsumer;

import app.viewmodel.SessionCallback;
import app.viewmodel.SessionViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.ViewModelProvider;

public final class SessionActivity extends BaseActivity implements ContentListener
{
    public static final int $stable = 0;
    /**
     * Must be assigned before onCreate; getAdapter throws otherwise.
     */
    public ContentAdapter adapter;
    public int examType;
    /**
     * Used only for examType 4 in the second branch; onCreate throws if it is still null there.
     */
    public ContentAdapter hallTicketSessionAdapter;
    public String regNo;
    public int uaType;
    
    /**
     * regNo starts as an empty string so it is non-null until onCreate replaces it with the
     * "reg_no" extra.
     */
    public SessionActivity() {
        this.regNo = "";
    }
    
    @Override
    public final BaseViewModel createViewModel() {
        return (SessionViewModel)new ViewModelProvider(this, this.getFactory()).get(SessionViewModel.class);
    }
    
    public final ContentAdapter getAdapter() {
        final ContentAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558497;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Binding setter is inlined: store the title, mark it dirty, notify and rebind.
        final SessionBindingImpl sessionBinding = (SessionBindingImpl)(SessionBinding)this.getBinding();
        // Here the title is a fixed literal instead of a string resource, and its dirty bit is 4.
        sessionBinding.title = "Session";
        synchronized (sessionBinding) {
            sessionBinding.dirtyFlags |= 4L;
        }
        sessionBinding.b(67);
        sessionBinding.l();
        final Toolbar toolbar = ((SessionBinding)this.getBinding()).toolbarBinding.toolbar;
        final View statusBarBackground = ((SessionBinding)this.getBinding()).statusBarBackground;
        NullChecks.checkExpressionNotNull(statusBarBackground, "statusBarBackground");
        final View e = ((SessionBinding)this.getBinding()).e;
        NullChecks.checkExpressionNotNull(e, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, e);
        // A missing extra reads as 0, so an intent without "ua_type" takes the network branch, and
        // one without "exam_type" that has uaType 2 reaches the final else.
        this.examType = this.getIntent().getIntExtra("exam_type", 0);
        this.uaType = this.getIntent().getIntExtra("ua_type", 0);
        final String stringExtra = this.getIntent().getStringExtra("reg_no");
        // "reg_no" is required; a null extra fails here before regNo is overwritten.
        NullChecks.checkNotNull(stringExtra);
        this.regNo = stringExtra;
        // Item events from the adapter reach this activity through ContentListener.
        this.getAdapter().listener = this;
        final int uaType = this.uaType;
        // Example: uaType 5 requests from the network, while uaType 12 with examType 3 observes
        // observeSessions(1).
        if (uaType != 2 && uaType != 12 && uaType != 11) {
            final SessionViewModel sessionViewModel = (SessionViewModel)this.getViewModel();
            final String regNo = this.regNo;
            final int examType = this.examType;
            // Connectivity is checked once at creation; when offline, only networkAvailable is set
            // to false and no request is made.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                sessionViewModel.setNetworkAvailable(true);
                final SessionCallback callback = new SessionCallback(sessionViewModel, 1);
                final SessionRepo repository = sessionViewModel.sessionRepository;
                // onStart runs before the subscription, so the callback sees the start before any
                // result or error.
                callback.onStart();
                final CompositeDisposable disposables = repository.getDisposables();
                // Request on the io scheduler, deliver on the main thread.
                final Single request = repository.apiClient.getExamSessions(regNo, examType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                final ResultForwarder2 forwarder = new ResultForwarder2(24, callback);
                final SwitchConsumer onSuccess = new SwitchConsumer(16, forwarder);
                final ErrorHandler errorHandler = new ErrorHandler(callback, repository, 1);
                final SwitchConsumer onError = new SwitchConsumer(17, errorHandler);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                request.subscribe(observer);
                // Adding the observer to the repository's CompositeDisposable means disposing that
                // container cancels the request if it is still running.
                disposables.add(observer);
            }
            else {
                sessionViewModel.setNetworkAvailable(false);
            }
            ((SessionViewModel)this.getViewModel())._sessionState.observe(this, new SessionObserver(this, 3));
        }
        else {
            final int examType = this.examType;
            // examType 3 maps to observeSessions(1) on the shared adapter.
            if (examType == 3) {
                ((SessionBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
                ((SessionViewModel)this.getViewModel()).observeSessions(1).observe(this, new SessionObserver(this, 0));
            }
            else if (examType == 4) {
                final RecyclerView recyclerView = ((SessionBinding)this.getBinding()).recyclerView;
                final ContentAdapter hallTicketSessionAdapter = this.hallTicketSessionAdapter;
                if (hallTicketSessionAdapter == null) {
                    NullChecks.throwUninitialized("hallTicketSessionAdapter");
                    throw null;
                }
                recyclerView.setAdapter(hallTicketSessionAdapter);
                // Hall tickets are requested by the "id_no" extra, which must be present.
                final String stringExtra2 = this.getIntent().getStringExtra("id_no");
                NullChecks.checkNotNull(stringExtra2);
                final SessionViewModel sessionViewModel = (SessionViewModel)this.getViewModel();
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                    sessionViewModel.setNetworkAvailable(true);
                    // Same request wiring as the exam-sessions call, with callback variant 0,
                    // forwarder 23, consumers 18 and 19, and error variant 0.
                    final SessionCallback callback = new SessionCallback(sessionViewModel, 0);
                    final SessionRepo repository = sessionViewModel.sessionRepository;
                    callback.onStart();
                    final CompositeDisposable disposables = repository.getDisposables();
                    // Request on the io scheduler, deliver on the main thread.
                    final Single request = repository.apiClient.getHallTicketDetails(stringExtra2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    final ResultForwarder2 forwarder = new ResultForwarder2(23, callback);
                    final SwitchConsumer onSuccess = new SwitchConsumer(18, forwarder);
                    final ErrorHandler errorHandler = new ErrorHandler(callback, repository, 0);
                    final SwitchConsumer onError = new SwitchConsumer(19, errorHandler);
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    request.subscribe(observer);
                    disposables.add(observer);
                }
                else {
                    sessionViewModel.setNetworkAvailable(false);
                }
            }
            else if (examType == 5) {
                ((SessionBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
                // "id_no" is only checked for presence here; its value is not passed on.
                NullChecks.checkNotNull(this.getIntent().getStringExtra("id_no"));
                ((SessionViewModel)this.getViewModel()).observeSessions(2).observe(this, new SessionObserver(this, 1));
            }
            else {
                ((SessionBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
                ((SessionViewModel)this.getViewModel()).observeSessions(this.examType).observe(this, new SessionObserver(this, 2));
            }
        }
        ((SessionViewModel)this.getViewModel())._sessionData.observe(this, new SessionObserver(this, 4));
        ((SessionViewModel)this.getViewModel()).errorState.observe(this, new SessionObserver(this, 5));
    }

    /** This screen's binding (callbacks read it through this typed getter). */
    @Override
    public final binding.SessionBinding getBinding() {
        return (binding.SessionBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final app.viewmodel.SessionViewModel getViewModel() {
        return (app.viewmodel.SessionViewModel) super.getViewModel();
    }
}
