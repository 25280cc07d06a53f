/*
 * Builds a home screen on HomeBinding with nearly the same flow as DashboardFragment. The injected
 * menu and upcoming-menu adapters are stored as listModel and gridModel, listView gets a
 * four-column grid, the view model is bound as sliderSource, and SectionHandler handlers 1 to 7
 * observe seven HomeViewModel2 streams for the view's lifetime. Unlike DashboardFragment, it has
 * no schedule adapter, observes courseState instead of semesterNames and scheduleState, and sends
 * header clicks to LegacyScheduleClickListener. An AppUpdateManager check hands its result to
 * SectionHandler 0, and onStop removes the install listener registered here.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.binding.HomeScreenBinding;
import app.binding.HomeBinding;
import app.ui.callbacks.CallbackForwarder;
import app.data.ResultDispatcher;
import events.FragmentLifecycleListener;
import listeners.MenuItemListener;
import app.model.UserProfile;
import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks.x1_2;
import tabs.TabSelectionListener;
import app.viewmodel.HomeViewModel2;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class HomeFragment extends BaseFragment<HomeViewModel2, HomeScreenBinding> implements MenuItemListener, TabSelectionListener, FragmentLifecycleListener {
    public static final int initialCode;
    public ContentAdapter menuAdapter;
    public ContentAdapter upcomingMenuAdapter;
    public FeedbackAdapter announcementAdapter;
    public UserProfile userInfo;
    /**
     * Set in onViewCreated. onStop depends on it being set.
     */
    public AppUpdateManager appUpdateManager;
    public InstallStateListener installStateListener;

    static {
        initialCode = 0;
    }

    @Override
    public final int getLayoutId() {
        return 2131558578;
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
        menuAdapter.listener = this;
        ContentAdapter upcomingMenuAdapter = this.upcomingMenuAdapter;
        if (upcomingMenuAdapter == null) {
            x1_2.j0("upcomingMenuAdapter");
            throw null;
        }
        upcomingMenuAdapter.listener = this;

        // Binding setters, inlined: store the value, mark it dirty, notify and rebind
        HomeScreenBinding menuBinding = (HomeScreenBinding) getBinding();
        menuAdapter = this.menuAdapter;
        if (menuAdapter == null) {
            x1_2.j0("menuAdapter");
            throw null;
        }
        HomeBinding menuBindingImpl = (HomeBinding) menuBinding;
        // HomeBinding marks listModel, gridModel and sliderSource with the bits 0x10, 2 and 0x40.
        // These are not the bits that HomeDashboardBinding uses for the same roles.
        menuBindingImpl.listModel = menuAdapter;
        synchronized (menuBindingImpl) {
            menuBindingImpl.dirtyFlags |= 0x10L;
        }
        // Property ids 2, 69 and 75 are the same ones DashboardFragment passes for the menu
        // adapter, the upcoming adapter and the view model. Only the dirty bits differ.
        menuBindingImpl.b(2);
        menuBindingImpl.l();
        HomeScreenBinding upcomingBinding = (HomeScreenBinding) getBinding();
        upcomingMenuAdapter = this.upcomingMenuAdapter;
        if (upcomingMenuAdapter == null) {
            x1_2.j0("upcomingMenuAdapter");
            throw null;
        }
        HomeBinding upcomingBindingImpl = (HomeBinding) upcomingBinding;
        upcomingBindingImpl.gridModel = upcomingMenuAdapter;
        synchronized (upcomingBindingImpl) {
            upcomingBindingImpl.dirtyFlags |= 2L;
        }
        upcomingBindingImpl.b(69);
        upcomingBindingImpl.l();

        AppUpdateManager updateManager = AppUpdateManagerFactory.create(requireActivity().getApplicationContext());
        x1_2.v(updateManager, "create(...)");
        this.appUpdateManager = updateManager;
        // Uses index 0 where DashboardFragment uses 1. A new listener replaces this field on each
        // onViewCreated, and only that listener is unregistered in onStop.
        this.installStateListener = new InstallStateListener(0);
        updateManager.registerListener(this.installStateListener);
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager == null) {
            x1_2.j0("appUpdateManager");
            throw null;
        }
        Task task = appUpdateManager.getAppUpdateInfo();
        // Only success is handled. The result reaches SectionHandler 0 on the main thread through
        // a ResultDispatcher built with 11, where DashboardFragment uses 12.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultDispatcher(11, new SectionHandler(this, 0)));

        getActivity();
        // Four items per row in listView.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        ((HomeScreenBinding) getBinding()).listView.setLayoutManager(layoutManager);
        // All the observers that follow use the view lifecycle owner. Each recreation of the view
        // adds them once, and they end with that view.
        HomeScreenBinding viewModelBinding = (HomeScreenBinding) getBinding();
        HomeViewModel2 viewModel = (HomeViewModel2) getViewModel();
        HomeBinding viewModelBindingImpl = (HomeBinding) viewModelBinding;
        viewModelBindingImpl.sliderSource = viewModel;
        synchronized (viewModelBindingImpl) {
            viewModelBindingImpl.dirtyFlags |= 0x40L;
        }
        viewModelBindingImpl.b(75);
        viewModelBindingImpl.l();
        ((HomeViewModel2) getViewModel()).getAuthState().observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 1)));
        ((HomeViewModel2) getViewModel()).pendingState.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 2)));
        ((HomeViewModel2) getViewModel()).courseState.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 3)));
        ((HomeViewModel2) getViewModel()).attendanceState.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 4)));
        ((HomeViewModel2) getViewModel()).roleMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 5)));
        ((HomeViewModel2) getViewModel()).eventMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 6)));
        ((HomeViewModel2) getViewModel()).feesState.observe(getViewLifecycleOwner(), new CallbackForwarder(16, new SectionHandler(this, 7)));
        ((HomeScreenBinding) getBinding()).avatarView.setOnClickListener(new LegacyScheduleClickListener(this, 0));
        ((HomeScreenBinding) getBinding()).headerInclude.cardView.setOnClickListener(new LegacyScheduleClickListener(this, 1));
        ((HomeScreenBinding) getBinding()).headerInclude.iconView.setOnClickListener(new LegacyScheduleClickListener(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider scopes this HomeViewModel2 to this fragment, so it survives view
        // recreation but is not shared with the other home fragments.
        return (HomeViewModel2) new ViewModelProvider(this, getFactory()).get(HomeViewModel2.class);
    }

    /**
     * The item id is captured in MenuClickHandler, and the action runs when the auth state is
     * delivered to this observer. Each observer removes itself after its first delivery.
     */
    @Override
    public final void observeStatus(int itemId) {
        // The 0 is this class's value for MenuClickHandler, and 16 matches the CallbackForwarder
        // value used by every observer in this class.
        observeOnce(((HomeViewModel2) getViewModel()).getAuthState(), new CallbackForwarder(16, new MenuClickHandler(itemId, this, 0)));
    }

    @Override
    public final void onItemChanged(int position) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // If the view was never created, the null check fails here instead of skipping the
        // unregister.
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager == null) {
            x1_2.j0("appUpdateManager");
            throw null;
        }
        InstallStateListener installStateUpdatedListener = this.installStateListener;
        if (installStateUpdatedListener != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        } else {
            x1_2.j0("installStateUpdatedListener");
            throw null;
        }
    }
}
