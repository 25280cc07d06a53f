/*
 * Sorts payment options alphabetically by display name, ignoring case; every kind value, not only
 * 1, takes that same branch.
 */
package sorting;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

/** Orders payment options; kind 1 sorts banks by their display name, ignoring case. */
public final class OptionComparator implements Comparator<PaymentOption> {

    public final int kind;

    public OptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PaymentOption a, PaymentOption b) {
        switch (kind) {
            case 1:
            default:
                // String.valueOf turns a null display name into the four letters null, so it sorts
                // as that word rather than throwing.
                return String.valueOf(a.getDisplay()).compareToIgnoreCase(String.valueOf(b.getDisplay()));
        }
    }
}
