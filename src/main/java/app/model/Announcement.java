/*
 * Holds nine text values for one announcement, each tagged with a t4.b_2 annotation holding a key
 * string, and treats instances as values. equals and hashCode visit the same nine fields in the
 * same order, and toString lists them as labelled pairs in that order too. Every field starts as
 * null and nothing in the class assigns one, so each getter, the hash and the text form all have
 * to allow null.
 */
package app.model;

public final class Announcement {
    @t4.b_2("DESCRIPTION")
    private String description = null;

    @t4.b_2("AN_NO")
    private String anNo = null;

    @t4.b_2("COURSE_NAME")
    private String courseName = null;

    @t4.b_2("DayOnly")
    private String dayOnly = null;

    @t4.b_2("EXPDATE")
    private String expDate = null;

    @t4.b_2("MonthName")
    private String monthName = null;

    @t4.b_2("STARTDATE")
    private String startDate = null;

    @t4.b_2("SUBJECT")
    private String subject = null;

    @t4.b_2("UA_NAME")
    private String uaName = null;

    /**
     * Stops at the first field pair for which r5.x1_2.b returns false; the field order decides
     * only how soon a mismatch is found, not the answer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, and because the class
        // is final no subclass can make this test one-sided.
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement other = (Announcement) obj;
        if (!r5.x1_2.b(this.uaName, other.uaName)) {
            return false;
        }
        if (!r5.x1_2.b(this.anNo, other.anNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.subject, other.subject)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseName, other.courseName)) {
            return false;
        }
        if (!r5.x1_2.b(this.startDate, other.startDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.expDate, other.expDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.description, other.description)) {
            return false;
        }
        if (!r5.x1_2.b(this.dayOnly, other.dayOnly)) {
            return false;
        }
        if (!r5.x1_2.b(this.monthName, other.monthName)) {
            return false;
        }
        return true;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpDate() {
        return this.expDate;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getUaName() {
        return this.uaName;
    }

    /**
     * Builds a base-31 polynomial over the fields, starting at 0 and counting a null field as 0;
     * monthName is added last without a further multiply. Example: with only monthName set to "a"
     * the hash is 97, and with only dayOnly set to "a" it is 97 * 31 = 3007. Long strings make the
     * int product wrap around, which Java does silently.
     */
    @Override
    public final int hashCode() {
        String uaName = this.uaName;
        int lastHash = 0;
        int result = (uaName == null ? 0 : uaName.hashCode()) * 31;
        String anNo = this.anNo;
        result = (result + (anNo == null ? 0 : anNo.hashCode())) * 31;
        String subject = this.subject;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        String courseName = this.courseName;
        result = (result + (courseName == null ? 0 : courseName.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String expDate = this.expDate;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String dayOnly = this.dayOnly;
        result = (result + (dayOnly == null ? 0 : dayOnly.hashCode())) * 31;
        String monthName = this.monthName;
        if (monthName != null) {
            lastHash = monthName.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Hands labels and field values to the helpers in the same order equals checks them, finishing
     * with the closing parenthesis; null fields are passed on unchanged.
     */
    @Override
    public final String toString() {
        String uaName = this.uaName;
        String anNo = this.anNo;
        String subject = this.subject;
        String courseName = this.courseName;
        String startDate = this.startDate;
        String expDate = this.expDate;
        String description = this.description;
        String dayOnly = this.dayOnly;
        String monthName = this.monthName;
        StringBuilder sb = androidx.lifecycle.w_2.k("Announcement(uaName=", uaName, ", anNo=", anNo, ", subject=");
        androidx.lifecycle.w_2.s(sb, subject, ", courseName=", courseName, ", startDate=");
        androidx.lifecycle.w_2.s(sb, startDate, ", expDate=", expDate, ", description=");
        androidx.lifecycle.w_2.s(sb, description, ", dayOnly=", dayOnly, ", monthName=");
        return n5.a_2.m(sb, monthName, ")");
    }
}
