/*
 * Abstract binding for a receipt row with one title view. Subclasses implement setReceipt,
 * getReceipt returns the model field, and inflate builds an instance from the
 * item_admission_payment_details layout through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.Receipt;

public abstract class TitleBinding2 extends n_2 {
    public Receipt model;
    public final TextView titleView;

    public TitleBinding2(Object object, View view, TextView textView) {
        super(0, view, object);
        this.titleView = textView;
    }

    public abstract void setReceipt(Receipt receipt);

    public Receipt getReceipt() {
        return model;
    }

    /**
     * The returned binding is typed by inference, so the cast holds only if that layout's
     * generated binding extends this class.
     */
    public static TitleBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admission_payment_details, root, attachToRoot);
    }
}
