/*
 * Abstract row binding whose subclasses store a BalanceRecord through setBalance for getBalance to
 * return; inflate builds the row from the item_list_bal_leave_layout layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.BalanceRecord;

/**
 * Data-binding base for one leave-balance row: the leave label and the balance.
 */
public abstract class SummaryBinding2 extends n_2 {
    public final TextView balanceText;

    public final TextView labelText;

    protected BalanceRecord mBalance;

    public SummaryBinding2(Object bindingComponent, View root, TextView balanceText, TextView labelText) {
        super(0, root, bindingComponent);
        this.balanceText = balanceText;
        this.labelText = labelText;
    }

    /**
     * getBalance returns mBalance, so an implementation that does not store the record there
     * leaves getBalance returning null.
     */
    public abstract void setBalance(BalanceRecord balance);

    public BalanceRecord getBalance() {
        return mBalance;
    }

    /**
     * DataBindingUtil.inflate returns the layout's generated binding cast to this type, so that
     * binding must extend this class. With attachToRoot true, the new view is also added to root.
     */
    public static SummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_list_bal_leave_layout, root, attachToRoot);
    }
}
