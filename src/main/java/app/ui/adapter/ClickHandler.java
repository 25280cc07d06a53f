/*
 * Handles a click on one row of a MultiTypeAdapter3 by looking up the row's course and asking the
 * course activity to open its announcements. The mode chooses which list the position indexes:
 * secondaryItems, which holds Course2 entries, or items, which holds StudentCourse entries. The
 * adapter's listener must be a CourseAdapterCallback, and its position field decides whether
 * anything opens: for mode 0 only a non-zero position does, and for other modes only position 0
 * does.
 */
package app.ui.adapter;

import android.view.View;

import app.model.Course2;
import app.model.StudentCourse;
import app.ui.callbacks.CourseAdapterCallback;
import app.ui.callbacks.NullChecks;
import com.melmetra.phinma.ui.view.activity.CourseActivity;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    // 0 opens an entry of the course list, any other value an entry of the student course list.
    public final int mode;
    public final MultiTypeAdapter3 adapter;
    /**
     * Captured when the handler is created, so it indexes the list as it was then; if the list is
     * shorter by the time of the click, get throws IndexOutOfBoundsException.
     */
    public final int position;

    public ClickHandler(MultiTypeAdapter3 adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        MultiTypeAdapter3 adapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    NullChecks.checkParameterNotNull(adapter, "this$0");
                    CourseAdapterCallback listener = (CourseAdapterCallback) adapter.listener;
                    // An unset listener fails through NullChecks.throwUninitialized instead of
                    // going on with null.
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw null;
                    }
                    ArrayList courses = (ArrayList) adapter.secondaryItems;
                    NullChecks.checkNotNull(courses);
                    Object item = courses.get(position);
                    NullChecks.checkExpressionNotNull(item, "get(...)");
                    Course2 course = (Course2) item;
                    CourseAdapterCallback callback = (CourseAdapterCallback) listener;
                    // Example: with callback.position 1, a click on row 3 reads the fourth
                    // Course2, takes its course number and opens announcements with it and the
                    // activity's own courseCode; with callback.position 0 nothing happens.
                    switch (callback.position) {
                        case 0:
                            break;
                        default:
                            {
                                String code = course.getCourseNo();
                                CourseActivity activity = callback.activity;
                                CourseActivity.openAnnouncement(activity, code, activity.courseCode);
                                break;
                            }
                    }
                    return;
                }
            default:
                {
                    NullChecks.checkParameterNotNull(adapter, "this$0");
                    CourseAdapterCallback listener = (CourseAdapterCallback) adapter.listener;
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw null;
                    }
                    ArrayList studentCourses = adapter.items;
                    NullChecks.checkNotNull(studentCourses);
                    Object item = studentCourses.get(position);
                    NullChecks.checkExpressionNotNull(item, "get(...)");
                    StudentCourse studentCourse = (StudentCourse) item;
                    CourseAdapterCallback callback = (CourseAdapterCallback) listener;
                    // The reverse of the branch above: only callback.position 0 opens
                    // announcements, here keyed by the student course's code.
                    switch (callback.position) {
                        case 0:
                            {
                                String code = studentCourse.getCourseCode();
                                CourseActivity activity = callback.activity;
                                CourseActivity.openAnnouncement(activity, code, activity.courseCode);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
