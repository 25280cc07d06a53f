/*
 * Holds the state that AdmissionCallback writes into: one field per admission request result, plus
 * sessionExpired and showCustomErrorDialog, shared by every request's error path. The repository
 * is required at construction and goes through x1_2.w before it is stored. Every field except
 * selectedProgram and selectedCourse is final, so each instance keeps the same holder objects for
 * its whole life.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import app.data.UserInfoViewModel;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;

public final class AdmissionViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 sessionExpired = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 showCustomErrorDialog = new androidx.lifecycle.C_2();

    public final UserInfoViewModel repository;

    public final C_2 listSemesterFeesView1 = new C_2();
    /**
     * Only failures on index 5 arrive here; failures on every other index go to
     * showCustomErrorDialog.
     */
    public final C_2 semesterFeesErrorLiveData = new C_2();
    public final C_2 listSemesterFeesView = new C_2();
    public final C_2 listSemesterFeesViewss = new C_2();
    public final C_2 listSemesterFeesViewList = new C_2();
    public final C_2 feesApiLiveData = new C_2();
    public final C_2 receiptApiLiveData = new C_2();
    public final C_2 listSemesterFeesView2 = new C_2();
    public final C_2 paymentApiLiveData = new C_2();
    public final C_2 eventApiLiveData = new C_2();
    public final C_2 enrollmentApiLiveData = new C_2();
    public final C_2 appFormLiveApi = new C_2();
    public final C_2 approvalApiLiveData = new C_2();
    public final C_2 admissionApiLiveData = new C_2();
    public final C_2 studentProfileDataLiveData = new C_2();
    public final C_2 studentInfoLiveData = new C_2();
    /**
     * selectedProgram and selectedCourse are the only mutable fields here and stay null until
     * assigned.
     */
    public String selectedProgram;
    public String selectedCourse;

    public final g_2 loadingState = new g_2();
    public final g_2 errorState = new g_2();
    public final g_2 dataState = new g_2();

    public AdmissionViewModel(UserInfoViewModel admissionRepository) {
        x1_2.w(admissionRepository, "admissionRepository");
        this.repository = admissionRepository;
    }
}
