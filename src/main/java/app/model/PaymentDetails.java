package app.model;

/**
 * Payment settings added to the BaseResponse fields; isLive is an int that defaults to 0.
 */
public final class PaymentDetails extends BaseResponse {

    @json.ApiField("isLive")
    private int isLive = 0;

    /**
     * The key is spelled "marchantKey" and must match the data exactly.
     */
    @json.ApiField("marchantKey")
    private String merchantKey = null;

    @json.ApiField("checkSumKey")
    private String checkSumKey = null;

    @json.ApiField("accessCode")
    private String accessCode = null;

    public final String getAccessCode() {
        return this.accessCode;
    }

    public final String getGatewayKey() {
        return this.merchantKey;
    }
}
