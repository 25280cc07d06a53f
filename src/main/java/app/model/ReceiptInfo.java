/*
 * Holds three text fields under ApiField keys. Only the code and title have getters, and instances
 * compare by identity.
 */
package app.model;

import json.ApiField;

public final class ReceiptInfo {

    @ApiField("ReceiptTypeNo")
    private String receiptTypeNo = null;

    @ApiField("ReceiptTitle")
    private String receiptTitle = null;

    @ApiField("ReceiptCode")
    private String receiptCode = null;

    public final String getReceiptCode() {
        return this.receiptCode;
    }

    public final String getReceiptTitle() {
        return this.receiptTitle;
    }
}
