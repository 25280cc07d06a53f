/*
 * Binds a balance record to two text views and redraws only what a dirty-flag word marks as stale.
 * A new record or a full refresh sets bits under the object lock, and f() reports whether any are
 * pending. c() takes and clears the bits, reads the label and balance from the record, and pushes
 * them into the views with the balance cut to its whole part.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BalanceBinding extends SummaryBinding2 {
    /**
     * Starts with every bit set, but g() in the constructor replaces that with 0x2; bit 0x1 marks
     * a new record, and c() redraws when either bit is set (mask 0x3).
     */
    public long dirtyFlags = -1;
    public BalanceBinding(component.BindingComponent component, View root) {
        // The bindings array is read by index below: slot 0 is the root LinearLayout, and slots 1
        // and 2 are the two text views.
        this(component, root, androidx.databinding.n_2.i(component, root, 3, null, null));
    }
    private BalanceBinding(component.BindingComponent component, View root, Object[] bindings) {
        super(component, root, ((TextView) bindings[2]), ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        this.balanceText.setTag(null);
        this.labelText.setTag(null);
        o(root);
        g();
    }
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public final void g() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        l();
    }
    @Override
    public final void setBalance(app.model.BalanceRecord balance) {
        this.mBalance = balance;
        synchronized (this) {
            // OR keeps a pending full-refresh bit 0x2 from an earlier g() call.
            this.dirtyFlags |= 1L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the clear happen inside one lock, so an update that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        app.model.BalanceRecord balance = this.mBalance;
        java.lang.String balanceBalance = null;
        java.lang.String balanceLabel = null;
        java.lang.String balanceBalanceInt = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (balance != null) {
                    // read balance.label
                    balanceLabel = balance.getLabel();
                    // read balance.balance
                    balanceBalance = balance.getBalance();
                }


                if (balance != null) {
                    // the balance is shown without its fractional part
                    try {
                        // The cast truncates toward zero and saturates: "12.75" gives "12", "-3.9"
                        // gives "-3" and "1e10" gives "2147483647". A null balance makes
                        // parseFloat throw NullPointerException and unparseable text throws
                        // NumberFormatException; both fall back to the raw string.
                        balanceBalanceInt = String.valueOf((int) Float.parseFloat(balanceBalance));
                    } catch (NumberFormatException | NullPointerException e) {
                        balanceBalanceInt = balanceBalance;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bumptech.glide.d_2.E(this.balanceText, balanceBalanceInt);
            com.bumptech.glide.d_2.E(this.labelText, balanceLabel);
        }
    }
}
