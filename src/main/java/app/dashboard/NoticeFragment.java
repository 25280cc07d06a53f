/*
 * Shows the news and notice list. After the view is created, it puts the adapter, the view model
 * and the title into the binding, then attaches observers. Stored user info, bound to the view's
 * lifecycle, triggers the fetch; noticeList fills the adapter; failure sets a message; loading
 * shows or hides the progress dialog. The adapter's items are reset to an empty list on creation
 * and again when the view is destroyed.
 */
package app.dashboard;

import android.os.Bundle;

import com.melmetra.phinma.R;

import app.binding.ToolbarListBinding;
import app.binding.ToolbarListBindingImpl;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.DownloadListener;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.viewmodel.NoticeViewModel2;

import provider.IncludedLayouts;

import app.binding.Binder2;

import java.util.ArrayList;

public final class NoticeFragment extends BaseFragment<NoticeViewModel2, ToolbarListBinding> implements DownloadListener {
    public static final int unusedIndex = 0;
    /**
     * Must be injected before createViewModel runs, because createViewModel throws while it is
     * still null.
     */
    public Binder2 factory;
    /**
     * Must be assigned before onCreate, which reaches it through getNotificationAdapter; that
     * getter throws when the field is null.
     */
    public ContentAdapter notificationAdapter;

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarListBinding toolbarBinding = (ToolbarListBinding) getBinding();
        ContentAdapter adapter = getNotificationAdapter();
        ToolbarListBindingImpl binding = (ToolbarListBindingImpl) toolbarBinding;
        binding.mItems = adapter;
        // Each of the three binding updates sets its own dirty bit under the binding's lock,
        // notifies the property and requests a rebind. The adapter, the view model and the title
        // are then applied on the next binding pass.
        synchronized (binding) {
            binding.mDirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        ToolbarListBinding toolbarBinding1 = (ToolbarListBinding) getBinding();
        NoticeViewModel2 viewModel = (NoticeViewModel2) getViewModel();
        ToolbarListBindingImpl binding1 = (ToolbarListBindingImpl) toolbarBinding1;
        binding1.mViewModel = viewModel;
        synchronized (binding1) {
            binding1.mDirtyFlags |= 16L;
        }
        binding1.notifyPropertyChanged(75);
        binding1.requestRebind();
        ToolbarListBindingImpl binding2 = (ToolbarListBindingImpl) (ToolbarListBinding) getBinding();
        // Fixed title text shown in the toolbar of this layout.
        binding2.mTitle = "News/Notice";
        synchronized (binding2) {
            binding2.mDirtyFlags |= 32L;
        }
        binding2.notifyPropertyChanged(67);
        binding2.requestRebind();
        ((NoticeViewModel2) getViewModel()).noticeRepository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new NoticeObserver(this, 0));
        ((NoticeViewModel2) getViewModel()).notifications.observe(this, new NoticeListObserver());
        ((NoticeViewModel2) getViewModel()).noticeList.observe(this, new NoticeObserver(this, 1));
        ((NoticeViewModel2) getViewModel()).failure.observe(this, new NoticeObserver(this, 2));
        ((NoticeViewModel2) getViewModel()).loading.observe(this, new NoticeObserver(this, 3));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the items here means a recreated view starts empty until noticeList fires
        // again.
        getNotificationAdapter().items = new ArrayList<>();
    }

    @Override
    public final BaseViewModel createViewModel() {
        Binder2 factory = this.factory;
        if (factory == null) {
            NullChecks.throwUninitializedPropertyAccessException("facotory");
            throw null;
        }
        return (NoticeViewModel2) new IncludedLayouts(this, factory).get(NoticeViewModel2.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_notification;
    }

    /**
     * Throws instead of returning null, so every caller gets a usable adapter or fails at once.
     */
    public final ContentAdapter getNotificationAdapter() {
        ContentAdapter notificationAdapter = this.notificationAdapter;
        if (notificationAdapter != null) {
            return notificationAdapter;
        }
        NullChecks.throwUninitializedPropertyAccessException("notificationAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts each creation with a fresh empty list before any observer delivers notices.
        getNotificationAdapter().items = new ArrayList<>();
    }
}
