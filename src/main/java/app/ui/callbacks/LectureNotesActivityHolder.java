/*
 * Holds a final reference to a LectureNotesActivity, passed in at construction, for code that
 * needs that activity.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.LectureNotesActivity;

public final class LectureNotesActivityHolder {
    public final LectureNotesActivity activity;

    public LectureNotesActivityHolder(LectureNotesActivity lectureNotesActivity) {
        this.activity = lectureNotesActivity;
    }
}
