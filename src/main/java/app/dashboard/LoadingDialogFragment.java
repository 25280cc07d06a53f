package app.dashboard;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melmetra.phinma.R;

import app.ui.callbacks.NullChecks;

/**
 * Loading dialog that cannot be cancelled by back or outside touch.
 */
public final class LoadingDialogFragment extends DialogFragment {
    @Override
    public final void dismiss() {
        // showProgress dismisses before it shows: a dialog never shown (or already removed) has no
        // fragment manager and nothing to dismiss.
        if (getFragmentManager() == null) {
            return;
        }
        try {
            // Dismissal can fail when the fragment state is already saved; the exception is logged
            // and the dialog stays.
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
        return inflater.inflate(R.layout.dialog_loading, group, false);
    }
}
