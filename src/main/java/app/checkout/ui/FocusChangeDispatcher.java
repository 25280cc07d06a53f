/*
 * A single focus listener type that serves several input forms, chosen by mode. Mode 0 expands an
 * InputSheet's bottom sheet when its field gains focus. Mode 1 handles the VPA field of a
 * VpaInputHandler, and mode 2 reapplies an InputFieldHolder's current state. Any other mode
 * updates a FormStateHolder. The target is cast according to the mode, so it must have the type
 * that mode expects or a ClassCastException follows.
 */
package app.checkout.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.checkout.ui2.VpaInputHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fieldstate.FormStateHolder;
import app.input.InputFieldHolder;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int mode;
    public final Object target;
    public FocusChangeDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (mode) {
            case 0:
                InputSheet cardSheet = (InputSheet) target;
                if (hasFocus) {
                    // Focusing the field fully expands the dialog's Material sheet container.
                    BottomSheetBehavior.from((FrameLayout) cardSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    cardSheet.getClass();
                }
                break;
            case 1:
                VpaInputHandler vpaSheet = (VpaInputHandler) target;
                if (!hasFocus) {
                    vpaSheet.getClass();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Losing focus hides the soft keyboard for the window that holds this field.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } else {
                    vpaSheet.onFieldFocused("vpa");
                }
                String vpaText = vpaSheet.vpaField.getText().toString();
                // On every focus change an empty VPA disables the verify button; a non-empty VPA
                // leaves the button's enabled state unchanged.
                boolean isInvalid = TextUtils.isEmpty(vpaText);
                if (isInvalid) {
                    vpaSheet.verifyButton.setEnabled(false);
                }
                break;
            case 2:
                InputFieldHolder holder = (InputFieldHolder) target;
                holder.applyState(holder.currentState());
                break;
            default:
                FormStateHolder formHolder = (FormStateHolder) target;
                formHolder.focused = hasFocus;
                formHolder.refresh();
                if (!hasFocus) {
                    // Leaving the field collapses the form and clears its toggled flag, after
                    // refresh has already run with focused set to false.
                    formHolder.setExpanded(false);
                    formHolder.toggled = false;
                }
                break;
        }
    }
}
