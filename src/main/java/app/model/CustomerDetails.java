/*
 * Holds four customer contact strings tagged with b_2 keys; each fillDefault method overwrites one
 * of them with a fixed literal, and this class has no getter that reads them back.
 */
package app.model;

import t4.b_2;

public final class CustomerDetails {
    @b_2("customer_id") private String customerId;
    @b_2("customer_name") private String customerName;
    @b_2("customer_email") private String customerEmail;
    @b_2("customer_phone") private String customerPhone;

    public void fillDefaultId() {
        customerId = "1";
    }

    public void fillDefaultName() {
        customerName = "Sample";
    }

    public void fillDefaultEmail() {
        customerEmail = "customer@mail.example";
    }

    public void fillDefaultPhone() {
        customerPhone = "7777777777";
    }
}
