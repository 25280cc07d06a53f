/*
 * Describes one course row for a student: course identity, grade and credits, student identity,
 * registration and exam flags, session and activity numbers, and two fee amounts. Each field is
 * tagged with its upper-case @ApiField key. Numeric values are mostly boxed Integer and start
 * null, while revApproveStat, fees and courseFees are primitives that start at 0. Only isCheck can
 * be changed through this class, via setIsCheck. equals, hashCode and toString cover all 29 fields
 * in declaration order.
 */
package app.model;

import json.ApiField;

public final class StudCourseData {

    @ApiField("CCODE")
    private String ccode = null;

    @ApiField("COURSENO")
    private Integer courseNo = null;

    @ApiField("CREDITS")
    private String credits = null;

    @ApiField("GRADE")
    private String grade = null;

    @ApiField("SUBNAME")
    private String subName = null;

    @ApiField("SEMESTER")
    private String semester = null;

    @ApiField("STUDNAME")
    private String studName = null;

    @ApiField("MOTHERNAME")
    private String motherName = null;

    @ApiField("ENROLLNO")
    private String enrollNo = null;

    @ApiField("IDNO")
    private Integer idno = null;

    @ApiField("REGNO")
    private Integer regNo = null;

    @ApiField("COURSENAME")
    private String courseName = null;

    @ApiField("REGISTERED")
    private Integer registered = null;

    @ApiField("EXAM_REGISTERED")
    private Integer examRegistered = null;

    @ApiField("EXTERMARK")
    private Integer exterMark = null;

    @ApiField("SEMESTERNO")
    private Integer semesterNo = null;

    @ApiField("EXAMTYPE")
    private String examType = null;

    @ApiField("EXAMTYPENO")
    private Integer examTypeNo = null;

    @ApiField("ISCHECK")
    private Integer isCheck = null;

    @ApiField("SUB_EXAM_REGISTRED")
    private Integer subExamRegistered = null;

    @ApiField("STUD_EXAM_REGISTERED")
    private Integer studExamRegistered = null;

    @ApiField("STUD_EXAM_REG_DATE")
    private String studExamRegDate = null;

    @ApiField("SESSIONNO")
    private Integer sessionNo = null;

    /**
     * As a primitive int this has no unset state: it reads 0 until written, and getRevApproveStat
     * never returns null, so a real 0 cannot be told apart from a value that was never supplied.
     */
    @ApiField("REV_APPROVE_STAT")
    private int revApproveStat = 0;

    @ApiField("ACTIVITY_NO")
    private Integer activityNo = null;

    @ApiField("STARTED")
    private String started = null;

    @ApiField("PRE_REQ_ACT")
    private String prereqAct = null;

    /**
     * fees and courseFees likewise start at 0.0 rather than null; equals compares them with
     * Double.compare.
     */
    @ApiField("FEES")
    private double fees = 0;

    @ApiField("COURSEFEES")
    private double courseFees = 0;

    public final String getCcode() {
        return this.ccode;
    }

    /**
     * Returns 0.0 when the value was never set, never null.
     */
    public final double getCourseFees() {
        return this.courseFees;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    /**
     * Returns null while unset; assigning the result to an int unboxes it and throws
     * NullPointerException in that case, so callers should test for null first. The same holds for
     * getExterMark, getSemesterNo and getIsCheck.
     */
    public final Integer getCourseNo() {
        return this.courseNo;
    }

    public final Integer getExterMark() {
        return this.exterMark;
    }

    /**
     * Compares the String and Integer fields with the r5.x1_2.b call, the int with !=, and the two
     * doubles with Double.compare, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudCourseData)) {
            return false;
        }
        StudCourseData otherData = (StudCourseData) other;
        if (!r5.x1_2.b(this.ccode, otherData.ccode)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseNo, otherData.courseNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.credits, otherData.credits)) {
            return false;
        }
        if (!r5.x1_2.b(this.grade, otherData.grade)) {
            return false;
        }
        if (!r5.x1_2.b(this.subName, otherData.subName)) {
            return false;
        }
        if (!r5.x1_2.b(this.semester, otherData.semester)) {
            return false;
        }
        if (!r5.x1_2.b(this.studName, otherData.studName)) {
            return false;
        }
        if (!r5.x1_2.b(this.motherName, otherData.motherName)) {
            return false;
        }
        if (!r5.x1_2.b(this.enrollNo, otherData.enrollNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.idno, otherData.idno)) {
            return false;
        }
        if (!r5.x1_2.b(this.regNo, otherData.regNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.courseName, otherData.courseName)) {
            return false;
        }
        if (!r5.x1_2.b(this.registered, otherData.registered)) {
            return false;
        }
        if (!r5.x1_2.b(this.examRegistered, otherData.examRegistered)) {
            return false;
        }
        if (!r5.x1_2.b(this.exterMark, otherData.exterMark)) {
            return false;
        }
        if (!r5.x1_2.b(this.semesterNo, otherData.semesterNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.examType, otherData.examType)) {
            return false;
        }
        if (!r5.x1_2.b(this.examTypeNo, otherData.examTypeNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.isCheck, otherData.isCheck)) {
            return false;
        }
        if (!r5.x1_2.b(this.subExamRegistered, otherData.subExamRegistered)) {
            return false;
        }
        if (!r5.x1_2.b(this.studExamRegistered, otherData.studExamRegistered)) {
            return false;
        }
        if (!r5.x1_2.b(this.studExamRegDate, otherData.studExamRegDate)) {
            return false;
        }
        if (!r5.x1_2.b(this.sessionNo, otherData.sessionNo)) {
            return false;
        }
        // revApproveStat is a primitive, so a plain != is used and there is no null case to
        // handle.
        if (this.revApproveStat != otherData.revApproveStat) {
            return false;
        }
        if (!r5.x1_2.b(this.activityNo, otherData.activityNo)) {
            return false;
        }
        if (!r5.x1_2.b(this.started, otherData.started)) {
            return false;
        }
        if (!r5.x1_2.b(this.prereqAct, otherData.prereqAct)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in step with Double.hashCode. For example, fees of 0.0 and -0.0 make
        // two otherwise identical rows unequal.
        if (Double.compare(this.fees, otherData.fees) != 0) {
            return false;
        }
        return Double.compare(this.courseFees, otherData.courseFees) == 0;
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

    public final String getMotherName() {
        return this.motherName;
    }

    public final Integer getSemesterNo() {
        return this.semesterNo;
    }

    public final Integer getIsCheck() {
        return this.isCheck;
    }

    /**
     * This is the only mutator, and isCheck takes part in equals and hashCode. Changing it on an
     * instance held in a HashSet, or used as a HashMap key, leaves the instance in the wrong
     * bucket, so remove it before calling and re-insert it afterwards. Null is accepted and stored
     * unchanged.
     */
    public final void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Uses the same field order as equals, in a 31-multiplier fold. A null boxed value adds 0, the
     * int adds Integer.hashCode (its own value, e.g. 5 when revApproveStat is 5), and each double
     * adds Double.hashCode of its bit pattern.
     */
    @Override
    public int hashCode() {
        int result = (this.ccode == null ? 0 : this.ccode.hashCode()) * 31;
        Integer num = this.courseNo;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.credits;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.grade;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subName;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.semester;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.studName;
        int result7 = (result6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.motherName;
        int result8 = (result7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.enrollNo;
        int result9 = (result8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num2 = this.idno;
        int result10 = (result9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.regNo;
        int result11 = (result10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str8 = this.courseName;
        int result12 = (result11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num4 = this.registered;
        int result13 = (result12 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.examRegistered;
        int result14 = (result13 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.exterMark;
        int result15 = (result14 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.semesterNo;
        int result16 = (result15 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str9 = this.examType;
        int result17 = (result16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num8 = this.examTypeNo;
        int result18 = (result17 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.isCheck;
        int result19 = (result18 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.subExamRegistered;
        int result20 = (result19 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.studExamRegistered;
        int result21 = (result20 + (num11 == null ? 0 : num11.hashCode())) * 31;
        String str10 = this.studExamRegDate;
        int result22 = (result21 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num12 = this.sessionNo;
        // sessionNo, revApproveStat and activityNo are folded in one expression, ((result22 + hash
        // of sessionNo) * 31 + revApproveStat) * 31 + hash of activityNo, then multiplied by 31.
        // This is the same per-field step written inline.
        int result23 = (((Integer.hashCode(this.revApproveStat) + (result22 + (num12 == null ? 0 : num12.hashCode())) * 31) * 31) + (this.activityNo == null ? 0 : this.activityNo.hashCode())) * 31;
        String str11 = this.started;
        int result24 = (result23 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.prereqAct;
        // Finishes with prereqAct, then fees, then courseFees, adding the last term without a
        // further *31. An unset fee contributes 0, since Double.hashCode(0.0) is 0.
        return ((((result24 + (str12 == null ? 0 : str12.hashCode())) * 31) + Double.hashCode(this.fees)) * 31) + Double.hashCode(this.courseFees);
    }

    /**
     * Copies all 29 fields into locals, then writes "StudCourseData(" followed by labelled values.
     * Some values go through StringBuilder.append, which prints null as the text null; the others
     * are passed in value-label pairs to androidx.lifecycle.w_2 calls.
     */
    @Override
    public String toString() {
        String str = this.ccode;
        Integer num = this.courseNo;
        String str2 = this.credits;
        String str3 = this.grade;
        String str4 = this.subName;
        String str5 = this.semester;
        String str6 = this.studName;
        String str7 = this.motherName;
        String str8 = this.enrollNo;
        Integer num2 = this.idno;
        Integer num3 = this.regNo;
        String str9 = this.courseName;
        Integer num4 = this.registered;
        Integer num5 = this.examRegistered;
        Integer num6 = this.exterMark;
        Integer num7 = this.semesterNo;
        String str10 = this.examType;
        Integer num8 = this.examTypeNo;
        Integer num9 = this.isCheck;
        Integer num10 = this.subExamRegistered;
        Integer num11 = this.studExamRegistered;
        String str11 = this.studExamRegDate;
        Integer num12 = this.sessionNo;
        int i = this.revApproveStat;
        Integer num13 = this.activityNo;
        String str12 = this.started;
        String str13 = this.prereqAct;
        double d = this.fees;
        double d2 = this.courseFees;
        StringBuilder sb = new StringBuilder("StudCourseData(ccode=");
        sb.append(str);
        sb.append(", courseNo=");
        sb.append(num);
        sb.append(", credits=");
        androidx.lifecycle.w_2.s(sb, str2, ", grade=", str3, ", subName=");
        androidx.lifecycle.w_2.s(sb, str4, ", semester=", str5, ", studName=");
        androidx.lifecycle.w_2.s(sb, str6, ", motherName=", str7, ", enrollNo=");
        // The call name follows the argument types. s is called with two String values, r with a
        // String then an Integer, q with an Integer then a String, and p with two Integers, so
        // moving a field means picking the call whose argument types fit.
        androidx.lifecycle.w_2.r(sb, str8, ", idno=", num2, ", regNo=");
        androidx.lifecycle.w_2.q(sb, num3, ", courseName=", str9, ", registered=");
        androidx.lifecycle.w_2.p(sb, num4, ", examRegistered=", num5, ", exterMark=");
        androidx.lifecycle.w_2.p(sb, num6, ", semesterNo=", num7, ", examType=");
        androidx.lifecycle.w_2.r(sb, str10, ", examTypeno=", num8, ", isCheck=");
        androidx.lifecycle.w_2.p(sb, num9, ", subExamRegistered=", num10, ", studExamRegistered=");
        androidx.lifecycle.w_2.q(sb, num11, ", studExamRegDate=", str11, ", sessionNo=");
        sb.append(num12);
        sb.append(", revApproveStat=");
        sb.append(i);
        sb.append(", activityNo=");
        androidx.lifecycle.w_2.q(sb, num13, ", started=", str12, ", prereqact=");
        sb.append(str13);
        sb.append(", fees=");
        // append(double) uses Java's double text form, so a fee of 1500 prints as 1500.0 and an
        // unset fee prints as 0.0.
        sb.append(d);
        sb.append(", courseFees=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }

}
