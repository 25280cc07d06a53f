/*
 * Builds the wallet payment section. It inflates the layout into the parent, prefills the phone
 * number from the customer and applies theme colours. It then fills a three-column grid with one
 * card per PaymentOption, each tagged with its option. Three SectionClick instances, built with
 * modes 0, 1 and 2, serve the pay button, the header and every option card. selected is the open
 * state reported by isExpanded and set by expand. highlightOption clears card strokes and disables
 * pay when given null.
 */
package app.checkout.ui2;

import e0.SectionBase;
import j.TextChangeWatcher;
import styling.ButtonStyler;
import u1.ArrowAnimator;
import urls.StringFormat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetra.phinma.R;

import java.util.List;

public final class WalletSection extends SectionBase {

    public final RelativeLayout expandHeader;
    public final LinearLayoutCompat body;
    public final GridLayout optionGrid;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final MaterialButton payButton;
    public final MaterialCheckBox phoneCheckBox;
    public final ArrowAnimator expander;
    public final CFTheme theme;
    public final CheckoutCallback activity;
    public boolean ready = true;
    /**
     * Set to true by expand and returned by isExpanded.
     */
    public boolean selected = false;
    /**
     * One listener is shared by the pay button, one by the header and one by every option card.
     */
    public final SectionClick payClick = new SectionClick(this, 0);
    public final SectionClick expandClick = new SectionClick(this, 1);
    public final SectionClick optionClick = new SectionClick(this, 2);

    public WalletSection(
        LinearLayoutCompat parent,
        List<PaymentOption> options,
        OrderDetails orderDetails,
        Customer customerDetails,
        CFTheme theme,
        CheckoutCallback activity
    ) {
        super(1);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.cf_checkout_section_wallet, parent);

        this.theme = theme;
        this.activity = activity;
        LinearLayoutCompat art = root.findViewById(R.id.art);
        AppCompatImageView logo = root.findViewById(R.id.logo);
        expandHeader = root.findViewById(R.id.expand_header);
        body = root.findViewById(R.id.body);
        optionGrid = root.findViewById(R.id.grid);
        phoneInput = root.findViewById(R.id.phone_input);
        phoneLayout = root.findViewById(R.id.phone_input_layout);
        TextView title = root.findViewById(R.id.title);
        expander = new ArrowAnimator(root.findViewById(R.id.chevron), theme);
        payButton = root.findViewById(R.id.pay_button);
        phoneCheckBox = root.findViewById(R.id.phone_checkbox);

        // TextUtils.isEmpty covers both null and "". The prefill runs before the phone watcher is
        // added, so it does not fire that watcher.
        if (!TextUtils.isEmpty(customerDetails.getPhone())) {
            phoneInput.setText(customerDetails.getPhone());
        }

        // Assign styles
        ButtonStyler.style(payButton, orderDetails, theme);

        // Color.parseColor throws IllegalArgumentException if a theme string is not a valid
        // colour.
        int navigationBarColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int defaultColor = Color.GRAY;
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        ColorStateList argbStateList = ColorStateList.valueOf(navigationBarColor);
        ViewCompat.setBackgroundTintList(art, argbStateList);
        ImageViewCompat.setImageTintList(logo, argbStateList);

        // Enabled views use the navigation bar colour and disabled views use gray, for both the
        // phone hint and the checkbox.
        int[][] states = { new int[] { android.R.attr.state_enabled }, new int[] { -android.R.attr.state_enabled } };
        int[] colors = new int[] { navigationBarColor, defaultColor };

        title.setTextColor(primaryTextColor);
        phoneLayout.setBoxStrokeColor(navigationBarColor);
        phoneLayout.setHintTextColor(new ColorStateList(states, colors));
        CompoundButtonCompat.setButtonTintList(phoneCheckBox, new ColorStateList(states, colors));

        // removeAllViews drops any children the layout declared, so the grid holds only the option
        // cards added below.
        optionGrid.setColumnCount(3);
        optionGrid.removeAllViews();

        payButton.setEnabled(false);

        LayoutInflater gridInflater = LayoutInflater.from(root.getContext());
        for (PaymentOption option : options) {
            // With a null root, the item's XML layout params are not applied, so params are built
            // explicitly below.
            View gridItemView = gridInflater.inflate(R.layout.cf_checkout_wallet, null);
            MaterialCardView card = gridItemView.findViewById(R.id.card);
            // The card carries its PaymentOption as its tag for the shared option listener.
            card.setTag(option);
            card.setOnClickListener(optionClick);
            CFNetworkImageView image = gridItemView.findViewById(R.id.image);
            String imageUrl = StringFormat.iconUrl(option.getNick());
            image.loadUrl(imageUrl, R.drawable.cf_ic_payments);
            TextView text = gridItemView.findViewById(R.id.text);
            text.setText(option.getDisplay());

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = GridLayout.LayoutParams.WRAP_CONTENT;
            params.height = GridLayout.LayoutParams.WRAP_CONTENT;
            // Layout param margins are in pixels, so this is eight pixels whatever the screen
            // density.
            params.topMargin = 8;
            // An undefined start, a span of one, FILL alignment and weight 1 let the three columns
            // share the grid width evenly.
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.FILL, 1f);
            gridItemView.setLayoutParams(params);

            optionGrid.addView(gridItemView);
        }

        expandHeader.setOnClickListener(expandClick);
        payButton.setOnClickListener(payClick);

        // add listeners on inputs
        phoneInput.addTextChangedListener(new TextChangeWatcher(4, this));
        phoneCheckBox.setOnCheckedChangeListener(new CheckChangeListener(3, this));
        // This is set after the listener is attached, so the listener runs if the box was
        // unchecked before.
        phoneCheckBox.setChecked(true);
    }

    @Override
    public final boolean isExpanded() {
        return selected;
    }

    /**
     * Opens the body and marks the section as selected so isExpanded reports true.
     */
    @Override
    public final void expand() {
        body.setVisibility(View.VISIBLE);
        selected = true;
        expander.open();
        ((CashfreeNativeCheckoutActivity) activity).z(PaymentMode.WALLET);
    }

    /**
     * Walks the grid's direct children without changing the given option's own card.
     */
    public final void highlightOption(PaymentOption option) {
        ViewGroup gridItem = optionGrid;
        int count = gridItem.getChildCount();
        for (int i = 0; i < count; i++) {
            View gridItemChild = gridItem.getChildAt(i);
            // A child is cleared only if it is a FrameLayout whose own tag is not the same object
            // as option. Comparison is by reference, and other children are left unchanged.
            if (gridItemChild instanceof FrameLayout && gridItemChild.getTag() != option) {
                MaterialCardView card = gridItemChild.findViewById(R.id.card);
                card.setStrokeColor(ContextCompat.getColor(card.getContext(), android.R.color.transparent));
            }
        }

        // A null option means nothing is chosen, so pay is disabled. A non-null option leaves the
        // button as it was.
        if (option == null) {
            payButton.setEnabled(false);
        }
    }
}
