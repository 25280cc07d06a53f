/*
 * Extends BaseResponse with eighteen registration and payment values. Each is a String tagged with
 * a t4.b_2 key and starting null, and fourteen of them have plain getters. No equals or hashCode
 * is defined here, so comparison is whatever is inherited.
 */
package app.model;

public final class RegistrationStatusData extends BaseResponse {
    /**
     * Numeric-looking values such as IDNO, SESSIONNO and SEMESTERNO are kept as strings, so
     * callers must parse them and handle null.
     */
    @t4.b_2("IDNO")
    private String idNo = null;

    /**
     * Some field names and keys differ, such as receiptCode with RECIEPT_CODE and activityStarted
     * with ACTIVITY_STATRED, so renaming a field leaves its key unchanged.
     */
    @t4.b_2("RECIEPT_CODE")
    private String receiptCode = null;

    @t4.b_2("SESSIONNO")
    private String sessionNo = null;

    @t4.b_2("SEMESTERNO")
    private String semesterNo = null;

    @t4.b_2("SCHEMENO")
    private String schemeNo = null;

    @t4.b_2("ACTIVITY_STATRED")
    private String activityStarted = null;

    @t4.b_2("DEMAND_STATUS")
    private String demandStatus = null;

    /**
     * Availability and status values such as GROUP_AVAILABLE are strings, not booleans, so their
     * meaning rests on the exact text they hold.
     */
    @t4.b_2("GROUP_AVAILABLE")
    private String groupAvailable = null;

    @t4.b_2("SEMESTER_REG_STATUS")
    private String semesterRegStatus = null;

    @t4.b_2("SEM_ADMISSION_OFFLINE_BUTTON")
    private String semAdmissionOfflineButton = null;

    @t4.b_2("SEM_ADMISSION_ONLINE_BUTTON")
    private String semAdmissionOnlineButton = null;

    @t4.b_2("NORMAL_PAYMENT")
    private String normalPayment = null;

    @t4.b_2("INSTALLMENT_AVAILABLE")
    private String installmentAvailable = null;

    @t4.b_2("SCHOLARSHIP_AVAILABLE")
    private String scholarshipAvailable = null;

    @t4.b_2("PAYMENT_STATUS")
    private String paymentStatus = null;

    @t4.b_2("PAY_ACTIVITY_NO")
    private String payActivityNo = null;

    @t4.b_2("PAY_ID")
    private String payId = null;

    @t4.b_2("DISCOUNT_AVAILABLE")
    private String discountAvailable = null;

    public final String getPayActivityNo() {
        return this.payActivityNo;
    }

    public final String getDiscountAvailable() {
        return this.discountAvailable;
    }

    public final String getGroupAvailable() {
        return this.groupAvailable;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getInstallmentAvailable() {
        return this.installmentAvailable;
    }

    public final String getNormalPayment() {
        return this.normalPayment;
    }

    public final String getPayId() {
        return this.payId;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getReceiptCode() {
        return this.receiptCode;
    }

    public final String getSchemeNo() {
        return this.schemeNo;
    }

    public final String getScholarshipAvailable() {
        return this.scholarshipAvailable;
    }

    public final String getSemesterRegStatus() {
        return this.semesterRegStatus;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }

    public final String getSemesterNo() {
        return this.semesterNo;
    }
}
