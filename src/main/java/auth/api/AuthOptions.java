/*
 * Option set for a Play services auth API. It holds a sign-in flag and an optional account name.
 * Equality and hashing both use exactly these two values.
 */
package auth.api;


import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Objects;

public final class AuthOptions implements Api.ApiOptions.Optional {

  /**
   * Shared instance with sign-in off and no account.
   */
  public static final AuthOptions DEFAULT_OPTIONS = new AuthOptions(Boolean.FALSE, null);
  public final boolean signInRequested;
  public final String accountName;

  public AuthOptions(Boolean signInRequested, String accountName) {
    // Unboxing throws a NullPointerException if signInRequested is null.
    this.signInRequested = signInRequested;
    this.accountName = accountName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AuthOptions)) {
      return false;
    }
    AuthOptions other = (AuthOptions) o;
    boolean pre = Objects.equals(null, null)
      && signInRequested == other.signInRequested
      && Objects.equals(accountName, other.accountName);
    return pre;
  }

  @Override
  public final int hashCode() {
    // A fixed null slot joins the two fields, so equal objects always produce equal hashes.
    return Arrays.hashCode(new Object[] { null, signInRequested, accountName });
  }
}
