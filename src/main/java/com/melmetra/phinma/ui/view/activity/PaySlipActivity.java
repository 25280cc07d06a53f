/*
 * Shows a pay slip screen with three tabs and a report picker, backed by a PaySlipViewModel
 * obtained through the base activity's factory. onCreate binds the search text and view model,
 * sets up the toolbar, adds the tabs and attaches four LiveData observers, each a PaySlipLambda
 * holding this activity. Clicking the report row reads reportNames, which starts empty in the
 * constructor. An empty list switches the view model to its empty state; a non-empty list opens a
 * list dialog whose choice goes to a ReportSelectionListener.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;



import app.model.UserProfile;

import app.binding.TabsBinding;
import app.binding.TabbedListBinding;

import java.util.ArrayList;
import java.util.List;


import app.ui.base.LiveDataObserverWrapper;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.ReportSelectionListener;
import app.ui.callbacks.PaySlipLambda;

import app.ui.callbacks.x1_2;

import app.viewmodel.PaySlipViewModel;
import androidx.lifecycle.LiveData;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.ViewModelProvider;

public final class PaySlipActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Report titles offered in the picker; it is never null and starts empty, which is exactly
     * what the click handler tests.
     */
    public ArrayList<String> reportNames;
    /**
     * Starts as an empty string rather than null, so code reading it before any selection gets "".
     */
    public String selectedReport;
    public UserProfile userProfile;
    public List payslipItems;
    public List allowanceItems;
    public List deductionItems;
    public static final int STABILITY = 0;

    public PaySlipActivity() {
        super();
        this.reportNames = new ArrayList<>();
        this.selectedReport = "";
    }

    @Override
    public final int getLayoutId() {
        return 2131558478;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider scopes the view model to this activity, so a configuration change
        // returns the same PaySlipViewModel instead of a new one.
        return (PaySlipViewModel) new ViewModelProvider(this, getFactory()).get(PaySlipViewModel.class);
    }

    @Override
    public void onClick(View view) {
        x1_2.r(view);
        // Only the report row is handled; clicks from any other view using this listener are
        // ignored.
        if (view.getId() == R.id.ll_pay_slip_6) {
            // With no reports loaded, no dialog is shown; the view model is put into its empty
            // state with a message instead.
            if (this.reportNames.isEmpty()) {
                ((PaySlipViewModel) getViewModel()).hasData.c(Boolean.FALSE);
                ((PaySlipViewModel) getViewModel()).emptyMessage.c(getString(2131951775));
            } else {
                Common common = getCommon();
                String title = getString(2131951840);
                x1_2.v(title, "getString(...)");
                // The dialog is built from the current reportNames list and the localized title,
                // and the user's choice is passed to the ReportSelectionListener.
                common.showListDialog(this, this.reportNames, title, new ReportSelectionListener(this, 2));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same binding object is cast to TabbedListBinding here and to TabsBinding below, so
        // its concrete class must be both or onCreate fails with a ClassCastException.
        TabbedListBinding titleBinding = (TabbedListBinding) getBinding();
        titleBinding.searchText = getString(2131951934);
        // Setting the dirty bit under the binding's own lock, then notifying and requesting a
        // rebind, makes the next binding pass re-evaluate the views that use searchText; assigning
        // the field alone would not refresh them.
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x20L;
        }
        titleBinding.b(67);
        titleBinding.l();
        TabbedListBinding viewModelBinding = (TabbedListBinding) getBinding();
        viewModelBinding.viewModel = (PaySlipViewModel) getViewModel();
        // The view model gets its own dirty bit, so the binding pass refreshes it independently of
        // the search text.
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.b(75);
        viewModelBinding.l();
        ((TabsBinding) getBinding()).emptyView.setVisibility(View.VISIBLE);
        Toolbar toolbar = ((TabsBinding) getBinding()).noDataBinding.toolbar;
        View statusBarBackground = ((TabsBinding) getBinding()).emptyView;
        x1_2.v(statusBarBackground, "statusBarBackground");
        View root = ((TabsBinding) getBinding()).getRoot();
        x1_2.v(root, "getRoot(...)");
        // The empty view is made visible first and then passed in as the status bar background,
        // together with the toolbar and the root view.
        setupToolbar(toolbar, statusBarBackground, root);

        // Registering this activity as listener routes taps on the report row to onClick.
        findViewById(R.id.ll_pay_slip_6).setOnClickListener(this);

        ((PaySlipViewModel) getViewModel()).hasData.c(Boolean.FALSE);
        ((PaySlipViewModel) getViewModel()).emptyMessage.c(getString(2131951840));

        // The three tabs are added in a fixed order, so tab positions 0, 1 and 2 always map to
        // these three strings.
        TabsBinding binding = (TabsBinding) getBinding();
        TabLayout.Tab tabItem = ((TabsBinding) getBinding()).tabLayout.newTab();
        tabItem.setText(getString(2131951865));
        binding.tabLayout.addTab(tabItem);
        TabsBinding binding2 = (TabsBinding) getBinding();
        TabLayout.Tab tabItem2 = ((TabsBinding) getBinding()).tabLayout.newTab();
        tabItem2.setText(getString(2131951891));
        binding2.tabLayout.addTab(tabItem2);
        TabsBinding binding3 = (TabsBinding) getBinding();
        TabLayout.Tab tabItem3 = ((TabsBinding) getBinding()).tabLayout.newTab();
        tabItem3.setText(getString(2131951886));
        binding3.tabLayout.addTab(tabItem3);

        // Four observers follow, each with its own PaySlipLambda tagged 0 to 3 and wrapped in a
        // LiveDataObserverWrapper. They are tied to this activity's lifecycle, so they receive
        // values only while it is started and are removed when it is destroyed.
        LiveData errorState = ((PaySlipViewModel) getViewModel()).repository.userInfoDao.getUserInfo();
        PaySlipLambda paySlipLambda = new PaySlipLambda(this, 0);
        errorState.observe(this, new LiveDataObserverWrapper(29, paySlipLambda));

        LiveData payslipList = ((PaySlipViewModel) getViewModel()).payslipList;
        PaySlipLambda paySlipLambda2 = new PaySlipLambda(this, 1);
        payslipList.observe(this, new LiveDataObserverWrapper(29, paySlipLambda2));

        LiveData reportList = ((PaySlipViewModel) getViewModel()).reportList;
        PaySlipLambda paySlipLambda3 = new PaySlipLambda(this, 2);
        reportList.observe(this, new LiveDataObserverWrapper(29, paySlipLambda3));

        LiveData progress = ((PaySlipViewModel) getViewModel()).progress;
        PaySlipLambda paySlipLambda4 = new PaySlipLambda(this, 3);
        progress.observe(this, new LiveDataObserverWrapper(29, paySlipLambda4));
    }

}
