/*
 * Binds one upcoming-payment card, filling only the due-date view. The value comes from the
 * payment details set through setPaymentDetails, which marks bit 1 and asks for a pass. c() then
 * hands the due date, or null when there are no details, to d_2.E. The other views are left to
 * outside code.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.UpcomingPaymentItemBinding;
import app.model.UpcomingPaymentDetails;

/**
 * Binding of one upcoming-payment card; DataBinderMapperImpl maps its views. The due date comes from
 * the bound payment details; the adapter fills the other texts.
 */
public final class UpcomingPaymentBinding extends UpcomingPaymentItemBinding {
    /**
     * Bit 1 means new details and bit 2 a full rebind; the field stays at zero until g() or the
     * setter marks it.
     */
    public long dirtyFlags;

    public UpcomingPaymentBinding(Object bindingComponent, View root, CardView cardView, TextView dueDateView, TextView statusView, TextView installNameView, TextView totalAmountView, TextView receiptCodeView, TextView installAmountView) {
        super(bindingComponent, root, cardView, dueDateView, statusView, installNameView, totalAmountView, receiptCodeView, installAmountView);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpcomingPaymentDetails paymentDetails = this.mPaymentDetails;
        // 3 is 2 | 1, so either a new details object or a full rebind re-sends the due date.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.d_2.E(this.dueDateView, paymentDetails != null ? paymentDetails.getDueDate() : null);
        }
    }

    @Override
    public final void setPaymentDetails(UpcomingPaymentDetails paymentDetails) {
        // The field is stored before bit 1 is marked, so the pass that sees the bit reads the new
        // details.
        this.mPaymentDetails = paymentDetails;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
