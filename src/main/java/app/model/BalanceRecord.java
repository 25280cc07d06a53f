package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * A label and the balance shown beside it.
 */
public final class BalanceRecord {

    @ApiField("Label")
    private String label = null;

    @ApiField("Balance")
    private String balance = null;

    public final String getLabel() {
        return this.label;
    }

    public final String getBalance() {
        return this.balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceRecord)) {
            return false;
        }
        BalanceRecord other = (BalanceRecord) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BalanceRecord(label=" + this.label + ", balance=" + this.balance + ")";
    }
}
