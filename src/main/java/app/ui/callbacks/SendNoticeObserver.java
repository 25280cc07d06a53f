/*
 * Observes LiveData for the send-notice screen, with the branch number fixed at construction
 * deciding how each emitted value is handled. Any number other than 0 to 8 treats the value as a
 * Boolean progress flag. Branch 0 reacts to the user profile by starting three independent network
 * loads through the activity's NoticeViewModel2: notice users, department notices and notice
 * filters. Branches 1, 2, 4, 5 and 6 store received data in activity fields (filterData,
 * collegeIds, semesterIds, userTypes, deptTypes, facultyList, studentList) and refresh form fields
 * or open recipient dialogs. Branch 3 resets the form after a send, and branches 7 and 8 show a
 * message.
 */
package app.ui.callbacks;


import android.view.View;
import androidx.lifecycle.Observer;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;

import app.binding.FormBindingBase;
import app.data.ConsumerAdapter2;
import app.data.ResponseErrorHandler;
import app.data.ResultForwarder2;
import app.data.SessionHolder;
import app.holder.AppHolder;
import app.model.BaseResponse;
import app.model.NotificationFilter;
import app.model.NotificationFilters;
import app.model.UserInfo2;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.NoticeResultCallback;
import app.viewmodel.NoticeViewModel2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;

public final class SendNoticeObserver implements Observer {
    /**
     * Selects the switch case in onChanged; values 0 to 8 have their own cases and every other
     * value falls to the progress-flag default.
     */
    public final int branch;
    public final SendNoticeActivity activity;

    public SendNoticeObserver(SendNoticeActivity sendNoticeActivity, int i) {
        this.branch = i;
        this.activity = sendNoticeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.branch;
        // Shared by cases 7 and 8: it stays null when the response is null, and the checkNotNull
        // that follows then throws.
        String str = null;
        SendNoticeActivity sendNoticeActivity = this.activity;
        switch (i) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                int i2 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                // A null profile starts nothing; each of the three loads below checks the network
                // on its own, so a failed check only clears the loading flag for that one load.
                if (userProfile != null) {
                    NoticeViewModel2 noticeViewModel2 = (NoticeViewModel2) sendNoticeActivity.getViewModel();
                    AppHolder appHolder = MyApplication.appHolder;
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        noticeViewModel2.setLoading(true);
                        // The integer given to NoticeResultCallback picks how it treats the
                        // result, and each request here passes its own value (4, 0 and 5).
                        NoticeResultCallback noticeResultCallback = new NoticeResultCallback(noticeViewModel2, 4);
                        SessionHolder sessionHolder = noticeViewModel2.noticeRepository;
                        // The unused getClass() call throws NullPointerException when
                        // noticeRepository is null, before onStart or any request runs.
                        sessionHolder.getClass();
                        // onStart runs before subscribing, so the callback's start handling comes
                        // before any result or error.
                        noticeResultCallback.onStart();
                        CompositeDisposable disposables = sessionHolder.getDisposables();
                        // The request runs on the ModuleInitializer.initializer scheduler and its
                        // result is delivered on the Android main thread, where the callbacks can
                        // update LiveData and views.
                        Single observable = sessionHolder.apiClient.getNoticeUser("0").subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        // ConsumerSingleObserver gives a success value to the first consumer,
                        // which ResultForwarder2 passes to the callback, and an error to the
                        // second, which ResponseErrorHandler handles with both the callback and
                        // the repository.
                        ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(new ConsumerAdapter2(12, new ResultForwarder2(4, noticeResultCallback)), new ConsumerAdapter2(13, new ResponseErrorHandler(noticeResultCallback, sessionHolder, 3)));
                        observable.subscribe(consumerPair);
                        // Keeping the observer in the repository's CompositeDisposable lets
                        // disposing that composite cancel the request while it is still pending.
                        disposables.add(consumerPair);
                    } else {
                        noticeViewModel2.setLoading(false);
                    }
                    // Second load, for department notices, follows the same network check, start,
                    // subscribe and tracking order as the first.
                    NoticeViewModel2 noticeViewModel22 = (NoticeViewModel2) sendNoticeActivity.getViewModel();
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        noticeViewModel22.setLoading(true);
                        NoticeResultCallback noticeResultCallback2 = new NoticeResultCallback(noticeViewModel22, 0);
                        SessionHolder sessionHolder2 = noticeViewModel22.noticeRepository;
                        sessionHolder2.getClass();
                        noticeResultCallback2.onStart();
                        CompositeDisposable disposables2 = sessionHolder2.getDisposables();
                        Single observable2 = sessionHolder2.apiClient.getDepartmentNotices("0").subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ConsumerSingleObserver consumerPair2 = new ConsumerSingleObserver(new ConsumerAdapter2(2, new ResultForwarder2(1, noticeResultCallback2)), new ConsumerAdapter2(3, new ResponseErrorHandler(noticeResultCallback2, sessionHolder2, 0)));
                        observable2.subscribe(consumerPair2);
                        disposables2.add(consumerPair2);
                    } else {
                        noticeViewModel22.setLoading(false);
                    }
                    // Third load, for notice filters, takes no argument but otherwise follows the
                    // same steps.
                    NoticeViewModel2 noticeViewModel23 = (NoticeViewModel2) sendNoticeActivity.getViewModel();
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        noticeViewModel23.setLoading(true);
                        NoticeResultCallback noticeResultCallback3 = new NoticeResultCallback(noticeViewModel23, 5);
                        SessionHolder sessionHolder3 = noticeViewModel23.noticeRepository;
                        sessionHolder3.getClass();
                        noticeResultCallback3.onStart();
                        CompositeDisposable disposables3 = sessionHolder3.getDisposables();
                        Single observable3 = sessionHolder3.apiClient.getNoticeFilters().subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ConsumerSingleObserver consumerPair3 = new ConsumerSingleObserver(new ConsumerAdapter2(6, new ResultForwarder2(5, noticeResultCallback3)), new ConsumerAdapter2(7, new ResponseErrorHandler(noticeResultCallback3, sessionHolder3, 4)));
                        observable3.subscribe(consumerPair3);
                        disposables3.add(consumerPair3);
                    } else {
                        noticeViewModel23.setLoading(false);
                    }
                }
                break;
            case 1:
                // Branch 1 rebuilds the college lookup from a non-null filter result; a null value
                // changes nothing.
                NotificationFilter notificationFilter = (NotificationFilter) obj;
                int i3 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (notificationFilter != null) {
                    sendNoticeActivity.filterData = notificationFilter;
                    // A fresh LinkedHashMap drops colleges from any earlier emission and keeps
                    // insertion order, so the joined college text follows the order of the filter
                    // list.
                    sendNoticeActivity.collegeIds = new LinkedHashMap();
                    NotificationFilter notificationFilter2 = sendNoticeActivity.filterData;
                    Intrinsics.checkNotNull(notificationFilter2);
                    List filter = notificationFilter2.getFilter();
                    Intrinsics.checkNotNull(filter);
                    for (NotificationFilters notificationFilters : (List<NotificationFilters>) filter) {
                        Map map = sendNoticeActivity.collegeIds;
                        Intrinsics.checkNotNull(map);
                        // String.valueOf turns a missing college name into the key "null"; a
                        // repeated name keeps one key holding the last id seen, and a null id
                        // throws.
                        String valueOf = String.valueOf(notificationFilters.getCollegeName());
                        Integer collegeId = notificationFilters.getCollegeId();
                        Intrinsics.checkNotNull(collegeId);
                        map.put(valueOf, collegeId);
                    }
                    // The names are joined with ", " and no limit (-1), so colleges A and B give
                    // "A, B" in the college input.
                    LinkedHashMap linkedHashMap = sendNoticeActivity.collegeIds;
                    Intrinsics.checkNotNull(linkedHashMap);
                    // The college field and degree list update only when at least one college
                    // exists; semesters are refreshed either way.
                    if (linkedHashMap.size() > 0) {
                        ((FormBindingBase) sendNoticeActivity.getBinding()).collegeInput.setText((CharSequence) CollectionsKt.joinToString(sendNoticeActivity.collegeIds.keySet(), ", ", "", "", -1, "...", null));
                        // updateDegrees runs only after the college input holds its new text.
                        sendNoticeActivity.updateDegrees();
                    }
                    // updateBranches runs even when no college arrived.
                    sendNoticeActivity.updateBranches();
                    // Semester ids come from Common.getSemesterIds(), and their keys are joined
                    // into the semester input the same way as the college names.
                    sendNoticeActivity.semesterIds = Common.getSemesterIds();
                    ((FormBindingBase) sendNoticeActivity.getBinding()).semesterInput.setText((CharSequence) CollectionsKt.joinToString(sendNoticeActivity.semesterIds.keySet(), ", ", "", "", -1, "...", null));
                    break;
                }
                break;
            case 2:
                // Branch 2 stores the received user types on the activity; a null list keeps the
                // previous value.
                List list = (List) obj;
                int i4 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (list != null) {
                    sendNoticeActivity.userTypes = list;
                    break;
                }
                break;
            case 3:
                // Branch 3 handles the response to a completed send: it shows the message, then
                // returns the form to its draft state.
                BaseResponse baseResponse = (BaseResponse) obj;
                int i5 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (baseResponse != null) {
                    View root = ((FormBindingBase) sendNoticeActivity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // String.valueOf shows the text "null" rather than throwing when the message
                    // is missing.
                    BaseActivity.showSnackbar(root, String.valueOf(baseResponse.getMessage()));
                    ((FormBindingBase) sendNoticeActivity.getBinding()).recipientLayout.setVisibility(8);
                    ((FormBindingBase) sendNoticeActivity.getBinding()).attachmentLayout.setVisibility(8);
                    ((FormBindingBase) sendNoticeActivity.getBinding()).filterCheck.setChecked(true);
                    // The stored attachment is cleared together with the attachment input text
                    // below, so the form neither shows nor holds a file.
                    sendNoticeActivity.attachment = null;
                    ((FormBindingBase) sendNoticeActivity.getBinding()).subTypeInput.setText("");
                    ((FormBindingBase) sendNoticeActivity.getBinding()).titleInput.setText("");
                    ((FormBindingBase) sendNoticeActivity.getBinding()).messageInput.setText("");
                    ((FormBindingBase) sendNoticeActivity.getBinding()).linkInput.setText("");
                    ((FormBindingBase) sendNoticeActivity.getBinding()).typeInput.setText(sendNoticeActivity.getString(R.string.draft_notice));
                    ((FormBindingBase) sendNoticeActivity.getBinding()).countLabel.setText(sendNoticeActivity.getString(R.string.please_save_a_draft));
                    ((FormBindingBase) sendNoticeActivity.getBinding()).attachmentInput.setText("");
                    break;
                }
                break;
            case 4:
                // Branch 4 stores department types the same way branch 2 stores user types.
                List list2 = (List) obj;
                int i6 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (list2 != null) {
                    sendNoticeActivity.deptTypes = list2;
                    break;
                }
                break;
            case 5:
                // Branch 5 handles the faculty list; the direct assignment below also casts, so a
                // list that is not an ArrayList throws ClassCastException.
                List list3 = (List) obj;
                int i7 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (list3 != null) {
                    sendNoticeActivity.facultyList = (ArrayList) list3;
                    // An empty list stays stored as received and only a "Data Not Found" snackbar
                    // appears. A non-empty list is copied into a new list with every entry
                    // checked, so three faculty open the dialog with three preselected entries.
                    if (!list3.isEmpty()) {
                        sendNoticeActivity.facultyList = new ArrayList();
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            UserInfo2 userInfo2 = (UserInfo2) it.next();
                            userInfo2.setChecked(true);
                            ArrayList arrayList = sendNoticeActivity.facultyList;
                            Intrinsics.checkNotNull(arrayList);
                            arrayList.add(userInfo2);
                        }
                        ArrayList arrayList2 = sendNoticeActivity.facultyList;
                        Intrinsics.checkNotNull(arrayList2);
                        sendNoticeActivity.showRecipientDialog("faculty", arrayList2);
                        break;
                    } else {
                        View root2 = ((FormBindingBase) sendNoticeActivity.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        BaseActivity.showSnackbar(root2, "Data Not Found");
                        break;
                    }
                }
                break;
            case 6:
                // Branch 6 repeats branch 5 for students, storing studentList and opening the
                // dialog with the "student" label.
                List list4 = (List) obj;
                int i8 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                if (list4 != null) {
                    sendNoticeActivity.studentList = (ArrayList) list4;
                    if (!list4.isEmpty()) {
                        sendNoticeActivity.studentList = new ArrayList();
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            UserInfo2 userInfo22 = (UserInfo2) it2.next();
                            userInfo22.setChecked(true);
                            ArrayList arrayList3 = sendNoticeActivity.studentList;
                            Intrinsics.checkNotNull(arrayList3);
                            arrayList3.add(userInfo22);
                        }
                        ArrayList arrayList4 = sendNoticeActivity.studentList;
                        Intrinsics.checkNotNull(arrayList4);
                        sendNoticeActivity.showRecipientDialog("student", arrayList4);
                        break;
                    } else {
                        View root3 = ((FormBindingBase) sendNoticeActivity.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        BaseActivity.showSnackbar(root3, "Data Not Found");
                        break;
                    }
                }
                break;
            case 7:
                // Branches 7 and 8 show the response message; a null response or null message
                // makes checkNotNull throw before any snackbar appears.
                BaseResponse baseResponse2 = (BaseResponse) obj;
                int i9 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                View root4 = ((FormBindingBase) sendNoticeActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                if (baseResponse2 != null) {
                    str = baseResponse2.getMessage();
                }
                Intrinsics.checkNotNull(str);
                BaseActivity.showSnackbar(root4, str);
                break;
            case 8:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                int i10 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                View root5 = ((FormBindingBase) sendNoticeActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                if (baseResponse3 != null) {
                    str = baseResponse3.getMessage();
                }
                Intrinsics.checkNotNull(str);
                BaseActivity.showSnackbar(root5, str);
                break;
            default:
                // Default branch: the value is the loading flag, and a null flag throws before
                // showProgress is called.
                Boolean bool = (Boolean) obj;
                int i11 = SendNoticeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sendNoticeActivity, "this$0");
                Intrinsics.checkNotNull(bool);
                sendNoticeActivity.showProgress(bool);
                break;
        }
    }
}
