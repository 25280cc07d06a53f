/*
 * Hosts the identity-card screen on HomeViewModel3 and the fragment_id_card layout. Once the view
 * exists, it attaches three HomeObserver instances: kind 0 on the stored user info, bound to the
 * view's lifecycle, and kinds 1 and 2 on stateLive and detailLive, bound to the fragment's own
 * lifecycle.
 */
package app.dashboard;

import com.melmetra.phinma.R;

import app.binding.IconTextBinding;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.viewmodel.HomeViewModel3;

import provider.IncludedLayouts;

public final class IdentityCardFragment extends BaseFragment<HomeViewModel3, IconTextBinding> {
    public static final int unusedIndex = 0;

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IconTextBinding binding = (IconTextBinding) getBinding();
        ((HomeViewModel3) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        ((HomeViewModel3) getViewModel()).stateLive.observe(this, new HomeObserver(this, 1));
        ((HomeViewModel3) getViewModel()).detailLive.observe(this, new HomeObserver(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The view model comes from IncludedLayouts using the base fragment's getFactory().
        return (HomeViewModel3) new IncludedLayouts(this, getFactory()).get(HomeViewModel3.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_id_card;
    }
}
