/*
 * Starts the attendance network requests and holds the fields their results land in. Each public
 * method first checks connectivity. When connected, it raises loading and builds an
 * AttendanceCallback2 whose kind picks the result field. It then gets a Single from the
 * repository's apiClient, subscribes on the io scheduler and observes on the Android main thread,
 * and subscribes a ConsumerSingleObserver built from a success adapter and a RetryErrorResponder.
 * The subscription is added to the repository's CompositeDisposable, so disposing that container
 * cancels it. When offline, nothing is requested and only setLoading(false) runs.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import com.melmetra.phinma.MyApplication;

import app.data.ConsumerAdapterB;
import app.data.ResultEventHandler;
import app.data.RetryErrorResponder;
import app.data.UserApiContext;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class AttendanceViewModel2 extends BaseViewModel {
    /**
     * Supplies apiClient and the CompositeDisposable that each subscription is added to, and is
     * also passed to every RetryErrorResponder.
     */
    public final UserApiContext repository;

    /**
     * Written by AttendanceCallback2 after each response. Success always passes TRUE through c,
     * while error and failure pass TRUE or FALSE depending on kind.
     */
    public final g_2 isLoading;
    /**
     * Only kind 3 in AttendanceCallback2 writes this, giving it the fixed text session not
     * available.
     */
    public final g_2 errorMessage;
    /**
     * Result destinations by callback kind: markedResult 3, attendanceRecords 1, attendanceSummary
     * 2, attendanceDetail 5 and any unlisted kind, syncResult 4, classDetails 0.
     */
    public final C_2 markedResult;
    public final C_2 attendanceRecords;
    public final C_2 attendanceSummary;
    public final C_2 attendanceDetail;
    public final C_2 sessionStatus;
    public final C_2 offlineResult;
    public final C_2 syncResult;
    public final C_2 historyResult;
    public final C_2 classDetails;

    public int pendingCount;
    public int currentPosition;
    public int totalCount;
    // The take-attendance screen's counts: students listed (pageIndex), present (retryCount); the
    // absent count is pendingCount. resources is the repository under that screen's name.
    public int pageIndex;
    public int retryCount;
    public final UserApiContext resources;


    /**
     * repository and resources are set to the same object, so code using either name reaches the
     * same apiClient and disposables.
     */
    public AttendanceViewModel2(UserApiContext repository) {
        x1_2.w(repository, "repository");
        this.repository = repository;
        this.resources = repository;
        this.isLoading =  new g_2();
        this.errorMessage =  new g_2();
        this.markedResult = new C_2();
        this.attendanceRecords = new C_2();
        this.attendanceSummary = new C_2();
        this.attendanceDetail = new C_2();
        this.sessionStatus = new C_2();
        this.offlineResult = new C_2();
        this.syncResult = new C_2();
        this.historyResult = new C_2();
        this.classDetails = new C_2();

    }



    /**
     * QR-code variant using kind 0: a successful response reaches classDetails as its
     * getAttendanceDetailsByAttNo value. Only collegeId, classType, topicCovered and attStatus go
     * through x1_2.w; the other strings are forwarded as given.
     */
    public final void markAttendance(String programId, String branchId, String collegeId, String admitYear, String semester, String courseId, String sectionId, String slotNo, String attendanceDate, String date, String facultyId, String status, String programType, String classType, String topicCovered, String attStatus, String sessionNo, String syncFlag, String logNo, String macId, String appVersion, String deviceLog) {
        CompositeDisposable value;
        RetryErrorResponder retryErrorResponder;
        x1_2.w(collegeId, "collegeId");
        x1_2.w(classType, "classType");
        x1_2.w(topicCovered, "topicCovered");
        x1_2.w(attStatus, "attStatus");
        // When offline, no callback is built, so neither errorEvent nor failure fires; callers see
        // only setLoading(false).
        if (this.isNetworkConnected(MyApplication.Companion.getContext())) {
            setLoading(true);
            AttendanceCallback2 attendanceCallback2 = new AttendanceCallback2(this, 0);
            this.repository.getClass();
            // The callback's onStart is called here directly, before the Single is built; nothing
            // else in this method calls it again.
            attendanceCallback2.onStart();
            value = this.repository.getDisposables();
            // The argument list ends with appVersion, two fixed "0" strings and deviceLog.
            // subscribeOn makes the subscription run on an io thread.
            Single observablesubscribeOn = this.repository.apiClient.markAttendanceByQrCode(programId, branchId, collegeId, admitYear, semester, courseId, sectionId, slotNo, attendanceDate, date, facultyId, status, programType, classType, topicCovered, attStatus, sessionNo, syncFlag, logNo, macId, appVersion, "0", "0", deviceLog).subscribeOn(Schedulers.io());
            // Results are delivered on the Android main thread, where AttendanceCallback2 writes
            // the view model fields.
            Single observableobserveOnsubscribeOn = observablesubscribeOn.observeOn(AndroidSchedulers.mainThread());
            // Success path: ResultEventHandler wraps the callback and ConsumerAdapterB wraps that.
            // The numeric codes 12 and 20 belong to this method; the other methods use different
            // pairs.
            ConsumerAdapterB consumerAdapterB = new ConsumerAdapterB(12, new ResultEventHandler(20, attendanceCallback2));
            // Error path: the responder gets the callback, the repository and the same kind 0 that
            // was given to the callback.
            retryErrorResponder = new RetryErrorResponder(attendanceCallback2,repository,0);
            ConsumerAdapterB consumerAdapterB2 = new ConsumerAdapterB(13, retryErrorResponder);
            // The same observer is subscribed and then kept as a disposable
            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapterB, consumerAdapterB2);
            observableobserveOnsubscribeOn.subscribe(consumerPair);
            value.add(consumerPair);
        } else {
            setLoading(false);
        }
    }

    /**
     * Kind 1: sends submitter and the ids to getFacultyCalendar, and a successful
     * FacultyCalendarData is published to attendanceRecords. No argument goes through x1_2.w here.
     */
    public final void markAttendanceByCode(String programId, String branchId, String submitter, String sectionId) {
        CompositeDisposable value;
        if (this.isNetworkConnected(MyApplication.Companion.getContext())) {
            setLoading(true);
            AttendanceCallback2 attendanceCallback2 = new AttendanceCallback2(this, 1);
            this.repository.getClass();
            attendanceCallback2.onStart();
            value = this.repository.getDisposables();
            Single observablesubscribeOn = this.repository.apiClient.getFacultyCalendar(programId, branchId, submitter, sectionId).subscribeOn(Schedulers.io());
            Single observableobserveOnsubscribeOn = observablesubscribeOn.observeOn(AndroidSchedulers.mainThread());

            ResultEventHandler attendanceCallback22 = new ResultEventHandler(21, attendanceCallback2);
            ConsumerAdapterB consumerAdapterB = new ConsumerAdapterB(14,attendanceCallback22);

            RetryErrorResponder attendanceCallback3 = new RetryErrorResponder(attendanceCallback2, repository, 1);
            ConsumerAdapterB consumerAdapterB2 = new ConsumerAdapterB(15,attendanceCallback3);

            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapterB, consumerAdapterB2);
            observableobserveOnsubscribeOn.subscribe(consumerPair);
            value.add(consumerPair);
        } else {
            setLoading(false);
        }
    }


    /**
     * Kind 2: runs only when the network is connected and queries getFacultyCourses with a fixed
     * trailing "1". A successful FacultyCalendarData goes to attendanceSummary.
     */
    public final void markAttendanceOffline(String programId, String branchId, String studentId, String date, String status, String sectionId) {
        CompositeDisposable value;
        if (this.isNetworkConnected(MyApplication.Companion.getContext())) {
            setLoading(true);
            AttendanceCallback2 attendanceCallback2 = new AttendanceCallback2(this, 2);
            this.repository.getClass();
            attendanceCallback2.onStart();
            value = this.repository.getDisposables();
            Single observablesubscribeOn = this.repository.apiClient.getFacultyCourses(programId, branchId, studentId, date, status, sectionId, "1").subscribeOn(Schedulers.io());
            Single observableobserveOnsubscribeOn = observablesubscribeOn.observeOn(AndroidSchedulers.mainThread());

            ResultEventHandler attendanceCallback22 = new ResultEventHandler(22, attendanceCallback2);
            ConsumerAdapterB consumerAdapterB = new ConsumerAdapterB(20,attendanceCallback22);


            // Passes kind 2, matching the callback, as every method here does for its own kind.
            RetryErrorResponder attendanceCallback3 = new RetryErrorResponder(attendanceCallback2, repository, 2);
            ConsumerAdapterB consumerAdapterB2 = new ConsumerAdapterB(21,attendanceCallback3);


            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapterB, consumerAdapterB2);
            observableobserveOnsubscribeOn.subscribe(consumerPair);
            value.add(consumerPair);
        } else {
            setLoading(false);
        }
    }

    /**
     * Overload without macId, appVersion and deviceLog; it calls apiClient.markAttendance with
     * mobileNo as the last argument. Kind 5 has no case of its own in AttendanceCallback2, so
     * every branch there treats it as the default: success reaches attendanceDetail, and errors
     * and failures pass TRUE to isLoading.
     */
    public final void markAttendance(String programId, String branchId, String collegeId, String admitYear, String semester, String courseId, String sectionId, String slotNo, String attendanceDate, String date, String facultyId, String status, String programType, String classType, String topicCovered, String attStatus, String sessionNo, String syncFlag, String logNo, String mobileNo) {
        CompositeDisposable value;
        x1_2.w(collegeId, "collegeId");
        x1_2.w(classType, "classType");
        x1_2.w(topicCovered, "topicCovered");
        x1_2.w(attStatus, "attStatus");
        if (this.isNetworkConnected(MyApplication.Companion.getContext())) {
            setLoading(true);
            AttendanceCallback2 attendanceCallback2 = new AttendanceCallback2(this, 5);
            this.repository.getClass();
            attendanceCallback2.onStart();
            value = this.repository.getDisposables();
            Single observablesubscribeOn = this.repository.apiClient.markAttendance(programId, branchId, collegeId, admitYear, semester, courseId, sectionId, slotNo, attendanceDate, date, facultyId, status, programType, classType, topicCovered, attStatus, sessionNo, syncFlag, logNo, mobileNo).subscribeOn(Schedulers.io());
            Single observableobserveOnsubscribeOn = observablesubscribeOn.observeOn(AndroidSchedulers.mainThread());

            ResultEventHandler AttendanceCallback22 = new ResultEventHandler(25, attendanceCallback2);
            ConsumerAdapterB consumerAdapterB = new ConsumerAdapterB(16,AttendanceCallback22);


            RetryErrorResponder AttendanceCallback23 = new RetryErrorResponder(attendanceCallback2, repository, 5);
            ConsumerAdapterB consumerAdapterB2 = new ConsumerAdapterB(17,AttendanceCallback23);
            ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapterB, consumerAdapterB2);
            observableobserveOnsubscribeOn.subscribe(consumerPair);
            value.add(consumerPair);
        } else {
            setLoading(false);
        }
    }

}
