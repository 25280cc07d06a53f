package auth.api;


import d7.f_2;

import i2.b_2;

import java.util.Arrays;
import java.util.Objects;

public final class AuthOptions implements b_2 {

  public static final AuthOptions DEFAULT_OPTIONS = new AuthOptions(new f_2(18));
  public final boolean signInRequested;
  public final String accountName;

  public AuthOptions(f_2 builder) {
    // Unboxing throws a NullPointerException if builder.b is null.
    signInRequested = (Boolean) builder.b;
    accountName = (String) builder.c;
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
    // The first term compares two nulls and is always true. It pairs with the null slot in
    // hashCode.
    boolean pre = Objects.equals(null, null)
      && signInRequested == other.signInRequested
      && Objects.equals(accountName, other.accountName);
    return pre;
  }

  @Override
  public final int hashCode() {
    // The null slot keeps the hash layout in step with equals.
    return Arrays.hashCode(new Object[] { null, signInRequested, accountName });
  }
}
