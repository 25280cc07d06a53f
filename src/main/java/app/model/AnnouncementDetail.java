/*
 * Record read by Gson from JSON objects with keys such as AN_NO, SUBJECT and EXPDATE, holding four
 * int fields and seven String fields. Getters exist only for subject, description, status and the
 * start and expiry dates. The ints, attachment and collegeCode are reached only through equals,
 * hashCode and toString, which walk all eleven fields in one order, ints first. Dates stay as the
 * raw strings from the JSON, and nothing here parses them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetail {

    @SerializedName("AN_NO")
    private int anNo;

    @SerializedName("ATTACHMENT")
    private String attachment;

    @SerializedName("COLLEGE_CODE")
    private String collegeCode;

    @SerializedName("COURSENO")
    private int courseNo;

    @SerializedName("DESCRIPTION")
    private String description;

    @SerializedName("EXPDATE")
    private String expDate;

    @SerializedName("SESSIONNO")
    private int sessionNo;

    @SerializedName("STARTDATE")
    private String startDate;

    @SerializedName("STATUS")
    private String status;

    @SerializedName("SUBJECT")
    private String subject;

    @SerializedName("UA_NO")
    private int uaNo;

    /**
     * Ints start at 0 and strings at null. Gson builds through this constructor and overwrites
     * only fields whose keys appear, so a missing COURSENO reads as 0 and can't be told apart from
     * a real 0.
     */
    public AnnouncementDetail() {
        this.anNo = 0;
        this.uaNo = 0;
        this.sessionNo = 0;
        this.courseNo = 0;
        this.startDate = null;
        this.expDate = null;
        this.subject = null;
        this.description = null;
        this.attachment = null;
        this.status = null;
        this.collegeCode = null;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getExpDate() {
        return this.expDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * The primitive ints are compared with != before the null-safe string checks, so a differing
     * number returns false before any string comparison runs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDetail)) {
            return false;
        }
        AnnouncementDetail that = (AnnouncementDetail) other;
        if (this.anNo != that.anNo) {
            return false;
        }
        if (this.uaNo != that.uaNo) {
            return false;
        }
        if (this.sessionNo != that.sessionNo) {
            return false;
        }
        if (this.courseNo != that.courseNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expDate, that.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.collegeCode, that.collegeCode);
    }

    /**
     * Integer.hashCode returns the value itself, so each int enters the 31-fold unchanged. If
     * every int is 0 and every string is null except collegeCode = "1", all partial results stay 0
     * and the hash is 49, since the last field is added without a multiplier. Large values simply
     * wrap around in int arithmetic.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.anNo) * 31;
        int result2 = (Integer.hashCode(this.uaNo) + result) * 31;
        int result3 = (Integer.hashCode(this.sessionNo) + result2) * 31;
        int result4 = (Integer.hashCode(this.courseNo) + result3) * 31;
        String startDate = this.startDate;
        int result5 = (result4 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String expDate = this.expDate;
        int result6 = (result5 + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String subject = this.subject;
        int result7 = (result6 + (subject == null ? 0 : subject.hashCode())) * 31;
        String description = this.description;
        int result8 = (result7 + (description == null ? 0 : description.hashCode())) * 31;
        String attachment = this.attachment;
        int result9 = (result8 + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String status = this.status;
        int result10 = (result9 + (status == null ? 0 : status.hashCode())) * 31;
        String collegeCode = this.collegeCode;
        return result10 + (collegeCode != null ? collegeCode.hashCode() : 0);
    }

    /**
     * The labels use the Java field names, such as expDate, not the JSON keys such as EXPDATE, and
     * null strings print as null.
     */
    public final String toString() {
        int anNo = this.anNo;
        int uaNo = this.uaNo;
        int sessionNo = this.sessionNo;
        int courseNo = this.courseNo;
        String startDate = this.startDate;
        String endDate = this.expDate;
        String subject = this.subject;
        String discription = this.description;
        String attachment = this.attachment;
        String status = this.status;
        String collegeCode = this.collegeCode;
        StringBuilder buildString = new StringBuilder("AnnouncementDetail(anNo=").append(anNo).append(", uaNo=").append(uaNo).append(", sessionNo=");
        buildString.append(sessionNo);
        buildString.append(", courseNo=");
        buildString.append(courseNo);
        buildString.append(", startDate=");
        buildString.append(startDate).append(", expDate=").append(endDate).append(", subject=");
        buildString.append(subject).append(", description=").append(discription).append(", attachment=");
        buildString.append(attachment).append(", status=").append(status).append(", collegeCode=");
        return buildString.append(collegeCode).append(")").toString();
    }
}
