/*
 * Handles a tap on a payment option row. It records the chosen option in the adapter, checks this
 * row's radio and unchecks the other bound rows. It then tags and enables the pay button of the
 * InputSheet that owns the adapter's callback.
 */
package app.checkout.ui;

import android.view.View;

import app.checkout.ui2.PaymentModeTag;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final int position;
    public final PaymentOptionsAdapter adapter;
    public final String imageUrl;
    public final PaymentOptionViewHolder viewHolder;
    public PaymentOptionClickListener(final PaymentOptionsAdapter adapter2, final int i, final PaymentOptionViewHolder holder, final String imageUrl) {
        this.adapter = adapter2;
        this.position = i;
        this.viewHolder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(final View v) {
        // Storing the nick lets onBindViewHolder check the right row again when rows are rebound.
        adapter.selectedNick = adapter.options.get(position).getNick();
        PaymentOptionViewHolder holder = viewHolder;
        holder.radio.setChecked(true);

        // Update all RadioButtons to reflect the new selected state
        for (SelectableHolder item : adapter.boundHolders) {
            if (item != holder) {
                PaymentOptionViewHolder otherHolder = (PaymentOptionViewHolder) item;
                otherHolder.radio.setChecked(false);
            }
        }

        // position was captured when the row was bound, so it indexes options as they were at that
        // moment.
        int optionCode = adapter.options.get(position).getCode();
        String optionName = adapter.options.get(position).getDisplay();
        String optionImageUrl = imageUrl;
        
        // The target of the adapter's IndexedAction must be an InputSheet, which is how InputSheet
        // builds it.
        InputSheet sheet = (InputSheet) adapter.listener.target;
        sheet.payButton.setTag(new PaymentModeTag(optionCode,optionImageUrl,optionName));
        // The pay button is enabled only after a selection, and the tag carries the chosen code,
        // icon address and name.
        sheet.payButton.setEnabled(true);
    }
}
