package auth.api;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public abstract class AuthApis {
  // The sign-in and proxy APIs of Play services auth (this class copied their construction).
  public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = Auth.GOOGLE_SIGN_IN_API;
  public static final Api<AuthProxyOptions> PROXY_API = Auth.PROXY_API;
}
