package app.di.provider;

import com.melmetra.phinma.di.module.ApiModule;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;

import json.ApiField;

/**
 * Kind 0 yields a fresh CompositeDisposable. Any other kind builds the Gson configured below, so
 * each get() makes a new instance.
 */
public final class GsonProvider implements Factory {
    public final int kind;
    public final ApiModule module;

    public GsonProvider(ApiModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ApiModule module = this.module;
        switch (kind) {
            case 0:
                {
                    module.getClass();
                    return new CompositeDisposable();
                }
            default:
                {
                    module.getClass();
                    // Field names map to lower case with underscores, so a field userName reads
                    // the key user_name, unless the field's annotation names its JSON key.
                    FieldNamingStrategy fieldNamingStrategy = GsonProvider::translateName;
                    return new GsonBuilder().setFieldNamingStrategy(fieldNamingStrategy).create();
                }
        }
    }

    // The JSON key a field's @b_2 or @ApiField gives, else its name in lower case with underscores.
    static String translateName(Field field) {
        t4.b_2 name = field.getAnnotation(t4.b_2.class);
        if (name != null) {
            return name.value();
        }
        ApiField apiField = field.getAnnotation(ApiField.class);
        if (apiField != null) {
            return apiField.value();
        }
        return FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
    }
}
