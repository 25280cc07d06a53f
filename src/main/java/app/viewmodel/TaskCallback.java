/*
 * Routes the outcome of one ContentViewModel request into that view model's fields, chosen by the
 * index fixed at construction; ContentViewModel.login uses 5 and getCourseList uses 6. onStart
 * passes Boolean.TRUE to progress.h for every index, and each outcome path passes false to it
 * before publishing, so the two bracket a request. onError funnels into handleError and onFailure
 * into handleFailure, while onSuccess publishes directly for indices 0, 1 and 9 and otherwise
 * casts to CourseContent and goes through handleData. Any index outside 0 to 9 takes each method's
 * default branch, which in handleData is the syllabus path.
 */
package app.viewmodel;

import android.widget.Toast;

import com.melmetra.phinma.MyApplication;

import app.model.AnnouncementResponse;
import app.model.BaseResponse;
import app.model.Course;
import app.model.CourseContent;
import app.model.DisResultHolder;
import app.ui.base.BaseViewModel;
import app.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// Handles the results of ContentViewModel requests; the index tells which request it belongs to.
public final class TaskCallback implements ResultCallback {
    /**
     * Fixed per instance and checked in every method, so one callback serves exactly one kind of
     * request.
     */
    public final int index;
    /**
     * The ContentViewModel that created the callback; every branch writes into this instance's
     * fields.
     */
    public final ContentViewModel  viewModel;

    public TaskCallback(ContentViewModel  viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStart() {
        int i = this.index;
        BaseViewModel baseViewModel = this.viewModel;
        // Every branch, default included, does the same thing, so the index has no effect here and
        // a new index needs no new case.
        switch (i) {
            case 0:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 1:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 2:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 3:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 4:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 5:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 6:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 7:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 8:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            case 9:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
            default:
                baseViewModel.progress.h(Boolean.TRUE);
                return;
        }
    }

    @Override // ResultCallback
    public final void onError(BaseResponse response) {
        // Pure delegation; the per-index differences live in handleError.
        switch (this.index) {
            case 0:
                handleError(response);
                return;
            case 1:
                handleError(response);
                return;
            case 2:
                handleError(response);
                return;
            case 3:
                handleError(response);
                return;
            case 4:
                handleError(response);
                return;
            case 5:
                handleError(response);
                return;
            case 6:
                handleError(response);
                return;
            case 7:
                handleError(response);
                return;
            case 8:
                handleError(response);
                return;
            case 9:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    @Override // ResultCallback
    public final void onSuccess(Object result) {
        // The cast in each branch fixes the result type that index expects: BaseResponse for 0,
        // AnnouncementResponse for 1, DisResultHolder for 9 and CourseContent otherwise; a
        // different type throws ClassCastException before any field changes.
        switch (this.index) {
            case 0:
                BaseResponse data = (BaseResponse) result;

                ContentViewModel content = this.viewModel;

                content.progress.h(false);
                // Index 0 publishes the raw response on loginResult; login itself uses index 5, so
                // its response goes through handleData's course branch instead.
                content.loginResult.j(data);
                return;
            case 1:
                AnnouncementResponse announcements = (AnnouncementResponse) result;
                ContentViewModel content1 = this.viewModel;
                content1.progress.h(false);
                content1.profileResult.j(announcements);
                return;
            // Indices 2 to 8 share one cast and defer to handleData, where the per-index behavior
            // lives.
            case 2:
                handleData((CourseContent) result);
                return;
            case 3:
                handleData((CourseContent) result);
                return;
            case 4:
                handleData((CourseContent) result);
                return;
            case 5:
                handleData((CourseContent) result);
                return;
            case 6:
                handleData((CourseContent) result);
                return;
            case 7:
                handleData((CourseContent) result);
                return;
            case 8:
                handleData((CourseContent) result);
                return;
            case 9:
                // The DisResultHolder itself is never published, only its getDisResult() value.
                DisResultHolder disResultHolder = (DisResultHolder) result;
                ContentViewModel content3 = this.viewModel;
                content3.progress.h(false);
                // With a null getDisResult() the branch shows a long toast (duration 1 is
                // Toast.LENGTH_LONG) and passes getMessageResponse() to errorResponse.setValue
                // without calling setMessage on it first, unlike handleData's empty-list branches;
                // isLoading is left unchanged.
                if (disResultHolder.getDisResult() != null) {
                    content3.submissionResult.j(disResultHolder.getDisResult());
                    // isLoading gets true only after publication, as in handleData's non-empty
                    // branches.
                    content3.isLoading.c(true);
                    return;
                } else {
                    // The application context is used because the callback holds no Activity
                    // reference.
                    Toast.makeText(MyApplication.Companion.getInstance().getApplicationContext(), "Result will be available after added in the system", 1).show();
                    BaseResponse messageResponse = content3.getMessageResponse();
                    content3.errorResponse.setValue(messageResponse);
                    return;
                }
            default:
                // An index without its own case also casts to CourseContent, so a request built
                // with an unassigned index must return that type.
                handleData((CourseContent) result);
                return;
        }
    }

    @Override // ResultCallback
    public final void onFailure(BaseResponse response) {
        // Pure delegation, as in onError; see handleFailure.
        switch (this.index) {
            case 0:
                handleFailure(response);
                return;
            case 1:
                handleFailure(response);
                return;
            case 2:
                handleFailure(response);
                return;
            case 3:
                handleFailure(response);
                return;
            case 4:
                handleFailure(response);
                return;
            case 5:
                handleFailure(response);
                return;
            case 6:
                handleFailure(response);
                return;
            case 7:
                handleFailure(response);
                return;
            case 8:
                handleFailure(response);
                return;
            case 9:
                handleFailure(response);
                return;
            default:
                handleFailure(response);
                return;
        }
    }

    public final void handleFailure(BaseResponse throwable) {
        // Two shapes: indices 2, 3, 7, 8 and default also pass the message to errorMessage.c and
        // false to isLoading.c, while 0, 1, 4, 5, 6 and 9 only reset progress; all end with
        // failureResponse.j. A null response throws NullPointerException at getMessage() in the
        // first group, while the second group passes the null on.
        switch (this.index) {
            case 0:
                ContentViewModel content = this.viewModel;
                content.progress.h(false);
                content.failureResponse.j(throwable);
                return;
            case 1:
                ContentViewModel content1 = this.viewModel;
                content1.progress.h(false);
                content1.failureResponse.j(throwable);
                return;
            case 2:
                ContentViewModel content2 = this.viewModel;
                content2.progress.h(false);
                content2.errorMessage.c(throwable.getMessage());
                content2.isLoading.c(false);
                content2.failureResponse.j(throwable);
                return;
            case 3:
                ContentViewModel content3 = this.viewModel;
                content3.progress.h(false);
                content3.errorMessage.c(throwable.getMessage());
                content3.isLoading.c(false);
                content3.failureResponse.j(throwable);
                return;

            case 4:
                ContentViewModel content4 = this.viewModel;
                content4.progress.h(false);
                content4.failureResponse.j(throwable);
                return;
            case 5:
                ContentViewModel content5 = this.viewModel;
                content5.progress.h(false);
                content5.failureResponse.j(throwable);
                return;
            case 6:
                ContentViewModel content6 = this.viewModel;
                content6.progress.h(false);
                content6.failureResponse.j(throwable);
                return;
            case 7:
                ContentViewModel content7 = this.viewModel;
                content7.progress.h(false);
                content7.errorMessage.c(throwable.getMessage());
                content7.isLoading.c(false);
                content7.failureResponse.j(throwable);
                return;
            case 8:
                ContentViewModel content8 = this.viewModel;
                content8.progress.h(false);
                content8.errorMessage.c(throwable.getMessage());
                content8.isLoading.c(false);
                content8.failureResponse.j(throwable);
                return;
            case 9:
                ContentViewModel content9 = this.viewModel;
                content9.progress.h(false);
                content9.failureResponse.j(throwable);
                return;

            default:
                ContentViewModel defaultContent = this.viewModel;
                defaultContent.progress.h(false);
                defaultContent.errorMessage.c(throwable.getMessage());
                defaultContent.isLoading.c(false);
                defaultContent.failureResponse.j(throwable);

        }
    }

    public final void handleError(BaseResponse throwable) {

        // Mirrors handleFailure but ends with errorResponse.setValue; indices 2, 3, 7, 8 and
        // default again also set errorMessage and isLoading, with the same NullPointerException at
        // getMessage() on a null response.
        switch (this.index) {
            case 0:
                ContentViewModel  content = this.viewModel;
                content.progress.h(false);
                // Index 0 sends its errors to logoutResult.j rather than errorResponse, so
                // observers of errorResponse get no index-0 errors from this callback.
                content.logoutResult.j(throwable);
                return;
            case 1:
                ContentViewModel  content1 = this.viewModel;
                content1.progress.h(false);
                content1.errorResponse.setValue(throwable);
                return;
            case 2:
                ContentViewModel  content2 = this.viewModel;
                content2.progress.h(false);
                content2.errorMessage.c(throwable.getMessage());
                content2.isLoading.c(false);
                content2.errorResponse.setValue(throwable);
                return;
            case 3:
                ContentViewModel  content3 = this.viewModel;
                content3.progress.h(false);
                content3.errorMessage.c(throwable.getMessage());
                content3.isLoading.c(false);
                content3.errorResponse.setValue(throwable);
                return;

            case 4:
                ContentViewModel  content4 = this.viewModel;
                content4.progress.h(false);
                content4.errorResponse.setValue(throwable);
                return;
            case 5:
                ContentViewModel  content5 = this.viewModel;
                content5.progress.h(false);
                content5.errorResponse.setValue(throwable);
                return;
            case 6:
                ContentViewModel  content6 = this.viewModel;
                content6.progress.h(false);
                content6.errorResponse.setValue(throwable);
                return;
            case 7:
                ContentViewModel  content7 = this.viewModel;
                content7.progress.h(false);
                content7.errorMessage.c(throwable.getMessage());
                content7.isLoading.c(false);
                content7.errorResponse.setValue(throwable);
                return;

            case 8:
                ContentViewModel  content8 = this.viewModel;
                content8.progress.h(false);
                content8.errorMessage.c(throwable.getMessage());
                content8.isLoading.c(false);
                content8.errorResponse.setValue(throwable);
                return;
            case 9:
                ContentViewModel  content9 = this.viewModel;
                // Like every other branch in this class, index 9 passes false to progress here.
                content9.progress.h(false);
                content9.errorResponse.setValue(throwable);
                return;


            default:
                ContentViewModel  defaultContent = this.viewModel;
                defaultContent.progress.h(false);
                defaultContent.errorMessage.c(throwable.getMessage());
                defaultContent.isLoading.c(false);
                defaultContent.errorResponse.setValue(throwable);
                return;
        }
    }

    /**
     * onSuccess sends indices 2 to 8 and every index outside 0 to 9 here; a call with 0, 1 or 9
     * would take the default syllabus branch.
     */
    public final void handleData(CourseContent courseContent) {


        switch (this.index) {

            case 2:
                ContentViewModel  content = this.viewModel;
                content.progress.h(false);
                List assignmentList = courseContent.getAssignments();
                // Null and empty lists are treated alike: isLoading gets false, errorMessage and
                // the message response carry the same text, and errorResponse receives that
                // response; the same pattern repeats for library (3), lecture notes (7) and
                // syllabus (default).
                if (assignmentList == null || assignmentList.isEmpty()) {
                    content.isLoading.c(false);
                    content.errorMessage.c("Assignment will be available after added in the system");
                    // setMessage runs first, so when getMessageResponse() returns the object just
                    // edited, errorResponse receives the new text.
                    content.getMessageResponse().setMessage("Assignment will be available after added in the system");
                    content.errorResponse.setValue(content.getMessageResponse());
                    return;
                }
                // Only a non-empty list reaches here, and isLoading gets true after publication.
                content.assignments.j(courseContent.getAssignments());
                content.isLoading.c(true);
                return;
            case 3:
                ContentViewModel  content1 = this.viewModel;
                content1.progress.h(false);
                List libraryList = courseContent.getLibrary();
                if (libraryList == null || libraryList.isEmpty()) {
                    content1.isLoading.c(false);
                    content1.errorMessage.c("E-Library will be available after added in the system");

                    content1.getMessageResponse().setMessage("E-Library will be available after added in the system");
                    content1.errorResponse.setValue(content1.getMessageResponse());
                    return;
                }
                // isLoading ends true only when a list was actually published.
                content1.eLibrary.j(courseContent.getLibrary());
                content1.isLoading.c(true);
                return;
            case 4:
                ContentViewModel  content2 = this.viewModel;
                content2.progress.h(false);
                // Indices 4 and 8 skip any emptiness check and publish the whole CourseContent, on
                // materials and resources respectively, leaving isLoading and errorMessage
                // untouched.
                content2.materials.j(courseContent);
                return;
            case 5:
                ContentViewModel  content3 = this.viewModel;
                content3.progress.h(false);
                // Index 5, used by login, checks sessions, but its empty path only sets the
                // message response and errorResponse; it touches neither isLoading nor
                // errorMessage.
                if (courseContent.getSessions() != null && !courseContent.getSessions().isEmpty()) {
                    // The raw session list goes to courses without touching courseById, unlike
                    // index 6.
                    content3.courses.j(courseContent.getSessions());
                    return;
                }

                content3.getMessageResponse().setMessage("Course will be available after added in the system.");
                content3.errorResponse.setValue(content3.getMessageResponse());
                return;
            case 6:
                ContentViewModel  content4 = this.viewModel;
                content4.progress.h(false);
                // Sessions are merged, not replaced, and this branch never clears courseById: a
                // first response with ids A and B and a second with B and C leave A, B and C in
                // the map, with B mapped to the newer course. The published list is a fresh
                // ArrayList copy of the key set in HashMap order, not response order.
                List<Course> sessions = courseContent.getSessions();

                if (sessions != null && !sessions.isEmpty()) {
                    Iterator<Course> it = sessions.iterator();
                    while (it.hasNext()) {
                        Course course = it.next();
                        HashMap<String, Course> hashMap = content4.courseById;
                        String courseId = course.getCourseId();
                        // A duplicate courseId overwrites the earlier entry, and a null courseId
                        // is stored as HashMap's null key.
                        hashMap.put(courseId, course);
                    }

                    content4.courseIds.j(new ArrayList<>(content4.courseById.keySet()));
                    return;
                }

                // A null or empty session list publishes nothing and sets no error, leaving
                // courseIds untouched.
                return;
            case 7:
                ContentViewModel  content5 = this.viewModel;
                content5.progress.h(false);
                List lectureNoteList = courseContent.getLectureNotes();
                if (lectureNoteList == null || lectureNoteList.isEmpty()) {
                    content5.isLoading.c(false);
                    content5.errorMessage.c("Lecture notes will be available after added in the system");

                    content5.getMessageResponse().setMessage("Lecture notes will be available after added in the system");
                    content5.errorResponse.setValue(content5.getMessageResponse());
                    return;
                }
                content5.lectureNotes.j(courseContent.getLectureNotes());
                content5.isLoading.c(true);
                return;
            case 8:
                ContentViewModel  content6 = this.viewModel;
                content6.progress.h(false);
                content6.resources.j(courseContent);
                return;

            default:
                // Covers the syllabus request and any index without its own case, with the same
                // empty-check pattern as index 2.
                ContentViewModel  content7 = this.viewModel;
                content7.progress.h(false);
                List syllabusList = courseContent.getSyllabus();
                if (syllabusList == null || syllabusList.isEmpty()) {
                    content7.isLoading.c(false);
                    content7.errorMessage.c("Syllabus will be available after added in the system");

                    content7.getMessageResponse().setMessage("Syllabus will be available after added in the system");
                    content7.errorResponse.setValue(content7.getMessageResponse());
                    return;
                }
                content7.syllabus.j(courseContent.getSyllabus());
                content7.isLoading.c(true);
        }
    }

}
