/*
 * One Factory class switches on kind to build either a Common with its list adapter or an
 * ApiErrorParser from the Gson provider; each get() returns a new instance.
 */
package app.api;

import com.melmetra.phinma.ui.Common;

import app.ui.adapter.TextListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Two factories of the subcomponents in one class: kind 0 builds the Common helper each screen
 * gets, kind 1 the ApiErrorParser over the app's Gson.
 */
public final class Buffer implements Factory<Object> {

    public final int kind;
    /**
     * Read only when kind is not 0; create() leaves it null.
     */
    public final Provider gsonProvider;

    public Buffer(int kind, Provider gsonProvider) {
        this.kind = kind;
        this.gsonProvider = gsonProvider;
    }

    /** The factory of Common. */
    public static Buffer create() {
        return new Buffer(0, null);
    }

    /** The factory of ApiErrorParser. */
    public static Buffer of(Provider gsonProvider) {
        return new Buffer(1, gsonProvider);
    }

    /** A new Common with its list-dialog adapter injected. */
    public static Common createCommon() {
        Common common = new Common();
        common.textAdapter = new TextListAdapter();
        return common;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return createCommon();
            // Every kind other than 0 lands here and casts the provider's value to Gson, so of()
            // needs a provider of Gson.
            default:
                return new ApiErrorParser((Gson) gsonProvider.get());
        }
    }
}
