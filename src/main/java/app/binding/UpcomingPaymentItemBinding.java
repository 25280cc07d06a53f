/*
 * Holds the seven views of one upcoming-payment card and the payment details bound to them.
 * Subclasses implement setPaymentDetails, and inflate creates the binding from the
 * item_upcoming_payment layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.UpcomingPaymentDetails;

/**
 * Data-binding base for one upcoming-payment card: receipt code, instalment name and amount, total,
 * due date and status.
 */
public abstract class UpcomingPaymentItemBinding extends n_2 {
    public final CardView cardView;

    public final TextView dueDateView;

    public final TextView installAmountView;

    public final TextView installNameView;

    public final TextView receiptCodeView;

    public final TextView overdueView;

    public final TextView totalAmountView;

    protected UpcomingPaymentDetails mPaymentDetails;

    /**
     * The statusView argument is stored in overdueView. The argument order differs from the field
     * order, so callers must match positions exactly.
     */
    public UpcomingPaymentItemBinding(Object bindingComponent, View root, CardView cardView, TextView dueDateView, TextView statusView, TextView installNameView, TextView totalAmountView, TextView receiptCodeView, TextView installAmountView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.dueDateView = dueDateView;
        this.overdueView = statusView;
        this.installNameView = installNameView;
        this.totalAmountView = totalAmountView;
        this.receiptCodeView = receiptCodeView;
        this.installAmountView = installAmountView;
    }

    public abstract void setPaymentDetails(UpcomingPaymentDetails paymentDetails);

    /**
     * Nothing in this class writes mPaymentDetails, so this returns null until a subclass stores a
     * value.
     */
    public UpcomingPaymentDetails getPaymentDetails() {
        return mPaymentDetails;
    }

    public static UpcomingPaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. With false, root only supplies layout
        // parameters and the returned view is not yet attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_upcoming_payment, root, attachToRoot);
    }
}
