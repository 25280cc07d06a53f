/*
 * Holds a final reference to a SyllabusActivity, passed in at construction, for code that needs
 * that activity.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.SyllabusActivity;

public final class SyllabusActivityHolder {
    public final SyllabusActivity activity;

    public SyllabusActivityHolder(SyllabusActivity syllabusActivity) {
        this.activity = syllabusActivity;
    }
}
