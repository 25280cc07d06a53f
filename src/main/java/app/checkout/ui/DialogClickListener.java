/*
 * Routes the button clicks of a confirmation dialog by action code: 0 just dismisses, and every
 * other code notifies the dialog's callback and then dismisses.
 */
package app.checkout.ui;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final ConfirmationDialog dialog;
    public final int action;
    public DialogClickListener(final ConfirmationDialog dialog2, final int action) {
        this.action = action;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // The callback is invoked before the dialog is dismissed.
                dialog.callback.onDismiss();
                dialog.dismiss();
                break;
        }
    }
}
