/*
 * Builds the card payment section and keeps its pay button in step with what the user types. The
 * constructor inflates the layout into the parent, applies the theme colours and wires the
 * listeners. FieldTextWatcher and CardNumberWatcher call updatePayEnabled, which refills
 * cardDetails and enables pay only when every field passes. FocusChangeListener calls validateStep
 * to flag earlier fields when a later one gains focus. ActionClickListener reads cardDetails to
 * pay and flips expanded to open or close the content, calling reset on close.
 */
package app.checkout.ui2;

import styling.ButtonStyler;
import e0.SectionBase;
import u1.ArrowAnimator;
import q.NoteMapper;
import app.click.ArrayTextWatcher;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmetra.phinma.R;

public final class CardSection extends SectionBase {

    public final CheckoutHost host;
    public final LinearLayoutCompat content;
    public final ArrowAnimator arrow;
    public final MaterialButton cardPayButton;
    public final MaterialCheckBox saveCardCheck;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout numberLayout;
    public final TextInputEditText numberInput;
    public final ImageView cardLogo;
    public final View noteText;
    public final View noteContainer;
    public final TextInputLayout expiryLayout;
    public final TextInputEditText expiryInput;
    public final TextInputLayout cvvLayout;
    public final TextInputEditText cvvInput;
    public final boolean showNote;
    /**
     * Set by expand and by ActionClickListener's toggle, and reported through isExpanded.
     */
    public boolean expanded = false;
    /**
     * Replaced with a new object on every updatePayEnabled and reset call. Its fields are filled
     * only when all checks pass.
     */
    public CardDetails cardDetails;

    public CardSection(
        LinearLayoutCompat parent,
        OrderDetails orderDetails,
        CFTheme theme,
        boolean allowCardSaving,
        boolean showSavedInstrumentNote,
        CheckoutHost host
    ) {
        super(1);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a non-null root, inflate attaches the layout to parent and returns parent itself,
        // so the lookups below search the whole parent.
        View root = inflater.inflate(R.layout.cf_checkout_section_card, parent);

        this.host = host;
        RelativeLayout expandHeader = root.findViewById(R.id.card_expand_header);
        this.content = root.findViewById(R.id.content);
        LinearLayoutCompat art = root.findViewById(R.id.card_art);
        AppCompatImageView logo = root.findViewById(R.id.card_section_logo);
        TextView title = root.findViewById(R.id.card_title);
        this.arrow = new ArrowAnimator(root.findViewById(R.id.card_chevron), theme);
        this.nameLayout = root.findViewById(R.id.name_input_layout);
        this.nameInput = root.findViewById(R.id.name_input);
        this.numberLayout = root.findViewById(R.id.number_input_layout);
        this.numberInput = root.findViewById(R.id.number_input);
        this.cardLogo = root.findViewById(R.id.card_logo);
        AppCompatImageView noteLogo = root.findViewById(R.id.note_logo);
        TextView noteTitle = root.findViewById(R.id.note_title);
        this.noteText = root.findViewById(R.id.note_text);
        this.noteContainer = root.findViewById(R.id.note);
        this.expiryLayout = root.findViewById(R.id.expiry_input_layout);
        this.expiryInput = root.findViewById(R.id.expiry_input);
        this.cvvLayout = root.findViewById(R.id.cvv_input_layout);
        this.cvvInput = root.findViewById(R.id.cvv_input);
        this.saveCardCheck = root.findViewById(R.id.save_card_checkbox);
        this.cardPayButton = root.findViewById(R.id.card_pay_button);

        // Assign styles
        ButtonStyler.style(cardPayButton, orderDetails, theme);

        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // colour.
        int navigationBarColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int defaultColor = Color.GRAY;
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        ColorStateList argbStateList = ColorStateList.valueOf(navigationBarColor);
        ViewCompat.setBackgroundTintList(art, argbStateList);
        ImageViewCompat.setImageTintList(logo, argbStateList);
        ImageViewCompat.setImageTintList(noteLogo, argbStateList);

        // Enabled views use the navigation bar colour and disabled views use gray. Each layout
        // below gets its own ColorStateList built from these arrays.
        int[][] states = { new int[] { android.R.attr.state_enabled }, new int[] { -android.R.attr.state_enabled } };
        int[] colors = new int[] { navigationBarColor, defaultColor };

        nameLayout.setBoxStrokeColor(navigationBarColor);
        nameLayout.setHintTextColor(new ColorStateList(states, colors));
        numberLayout.setBoxStrokeColor(navigationBarColor);
        numberLayout.setHintTextColor(new ColorStateList(states, colors));
        expiryLayout.setBoxStrokeColor(navigationBarColor);
        expiryLayout.setHintTextColor(new ColorStateList(states, colors));
        cvvLayout.setBoxStrokeColor(navigationBarColor);
        cvvLayout.setHintTextColor(new ColorStateList(states, colors));

        title.setTextColor(primaryTextColor);
        CompoundButtonCompat.setButtonTintList(saveCardCheck, new ColorStateList(states, colors));

        // Pay stays disabled until updatePayEnabled finds every field valid.
        cardPayButton.setEnabled(false);
        cardLogo.setVisibility(View.GONE);

        nameLayout.setErrorEnabled(false);
        numberLayout.setErrorEnabled(false);
        expiryLayout.setErrorEnabled(false);
        cvvLayout.setErrorEnabled(false);
        saveCardCheck.setChecked(false);

        // The mode picks how much validateStep checks when the field gains focus: the number field
        // checks the name, the expiry field adds the number, and the CVV field adds the expiry.
        numberInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        expiryInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        cvvInput.setOnFocusChangeListener(new FocusChangeListener(this, 2));

        // add listeners on inputs
        nameInput.addTextChangedListener(new FieldTextWatcher(this, 1));
        numberInput.addTextChangedListener(new CardNumberWatcher(this));
        String[] expiryTextHolder = new String[1];
        expiryInput.addTextChangedListener(new ArrayTextWatcher(expiryTextHolder, this, 1));
        cvvInput.addTextChangedListener(new FieldTextWatcher(this, 0));

        // 0 makes the pay button start a payment; 1 makes the header toggle the section.
        cardPayButton.setOnClickListener(new ActionClickListener(this, 0));
        expandHeader.setOnClickListener(new ActionClickListener(this, 1));

        // A hidden checkbox stays unchecked from the setChecked(false) above, so the pay path
        // sends false for saving the card.
        if (!allowCardSaving) {
            saveCardCheck.setVisibility(View.GONE);
        }

        this.showNote = showSavedInstrumentNote;
    }

    /**
     * The button is disabled and details are cleared first, so any failing check leaves pay off.
     * Example: name "Al" fails at three trimmed characters, while "Ali" passes. A sanitised number
     * shorter than 16 characters fails. The expiry must be exactly five characters and pass
     * isValidDateInMMYY, and the trimmed CVV needs at least three characters.
     */
    public static void updatePayEnabled(CardSection section) {
        section.cardDetails = new CardDetails();
        section.cardPayButton.setEnabled(false);

        if (section.nameInput.getText() != null && section.nameInput.getText().toString().trim().length() >= 3) {
            if (section.numberInput.getText() != null && CardUtil.getCardNumberSanitised(section.numberInput.getText().toString()).length() >= 16) {
                if (section.expiryInput.getText() != null) {
                    String expiryData = section.expiryInput.getText().toString();
                    // The length test runs before the date check, so "7/27" fails here without
                    // reaching isValidDateInMMYY.
                    if (expiryData.length() == 5) {
                        if (CardUtil.isValidDateInMMYY(expiryData)) {
                            if (section.cvvInput.getText() != null && section.cvvInput.getText().toString().trim().length() >= 3) {
                                // The name is stored untrimmed even though the check above trims
                                // it.
                                section.cardDetails.holderName = section.nameInput.getText().toString();
                                section.cardDetails.number = CardUtil.getCardNumberSanitised(section.numberInput.getText().toString());
                                // For "07/27" the split gives month "07" and year "27".
                                String[] dateData = expiryData.split("/");
                                section.cardDetails.expiryMonth = dateData[0];
                                section.cardDetails.expiryYear = dateData[1];
                                section.cardDetails.cvv = section.cvvInput.getText().toString();
                                section.cardPayButton.setEnabled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void expand() {
        content.setVisibility(View.VISIBLE);
        expanded = true;
        arrow.open();
        ((CashfreeNativeCheckoutActivity) host).z(PaymentMode.CARD);
    }

    /**
     * Each setText fires the field watchers, which rerun updatePayEnabled. The final steps here
     * still leave pay disabled and the checkbox unchecked.
     */
    public void reset() {
        cardDetails = new CardDetails();
        nameInput.setText("");
        nameLayout.setErrorEnabled(false);
        numberInput.setText("");
        numberLayout.setErrorEnabled(false);
        expiryInput.setText("");
        expiryLayout.setErrorEnabled(false);
        cvvInput.setText("");
        cvvLayout.setErrorEnabled(false);
        cardPayButton.setEnabled(false);
        saveCardCheck.setChecked(false);
    }

    /**
     * When showNote is false, both note views are hidden whatever the code is. Otherwise,
     * NoteMapper.kindOf picks the layout.
     */
    public void showStatus(int code) {
        if (showNote) {
            switch (NoteMapper.kindOf(code)) {
                // Kind 0 hides the container but leaves noteText as it was.
                case 0: {
                    noteContainer.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    noteContainer.setVisibility(View.VISIBLE);
                    noteText.setVisibility(View.VISIBLE);
                    break;
                }
                // Kind 1 and any unlisted kind show the container without its text.
                case 1:
                default: {
                    noteContainer.setVisibility(View.VISIBLE);
                    noteText.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            noteContainer.setVisibility(View.GONE);
            noteText.setVisibility(View.GONE);
        }
    }

    // Validates the fields that come before the given step
    public void validateStep(int step) {
        // Checks are cumulative. Step 1 checks nothing, step 2 the name, step 3 name and number,
        // and step 4 adds the expiry. The CVV is never checked here, and errors are only set here,
        // not cleared.
        if (step == 1) {
            return;
        }

        if (nameInput.getText() == null || nameInput.getText().toString().trim().length() < 3) {
            nameLayout.setError("Enter card holder's name.");
            nameLayout.setErrorEnabled(true);
        }

        if (step == 2) {
            return;
        }

        if (numberInput.getText() == null || CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() < 16) {
            numberLayout.setError("Enter a valid card number.");
            numberLayout.setErrorEnabled(true);
        }

        if (step == 3) {
            return;
        }

        if (expiryInput.getText() == null) {
            expiryLayout.setError("Expiry in MM/YY.");
            expiryLayout.setErrorEnabled(true);
        } else {
            String data = expiryInput.getText().toString();
            // A length other than five gets the format message. A five-character value that fails
            // the date check gets the validity message.
            if (data.length() != 5) {
                expiryLayout.setError("Expiry in MM/YY.");
                expiryLayout.setErrorEnabled(true);
            } else if (!CardUtil.isValidDateInMMYY(data)) {
                expiryLayout.setError("Enter valid date in MM/YY.");
                expiryLayout.setErrorEnabled(true);
            }
        }
    }
}
