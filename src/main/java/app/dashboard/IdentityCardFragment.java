package app.dashboard;

import com.melmetra.phinma.R;

import app.binding.IconTextBinding;
import repository.CourseRepositoryViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.viewmodel.IdentityCardViewModel;

import provider.IncludedLayouts;

/**
 * Shows the identity card. Its three observers feed HomeObserver kinds 0, 1 and 2.
 */
public final class IdentityCardFragment extends BaseFragment<IdentityCardViewModel, IconTextBinding> {
    public static final int unusedIndex = 0;

    @Override
    public final void observeViewModel() {
        // The profile stream is bound to the view lifecycle, while state and detail are bound to
        // the fragment itself, so they outlive a single view.
        initialized = true;
        IconTextBinding binding = (IconTextBinding) getBinding();
        ((CourseRepositoryViewModel) ((IdentityCardViewModel) getViewModel()).repository.userInfoDao).getLiveData().observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        ((IdentityCardViewModel) getViewModel()).stateLive.observe(this, new HomeObserver(this, 1));
        ((IdentityCardViewModel) getViewModel()).detailLive.observe(this, new HomeObserver(this, 2));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (IdentityCardViewModel) new IncludedLayouts(this, getFactory()).get(IdentityCardViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_id_card;
    }
}
