/*
 * Holds a course registration as seven nullable fields, each tagged with a b_2 key string, and
 * exposes three of them through getters. equals, hashCode and toString all walk the fields in one
 * declared order: courseConfig, groupCredit, feesStatus, studentDetailsReg, courseDetails,
 * coursePattern, studentDetails. Nothing in this class assigns the fields after their null
 * initialisers, so any non-null value is set by code outside it.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class CourseRegistration {
    @b_2("CourseConfig") private CourseConfig courseConfig = null;
    @b_2("GroupCredit") private GroupCredit groupCredit = null;
    @b_2("FeesStatus") private FeeSubmission feesStatus = null;
    /**
     * studentDetailsReg and studentDetails share the StudentDetails3 type, one as a list and one
     * as a single object, and equals and hashCode treat them as separate fields.
     */
    @b_2("StudentDetailsReg") private List<StudentDetails3> studentDetailsReg = null;
    /**
     * courseDetails is typed List<Object>, so its elements carry no static type here.
     */
    @b_2("CourseDetails") private List<Object> courseDetails = null;
    @b_2("CoursePattern") private List<CoursePattern> coursePattern = null;
    @b_2("StudentDetails") private StudentDetails3 studentDetails = null;

    public CourseConfig getCourseConfig() { return courseConfig; }
    /**
     * Returns coursePattern as a raw List, so callers get no element type and must cast; the
     * result is null when unset.
     */
    public List getCoursePattern() { return coursePattern; }
    public StudentDetails3 getStudentDetails() { return studentDetails; }
    /**
     * equals checks identity, then type (null and other classes give false), then passes each
     * field pair to x1_2.b in declared order and stops at the first false. hashCode folds the
     * fields as h = h * 31 + fieldHash, with 0 for null; for example, an empty coursePattern list
     * (List hash 1) with every other field null gives 1 * 31 + 0 = 31. toString labels feesStatus
     * as courseRegFeeStatus, so search logs for that label.
     */
    @Override public boolean equals(Object other) { if(this == other) { return true; } else if(!(other instanceof CourseRegistration)) { return false; } else { app.model.CourseRegistration that = (app.model.CourseRegistration)other; if(!x1_2.b(this.courseConfig, that.courseConfig)) { return false; } else if(!x1_2.b(this.groupCredit, that.groupCredit)) { return false; } else if(!x1_2.b(this.feesStatus, that.feesStatus)) { return false; } else if(!x1_2.b(this.studentDetailsReg, that.studentDetailsReg)) { return false; } else if(!x1_2.b(this.courseDetails, that.courseDetails)) { return false; } else if(!x1_2.b(this.coursePattern, that.coursePattern)) { return false; } else { return x1_2.b(this.studentDetails, that.studentDetails); } } } @Override public int hashCode() { CourseConfig config = this.courseConfig; int studentHash = 0; int configHash; if(config == null) { configHash = 0; } else { configHash = config.hashCode(); } int afterConfig = configHash * 31; GroupCredit credit = this.groupCredit; int creditHash; if(credit == null) { creditHash = 0; } else { creditHash = credit.hashCode(); } int afterCredit = (afterConfig + creditHash) * 31; FeeSubmission fees = this.feesStatus; int feesHash; if(fees == null) { feesHash = 0; } else { feesHash = fees.hashCode(); } int afterFees = (afterCredit + feesHash) * 31; List regList = this.studentDetailsReg; int regHash; if(regList == null) { regHash = 0; } else { regHash = regList.hashCode(); } int afterReg = (afterFees + regHash) * 31; List details = this.courseDetails; int detailsHash; if(details == null) { detailsHash = 0; } else { detailsHash = details.hashCode(); } int afterDetails = (afterReg + detailsHash) * 31; List pattern = this.coursePattern; int patternHash; if(pattern == null) { patternHash = 0; } else { patternHash = pattern.hashCode(); } int afterPattern = afterDetails + patternHash; StudentDetails3 student = this.studentDetails; if(student != null) { studentHash = student.hashCode(); } return afterPattern * 31 + studentHash; } @Override public String toString() { CourseConfig config = this.courseConfig; GroupCredit credit = this.groupCredit; FeeSubmission fees = this.feesStatus; List regList = this.studentDetailsReg; List details = this.courseDetails; List pattern = this.coursePattern; StudentDetails3 student = this.studentDetails; StringBuilder builder = new StringBuilder(); builder.append("CourseRegistration(courseConfig="); builder.append(config); builder.append(", groupCredit="); builder.append(credit); builder.append(", courseRegFeeStatus="); builder.append(fees); builder.append(", studentDetailsReg="); builder.append(regList); builder.append(", courseDetails="); builder.append(details); builder.append(", coursePattern="); builder.append(pattern); builder.append(", studentDetails="); builder.append(student); builder.append(')'); return builder.toString(); }
}
