package app.payment.upi;

/** Screen that the UPI apps sheet belongs to. */
public interface UpiAppsCallback {
}
