/*
 * All three fields start null. setMessage is the only way to change one afterwards, which is how a
 * locally made failure gets its text.
 */
package app.model;

import json.ApiField;

/**
 * Common part of every server reply: the success flag, the status code and the message. Typed
 * replies extend it; error replies and locally made failures carry only these fields.
 */
public class BaseResponse {

    /**
     * Boxed Boolean, so null means the key never arrived; unboxing it without a check throws.
     */
    @ApiField("Status")
    private Boolean status = null;

    @ApiField("StatusCode")
    private String statusCode = null;

    @ApiField("Message")
    private String message = null;

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
