/*
 * Relays LiveData updates to a BannerActivity, with the constructor's caseIndex fixing which one
 * kind of value an instance handles. A profile update is stored on the activity, and a Boolean
 * drives its progress indicator. A response message is shown in a snackbar anchored on the binding
 * root. A banner response binds the activity's adapter into the binding and replaces the adapter's
 * items with the banners. The last branch empties the adapter before showing the message. Both
 * adapter branches read the activity's adapter and throw UninitializedPropertyAccessException when
 * it has not been set.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.BannerBinding;
import app.binding.BannerBindingImpl;
import app.model.BannerResponse;
import app.model.UserProfile;
import app.model.BaseResponse;
import app.ui.adapter.MultiTypeAdapter3;
import app.ui.base.BaseActivity;

import com.melmetra.phinma.ui.view.activity.BannerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer whose behaviour is picked by caseIndex: 0 takes UserProfile, 1 a Boolean, 2 a
 * BaseResponse, 3 to 5 a BannerResponse.
 */
public final class BannerObserver implements Observer {
    /**
     * Selects the onChanged branch. It is final, so an instance keeps one behaviour for its whole
     * life.
     */
    public final int caseIndex;
    /**
     * Activity that every branch reads or updates; each branch's parameter check throws if it is
     * null.
     */
    public final BannerActivity activity;

    public BannerObserver(BannerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Casts the value to the type its branch expects, so a value of another type fails with
     * ClassCastException. Any index outside 0 to 4, negative ones included, falls to the last
     * branch.
     */
    @Override
    public final void onChanged(Object it) {
        int defaultId;
        BannerActivity bannerActivity;
        String message = null;

        switch (caseIndex) {
            case 0: {
                UserProfile courseInfo = (UserProfile) it;
                defaultId = BannerActivity.DEFAULT_ID;
                bannerActivity = this.activity;
                Intrinsics.checkNotNullParameter(bannerActivity, "this$0");
                // A null UserProfile leaves the stored one unchanged.
                if (courseInfo != null) {
                    bannerActivity.userProfile = courseInfo;
                }
                return;
            }
            case 1: {
                Boolean loading = (Boolean) it;
                defaultId = BannerActivity.DEFAULT_ID;
                BaseActivity baseActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // A null Boolean throws here instead of being passed on to showProgress.
                Intrinsics.checkNotNull(loading);
                baseActivity.showProgress(loading);
                return;
            }
            case 2: {
                BaseResponse event = (BaseResponse) it;
                defaultId = BannerActivity.DEFAULT_ID;
                BaseActivity baseActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // The snackbar in this and the other message branches is anchored on the binding's
                // root view.
                View root = ((BannerBinding) baseActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (event != null) {
                    message = event.getMessage();
                }
                // A null event, or an event whose message is null, throws here, so no snackbar is
                // shown for it.
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                return;
            }
            case 3: {
                bannerActivity = this.activity;
                BannerResponse resp = (BannerResponse) it;
                defaultId = BannerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(bannerActivity, "this$0");
                BannerBinding binding = (BannerBinding) bannerActivity.getBinding();
                // Reading the adapter before it is assigned throws
                // UninitializedPropertyAccessException, so this branch depends on the activity
                // having set it.
                MultiTypeAdapter3 adapter = bannerActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                    throw null;
                }
                BannerBindingImpl bindingImpl = (BannerBindingImpl) binding;
                bindingImpl.mAdapter = adapter;
                // The dirty flag is changed while holding the binding's own lock. A property
                // change is then announced and a rebind requested, so the new adapter reaches the
                // view on the next binding pass.
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(2);
                bindingImpl.requestRebind();

                // The same field is read and checked again before the items are replaced, with the
                // same failure if it is unset.
                MultiTypeAdapter3 bannerAdapter = bannerActivity.adapter;
                if (bannerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                    throw null;
                }

                // A null banner list throws before the old items are cleared, so the adapter keeps
                // its previous content. Example: with three items shown, a response with two
                // banners leaves exactly those two, followed by one full refresh.
                List banners = resp.getBanners();
                Intrinsics.checkNotNull(banners);
                bannerAdapter.items.clear();
                bannerAdapter.items.addAll(banners);
                // The activity is set again as the adapter's listener on each banner update.
                bannerAdapter.listener = bannerActivity;
                bannerAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                BaseResponse event = (BannerResponse) it;
                defaultId = BannerActivity.DEFAULT_ID;
                BaseActivity baseActivity = this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                View root = ((BannerBinding) baseActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (event != null) {
                    message = event.getMessage();
                }
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                return;
            }
            default: {
                BaseResponse event = (BannerResponse) it;
                defaultId = BannerActivity.DEFAULT_ID;
                bannerActivity = this.activity;
                Intrinsics.checkNotNullParameter(bannerActivity, "this$0");
                MultiTypeAdapter3 adapter = bannerActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                    throw null;
                }

                // The items are cleared and the list refreshed before the message appears, so the
                // list is already empty when it does. A null items list skips the clearing.
                ArrayList items = adapter.items;
                if (items != null) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                }
                View root = ((BannerBinding) bannerActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (event != null) {
                    message = event.getMessage();
                }
                // As in the other message branches, a missing message throws here, but only after
                // the list has already been cleared.
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
            }
        }
    }
}
