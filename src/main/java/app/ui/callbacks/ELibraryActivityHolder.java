/*
 * Holds a final reference to an ELibraryActivity, passed in at construction, for code that needs
 * that activity.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.ELibraryActivity;

public final class ELibraryActivityHolder {
    public final ELibraryActivity activity;

    public ELibraryActivityHolder(ELibraryActivity eLibraryActivity) {
        this.activity = eLibraryActivity;
    }
}
