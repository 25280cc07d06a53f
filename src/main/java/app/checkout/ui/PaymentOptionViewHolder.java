/*
 * Holds the views of one payment option row and applies theme colors to them once, when the holder
 * is created. The label gets the primary text color and the radio button gets a tint list. It
 * implements SelectableHolder so that the adapter can track it among the bound rows.
 */
package app.checkout.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.melmetra.phinma.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PaymentOptionViewHolder extends ViewHolder implements SelectableHolder {
    public final RelativeLayout container;
    public final CFNetworkImageView logo;
    public final TextView label;
    public final AppCompatRadioButton radio;
    public PaymentOptionViewHolder(final View itemView, final CFTheme cfTheme) {
        super(itemView);
        container = itemView.findViewById(R.id.basic_layout);
        logo = itemView.findViewById(R.id.payment_option_logo);
        label = itemView.findViewById(R.id.payment_option_text);
        radio = itemView.findViewById(R.id.select_option);

        int secondaryColor = Color.GRAY;
        // Both theme color strings must parse with Color.parseColor, or the constructor throws.
        int newColor = Color.parseColor(cfTheme.getNavigationBarBackgroundColor());
        final int[] colors = {newColor,secondaryColor};
        int newTextColor = Color.parseColor(cfTheme.getPrimaryTextColor());
        // A checked radio takes the navigation bar color and an unchecked one gray; the first
        // matching state wins.
        final int[][] states = { { android.R.attr.state_checked }, { -android.R.attr.state_checked } };
        label.setTextColor(newTextColor);
        ColorStateList colorStateList = new ColorStateList(states, colors);
        CompoundButtonCompat.setButtonTintList(radio, colorStateList);
    }
}
