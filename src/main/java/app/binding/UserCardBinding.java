/*
 * Shows one UserProfile's user name in a row and handles taps on it. c() writes the name when mask
 * 6 (bits 2 and 4) matches, and attaches clickListener to the container only on the full-refresh
 * bit 4. onClick reads the presenter and model from SingleTextBinding2 and, when the network is
 * up, asks the login view model's repository for session info by registration number.
 */
package app.binding;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import com.melmetra.phinma.generated.callback.OnClickListener;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.LoginActivityHolder;
import component.BindingComponent;
import app.data.SyncRepository;
import listener.ItemClickListener;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;
import app.viewmodel.EnlistmentCallback;
import app.viewmodel.LoginViewModel;

public final class UserCardBinding extends SingleTextBinding2 implements ItemClickListener {
    public final OnClickListener clickListener;
    public long dirtyFlags = -1;
    public final LinearLayout container;

    public UserCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, n_2.i(bindingComponent, view, 2, null, null));
    }

    private UserCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        o(view);
        // clickListener is created with id 1 and attached in c(); onClick ignores its int
        // argument.
        this.clickListener = new OnClickListener(this, 1);
        g();
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(View view, int i) {
        LoginActivityHolder loginActivityHolder = super.presenter;
        UserProfile userProfile = super.model;
        // With no presenter a tap does nothing; with one, a null model fails before any request is
        // made, since getUserName is called on it directly.
        if (loginActivityHolder != null) {
            x1_2.w(userProfile, "userInfo");
            String userName = userProfile.getUserName();
            x1_2.r(userName);
            Log.v("NAME", userName);
            int itemPosition = LoginActivity.DEFAULT_VALUE;
            BaseActivity baseActivity = loginActivityHolder.activity;
            // The cast requires the holder's activity to return a LoginViewModel from
            // getViewModel; any other type throws ClassCastException.
            LoginViewModel viewModel = (LoginViewModel) baseActivity.getViewModel();
            // Offline, loading is set to false and no request is sent; online, it is set to true
            // before the session-info call, whose result goes to an EnlistmentCallback built with
            // the view model, activity, profile and 3.
            if (BaseViewModel.isNetworkAvailable(baseActivity)) {
                viewModel.setLoading(true);
                String regNo = userProfile.getRegNo();
                x1_2.r(regNo);
                EnlistmentCallback callback = new EnlistmentCallback(viewModel, baseActivity, userProfile, 3);

                SyncRepository repository = viewModel.loginRepository;
                repository.execute(repository.apiClient.getStudentSessionInfo(regNo), callback);
            } else {
                viewModel.setLoading(false);
            }
        }
    }

    @Override
    public final void c() {
        long j;
        String userName;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfile userProfile2 = super.model;
        // The name is read only when mask 6 matches and the model exists; otherwise the view is
        // written with null under that same mask.
        if ((j & 6) == 0 || userProfile2 == null) {
            userName = null;
        } else {
            userName = userProfile2.getUserName();
        }
        if ((j & 4) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((j & 6) != 0) {
            d_2.E(this.textView, userName);
        }
    }
}
