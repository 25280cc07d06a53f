/*
 * A two-button confirmation dialog whose text colors come from the checkout theme. Cancel only
 * closes it, while confirm runs the supplied DismissCallback and then closes it. Both buttons go
 * through DialogClickListener, with action codes 0 and 1.
 */
package app.checkout.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import callback.DismissCallback;

import com.cashfree.pg.core.api.CFTheme;
import com.google.android.material.button.MaterialButton;
import com.melmetra.phinma.R;

public final class ConfirmationDialog extends AppCompatDialog {
    public final DismissCallback callback;
    public final CFTheme theme;
    public MaterialButton cancelButton;
    public MaterialButton confirmButton;
    public AppCompatTextView titleView;
    public AppCompatTextView messageView;

    public ConfirmationDialog(final Context context, final CFTheme cfTheme, final DismissCallback dismissCallback) {
        // A theme id of 0 makes AppCompatDialog fall back to the default dialog theme of the
        // context.
        super(context, 0);
        callback = dismissCallback;
        this.theme = cfTheme;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog_box_layout);
        cancelButton = findViewById(R.id.cancel_button);
        confirmButton = findViewById(R.id.confirm_button);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);

        int secondaryColor = Color.GRAY;
        // The theme's primary text color must be a string that Color.parseColor accepts, such as
        // "#RRGGBB"; otherwise parseColor throws IllegalArgumentException inside onCreate.
        int newColor = Color.parseColor(theme.getPrimaryTextColor());
        final int[] colors = {newColor,secondaryColor};
        // The first matching state wins: enabled buttons use the theme text color and disabled
        // ones use gray.
        final int[][] states = { { android.R.attr.state_enabled }, { -android.R.attr.state_enabled } };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        ColorStateList stateList = new ColorStateList(states, colors);
        confirmButton.setTextColor(colorStateList);
        cancelButton.setTextColor(stateList);
        titleView.setTextColor(newColor);
        messageView.setTextColor(newColor);
        if (cancelButton != null) {
            // Action 0 only dismisses; any other action, here 1, calls the callback first.
            cancelButton.setOnClickListener(new DialogClickListener(this, 0));
        }
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new DialogClickListener(this, 1));
        }
    }
}
