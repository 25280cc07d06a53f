/*
 * Supplies the preferences store to the dependency graph, with the kind fixing both what the
 * provider must yield and what get() returns. With kind 0 the provider must yield
 * SharedPreferences and get() returns an editor for them. With any other kind the provider must
 * yield a Context and get() opens the "USERINFO" preferences. A provider paired with the wrong
 * kind fails in get() with a ClassCastException.
 */
package app.di.provider;

import android.content.Context;
import android.content.SharedPreferences;

import module.ApplicationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.callbacks.x1_2;

public final class PreferencesProvider implements Factory {
    public final int kind;
    public final ApplicationHolder applicationHolder;
    public final Provider provider;

    public PreferencesProvider(ApplicationHolder applicationHolder, Provider provider, int kind) {
        this.kind = kind;
        this.applicationHolder = applicationHolder;
        this.provider = provider;
    }

    // The kind selects the result: 0 an editor of the preferences, else the preferences themselves.
    @Override
    public final Object get() {
        int kind = this.kind;
        ApplicationHolder applicationHolder = this.applicationHolder;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    SharedPreferences preferences = (SharedPreferences) provider.get();
                    applicationHolder.getClass();
                    x1_2.w(preferences, "sharedPreferences");
                    // Each call creates a fresh editor, and its changes reach the stored
                    // preferences only after apply() or commit() is called on it.
                    SharedPreferences.Editor editor = preferences.edit();
                    x1_2.v(editor, "edit(...)");
                    return editor;
                }
            default:
                {
                    Context context = (Context) provider.get();
                    applicationHolder.getClass();
                    x1_2.w(context, "context");
                    // Mode 0 is Context.MODE_PRIVATE. Asking again with the same name returns the
                    // same preferences file, so every instance of this kind shares one store.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("USERINFO", 0);
                    x1_2.v(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                }
        }
    }
}
