/*
 * Value object for one activity-check record, with seven fields read under upper-case keys and
 * getters for five of them. equals, hashCode and toString all cover the same seven fields in the
 * same order.
 */
package app.model;

import androidx.lifecycle.w_2;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class CheckActivityInfo3 {
   
    @b_2("ACTIVITY_NO")
    private int activityNo = 0;
   
    @b_2("STARTED")
    private boolean started = false;
   
    /**
     * The two string fields start as "" rather than null, and hashCode depends on that because it
     * calls hashCode on them directly, which would throw NullPointerException on a null.
     */
    @b_2("PRE_REQ_ACT")
    private String preReqAct = "";
   
    @b_2("SESSION_NO")
    private String sessionNo = "";
   
    @b_2("APPLY_COURSE")
    private int applyCourse = 0;
   
    @b_2("PAY_COUNT")
    private int payCount = 0;
   
    @b_2("STUD_EXAM_REGISTER")
    private int studExamRegister = 0;

    public final int getActivityNo() {
        return this.activityNo;
    }

    public final int getApplyCourse() {
        return this.applyCourse;
    }

    public final String getPreReqAct() {
        return this.preReqAct;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(object instanceof CheckActivityInfo3)) {
            return false;
        }
        CheckActivityInfo3 checkActivityInfo3 = (CheckActivityInfo3) object;
        if (this.activityNo != checkActivityInfo3.activityNo) {
            return false;
        }
        if (this.started != checkActivityInfo3.started) {
            return false;
        }
        // The two string fields go through x1_2.b, while the int and boolean fields are compared
        // with != directly.
        if (!x1_2.b(this.preReqAct, checkActivityInfo3.preReqAct)) {
            return false;
        }
        if (!x1_2.b(this.sessionNo, checkActivityInfo3.sessionNo)) {
            return false;
        }
        if (this.applyCourse != checkActivityInfo3.applyCourse) {
            return false;
        }
        if (this.payCount != checkActivityInfo3.payCount) {
            return false;
        }
        return this.studExamRegister == checkActivityInfo3.studExamRegister;
    }

    @Override
    public final int hashCode() {
        int startedHash;
        // Integer.hashCode returns the value itself, so this is a plain 31-multiplier fold in
        // field order. For activityNo=1, started=true, preReqAct="A" (65), sessionNo="B" (66) and
        // the three counters at 0, it runs 31, then 32*31=992, 1057*31=32767 and 32833*31=1017823,
        // then two more multiplies by 31 give 978127903.
        int hashCode = Integer.hashCode(this.activityNo) * 31;
        boolean started = this.started;
        // true adds 1 and false adds 0 before the next multiply by 31.
        if (started) {
            startedHash = 1;
        } else {
            startedHash = 0;
        }
        return Integer.hashCode(this.studExamRegister) + ((Integer.hashCode(this.payCount) + ((Integer.hashCode(this.applyCourse) + ((this.sessionNo.hashCode() + ((this.preReqAct.hashCode() + (hashCode + startedHash) * 31) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int activityNo = this.activityNo;
        boolean started = this.started;
        String preReqAct = this.preReqAct;
        String sessionNo = this.sessionNo;
        int applyCourse = this.applyCourse;
        int payCount = this.payCount;
        int studExamRegister = this.studExamRegister;
        // All seven fields appear in declaration order. preReqAct and sessionNo, with their
        // labels, are passed to w_2.s instead of being appended one at a time.
        StringBuilder sb = new StringBuilder("CheckActivityInfo(activityNo=");
        sb.append(activityNo);
        sb.append(", started=");
        sb.append(started);
        sb.append(", preReqAct=");
        w_2.s(sb, preReqAct, ", sessionNo=", sessionNo, ", applyCourse=");
        sb.append(applyCourse);
        sb.append(", payCount=");
        sb.append(payCount);
        sb.append(", studExamRegister=");
        return sb.append(studExamRegister).append(")").toString();
    }
}
