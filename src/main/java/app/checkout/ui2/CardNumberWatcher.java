/*
 * Keeps the card number input formatted as the user types. It shows the logo for the detected card
 * type and recomputes whether pay is enabled, with all three working on the owning CardSection's
 * views.
 */
package app.checkout.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

public final class CardNumberWatcher implements TextWatcher {

    public final CardSection owner;

    public CardNumberWatcher(CardSection section) {
        this.owner = section;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String string = editable.toString();
        // The current cursor position is passed so the formatter can report where the cursor
        // should sit once grouping changes the text length.
        CardUtil.CardFormatResult result = CardUtil.getCardNumberFormatted(string, owner.numberInput.getSelectionStart());
        CardType cardType = CardUtil.getCardType(editable.toString());
        // A card type with no front image hides the logo, so no image from an earlier type stays
        // visible.
        if (cardType.getFrontResource() == null) {
            owner.cardLogo.setVisibility(View.GONE);
        } else {
            owner.cardLogo.setImageResource(cardType.getFrontResource());
            owner.cardLogo.setVisibility(View.VISIBLE);
        }

        // setText fires this watcher again, so after a reformat the pay state is left to that
        // follow-up pass, which sees the new text.
        if (result.isUpdated()) {
            owner.numberInput.setText(result.getFormattedNumber());
            owner.numberInput.setSelection(result.getCursorPosition());
        } else {
            CardSection.updatePayEnabled(owner);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any keystroke clears a number error set by validateStep.
        owner.numberLayout.setErrorEnabled(false);
    }
}
