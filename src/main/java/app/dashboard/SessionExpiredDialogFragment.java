/*
 * Non-cancellable dialog built with data binding. onCreateView inflates the layout and obtains
 * SessionDialogViewModel from the injected factory. It also sends clicks on the title view to a
 * NavigationClickListener in mode 2 that holds this dialog. dismiss swallows any exception from
 * the base class.
 */
package app.dashboard;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.binding.BaseTitleBinding;
import app.ui.callbacks.NullChecks;
import app.viewmodel.SessionDialogViewModel;

import provider.IncludedLayouts;

import app.binding.Binder2;

public final class SessionExpiredDialogFragment extends DialogFragment {
    public static final int unusedIndex = 0;
    /**
     * Set in onCreateView, then read back there before the listener is attached and before the
     * root view is returned.
     */
    public BaseTitleBinding binding;
    public SessionDialogViewModel viewModel;
    /**
     * Must be injected before onCreateView, which throws while it is null.
     */
    public Binder2 factory;

    @Override
    public final void dismiss() {
        // Any exception from DialogFragment.dismiss is printed and ignored, so callers never see
        // it.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Same as setCancelable(false)
        setCancelable(false);
        // Inflated without attaching it to the container; the dialog attaches the returned root
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, 2131558577, group, false);
        NullChecks.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (BaseTitleBinding) inflated;
        Binder2 factory = this.factory;
        if (factory == null) {
            NullChecks.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The view model is created once the binding exists, so it is ready before the title can
        // be clicked.
        viewModel = (SessionDialogViewModel) new IncludedLayouts(this, factory).get(SessionDialogViewModel.class);
        BaseTitleBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("sessionExpiredDialogBinding");
            throw null;
        }
        NavigationClickListener listener = new NavigationClickListener(2, this);
        binding.titleView.setOnClickListener(listener);
        ViewDataBinding inflatedBinding = this.binding;
        if (inflatedBinding != null) {
            View root = inflatedBinding.getRoot();
            NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("sessionExpiredDialogBinding");
            throw null;
        }
    }
}
