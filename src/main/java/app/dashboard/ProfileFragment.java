/*
 * Sets up the profile screen on UserAccountViewModel and the fragment_message layout. It binds the
 * view model into the layout, then sends stored user info (bound to the view's lifecycle),
 * failures and deptTypes to DashboardObserver kinds 0, 1 and 2. It also gives the add button a
 * NavigationClickListener in mode 1.
 */
package app.dashboard;

import com.melmetra.phinma.R;

import app.binding.BaseListFabBinding;
import app.binding.ProfileBindingImpl;
import app.model.UserProfile;
import app.ui.adapter.NoticeAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.viewmodel.UserAccountViewModel;

import provider.IncludedLayouts;

import app.binding.Binder2;

public final class ProfileFragment extends BaseFragment<UserAccountViewModel, BaseListFabBinding> {
    public static final int unusedIndex = 0;
    /**
     * Must be injected before createViewModel, which throws while it is null.
     */
    public Binder2 factory;
    public NoticeAdapter adapter;
    public UserProfile user;

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseListFabBinding binding = (BaseListFabBinding) getBinding();
        UserAccountViewModel viewModel = (UserAccountViewModel) getViewModel();
        ProfileBindingImpl impl = (ProfileBindingImpl) binding;
        impl.viewModel = viewModel;
        // The dirty bit, the property notification and the rebind request together make the layout
        // pick up the view model on the next binding pass.
        synchronized (impl) {
            impl.dirtyFlags |= 16L;
        }
        impl.notifyPropertyChanged(75);
        impl.requestRebind();
        ((UserAccountViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new DashboardObserver(this, 0));
        ((UserAccountViewModel) getViewModel()).failure.observe(this, new DashboardObserver(this, 1));
        ((UserAccountViewModel) getViewModel()).deptTypes.observe(this, new DashboardObserver(this, 2));
        ((BaseListFabBinding) getBinding()).addButton.setOnClickListener(new NavigationClickListener(1, this));
    }

    @Override
    public final BaseViewModel createViewModel() {
        Binder2 factory = this.factory;
        if (factory == null) {
            NullChecks.throwUninitializedPropertyAccessException("facotory");
            throw null;
        }
        // The view model is obtained through IncludedLayouts using the injected factory.
        return (UserAccountViewModel) new IncludedLayouts(this, factory).get(UserAccountViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message;
    }
}
