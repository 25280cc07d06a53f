/*
 * Lists a student's OD leave (exemption) requests and opens the form for a new one. onCreate puts
 * LeaveViewModel and the title into the layout binding, registers the add button, and subscribes
 * four LiveData streams to StudentOdLeaveHandler instances. onResume calls loadLeaveList every
 * time the screen comes to the foreground. loadLeaveList sends a request only when studentInfo is
 * set and a network connection exists.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import app.ui.adapter.MultiTypeAdapter3;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.FabListBinding;
import app.binding.FragmentBinding;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.StudentOdLeaveHandler;

import com.melmetra.phinma.MyApplication;

import app.model.UserProfile;

import app.ui.callbacks.x1_2;

import app.data.ApiProfileErrorHandler;
import app.data.ApiProfileViewModel;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;


import app.viewmodel.LeaveResultCallback;
import app.viewmodel.LeaveViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class StudentOdLeaveListActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public UserProfile studentInfo;
    /**
     * Adapter for the leave list.
     */
    public MultiTypeAdapter3 odLeaveAdapter;

    public StudentOdLeaveListActivity() {
        // The date format is created here but never kept.
        new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }

    @Override
    public final int getLayoutId() {
        return 2131558500;
    }

    @Override
    public final BaseViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, this.getFactory());
        return (LeaveViewModel) viewModelProvider.get(LeaveViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentBinding listBinding = (FragmentBinding) this.getBinding();
        LeaveViewModel leaveViewModel = (LeaveViewModel) this.getViewModel();
        // The same binding object is cast to FabListBinding twice: first the view model is set,
        // then the title. Each is flagged dirty before its property change is signalled.
        FabListBinding bindingImpl = (FabListBinding) listBinding;
        bindingImpl.viewModel = leaveViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.b(75);
        bindingImpl.l();
        FabListBinding titleBinding = (FabListBinding) (FragmentBinding) this.getBinding();
        titleBinding.title = "Exemption";
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x20L;
        }
        titleBinding.b(67);
        titleBinding.l();
        View statusBar = ((FragmentBinding) this.getBinding()).statusBarBackground;
        x1_2.v(statusBar, "statusBarBackground");
        View root = ((FragmentBinding) this.getBinding()).e;
        x1_2.v(root, "getRoot(...)");
        this.setupToolbar(((FragmentBinding) this.getBinding()).toolbarLayout.toolbar, statusBar, root);
        ((FragmentBinding) this.getBinding()).addButton.setOnClickListener(this);
        // Each of the four observers is bound to this activity's lifecycle and wraps a
        // StudentOdLeaveHandler with its own index from 0 to 3.
        LiveData liveData = ((LeaveViewModel) this.getViewModel()).leaveRepository.userInfoDao.getUserInfo();
        StudentOdLeaveHandler handler = new StudentOdLeaveHandler(this, 0);
        liveData.observe(this, new CallbackForwarder(15, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).loadingLiveData;
        handler = new StudentOdLeaveHandler(this, 1);
        liveData.observe(this, new CallbackForwarder(15, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).messageLiveData;
        handler = new StudentOdLeaveHandler(this, 2);
        liveData.observe(this, new CallbackForwarder(15, handler));
        liveData = ((LeaveViewModel) this.getViewModel()).secondaryErrorLiveData;
        handler = new StudentOdLeaveHandler(this, 3);
        liveData.observe(this, new CallbackForwarder(15, handler));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here refreshes the list whenever this screen returns, for example after the
        // form activity it starts finishes.
        this.loadLeaveList();
    }

    /**
     * Asks for the leave list using the student's sessionNo and idNo, both sent as text. While
     * studentInfo is null no request is made, and offline it only clears the loading flag. The
     * call runs on the io scheduler, reports on the main thread, and is kept in the repository's
     * CompositeDisposable.
     */
    public final void loadLeaveList() {
        if (this.studentInfo != null) {
            LeaveViewModel viewModel = (LeaveViewModel) this.getViewModel();
            UserProfile profile = this.studentInfo;
            x1_2.r(profile);
            String sessionNo = String.valueOf(profile.getSessionNo());
            UserProfile profileForId = this.studentInfo;
            x1_2.r(profileForId);
            String idNo = String.valueOf(profileForId.getIdNo());
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
                viewModel.setLoading(true);
                LeaveResultCallback callback = new LeaveResultCallback(viewModel, 0);
                ApiProfileViewModel apiProfileViewModel = viewModel.leaveRepository;
                callback.onStart();
                CompositeDisposable leaveDisposables = apiProfileViewModel.getDisposables();
                Single requestObservable = apiProfileViewModel.apiClient.getStudentLeaves(sessionNo, idNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResultForwarder2 forwarder = new ResultForwarder2(27, callback);
                SwitchConsumer successConsumer = new SwitchConsumer(24, forwarder);
                ApiProfileErrorHandler errorHandler = new ApiProfileErrorHandler(callback, apiProfileViewModel, 0);
                SwitchConsumer errorConsumer = new SwitchConsumer(25, errorHandler);
                ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(successConsumer, errorConsumer);
                requestObservable.subscribe(consumerPair);
                leaveDisposables.add(consumerPair);
            } else {
                viewModel.setLoading(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        x1_2.r(view);
        int id = view.getId();
        // Opens the form with Type "Add", so a submit there sends an insert rather than an update.
        if (id == 2131362193) {
            Intent intent = new Intent(this, StudentOdLeaveActivity.class);
            intent.putExtra("Type", "Add");
            this.startActivity(intent);
        }

    }
}
