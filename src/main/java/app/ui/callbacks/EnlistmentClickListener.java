/*
 * Handles clicks on the enlistment registration screen, with actionType choosing one of five
 * actions that read and write state on the shared activity and its StudentRegistrationViewModel.
 * Action 0 checks payment, scholarship, time-slot and equivalence state before sending a time-slot
 * preference. Action 3 gathers selected subjects from three adapters into separator-joined strings
 * and sends a subject registration, and the default action requests a report. Actions 1 and 2 only
 * change visibility or call requestEnlistment. Every request uses one pattern: with a connection,
 * setLoading(true) and hand the API call plus an EnrollmentCallback with a mode number to
 * sessionLoader; without one, setLoading(false) and send nothing.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import app.ui.adapter.SubjectAdapter;
import app.ui.adapter.ViewUtils;
import androidx.lifecycle.TextConcat;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity;
import app.data.UserSessionLoader;
import app.model.DownPaymentStatus;
import app.model.EnlistmentSubjectDetails;
import app.model.StudentRegistration;
import app.model.UserProfile;
import app.viewmodel.EnrollmentCallback;
import app.viewmodel.StudentRegistrationViewModel;
import app.binding.FormBinding2;

import java.util.HashMap;

public final class EnlistmentClickListener implements View.OnClickListener {

    public final int actionType;
    public final EnlistmentRegistrationActivity activity;

    public EnlistmentClickListener(EnlistmentRegistrationActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (actionType) {

            case 0:

                int initialCode = EnlistmentRegistrationActivity.initialCode;

                // When the view model already has enlisted subjects, the whole validation chain is
                // skipped. The views are shown and the activity's own enlistment request runs
                // instead.
                if (activity.getViewModel().enlistedCount > 0) {

                    ((FormBinding2) activity.getBinding()).centerIcon.setVisibility(0);

                    ((FormBinding2) activity.getBinding()).rowSix.setVisibility(0);

                    activity.requestEnlistment();

                } else {

                    // The checks run in a fixed order and stop at the first failure, each showing
                    // a snackbar. The order is: payment status, scholarship status "2", an empty
                    // slot map, an empty spinner selection, slot number "0", then pending
                    // equivalence.
                    boolean isUpdated = activity.updateDownPaymentStatus(activity.downPaymentStatus);

                    if (!isUpdated) {

                        View root = ((FormBinding2) activity.getBinding()).getRoot();

                        // The snackbar reuses the text already shown in tvPaymentStatus, so its
                        // wording is whatever that view currently displays.
                        BaseActivity.showSnackbar(
                                root,
                                ((FormBinding2) activity.getBinding()).tvPaymentStatus.getText().toString()
                        );

                    } else {

                        // A scholarship status of exactly "2" blocks the request. A null
                        // downPaymentStatus passes this step.
                        DownPaymentStatus status = activity.downPaymentStatus;

                        if (status != null && Checks.areEqual(status.getScholarShipStatus(), "2")) {

                            View root = ((FormBinding2) activity.getBinding()).getRoot();

                            BaseActivity.showSnackbar(root, "Scholarship not renew.");

                        } else {

                            HashMap timeSlotMap = activity.pageNameList;

                            // pageNameList maps the spinner's labels to slot numbers, as the
                            // lookup below shows. A null or empty map stops the flow here.
                            if (timeSlotMap == null || timeSlotMap.isEmpty()) {

                                View root = ((FormBinding2) activity.getBinding()).getRoot();

                                BaseActivity.showSnackbar(root, "Please select time slot preference !!");

                            } else {

                                // The spinner's display text is the key into pageNameList. An
                                // empty string fails the length check below.
                                String selectedTimeSlot = ((FormBinding2) activity.getBinding()).spinner.getSelectedItem().toString();

                                if (activity.pageNameList == null || selectedTimeSlot.length() <= 0) {

                                    View root = ((FormBinding2) activity.getBinding()).getRoot();

                                    BaseActivity.showSnackbar(root, "Please select time slot preference !!");

                                } else {

                                    StudentRegistrationViewModel viewModel = activity.getViewModel();

                                    HashMap cachedMap = activity.pageNameList;

                                    Checks.checkNotNull(cachedMap);

                                    // The looked-up value is stored in slotMasterNo before it is
                                    // checked, so even a "0" entry overwrites the view model
                                    // field.
                                    Object slotNoValue = cachedMap.get(selectedTimeSlot);

                                    Checks.checkNotNull(slotNoValue);

                                    viewModel.slotMasterNo = (String) slotNoValue;

                                    String slotMasterNo = activity.getViewModel().slotMasterNo;

                                    // A stored "0" counts as no slot chosen and shows the same
                                    // prompt as an empty selection.
                                    if (Checks.areEqual(slotMasterNo, "0")) {

                                        View root = ((FormBinding2) activity.getBinding()).getRoot();

                                        BaseActivity.showSnackbar(root, "Please select time slot preference !!");

                                    } else {

                                        boolean isValid = false;

                                        StudentRegistration studentRegistration = activity.session;

                                        // Equivalence only matters for pType 2 or 3. pType 2
                                        // short-circuits; otherwise the session is read again for
                                        // the pType 3 test. isValid becomes true only when one of
                                        // those types has equivalance 0, and that blocks the
                                        // request.
                                        boolean checkEquivalence = studentRegistration != null &&
                                                studentRegistration.getPType() == 2;

                                        if (!checkEquivalence) {

                                            studentRegistration = activity.session;

                                            Checks.checkNotNull(studentRegistration);

                                            checkEquivalence = studentRegistration.getPType() == 3;
                                        }

                                        if (checkEquivalence) {

                                            studentRegistration = activity.session;

                                            Checks.checkNotNull(studentRegistration);

                                            if (studentRegistration.getEquivalance() == 0) {

                                                isValid = true;
                                            }
                                        }

                                        if (isValid) {

                                            View root = ((FormBinding2) activity.getBinding()).getRoot();

                                            BaseActivity.showSnackbar(root, "Subject equivalence is not yet done..");

                                        } else {

                                            ((FormBinding2) activity.getBinding()).centerIcon.setVisibility(0);

                                            ((FormBinding2) activity.getBinding()).rowSix.setVisibility(0);

                                            // The views are shown even when student is null, but
                                            // the request is built only with a student. idNo,
                                            // semesterNo and uaNo come from the student; sessionNo
                                            // and the slotMasterNo just stored come from the view
                                            // model.
                                            if (activity.student != null) {

                                                StudentRegistrationViewModel viewModel1 = activity.getViewModel();

                                                UserProfile student = activity.student;

                                                Checks.checkNotNull(student);

                                                String idNo = student.getIdNo();

                                                Checks.checkNotNull(idNo);

                                                student = activity.student;

                                                Checks.checkNotNull(student);

                                                String semesterNo = student.getSemesterNo();

                                                Checks.checkNotNull(semesterNo);

                                                String sessionNo = activity.getViewModel().sessionNo;

                                                String slotMasterNo1 = activity.getViewModel().slotMasterNo;

                                                student = activity.student;

                                                Checks.checkNotNull(student);

                                                String uaNo = student.getUaNo();

                                                Checks.checkNotNull(uaNo);

                                                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {

                                                    viewModel1.setLoading(true);

                                                    // Mode 4 is the number this request passes to
                                                    // EnrollmentCallback; the other requests in this
                                                    // class pass 3 and 1.
                                                    EnrollmentCallback callback = new EnrollmentCallback(viewModel1, 4);

                                                    // The view model's sessionLoader receives both the
                                                    // API call, built from its own apiClient, and the
                                                    // callback.
                                                    UserSessionLoader loader = viewModel1.sessionLoader;

                                                    loader.load(loader.apiClient.insertTimeSlotPreference(
                                                            idNo, semesterNo, sessionNo, slotMasterNo1, uaNo), callback);

                                                } else {

                                                    // Without a connection only the loading flag is
                                                    // cleared. No message is shown and the click has no
                                                    // other effect.
                                                    viewModel1.setLoading(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return;

            case 1:

                int code = EnlistmentRegistrationActivity.initialCode;

                // Unlike action 0, requestEnlistment runs before the views are shown. Nothing
                // happens when enlistedCount is 0 or less.
                if (activity.getViewModel().enlistedCount > 0) {

                    activity.requestEnlistment();

                    ((FormBinding2) activity.getBinding()).centerIcon.setVisibility(0);

                    ((FormBinding2) activity.getBinding()).rowSix.setVisibility(0);
                }

                return;

            case 2:

                // Action 2 always shows leftIcon and rowOne, with no condition.
                int val1 = EnlistmentRegistrationActivity.initialCode;

                ((FormBinding2) activity.getBinding()).leftIcon.setVisibility(0);

                ((FormBinding2) activity.getBinding()).rowOne.setVisibility(0);

                return;

            case 3:

                int val2 = EnlistmentRegistrationActivity.initialCode;

                // With enlisted subjects present, action 3 only shows the three views and returns
                // without building a registration.
                if (activity.getViewModel().enlistedCount > 0) {

                    ((FormBinding2) activity.getBinding()).rightIcon.setVisibility(0);
                    ((FormBinding2) activity.getBinding()).leftIcon.setVisibility(0);
                    ((FormBinding2) activity.getBinding()).rowOne.setVisibility(0);

                    return;
                }

                // Accumulators for the three adapter loops. Sources are: selectedScheduleType gets
                // ccode, selectedCcodes gets subid, selectedSubIds gets sectionNo,
                // selectedSlotMasters gets the student's semesterNo, selectedSemesters gets
                // timeSlot, remainingCodes gets subjectAmount, and selectedAmounts gets a fixed
                // flag per item.
                String prerequisiteValue;
                String selectedScheduleType;
                String selectedCcodes;
                String selectedCourseNos;
                String selectedUaNos;
                String selectedSubIds;
                String selectedSlotMasters;
                String selectedCourseNames;
                String selectedAmounts;
                String selectedCredits;
                String selectedSemesters;
                String remainingCodes;
                String unavailableCcodes;
                double totalCredits;
                boolean anySelected;
                boolean prerequisiteFound;

                // Without a student every accumulator stays empty and anySelected stays false. The
                // click then ends with the select-at-least-one-subject snackbar.
                if (activity.student != null) {

                    SubjectAdapter regularAdapter = activity.regularSubAdapter;

                    // If throwUninitializedProperty returns, throw null raises a
                    // NullPointerException, so the loop never iterates a null adapter. The same
                    // guard precedes the other two loops.
                    if (regularAdapter == null) {

                        Checks.throwUninitializedProperty("regularSubAdapter");

                        throw null;
                    }

                    anySelected = false;
                    prerequisiteFound = false;
                    totalCredits = 0.0;

                    selectedScheduleType = "";
                    selectedCcodes = "";
                    selectedCourseNos = "";
                    selectedUaNos = "";
                    selectedSubIds = "";
                    selectedSlotMasters = "";
                    selectedCourseNames = "";
                    selectedAmounts = "";
                    selectedCredits = "";
                    selectedSemesters = "";
                    remainingCodes = "";
                    unavailableCcodes = "";

                    // Any item, selected or not, sets prerequisiteFound when its requisite status
                    // is "0". anySelected counts selected items even when they have no section.
                    for (EnlistmentSubjectDetails regularItem : (java.util.ArrayList<EnlistmentSubjectDetails>) regularAdapter.items) {

                        if (regularItem.isSelect) anySelected = true;

                        if (Checks.areEqual(regularItem.getRequisiteStatus(), "0")) {

                            prerequisiteFound = true;
                        }

                        // A selected item with a non-empty sectionNo adds one entry, in the same
                        // order, to every "$" list and adds its credits to totalCredits. A
                        // selected item with a null or empty sectionNo only adds its ccode to
                        // unavailableCcodes, joined with ",".
                        if (regularItem.isSelect &&
                                regularItem.getSectionNo() != null &&
                                !Checks.areEqual(regularItem.getSectionNo(), "")) {

                            selectedCourseNos = ViewUtils.concat3(selectedCourseNos, regularItem.getCourseNo(), "$");
                            selectedScheduleType = ViewUtils.concat3(selectedScheduleType, regularItem.getCcode(), "$");
                            selectedCcodes = ViewUtils.concat3(selectedCcodes, regularItem.getSubid(), "$");
                            selectedCourseNames = ViewUtils.concat3(selectedCourseNames, regularItem.getCourseName(), "$");
                            selectedCredits = ViewUtils.concat3(selectedCredits, regularItem.getCredits(), "$");

                            // The student's uaNo and semesterNo are repeated once per qualifying
                            // subject, so those lists gain an entry each time selectedCourseNos
                            // does.
                            UserProfile student = activity.student;

                            Checks.checkNotNull(student);

                            selectedUaNos = ViewUtils.concat3(selectedUaNos, student.getUaNo(), "$");
                            selectedSubIds = ViewUtils.concat3(selectedSubIds, regularItem.getSectionNo(), "$");

                            student = activity.student;

                            Checks.checkNotNull(student);

                            selectedSlotMasters = ViewUtils.concat3(selectedSlotMasters, student.getSemesterNo(), "$");
                            // Items from the regular and special-class adapters add the flag "1$";
                            // items from the third adapter add "2$".
                            selectedAmounts = TextConcat.concat(selectedAmounts, "1$");
                            selectedSemesters = ViewUtils.concat3(selectedSemesters, regularItem.getTimeSlot(), "$");
                            remainingCodes = ViewUtils.concat3(remainingCodes, regularItem.getSubjectAmount(), "$");

                            // Null or empty credits count as 0.0. Other text goes through
                            // Double.parseDouble, so a non-numeric value throws
                            // NumberFormatException out of onClick. Example: selected credits "3",
                            // "" and "1.5" give totalCredits 4.5.
                            String credit = regularItem.getCredits();

                            double creditValue = 0.0;

                            if (credit != null && !Checks.areEqual(regularItem.getCredits(), "")) {

                                String credits = regularItem.getCredits();

                                Checks.checkNotNull(credits);

                                creditValue = Double.parseDouble(credits);
                            }

                            totalCredits += creditValue;

                        } else {

                            if (regularItem.isSelect &&
                                    (regularItem.getSectionNo() == null ||
                                            Checks.areEqual(regularItem.getSectionNo(), ""))) {

                                unavailableCcodes = ViewUtils.concat3(unavailableCcodes, regularItem.getCcode(), ",");
                            }
                        }
                    }

                    SubjectAdapter specialAdapter = activity.specialClassSubAdapter;

                    if (specialAdapter == null) {

                        Checks.throwUninitializedProperty("specialClassSubAdapter");

                        throw null;
                    }

                    // Same steps as the regular loop, over the special-class adapter's items.
                    for (EnlistmentSubjectDetails specialItem : (java.util.ArrayList<EnlistmentSubjectDetails>) specialAdapter.items) {

                        if (specialItem.isSelect) anySelected = true;

                        if (Checks.areEqual(specialItem.getRequisiteStatus(), "0")) {

                            prerequisiteFound = true;
                        }

                        if (specialItem.isSelect &&
                                specialItem.getSectionNo() != null &&
                                !Checks.areEqual(specialItem.getSectionNo(), "")) {

                            selectedCourseNos = ViewUtils.concat3(selectedCourseNos, specialItem.getCourseNo(), "$");
                            selectedScheduleType = ViewUtils.concat3(selectedScheduleType, specialItem.getCcode(), "$");
                            selectedCcodes = ViewUtils.concat3(selectedCcodes, specialItem.getSubid(), "$");
                            selectedCourseNames = ViewUtils.concat3(selectedCourseNames, specialItem.getCourseName(), "$");
                            selectedCredits = ViewUtils.concat3(selectedCredits, specialItem.getCredits(), "$");

                            UserProfile student = activity.student;

                            Checks.checkNotNull(student);

                            selectedUaNos = ViewUtils.concat3(selectedUaNos, student.getUaNo(), "$");
                            selectedSubIds = ViewUtils.concat3(selectedSubIds, specialItem.getSectionNo(), "$");

                            student = activity.student;

                            Checks.checkNotNull(student);

                            selectedSlotMasters = ViewUtils.concat3(selectedSlotMasters, student.getSemesterNo(), "$");
                            selectedAmounts = TextConcat.concat(selectedAmounts, "1$");
                            selectedSemesters = ViewUtils.concat3(selectedSemesters, specialItem.getTimeSlot(), "$");
                            remainingCodes = ViewUtils.concat3(remainingCodes, specialItem.getSubjectAmount(), "$");

                            String credit = specialItem.getCredits();

                            double creditValue = 0.0;

                            if (credit != null && !Checks.areEqual(specialItem.getCredits(), "")) {

                                String credits = specialItem.getCredits();

                                Checks.checkNotNull(credits);

                                creditValue = Double.parseDouble(credits);
                            }

                            totalCredits += creditValue;

                        } else {

                            if (specialItem.isSelect &&
                                    (specialItem.getSectionNo() == null ||
                                            Checks.areEqual(specialItem.getSectionNo(), ""))) {

                                unavailableCcodes = ViewUtils.concat3(unavailableCcodes, specialItem.getCcode(), ",");
                            }
                        }
                    }

                    SubjectAdapter reStudyAdapter = activity.examSubAdapter;

                    if (reStudyAdapter == null) {

                        Checks.throwUninitializedProperty("reStudyAdapter");

                        throw null;
                    }

                    // Same steps again over examSubAdapter's items, except that the flag added to
                    // selectedAmounts is "2$".
                    for (EnlistmentSubjectDetails reStudyItem : (java.util.ArrayList<EnlistmentSubjectDetails>) reStudyAdapter.items) {

                        if (reStudyItem.isSelect) anySelected = true;

                        if (Checks.areEqual(reStudyItem.getRequisiteStatus(), "0")) {

                            prerequisiteFound = true;
                        }

                        if (reStudyItem.isSelect &&
                                reStudyItem.getSectionNo() != null &&
                                !Checks.areEqual(reStudyItem.getSectionNo(), "")) {

                            selectedCourseNos = ViewUtils.concat3(selectedCourseNos, reStudyItem.getCourseNo(), "$");
                            selectedScheduleType = ViewUtils.concat3(selectedScheduleType, reStudyItem.getCcode(), "$");
                            selectedCcodes = ViewUtils.concat3(selectedCcodes, reStudyItem.getSubid(), "$");
                            selectedCourseNames = ViewUtils.concat3(selectedCourseNames, reStudyItem.getCourseName(), "$");
                            selectedCredits = ViewUtils.concat3(selectedCredits, reStudyItem.getCredits(), "$");

                            UserProfile student = activity.student;

                            Checks.checkNotNull(student);

                            selectedUaNos = ViewUtils.concat3(selectedUaNos, student.getUaNo(), "$");
                            selectedSubIds = ViewUtils.concat3(selectedSubIds, reStudyItem.getSectionNo(), "$");

                            student = activity.student;

                            Checks.checkNotNull(student);

                            selectedSlotMasters = ViewUtils.concat3(selectedSlotMasters, student.getSemesterNo(), "$");
                            selectedAmounts = TextConcat.concat(selectedAmounts, "2$");
                            selectedSemesters = ViewUtils.concat3(selectedSemesters, reStudyItem.getTimeSlot(), "$");
                            remainingCodes = ViewUtils.concat3(remainingCodes, reStudyItem.getSubjectAmount(), "$");

                            String credit = reStudyItem.getCredits();

                            double creditValue = 0.0;

                            if (credit != null && !Checks.areEqual(reStudyItem.getCredits(), "")) {

                                String credits = reStudyItem.getCredits();

                                Checks.checkNotNull(credits);

                                creditValue = Double.parseDouble(credits);
                            }

                            totalCredits += creditValue;

                        } else {

                            if (reStudyItem.isSelect &&
                                    (reStudyItem.getSectionNo() == null ||
                                            Checks.areEqual(reStudyItem.getSectionNo(), ""))) {

                                unavailableCcodes = ViewUtils.concat3(unavailableCcodes, reStudyItem.getCcode(), ",");
                            }
                        }
                    }

                } else {

                    // Same empty starting values as the student path, so the checks below need no
                    // null handling.
                    selectedScheduleType = "";
                    totalCredits = 0.0;
                    selectedCcodes = "";
                    anySelected = false;
                    prerequisiteFound = false;
                    selectedCourseNos = "";
                    selectedUaNos = "";
                    selectedCourseNames = "";
                    selectedSubIds = "";
                    remainingCodes = "";
                    selectedSemesters = "";
                    selectedAmounts = "";
                    selectedCredits = "";
                    selectedSlotMasters = "";
                    unavailableCcodes = "";
                }

                // The possible outcomes, in order: nothing selected at all; items selected but
                // none with a section, leaving selectedCourseNos empty; some selected items
                // without a section, which are listed in the capacity snackbar. The request is
                // sent only when every selected item has a section.
                if (!anySelected) {

                    View root = ((FormBinding2) activity.getBinding()).getRoot();

                    BaseActivity.showSnackbar(root, "Please select at least one subject !!!");

                } else if (Checks.areEqual(selectedCourseNos, "")) {

                    View root = ((FormBinding2) activity.getBinding()).getRoot();

                    BaseActivity.showSnackbar(
                            root,
                            "Sections are either full or not available, please contact registar team"
                    );

                } else {

                    // maxUnitFlag is 0 when totalCredits equals the parsed maxCreditLimit and 1
                    // otherwise, through the XOR with 1. Example: limit "21" with total 21.0 gives
                    // 0, and total 18.0 gives 1. The limit goes through Double.parseDouble, so a
                    // null or non-numeric limit throws here.
                    int maxUnitFlag = (totalCredits == Double.parseDouble(activity.getViewModel().maxCreditLimit) ? 1 : 0) ^ 1;

                    activity.getCommon();

                    // Each accumulator is passed through Common.removeLastChar before use. The
                    // results for unavailableCcodes, selectedCourseNames and selectedCredits go
                    // into new locals.
                    String concatScheduleType = Common.removeLastChar(unavailableCcodes);

                    activity.getCommon();

                    selectedCourseNos = Common.removeLastChar(selectedCourseNos);

                    activity.getCommon();

                    selectedScheduleType = Common.removeLastChar(selectedScheduleType);

                    activity.getCommon();

                    selectedCcodes = Common.removeLastChar(selectedCcodes);

                    activity.getCommon();

                    String concatCourseNames = Common.removeLastChar(selectedCourseNames);

                    activity.getCommon();

                    String concatCredits = Common.removeLastChar(selectedCredits);

                    activity.getCommon();

                    selectedUaNos = Common.removeLastChar(selectedUaNos);

                    activity.getCommon();

                    selectedSubIds = Common.removeLastChar(selectedSubIds);

                    activity.getCommon();

                    remainingCodes = Common.removeLastChar(remainingCodes);

                    activity.getCommon();

                    selectedSlotMasters = Common.removeLastChar(selectedSlotMasters);

                    activity.getCommon();

                    selectedAmounts = Common.removeLastChar(selectedAmounts);

                    activity.getCommon();

                    Common.removeLastChar(selectedSemesters);

                    // An empty unavailable list means every selected item had a section, so the
                    // registration goes ahead.
                    if (Checks.areEqual(concatScheduleType, "")) {

                        // The joined values are written to the verbose log under tag "SUBJECT"
                        // before the request is built.
                        StringBuilder logBuilder = TextConcat.startBuilder(
                                "SUBJECT : \n courseNos => ", selectedCourseNos,
                                "\n cCode => ", selectedScheduleType,
                                "\n subIds => "
                        );

                        TextConcat.appendParts(logBuilder, selectedCcodes, "\n courseNames => ", concatCourseNames, "\n credits => ");
                        TextConcat.appendParts(logBuilder, concatCredits, "\n credits => ", selectedUaNos, "\n sectionNo => ");
                        TextConcat.appendParts(logBuilder, selectedSubIds, "\n sectionNo => ", remainingCodes, "\n semesterNos => ");

                        Log.v("SUBJECT", logBuilder.append(selectedSlotMasters).append("\n semesterNos => ").append(selectedAmounts).toString());

                        StudentRegistrationViewModel viewModel = activity.getViewModel();

                        UserProfile student = activity.student;

                        Checks.checkNotNull(student);

                        String idNo = student.getIdNo();

                        Checks.checkNotNull(idNo);

                        student = activity.student;

                        Checks.checkNotNull(student);

                        String uaNo = student.getUaNo();

                        Checks.checkNotNull(uaNo);

                        String sessionNo = activity.getViewModel().sessionNo;

                        // prerequisiteValue carries maxUnitFlag. prerequisite is "1" when any item
                        // in the three lists had requisite status "0", else "0". Both are sent as
                        // strings along with the fixed value "Android".
                        prerequisiteValue = String.valueOf(maxUnitFlag);

                        String prerequisite = String.valueOf(prerequisiteFound ? 1 : 0);

                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {

                            viewModel.setLoading(true);

                            // Mode 3 is the number this registration request passes to
                            // EnrollmentCallback.
                            EnrollmentCallback callback = new EnrollmentCallback(viewModel, 3);

                            UserSessionLoader loader = viewModel.sessionLoader;

                            loader.load(loader.apiClient.insertSubjectRegister(
                                    idNo, uaNo, selectedCourseNos, selectedScheduleType,
                                    concatCourseNames, concatCredits, selectedCcodes,
                                    selectedUaNos, selectedSubIds, sessionNo,
                                    remainingCodes, selectedSlotMasters,
                                    selectedAmounts, prerequisiteValue, prerequisite, "Android"
                            ), callback);

                        } else {

                            // Without a connection only loading is cleared; no message is shown.
                            viewModel.setLoading(false);
                        }

                    } else {

                        // concatScheduleType holds the comma-joined ccodes of selected items
                        // without a section, and they are listed to the user here.
                        View root = ((FormBinding2) activity.getBinding()).getRoot();

                        BaseActivity.showSnackbar(
                                root,
                                "Section capacity over for following subjects : " +
                                        concatScheduleType +
                                        " please contact registry team !!!"
                        );
                    }
                }

                return;

            default:

                // Any actionType other than 0 to 3 requests the report. Both student and session
                // must be set, otherwise the click does nothing.
                int val3 = EnlistmentRegistrationActivity.initialCode;

                if (activity.student != null && activity.session != null) {

                    StudentRegistrationViewModel viewModel = activity.getViewModel();

                    UserProfile student = activity.student;

                    Checks.checkNotNull(student);

                    String idNo = student.getIdNo();

                    Checks.checkNotNull(idNo);

                    student = activity.student;

                    Checks.checkNotNull(student);

                    String semesterNo = student.getSemesterNo();

                    Checks.checkNotNull(semesterNo);

                    String sessionNo = activity.getViewModel().sessionNo;

                    StudentRegistration session = activity.session;

                    Checks.checkNotNull(session);

                    // admBatch comes from the session and collegeCode from the student. "AF" and
                    // "1" are fixed arguments of getOrfReport.
                    String admBatch = session.getAdmBatch();

                    Checks.checkNotNull(admBatch);

                    student = activity.student;

                    Checks.checkNotNull(student);

                    String collegeCode = student.getCollegeCode();

                    Checks.checkNotNull(collegeCode);

                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {

                        viewModel.setLoading(true);

                        // Mode 1 is the number this report request passes to EnrollmentCallback.
                        EnrollmentCallback callback = new EnrollmentCallback(viewModel, 1);

                        UserSessionLoader loader = viewModel.sessionLoader;

                        loader.load(loader.apiClient.getOrfReport(
                                idNo, semesterNo, sessionNo, "AF", "1", admBatch, collegeCode
                        ), callback);

                    } else {

                        viewModel.setLoading(false);
                    }
                }

                return;
        }
    }
}
