package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.BalanceRecord;

/**
 * Base binding showing one BalanceRecord as a title and a value pair.
 */
public abstract class SummaryBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public BalanceRecord item;

    public SummaryBinding2(Object obj, View view, TextView titleText, TextView valueText) {
        // No observed fields, so the item updates only through a rebind.
        super(0, view, obj);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
