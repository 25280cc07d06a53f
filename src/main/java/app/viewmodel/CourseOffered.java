/*
 * Immutable pair of a command string and a SubjectOffered, with equals, hashCode and toString
 * built from both fields.
 */
package app.viewmodel;

import app.model.SubjectOffered;
import app.ui.callbacks.x1_2;

public final class CourseOffered {
    public final String commandType;
    public final SubjectOffered offeredSub;

    public CourseOffered(String commandType, SubjectOffered offeredSub) {
        x1_2.w(commandType, "commandType");
        x1_2.w(offeredSub, "offeredSub");
        this.commandType = commandType;
        this.offeredSub = offeredSub;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null is never an instance, so equals(null) returns false here.
        if (!(other instanceof CourseOffered)) {
            return false;
        }
        CourseOffered courseOffered = (CourseOffered) other;
        return x1_2.b(this.commandType, courseOffered.commandType) && x1_2.b(this.offeredSub, courseOffered.offeredSub);
    }

    public int hashCode() {
        // For a commandType hashing to 10 and an offeredSub hashing to 3, the result is 10*31+3 =
        // 313; large values wrap around in int arithmetic.
        return (this.commandType.hashCode() * 31) + this.offeredSub.hashCode();
    }

    public String toString() {
        return "CourseOffered(commandType=" + this.commandType + ", offeredSub=" + this.offeredSub + ')';
    }
}
