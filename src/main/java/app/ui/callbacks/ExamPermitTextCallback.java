/*
 * Handles a text choice on the exam permit screen, with the index choosing the period, semester or
 * session map. The text reaches the TextView only if that map is non-empty; a period choice then
 * starts the permit download, and a session choice maps the text to a value and has the
 * CourseViewModel load course details for the student.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.phinma.ui.view.activity.ExamPermitActivity;

import app.ui.listener.TextCallback;
import app.viewmodel.CourseViewModel;

public final class ExamPermitTextCallback implements TextCallback {
    public final int index;
    public final ExamPermitActivity activity;
    public final TextView textView;

    public ExamPermitTextCallback(ExamPermitActivity examPermitActivity , TextView textView , int i ) {
        this.index = i;
        this.activity = examPermitActivity;
        this.textView = textView;
    }

    @Override // app.ui.listener.TextCallback
    public final void onTextSelected(String str) {
        switch (this.index) {
            case 0:
                // Nothing happens, not even the text update, while the map is null or empty.
                if (this.activity.periodMap != null && !this.activity.periodMap.isEmpty()) {
                    this.textView.setText(str);
                    ExamPermitActivity.downloadExamPermit(this.activity);
                }
                break;
            case 1:
                if (this.activity.semesterMap != null && !this.activity.semesterMap.isEmpty()) {
                    this.textView.setText(str);
                }
                break;
            default:
                if (this.activity.sessionMap != null && !this.activity.sessionMap.isEmpty()) {
                    this.textView.setText(str);
                    // The chosen text is used as the key; a missing entry leaves str2 null and
                    // checkNotNull below throws, though only when a student is present.
                    String str2 = (String) this.activity.sessionMap.get(str);
                    if (this.activity.student != null) {
                        CourseViewModel courseModel = (CourseViewModel) this.activity.getViewModel();
                        String idNo = String.valueOf(this.activity.student.getIdNo());
                        NullChecks.checkNotNull(str2);
                        courseModel.loadCourseDetails(idNo, str2);
                    }
                }
                break;
        }
    }
}
