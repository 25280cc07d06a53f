/*
 * Carries an activity record: an activity number, a started flag, a prerequisite string, a session
 * string and three int counters. Getters expose five of the seven fields. payCount and
 * studExamRegister are read only by equals, hashCode and toString, and each of those three methods
 * covers every field in declaration order.
 */
package app.model;

import app.ui.callbacks.Intrinsics;

public final class CheckActivityInfo {
    @json.ApiField("ACTIVITY_NO")
    private int activityNo = 0;

    @json.ApiField("STARTED")
    private boolean started = false;

    /**
     * This field and sessionNo start non-null, and hashCode dereferences both without a check. Any
     * code that sets them must keep them non-null.
     */
    @json.ApiField("PRE_REQ_ACT")
    private String preReqAct = "";

    @json.ApiField("SESSION_NO")
    private String sessionNo = "";

    @json.ApiField("APPLY_COURSE")
    private int applyCourse = 0;

    @json.ApiField("PAY_COUNT")
    private int payCount = 0;

    @json.ApiField("STUD_EXAM_REGISTER")
    private int studExamRegister = 0;

    public final int getActivityNo() {
        return activityNo;
    }

    public final int getApplyCourse() {
        return applyCourse;
    }

    public final String getPreReqAct() {
        return preReqAct;
    }

    public final String getSessionNo() {
        return sessionNo;
    }

    public final boolean isStarted() {
        return started;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckActivityInfo)) {
            return false;
        }
        CheckActivityInfo checkActivityInfo = (CheckActivityInfo) obj;
        // Compares fields in declaration order: the ints and the boolean with !=, the strings with
        // Intrinsics.areEqual. It returns false at the first difference.
        if (this.activityNo != checkActivityInfo.activityNo) {
            return false;
        }
        if (this.started != checkActivityInfo.started) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preReqAct, checkActivityInfo.preReqAct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNo, checkActivityInfo.sessionNo)) {
            return false;
        }
        if (this.applyCourse != checkActivityInfo.applyCourse) {
            return false;
        }
        if (this.payCount != checkActivityInfo.payCount) {
            return false;
        }
        if (this.studExamRegister != checkActivityInfo.studExamRegister) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other models, starting from the innermost term.
        // The innermost term is activityNo * 31 plus 1 or 0 for started. Each later field is then
        // added after the running value is multiplied by 31. For activityNo 2 and started true,
        // the innermost sum is 2 * 31 + 1 = 63.
        return Integer.hashCode(this.studExamRegister) + ((Integer.hashCode(this.payCount) + ((Integer.hashCode(this.applyCourse) + ((this.sessionNo.hashCode() + ((this.preReqAct.hashCode() + ((this.started ? 1 : 0) + (Integer.hashCode(this.activityNo) * 31)) * 31) * 31)) * 31)) * 31)) * 31);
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
        StringBuilder sb = new StringBuilder("CheckActivityInfo(activityNo=");
        sb.append(activityNo);
        sb.append(", started=");
        sb.append(started);
        sb.append(", preReqAct=");
        androidx.lifecycle.w_2.s(sb, preReqAct, ", sessionNo=", sessionNo, ", applyCourse=");
        return sb.append(applyCourse).append(", payCount=").append(payCount).append(", studExamRegister=").append(studExamRegister).append(")").toString();
    }
}
