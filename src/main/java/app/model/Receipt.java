/*
 * Holds one fee receipt as ten String fields, from receipt number and date to amount and statuses,
 * and is Serializable. It keeps Object's identity equals, so two receipts with equal fields still
 * compare unequal.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

public final class Receipt implements Serializable {
    /**
     * No getter reads this field or receiptStatus.
     */
    @ApiField("DcrNo")
    private String dcrNo = null;
    @ApiField("ReceiptType")
    private String receiptType = null;
    @ApiField("ReceiptNo")
    private String receiptNo = null;
    @ApiField("ReceiptDate")
    private String receiptDate = null;
    @ApiField("Semester")
    private String semester = null;
    @ApiField("PaymentType")
    private String paymentType = null;
    @ApiField("PaymentMode")
    private String paymentMode = null;
    /**
     * The amount is a String, so it must be parsed before any arithmetic, and it may be null.
     */
    @ApiField("Amount")
    private String amount = null;
    @ApiField("ReceiptStatus")
    private String receiptStatus = null;
    @ApiField("ApprovalStatus")
    private String approvalStatus = null;

    public final String getAmount() {
        return amount;
    }

    public final String getApprovalStatus() {
        return approvalStatus;
    }

    public final String getPaymentMode() {
        return paymentMode;
    }

    public final String getPaymentType() {
        return paymentType;
    }

    public final String getReceiptDate() {
        return receiptDate;
    }

    public final String getReceiptNo() {
        return receiptNo;
    }

    public final String getReceiptType() {
        return receiptType;
    }

    public final String getSemester() {
        return semester;
    }
}
