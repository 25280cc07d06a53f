/*
 * Holds one order token string under its ApiField key, which is null until set.
 */
package app.model;

import json.ApiField;

public final class OrderToken {

    @ApiField("order_token")
    private String orderToken;

    public final String getOrderToken() {
        return this.orderToken;
    }
}
