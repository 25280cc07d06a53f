/*
 * Builds the main dashboard. It attaches the injected menu, upcoming-menu and schedule adapters to
 * the HomeDashboardBinding, lays out firstList as a four-column grid, and subscribes
 * DashboardUpdateLambda handlers 1 to 8 to eight HomeViewModel2 streams tied to the view
 * lifecycle. It also starts an in-app update check through AppUpdateManager, whose successful
 * result goes to DashboardUpdateLambda 0 on the main thread. It registers an install-state
 * listener, which onStop removes. Clicks on the avatar and the profile card go to
 * DashboardClickListener, and observeStatus defers a menu item's action until one auth-state value
 * arrives.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.binding.SliderHomeBinding;
import app.binding.HomeDashboardBinding;
import app.ui.callbacks.CallbackForwarder;
import app.data.ResultDispatcher;
import events.FragmentLifecycleListener;
import listeners.MenuItemListener;
import app.model.UserProfile;
import provider.IncludedLayouts;
import app.ui.callbacks.x1_2;
import tabs.TabSelectionListener;
import app.viewmodel.HomeViewModel2;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class DashboardFragment extends BaseFragment<HomeViewModel2, SliderHomeBinding> implements MenuItemListener, TabSelectionListener, FragmentLifecycleListener {
    public static final int initialCode;
    public ContentAdapter menuAdapter;
    public SubjectAdapter todayClassScheduleAdapter;
    public ContentAdapter upcomingMenuAdapter;
    public FeedbackAdapter announcementAdapter;
    /**
     * Created in onViewCreated. onStop reads it and fails its null check if the view was never
     * created.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * The argument 1 here differs from the 0 that HomeFragment passes. Each onViewCreated replaces
     * this field, so onStop unregisters only the latest listener.
     */
    public InstallStateListener installStateListener;
    /**
     * DashboardClickListener reads this when the avatar is clicked. While it is null, that click
     * does nothing.
     */
    public UserProfile userInfo;

    static {
        initialCode = 0;
    }

    @Override
    public final int getLayoutId() {
        return 2131558581;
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
        SliderHomeBinding menuBinding = (SliderHomeBinding) getBinding();
        menuAdapter = this.menuAdapter;
        if (menuAdapter == null) {
            x1_2.j0("menuAdapter");
            throw null;
        }
        HomeDashboardBinding menuBindingImpl = (HomeDashboardBinding) menuBinding;
        menuBindingImpl.menuAdapter = menuAdapter;
        synchronized (menuBindingImpl) {
            // In HomeDashboardBinding, 0x20 is menuAdapter, 2 is upcomingMenuAdapter, 0x10 is the
            // schedule adapter and 0x80 is viewModel. These bits differ from
            // HomeScreenBindingImpl, so they cannot be copied between the two classes.
            menuBindingImpl.dirtyFlags |= 0x20L;
        }
        // Each property id passed to b in this method (2, 69, 66, 75) goes with the field and
        // dirty bit set just before that call.
        menuBindingImpl.b(2);
        menuBindingImpl.l();
        SliderHomeBinding upcomingBinding = (SliderHomeBinding) getBinding();
        upcomingMenuAdapter = this.upcomingMenuAdapter;
        if (upcomingMenuAdapter == null) {
            x1_2.j0("upcomingMenuAdapter");
            throw null;
        }
        HomeDashboardBinding upcomingBindingImpl = (HomeDashboardBinding) upcomingBinding;
        upcomingBindingImpl.upcomingMenuAdapter = upcomingMenuAdapter;
        synchronized (upcomingBindingImpl) {
            upcomingBindingImpl.dirtyFlags |= 2L;
        }
        upcomingBindingImpl.b(69);
        upcomingBindingImpl.l();
        SliderHomeBinding scheduleBinding = (SliderHomeBinding) getBinding();
        SubjectAdapter todayClassScheduleAdapter = this.todayClassScheduleAdapter;
        if (todayClassScheduleAdapter == null) {
            x1_2.j0("todayClassScheduleAdapter");
            throw null;
        }
        HomeDashboardBinding scheduleBindingImpl = (HomeDashboardBinding) scheduleBinding;
        scheduleBindingImpl.todayClassScheduleAdapter = todayClassScheduleAdapter;
        synchronized (scheduleBindingImpl) {
            scheduleBindingImpl.dirtyFlags |= 0x10L;
        }
        scheduleBindingImpl.b(66);
        scheduleBindingImpl.l();

        // Use for update app
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(requireActivity().getApplicationContext());
        x1_2.v(updateManager, "create(...)");
        this.appUpdateManager = updateManager;
        this.installStateListener = new InstallStateListener(1);
        updateManager.registerListener(this.installStateListener);
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager == null) {
            x1_2.j0("appUpdateManager");
            throw null;
        }
        Task task = appUpdateManager.getAppUpdateInfo();
        // Only success is handled: the update info reaches DashboardUpdateLambda 0 on the main
        // thread, and a failed task triggers nothing here.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultDispatcher(12, new DashboardUpdateLambda(this, 0)));

        // Four items per row in firstList.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        ((SliderHomeBinding) getBinding()).firstList.setLayoutManager(layoutManager);
        // The view model is bound before the observers below are added. Each observer uses the
        // view lifecycle owner, so it ends with the view and is added again on the next
        // onViewCreated.
        SliderHomeBinding viewModelBinding = (SliderHomeBinding) getBinding();
        HomeViewModel2 viewModel = (HomeViewModel2) getViewModel();
        HomeDashboardBinding viewModelBindingImpl = (HomeDashboardBinding) viewModelBinding;
        viewModelBindingImpl.viewModel = viewModel;
        synchronized (viewModelBindingImpl) {
            viewModelBindingImpl.dirtyFlags |= 0x80L;
        }
        viewModelBindingImpl.b(75);
        viewModelBindingImpl.l();
        ((HomeViewModel2) getViewModel()).semesterNames.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 1)));
        ((HomeViewModel2) getViewModel()).getAuthState().observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 2)));
        ((HomeViewModel2) getViewModel()).pendingState.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 3)));
        ((HomeViewModel2) getViewModel()).scheduleState.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 4)));
        ((HomeViewModel2) getViewModel()).attendanceState.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 5)));
        ((HomeViewModel2) getViewModel()).roleMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 6)));
        ((HomeViewModel2) getViewModel()).eventMenuItems.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 7)));
        ((HomeViewModel2) getViewModel()).feesState.observe(getViewLifecycleOwner(), new CallbackForwarder(17, new DashboardUpdateLambda(this, 8)));
        ((SliderHomeBinding) getBinding()).avatarView.setOnClickListener(new DashboardClickListener(this, 0));
        ((SliderHomeBinding) getBinding()).profileBinding.titleView.setOnClickListener(new DashboardClickListener(this, 1));
        ((SliderHomeBinding) getBinding()).profileBinding.iconView.setOnClickListener(new DashboardClickListener(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Uses getFactory() instead of an injected factory field. ViewModelProvider scopes the
        // instance to this fragment, so it survives view recreation.
        return (HomeViewModel2) new androidx.lifecycle.ViewModelProvider(this, getFactory()).get(HomeViewModel2.class);
    }

    @Override
    public final void observeStatus(int itemId) {
        // Each call adds its own observer that carries itemId. HomeFragment passes 0 and
        // MenuListFragment passes 2 in the place of this 1.
        observeOnce(((HomeViewModel2) getViewModel()).getAuthState(), new CallbackForwarder(17, new MenuClickHandler(itemId, this, 1)));
    }

    @Override
    public final void onItemChanged(int position) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Assumes onViewCreated ran first. Otherwise the null checks below fail instead of
        // skipping the unregister.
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
