/*
 * Fragment whose state flags and views are public fields that listeners set directly. showMessage
 * is its only behaviour, and messageView must be set before it is called.
 */
package app.checkout.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Checkout page that toggles between the card form and the UPI app list (ClickDispatcher kind 0);
 * enabled follows its consent check box (CheckChangeListener kind 2).
 */
public final class ProfileDetailsFragment extends Fragment {

    /** Told when the UPI app list is shown or hidden. */
    public interface Controller {

        void onUpiShown();

        void onUpiHidden();
    }

    public boolean enabled;
    public boolean upiSelected;
    public TextView messageView;
    public View upiView;
    public Controller controller;
    public CheckoutHost checkoutHost;

    /** Shows the message; an empty one hides the message view. */
    public void showMessage(final String message) {
        messageView.setText(message);
        // Null and empty text hide the view; any other text, even spaces, shows it.
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
