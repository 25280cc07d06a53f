/*
 * Runs the screen where a user writes a notice (title, date, message, link, optional image or
 * PDF), picks who receives it, and posts it as a multipart request. Recipients are chosen in one
 * of two ways: a college, degree, branch and semester chain whose name-to-id maps are built from
 * the rows in filterData, or user-type and department lists ticked in a bottom-sheet dialog that
 * reuses one ListAdapter. Clicks registered in onCreate go to onClick, which dispatches on the
 * view id. Check changes go to onCheckedChanged and radio picks go to onIndexChanged. The lists
 * and maps are public mutable fields shared by these handlers. Each network call is an RxJava
 * Single that runs on the io scheduler, reports on the main thread, and is added to the
 * repository's CompositeDisposable.
 */
package com.melmetra.phinma.ui.view.activity;

import okhttp3.MediaType;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;

import app.model.NotificationFilter;
import app.model.NotificationFilters;
import app.model.UserInfo2;


import app.data.ConsumerAdapter2;
import app.data.SessionHolder;
import app.data.ResponseErrorHandler;
import app.data.ResultForwarder2;

import app.binding.FormBinding3;
import app.binding.ListBinding4;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.adapter.NoticeSelectListener;
import app.ui.adapter.DatePickerListener;
import app.ui.adapter.ListAdapter;
import app.ui.adapter.ViewUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.listener.IndexListener;

import app.ui.callbacks.Checks;
import app.ui.callbacks.SendNoticeObserver;
import app.ui.callbacks.SendNoticeTextCallback;

import app.click.MultiActionClickListener;

import app.viewmodel.NoticeResultCallback;
import app.viewmodel.NoticeViewModel2;

import app.media.IndexedAction;






import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.MultipartBody;
import androidx.lifecycle.ViewModelProvider;

public final class SendNoticeActivity extends BaseActivity implements NoticeSelectListener, CompoundButton.OnCheckedChangeListener, IndexListener, View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Filter rows used by updateDegrees and updateBranches. Each row carries a college id, a
     * course number and name, and a branch number and name, so one course appears once per branch
     * it has.
     */
    public NotificationFilter filterData;

    /**
     * Selections for these two lists are turned into the "StudentIds" and "FacultyIds" strings on
     * submit. They are cleared whenever the recipient type changes or the filter switch is turned
     * on.
     */
    public ArrayList facultyList;
    public ArrayList studentList;
    public List deptTypes;
    public List userTypes;
    /**
     * Display name to numeric id maps for the filter chain. Because they are LinkedHashMaps, the
     * first inserted name is the first key, and that key is used as the default selection.
     */
    public LinkedHashMap collegeIds;
    public LinkedHashMap branchIds;
    public LinkedHashMap degreeIds;
    public LinkedHashMap semesterIds;
    /**
     * The picked file sent as the "file" part on submit. A null value means no file part and an
     * empty name part.
     */
    public File attachment;
    public ListAdapter notificationAdapter;
    /**
     * Set by onIndexChanged to the chosen type text and reset to "" by the filter switch. The
     * recipient lookup button reads it, and only "Student" takes the filtered student path.
     */
    public String recipientType;
    /**
     * Points at the select-all box inside the most recently opened recipient dialog.
     * updateSelectAll writes to that box.
     */
    public CheckBox selectAllBox;
    /**
     * Registered in a field initializer so it exists before the activity starts, because AndroidX
     * only accepts result registrations before that point.
     */
    public final ActivityResultLauncher attachmentPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedAction(28, this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_notice;
    }

    @Override
    public NoticeViewModel2 createViewModel() {
        // ViewModelProvider returns the same NoticeViewModel2 for this activity across
        // configuration changes, so state held there outlives a rotation.
        return (NoticeViewModel2) new ViewModelProvider(this, getFactory()).get(NoticeViewModel2.class);
    }

    /**
     * Rebuilds branchIds from filterData for the degree currently shown in degreeInput. That text
     * must be a key of degreeIds, so updateDegrees or a degree pick has to run first.
     */
    public final void updateBranches() {
        branchIds = new LinkedHashMap();
        // The lookup uses the visible text, not a stored id. Any text that is not a degree name
        // fails at the null check that follows.
        String degreeName = getBinding().degreeInput.getText().toString();
        Checks.checkNotNull(degreeIds);
        Object degreeValue = degreeIds.get(degreeName);
        Checks.checkNotNull(degreeValue);
        int degreeId = ((Number) degreeValue).intValue();
        Checks.checkNotNull(filterData);
        List filters = filterData.getFilter();
        Checks.checkNotNull(filters);

        // Example: the degree maps to 2, and the rows are (course 2, "CSE", 11), (course 2, "ECE",
        // 12) and (course 3, "ME", 13). The result is branchIds {CSE=11, ECE=12}. A repeated
        // branch name keeps its first position but takes the later id.
        for (NotificationFilters branch : (List<NotificationFilters>) filters) {
            Integer courseNo = branch.getCourseNo();
            if (courseNo != null && degreeId == courseNo.intValue()) {
                Checks.checkNotNull(branchIds);
                String branchName = branch.getBranchName();
                Checks.checkNotNull(branchName);
                Integer branchNo = branch.getBranchNo();
                Checks.checkNotNull(branchNo);
                branchIds.put(branchName, branchNo);
            }
        }
        Checks.checkNotNull(branchIds);
        // When no branch matches, branchIds stays empty and branchInput keeps whatever text it
        // already had.
        if (branchIds.size() > 0) {
            Set<String> branchNames = branchIds.keySet();
            Checks.checkNotNullExpressionValue(branchNames, "<get-keys>(...)");
            getBinding().branchInput.setText((CharSequence) CollectionsKt.first(branchNames));
        }
    }

    /**
     * Rebuilds degreeIds from filterData for the college shown in collegeInput, then picks the
     * first degree. That in turn triggers updateBranches, so one college change refreshes both
     * lower levels.
     */
    public final void updateDegrees() {
        degreeIds = new LinkedHashMap();
        String collegeName = getBinding().collegeInput.getText().toString();
        Checks.checkNotNull(collegeIds);
        Object collegeValue = collegeIds.get(collegeName);
        Checks.checkNotNull(collegeValue);
        int collegeId = ((Number) collegeValue).intValue();
        Checks.checkNotNull(filterData);
        List filters = filterData.getFilter();
        Checks.checkNotNull(filters);

        // Rows are per branch, so a course with three branches is put three times under the same
        // name. The map collapses these into one entry.
        for (NotificationFilters degree : (List<NotificationFilters>) filters) {
            Integer degreeCollegeId = degree.getCollegeId();
            if (degreeCollegeId != null && collegeId == degreeCollegeId.intValue()) {
                Checks.checkNotNull(degreeIds);
                Integer courseNo = degree.getCourseNo();
                Checks.checkNotNull(courseNo);
                // A row without a course name is stored under the key "null", because
                // String.valueOf is applied to a null value.
                degreeIds.put(String.valueOf(degree.getCourseName()), courseNo);
            }
        }

        Checks.checkNotNull(degreeIds);
        // updateBranches runs only when at least one degree exists. With none, branchIds keeps the
        // entries from the previous college.
        if (degreeIds.size() > 0) {
            Set<String> degreeNames = degreeIds.keySet();
            Checks.checkNotNullExpressionValue(degreeNames, "<get-keys>(...)");
            getBinding().degreeInput.setText((CharSequence) CollectionsKt.first(degreeNames));
            // This must follow the setText above, because updateBranches reads degreeInput to find
            // the degree id.
            updateBranches();
        }
    }

    /**
     * Returns the adapter or fails with the property-name message. The trailing throw is never
     * reached but satisfies the compiler's return rule.
     */
    public final ListAdapter getNotificationAdapter() {
        ListAdapter listAdapter = this.notificationAdapter;
        if (listAdapter != null) {
            return listAdapter;
        }
        Checks.throwUninitializedPropertyAccessException("notificaionAdapter");
        throw null;
    }

    /**
     * Syncs the dialog's select-all box with the rows. For example, 5 of 5 checked ticks the box,
     * while 3 of 5 clears it.
     */
    public final void updateSelectAll(int checkedCount, int totalItems) {
        CheckBox checkBox = this.selectAllBox;
        Checks.checkNotNull(checkBox);
        // The listener is detached first because the listener is this activity. Otherwise
        // setChecked would reach onCheckedChanged and push the box state back onto every row,
        // wiping out a partial selection.
        checkBox.setOnCheckedChangeListener(null);
        CheckBox checkBox2 = this.selectAllBox;
        Checks.checkNotNull(checkBox2);
        checkBox2.setChecked(checkedCount == totalItems);
        CheckBox checkBox3 = this.selectAllBox;
        Checks.checkNotNull(checkBox3);
        checkBox3.setOnCheckedChangeListener(this);
    }

    /**
     * Shows the shared adapter inside a bottom sheet. str tells the adapter which kind of list it
     * holds ("deptType" or "userType"), and the row objects are shown directly, so ticks change
     * the entries in the field that was passed in.
     */
    public final void showRecipientDialog(String str, List<UserInfo2> list) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.send_notification_list, null, false);
        Checks.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        ListBinding4 dialogBinding = (ListBinding4) viewBinding;
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // The sheet cannot be closed by back or an outside touch. The submit button's listener
        // receives the dialog object.
        bottomSheetDialog.setCancelable(false);
        this.selectAllBox = dialogBinding.selectAllCheckBox;
        // The result is discarded here. The call only makes the method fail early if the adapter
        // was never set.
        getNotificationAdapter();
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListAdapter adapter = getNotificationAdapter();
        dialogBinding.adapter = adapter;
        dialogBinding.invalidateAll();
        ListAdapter adapter2 = getNotificationAdapter();
        adapter2.type = str;
        adapter2.listener = this;
        // The cast requires the caller's list to actually be an ArrayList. Any other List type
        // throws ClassCastException at this point.
        adapter2.items = (ArrayList) list;
        adapter2.notifyDataSetChanged();
        CheckBox checkBox = this.selectAllBox;
        Checks.checkNotNull(checkBox);
        checkBox.setOnCheckedChangeListener(null);
        CheckBox checkBox2 = this.selectAllBox;
        Checks.checkNotNull(checkBox2);
        // This is the same listener detach-and-reattach bracket as in updateSelectAll. An empty
        // list gives 0 == 0, so the box opens ticked.
        checkBox2.setChecked(getNotificationAdapter().getItemCount() == getNotificationAdapter().getCheckedCount());
        CheckBox checkBox3 = this.selectAllBox;
        Checks.checkNotNull(checkBox3);
        checkBox3.setOnCheckedChangeListener(this);
        // The submit button is handed the list kind, this activity and the sheet, so it can act on
        // the selection and the dialog together.
        dialogBinding.submitButton.setOnClickListener(new MultiActionClickListener(5, str, this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    public final void showSemesterPicker() {
        // The options come from the common semester map, not from semesterIds, although the
        // callers only proceed when semesterIds is non-empty.
        getCommon().showOptions(this, new ArrayList(getCommon().getSemesterMap().keySet()), "Semester", new SendNoticeTextCallback(this, 3));
    }

    /**
     * Applies a recipient type choice. Each entry whose user type equals str exactly
     * (case-sensitive) is ticked, and all others are unticked. For example, str "Faculty" over
     * Student, Faculty and HOD ticks only Faculty.
     */
    public final void showRecipients(final String str, List list) {
        getNotificationAdapter();
        ListAdapter notificationAdapter = getNotificationAdapter();
        Checks.checkNotNull(list);
        ArrayList arrayList = new ArrayList();
        // The entries are changed in place, so the caller's userTypes list ends up with only the
        // chosen type ticked. On submit, buildIdString("userType", userTypes) then yields just
        // that type's id.
        for (UserInfo2 userInfo2 : (List<UserInfo2>) list) {
            userInfo2.setChecked(StringsKt.equals(userInfo2.getUserType(), str, false));
            arrayList.add(userInfo2);
        }
        notificationAdapter.items = arrayList;
        notificationAdapter.notifyDataSetChanged();
        getBinding().typeInput.setText(str);
        // Earlier student or faculty picks belonged to the previous type. They are emptied so
        // submit does not send them with the new one.
        ArrayList arrayList2 = this.facultyList;
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        ArrayList arrayList5 = this.studentList;
        if (arrayList5 != null) {
            arrayList5.clear();
        }
        getBinding().recipientLabel.setText(getString(R.string.select_recipient));
    }

    @Override
    public void onClick(View view) {
        Checks.checkNotNull(view);
        // Every view registered in onCreate routes here, and the branch is chosen by comparing the
        // id with layout ids.
        final int view_id = view.getId();
        // The list dialogs open only after their data has arrived. Until then these taps do
        // nothing.
        if (view_id == R.id.tv_send_notice_7) {
            List list = this.deptTypes;
            if (list != null) {
                showRecipientDialog("deptType", list);
            }
        } else if (view_id == R.id.view_send_notice_25) {
            List list3 = this.userTypes;
            if (list3 != null) {
                showRecipientDialog("userType", list3);
            }
        } else if (view_id == R.id.label_view) {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
            // picker opens on today.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            DatePickerListener datePickerListener = new DatePickerListener(3, this);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener, year, month, day);
            // Setting the minimum one second before now keeps today selectable while blocking
            // earlier days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        } else if (view_id == R.id.btn_submit) {
            // The checks run in order: type, sub-type, title, date, message. The first failure
            // shows a snackbar and stops the submit. The type and sub-type fields count as empty
            // when blank or still showing their prompt strings.
            if (Checks.areEqual(getBinding().typeInput.getText().toString(), getString(R.string.please_a))
                    || getBinding().typeInput.getText().toString().length() == 0) {
                View root = getBinding().getRoot();
                Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                String string = getString(R.string.please_a);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                showSnackbar(root, string);
            } else if (Checks.areEqual(getBinding().subTypeInput.getText().toString(), getString(R.string.select_subject))
                    || getBinding().subTypeInput.getText().toString().length() == 0) {
                View root2 = getBinding().getRoot();
                Checks.checkNotNullExpressionValue(root2, "getRoot(...)");
                String string2 = getString(R.string.select_subject);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                showSnackbar(root2, string2);
            } else if (TextUtils.isEmpty(getBinding().titleInput.getText().toString())) {
                // For the three free-text fields, the field error is set as well as the snackbar,
                // so the message stays on the field itself.
                FormBinding3 binding = getBinding();
                String string3 = getString(R.string.subject_error);
                binding.titleInput.setError(string3);
                View root3 = getBinding().getRoot();
                Checks.checkNotNullExpressionValue(root3, "getRoot(...)");
                String string4 = getString(R.string.subject_error);
                Checks.checkNotNullExpressionValue(string4, "getString(...)");
                showSnackbar(root3, string4);
            } else if (TextUtils.isEmpty(getBinding().dateInput.getText().toString())) {
                FormBinding3 binding2 = getBinding();
                String string5 = getString(R.string.subject_error_date);
                binding2.dateInput.setError(string5);
                View root4 = getBinding().getRoot();
                Checks.checkNotNullExpressionValue(root4, "getRoot(...)");
                String string6 = getString(R.string.subject_error_date);
                Checks.checkNotNullExpressionValue(string6, "getString(...)");
                showSnackbar(root4, string6);
            } else if (TextUtils.isEmpty(getBinding().messageInput.getText().toString())) {
                FormBinding3 binding3 = getBinding();
                String string7 = getString(R.string.subject_error_msg);
                binding3.messageInput.setError(string7);
                View root5 = getBinding().getRoot();
                Checks.checkNotNullExpressionValue(root5, "getRoot(...)");
                String string8 = getString(R.string.subject_error_msg);
                Checks.checkNotNullExpressionValue(string8, "getString(...)");
                showSnackbar(root5, string8);
            } else {
                // All checks passed, so the request body is assembled from the form fields as they
                // currently read.
                String message = getBinding().messageInput.getText().toString();
                String link = getBinding().linkInput.getText().toString();
                String date = getBinding().dateInput.getText().toString();
                String title = getBinding().titleInput.getText().toString();
                // Without the filter, all four filter ids are sent as "0".
                String college = "0";
                String degree = college;
                String branch = degree;
                String semester = branch;
                // With the filter on, each id is looked up by the name shown in its field. A name
                // that is not in its map produces the text "null".
                if (getBinding().filterCheck.isChecked()) {
                    Checks.checkNotNull(this.collegeIds);
                    college = String.valueOf(this.collegeIds.get(getBinding().collegeInput.getText().toString()));
                    Checks.checkNotNull(this.degreeIds);
                    degree = String.valueOf(this.degreeIds.get(getBinding().degreeInput.getText().toString()));
                    Checks.checkNotNull(this.branchIds);
                    branch = String.valueOf(this.branchIds.get(getBinding().branchInput.getText().toString()));
                    Checks.checkNotNull(semesterIds);
                    semester = String.valueOf(semesterIds.get(getBinding().semesterInput.getText().toString()));
                }
                String userTypeIds, deptTypeIds, studentsIds, facultyIds;
                // Each id string is "" when its list is missing or empty. buildIdString also gives
                // "" when nothing in a list is ticked.
                if (userTypes != null && !userTypes.isEmpty()) {
                    userTypeIds = buildIdString("userType", userTypes);
                } else {
                    userTypeIds = "";
                }
                if (deptTypes != null && !deptTypes.isEmpty()) {
                    deptTypeIds = buildIdString("deptType", deptTypes);
                } else {
                    deptTypeIds = "";
                }
                if (studentList != null && studentList.size() > 0) {
                    studentsIds = buildIdString("student", studentList);
                } else {
                    studentsIds = "";
                }
                if (facultyList != null && facultyList.size() > 0) {
                    facultyIds = buildIdString("faculty", facultyList);
                } else {
                    facultyIds = "";
                }
                // Every value goes in as a string, including the ids. The server receives this
                // object as one text part.
                JSONObject json = new JSONObject();
                try {
                    json.put("NoticeDetailMessage", message);
                    json.put("Link", link);
                    json.put("Date", date);
                    json.put("NoticeTitle", title);
                    json.put("StudentIds", studentsIds);
                    json.put("UserTypeIds", userTypeIds);
                    json.put("DeptIds", deptTypeIds);
                    json.put("FacultyIds", facultyIds);
                    json.put("College_id", college);
                    json.put("Degreeno", degree);
                    json.put("Branchno", branch);
                    json.put("Semesterno", semester);
                    // Prints the full request body to standard output.
                    System.out.println((Object) ("getdadada :: " + json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                NoticeViewModel2 viewModel = getViewModel();
                String body = json.toString();
                Checks.checkNotNullExpressionValue(body, "toString(...)");
                File file = attachment;
                // When offline, the view model is told so and no request is made. The form keeps
                // its contents for another attempt.
                if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                    // Notice JSON and file name go as form parts, the file itself as an optional part
                    Part filePart;
                    String name;
                    if (file != null) {
                        // The file part is labelled multipart/form-data and named "file", carrying
                        // the file's own name. The bare name is also sent separately as its own
                        // part.
                        MediaType fileType = MediaType.parse("multipart/form-data");
                        RequestBody fileBody = RequestBody.create(file, fileType);
                        filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                        name = file.getName();
                        Checks.checkNotNullExpressionValue(name, "getName(...)");
                    } else {
                        name = "";
                        filePart = null;
                    }
                    MediaType formType = MultipartBody.FORM;
                    RequestBody noticePart = Checks.createBody(body, formType);
                    RequestBody namePart = Checks.createBody(name, formType);
                    viewModel.setNetworkAvailable(true);
                    NoticeResultCallback callback = new NoticeResultCallback(viewModel, 6);
                    SessionHolder repository = viewModel.noticeRepository;
                    // onStart runs before the subscription, so the view model's start handling
                    // happens before any result can arrive.
                    callback.onStart();
                    CompositeDisposable disposables = repository.getDisposables();
                    // The request is built on the io scheduler and its result is handled on the
                    // main thread, so the callbacks can touch views and live data.
                    Single call = repository.apiClient.createNotice(noticePart, namePart, filePart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResultForwarder2 forwarder = new ResultForwarder2(6, callback);
                    ConsumerAdapter2 onSuccess = new ConsumerAdapter2(8, forwarder);
                    ResponseErrorHandler errorHandler = new ResponseErrorHandler(callback, repository, 5);
                    ConsumerAdapter2 onError = new ConsumerAdapter2(9, errorHandler);
                    // The success consumer forwards the response to the callback, and the error
                    // consumer passes failures to ResponseErrorHandler along with the repository.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    call.subscribe(observer);
                    // Adding the observer to the repository's CompositeDisposable lets it be
                    // disposed together with the repository's other calls.
                    disposables.add(observer);
                } else {
                    viewModel.setNetworkAvailable(false);
                }
            }
        } else if (view_id == R.id.btn_send_notice_37) {
            // The result is unused. This only fails early if the adapter was never set.
            getNotificationAdapter();
            if (getBinding().filterCheck.isChecked()) {
                String type = this.recipientType;
                Checks.checkNotNull(type);
                // The filtered lookup applies only to students. With the filter on and any other
                // type, this button does nothing. recipientType must not be null here.
                if (type.length() > 0 && Checks.areEqual(this.recipientType, "Student")) {
                    Checks.checkNotNull(this.collegeIds);
                    // Each id is read from its map by the field's current text, so all four fields
                    // must hold names that exist in their maps.
                    int collegeId = ((Number) ViewUtils.getMapValueByText(getBinding().collegeInput, this.collegeIds)).intValue();
                    Checks.checkNotNull(this.degreeIds);
                    int degreeId = ((Number) ViewUtils.getMapValueByText(getBinding().degreeInput, this.degreeIds)).intValue();
                    Checks.checkNotNull(this.branchIds);
                    int branchId = ((Number) ViewUtils.getMapValueByText(getBinding().branchInput, this.branchIds)).intValue();
                    Checks.checkNotNull(semesterIds);
                    int semesterId = ((Number) ViewUtils.getMapValueByText(getBinding().semesterInput, semesterIds)).intValue();
                    if (this.collegeIds != null && this.degreeIds != null && this.branchIds != null && semesterIds != null) {
                        NoticeViewModel2 viewModel = getViewModel();
                        if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                            viewModel.setNetworkAvailable(true);
                            NoticeResultCallback callback = new NoticeResultCallback(viewModel, 2);
                            SessionHolder repository = viewModel.noticeRepository;
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            // Fetches students for one college, degree, branch and semester
                            // combination, using the same scheduling and disposal pattern as
                            // submit.
                            Single call = repository.apiClient.getStudentNotices(collegeId, degreeId, branchId, semesterId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 forwarder = new ResultForwarder2(3, callback);
                            ConsumerAdapter2 onSuccess = new ConsumerAdapter2(10, forwarder);
                            ResponseErrorHandler errorHandler = new ResponseErrorHandler(callback, repository, 2);
                            ConsumerAdapter2 onError = new ConsumerAdapter2(11, errorHandler);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                            call.subscribe(observer);
                            disposables.add(observer);
                        } else {
                            viewModel.setNetworkAvailable(false);
                        }
                    }
                }
            } else {
                // Without the filter, the lookup uses the chosen user type plus the ticked
                // departments. It is skipped until both lists have loaded.
                String type = this.recipientType;
                Checks.checkNotNull(type);
                if (type.length() > 0) {
                    List list = this.userTypes;
                    if (list != null && this.deptTypes != null) {
                        String userTypeId = "0";
                        // The loop does not stop at a match, so the last entry whose type equals
                        // recipientType sets the id. The id stays "0" if none match.
                        for (UserInfo2 userInfo2 : (List<UserInfo2>) list) {
                            if (StringsKt.equals(userInfo2.getUserType(), this.recipientType, false)) {
                                userTypeId = String.valueOf(userInfo2.getUserTypeId());
                            }
                        }
                        // Collects the department numbers of ticked departments in list order.
                        ArrayList deptNos = new ArrayList();
                        List depts = this.deptTypes;
                        Checks.checkNotNull(depts);
                        for (UserInfo2 userInfo2 : (List<UserInfo2>) depts) {
                            if (userInfo2.isChecked()) {
                                deptNos.add(Integer.valueOf(userInfo2.getDeptNo()));
                            }
                        }
                        String array = deptNos.toString();
                        Checks.checkNotNullExpressionValue(array, "toString(...)");
                        Pattern compile = Pattern.compile("\\[");
                        Checks.checkNotNullExpressionValue(compile, "compile(pattern)");
                        String replaceAll = compile.matcher(array).replaceAll("");
                        Checks.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        Pattern compile2 = Pattern.compile("\\]");
                        Checks.checkNotNullExpressionValue(compile2, "compile(pattern)");
                        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                        Checks.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        // This uses the same bracket and space stripping as buildIdString. For
                        // example, [3, 7] becomes "3,7", and nothing ticked gives "".
                        String deptIds = replaceAll2.replace(" ", "");
                        NoticeViewModel2 viewModel = getViewModel();
                        Checks.checkNotNull(userTypeId);
                        if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                            viewModel.setNetworkAvailable(true);
                            NoticeResultCallback callback = new NoticeResultCallback(viewModel, 1);
                            SessionHolder repository = viewModel.noticeRepository;
                            callback.onStart();
                            CompositeDisposable disposables = repository.getDisposables();
                            // Fetches users by type id and a comma-joined department list, using
                            // the same scheduling and disposal pattern as submit.
                            Single call = repository.apiClient.getUsersNotices(userTypeId, deptIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResultForwarder2 forwarder = new ResultForwarder2(2, callback);
                            ConsumerAdapter2 onSuccess = new ConsumerAdapter2(4, forwarder);
                            ResponseErrorHandler errorHandler = new ResponseErrorHandler(callback, repository, 1);
                            ConsumerAdapter2 onError = new ConsumerAdapter2(5, errorHandler);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                            call.subscribe(observer);
                            disposables.add(observer);
                        } else {
                            viewModel.setNetworkAvailable(false);
                        }
                    }
                }
            }
        } else if (view_id == R.id.ll_send_notice_15) {
            // The old attachment is dropped before the picker opens, so cancelling the picker
            // leaves no file attached.
            attachment = null;
            getBinding().attachmentInput.setText("");
            getBinding().attachmentInput.setHint("Attachment");
            String[] strArr = {"image/*", "application/pdf"};
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // Flags 3 is FLAG_GRANT_READ_URI_PERMISSION plus FLAG_GRANT_WRITE_URI_PERMISSION.
            intent.setFlags(3);
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
            attachmentPicker.launch(intent);
        } else if (view_id == R.id.iv_send_notice_14) {
            getBinding().attachmentInput.setText("");
            getBinding().attachmentInput.setHint("Attachment");
            attachment = null;
            // Visibility 8 is View.GONE, which hides the attachment row after the file is removed.
            getBinding().attachmentLayout.setVisibility(8);
        } else if (view_id == R.id.tv_send_notice_27) {
            LinkedHashMap linkedHashMap3 = this.collegeIds;
            // Each filter picker opens only when its map has names. A degree or branch picker
            // stays inert until the level above has filled it.
            if (linkedHashMap3 == null || linkedHashMap3.isEmpty()) {
                return;
            }
            getCommon().showOptions(this, new ArrayList(this.collegeIds.keySet()), "College", new SendNoticeTextCallback(this, 1));
        } else if (view_id == R.id.tv_send_notice_30) {
            LinkedHashMap linkedHashMap4 = this.degreeIds;
            if (linkedHashMap4 == null || linkedHashMap4.isEmpty()) {
                return;
            }
            getCommon().showOptions(this, new ArrayList(this.degreeIds.keySet()), "Degree", new SendNoticeTextCallback(this, 2));
        } else if (view_id == R.id.tv_send_notice_33) {
            LinkedHashMap linkedHashMap2 = this.branchIds;
            if (linkedHashMap2 == null || linkedHashMap2.isEmpty()) {
                return;
            }
            getCommon().showOptions(this, new ArrayList(this.branchIds.keySet()), "Branch", new SendNoticeTextCallback(this, 0));
        } else if (view_id == R.id.tv_send_notice_36) {
            // Two separate views open the same semester picker, and both wait for semesterIds to
            // be non-empty.
            LinkedHashMap linkedHashMap5 = semesterIds;
            if (linkedHashMap5 == null || linkedHashMap5.isEmpty()) {
                return;
            }
            showSemesterPicker();
        } else if (view_id == R.id.semesterInput) {
            LinkedHashMap linkedHashMap6 = semesterIds;
            if (linkedHashMap6 == null || linkedHashMap6.isEmpty()) {
                return;
            }
            showSemesterPicker();
        }
    }


    /**
     * Joins one id per ticked entry into a comma-separated string. str selects the id: student
     * uses getIdNo, faculty uses getUserId, userType uses getUserTypeId, and deptType uses
     * getDeptNo. Any other kind adds nothing, so the result is "".
     */
    public static String buildIdString(String str, List<UserInfo2> list) {
        ArrayList arrayList = new ArrayList();
        Checks.checkNotNull(list);
        for (UserInfo2 userInfo2 : list) {
            if (userInfo2.isChecked()) {
                // Switching on a String needs a non-null kind. Every caller in this class passes a
                // literal.
                switch (str) {
                    case "student":
                        arrayList.add(Integer.valueOf(userInfo2.getIdNo()));
                        break;
                    case "faculty":
                        arrayList.add(Integer.valueOf(userInfo2.getUserId()));
                        break;
                    case "userType":
                        arrayList.add(Integer.valueOf(userInfo2.getUserTypeId()));
                        break;
                    case "deptType":
                        arrayList.add(Integer.valueOf(userInfo2.getDeptNo()));
                        break;
                }
            }
        }
        // Turns "[1, 2, 3]" into "1,2,3"
        String array = arrayList.toString();
        Checks.checkNotNullExpressionValue(array, "toString(...)");
        Pattern compile = Pattern.compile("\\[");
        Checks.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(array).replaceAll("");
        Checks.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        Pattern compile2 = Pattern.compile("\\]");
        Checks.checkNotNullExpressionValue(compile2, "compile(pattern)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        Checks.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Removing spaces also removes the ", " separators from the list text, so ticked ids 4 and
        // 9 become "4,9".
        return replaceAll2.replace(" ", "");
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Checks.checkNotNull(compoundButton);
        int id = compoundButton.getId();
        // Turning the filter switch on hides manual recipient selection and resets it. That means
        // no radio is chosen, recipientType is "", the student and faculty picks are empty, and
        // the label shows its prompt.
        if (id == R.id.filterSwitch) {
            if (isChecked) {
                getBinding().recipientLayout.setVisibility(View.GONE);
                getBinding().recipientLabel.setVisibility(View.GONE);
                // recipientSwitch's listener is detached while the radios and filterCheck are
                // reset, and reattached afterwards.
                getBinding().recipientSwitch.setOnCheckedChangeListener(null);
                getBinding().studentLayout.setVisibility(View.GONE);
                recipientType = "";
                getBinding().studentRadio.setChecked(false);
                getBinding().facultyRadio.setChecked(false);
                getBinding().hodRadio.setChecked(false);
                // Because filterCheck is cleared here, a submit right after this sends "0" for all
                // four filter ids until filterCheck is ticked again.
                getBinding().filterCheck.setChecked(false);
                getBinding().affiliatedRadio.setChecked(false);
                getBinding().recipientSwitch.setOnCheckedChangeListener(this);
                ArrayList arrayList = this.studentList;
                if (arrayList != null) {
                    arrayList.clear();
                }
                ArrayList arrayList2 = this.facultyList;
                if (arrayList2 != null) {
                    arrayList2.clear();
                }

                getBinding().recipientLabel.setText(getString(R.string.select_recipient));
            } else {
                // Switching the filter off only reveals the recipient layout again. The cleared
                // choices are not restored.
                getBinding().recipientLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.checkAll) {
            // Ticking or unticking select-all applies the same state to every row of the shared
            // adapter.
            if (!isChecked) {
                getNotificationAdapter().setSelectAll(false);
            } else {
                getNotificationAdapter().setSelectAll(true);
            }
        }
    }

    @Override
    public final void onIndexChanged(int i) {
        // i is compared with radio view ids. Each branch stores the type text and applies it to
        // userTypes, so the text must equal the user-type string exactly and userTypes must
        // already be loaded.
        if (i == R.id.studentRadio) {
            recipientType = "Student";
            // Only the student choice shows studentLayout, which holds the filter fields the
            // student lookup needs.
            showRecipients("Student", userTypes);
            getBinding().recipientLabel.setVisibility(View.VISIBLE);
            getBinding().studentLayout.setVisibility(View.VISIBLE);
        } else if (i == R.id.facultyRadio) {
            recipientType = "Faculty";
            showRecipients("Faculty", userTypes);
            getBinding().studentLayout.setVisibility(View.GONE);
            getBinding().recipientLabel.setVisibility(View.VISIBLE);
        } else if (i == R.id.hodRadio) {
            recipientType = "HOD/Program Coordinator";
            showRecipients("HOD/Program Coordinator", userTypes);
            getBinding().studentLayout.setVisibility(View.GONE);
            getBinding().recipientLabel.setVisibility(View.VISIBLE);
        } else if (i == R.id.affiliatedRadio) {
            recipientType = "Affiliated College";
            showRecipients("Affiliated College", userTypes);
            getBinding().studentLayout.setVisibility(View.GONE);
            getBinding().recipientLabel.setVisibility(View.VISIBLE);
        } else if (i == R.id.nonTRadio) {
            recipientType = "Non Teaching";
            showRecipients("Non Teaching", userTypes);
            getBinding().studentLayout.setVisibility(View.GONE);
            getBinding().recipientLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().setTitle("Send Notification");
        // Visibility 0 is View.VISIBLE, which shows the status bar background before it is passed
        // to setupToolbar.
        getBinding().statusBarBackground.setVisibility(0);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        View statusBar = getBinding().statusBarBackground;
        Checks.checkNotNullExpressionValue(statusBar, "statusBarBackground");
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        setupToolbar(toolbar, statusBar, root);
        getBinding();
        getViewModel();
        // This activity is the single handler for these clicks and switches. onClick and
        // onCheckedChanged sort events by view id.
        getBinding().filterSwitch.setOnCheckedChangeListener(this);
        getBinding().attachmentLayout.setOnClickListener(this);
        getBinding().dateButton.setOnClickListener(this);
        getBinding().collegeInput.setOnClickListener(this);
        getBinding().degreeInput.setOnClickListener(this);
        getBinding().branchInput.setOnClickListener(this);
        getBinding().semesterInput.setOnClickListener(this);
        getBinding().dateInput.setOnClickListener(this);
        getBinding().subTypeInput.setOnClickListener(this);
        getBinding().typeInput.setOnClickListener(this);
        getBinding().submitButton.setOnClickListener(this);
        getBinding().recipientLabel.setOnClickListener(this);
        getBinding().recipientSwitch.setOnCheckedChangeListener(this);
        // Observer kind -> value type (see SendNoticeObserver): 0 profile, 1 filter, 2 user types,
        // 3 saved notice, 4 department types, 5 faculty (notifications), 6 students
        // (notificationTypes), 7 and 8 messages, 9 progress.
        getViewModel().noticeRepository.userInfoDao.getUserInfo().observe(this, new SendNoticeObserver(this, 0));
        getViewModel().notificationFilter.observe(this, new SendNoticeObserver(this, 1));
        getViewModel().userTypes.observe(this, new SendNoticeObserver(this, 2));
        getViewModel().result.observe(this, new SendNoticeObserver(this, 3));
        getViewModel().deptTypes.observe(this, new SendNoticeObserver(this, 4));
        getViewModel().notifications.observe(this, new SendNoticeObserver(this, 5));
        getViewModel().notificationTypes.observe(this, new SendNoticeObserver(this, 6));
        getViewModel().error.observe(this, new SendNoticeObserver(this, 7));
        getViewModel().failure.observe(this, new SendNoticeObserver(this, 8));
        // filterData comes from the filter source and feeds updateDegrees and updateBranches, so
        // those cascades only work once it has arrived.
        getViewModel().loading.observe(this, new SendNoticeObserver(this, 9));
    }

    /** This screen's binding. */
    @Override
    public final FormBinding3 getBinding() {
        // Narrows the base binding to the form binding type. Every view access in this class goes
        // through this cast.
        return (FormBinding3) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final NoticeViewModel2 getViewModel() {
        return (NoticeViewModel2) super.getViewModel();
    }
}
