/*
 * Supplies the base fragment with the fragment_home layout id and a HomeViewModel2.
 * createViewModel fetches that view model through an IncludedLayouts built from this fragment and
 * the factory that getFactory() returns.
 */
package app.dashboard;

import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.viewmodel.HomeViewModel2;

import provider.IncludedLayouts;

/**
 * A home-menu fragment that only gets the base members (ServiceRegistry2 kind 11); it shows the
 * menu layout over the shared home view model.
 */
public final class HomeFragment2 extends BaseFragment<HomeViewModel2, n_2> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (HomeViewModel2) new IncludedLayouts(this, getFactory()).get(HomeViewModel2.class);
    }
}
