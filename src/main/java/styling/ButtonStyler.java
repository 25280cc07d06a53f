/*
 * Styles a MaterialButton for checkout. A two-state tint list gives the theme colour while the
 * button is enabled and light grey while it is disabled, and the text takes the theme's text
 * colour. When order details are present, the label shows the formatted order amount.
 */
package styling;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.google.android.material.button.MaterialButton;
import com.melmetra.phinma.R;

/**
 * Gives a checkout pay button the theme's button colours (grey while disabled) and the amount of
 * the order as its label.
 */
public final class ButtonStyler {

    private ButtonStyler() {
    }

    public static void style(MaterialButton button, OrderDetails orderDetails, CFTheme theme) {
        // ColorStateList uses the first spec that matches, so the enabled state is listed first
        // and a disabled button falls through to the second entry.
        int[][] states = { { android.R.attr.state_enabled }, { -android.R.attr.state_enabled } };
        // Color.parseColor throws IllegalArgumentException when the theme's colour text cannot be
        // parsed.
        int[] backgrounds = { Color.parseColor(theme.getButtonBackgroundColor()), Color.LTGRAY };
        button.setBackgroundTintList(new ColorStateList(states, backgrounds));
        button.setTextColor(Color.parseColor(theme.getButtonTextColor()));
        // Without order details, the button keeps whatever label it already had.
        if (orderDetails != null) {
            // Only the exact code USD picks the USD string; any other currency, or null, gets the
            // INR string. The chosen string then serves as the format pattern for the amount.
            String currency = "USD".equals(orderDetails.getOrderCurrency())
                    ? button.getContext().getString(R.string.usd_currency)
                    : button.getContext().getString(R.string.inr_currency);
            button.setText(button.getContext().getString(R.string.pay_amount,
                    String.format(currency, orderDetails.getOrderAmount())));
        }
    }
}
