/*
 * Receives each value produced for the faculty attendance screen and applies it to
 * FacultyTakeAttendanceActivity; the variant fixed at construction decides what the value is and
 * what happens to it. Attendance-details responses become name-to-number maps on the activity and
 * drive the student list, the present and absent totals and the spinner captions. Other variants
 * show progress, snackbar messages, an alert or a QR-code bottom sheet. Variant 6 takes a user
 * profile and starts the student-list request. The handler itself holds only the variant and the
 * activity; everything it changes lives on the activity and its AttendanceViewModel2.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.FormBinding;
import app.binding.QrDialogBinding;
import app.checkout.ui2.MultiActionClickListener;
import app.data.ConsumerAdapterB;
import app.data.ResultEventHandler;
import app.data.RetryErrorResponder;
import app.data.UserApiContext;
import app.model.AttendanceDetailsResponse;
import app.model.AttendanceRecord;
import app.model.AttendanceStatus;
import app.model.BaseResponse;
import app.model.ClassTypeDetails;
import app.model.CoDetails;
import app.model.StudentListForMarkAttendance;
import app.model.TopicCovered;
import app.model.UserProfile;
import app.ui.adapter.AttendanceAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.AttendanceCallback2;
import app.viewmodel.AttendanceViewModel2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.text.StringsKt;
import com.google.gson.Gson;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be passed wherever a one-argument function is
 * expected.
 */
public final class FacultyAttendanceResultHandler extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke, handleData, showMessage and showProgress. Values 0 to 8 have
     * their own cases in invoke, and any other value falls to the defaults.
     */
    public final int variant;
    public final FacultyTakeAttendanceActivity activity;

    public FacultyAttendanceResultHandler(FacultyTakeAttendanceActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Applies an attendance-details response. Through invoke, variants 0, 7 and 8 reach their own
     * cases here, and any variant outside 0 to 8 reaches the default case; variants 1 to 6 never
     * call this method.
     */
    public final void handleData(AttendanceDetailsResponse attendanceDetailsResponse) {
        switch (this.variant) {
            case 0: {
                // The section map is replaced before the null checks, so a null response or an
                // empty list leaves it empty rather than holding old entries.
                this.activity.setSectionMap(new LinkedHashMap());
                AttendanceDetailsResponse attendanceDetailsResponse2 = attendanceDetailsResponse;
                // These nested null and empty checks skip the loop for a missing or empty list,
                // leaving the fresh empty map.
                if ((attendanceDetailsResponse2 != null ? attendanceDetailsResponse2.getCoNumberList() : null) != null) {
                    List<CoDetails> coList = attendanceDetailsResponse.getCoNumberList();
                    Intrinsics.checkNotNull(coList);
                    if (!coList.isEmpty()) {
                        AttendanceDetailsResponse it = attendanceDetailsResponse;
                        List<CoDetails> coNumberList = it.getCoNumberList();
                        Intrinsics.checkNotNull(coNumberList);
                        // Each course-outcome name becomes the key for its number, in server
                        // order. A repeated name keeps the later number, and a null name or number
                        // throws NullPointerException.
                        for (CoDetails coDetails : coNumberList) {
                            Map map = this.activity.getSectionMap();
                            String coName = coDetails.getCoName();
                            Intrinsics.checkNotNull(coName);
                            String coNo = coDetails.getCoNo();
                            Intrinsics.checkNotNull(coNo);
                            map.put(coName, coNo);
                        }
                    }
                }
                return;
            }
            case 7: {
                // This case reads the response directly, so it expects a non-null response. A null
                // or empty message shows no dialog.
                String message = attendanceDetailsResponse.getMessage();
                if (message != null && message.length() != 0) {
                    String message2 = attendanceDetailsResponse.getMessage();
                    Intrinsics.checkNotNull(message2);
                    int i = FacultyTakeAttendanceActivity.defaultIndex;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setMessage(message2);
                    // The alert's OK button is wired to AttendanceDialogClickListener using that
                    // listener's variant 1.
                    builder.setPositiveButton(android.R.string.ok, new AttendanceDialogClickListener(this.activity, 1));
                    builder.show();
                }
                return;
            }
            case 8: {
                // As in case 0, the topic map is replaced first, so it ends up empty when the
                // response or its topic list is missing.
                this.activity.setTypeMap(new LinkedHashMap());
                AttendanceDetailsResponse attendanceDetailsResponse2 = attendanceDetailsResponse;
                if ((attendanceDetailsResponse2 != null ? attendanceDetailsResponse2.getTopicCoveredList() : null) != null) {
                    List<TopicCovered> topicList = attendanceDetailsResponse.getTopicCoveredList();
                    Intrinsics.checkNotNull(topicList);
                    if (!topicList.isEmpty()) {
                        AttendanceDetailsResponse it = attendanceDetailsResponse;
                        List<TopicCovered> topicCoveredList = it.getTopicCoveredList();
                        Intrinsics.checkNotNull(topicCoveredList);
                        // Maps each topic name to its tpNo in list order; a later duplicate name
                        // overwrites the earlier number.
                        for (TopicCovered topicCovered : topicCoveredList) {
                            Map map = this.activity.getTypeMap();
                            String topicCovered2 = topicCovered.getTopicCovered();
                            Intrinsics.checkNotNull(topicCovered2);
                            String tpNo = topicCovered.getTpNo();
                            Intrinsics.checkNotNull(tpNo);
                            map.put(topicCovered2, tpNo);
                        }
                    }
                }
                return;
            }
            default: {
                // The slot map is replaced only when the class-type list is non-empty, so a
                // missing or empty list keeps the previous slot map.
                if ((attendanceDetailsResponse != null ? attendanceDetailsResponse.getClassTypeList() : null) != null) {
                    List<ClassTypeDetails> classTypes = attendanceDetailsResponse.getClassTypeList();
                    Intrinsics.checkNotNull(classTypes);
                    if (!classTypes.isEmpty()) {
                        this.activity.setSlotMap(new LinkedHashMap());
                        AttendanceDetailsResponse it = attendanceDetailsResponse;
                        List<ClassTypeDetails> classTypeList = it.getClassTypeList();
                        Intrinsics.checkNotNull(classTypeList);
                        for (ClassTypeDetails classTypeDetails : classTypeList) {
                            Map map = this.activity.getSlotMap();
                            String classType = classTypeDetails.getClassType();
                            Intrinsics.checkNotNull(classType);
                            String classTypeNo = classTypeDetails.getClassTypeNo();
                            Intrinsics.checkNotNull(classTypeNo);
                            map.put(classType, classTypeNo);
                        }
                        FormBinding binding = this.activity.getBinding();
                        List<ClassTypeDetails> classTypeList2 = attendanceDetailsResponse.getClassTypeList();
                        Intrinsics.checkNotNull(classTypeList2);
                        // The first class type is shown as the default caption; the preselection
                        // below may override it.
                        String it4 = classTypeList2.get(0).getClassType();
                        binding.textOne.setText(it4);
                        // A stored lecture type number takes priority over a stored lecture type
                        // name. Example: with types [Lecture/"1", Lab/"2"] and lectTypeNo "2", the
                        // loop stops at index 1, shows Lab and sets the selected slot id to "2".
                        if (this.activity.getLectTypeNo().length() > 0) {
                            Intrinsics.checkNotNull(attendanceDetailsResponse.getClassTypeList());
                            int i2 = 0;
                            int size = attendanceDetailsResponse.getClassTypeList().size();
                            while (i2 < size) {
                                if (Intrinsics.areEqual(this.activity.getLectTypeNo(), ((ClassTypeDetails) attendanceDetailsResponse.getClassTypeList().get(i2)).getClassTypeNo())) {
                                    FormBinding binding2 = this.activity.getBinding();
                                    String it5 = ((ClassTypeDetails) attendanceDetailsResponse.getClassTypeList().get(i2)).getClassType();
                                    binding2.textOne.setText(it5);
                                    this.activity.setSelectedSlotId(this.activity.getLectTypeNo());
                                    break;
                                }
                                i2++;
                            }
                        } else if (this.activity.getLectureType().length() > 0) {
                            Intrinsics.checkNotNull(attendanceDetailsResponse.getClassTypeList());
                            int i3 = 0;
                            int size2 = attendanceDetailsResponse.getClassTypeList().size();
                            while (i3 < size2) {
                                if (Intrinsics.areEqual(this.activity.getLectureType(), ((ClassTypeDetails) attendanceDetailsResponse.getClassTypeList().get(i3)).getClassType())) {
                                    FormBinding binding3 = this.activity.getBinding();
                                    String it6 = ((ClassTypeDetails) attendanceDetailsResponse.getClassTypeList().get(i3)).getClassType();
                                    binding3.textOne.setText(it6);
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                }
                // Student handling runs whether or not class types were present. A null response
                // or an empty student list goes to the error branch below.
                List<StudentListForMarkAttendance> studentList = attendanceDetailsResponse != null ? attendanceDetailsResponse.getStudentList() : null;
                if (studentList != null && !studentList.isEmpty()) {
                    Log.v("STUDENT COUNT", String.valueOf(attendanceDetailsResponse.getStudentList().size()));
                    this.activity.setAttendanceItems(attendanceDetailsResponse.getStudentList());
                    // textTwo is read here, before the status list further down rewrites it, so
                    // this test sees the caption already on screen.
                    String statuNo = this.activity.getBinding().textTwo.getText().toString();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String statuNo2 = statuNo.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(statuNo2, "this as java.lang.String).toLowerCase(locale)");
                    // For a completed or continued session: if the stored status contains complete
                    // (checked on its lower-cased text), it is switched to pending. Otherwise
                    // every student is preset to attStatus 1.
                    if (Intrinsics.areEqual(statuNo2, "completed") || Intrinsics.areEqual(this.activity.getBinding().textTwo.getText().toString().toLowerCase(Locale.getDefault()), "continued")) {
                        String status = this.activity.getAttendanceStatus();
                        Intrinsics.checkNotNull(status);
                        if (StringsKt.contains(status.toLowerCase(Locale.getDefault()), "complete", false)) {
                            this.activity.setAttendanceStatus("pending");
                        } else {
                            Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                            int i4 = 0;
                            int size3 = this.activity.getAttendanceItems().size();
                            while (i4 < size3) {
                                Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                                // Every student gets attStatus 1 here, including those on leave,
                                // and the counting pass below sees that value.
                                this.activity.getAttendanceItems().get(i4).setAttStatus("1");
                                i4++;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                    ((AttendanceViewModel2) this.activity.getViewModel()).pageIndex = this.activity.getAttendanceItems().size();
                    List<StudentListForMarkAttendance> students = this.activity.getAttendanceItems();
                    Intrinsics.checkNotNull(students);
                    // Counting pass. Students on leave (leaveStatus 1 or 2) are not counted.
                    // attDone 1 with attStatus 1 adds to retryCount, shown as Total Present;
                    // attDone 1 with attStatus 0 adds to pendingCount, shown as Total Absent. The
                    // counters grow from their current values, and nothing here resets them.
                    // Example: one leave, one present and one absent student give Total 3, Present
                    // 1, Absent 1.
                    for (StudentListForMarkAttendance studentListForMarkAttendance : students) {
                        // For status 3, each student's attStatus is forced to 0 before that
                        // student is counted, so a done student then counts as absent.
                        if (Intrinsics.areEqual(this.activity.getAttendanceStatusText(), "3")) {
                            studentListForMarkAttendance.setAttStatus("0");
                        }
                        if (Intrinsics.areEqual(studentListForMarkAttendance.getLeaveStatus(), "1") || Intrinsics.areEqual(studentListForMarkAttendance.getLeaveStatus(), "2")) {
                            AttendanceViewModel2 attendanceViewModel2 = (AttendanceViewModel2) this.activity.getViewModel();
                        } else if (Intrinsics.areEqual(studentListForMarkAttendance.getAttDone(), "1") && Intrinsics.areEqual(studentListForMarkAttendance.getAttStatus(), "1")) {
                            AttendanceViewModel2 attendanceViewModel22 = (AttendanceViewModel2) this.activity.getViewModel();
                            attendanceViewModel22.retryCount = attendanceViewModel22.retryCount + 1;
                        } else if (Intrinsics.areEqual(studentListForMarkAttendance.getAttDone(), "1") && Intrinsics.areEqual(studentListForMarkAttendance.getAttStatus(), "0")) {
                            AttendanceViewModel2 attendanceViewModel23 = (AttendanceViewModel2) this.activity.getViewModel();
                            attendanceViewModel23.pendingCount = attendanceViewModel23.pendingCount + 1;
                        }
                    }
                    // Status 3 locks the checkbox and hides firstButton. Status 1 only hides
                    // firstButton. Any other status shows it with the checkbox enabled.
                    if (Intrinsics.areEqual(this.activity.getAttendanceStatusText(), "3")) {
                        this.activity.getBinding().checkBox.setEnabled(false);
                        this.activity.getBinding().firstButton.setVisibility(8);
                    } else {
                        this.activity.getBinding().checkBox.setEnabled(true);
                        if (Intrinsics.areEqual(this.activity.getAttendanceStatusText(), "1")) {
                            this.activity.getBinding().firstButton.setVisibility(8);
                        } else {
                            this.activity.getBinding().firstButton.setVisibility(0);
                        }
                    }
                    FormBinding binding4 = this.activity.getBinding();
                    // Applies the checkbox state again from the same status-3 test.
                    boolean z = !Intrinsics.areEqual(this.activity.getAttendanceStatusText(), "3");
                    binding4.checkBox.setEnabled(z);
                    FormBinding binding5 = this.activity.getBinding();
                    // The totals are built as HTML so each number appears bold, with red for
                    // absent and green for present. The counts come from the pass above.
                    Spanned spanned = Html.fromHtml("Total : <b>" + ((AttendanceViewModel2) this.activity.getViewModel()).pageIndex + "</b>", 63);
                    binding5.textSix.setText(spanned);
                    FormBinding binding6 = this.activity.getBinding();
                    Spanned spanned1 = Html.fromHtml("Total Absent  : <b><font color='red'>"
                            + ((AttendanceViewModel2) this.activity.getViewModel()).pendingCount + "</font></b>", 63);
                    binding6.textSeven.setText(spanned1);
                    FormBinding binding7 = this.activity.getBinding();
                    Spanned spanned2 = Html.fromHtml("Total Present  : <b><font color='green'>"
                            + ((AttendanceViewModel2) this.activity.getViewModel()).retryCount + "</font></b>", 63);
                    binding7.textEight.setText(spanned2);
                    Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                    // Students not yet done (attDone 0) default to attStatus 1 only after
                    // counting, so this changes the list rows but not the totals just shown.
                    int i8 = 0;
                    int size4 = this.activity.getAttendanceItems().size();
                    while (i8 < size4) {
                        Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                        if (Intrinsics.areEqual(this.activity.getAttendanceItems().get(i8).getAttDone(), "0")) {
                            Intrinsics.checkNotNull(this.activity.getAttendanceItems());
                            this.activity.getAttendanceItems().get(i8).setAttStatus("1");
                        }
                        i8++;
                    }
                    // The adapter gets an editable flag. It is true when textTwo is empty;
                    // otherwise it is false only for the lower-cased captions mass bunk and
                    // holiday.
                    if (ViewUtils.getTextLength(this.activity.getBinding().textTwo, "getText(...)") > 0) {
                        String statuNo3 = this.activity.getBinding().textTwo.getText().toString();
                        Locale locale2 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                        String statuNo4 = statuNo3.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(statuNo4, "this as java.lang.String).toLowerCase(locale)");
                        boolean z2;
                        if (!Intrinsics.areEqual(statuNo4, "mass bunk")) {
                            String statuNo5 = this.activity.getBinding().textTwo.getText().toString();
                            Locale locale3 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                            String statuNo6 = statuNo5.toLowerCase(locale3);
                            Intrinsics.checkNotNullExpressionValue(statuNo6, "this as java.lang.String).toLowerCase(locale)");
                            // Attendance can only be marked when the status is neither mass bunk nor holiday
                            z2 = !Intrinsics.areEqual(statuNo6, "holiday");
                        } else {
                            z2 = false;
                        }
                        AttendanceAdapter adapter = this.activity.getAdapter();
                        List<StudentListForMarkAttendance> items = this.activity.getAttendanceItems();
                        Intrinsics.checkNotNull(items);
                        String str = this.activity.getAttendanceStatusText();
                        Intrinsics.checkNotNull(str);
                        adapter.setData(items, z2, str, this.activity);
                    } else {
                        AttendanceAdapter adapter3 = this.activity.getAdapter();
                        List<StudentListForMarkAttendance> items3 = this.activity.getAttendanceItems();
                        Intrinsics.checkNotNull(items3);
                        boolean z4 = true;
                        String str3 = this.activity.getAttendanceStatusText();
                        Intrinsics.checkNotNull(str3);
                        adapter3.setData(items3, z4, str3, this.activity);
                    }
                } else {
                    // With no students, loading stops and the view model's error message is set to
                    // the generic error string.
                    int i10 = FacultyTakeAttendanceActivity.defaultIndex;
                    ((AttendanceViewModel2) this.activity.getViewModel()).isLoading.set(Boolean.FALSE);
                    ((AttendanceViewModel2) this.activity.getViewModel()).errorMessage.set(this.activity.getString(R.string.something_went_wrong));
                }
                // Attendance statuses fill additionalMap with name-to-number entries; the map is
                // replaced only when the list is non-empty.
                if ((attendanceDetailsResponse != null ? attendanceDetailsResponse.getAttendanceStatusList() : null) != null) {
                    List<AttendanceStatus> statuses = attendanceDetailsResponse.getAttendanceStatusList();
                    Intrinsics.checkNotNull(statuses);
                    if (!statuses.isEmpty()) {
                        this.activity.setAdditionalMap(new LinkedHashMap());
                        AttendanceDetailsResponse it8 = attendanceDetailsResponse;
                        List<AttendanceStatus> attendanceStatusList = it8.getAttendanceStatusList();
                        Intrinsics.checkNotNull(attendanceStatusList);
                        for (AttendanceStatus attendanceStatus : attendanceStatusList) {
                            Map map2 = this.activity.getAdditionalMap();
                            String statusName = attendanceStatus.getStatusName();
                            Intrinsics.checkNotNull(statusName);
                            String statusNo = attendanceStatus.getStatusNo();
                            Intrinsics.checkNotNull(statusNo);
                            map2.put(statusName, statusNo);
                        }
                        // A stored status number selects its name for textTwo and is copied into
                        // selectedCourseId; with no match, both stay unchanged. Example: stored
                        // "2" and an entry Present/"2" show Present and set the id to "2".
                        if (this.activity.getAttendanceStatusText() != null && this.activity.getAttendanceStatusText().length() > 0) {
                            Intrinsics.checkNotNull(attendanceDetailsResponse.getAttendanceStatusList());
                            int i9 = 0;
                            int size5 = attendanceDetailsResponse.getAttendanceStatusList().size();
                            while (i9 < size5) {
                                if (Intrinsics.areEqual(this.activity.getAttendanceStatusText(), ((AttendanceStatus) attendanceDetailsResponse.getAttendanceStatusList().get(i9)).getStatusNo())) {
                                    FormBinding binding8 = this.activity.getBinding();
                                    String statuNo7 = ((AttendanceStatus) attendanceDetailsResponse.getAttendanceStatusList().get(i9)).getStatusName();
                                    binding8.textTwo.setText(statuNo7);
                                    String selected = this.activity.getAttendanceStatusText();
                                    Intrinsics.checkNotNull(selected);
                                    this.activity.setSelectedCourseId(selected);
                                    break;
                                }
                                i9++;
                            }
                        }
                    }
                }
                // Topics rebuild typeMap. When the activity already holds a topic, textFive is set
                // to it only if that name appears in the list.
                if ((attendanceDetailsResponse != null ? attendanceDetailsResponse.getTopicCoveredList() : null) != null) {
                    List<TopicCovered> topics = attendanceDetailsResponse.getTopicCoveredList();
                    Intrinsics.checkNotNull(topics);
                    if (!topics.isEmpty()) {
                        this.activity.setTypeMap(new LinkedHashMap());
                        AttendanceDetailsResponse it10 = attendanceDetailsResponse;
                        List<TopicCovered> topicCoveredList = it10.getTopicCoveredList();
                        Intrinsics.checkNotNull(topicCoveredList);
                        for (TopicCovered topicCovered : topicCoveredList) {
                            Map map3 = this.activity.getTypeMap();
                            String topicCovered2 = topicCovered.getTopicCovered();
                            Intrinsics.checkNotNull(topicCovered2);
                            String tpNo = topicCovered.getTpNo();
                            Intrinsics.checkNotNull(tpNo);
                            map3.put(topicCovered2, tpNo);
                            // Each topic is added to the map before the comparison, so the whole
                            // map is built even after a match is found.
                            if (this.activity.getTopicCovered() != null && this.activity.getTopicCovered().length() != 0) {
                                String topicCovered3 = topicCovered.getTopicCovered();
                                Intrinsics.checkNotNull(topicCovered3);
                                if (Intrinsics.areEqual(topicCovered3, this.activity.getTopicCovered())) {
                                    FormBinding binding9 = this.activity.getBinding();
                                    String str4 = this.activity.getTopicCovered();
                                    binding9.textFive.setText(str4);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Shows the response message in a snackbar on the binding's root view; variants 3 and 4 reach
     * this, and both cases behave the same. A null response or null message throws
     * NullPointerException through checkNotNull.
     */
    public final void showMessage(BaseResponse baseResponse) {
        switch (this.variant) {
            case 3: {
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                View view = this.activity.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String message = baseResponse != null ? baseResponse.getMessage() : null;
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(view, message);
                return;
            }
            default: {
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                View view = this.activity.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String message = baseResponse != null ? baseResponse.getMessage() : null;
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(view, message);
                return;
            }
        }
    }

    /**
     * Variant 2 passes the flag to the activity's own showProgress. Any other caller, which
     * through invoke means variant 5, sets the view model's loading flag and stores the URL error
     * string.
     */
    public final void showProgress(Boolean bool) {
        switch (this.variant) {
            case 2: {
                FacultyTakeAttendanceActivity facultyTakeAttendanceActivity = this.activity;
                // A null flag throws NullPointerException here, before it reaches the activity.
                Intrinsics.checkNotNull(bool);
                facultyTakeAttendanceActivity.showProgress(bool);
                return;
            }
            default: {
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                ((AttendanceViewModel2) this.activity.getViewModel()).isLoading.set(bool);
                ((AttendanceViewModel2) this.activity.getViewModel()).errorMessage.set(this.activity.getString(R.string.something_went_wrong_url));
                return;
            }
        }
    }

    /**
     * Dispatches the single argument by variant and casts it to the type that variant expects; an
     * argument of another type throws ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleData((AttendanceDetailsResponse) obj);
                return unit;
            case 1: {
                // Variant 1 does nothing for a null record.
                AttendanceRecord record = (AttendanceRecord) obj;
                if (record != null) {
                    int i = FacultyTakeAttendanceActivity.defaultIndex;
                    // The record is serialized to JSON with Gson. That one string is logged with
                    // the college coordinates, encoded into the QR image and handed to the action
                    // button's listener.
                    String jsonData = new Gson().toJson(record);
                    Log.d("Location :: ", " Lat long :: " + this.activity.getCollegeLat() + "  " + this.activity.getCollegeLong() + " Data :: " + jsonData);
                    String title = this.activity.getBinding().textThree.getText().toString();
                    Intrinsics.checkNotNull(jsonData);

                    // Window feature 1 removes the title. setCancelable(false) stops back-press
                    // and outside-tap dismissal, leaving the sheet's buttons as the way out.
                    final BottomSheetDialog bottomDialog = new BottomSheetDialog(this.activity, R.style.AppTheme);
                    bottomDialog.requestWindowFeature(1);
                    bottomDialog.setCancelable(false);
                    // The dialog_qr_code layout is inflated with no parent and later set as the
                    // sheet's content view.
                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_qr_code, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                    QrDialogBinding dialogBinding = (QrDialogBinding) inflated;
                    dialogBinding.infoText.setText(title);
                    Bitmap qrBitmap = FacultyTakeAttendanceActivity.generateQrCode(jsonData);
                    dialogBinding.qrImage.setImageBitmap(qrBitmap);
                    // The action button gets MultiActionClickListener variant 3 with the dialog,
                    // the JSON and the caption. The close and dismiss buttons get
                    // DialogDismissListener variants 3 and 4.
                    dialogBinding.actionButton.setOnClickListener(new MultiActionClickListener(bottomDialog, this.activity, jsonData, title, 3));
                    dialogBinding.closeButton.setOnClickListener(new DialogDismissListener(bottomDialog, 3));
                    dialogBinding.dismissButton.setOnClickListener(new DialogDismissListener(bottomDialog, 4));
                    bottomDialog.setContentView(dialogBinding.getRoot());
                    bottomDialog.show();
                }
                return unit;
            }
            case 2:
                showProgress((Boolean) obj);
                return unit;
            case 3:
                showMessage((BaseResponse) obj);
                return unit;
            case 4:
                showMessage((BaseResponse) obj);
                return unit;
            case 5:
                showProgress((Boolean) obj);
                return unit;
            case 6: {
                // Variant 6 stores the profile on the activity and then requests the student list.
                // Every request field comes from the activity and must be non-null, or
                // checkNotNull throws before any network work starts.
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    this.activity.setViewModelFactory(userProfile); // Save profile
                    AttendanceViewModel2 attendanceViewModel = (AttendanceViewModel2) this.activity.getViewModel();
                    String str = this.activity.getSessionNo();
                    Intrinsics.checkNotNull(str);
                    String str2 = this.activity.getCampusNo();
                    Intrinsics.checkNotNull(str2);
                    String userId = this.activity.getCollegeNumber();
                    UserProfile userProfile2 = this.activity.getViewModelFactory();
                    Intrinsics.checkNotNull(userProfile2);
                    String advId = userProfile2.getUaNo();
                    Intrinsics.checkNotNull(advId);
                    String str3 = this.activity.getCourseNo();
                    Intrinsics.checkNotNull(str3);
                    String str4 = this.activity.getSchemeNo();
                    Intrinsics.checkNotNull(str4);
                    String str5 = this.activity.getSemesterNo();
                    Intrinsics.checkNotNull(str5);
                    String str6 = this.activity.getSectionNo();
                    Intrinsics.checkNotNull(str6);
                    String str7 = this.activity.getBatchNo();
                    Intrinsics.checkNotNull(str7);
                    String str8 = this.activity.getSlotNo();
                    Intrinsics.checkNotNull(str8);
                    String str9 = this.activity.getCurrentDate();
                    Intrinsics.checkNotNull(str9);
                    // userId is checked last, under the parameter name collegeId.
                    Intrinsics.checkNotNullParameter(userId, "collegeId");
                    // Without a network, the loading flag is cleared and no request is made.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        attendanceViewModel.setLoading(true);
                        AttendanceCallback2 invoke = new AttendanceCallback2(attendanceViewModel, 4);
                        UserApiContext resources = attendanceViewModel.resources;
                        // onStart runs on the calling thread, before the subscription is made.
                        invoke.onStart();
                        CompositeDisposable disposables = resources.getDisposables();
                        // The call runs on the io scheduler and delivers its result on the Android
                        // main thread.
                        Single observe = resources.apiClient.getStudentsForAttendance(str, str2, userId, advId, str3, str4, str5, str6, str7, str8, str9).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // Success passes through ResultEventHandler to the callback, and errors
                        // pass through RetryErrorResponder. Each is wrapped in ConsumerAdapterB to
                        // serve as one of the observer's two consumers.
                        ResultEventHandler resultEventHandler = new ResultEventHandler(24, invoke);
                        ConsumerAdapterB consumerAdapterB = new ConsumerAdapterB(18, resultEventHandler);
                        RetryErrorResponder retryErrorResponder = new RetryErrorResponder(invoke, resources, 4);
                        ConsumerAdapterB onError = new ConsumerAdapterB(19, retryErrorResponder);

                        ConsumerSingleObserver fullObserver = new ConsumerSingleObserver(consumerAdapterB, onError);
                        observe.subscribe(fullObserver);
                        // Adding the observer to the shared CompositeDisposable lets this request
                        // be disposed together with the other subscriptions held there.
                        disposables.add(fullObserver);
                    } else {
                        attendanceViewModel.setLoading(false);
                    }
                }
                return unit;
            }
            // Variants 7, 8 and any value outside 0 to 8 all go to handleData, which picks its own
            // case by variant.
            case 7:
                handleData((AttendanceDetailsResponse) obj);
                return unit;
            case 8:
                handleData((AttendanceDetailsResponse) obj);
                return unit;
            default:
                handleData((AttendanceDetailsResponse) obj);
                return unit;
        }
    }
}
