package app.di.provider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    // Rebuilds the request with its own method and body, then passes it on.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        // The rebuilt request, not the original one, is what goes on down the chain.
        return chain.proceed(builder.build());
    }
}
