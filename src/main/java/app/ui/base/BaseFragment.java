package app.ui.base;

import app.binding.Binder2;

import app.dashboard.LoadingDialogFragment;
import app.flow.UiEventHandler;
import app.receiver.DownloadReceiver;
import app.ui.adapter.ViewUtils;
import app.ui.callbacks.NullChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.n_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melmetra.phinma.ui.Common;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Base class for the all fragments.
 *
 * @param <VM> the view model type
 * @param <DB> the data binding type
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {

    public boolean receiverRegistered;

    /**
     * Must be set to true wherever this receiver is registered, or onDestroy() will skip unregistering it.
     */
    public final DownloadReceiver connectivityReceiver = new DownloadReceiver(6, this);

    /**
     * Unregisters the receiver if it is registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag stops unregisterReceiver from running on a receiver that is not registered,
        // which Android rejects with IllegalArgumentException. Clearing it makes a second call do
        // nothing.
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(connectivityReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * The view model of this fragment, created when the fragment's view is created.
     */
    public BaseViewModel viewModel;

    public long timestamp;

    public LoadingDialogFragment progressDialogFragment;


    public DB binding;

    public Binder2 factory;
    public Common common;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        getBinding().setLifecycleOwner(this);
        // The view model must be assigned before getViewModel is read below, since that getter
        // throws while it is null.
        viewModel = createViewModel();
        getBinding().executePendingBindings();
        LiveData uiEvent = getViewModel().uiEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        UiEventHandler handler = new UiEventHandler(2, this);
        uiEvent.observe(owner, new LiveDataObserverWrapper(1, handler));
    }

    /**
     * Create the view model.
     *
     * @return the base view model
     */
    public abstract BaseViewModel createViewModel();

    /**
     * Gets binding.
     *
     * @return the binding
     */
    public final DB getBinding() {
        DB db = binding;
        if (db != null) {
            return db;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            // Reached only if the helper returns. Then throw null raises NullPointerException, so
            // this getter never returns null.
            throw null;
        }
    }

    /**
     * Gets common.
     *
     * @return the common
     */
    public final Common getCommon() {
        Common common = this.common;
        if (common != null) {
            return common;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("common");
            throw null;
        }
    }

    /**
     * Gets factory.
     *
     * @return the factory
     */
    public final Binder2 getFactory() {
        Binder2 factory = this.factory;
        if (factory != null) {
            return factory;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    /**
     * Gets layout id.
     *
     * @return the layout id
     */
    public abstract int getLayoutId();

    /**
     * Gets progress dialog fragment.
     *
     * @return the progress dialog fragment
     */
    public final LoadingDialogFragment getProgressDialogFragment() {
        LoadingDialogFragment loadingDialogFragment = progressDialogFragment;
        if (loadingDialogFragment != null) {
            return loadingDialogFragment;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("progressDialogFragment");
            throw null;
        }
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    public final BaseViewModel getViewModel() {
        BaseViewModel baseViewModel = viewModel;
        if (baseViewModel != null) {
            return baseViewModel;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /** Hands the live data's first value, while the view lives, to the observer, which then stops observing. */
    public final void observeOnce(final LiveData data, final Observer observer) {
        data.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                data.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    /**
     * Show progress.
     *
     * @param show whether the progress dialog should be shown
     */
    public final void showProgress(boolean show) {
        // Exceptions are swallowed without a log when showing and logged when hiding. An unset
        // dialog fragment is therefore silently ignored on show.
        if (show) {
            try {
                LoadingDialogFragment loadingDialogFragment = getProgressDialogFragment();
                loadingDialogFragment.dismiss();
                if (!getProgressDialogFragment().isAdded() || !getProgressDialogFragment().isVisible()) {
                    getProgressDialogFragment().show(getChildFragmentManager(), "");
                } else {
                    getProgressDialogFragment().dismiss();
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                getProgressDialogFragment().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkNotNullParameter(
                context,
                "context"
        );
        Log.d(
                "BaseFragment",
                "onAttach called for " + this.getClass().getSimpleName()
        );
        // Looks for an injector in the parent fragments, then in the activity, then in the application.
        Fragment parentFragment = this;
        HasAndroidInjector injector;
        // Walks up through the parent fragments. The nearest ancestor that is an
        // HasAndroidInjector wins over the activity and the application.
        while (true) {
            parentFragment = parentFragment.getParentFragment();
            if (parentFragment == null) {
                Activity activity = getActivity();
                if (activity instanceof HasAndroidInjector) {
                    injector = (HasAndroidInjector) activity;
                } else {
                    if (!(activity.getApplication() instanceof HasAndroidInjector)) {
                        // Thrown only when no parent fragment, nor the activity, nor its
                        // application supplies an injector.
                        throw new IllegalArgumentException(
                                ViewUtils.concat(
                                        "No injector was found for ",
                                        getClass().getCanonicalName()
                                )
                        );
                    }
                    injector = (HasAndroidInjector) activity.getApplication();
                }
                break;
            }
            if (parentFragment instanceof HasAndroidInjector) {
                injector = (HasAndroidInjector) parentFragment;
                break;
            }
        }
        if (Log.isLoggable(
                "dagger.android.support",
                Log.DEBUG
        )) {
            Log.d(
                    "dagger.android.support",
                    "An injector for " + getClass().getCanonicalName() + " was found in " + injector.getClass().getCanonicalName()
            );
        }
        AndroidInjector<Object> binder = injector.androidInjector();
        Preconditions.checkNotNull(
                binder,
                "%s.androidInjector() returned null",
                injector.getClass()
        );
        // Injection runs before super.onAttach, so injected members are already set when the
        // superclass's attach code runs.
        binder.inject(this);
        super.onAttach(context);
    }

    /**
     * Inflates the data binding of this fragment's layout.
     *
     * @param inflater  the inflater
     * @param container the container
     * @return the root view of the data binding
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        NullChecks.checkNotNullExpressionValue(dataBinding, "inflate(...)");
        // The cast is unchecked because DB is erased. A layout whose binding is not a DB fails
        // only where the subclass uses it as DB.
        binding = (DB) dataBinding;
        // binding was just assigned, so getBinding cannot throw here.
        return getBinding().getRoot();
    }

}
