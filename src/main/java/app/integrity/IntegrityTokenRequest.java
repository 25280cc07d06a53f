/*
 * Immutable request value that pairs a nonce string with an optional cloud project number. It is
 * compared and hashed by both fields, so equal requests act as one key in hash-based collections.
 */
package app.integrity;

public final class IntegrityTokenRequest {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String nonce;

    public final Long cloudProjectNumber;

    public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest request = (IntegrityTokenRequest) object;
            if (nonce.equals(request.nonce)) {
                Long value = cloudProjectNumber;
                Long requestValue = request.cloudProjectNumber;
                // A null project number matches only another null; otherwise Long.equals compares
                // values, so two distinct boxes holding 7 are equal.
                if (value == null ? requestValue == null : value.equals(requestValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        int hash = nonce.hashCode();
        Long value = cloudProjectNumber;
        return ((hash ^ 1000003) * 1000003) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IntegrityTokenRequest{nonce=" + nonce + ", cloudProjectNumber=" + cloudProjectNumber + "}";
    }
}
