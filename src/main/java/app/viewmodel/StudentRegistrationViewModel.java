/*
 * Holds the enlistment screen's state and result holders. Its one shown method, registerStudent,
 * is reached from StudentRegisterCallback type 0 once the student details arrive. When a network
 * is available, it asks the repository for the enlist complete status, reporting to an
 * EnrollmentCallback of type 0.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.UserSessionLoader;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

public final class StudentRegistrationViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 enlistResult = new androidx.lifecycle.C_2();
    public String maxCreditLimit;
    public final androidx.lifecycle.C_2 registrationClosed = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 registrationResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 saveResult = new androidx.lifecycle.C_2();
    public String sessionNo;
    /** The enlistment time slot picked in the page spinner (SelectionListener 2). */
    public Object selectedTimeSlot;
    public final androidx.lifecycle.C_2 updateResult = new androidx.lifecycle.C_2();

    public final UserSessionLoader repository;
    public final androidx.lifecycle.C_2 studentLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 loginLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 loadingLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 hallTicketLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 courseLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 activityLiveData = new androidx.lifecycle.C_2();

    public int count;
    /** The enlistment screen's state: enlisted subjects (as count), subjects still to enlist, the
     *  application status ("0" until the student details arrive), the chosen slot and the name. */
    public int enlistedCount;
    public int remainingCount;
    public String submittedCount = "0";
    /**
     * The slot master number and the session, semester and student id below start at "0" until
     * set.
     */
    public String slotMasterNo = "0";
    public String studentName;
    /**
     * Same object as repository; both fields are set from the constructor argument.
     */
    public final UserSessionLoader sessionLoader;
    public String session = "0";
    public String semester = "0";
    public String studentId = "0";

    public StudentRegistrationViewModel(UserSessionLoader repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.sessionLoader = repository;
    }


    /**
     * The arguments go to getEnlistCompleteStatus in the order received, with the constant "1"
     * appended; only idNo, semesterNo and sessionNo are passed to checkNotNullParameter.
     */
    public void registerStudent(String idNo, String semesterNo, String sessionNo, String degreeNo,
                                String branchNo, String admBatch) {
        Intrinsics.checkNotNullParameter(idNo, "idNo");
        Intrinsics.checkNotNullParameter(semesterNo, "semesterNo");
        Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
        // Offline, no request is sent and nothing is posted beyond setLoading(false).
        if (isNetworkAvailable(MyApplication.Companion.getApplication())) {
            setLoading(true);

            EnrollmentCallback callback = new EnrollmentCallback(this, 0);

            UserSessionLoader repository = this.repository;
            repository.execute(repository.apiClient.getEnlistCompleteStatus(idNo, semesterNo, sessionNo, degreeNo, branchNo, admBatch, "1"), callback);
        } else {
            setLoading(false);
        }
    }



}
