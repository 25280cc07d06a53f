/*
 * Sets up a searchable screen backed by SessionViewModel2. onCreate pushes a title string into the
 * binding's searchText, binds the view model and the adapter, sets isLoading to false and an error
 * message, shows the empty layout and wires the toolbar. It observes six LiveData sources through
 * CallbackForwarder kind 13 and ScheduleCallback 0 to 5. submitSearch later calls loadSession with
 * courseCode and the semester and id numbers of the listAdapter profile; while the empty layout is
 * visible, it first requires a non-empty search value. listAdapter must be non-null whenever
 * submitSearch runs.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.FeedbackAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.SearchListBinding;
import app.binding.TabbedFormBinding;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ScheduleCallback;

import com.melmetra.phinma.ui.Common;





import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.model.UserProfile;

import app.viewmodel.SessionViewModel2;
import androidx.lifecycle.LiveData;
import com.google.android.material.snackbar.Snackbar;
import androidx.lifecycle.ViewModelProvider;

public final class StudentClassScheduleActivity extends BaseActivity
{
    public static final int $stable = 0;
    public FeedbackAdapter adapter;
    public String courseCode;
    /**
     * Day names in Monday-to-Sunday order.
     */
    public final ArrayList<String> dayNames;
    /**
     * Read only by submitSearch, which requires it to be non-null on every path.
     */
    public UserProfile listAdapter;
    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public LinkedHashMap<String, Object> scheduleMap;
    
    public StudentClassScheduleActivity() {
        // Both collections exist from construction, so they are non-null before onCreate.
        this.scheduleMap = new LinkedHashMap<String, Object>();
        String[] elements = { "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };
        // Copied into an ArrayList so the list can grow or shrink, unlike the fixed-size list from
        // Arrays.asList.
        this.dayNames = new ArrayList<String>(java.util.Arrays.asList(elements));
        // Starts as an empty string; submitSearch passes it to loadSession as it stands.
        this.courseCode = "";
    }
    
    @Override
    public final BaseViewModel createViewModel() {
        return (SessionViewModel2)new ViewModelProvider(this, this.getFactory()).get(SessionViewModel2.class);
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558501;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Binding setters are inlined: store the value, mark it dirty, notify and rebind.
        final TabbedFormBinding tabbedFormBinding = (TabbedFormBinding)this.getBinding();
        final String string = this.getString(2131952060);
        final SearchListBinding titleBinding = (SearchListBinding)tabbedFormBinding;
        // The title string is stored in the binding's searchText field, with dirty bit 0x20.
        titleBinding.searchText = string;
        synchronized (titleBinding) {
            titleBinding.mDirtyFlags |= 0x20L;
        }
        titleBinding.b(67);
        titleBinding.l();
        final TabbedFormBinding tabbedFormBinding2 = (TabbedFormBinding)this.getBinding();
        final SessionViewModel2 sessionViewModel2 = (SessionViewModel2)this.getViewModel();
        final SearchListBinding viewModelBinding = (SearchListBinding)tabbedFormBinding2;
        viewModelBinding.viewModel = sessionViewModel2;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 0x40L;
        }
        viewModelBinding.b(75);
        viewModelBinding.l();
        final TabbedFormBinding tabbedFormBinding3 = (TabbedFormBinding)this.getBinding();
        final FeedbackAdapter adapter = this.adapter;
        // A missing adapter stops onCreate here, before the binding could hold null.
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        final SearchListBinding adapterBinding = (SearchListBinding)tabbedFormBinding3;
        adapterBinding.adapter = adapter;
        synchronized (adapterBinding) {
            adapterBinding.mDirtyFlags |= 0x10L;
        }
        adapterBinding.b(2);
        adapterBinding.l();
        ((SessionViewModel2)this.getViewModel()).isLoading.c(Boolean.FALSE);
        ((SessionViewModel2)this.getViewModel()).errorMessage.c(this.getString(2131951834));
        ((TabbedFormBinding)this.getBinding()).emptyLayout.setVisibility(0);
        final Toolbar toolbar = ((TabbedFormBinding)this.getBinding()).noDataBinding.toolbar;
        // The empty layout is passed to setupToolbar as its status bar background view.
        final View statusBarBackground = ((TabbedFormBinding)this.getBinding()).emptyLayout;
        NullChecks.checkExpressionNotNull(statusBarBackground, "statusBarBackground");
        final View e = ((TabbedFormBinding)this.getBinding()).e;
        NullChecks.checkExpressionNotNull(e, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, e);
        final LiveData loadingState = ((SessionViewModel2)this.getViewModel()).loading;
        final ScheduleCallback scheduleCallback = new ScheduleCallback(this, 0);
        // Each source gets a fresh callback with its own index, wrapped in a forwarder of kind 13
        // and tied to this activity's lifecycle.
        loadingState.observe(this, new CallbackForwarder(13, scheduleCallback));
        final LiveData errorState = ((SessionViewModel2)this.getViewModel()).errorState;
        final ScheduleCallback scheduleCallback2 = new ScheduleCallback(this, 1);
        errorState.observe(this, new CallbackForwarder(13, scheduleCallback2));
        final LiveData successState = ((SessionViewModel2)this.getViewModel()).failure;
        final ScheduleCallback scheduleCallback3 = new ScheduleCallback(this, 2);
        successState.observe(this, new CallbackForwarder(13, scheduleCallback3));
        final LiveData dataState = ((SessionViewModel2)this.getViewModel()).networkAvailable;
        final ScheduleCallback scheduleCallback4 = new ScheduleCallback(this, 3);
        dataState.observe(this, new CallbackForwarder(13, scheduleCallback4));
        final LiveData liveData = ((SessionViewModel2)this.getViewModel()).repository.userInfoDao.getUserInfo();
        final ScheduleCallback scheduleCallback5 = new ScheduleCallback(this, 4);
        liveData.observe(this, new CallbackForwarder(13, scheduleCallback5));
        final LiveData sessionResult = ((SessionViewModel2)this.getViewModel()).sessionResult;
        final ScheduleCallback scheduleCallback6 = new ScheduleCallback(this, 5);
        sessionResult.observe(this, new CallbackForwarder(13, scheduleCallback6));
    }
    
    /**
     * Loads the session list for courseCode and the profile's semester and id numbers. While the
     * empty layout is visible, it first builds a search value and shows a message instead of
     * loading if that value is empty.
     */
    public final void submitSearch() {
        // getVisibility() == 0 means the empty layout is VISIBLE.
        if (((TabbedFormBinding)this.getBinding()).emptyLayout.getVisibility() == 0) {
            final UserProfile listAdapter = this.listAdapter;
            NullChecks.checkNotNull(listAdapter);
            String s;
            // User types 2, 12 and 11 search with their own value instead of the typed text.
            searchText: {
                if (listAdapter.getUaType() != 2) {
                    final UserProfile listAdapter2 = this.listAdapter;
                    NullChecks.checkNotNull(listAdapter2);
                    if (listAdapter2.getUaType() != 12) {
                        final UserProfile listAdapter3 = this.listAdapter;
                        NullChecks.checkNotNull(listAdapter3);
                        if (listAdapter3.getUaType() != 11) {
                            s = ((TabbedFormBinding)this.getBinding()).searchEdit.getText().toString();
                            break searchText;
                        }
                    }
                }
                final UserProfile listAdapter4 = this.listAdapter;
                NullChecks.checkNotNull(listAdapter4);
                s = listAdapter4.getRegNo();
                NullChecks.checkNotNull(s);
            }
            // s only decides whether to load; loadSession receives courseCode, semester number and
            // id number, not s.
            if (s.length() > 0) {
                final SessionViewModel2 sessionViewModel2 = (SessionViewModel2)this.getViewModel();
                final String courseCode = this.courseCode;
                final UserProfile listAdapter5 = this.listAdapter;
                NullChecks.checkNotNull(listAdapter5);
                // Semester and id numbers must both be non-null; checkNotNull fails before
                // loadSession otherwise.
                final String q = listAdapter5.getSemesterNo();
                NullChecks.checkNotNull(q);
                final UserProfile listAdapter6 = this.listAdapter;
                NullChecks.checkNotNull(listAdapter6);
                final String j = listAdapter6.getIdNo();
                NullChecks.checkNotNull(j);
                SessionViewModel2.loadSession(sessionViewModel2, courseCode, q, j);
            }
            else {
                // With an empty value, the keyboard is hidden and a message is shown on the
                // content layout instead of loading.
                this.hideKeyboard();
                final LinearLayout linearLayout = ((TabbedFormBinding)this.getBinding()).contentLayout;
                NullChecks.checkExpressionNotNull(linearLayout, "llMain");
                final String message = this.getString(2131951761);
                NullChecks.checkExpressionNotNull(message, "getString(...)");
                final int stable = Common.$stable;
                // 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(linearLayout, message, 0).show();
            }
        }
        else {
            // When the empty layout is hidden, the load runs at once, with no check of the search
            // text.
            final SessionViewModel2 sessionViewModel3 = (SessionViewModel2)this.getViewModel();
            final String courseCode2 = this.courseCode;
            final UserProfile listAdapter7 = this.listAdapter;
            NullChecks.checkNotNull(listAdapter7);
            final String q2 = listAdapter7.getSemesterNo();
            NullChecks.checkNotNull(q2);
            final UserProfile listAdapter8 = this.listAdapter;
            NullChecks.checkNotNull(listAdapter8);
            final String j2 = listAdapter8.getIdNo();
            NullChecks.checkNotNull(j2);
            SessionViewModel2.loadSession(sessionViewModel3, courseCode2, q2, j2);
        }
    }
}
