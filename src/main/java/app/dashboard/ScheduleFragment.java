/*
 * Drives the student dashboard screen. onViewCreated hands three adapters to the data binding,
 * starts an in-app update check, and attaches observers to the view model's auth, schedule, leave,
 * semester, attendance and menu streams; each observer forwards to a DashboardHandler with its own
 * code. The observers use the view lifecycle owner, so they stop with the view, and onDestroyView
 * unregisters the install-state listener registered here. The image, summary card and summary icon
 * get ProfileClickListener instances, which read this fragment's fields at tap time.
 */
package app.dashboard;

import app.data.ResultDispatcher;

import events.FragmentLifecycleListener;

import app.model.UserProfile;


import tabs.TabSelectionListener;

import com.google.android.gms.tasks.TaskExecutors;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;

import app.ui.base.BaseViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.viewmodel.HomeViewModel2;
import androidx.lifecycle.ViewModelProvider;

public final class ScheduleFragment extends app.ui.base.BaseFragment<HomeViewModel2, app.binding.HomeFragmentBaseBinding> implements TabSelectionListener, FragmentLifecycleListener {

    /**
     * Replaced on every onViewCreated, so onDestroyView always unregisters the instance registered
     * for the current view.
     */
    public InstallStateListener installStateUpdatedListener;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        app.ui.callbacks.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((app.binding.HomeFragmentBaseBinding) getBinding()).setMenuAdapter(this.menuAdapter);
        ((app.binding.HomeFragmentBaseBinding) getBinding()).setTodayClassScheduleAdapter(this.todayClassScheduleAdapter);
        ((app.binding.HomeFragmentBaseBinding) getBinding()).setUpcomingPaymentAdapter(this.upcomingPaymentAdapter);

        // The update manager and its listener must exist before onDestroyView runs, because
        // onDestroyView unregisters the listener without a null check.
        this.appUpdateManager = AppUpdateManagerFactory.create(requireActivity().getApplicationContext());
        // Kind 2 is stored on the listener, which only logs each status and never reads the kind.
        this.installStateUpdatedListener = new InstallStateListener(2);
        this.appUpdateManager.registerListener(installStateUpdatedListener);
        // Success is delivered on the main thread; a failed lookup has no listener here, so
        // nothing runs for it.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultDispatcher(13, new DashboardHandler(this, 0)));


        ((HomeViewModel2)getViewModel()).getAuthState().observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 1)));
        ((HomeViewModel2)getViewModel()).scheduleState.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 2)));
        ((HomeViewModel2)getViewModel()).leaveState.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 3)));
        ((HomeViewModel2)getViewModel()).semesterState.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 4)));
        ((HomeViewModel2)getViewModel()).attendanceState.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 5)));
        ((HomeViewModel2)getViewModel()).roleMenuItems.observe(this.getViewLifecycleOwner(), new app.ui.callbacks.CallbackForwarder(20, new DashboardHandler(this, 6)));
        ((app.binding.HomeFragmentBaseBinding) getBinding()).imageView.setOnClickListener(new ProfileClickListener(this, 0));
        ((app.binding.HomeFragmentBaseBinding) getBinding()).summaryView.cardView.setOnClickListener(new ProfileClickListener(this, 1));
        ((app.binding.HomeFragmentBaseBinding) getBinding()).summaryView.iconView.setOnClickListener(new ProfileClickListener(this, 2));


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Once the view is destroyed, install-state updates are no longer received; the listener
        // registered in onViewCreated is registered again when the view is recreated.
        this.appUpdateManager.unregisterListener(
                this.installStateUpdatedListener);


    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this fragment rather than to its view lifecycle, so the same
        // HomeViewModel2 instance is returned after the view is destroyed and recreated.
        return (HomeViewModel2) new ViewModelProvider(this, getFactory()).get(HomeViewModel2.class);
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.phinma.R.layout.fragment_student_dashboard;
    }

    /**
     * Tab changes are accepted but ignored; the dashboard reacts to view model updates and clicks
     * instead.
     */
    @Override
    public void onPositionChanged(int position) {
    }

    public AppUpdateManager appUpdateManager;

    /**
     * Bound to the layout once per onViewCreated; the binding gets whatever adapter this field
     * holds at that moment.
     */
    public ContentAdapter menuAdapter;

    public SubjectAdapter todayClassScheduleAdapter;

    public FeedbackAdapter upcomingPaymentAdapter;

    /**
     * ProfileClickListener code 0 reads this on each tap; while it is null, the profile image
     * opens nothing.
     */
    public UserProfile studentInfo;

    public final static int startupMode = 0;
}
