/*
 * A mutable value that pairs an approval flag with a message, with equality and hashing based on
 * both.
 */
package app.viewmodel;

import app.ui.callbacks.x1_2;

public final class RegistrationApproved {

    public boolean isApproved;
    public String message;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RegistrationApproved)) {
            return false;
        } else {
            RegistrationApproved that = (RegistrationApproved)other;
            // The flag is compared first. The two messages are then passed to x1_2.b to decide the
            // rest.
            if(this.isApproved != that.isApproved) {
                return false;
            } else if(!x1_2.b(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0, so for a message hash h the result is 31 + h when approved
        // and h when not.
        int approvedHash = this.isApproved ? 1 : 0;
        return approvedHash * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationApproved(isApproved=" + this.isApproved + ", message=" + this.message + ")";
    }
}
