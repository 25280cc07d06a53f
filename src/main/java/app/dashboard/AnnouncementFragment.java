/*
 * Shows a list screen titled Announcement that is backed by HomeViewModel2. onCreate gives the
 * injected announcementAdapter an empty list. Each onResume pushes the adapter, the view model and
 * the title into the ListToolbarBinding. It then removes and re-adds four LiveData observers,
 * which send auth, payslip, error and loading updates to LoadObserver with indexes 0 to 3. The
 * announcementAdapter and factory fields must be set before onCreate and createViewModel run, or
 * those methods stop at their null checks.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.binding.ListToolbarBinding;
import app.binding.ListToolbarBindingBase;
import app.binding.Binder2;
import provider.IncludedLayouts;
import app.ui.callbacks.x1_2;
import app.viewmodel.HomeViewModel2;

public final class AnnouncementFragment extends BaseFragment<HomeViewModel2, ListToolbarBindingBase> {
    public static final int initialCode;
    public Binder2 factory;
    public FeedbackAdapter announcementAdapter;
    /**
     * Holds the auth LiveData observed on the last resume, so the observers added then can be
     * removed from that same instance on the next resume.
     */
    public LiveData authState;

    static {
        initialCode = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeedbackAdapter adapter = this.announcementAdapter;
        if (adapter == null) {
            x1_2.j0("announcementAdapter");
            throw null;
        }
        // Gives the adapter a fresh empty list each time the fragment is created, before any
        // observer has delivered data.
        adapter.setItems(new ArrayList());
    }

    @Override
    public final int getLayoutId() {
        return 2131558579;
    }

    @Override
    public final void onResume() {
        // All bindings and observers are set up on this callback rather than in a view-created
        // hook. Auth state is observed with the view owner getViewLifecycleOwner(), while the other three use the
        // fragment itself, so they stay active until the fragment is destroyed.
        super.onResume();
        ListToolbarBindingBase adapterBindingBase = (ListToolbarBindingBase) getBinding();
        FeedbackAdapter feedbackAdapter = this.announcementAdapter;
        if (feedbackAdapter == null) {
            x1_2.j0("announcementAdapter");
            throw null;
        }
        ListToolbarBinding adapterBinding = (ListToolbarBinding) adapterBindingBase;
        adapterBinding.announcementAdapter = feedbackAdapter;
        synchronized (adapterBinding) {
            // Bit 8 marks the adapter field, and the 0x10 and 0x20 below mark the view model and
            // title. Each bit goes with the property id passed to b right after it: 2, 75 and 67.
            adapterBinding.dirtyFlags |= 8L;
        }
        adapterBinding.b(2);
        adapterBinding.l();
        ListToolbarBindingBase viewModelBindingBase = (ListToolbarBindingBase) getBinding();
        HomeViewModel2 viewModel = (HomeViewModel2) getViewModel();
        ListToolbarBinding viewModelBinding = (ListToolbarBinding) viewModelBindingBase;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.b(75);
        viewModelBinding.l();
        ListToolbarBinding titleBinding = (ListToolbarBinding) (ListToolbarBindingBase) getBinding();
        titleBinding.title = "Announcement";
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x20L;
        }
        titleBinding.b(67);
        titleBinding.l();
        // This is null only on the first resume. On later resumes the observers added last time
        // are removed first, so they do not pile up one per resume.
        if (this.authState != null) {
            this.authState.removeObservers(getViewLifecycleOwner());
        }
        ((HomeViewModel2) getViewModel()).payslipState.removeObservers(this);
        ((HomeViewModel2) getViewModel()).error.removeObservers(this);
        ((HomeViewModel2) getViewModel()).loading.removeObservers(this);
        this.authState = ((HomeViewModel2) getViewModel()).getAuthState();
        this.authState.observe(getViewLifecycleOwner(), new LoadObserver(this, 0));
        ((HomeViewModel2) getViewModel()).payslipState.observe(this, new LoadObserver(this, 1));
        ((HomeViewModel2) getViewModel()).error.observe(this, new LoadObserver(this, 2));
        ((HomeViewModel2) getViewModel()).loading.observe(this, new LoadObserver(this, 3));
    }

    @Override
    public final BaseViewModel createViewModel() {
        Binder2 binder2 = this.factory;
        if (binder2 != null) {
            // Builds the view model through IncludedLayouts with the injected factory. A null
            // factory stops at the check below instead.
            return (HomeViewModel2) new IncludedLayouts(this, binder2).get(HomeViewModel2.class);
        }
        x1_2.j0("facotory");
        throw null;
    }
}
