package app.dashboard;

import android.os.Bundle;

import com.melmetra.phinma.R;

import app.binding.ToolbarListBinding;
import app.binding.ToolbarListBindingImpl;
import repository.CourseRepositoryViewModel;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.DownloadListener;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.viewmodel.NoticeViewModel;

import provider.IncludedLayouts;

import app.binding.Binder2;

import java.util.ArrayList;

/**
 * News/notice list screen that also serves as the adapter's download listener.
 */
public final class NoticeFragment extends BaseFragment<NoticeViewModel, ToolbarListBinding> implements DownloadListener {
    public static final int unusedIndex = 0;
    public Binder2 factory;
    public ContentAdapter notificationAdapter;

    @Override
    public final void observeViewModel() {
        initialized = true;
        ToolbarListBinding toolbarBinding = (ToolbarListBinding) getBinding();
        ContentAdapter adapter = getNotificationAdapter();
        ToolbarListBindingImpl binding = (ToolbarListBindingImpl) toolbarBinding;
        // The adapter, view model and title are each written with their own dirty bit (8, 16, 32)
        // and property id before a rebind request.
        binding.items = adapter;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
        ToolbarListBinding toolbarBinding1 = (ToolbarListBinding) getBinding();
        NoticeViewModel viewModel = (NoticeViewModel) getViewModel();
        ToolbarListBindingImpl binding1 = (ToolbarListBindingImpl) toolbarBinding1;
        binding1.viewModel = viewModel;
        synchronized (binding1) {
            binding1.dirtyFlags |= 16L;
        }
        binding1.notifyPropertyChanged(75);
        binding1.requestRebind();
        ToolbarListBindingImpl binding2 = (ToolbarListBindingImpl) (ToolbarListBinding) getBinding();
        binding2.title = "News/Notice";
        synchronized (binding2) {
            binding2.dirtyFlags |= 32L;
        }
        binding2.notifyPropertyChanged(67);
        binding2.requestRebind();
        ((CourseRepositoryViewModel) ((NoticeViewModel) getViewModel()).noticeRepository.userInfoDao).getLiveData().observe(getViewLifecycleOwner(), new NoticeObserver(this, 0));
        ((NoticeViewModel) getViewModel()).listLive.observe(this, new NoticeListObserver());
        ((NoticeViewModel) getViewModel()).noticeList.observe(this, new NoticeObserver(this, 1));
        ((NoticeViewModel) getViewModel()).errorLive.observe(this, new NoticeObserver(this, 2));
        ((NoticeViewModel) getViewModel()).loadingLive.observe(this, new NoticeObserver(this, 3));
    }

    @Override
    public final void onDestroyView() {
        // Replacing the items keeps the adapter, which can outlive the view, from holding old
        // rows.
        initialized = true;
        getNotificationAdapter().items = new ArrayList<>();
    }

    @Override
    public final BaseViewModel createViewModel() {
        Binder2 factory = this.factory;
        if (factory == null) {
            NullChecks.throwUninitializedPropertyAccessException("facotory");
            throw null;
        }
        return (NoticeViewModel) new IncludedLayouts(this, factory).get(NoticeViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_notification;
    }

    /**
     * The adapter is injected. Reading it before injection throws instead of returning null.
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
        // onCreate already needs the injected adapter, so injection must happen before
        // super.onCreate returns.
        getNotificationAdapter().items = new ArrayList<>();
    }
}
