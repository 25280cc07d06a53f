/*
 * Sets up a tabbed screen backed by CourseViewModel2. onCreate pushes a title string, the view
 * model and the adapter into the ServiceBookBinding, wires the toolbar, and calls c(TRUE) on the
 * view model's _courseState. It then subscribes six LiveData sources; each goes through a
 * CallbackForwarder of kind 10 wrapping a ServiceBookHandler with its own index from 0 to 5. Ten
 * tabs are then appended in a fixed order. The adapter field must be assigned before onCreate
 * reads it through getAdapter, or startup fails.
 */
package com.melmetra.phinma.ui.view.activity;

import app.ui.adapter.MultiTypeAdapter4;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import binding.ServiceBookBinding;
import app.binding.TabsBaseBinding;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ServiceBookHandler;




import app.model.UserProfile;

import app.viewmodel.CourseViewModel2;
import androidx.lifecycle.LiveData;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.ViewModelProvider;

public final class ServiceBookActivity extends BaseActivity
{
    public static final int $stable = 0;
    /**
     * Never assigned in this class; getAdapter requires it to hold a value by the time onCreate
     * binds it.
     */
    public MultiTypeAdapter4 adapter;
    public UserProfile listAdapter;
    
    @Override
    public final BaseViewModel createViewModel() {
        // Uses the base class's factory through ViewModelProvider, so later calls for the same
        // activity return the same CourseViewModel2 instance instead of building a new one.
        return (CourseViewModel2)new ViewModelProvider(this, this.getFactory()).get(CourseViewModel2.class);
    }
    
    /**
     * Returns the adapter when set; otherwise it calls throwUninitialized with the field name and
     * then throws, so callers never receive null.
     */
    public final MultiTypeAdapter4 getAdapter() {
        final MultiTypeAdapter4 adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
    
    @Override
    public final int getLayoutId() {
        return 2131558496;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        // Runs the base setup before any of the getBinding and getViewModel calls below.
        super.onCreate(bundle);
        // Binding setters are inlined: store the value, mark it dirty, notify and rebind.
        final TabsBaseBinding binding = (TabsBaseBinding)this.getBinding();
        final String string = this.getString(2131952061);
        final ServiceBookBinding titleBinding = (ServiceBookBinding)binding;
        titleBinding.title = string;
        // The title is stored before bit 0x20 is raised under the binding's lock, so the rebind
        // that follows reads the new value.
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x20L;
        }
        titleBinding.b(67);
        titleBinding.l();
        ((TabsBaseBinding)this.getBinding()).statusBarBackground.setVisibility(0);
        final Toolbar toolbar = ((TabsBaseBinding)this.getBinding()).toolbarBinding.toolbar;
        final View statusBarBackground = ((TabsBaseBinding)this.getBinding()).statusBarBackground;
        // Fails at once with the given label if the binding has no such view, instead of passing
        // null on to setupToolbar.
        NullChecks.checkExpressionNotNull(statusBarBackground, "statusBarBackground");
        final View e = ((TabsBaseBinding)this.getBinding()).e;
        NullChecks.checkExpressionNotNull(e, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, e);
        final TabsBaseBinding binding2 = (TabsBaseBinding)this.getBinding();
        final CourseViewModel2 viewModel = (CourseViewModel2)this.getViewModel();
        final ServiceBookBinding viewModelBinding = (ServiceBookBinding)binding2;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            // Same pattern as the title, with its own dirty bit 0x40 so the two changes stay
            // distinguishable.
            viewModelBinding.dirtyFlags |= 0x40L;
        }
        viewModelBinding.b(75);
        viewModelBinding.l();
        final TabsBaseBinding binding3 = (TabsBaseBinding)this.getBinding();
        // Throws here if the adapter was never assigned, before the binding would hold a null
        // adapter.
        final MultiTypeAdapter4 adapter = this.getAdapter();
        final ServiceBookBinding adapterBinding = (ServiceBookBinding)binding3;
        adapterBinding.adapter = adapter;
        synchronized (adapterBinding) {
            adapterBinding.dirtyFlags |= 0x10L;
        }
        adapterBinding.b(2);
        adapterBinding.l();
        ((CourseViewModel2)this.getViewModel())._courseState.c(Boolean.TRUE);
        final LiveData loadingState = ((CourseViewModel2)this.getViewModel()).loadingState;
        // Each source gets a fresh handler with its own index 0 to 5, wrapped in a forwarder of
        // kind 10; observing with this activity as owner ties delivery to its lifecycle and drops
        // the observers when it is destroyed.
        final ServiceBookHandler serviceBookHandler = new ServiceBookHandler(this, 0);
        loadingState.observe(this, new CallbackForwarder(10, serviceBookHandler));
        final LiveData errorState = ((CourseViewModel2)this.getViewModel()).errorState;
        final ServiceBookHandler serviceBookHandler2 = new ServiceBookHandler(this, 1);
        errorState.observe(this, new CallbackForwarder(10, serviceBookHandler2));
        final LiveData successState = ((CourseViewModel2)this.getViewModel()).failure;
        final ServiceBookHandler serviceBookHandler3 = new ServiceBookHandler(this, 2);
        successState.observe(this, new CallbackForwarder(10, serviceBookHandler3));
        final LiveData dataState = ((CourseViewModel2)this.getViewModel()).networkAvailable;
        final ServiceBookHandler serviceBookHandler4 = new ServiceBookHandler(this, 3);
        dataState.observe(this, new CallbackForwarder(10, serviceBookHandler4));
        // User info is read straight from the repository's DAO rather than from a view model
        // field.
        final LiveData liveData = ((CourseViewModel2)this.getViewModel()).repository.userInfoDao.getUserInfo();
        final ServiceBookHandler serviceBookHandler5 = new ServiceBookHandler(this, 4);
        liveData.observe(this, new CallbackForwarder(10, serviceBookHandler5));
        final LiveData courseResult = ((CourseViewModel2)this.getViewModel()).courseResult;
        final ServiceBookHandler serviceBookHandler6 = new ServiceBookHandler(this, 5);
        courseResult.observe(this, new CallbackForwarder(10, serviceBookHandler6));
        // Tabs are added in this order, and TabLayout reports positions in insertion order, so
        // inserting or moving a tab here shifts the position of every later tab.
        final TabLayout.Tab tab1 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        String s = this.getString(2131951936);
        tab1.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab1);
        final TabLayout.Tab tab2 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951903);
        tab2.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab2);
        final TabLayout.Tab tab3 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951944);
        tab3.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab3);
        final TabLayout.Tab tab4 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951995);
        tab4.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab4);
        final TabLayout.Tab tab5 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951939);
        tab5.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab5);
        final TabLayout.Tab tab6 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951927);
        tab6.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab6);
        final TabLayout.Tab tab7 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951923);
        tab7.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab7);
        final TabLayout.Tab tab8 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951933);
        tab8.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab8);
        final TabLayout.Tab tab9 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951996);
        tab9.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab9);
        final TabLayout.Tab tab10 = ((TabsBaseBinding)this.getBinding()).tabLayout.newTab();
        s = this.getString(2131951925);
        tab10.setText(s);
        ((TabsBaseBinding)this.getBinding()).tabLayout.addTab(tab10);
    }

}
