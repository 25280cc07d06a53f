/*
 * Holds eight values for an activity check, five ints, two strings and one boolean, each tagged
 * with a t4.b_2 annotation holding a key string. Fields start at 0, an empty string or false, so
 * as created no getter returns null. equals, hashCode and toString all cover the same eight
 * fields, and equals and toString read them in one shared order.
 */
package app.model;

public final class CheckActivityInfo2 {
    @t4.b_2("ACTIVITY_NO")
    private int activityNo = 0;

    @t4.b_2("APPLY_COURSE")
    private int applyCourse = 0;

    @t4.b_2("DCR_NO")
    private int dcrNo = 0;

    @t4.b_2("PAY_COUNT")
    private int payCount = 0;

    @t4.b_2("PRE_REQ_ACT")
    private String preReqAct = "";

    @t4.b_2("SESSION_NO")
    private String sessionNo = "";

    @t4.b_2("STARTED")
    private boolean started = false;

    @t4.b_2("STUD_EXAM_REGISTER")
    private int studExamRegister = 0;

    /**
     * Primitives are compared directly with != and the two strings through r5.x1_2.b; dcrNo,
     * checked last, gives the result itself once everything before it has matched.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckActivityInfo2)) {
            return false;
        }
        CheckActivityInfo2 other = (CheckActivityInfo2) obj;
        if (this.activityNo != other.activityNo) {
            return false;
        }
        if (this.started != other.started) {
            return false;
        }
        if (!r5.x1_2.b(this.preReqAct, other.preReqAct)) {
            return false;
        }
        if (!r5.x1_2.b(this.sessionNo, other.sessionNo)) {
            return false;
        }
        if (this.applyCourse != other.applyCourse) {
            return false;
        }
        if (this.payCount != other.payCount) {
            return false;
        }
        if (this.studExamRegister != other.studExamRegister) {
            return false;
        }
        return this.dcrNo == other.dcrNo;
    }

    public final int getActivityNo() {
        return this.activityNo;
    }

    public final int getApplyCourse() {
        return this.applyCourse;
    }

    public final int getDcrNo() {
        return this.dcrNo;
    }

    public final int getPayCount() {
        return this.payCount;
    }

    public final String getPreReqAct() {
        return this.preReqAct;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final boolean getStarted() {
        return this.started;
    }

    public final int getStudExamRegister() {
        return this.studExamRegister;
    }

    /**
     * Nests n5.a_2 helper calls, each given a field, the running value and 31, with the innermost
     * seed formed from activityNo and started. Example: activityNo 2 and started true give (2 * 31
     * + 1) * 31 = 1953 as the value handed on with preReqAct; dcrNo's hash is added last, outside
     * every call.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dcrNo) + n5.a_2.b(this.studExamRegister, n5.a_2.b(this.payCount, n5.a_2.b(this.applyCourse, n5.a_2.d(this.sessionNo, n5.a_2.d(this.preReqAct, ((Integer.hashCode(this.activityNo) * 31) + (this.started ? 1 : 0)) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Numbers and the boolean go through StringBuilder.append, which writes decimal digits and
     * true or false; only the two string fields pass through the w_2 helper.
     */
    @Override
    public final String toString() {
        int activityNo = this.activityNo;
        boolean started = this.started;
        String preReqAct = this.preReqAct;
        String sessionNo = this.sessionNo;
        int applyCourse = this.applyCourse;
        int payCount = this.payCount;
        int studExamRegister = this.studExamRegister;
        int dcrNo = this.dcrNo;
        StringBuilder sb = new StringBuilder();
        sb.append("CheckActivityInfo(activityNo=");
        sb.append(activityNo);
        sb.append(", started=");
        sb.append(started);
        sb.append(", preReqAct=");
        androidx.lifecycle.w_2.s(sb, preReqAct, ", sessionNo=", sessionNo, ", applyCourse=");
        sb.append(applyCourse);
        sb.append(", payCount=");
        sb.append(payCount);
        sb.append(", studExamRegister=");
        sb.append(studExamRegister);
        sb.append(", dcrNo=");
        sb.append(dcrNo);
        sb.append(")");
        return sb.toString();
    }
}
