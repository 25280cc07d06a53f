/*
 * Shows exam results for one session of one student. onCreate reads a SessionInfo under "session"
 * and a registration number under "reg_no" from the intent. It titles the screen by session type
 * and gives that type to the adapter as its mode. When online, it fetches marks through the view
 * model's repository on an IO thread and receives them on the main thread. Marks, errors and
 * loading state reach the screen through LiveData observers registered at the end of onCreate.
 * When offline, the view model is only marked as lacking a network and no request is made.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.MultiTypeAdapter2;

import app.api.ApiService;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ScrollBaseBinding;
import app.binding.ScrollDetailBinding;

import com.melmetra.phinma.MyApplication;

import app.data.ResultErrorHandler;
import app.data.ResultForwarder2;
import app.data.ProfileHolder;
import app.data.SwitchConsumer;



import app.model.SessionInfo;


import provider.IncludedLayouts;



import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ResultObserver;
import app.ui.callbacks.ResultObserver2;

import app.viewmodel.ResultDownloadViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ResultActivity extends BaseActivity {
    public static final int $stable = 0;
    public MultiTypeAdapter2 adapter;

    @Override
    public final BaseViewModel createViewModel() {
        return (ResultDownloadViewModel) (new IncludedLayouts(this, this.getFactory())).get(ResultDownloadViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558487;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = this.getIntent().getExtras();
        NullChecks.checkNotNull(extras);
        SessionInfo session = (SessionInfo) extras.getSerializable("session");
        Bundle regExtras = this.getIntent().getExtras();
        NullChecks.checkNotNull(regExtras);
        String regNo = regExtras.getString("reg_no");
        Toolbar toolbar = ((ScrollBaseBinding) this.getBinding()).toolbar.toolbar;
        View statusBarBackground = ((ScrollBaseBinding) this.getBinding()).divider;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((ScrollBaseBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, root);
        String title;
        Integer sessionType;
        // Type 1 gives "Internal Result"; any other type, a null type or a null session gives
        // "Result", e.g. type 2 shows "Result".
        if (session != null && (sessionType = session.getType()) != null && sessionType.intValue() == 1) {
            title = "Internal Result";
        } else {
            title = "Result";
        }

        ((ScrollDetailBinding) this.getBinding()).title = title;
        MultiTypeAdapter2 resultAdapter = this.adapter;
        if (resultAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Integer mode;
        if (session != null) {
            mode = session.getType();
        } else {
            mode = null;
        }
        NullChecks.checkNotNull(mode);
        // The adapter's mode follows the session type, the same value that picks the endpoint
        // below.
        resultAdapter.mode = mode;

        MultiTypeAdapter2 boundAdapter = this.adapter;
        if (boundAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ScrollDetailBinding) this.getBinding()).adapterCopy = boundAdapter;
        ((ScrollDetailBinding) this.getBinding()).invalidateAll();

        ResultDownloadViewModel viewModel = (ResultDownloadViewModel) this.getViewModel();
        NullChecks.checkNotNull(regNo);
        // session is dereferenced directly, so this screen needs a non-null session with its
        // session number, semester number and type in the extras.
        String sessionNo = session.getSessionNo();
        NullChecks.checkNotNull(sessionNo);
        String semesterNo = session.getSemesterNo();
        NullChecks.checkNotNull(semesterNo);
        Integer type = session.getType();
        NullChecks.checkNotNull(type);
        int examType = type;
        if (BaseViewModel.isOnline(MyApplication.Companion.getContext())) {
            viewModel.setNetworkAvailable(true);
            app.viewmodel.ResultObserver callback = new app.viewmodel.ResultObserver(viewModel, 0);
            ProfileHolder repository = viewModel.resultRepository;
            // The callback is started before the request is subscribed, so its start always comes
            // before the success or error consumer runs.
            callback.onStart();
            ApiService apiService = repository.apiClient;
            // Internal marks (type 1) and external marks use separate endpoints
            if (examType == 1) {
                CompositeDisposable disposables = repository.getDisposables();
                // subscribeOn runs the network call on the IO scheduler and observeOn delivers the
                // reply on the Android main thread, where LiveData and views may be updated.
                Single request = apiService.getInternalExamMarks(regNo, sessionNo, semesterNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                SwitchConsumer onSuccess = new SwitchConsumer(4, new ResultForwarder2(18, callback));
                SwitchConsumer onError = new SwitchConsumer(5, new ResultErrorHandler(callback, repository, 1));
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                request.subscribe(observer);
                // Adding the observer to the repository's CompositeDisposable lets this request be
                // disposed together with the repository's other subscriptions.
                disposables.add(observer);
            } else {
                CompositeDisposable disposables = repository.getDisposables();
                Single request = apiService.getExternalExamMarks(regNo, sessionNo, semesterNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                SwitchConsumer onSuccess = new SwitchConsumer(6, new ResultForwarder2(19, callback));
                SwitchConsumer onError = new SwitchConsumer(7, new ResultErrorHandler(callback, repository, 2));
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                request.subscribe(observer);
                disposables.add(observer);
            }
        } else {
            viewModel.setNetworkAvailable(false);
        }

        ((ResultDownloadViewModel) this.getViewModel()).resultList.observe(this, new ResultObserver(this, session, 1));
        ((ResultDownloadViewModel) this.getViewModel()).errorResponse.observe(this, new ResultObserver2(this, 0));
        ((ResultDownloadViewModel) this.getViewModel()).loading.observe(this, new ResultObserver2(this, 1));
    }
}
