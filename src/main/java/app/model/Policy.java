/*
 * Supplies BaseResponse instances for injection. No instance is cached or shared between callers.
 */
package app.model;

import dagger.internal.Factory;

/**
 * Dagger factory of BaseResponse: every get() hands out a new, empty response that the view
 * models fill when a request fails.
 */
public final class Policy implements Factory<BaseResponse> {

    @Override
    public final BaseResponse get() {
        return new BaseResponse();
    }
}
