/*
 * Supplies the server address to the network providers and builds the fee order address from it.
 * Both are read from system properties on each call and fall back to built-in defaults.
 */
package com.melmetra.phinma.di.module;

/**
 * Network module of the app component: the base URL of the college server. GsonProvider,
 * ServiceProvider, OkHttpClientProvider and ProviderFactory (kind 8, Retrofit) take it as their
 * module.
 */
public final class ApiModule {

    /** System property that sets the server address; Retrofit needs it to end in "/". */
    public static final String BASE_URL_PROPERTY = "phinma.baseUrl";

    /** The server stand-in on this machine (stubs/server, port 8085). */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8085/";

    /**
     * System property that sets where the fee screen posts its Cashfree order; by default the
     * billing stand-in of the server stand-in answers it.
     */
    public static final String ORDER_URL_PROPERTY = "phinma.orderUrl";

    public final String provideBaseUrl() {
        // Read on every call, so a property set before the providers are built changes the
        // address. With no property set, DEFAULT_BASE_URL comes back.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static String orderUrl() {
        // The default order address is the base URL followed directly by "pg/orders". This only
        // forms a valid path because the base URL ends in "/".
        return System.getProperty(ORDER_URL_PROPERTY, new ApiModule().provideBaseUrl() + "pg/orders");
    }
}
