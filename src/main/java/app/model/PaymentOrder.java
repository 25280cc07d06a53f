/*
 * Collects the values of a payment order through setters. Each field starts as null and is filled
 * only by the calls a caller makes, in whatever order they come.
 */
package app.model;

public final class PaymentOrder {
    @t4.b_2("order_id")
    private String orderId;
    @t4.b_2("order_amount")
    private String orderAmount;
    @t4.b_2("order_currency")
    private String orderCurrency;
    @t4.b_2("customer_details")
    private CustomerDetails customerDetails;

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public final void setDefaultAmount() {
        // The amount is kept as text, not as a number.
        this.orderAmount = "10";
    }

    public final void setDefaultCurrency() {
        this.orderCurrency = "INR";
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
