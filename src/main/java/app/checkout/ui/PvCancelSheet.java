/*
 * Bottom sheet dialog that only stores the VerificationCallback it was built with, in a public
 * field its button handlers can reach.
 */
package app.checkout.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Asks whether to stop verifying the payment; its confirm button is ActionClickListener kind 1. */
public final class PvCancelSheet extends BottomSheetDialog {

    public final VerificationCallback listener;

    public PvCancelSheet(final Context context, final VerificationCallback listener) {
        super(context);
        this.listener = listener;
    }
}
