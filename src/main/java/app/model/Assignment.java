/*
 * Holds eleven text values for one assignment record, each tagged with a t4.b_2 annotation holding
 * a key string, and all starting as null. equals, hashCode and toString walk the same eleven
 * fields in one fixed order, beginning with asNo and ending with sessionName. Adding a field
 * therefore means adding it in all three places so that objects equals accepts still hash alike.
 * Getters return the stored value as it is, null included.
 */
package app.model;

public final class Assignment {
    @t4.b_2("AS_NO")
    private String asNo = null;

    @t4.b_2("CREATEDATE")
    private String createDate = null;

    @t4.b_2("CUTOFFDATE")
    private String cutOffDate = null;

    @t4.b_2("DESCRIPTION")
    private String description = null;

    @t4.b_2("DUEDATE")
    private String dueDate = null;

    @t4.b_2("RESULT")
    private String result = null;

    @t4.b_2("STATUS")
    private String status = null;

    @t4.b_2("SUBJECT")
    private String subject = null;

    @t4.b_2("UA_FULLNAME")
    private String uaFullName = null;

    @t4.b_2("COURSE_NAME")
    private String courseName = null;

    @t4.b_2("SESSION_NAME")
    private String sessionName = null;

    /**
     * A null or non-Assignment argument fails the instanceof test; otherwise the first field pair
     * for which r5.x1_2.b returns false ends the check, and only a run through all eleven pairs
     * returns true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment other = (Assignment) obj;
        if (!r5.x1_2.b(this.asNo, other.asNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.subject, other.subject)) {
            return false;
        }
        if (!r5.x1_2.b(this.createDate, other.createDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.dueDate, other.dueDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.cutOffDate, other.cutOffDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.status, other.status)) {
            return false;
        }
        if (!r5.x1_2.b(this.result, other.result)) {
            return false;
        }
        if (!r5.x1_2.b(this.description, other.description)) {
            return false;
        }
        if (!r5.x1_2.b(this.uaFullName, other.uaFullName)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseName, other.courseName)) {
            return false;
        }
        if (!r5.x1_2.b(this.sessionName, other.sessionName)) {
            return false;
        }
        return true;
    }

    public final String getAsNo() {
        return this.asNo;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getCutoffDate() {
        return this.cutOffDate;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * Same base-31 scheme as the other models: start from 0, treat null as 0, and multiply after
     * every field but the last. With only sessionName set to "a" the hash is 97; with only
     * courseName set to "a" it is 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String asNo = this.asNo;
        // Holds sessionName's hash, left at 0 when it is null, and is added after the final
        // multiply.
        int lastHash = 0;
        // The accumulator is called hash because the name result is taken by the local that copies
        // the RESULT field's value further down.
        int hash = (asNo == null ? 0 : asNo.hashCode()) * 31;
        String subject = this.subject;
        hash = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String createDate = this.createDate;
        hash = (hash + (createDate == null ? 0 : createDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        hash = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String cutOffDate = this.cutOffDate;
        hash = (hash + (cutOffDate == null ? 0 : cutOffDate.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String uaFullName = this.uaFullName;
        hash = (hash + (uaFullName == null ? 0 : uaFullName.hashCode())) * 31;
        String courseName = this.courseName;
        hash = (hash + (courseName == null ? 0 : courseName.hashCode())) * 31;
        String sessionName = this.sessionName;
        if (sessionName != null) {
            lastHash = sessionName.hashCode();
        }
        return hash + lastHash;
    }

    /**
     * Passes labels and values to the helpers in the order equals uses; the text names the cut-off
     * field cutOffDate, as the field is spelled, not as its getter getCutoffDate is.
     */
    @Override
    public final String toString() {
        String asNo = this.asNo;
        String subject = this.subject;
        String createDate = this.createDate;
        String dueDate = this.dueDate;
        String cutOffDate = this.cutOffDate;
        String status = this.status;
        String result = this.result;
        String description = this.description;
        String uaFullName = this.uaFullName;
        String courseName = this.courseName;
        String sessionName = this.sessionName;
        StringBuilder sb = androidx.lifecycle.w_2.k("Assignment(asNO=", asNo, ", subject=", subject, ", createDate=");
        androidx.lifecycle.w_2.s(sb, createDate, ", dueDate=", dueDate, ", cutOffDate=");
        androidx.lifecycle.w_2.s(sb, cutOffDate, ", status=", status, ", result=");
        androidx.lifecycle.w_2.s(sb, result, ", description=", description, ", uaFullName=");
        androidx.lifecycle.w_2.s(sb, uaFullName, ", courseName=", courseName, ", sessionName=");
        return n5.a_2.m(sb, sessionName, ")");
    }
}
