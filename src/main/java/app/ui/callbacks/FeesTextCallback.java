/*
 * Handles a choice from the fee screen's pickers: kind 0 is the receipt type and any other kind is
 * the semester. The choice is applied only once the matching map is loaded and non-empty. It then
 * writes the chosen text into the target view and reloads: a receipt-type choice fetches fee
 * details again, and a semester choice fetches receipts.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.phinma.ui.view.activity.FeesActivity;

import java.util.Map;

public final class FeesTextCallback implements app.ui.listener.TextCallback {

    public final int kind;

    public final FeesActivity activity;

    /**
     * The label that receives the chosen text.
     */
    public final TextView target;

    public FeesTextCallback(FeesActivity activity, TextView target, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override // app.ui.listener.TextCallback
    public final void onTextSelected(String str) {
        int kind = this.kind;
        TextView selected = this.target;
        FeesActivity feesActivity = this.activity;
        switch (kind) {
            case 0:
                Map map = feesActivity.receiptTypes;
                // Until the map is loaded, the choice is ignored and nothing is fetched.
                if (map != null && !map.isEmpty()) {
                    selected.setText(str);
                    FeesActivity.fetchFeeDetails(feesActivity);
                    break;
                }
                break;
            default:
                Map map2 = feesActivity.semesters;
                if (map2 != null && !map2.isEmpty()) {
                    selected.setText(str);
                    FeesActivity.fetchReceipt(feesActivity);
                    break;
                }
                break;
        }
    }
}
