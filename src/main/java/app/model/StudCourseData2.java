/*
 * Gson target for one student-course row, holding identifiers, names, registration flags, grades
 * and fees taken from the JSON keys on each field. Ten getters read values, and setIsCheck is the
 * only mutator, so callers can change the isCheck flag after parsing. equals, hashCode and
 * toString each visit all twenty-nine fields in one shared order that differs from the declaration
 * order. Any added field must go into both equals and hashCode, or equal objects could hash
 * differently.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StudCourseData2 {

    /**
     * The first ten fields have no initializer, so before Gson runs they hold Java defaults: null
     * for the boxed and String fields and 0.0 for courseFees. The fields after them set the same
     * kinds of defaults explicitly.
     */
    @SerializedName("ACTIVITY_NO")
    private Integer activityNo;

    @SerializedName("CCODE")
    private String ccode;

    /**
     * courseFees and fees are primitive doubles, so a missing key reads as 0.0 and can't be told
     * apart from a real zero amount.
     */
    @SerializedName("COURSEFEES")
    private double courseFees;

    @SerializedName("COURSENAME")
    private String courseName;

    /**
     * This field is a boxed Integer, so getCourseNo returns null when COURSENO is missing, and
     * unboxing that null into an int throws NullPointerException. The same holds for exterMark and
     * semesterNo.
     */
    @SerializedName("COURSENO")
    private Integer courseNo;

    @SerializedName("CREDITS")
    private String credits;

    @SerializedName("EXAM_REGISTERED")
    private Integer examRegistered;

    @SerializedName("EXAMTYPE")
    private String examType;

    @SerializedName("EXAMTYPENO")
    private Integer examTypeNo;

    @SerializedName("EXTERMARK")
    private Integer exterMark;

    @SerializedName("ENROLLNO")
    private String enrollNo = null;

    @SerializedName("FEES")
    private double fees = 0.0d;

    @SerializedName("GRADE")
    private String grade = null;

    @SerializedName("IDNO")
    private Integer idNo = null;

    /**
     * isCheck is the only field callers can change after parsing, through setIsCheck, and it takes
     * part in equals and hashCode.
     */
    @SerializedName("ISCHECK")
    private Integer isCheck = null;

    @SerializedName("MOTHERNAME")
    private String motherName = null;

    @SerializedName("PRE_REQ_ACT")
    private String preReqAct = null;

    @SerializedName("REGISTERED")
    private Integer registered = null;

    @SerializedName("REGNO")
    private Integer regNo = null;

    /**
     * Unlike its boxed neighbours this field is a primitive int, so when REV_APPROVE_STAT is
     * absent from the JSON, getRevApproveStat returns 0 rather than null.
     */
    @SerializedName("REV_APPROVE_STAT")
    private int revApproveStat = 0;

    @SerializedName("SEMESTER")
    private String semester = null;

    @SerializedName("SEMESTERNO")
    private Integer semesterNo = null;

    @SerializedName("SESSIONNO")
    private Integer sessionNo = null;

    @SerializedName("SUBNAME")
    private String subName = null;

    @SerializedName("SUB_EXAM_REGISTRED")
    private Integer subExamRegistered = null;

    @SerializedName("STARTED")
    private String started = null;

    @SerializedName("STUDNAME")
    private String studName = null;

    @SerializedName("STUD_EXAM_REGISTERED")
    private Integer studExamRegistered = null;

    @SerializedName("STUD_EXAM_REG_DATE")
    private String studExamRegDate = null;

    public final String getCcode() {
        return this.ccode;
    }

    public final double getCourseFees() {
        return this.courseFees;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final Integer getCourseNo() {
        return this.courseNo;
    }

    public final Integer getExterMark() {
        return this.exterMark;
    }

    public final String getGrade() {
        return this.grade;
    }

    public final int getRevApproveStat() {
        return this.revApproveStat;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final Integer getSemesterNo() {
        return this.semesterNo;
    }

    public final Integer getIsCheck() {
        return this.isCheck;
    }

    /**
     * Changing isCheck changes both equality and the hash. An instance already stored in a
     * HashSet, or used as a HashMap key, stays filed under its old hash, so lookups for it miss.
     */
    public final void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Boxed and String fields are compared with null-safe Intrinsics.areEqual, the int
     * revApproveStat with !=, and the two doubles with Double.compare so that equality agrees with
     * Double.hashCode. The first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudCourseData2)) {
            return false;
        }
        StudCourseData2 that = (StudCourseData2) other;
        if (!Intrinsics.areEqual(this.ccode, that.ccode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseNo, that.courseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credits, that.credits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, that.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, that.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semester, that.semester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studName, that.studName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motherName, that.motherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrollNo, that.enrollNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNo, that.idNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, that.regNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, that.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registered, that.registered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examRegistered, that.examRegistered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exterMark, that.exterMark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterNo, that.semesterNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examType, that.examType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examTypeNo, that.examTypeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCheck, that.isCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subExamRegistered, that.subExamRegistered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studExamRegistered, that.studExamRegistered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studExamRegDate, that.studExamRegDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, that.sessionNo)) {
            return false;
        }
        if (this.revApproveStat != that.revApproveStat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityNo, that.activityNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.started, that.started)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preReqAct, that.preReqAct)) {
            return false;
        }
        if (Double.compare(this.fees, that.fees) != 0) {
            return false;
        }
        return Double.compare(this.courseFees, that.courseFees) == 0;
    }

    /**
     * This is a 31-fold over all fields in equals order, with nulls counting as 0. For example, if
     * every field is null or zero except courseFees = 1.0, every partial result stays 0, and the
     * hash is Double.hashCode(1.0) = 1072693248, because courseFees is added last with no
     * multiplier.
     */
    public final int hashCode() {
        String ccode = this.ccode;
        int result = (ccode == null ? 0 : ccode.hashCode()) * 31;
        Integer courseNo = this.courseNo;
        int result2 = (result + (courseNo == null ? 0 : courseNo.hashCode())) * 31;
        String credits = this.credits;
        int result3 = (result2 + (credits == null ? 0 : credits.hashCode())) * 31;
        String grade = this.grade;
        int result4 = (result3 + (grade == null ? 0 : grade.hashCode())) * 31;
        String subName = this.subName;
        int result5 = (result4 + (subName == null ? 0 : subName.hashCode())) * 31;
        String semester = this.semester;
        int result6 = (result5 + (semester == null ? 0 : semester.hashCode())) * 31;
        String studName = this.studName;
        int result7 = (result6 + (studName == null ? 0 : studName.hashCode())) * 31;
        String motherName = this.motherName;
        int result8 = (result7 + (motherName == null ? 0 : motherName.hashCode())) * 31;
        String enrollNo = this.enrollNo;
        int result9 = (result8 + (enrollNo == null ? 0 : enrollNo.hashCode())) * 31;
        Integer idNo = this.idNo;
        int result10 = (result9 + (idNo == null ? 0 : idNo.hashCode())) * 31;
        Integer regNo = this.regNo;
        int result11 = (result10 + (regNo == null ? 0 : regNo.hashCode())) * 31;
        String courseName = this.courseName;
        int result12 = (result11 + (courseName == null ? 0 : courseName.hashCode())) * 31;
        Integer registered = this.registered;
        int result13 = (result12 + (registered == null ? 0 : registered.hashCode())) * 31;
        Integer examRegistered = this.examRegistered;
        int result14 = (result13 + (examRegistered == null ? 0 : examRegistered.hashCode())) * 31;
        Integer exterMark = this.exterMark;
        int result15 = (result14 + (exterMark == null ? 0 : exterMark.hashCode())) * 31;
        Integer semesterNo = this.semesterNo;
        int result16 = (result15 + (semesterNo == null ? 0 : semesterNo.hashCode())) * 31;
        String examType = this.examType;
        int result17 = (result16 + (examType == null ? 0 : examType.hashCode())) * 31;
        Integer examTypeNo = this.examTypeNo;
        int result18 = (result17 + (examTypeNo == null ? 0 : examTypeNo.hashCode())) * 31;
        Integer isCheck = this.isCheck;
        int result19 = (result18 + (isCheck == null ? 0 : isCheck.hashCode())) * 31;
        Integer subExamRegistered = this.subExamRegistered;
        int result20 = (result19 + (subExamRegistered == null ? 0 : subExamRegistered.hashCode())) * 31;
        Integer studExamRegistered = this.studExamRegistered;
        int result21 = (result20 + (studExamRegistered == null ? 0 : studExamRegistered.hashCode())) * 31;
        String studExamRegDate = this.studExamRegDate;
        int result22 = (result21 + (studExamRegDate == null ? 0 : studExamRegDate.hashCode())) * 31;
        Integer sessionNo = this.sessionNo;
        // This line folds in two fields: sessionNo's term is added and multiplied by 31, then
        // revApproveStat is added and the sum multiplied again. That matches the
        // one-field-per-step pattern of the other lines.
        int result23 = (Integer.hashCode(this.revApproveStat) + (result22 + (sessionNo == null ? 0 : sessionNo.hashCode())) * 31) * 31;
        Integer activityNo = this.activityNo;
        int result24 = (result23 + (activityNo == null ? 0 : activityNo.hashCode())) * 31;
        String started = this.started;
        int result25 = (result24 + (started == null ? 0 : started.hashCode())) * 31;
        String preReqAct = this.preReqAct;
        // fees goes through one more multiply by 31, and courseFees closes the chain without a
        // multiplier, mirroring the last two checks in equals.
        return Double.hashCode(this.courseFees) + ((Double.hashCode(this.fees) + ((result25 + (preReqAct != null ? preReqAct.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Prints all fields in equals order; boxed nulls print as null and the doubles appear in
     * Java's default decimal form, such as 0.0.
     */
    public final String toString() {
        String ccode = this.ccode;
        Integer courseNo = this.courseNo;
        String credits = this.credits;
        String grade = this.grade;
        String subName = this.subName;
        String semester = this.semester;
        String studName = this.studName;
        String motherName = this.motherName;
        String enrollNo = this.enrollNo;
        Integer idNo = this.idNo;
        Integer regNo = this.regNo;
        String courseName = this.courseName;
        Integer registered = this.registered;
        Integer examRegistered = this.examRegistered;
        Integer exterMark = this.exterMark;
        Integer semesterNo = this.semesterNo;
        String examType = this.examType;
        Integer examTypeNo = this.examTypeNo;
        Integer isCheck = this.isCheck;
        Integer subExamRegistered = this.subExamRegistered;
        Integer studExamRegistered = this.studExamRegistered;
        String studExamRegDate = this.studExamRegDate;
        Integer sessionNo = this.sessionNo;
        int revApproveStat = this.revApproveStat;
        Integer activityNo = this.activityNo;
        String started = this.started;
        String preReqAct = this.preReqAct;
        double fees = this.fees;
        double courseFees = this.courseFees;
        StringBuilder sb = new StringBuilder("StudCourseData(ccode=");
        sb.append(ccode);
        sb.append(", courseNo=");
        sb.append(courseNo);
        sb.append(", credits=");
        sb.append(credits).append(", grade=").append(grade).append(", subName=");
        sb.append(subName).append(", semester=").append(semester).append(", studName=");
        sb.append(studName).append(", motherName=").append(motherName).append(", enrollNo=");
        sb.append(enrollNo).append(", idno=").append(idNo).append(", regNo=");
        sb.append(regNo).append(", courseName=").append(courseName).append(", registered=");
        sb.append(registered).append(", examRegistered=").append(examRegistered).append(", exterMark=");
        sb.append(exterMark).append(", semesterNo=").append(semesterNo).append(", examType=");
        sb.append(examType).append(", examTypeno=").append(examTypeNo).append(", isCheck=");
        sb.append(isCheck).append(", subExamRegistered=").append(subExamRegistered).append(", studExamRegistered=");
        sb.append(studExamRegistered).append(", studExamRegDate=").append(studExamRegDate).append(", sessionNo=");
        sb.append(sessionNo);
        sb.append(", revApproveStat=");
        sb.append(revApproveStat);
        sb.append(", activityNo=");
        sb.append(activityNo).append(", started=").append(started).append(", prereqact=");
        return sb.append(preReqAct).append(", fees=").append(fees).append(", courseFees=").append(courseFees).append(")").toString();
    }
}
