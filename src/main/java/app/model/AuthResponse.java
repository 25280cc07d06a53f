/*
 * Adds four text fields to the inherited status, code and message. Each starts null and has only a
 * getter, so once the reply is read nothing in this class changes them, and a missing key leaves
 * null.
 */
package app.model;

import json.ApiField;

/**
 * Reply of the OTP and forgot-password requests: the reset token and the account it belongs to,
 * along with the common status and message.
 */
public final class AuthResponse extends BaseResponse {

    @ApiField("Token")
    private String token = null;

    @ApiField("UserId")
    private String userId = null;

    @ApiField("UserName")
    private String userName = null;

    @ApiField("Email")
    private String email = null;

    public final String getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getEmail() {
        return this.email;
    }
}
