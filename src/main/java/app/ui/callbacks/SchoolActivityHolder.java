/*
 * Holds a reference to a SchoolActivity, set once at construction.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.SchoolActivity;

public final class SchoolActivityHolder {

    public final SchoolActivity activity;

    public SchoolActivityHolder(SchoolActivity schoolActivity) {
        this.activity = schoolActivity;
    }
}
