/*
 * Shows the user account panel. Each onResume binds UserAccountViewModel into the FabListBinding3
 * and re-reads the user info LiveData from the repository's DAO, observing it for the view's
 * lifetime. It also re-attaches failure and error observers owned by the fragment and points the
 * floating button at NavigationClickListener. MessageListObserver handles the three streams with
 * indexes 0 to 2.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;
import app.ui.adapter.NoticeAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.binding.FabPanelBinding;
import app.binding.FabListBinding3;
import app.binding.Binder2;
import app.model.UserProfile;
import provider.IncludedLayouts;
import app.ui.callbacks.x1_2;
import app.viewmodel.UserAccountViewModel;

public final class InfoFragment extends BaseFragment<UserAccountViewModel, FabPanelBinding> {
    public static final int initialCode;
    public Binder2 factory;
    public NoticeAdapter infoAdapter;
    public UserProfile userInfo;
    public LiveData userInfoData;

    static {
        initialCode = 0;
    }

    @Override
    public final int getLayoutId() {
        return 2131558580;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FabPanelBinding panelBinding = (FabPanelBinding) getBinding();
        UserAccountViewModel viewModel = (UserAccountViewModel) getViewModel();
        FabListBinding3 panelBindingImpl = (FabListBinding3) panelBinding;
        panelBindingImpl.viewModel = viewModel;
        synchronized (panelBindingImpl) {
            panelBindingImpl.mDirtyFlags |= 0x10L;
        }
        panelBindingImpl.b(75);
        panelBindingImpl.l();
        // The previous user info LiveData is kept, so its observers can be removed before a new
        // one is fetched. This stops each resume from adding another subscription.
        if (this.userInfoData != null) {
            this.userInfoData.removeObservers(getViewLifecycleOwner());
        }
        this.userInfoData = ((UserAccountViewModel) getViewModel()).repository.userInfoDao.getUserInfo();
        this.userInfoData.observe(getViewLifecycleOwner(), new MessageListObserver(this, 0));
        ((UserAccountViewModel) getViewModel()).failure.removeObservers(this);
        ((UserAccountViewModel) getViewModel()).failure.observe(this, new MessageListObserver(this, 1));
        ((UserAccountViewModel) getViewModel()).error.removeObservers(this);
        ((UserAccountViewModel) getViewModel()).error.observe(this, new MessageListObserver(this, 2));
        ((FabPanelBinding) getBinding()).fab.setOnClickListener(new NavigationClickListener(0, this));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The view model needs the injected factory. Without it, creation stops at the check
        // below.
        Binder2 binder2 = this.factory;
        if (binder2 != null) {
            return (UserAccountViewModel) new IncludedLayouts(this, binder2).get(UserAccountViewModel.class);
        }
        x1_2.j0("facotory");
        throw null;
    }
}
