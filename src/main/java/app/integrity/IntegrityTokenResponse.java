/*
 * Wraps a single token string as an IntegrityResponse, compared and hashed by that token alone.
 */
package app.integrity;

public final class IntegrityTokenResponse extends IntegrityResponse {
    public final String token;

    public IntegrityTokenResponse(String tokenValue) {
        this.token = tokenValue;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntegrityResponse)) {
            return false;
        }
        IntegrityTokenResponse integrityTokenResponse = (IntegrityTokenResponse) ((IntegrityResponse) object);
        // The token must be non-null, since both this call and hashCode dereference it.
        return token.equals(integrityTokenResponse.token);
    }

    public int hashCode() {
        return token.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        String str = this.token;
        int length = String.valueOf(str).length();
        // String.valueOf turns a null token into "null", so the length call cannot fail; the extra
        // 39 characters leave room for the fixed text around the token.
        StringBuilder sb = new StringBuilder(length + 39);
        sb.append("IntegrityTokenResponse{token=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
