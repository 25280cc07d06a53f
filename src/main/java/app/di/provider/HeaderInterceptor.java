package app.di.provider;

import I6.C_2;
import I6.K_2;
import I6.N_2;
import I6.P_2;

public final class HeaderInterceptor implements C_2 {
    // Rebuilds the request with its own method and body, then passes it on.
    @Override
    public final P_2 a(N6.f_2 chain) {
        U3.b_2 request = chain.f;
        K_2 builder = request.o();
        builder.d((String) request.d, (N_2) request.f);
        // The rebuilt request, not the original one, is what goes on down the chain.
        return chain.b(builder.b());
    }
}
