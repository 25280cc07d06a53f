package auth.api;

import K0.c_2;

public abstract class AuthApis {
  public static final e.e_2 GOOGLE_SIGN_IN_API;
  public static final e.e_2 PROXY_API;
  static {
    // Each API gets its own c_2 options object and its own factory variant, 2 or 3.
    c_2 opt = new c_2();
    d2.b_2 googleSignInApiFactory = new d2.b_2(2);
    e.e_2 googleSignInApi = new e.e_2("Auth.GOOGLE_SIGN_IN_API",
      googleSignInApiFactory, opt);
    GOOGLE_SIGN_IN_API = googleSignInApi;

    c_2 proxyOpt = new c_2();
    PROXY_API = new e.e_2("Auth.PROXY_API", new d2.b_2(3), proxyOpt);
  }
}
