/*
 * Holds one upcoming installment: semester name, total and installment amounts, due date,
 * installment name and receipt code, all Strings. Instances compare and hash by all six fields, so
 * a list of them can be deduplicated or used as map keys; semesterName has no getter.
 */
package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingPaymentDetails {
    @ApiField("SEMESTER_NAME")
    private String semesterName = null;
    @ApiField("TOTAL_AMOUNT")
    private String totalAmount = null;
    @ApiField("INSTALL_AMOUNT")
    private String installAmount = null;
    @ApiField("DUE_DATE")
    private String dueDate = null;
    @ApiField("INSTALL_NAME")
    private String installName = null;
    @ApiField("RECIPTCODE")
    private String receiptCode = null;

    public final String getDueDate() {
        return dueDate;
    }

    public final String getInstallAmount() {
        return installAmount;
    }

    public final String getInstallName() {
        return installName;
    }

    public final String getReceiptCode() {
        return receiptCode;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Walks the six fields in declaration order with null-safe Intrinsics.areEqual and stops at
     * the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingPaymentDetails)) {
            return false;
        }
        UpcomingPaymentDetails upcomingPaymentDetails = (UpcomingPaymentDetails) obj;
        if (!Intrinsics.areEqual(this.semesterName, upcomingPaymentDetails.semesterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, upcomingPaymentDetails.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installAmount, upcomingPaymentDetails.installAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, upcomingPaymentDetails.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installName, upcomingPaymentDetails.installName)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiptCode, upcomingPaymentDetails.receiptCode);
    }

    /**
     * Multiplies by 31 after adding each field's hash and adds receiptCode last without
     * multiplying, which gives the usual 31-based polynomial; with only semesterName "A" set the
     * result is 65*31^5 = 1860894815, still inside int range, and with only receiptCode "A" it is
     * 65.
     */
    public final int hashCode() {
        String str = this.semesterName;
        // Stays 0 when receiptCode is null, so a null last field adds nothing.
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.totalAmount;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.installAmount;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.dueDate;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.installName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.receiptCode;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Prints every field, including semesterName, which no getter exposes.
     */
    public final String toString() {
        String str = this.semesterName;
        String str2 = this.totalAmount;
        String str3 = this.installAmount;
        String str4 = this.dueDate;
        String str5 = this.installName;
        String str6 = this.receiptCode;
        return "UpcomingPaymentDetails(semesterName=" + str + ", totalAmount=" + str2 + ", installAmount=" + str3 + ", dueDate=" + str4 + ", installName=" + str5 + ", receiptCode=" + str6 + ")";
    }
}
