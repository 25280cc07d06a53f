/*
 * Value holder that Gson fills from JSON objects with the keys AltDayNo, AttDate, CCode,
 * CourseName, SchemaType and UaNo, each kept as a String. Four fields have getters. cCode and uaNo
 * are read only by equals, hashCode and toString. Those three methods cover all six fields in the
 * same order, so two instances with equal text in every field behave as the same map key or set
 * member.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AlternateAllottedCourse {

    @SerializedName("AltDayNo")
    private String altDayNo;

    @SerializedName("AttDate")
    private String attDate;

    @SerializedName("CCode")
    private String cCode;

    @SerializedName("CourseName")
    private String courseName;

    @SerializedName("SchemaType")
    private String schemaType;

    @SerializedName("UaNo")
    private String uaNo;

    /**
     * Gson's reflective adapter builds objects through this no-argument constructor, so any key
     * missing from the JSON leaves its field null, and every getter can return null.
     */
    public AlternateAllottedCourse() {
        this.altDayNo = null;
        this.cCode = null;
        this.attDate = null;
        this.uaNo = null;
        this.courseName = null;
        this.schemaType = null;
    }

    public final String getAltDayNo() {
        return this.altDayNo;
    }

    public final String getAttDate() {
        return this.attDate;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getSchemaType() {
        return this.schemaType;
    }

    /**
     * Each field is compared with Kotlin's null-safe Intrinsics.areEqual, so two nulls match and a
     * null never matches a value; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternateAllottedCourse)) {
            return false;
        }
        AlternateAllottedCourse that = (AlternateAllottedCourse) other;
        if (!Intrinsics.areEqual(this.altDayNo, that.altDayNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cCode, that.cCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attDate, that.attDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uaNo, that.uaNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, that.courseName)) {
            return false;
        }
        return Intrinsics.areEqual(this.schemaType, that.schemaType);
    }

    /**
     * This is a 31-multiplier fold over the six fields in equals order, with null counting as 0,
     * and position matters. For example, if only schemaType is "1" the hash is 49, but if only
     * uaNo is "1" it is 49*31 = 1519.
     */
    public final int hashCode() {
        String altDayNo = this.altDayNo;
        int result = (altDayNo == null ? 0 : altDayNo.hashCode()) * 31;
        String cCode = this.cCode;
        int result2 = (result + (cCode == null ? 0 : cCode.hashCode())) * 31;
        String attDate = this.attDate;
        int result3 = (result2 + (attDate == null ? 0 : attDate.hashCode())) * 31;
        String uaNo = this.uaNo;
        int result4 = (result3 + (uaNo == null ? 0 : uaNo.hashCode())) * 31;
        String courseName = this.courseName;
        int result5 = (result4 + (courseName == null ? 0 : courseName.hashCode())) * 31;
        String schemaType = this.schemaType;
        return result5 + (schemaType != null ? schemaType.hashCode() : 0);
    }

    /**
     * Null fields print as the text null, because StringBuilder.append writes a null String that
     * way.
     */
    public final String toString() {
        String altDayNo = this.altDayNo;
        String cCode = this.cCode;
        String attDate = this.attDate;
        String uaNo = this.uaNo;
        String courseName = this.courseName;
        String schemaType = this.schemaType;
        StringBuilder sb = new StringBuilder("AlternateAllottedCourse(altDayNo=").append(altDayNo).append(", cCode=").append(cCode).append(", attDate=");
        sb.append(attDate).append(", uaNo=").append(uaNo).append(", courseName=");
        return sb.append(courseName).append(", schemaType=").append(schemaType).append(")").toString();
    }
}
