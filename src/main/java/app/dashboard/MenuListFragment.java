/*
 * Shows the menu grid without the dashboard header or its update check. It attaches the injected
 * menu and upcoming-menu adapters to the FragmentHomeBinding, sets a four-column grid on the
 * recycler view, and binds HomeViewModel2. DashboardFunction handlers 0 to 5 observe the auth,
 * pending, attendance, role menu, event menu and fees streams for the view's lifetime. It
 * registers no update listener or click listeners, so it has nothing to undo in onStop.
 * observeStatus defers a menu item's action until one auth-state value arrives.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.binding2.RouteEvent;
import binding.FragmentHomeBinding;
import app.ui.callbacks.CallbackForwarder;
import events.FragmentLifecycleListener;
import listeners.MenuItemListener;
import provider.IncludedLayouts;
import app.ui.callbacks.x1_2;
import tabs.TabSelectionListener;
import app.viewmodel.HomeViewModel2;

public final class MenuListFragment extends BaseFragment<HomeViewModel2, RouteEvent> implements MenuItemListener, TabSelectionListener, FragmentLifecycleListener {
    public static final int initialCode;
    public ContentAdapter menuAdapter;
    public ContentAdapter upcomingMenuAdapter;
    public FeedbackAdapter announcementAdapter;

    static {
        initialCode = 0;
    }

    @Override
    public final int getLayoutId() {
        return 2131558582;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        x1_2.w(view, "view");
        super.onViewCreated(view, bundle);
        ContentAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter == null) {
            x1_2.j0("menuAdapter");
            throw null;
        }
        // Both adapters call back into this fragment through listener. If an adapter was never
        // injected, the method stops here before any binding is touched.
        menuAdapter.listener = this;
        ContentAdapter upcomingMenuAdapter = this.upcomingMenuAdapter;
        if (upcomingMenuAdapter == null) {
            x1_2.j0("upcomingMenuAdapter");
            throw null;
        }
        upcomingMenuAdapter.listener = this;

        // Binding setters, inlined: store the value, mark it dirty, notify and rebind
        RouteEvent menuBinding = (RouteEvent) getBinding();
        menuAdapter = this.menuAdapter;
        if (menuAdapter == null) {
            x1_2.j0("menuAdapter");
            throw null;
        }
        FragmentHomeBinding menuBindingImpl = (FragmentHomeBinding) menuBinding;
        menuBindingImpl.menuAdapter = menuAdapter;
        synchronized (menuBindingImpl) {
            // In FragmentHomeBinding, 4 is menuAdapter, 1 is upcomingMenuAdapter and 0x10 is
            // viewModel. Each bit must stay paired with its property id.
            menuBindingImpl.dirtyFlags |= 4L;
        }
        // Property ids 2, 69 and 75 match those in the other home fragments. Only the dirty bits
        // are specific to FragmentHomeBinding.
        menuBindingImpl.b(2);
        menuBindingImpl.l();
        RouteEvent upcomingBinding = (RouteEvent) getBinding();
        upcomingMenuAdapter = this.upcomingMenuAdapter;
        if (upcomingMenuAdapter == null) {
            x1_2.j0("upcomingMenuAdapter");
            throw null;
        }
        FragmentHomeBinding upcomingBindingImpl = (FragmentHomeBinding) upcomingBinding;
        upcomingBindingImpl.upcomingMenuAdapter = upcomingMenuAdapter;
        synchronized (upcomingBindingImpl) {
            upcomingBindingImpl.dirtyFlags |= 1L;
        }
        upcomingBindingImpl.b(69);
        upcomingBindingImpl.l();
        // Four items per row in the recycler view.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        ((RouteEvent) getBinding()).recyclerView.setLayoutManager(layoutManager);
        // The view model is bound before the observers below. Each observer is tied to the view
        // lifecycle owner and wrapped in a CallbackForwarder built with 18, the value this class
        // uses throughout.
        RouteEvent viewModelBinding = (RouteEvent) getBinding();
        HomeViewModel2 viewModel = (HomeViewModel2) getViewModel();
        FragmentHomeBinding viewModelBindingImpl = (FragmentHomeBinding) viewModelBinding;
        viewModelBindingImpl.viewModel = viewModel;
        synchronized (viewModelBindingImpl) {
            viewModelBindingImpl.dirtyFlags |= 0x10L;
        }
        viewModelBindingImpl.b(75);
        viewModelBindingImpl.l();
        ((HomeViewModel2) getViewModel()).getAuthState().observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 0)));
        ((HomeViewModel2) getViewModel()).pendingState.observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 1)));
        ((HomeViewModel2) getViewModel()).attendanceState.observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 2)));
        ((HomeViewModel2) getViewModel()).roleMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 3)));
        ((HomeViewModel2) getViewModel()).eventMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 4)));
        ((HomeViewModel2) getViewModel()).feesState.observe(getViewLifecycleOwner(), new CallbackForwarder(18, new DashboardFunction(this, 5)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this fragment, so the instance survives view recreation but not the removal of
        // the fragment.
        return (HomeViewModel2) new androidx.lifecycle.ViewModelProvider(this, getFactory()).get(HomeViewModel2.class);
    }

    @Override
    public final void observeStatus(int itemId) {
        // This class passes 2 to MenuClickHandler and 18 to CallbackForwarder. In the same places,
        // DashboardFragment uses 1 and 17, and HomeFragment uses 0 and 16.
        observeOnce(((HomeViewModel2) getViewModel()).getAuthState(), new CallbackForwarder(18, new MenuClickHandler(itemId, this, 2)));
    }

    @Override
    public final void onItemChanged(int position) {
    }
}
