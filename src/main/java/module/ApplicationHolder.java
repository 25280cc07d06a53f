/*
 * Builds the app's Room database under one fixed name. An int kind is stored alongside, but no
 * method here reads it.
 */
package module;

import android.content.Context;

import androidx.room.Room;

import database.AppDatabase;

/**
 * The application module of the app component: it holds no state and builds the Room database.
 * Other classes create it with a kind of their own (IntegrityRegistry 4, ResourceHolder 11); the
 * app component uses kind 0.
 */
public final class ApplicationHolder {

    public static final String DATABASE_NAME = "phinma_db";

    public final int kind;

    public ApplicationHolder() {
        this(0);
    }

    public ApplicationHolder(int kind) {
        this.kind = kind;
    }

    public final AppDatabase provideDatabase(Context context) {
        // allowMainThreadQueries lets queries run on the UI thread. Each call builds a new
        // AppDatabase, so the caller keeps the one it gets.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
    }
}
