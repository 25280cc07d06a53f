/*
 * Builds the EMI card form in code instead of from a layout. create makes a vertical LinearLayout
 * as the row root. The constructor adds four single-line inputs and a full-width pay button, in
 * that on-screen order. The button's text and click are set later by EmiCardAdapter.
 */
package app.click;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The card form under the EMI plans of a bank: card number, holder, expiry (MM/YY) and CVV, and
 * the pay button.
 */
public final class EmiCardViewHolder extends RecyclerView.ViewHolder {

    public final EditText cardNumberInput;
    public final EditText cardHolderInput;
    public final EditText expiryInput;
    public final EditText cvvInput;
    public final Button payButton;

    public EmiCardViewHolder(LinearLayout form) {
        super(form);
        Context context = form.getContext();
        cardNumberInput = addInput(form, "Card Number", InputType.TYPE_CLASS_NUMBER);
        cardHolderInput = addInput(form, "Card Holder Name", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // Expiry uses the date-time input class so the keyboard offers the slash; the CVV below
        // uses the number-password variation so its digits are masked.
        expiryInput = addInput(form, "Expiry (MM/YY)", InputType.TYPE_CLASS_DATETIME);
        cvvInput = addInput(form, "CVV", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        payButton = new Button(context);
        form.addView(payButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static EmiCardViewHolder create(ViewGroup parent) {
        LinearLayout form = new LinearLayout(parent.getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are set because this view is the item root placed directly in
        // the RecyclerView.
        form.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EmiCardViewHolder(form);
    }

    private static EditText addInput(LinearLayout form, String hint, int inputType) {
        EditText input = new EditText(form.getContext());
        input.setHint(hint);
        input.setInputType(inputType);
        // Each input is one line and full width, with its label given only as a hint.
        input.setSingleLine(true);
        form.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return input;
    }
}
