/*
 * State holder for the course screen: it stores the repository and exposes observable fields, but
 * no method here starts a load.
 */
package app.viewmodel;

import androidx.lifecycle.C_2;

import app.data.NoticeRequest;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

/**
 * The course screen: the teacher's courses come from the server (ResultObserver2 kind 0), the
 * student's from the stored StudentCourse table.
 */
public final class CourseViewModel5 extends BaseViewModel {
    public final NoticeRequest repository;
    /**
     * Result holder for the teacher's courses; it is created here and, being final, is never
     * replaced.
     */
    public final C_2 teacherCourseResult = new C_2();
    /** Whether the course list is filtered by section (CourseActivity turns it on). */
    public final androidx.databinding.g_2 sectionFilter = new androidx.databinding.g_2();
    /** List shown (true) or the no-data message (false), and that message (CourseObserver). */
    public final androidx.databinding.g_2 listVisible = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 noDataMessage = new androidx.databinding.g_2();

    public CourseViewModel5(NoticeRequest repository) {
        super();
        // Throws NullPointerException naming "repository" before the field is assigned, so no
        // instance ever holds a null repository.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
