/*
 * Sets up a list screen backed by FacultyViewModel. onCreate installs the toolbar as the action
 * bar with an up button, then pushes a title, the view model (into the binding's state field) and
 * the adapter into MainScreenBinding. It reads the course number from the "COURSENO" extra. It
 * then observes six LiveData sources, each through a CallbackForwarder of kind 12 wrapping a
 * StudentAnnouncementCallback with its own index from 0 to 5.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.MultiTypeAdapter3;

import android.os.BaseBundle;
import android.os.Bundle;


import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.MainBinding;
import app.binding.MainScreenBinding;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.StudentAnnouncementCallback;



import app.model.UserProfile;

import app.viewmodel.FacultyViewModel;
import androidx.lifecycle.LiveData;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

public final class StudentAnnouncementActivity extends BaseActivity
{
    public static final int $stable = 0;
    /**
     * Must be assigned before onCreate; onCreate throws if it is still null when it is bound.
     */
    public MultiTypeAdapter3 adapter;
    /**
     * Set from the "COURSENO" extra; Bundle.getString gives null when that key is absent.
     */
    public String courseNo;
    public UserProfile listAdapter;
    
    @Override
    public final BaseViewModel createViewModel() {
        return (FacultyViewModel)new ViewModelProvider(this, this.getFactory()).get(FacultyViewModel.class);
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558499;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setSupportActionBar(((MainBinding)this.getBinding()).toolbarBinding.toolbar);
        final ActionBar supportActionBar = this.getSupportActionBar();
        // getSupportActionBar can return null, so the up button is enabled only when an action bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Binding setters are inlined: store the value, mark it dirty, notify and rebind.
        final MainBinding mainBinding = (MainBinding)this.getBinding();
        final String string = this.getString(2131952051);
        final MainScreenBinding titleBinding = (MainScreenBinding)mainBinding;
        titleBinding.title = string;
        synchronized (titleBinding) {
            // The title is stored before bit 0x40 is raised under the binding's lock, so the
            // rebind reads the new value.
            titleBinding.mDirtyFlags |= 0x40L;
        }
        titleBinding.notifyPropertyChanged(67);
        titleBinding.requestRebind();
        final MainBinding mainBinding2 = (MainBinding)this.getBinding();
        final FacultyViewModel viewModel = (FacultyViewModel)this.getViewModel();
        final MainScreenBinding viewModelBinding = (MainScreenBinding)mainBinding2;
        // The view model goes into the binding's state field, with its own dirty bit 0x20.
        viewModelBinding.state = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 0x20L;
        }
        viewModelBinding.notifyPropertyChanged(75);
        viewModelBinding.requestRebind();
        final MainBinding mainBinding3 = (MainBinding)this.getBinding();
        final MultiTypeAdapter3 adapter = this.adapter;
        // A missing adapter stops onCreate here, before the binding could hold null.
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        final MainScreenBinding adapterBinding = (MainScreenBinding)mainBinding3;
        adapterBinding.adapter = adapter;
        synchronized (adapterBinding) {
            adapterBinding.mDirtyFlags |= 0x10L;
        }
        adapterBinding.notifyPropertyChanged(2);
        adapterBinding.requestRebind();
        final BaseBundle extras = this.getIntent().getExtras();
        // Extras are required; an intent with no extras fails here before courseNo is read.
        NullChecks.checkNotNull(extras);
        this.courseNo = extras.getString("COURSENO");
        final LiveData loadingState = ((FacultyViewModel)this.getViewModel()).loading;
        final StudentAnnouncementCallback studentAnnouncementCallback = new StudentAnnouncementCallback(this, 0);
        // Each source gets a fresh callback with its own index, wrapped in a forwarder of kind 12
        // and tied to this activity's lifecycle.
        loadingState.observe(this, new CallbackForwarder(12, studentAnnouncementCallback));
        final LiveData dataState = ((FacultyViewModel)this.getViewModel()).networkAvailable;
        final StudentAnnouncementCallback studentAnnouncementCallback2 = new StudentAnnouncementCallback(this, 1);
        dataState.observe(this, new CallbackForwarder(12, studentAnnouncementCallback2));
        final LiveData errorState = ((FacultyViewModel)this.getViewModel()).error;
        final StudentAnnouncementCallback studentAnnouncementCallback3 = new StudentAnnouncementCallback(this, 2);
        errorState.observe(this, new CallbackForwarder(12, studentAnnouncementCallback3));
        final LiveData successState = ((FacultyViewModel)this.getViewModel()).failure;
        final StudentAnnouncementCallback studentAnnouncementCallback4 = new StudentAnnouncementCallback(this, 3);
        successState.observe(this, new CallbackForwarder(12, studentAnnouncementCallback4));
        // User info is read straight from the repository's DAO rather than from a view model
        // field.
        final LiveData liveData = ((FacultyViewModel)this.getViewModel()).repository.userInfoDao.getUserInfo();
        final StudentAnnouncementCallback studentAnnouncementCallback5 = new StudentAnnouncementCallback(this, 4);
        liveData.observe(this, new CallbackForwarder(12, studentAnnouncementCallback5));
        final LiveData facultyList = ((FacultyViewModel)this.getViewModel()).eventLiveData;
        final StudentAnnouncementCallback studentAnnouncementCallback6 = new StudentAnnouncementCallback(this, 5);
        facultyList.observe(this, new CallbackForwarder(12, studentAnnouncementCallback6));
    }
}
