/*
 * Value object for one activity check that carries session, semester, course-application,
 * payment-count and exam-registration values, on top of the number, started flag and prerequisite
 * string that ActivityBasicInfo also holds. Fields start at 0, false or the empty string, and no
 * setters are declared. equals, hashCode and toString all walk the eight fields in the same
 * declaration order, so a new field has to be added to all three.
 */
package app.model;


public final class CheckActivityInfo4 {

    @t4.b_2("ACTIVITY_NO")
    private int activityNo = 0;

    @t4.b_2("STARTED")
    private boolean started = false;

    @t4.b_2("PRE_REQ_ACT")
    private String preReqAct = "";

    @t4.b_2("SESSION_NO")
    private String sessionNo = "";

    @t4.b_2("APPLY_COURSE")
    private int applyCourse = 0;

    @t4.b_2("PAY_COUNT")
    private int payCount = 0;

    @t4.b_2("STUD_EXAM_REGISTER")
    private int studExamRegister = 0;

    @t4.b_2("SEMESTERNO")
    private String semesterNo = "";

    public final int getActivityNo() { return this.activityNo; }

    public final int getPayCount() { return this.payCount; }

    public final String getPreReqAct() { return this.preReqAct; }

    public final String getSemesterNo() { return this.semesterNo; }

    public final String getSessionNo() { return this.sessionNo; }

    @Override
    public final boolean equals(Object o2) {
        // The identity check comes first. Fields are then compared in declaration order, the ints
        // and the boolean by == and the three strings through r5.x1_2.b, and the first mismatch
        // returns false.
        if (this == o2) return true;
        if (!(o2 instanceof CheckActivityInfo4)) return false;
        CheckActivityInfo4 o = (CheckActivityInfo4) o2;
        if (this.activityNo != o.activityNo) return false;
        if (this.started != o.started) return false;
        if (!r5.x1_2.b(this.preReqAct, o.preReqAct)) return false;
        if (!r5.x1_2.b(this.sessionNo, o.sessionNo)) return false;
        if (this.applyCourse != o.applyCourse) return false;
        if (this.payCount != o.payCount) return false;
        if (this.studExamRegister != o.studExamRegister) return false;
        return r5.x1_2.b(this.semesterNo, o.semesterNo);
    }

    public final boolean isStarted() { return this.started; }

    @Override
    public final int hashCode() {
        // Folds the eight fields into a base-31 polynomial in which the boolean counts as 1 or 0.
        // Example: with payCount 2 and every other field at its default, 2 is multiplied by 31 for
        // studExamRegister and again for semesterNo, which gives 1922. The three strings are
        // dereferenced directly, so this needs them non-null; they start as empty strings.
        int copy = Integer.hashCode(this.activityNo) * 31;
        boolean booleanValue = this.started;
        if (booleanValue) {
            booleanValue = true;
        }
        return this.semesterNo.hashCode() + ((Integer.hashCode(this.studExamRegister) + ((Integer.hashCode(this.payCount) + ((Integer.hashCode(this.applyCourse) + ((this.sessionNo.hashCode() + ((this.preReqAct.hashCode() + (copy + (booleanValue ? 1 : 0)) * 31) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int activityNo2 = this.activityNo;
        boolean started2 = this.started;
        String preReqAct2 = this.preReqAct;
        String sessionNo2 = this.sessionNo;
        int applyCourse2 = this.applyCourse;
        int payCount2 = this.payCount;
        int studExamRegister2 = this.studExamRegister;
        String semesterNo2 = this.semesterNo;
        // The printed prefix is "CheckActivityInfo(" without the 4, which matters when searching
        // logs for this type.
        StringBuilder builder = new StringBuilder("CheckActivityInfo(activityNo=");
        builder.append(activityNo2);
        builder.append(", started=");
        builder.append(started2);
        builder.append(", preReqAct=");
        androidx.lifecycle.w_2.s(builder, preReqAct2, ", sessionNo=", sessionNo2, ", applyCourse=");
        builder.append(applyCourse2);
        builder.append(", payCount=");
        builder.append(payCount2);
        builder.append(", studExamRegister=");
        builder.append(studExamRegister2);
        builder.append(", semesterNo=");
        builder.append(semesterNo2);
        builder.append(")");
        return builder.toString();
    }
}
