package app.model;

/**
 * Payment settings added to the LoginEvent fields; isLive is an int that defaults to 0.
 */
public final class PaymentDetails extends LoginEvent {

    @annotations.ApiField("isLive")
    private int isLive = 0;

    /**
     * The key is spelled "marchantKey" and must match the data exactly.
     */
    @annotations.ApiField("marchantKey")
    private String merchantKey = null;

    @annotations.ApiField("checkSumKey")
    private String checkSumKey = null;

    @annotations.ApiField("accessCode")
    private String accessCode = null;

    public final String getAccessCode() {
        return this.accessCode;
    }
}
