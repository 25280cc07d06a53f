/*
 * Gson target for a course row with twenty-three String fields, each bound to the JSON key in its
 * annotation; values that look numeric, such as CREDITS and COURSENO, stay text. Seven getters
 * expose cCode, courseName, examRegistered, facultyName, section, semester and subName, and the
 * other fields have no accessor here. The class has no equals or hashCode, so two records are
 * equal only when they are the same object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class CourseRecord {

    @SerializedName("APPROVED")
    private String approved;

    @SerializedName("CCODE")
    private String cCode;

    @SerializedName("COURSENO")
    private String courseNo;

    @SerializedName("COURSE_NAME")
    private String courseName;

    @SerializedName("CO_COURSES")
    private String coCourses;

    @SerializedName("CO_REQUISITE_STATUS")
    private String coRequisiteStatus;

    @SerializedName("CREDITS")
    private String credits;

    @SerializedName("CROSSTYPE")
    private String crossType;

    @SerializedName("CROSSTYPENAME")
    private String crossTypeName;

    @SerializedName("ELECT")
    private String elect;

    /**
     * This flag is a String, so callers must compare it as text rather than as a number or
     * boolean.
     */
    @SerializedName("EXAM_REGISTERED")
    private String examRegistered;

    @SerializedName("FACULTYNAME")
    private String facultyName;

    @SerializedName("GLOBALELE")
    private String globalEle;

    @SerializedName("MODULELIC")
    private String moduleLic;

    @SerializedName("PAYMENT_STATUS")
    private String paymentStatus;

    @SerializedName("PRE_COURSES")
    private String preCourses;

    @SerializedName("REQUISITE_STATUS")
    private String requisiteStatus;

    /**
     * Gson matches keys exactly as written, so this field is filled only from a key spelled
     * SEMSETER; a SEMESTER key in the JSON would be ignored.
     */
    @SerializedName("SEMSETER")
    private String semester;

    @SerializedName("SECTION")
    private String section;

    @SerializedName("SUBID")
    private String subId;

    @SerializedName("SUBJECT_AMOUNT")
    private String subjectAmount;

    @SerializedName("SUBNAME")
    private String subName;

    @SerializedName("UA_FULLNAME")
    private String uaFullName;

    /**
     * Every field starts null and stays null when its key is absent from the JSON, so every getter
     * may return null.
     */
    public CourseRecord() {
        this.courseNo = null;
        this.cCode = null;
        this.courseName = null;
        this.subId = null;
        this.elect = null;
        this.globalEle = null;
        this.credits = null;
        this.subName = null;
        this.examRegistered = null;
        this.uaFullName = null;
        this.moduleLic = null;
        this.approved = null;
        this.paymentStatus = null;
        this.requisiteStatus = null;
        this.coRequisiteStatus = null;
        this.preCourses = null;
        this.coCourses = null;
        this.subjectAmount = null;
        this.crossType = null;
        this.crossTypeName = null;
        this.semester = null;
        this.section = null;
        this.facultyName = null;
    }

    public final String getCCode() {
        return this.cCode;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getExamRegistered() {
        return this.examRegistered;
    }

    public final String getFacultyName() {
        return this.facultyName;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final String getSubName() {
        return this.subName;
    }
}
