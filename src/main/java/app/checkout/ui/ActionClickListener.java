/*
 * Runs the action behind a tapped view for many checkout, course, fee, leave and messaging
 * screens, all through one View.OnClickListener. The kind field picks a switch branch, and target
 * holds the object that branch casts and acts on. Payment branches build a PaymentInitiationData
 * from the clicked view's tag and hand it to the checkout activity. Form branches check their
 * inputs and show a snackbar or dialog when a check fails. Network branches share one order: check
 * connectivity, flag the view model, call the callback's onStart, then subscribe an RxJava Single
 * on the IO scheduler, deliver on the main thread and add the observer to the repository's
 * CompositeDisposable. Kind 13 hands off to submitCourseRegistration, and any kind outside 0 to 28
 * falls to the logout branch.
 */
package app.checkout.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.ContactActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegInstructionActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import com.melmetra.phinma.ui.view.activity.FeesActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LMSCourseActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;
import com.melmetra.phinma.ui.view.activity.SanctionLeaveActivity;
import com.melmetra.phinma.ui.view.activity.SendBroadcastActivity;
import com.melmetra.phinma.ui.view.activity.SendMessageActivity;
import com.melmetra.phinma.ui.view.activity.StudentClassScheduleActivity;
import com.melmetra.phinma.ui.view.activity.StudentHallTicketActivity;
import com.melmetra.phinma.ui.view.activity.TermsAndConditionActivity;
import com.melmetra.phinma.ui.view.activity.TokenExpireActivity;
import com.karumi.dexter.Dexter;

import app.model.ExamRegistration;
import app.model.ResitFeeInfo;
import app.model.PaymentOrder;
import app.model.UserInfo;
import app.model.CourseConfig;
import app.model.SubjectOfferedDetails;
import app.model.CoursePattern;
import app.model.CourseRegistration;
import app.model.CustomerDetails;
import app.model.UserProfile;
import app.model.Message;
import app.model.StudCourseData2;
import app.model.StudCourseData;
import app.model.StudentDetails2;
import app.model.PhotoCopyFee;
import app.model.CourseInfo;
import app.model.DetailModel;

import app.data.ApiClientHolder;
import app.data.ConsumerAdapter;
import app.data.ApiClientErrorHandler;
import app.data.CourseFeatureSync;
import app.data.CourseRepository;
import app.data.ErrorHandler;
import app.data.ErrorHandlerLambda;
import app.data.ProfileSyncTask;
import app.data.RepositoryHolder;
import app.data.ResponseConsumer;
import app.data.RevaluationRepo;
import app.data.SessionSyncTask;
import app.data.UserInfoViewModel2;

import app.binding.ActivityResitRegistrationBinding;
import app.binding.LoginFormBinding;
import app.binding.BottomSheetBinding;
import app.binding.CourseRowBinding;
import app.binding.ImageRowBinding;
import app.binding.SearchBinding;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.adapter.ApprovalHolder;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.DatePickerListener;
import app.ui.adapter.BindingViewHolderD;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.adapter.RevaluationAdapter;

import app.ui.listener.DismissDialogClickListener;

import app.ui.callbacks.BannerPermissionListener;
import app.ui.callbacks.DialogDismissListener;
import app.ui.callbacks.HallTicketObserver;
import app.ui.callbacks.ReportSelectionListener;
import app.ui.callbacks.RuntimeChecks;

import app.click.MultiActionClickListener;

import app.viewmodel.ActivityViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.CourseCallback;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.FeesCallback;
import app.viewmodel.FeesViewModel;
import app.viewmodel.FeesViewModel2;
import app.viewmodel.HallTicketCallback;
import app.viewmodel.CourseSelectionCallback;
import app.viewmodel.PaymentObserver;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.RegisterCallback;
import app.viewmodel.SelectedCourse;
import app.viewmodel.UserAccountViewModel;

import app.checkout.ui2.PaymentModeTag;
import app.checkout.ui2.OptionSection;
import app.checkout.ui2.UpiAppTag;

import app.checkout.state.LoadingHolder;
import text.StringFormat;
import fieldstate.FormStateHolder;
import app.input.InputFieldHolder;
import app.input.PasswordToggleHolder;
import app.text.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared click listener; {@code kind} selects which screen action runs for {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs. Values 0 to 28 each run one screen action, and every
     * other value, negative ones included, runs the default logout branch. It must agree with the
     * runtime type of target, because each branch casts target without checking it first.
     */
    public final int kind;
    /**
     * The sheet, holder or activity the chosen branch works on. A value of the wrong type is not
     * noticed when the listener is built; the cast in the matching branch throws
     * ClassCastException on the first click instead.
     */
    public final Object target;

    /**
     * Both values are stored as given and never reassigned, because the fields are final. One
     * instance therefore performs exactly one action for its whole life, and a view that needs a
     * different action needs a new listener.
     */
    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Checks and submits the course selection for a CourseRegistrationActivity target. It first
     * blocks a student who has used up the configured registration attempts. It then gathers the
     * selected courses from the four adapters and stops at the first full global or elective
     * course. Only after both checks pass does it post the course and section lists. Every failure
     * path shows a snackbar or dialog and returns before any request is made.
     */
    private final void submitCourseRegistration() {
        CourseRegistrationActivity activity = (CourseRegistrationActivity) this.target;
        RuntimeChecks.checkNotNullParameter(activity, "this$0");
        CourseViewModel4 courseViewModel4 = (CourseViewModel4) activity.getViewModel();
        CourseRegistration courseRegistration = courseViewModel4.courseDetail;
        CourseConfig coursesConfig;
        String coreEltGlobCourseTypeNo;
        // A missing courseDetail or course config leaves the type string null, and a null type
        // string skips the attempt-limit check entirely.
        if (courseRegistration != null && (coursesConfig = courseRegistration.getCourseConfig()) != null) {
            coreEltGlobCourseTypeNo = coursesConfig.getCoreEltGlobCourseTypeNo();
        } else {
            coreEltGlobCourseTypeNo = null;
        }
        CourseRegistration courseRegistration2 = courseViewModel4.courseDetail;
        CourseConfig coursesConfig2;
        Integer maxLoginAttempt;
        // The maximum attempt count is read the same way and stays null when the config is absent.
        // A null maximum never blocks registration in the checks below.
        if (courseRegistration2 != null && (coursesConfig2 = courseRegistration2.getCourseConfig()) != null) {
            maxLoginAttempt = coursesConfig2.getMaxLoginAttempt();
        } else {
            maxLoginAttempt = null;
        }
        String alertMessage;
        boolean canRegister;
        // The limit check runs only when the type string contains the digit 2 or 3 as a substring.
        // A value such as 12 or 23 also qualifies, while a string with neither digit allows
        // registration without looking at any pattern.
        if (coreEltGlobCourseTypeNo != null && coreEltGlobCourseTypeNo.length() > 0
                && (coreEltGlobCourseTypeNo.contains("2") || coreEltGlobCourseTypeNo.contains("3"))) {
            CourseRegistration courseRegistration3 = courseViewModel4.courseDetail;
            if ((courseRegistration3 != null ? courseRegistration3.getCoursePattern() : null) != null) {
                CourseRegistration courseRegistration4 = courseViewModel4.courseDetail;
                Collection coursePattern = courseRegistration4 != null ? courseRegistration4.getCoursePattern() : null;
                RuntimeChecks.checkNotNull(coursePattern);
                // A present but empty pattern list counts as no earlier attempts and allows
                // registration.
                if (!coursePattern.isEmpty()) {
                    CourseRegistration courseRegistration5 = courseViewModel4.courseDetail;
                    Iterable coursePattern2 = courseRegistration5 != null ? courseRegistration5.getCoursePattern() : null;
                    RuntimeChecks.checkNotNull(coursePattern2);
                    // Keeps the patterns whose type is exactly 2 and compares the login attempt
                    // count of the first match with the configured maximum. For example, a maximum
                    // of 3 and a first type-2 pattern with 3 attempts gives 3 <= 3, so
                    // registration is blocked with the elective message. The same pattern with 2
                    // attempts gives 3 <= 2, which is false, so registration stays allowed.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : coursePattern2) {
                        String patternTypeNo = ((CoursePattern) obj).getCoursePattern();
                        RuntimeChecks.checkNotNull(patternTypeNo);
                        if (RuntimeChecks.areEqual(patternTypeNo, "2")) {
                            arrayList.add(obj);
                        }
                    }
                    if (!arrayList.isEmpty() && maxLoginAttempt != null
                            && maxLoginAttempt.intValue() <= ((CoursePattern) arrayList.get(0)).getLoginAttempt()) {
                        alertMessage = "You Attempted the Maximum Limit for Registration of Elective Courses, Please Contact Admin.!!";
                        canRegister = false;
                    } else {
                        alertMessage = "";
                        canRegister = true;
                    }
                    CourseRegistration courseRegistration6 = courseViewModel4.courseDetail;
                    Iterable coursePattern3 = courseRegistration6 != null ? courseRegistration6.getCoursePattern() : null;
                    RuntimeChecks.checkNotNull(coursePattern3);
                    // The type-3 check runs after the type-2 result and can only switch the
                    // outcome to blocked. When it trips, its global-course message replaces the
                    // elective one. When it passes, it leaves an earlier type-2 block and its
                    // message in place.
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj : coursePattern3) {
                        String patternTypeNo2 = ((CoursePattern) obj).getCoursePattern();
                        RuntimeChecks.checkNotNull(patternTypeNo2);
                        if (RuntimeChecks.areEqual(patternTypeNo2, "3")) {
                            arrayList2.add(obj);
                        }
                    }
                    if (!arrayList2.isEmpty() && maxLoginAttempt != null
                            && maxLoginAttempt.intValue() <= ((CoursePattern) arrayList2.get(0)).getLoginAttempt()) {
                        alertMessage = "You Attempted the Maximum Limit for Registration of Elective Global Courses, Please Contact Admin.!!";
                        canRegister = false;
                    }
                } else {
                    alertMessage = "";
                    canRegister = true;
                }
            } else {
                alertMessage = "";
                canRegister = true;
            }
        } else {
            alertMessage = "";
            canRegister = true;
        }
        // A blocked student sees the snackbar on the activity's root view, and the method returns
        // before any adapter is read.
        if (!canRegister) {
            View containerView = ((ViewDataBinding) activity.getBinding()).getRoot();
            RuntimeChecks.checkNotNullExpressionValue(containerView, "getRoot(...)");
            BaseActivity.showSnackbar(containerView, alertMessage);
            return;
        }
        CourseViewModel4 courseViewModel42 = (CourseViewModel4) activity.getViewModel();
        // All four adapters must be set by the activity before this click. An unset one ends the
        // click through throwUninitializedPropertyAccessException followed by throw null, so the
        // code below always sees all four adapters.
        MultiTypeAdapter coreCourseAdapter = activity.coreCourseAdapter;
        if (coreCourseAdapter == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("coreCourseAdapter");
            throw null;
        }
        Iterable coreCourses = coreCourseAdapter.items;
        MultiTypeAdapter globalCourseAdapter = activity.globalCourseAdapter;
        if (globalCourseAdapter == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("globalCourseAdapter");
            throw null;
        }
        Iterable globalCourses = globalCourseAdapter.items;
        MultiTypeAdapter electiveCourseAdapter = activity.electiveCourseAdapter;
        if (electiveCourseAdapter == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("electiveCourseAdapter");
            throw null;
        }
        Iterable electiveCourses = electiveCourseAdapter.items;
        MultiTypeAdapter valueAddedCourseAdapter = activity.valueAddedCourseAdapter;
        if (valueAddedCourseAdapter == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("valueAddedCourseAdapter");
            throw null;
        }
        Iterable valueAddedCourses = valueAddedCourseAdapter.items;
        RuntimeChecks.checkNotNullParameter(coreCourses, "core");
        RuntimeChecks.checkNotNullParameter(globalCourses, "global");
        RuntimeChecks.checkNotNullParameter(electiveCourses, "elective");
        RuntimeChecks.checkNotNullParameter(valueAddedCourses, "valueAdded");
        // Course and section numbers are gathered as dollar-terminated lists in the same order, so
        // the n-th section belongs to the n-th course. For example, core course 10 in section 1
        // and global course 20 in section 2 give 10$20$ and 1$2$. Core courses are added without
        // any seat check.
        String courseString = "";
        String sectionString = "";
        for (SubjectOfferedDetails subjectOfferedDetails : (Iterable<SubjectOfferedDetails>) coreCourses) {
            if (subjectOfferedDetails.isSelect) {
                courseString = courseString + subjectOfferedDetails.getCourseNo() + "$";
                sectionString = sectionString + subjectOfferedDetails.getSectionNo() + "$";
            }
        }
        // A selected global or elective course without free seats stops the registration.
        SelectedCourse selectedCourse = null;
        for (SubjectOfferedDetails subjectOfferedDetails4 : (Iterable<SubjectOfferedDetails>) globalCourses) {
            // Seat counts that are null or the text NA are not checked. Any other value is parsed
            // as an integer, so a non-numeric count throws NumberFormatException. Only a selected
            // course with zero or fewer seats ends the loop, and it does so before that course is
            // appended to the lists.
            if (subjectOfferedDetails4.getAvailableSeats() != null
                    && !RuntimeChecks.areEqual(subjectOfferedDetails4.getAvailableSeats(), "NA")) {
                String availableSeats = subjectOfferedDetails4.getAvailableSeats();
                RuntimeChecks.checkNotNull(availableSeats);
                if (Integer.parseInt(availableSeats) <= 0 && subjectOfferedDetails4.isSelect) {
                    String message = StringFormat.concat("This Global Courses ", subjectOfferedDetails4.getCcode(), " - ",
                            subjectOfferedDetails4.getCourseName(), " seats are full.");
                    selectedCourse = new SelectedCourse(courseString, sectionString, message, false);
                    break;
                }
            }
            // Each selected global course also increases the view model's pageSize by one, and
            // each selected elective course below increases pageIndex the same way.
            if (subjectOfferedDetails4.isSelect) {
                courseViewModel42.pageSize++;
                courseString = courseString + subjectOfferedDetails4.getCourseNo() + "$";
                sectionString = sectionString + subjectOfferedDetails4.getSectionNo() + "$";
            }
        }
        // The elective loop runs only when no global course was full. The first full course found
        // therefore decides the text of the dialog.
        if (selectedCourse == null) {
            for (SubjectOfferedDetails subjectOfferedDetails2 : (Iterable<SubjectOfferedDetails>) electiveCourses) {
                if (subjectOfferedDetails2.getAvailableSeats() != null
                        && !RuntimeChecks.areEqual(subjectOfferedDetails2.getAvailableSeats(), "NA")) {
                    String availableSeats = subjectOfferedDetails2.getAvailableSeats();
                    RuntimeChecks.checkNotNull(availableSeats);
                    if (Integer.parseInt(availableSeats) <= 0 && subjectOfferedDetails2.isSelect) {
                        String message = StringFormat.concat("This Elective Courses ", subjectOfferedDetails2.getCcode(), " - ",
                                subjectOfferedDetails2.getCourseName(), " seats are full.");
                        selectedCourse = new SelectedCourse(courseString, sectionString, message, false);
                        break;
                    }
                }
                if (subjectOfferedDetails2.isSelect) {
                    courseViewModel42.pageIndex++;
                    courseString = courseString + subjectOfferedDetails2.getCourseNo() + "$";
                    sectionString = sectionString + subjectOfferedDetails2.getSectionNo() + "$";
                }
            }
        }
        // Value-added courses are appended without a seat check. Reaching this point means no
        // selected course was full, so the selection is marked available.
        if (selectedCourse == null) {
            for (SubjectOfferedDetails subjectOfferedDetails3 : (Iterable<SubjectOfferedDetails>) valueAddedCourses) {
                if (subjectOfferedDetails3.isSelect) {
                    courseString = courseString + subjectOfferedDetails3.getCourseNo() + "$";
                    sectionString = sectionString + subjectOfferedDetails3.getSectionNo() + "$";
                }
            }
            selectedCourse = new SelectedCourse(courseString, sectionString, "", true);
        }
        // A full course is reported in a modal alert whose OK button dismisses it, rather than in
        // a snackbar, and nothing is sent to the server.
        if (!selectedCourse.isAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Alert!!");
            String message = selectedCourse.message;
            builder.setMessage(message);
            builder.setPositiveButton("OK", new DismissDialogClickListener(2));
            builder.create().show();
            return;
        }
        // Both lists are written to the verbose log under the SELECTEDCOURSE tag before the
        // request is built.
        String selectedCourses = selectedCourse.courseNos;
        Log.v("SELECTEDCOURSE", selectedCourses);
        String selectedSections = selectedCourse.sectionNos;
        Log.v("SELECTEDCOURSE", selectedSections);
        CourseRegistration courseRegistration7 = ((CourseViewModel4) activity.getViewModel()).courseDetail;
        RuntimeChecks.checkNotNull(courseRegistration7);
        // When the course config is null at this point, the method ends without a request, without
        // setting the network flag and without showing any message.
        if (courseRegistration7.getCourseConfig() != null) {
            CourseRegistration courseRegistration8 = ((CourseViewModel4) activity.getViewModel()).courseDetail;
            RuntimeChecks.checkNotNull(courseRegistration8);
            CourseConfig coursesConfig3 = courseRegistration8.getCourseConfig();
            CourseViewModel4 courseViewModel43 = (CourseViewModel4) activity.getViewModel();
            RuntimeChecks.checkNotNull(coursesConfig3);
            String sessionNo = String.valueOf(coursesConfig3.getSessionNo());
            String idNo = String.valueOf(coursesConfig3.getIdNo());
            String semesterNo = String.valueOf(coursesConfig3.getSemesterNo());
            String schemaNo = String.valueOf(coursesConfig3.getSchemaNo());
            // Both dollar-terminated lists pass through StringHelper.stripTrailingSeparator before
            // the request, the section list at the matching point below, so the two lists stay
            // aligned entry by entry.
            String courseList = StringHelper.stripTrailingSeparator(selectedCourses);
            UserProfile userProfile = ((CourseViewModel4) activity.getViewModel()).courseInfo;
            RuntimeChecks.checkNotNull(userProfile);
            // The registration number is read twice from courseInfo and sent in two argument
            // positions of the request.
            String regNo = userProfile.getRegNo();
            RuntimeChecks.checkNotNull(regNo);
            UserProfile userProfile2 = ((CourseViewModel4) activity.getViewModel()).courseInfo;
            RuntimeChecks.checkNotNull(userProfile2);
            String regNo2 = userProfile2.getRegNo();
            RuntimeChecks.checkNotNull(regNo2);
            UserProfile userProfile3 = ((CourseViewModel4) activity.getViewModel()).courseInfo;
            RuntimeChecks.checkNotNull(userProfile3);
            String uaNo = String.valueOf(userProfile3.getUaNo());
            UserProfile userProfile4 = ((CourseViewModel4) activity.getViewModel()).courseInfo;
            RuntimeChecks.checkNotNull(userProfile4);
            String statusTypeNo = String.valueOf(userProfile4.getCollegeCode());
            String sectionList = StringHelper.stripTrailingSeparator(selectedSections);
            // When offline, the view model is only flagged as unavailable. When online, the
            // callback's onStart runs before the subscription so it sees the request begin.
            // subscribeOn moves the call to the IO scheduler, and observeOn delivers the success
            // or error on the main thread, where the handlers may touch UI state. The observer
            // joins the repository's CompositeDisposable, so disposing that composite cancels a
            // request still in flight.
            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                courseViewModel43.setNetworkAvailable(true);
                CourseSelectionCallback courseCallback = new CourseSelectionCallback(courseViewModel43, 1);
                CourseRepository courseRepository = courseViewModel43.courseRepository;
                courseRepository.getClass();
                courseCallback.onStart();
                CompositeDisposable disposables = courseRepository.getDisposables();
                Single request = courseRepository.apiClient.insertRegisteredSubjects(sessionNo, idNo, semesterNo, schemaNo, courseList,
                        regNo, regNo2, uaNo, statusTypeNo, "0", "1", sectionList, "Android")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResponseConsumer resultForwarder = new ResponseConsumer(22, courseCallback);
                ConsumerAdapter onSuccess = new ConsumerAdapter(10, resultForwarder);
                ErrorHandler errorHandler = new ErrorHandler(courseCallback, courseRepository, 2);
                ConsumerAdapter onError = new ConsumerAdapter(11, errorHandler);
                // ConsumerSingleObserver sends a success to onSuccess and any error to onError, so
                // a failed request reaches ErrorHandler with the callback and repository rather
                // than being thrown.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                request.subscribe(observer);
                disposables.add(observer);
                return;
            }
            courseViewModel43.setNetworkAvailable(false);
        }
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts target to the type its kind expects and ends with return, so no branch
        // falls through into the next one.
        switch (this.kind) {
            case 0: {
                // Net-banking choice. The clicked view's tag must be a PaymentModeTag. Its name,
                // code and image URL fill a NET_BANKING PaymentInitiationData, which is passed to
                // startPayment on the sheet's checkout activity before the sheet is dismissed.
                InputSheet netBankingSheet = (InputSheet) this.target;
                netBankingSheet.getClass();
                PaymentModeTag paymentModeTag = (PaymentModeTag) view.getTag();
                PaymentMode mode = PaymentMode.NET_BANKING;
                PaymentInitiationData data = new PaymentInitiationData(mode);
                data.setName(paymentModeTag.name);
                data.setCode(paymentModeTag.code);
                data.setImageURL(paymentModeTag.imageUrl);
                ((CashfreeNativeCheckoutActivity) netBankingSheet.activity).b.startPayment(data);
                netBankingSheet.dismiss();
                return;
            }
            case 1: {
                // The listener's onPVCancelled runs before dismiss, so it is called while the
                // sheet is still shown.
                PvCancelSheet pvCancelSheet = (PvCancelSheet) this.target;
                pvCancelSheet.listener.onPVCancelled();
                pvCancelSheet.dismiss();
                return;
            }
            case 2: {
                // UPI app choice. It works like the net-banking branch but reads a UpiAppTag from
                // the clicked view. The app name, app id and raw icon bytes go into a UPI_INTENT
                // PaymentInitiationData, which reaches startPayment through the listener's
                // checkout activity, and then the sheet is dismissed.
                CheckoutBottomSheet upiSheet = (CheckoutBottomSheet) this.target;
                upiSheet.getClass();
                UpiAppTag upiAppTag = (UpiAppTag) view.getTag();
                PaymentMode mode = PaymentMode.UPI_INTENT;
                PaymentInitiationData data = new PaymentInitiationData(mode);
                data.setName(upiAppTag.appName);
                data.setId(upiAppTag.appId);
                data.setImageRawData(upiAppTag.iconData);
                upiSheet.listener.checkoutActivity.b.startPayment(data);
                upiSheet.dismiss();
                return;
            }
            case 3: {
                // The section's listener must be the checkout activity itself. An EmiOptionsSheet
                // is built from the section's options and order details with the activity's theme
                // and stored in the activity's C field. It is shown only while the activity is
                // neither finishing nor destroyed, so a late click on a closing screen stores the
                // sheet but never shows it.
                OptionSection optionSection = (OptionSection) this.target;
                CashfreeNativeCheckoutActivity checkoutActivity = (CashfreeNativeCheckoutActivity) optionSection.listener;
                checkoutActivity.w();
                CFTheme cfTheme = checkoutActivity.z;
                List emiOptions = optionSection.options;
                OrderDetails orderDetails = optionSection.details;
                checkoutActivity.C = new EmiOptionsSheet(emiOptions, orderDetails, cfTheme, checkoutActivity);
                if (!checkoutActivity.isFinishing() && !checkoutActivity.isDestroyed()) {
                    checkoutActivity.C.show(checkoutActivity.getSupportFragmentManager(), "EmiInfoBottomSheetDialog");
                }
                return;
            }
            // Passes Boolean.TRUE to the holder's callback through its c method.
            case 4:
                ((com.cashfree.pg.base.c_2) ((LoadingHolder) this.target).callback).c(Boolean.TRUE);
                return;
            case 5: {
                // Clear button. It empties the field's text and then refreshes the end icon so the
                // icon matches the now-empty field. A holder without an EditText ignores the
                // click, and a null Editable skips the clear but still refreshes the icon.
                InputFieldHolder inputFieldHolder = (InputFieldHolder) this.target;
                EditText editText = inputFieldHolder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputFieldHolder.refreshEndIcon();
                }
                return;
            }
            case 6:
                ((FormStateHolder) this.target).onEndIconClick();
                return;
            case 7: {
                // Show-password toggle. It removes the masking transformation when one is present
                // and puts it back otherwise. The cursor position is saved first and set again
                // afterwards, because changing the transformation method can move the selection. A
                // negative position, which means there is no selection, is not restored.
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) this.target;
                TextView textView = passwordToggleHolder.passwordField;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.passwordField;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.refreshEndIcon();
                }
                return;
            }
            case 8: {
                // Collapses the row. The details button becomes visible (0), while the hidden view
                // and grade button become gone (8), so they take no layout space.
                ApprovalHolder holder = (ApprovalHolder) this.target;
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                CourseRowBinding binding = holder.binding;
                binding.detailsButton.setVisibility(0);
                binding.hiddenView.setVisibility(8);
                binding.gradeButton.setVisibility(8);
                return;
            }
            case 9: {
                // Same collapse for an image row. The left icon becomes visible, while the right
                // icon and the container are set to gone.
                BindingViewHolderD holder = (BindingViewHolderD) this.target;
                RuntimeChecks.checkNotNullParameter(holder, "$holder");
                ImageRowBinding binding2 = holder.binding;
                binding2.iconLeft.setVisibility(0);
                binding2.iconRight.setVisibility(8);
                binding2.container.setVisibility(8);
                return;
            }
            case 10: {
                BannerActivity bannerActivity = (BannerActivity) this.target;
                RuntimeChecks.checkNotNullParameter(bannerActivity, "this$0");
                // Camera and media access are requested through Dexter. API level 33 and above ask
                // for the separate READ_MEDIA image, audio and video permissions, while older
                // releases ask for external storage read and write. Each set gets its own
                // BannerPermissionListener mode, 0 for the newer set and 1 for the older one.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dexter.withContext(bannerActivity)
                            .withPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")
                            .withListener(new BannerPermissionListener(bannerActivity, 0)).check();
                } else {
                    Dexter.withContext(bannerActivity)
                            .withPermissions("android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .withListener(new BannerPermissionListener(bannerActivity, 1)).check();
                }
                return;
            }
            case 11: {
                ContactActivity contactActivity = (ContactActivity) this.target;
                RuntimeChecks.checkNotNullParameter(contactActivity, "this$0");
                // A null or empty contact list stops the click with a snackbar. Otherwise the
                // whole list is passed as its String.valueOf text in the idno extra, for example
                // [12, 15] for two ids. The contact screen then finishes, so pressing back from
                // the broadcast screen skips it.
                ArrayList arrayList = contactActivity.contacts;
                if (arrayList != null && arrayList.size() > 0) {
                    Context applicationContext = contactActivity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, SendBroadcastActivity.class);
                    intent.putExtra("idno", String.valueOf(contactActivity.contacts));
                    contactActivity.startActivity(intent);
                    contactActivity.finish();
                } else {
                    View containerView = ((ViewDataBinding) contactActivity.getBinding()).getRoot();
                    RuntimeChecks.checkNotNullExpressionValue(containerView, "getRoot(...)");
                    BaseActivity.showSnackbar(containerView, "Please select used first");
                }
                return;
            }
            case 12: {
                // Leaves the instruction screen for CourseRegistrationActivity and finishes it, so
                // pressing back from registration does not show the instructions again.
                CourseRegInstructionActivity instructionActivity = (CourseRegInstructionActivity) this.target;
                RuntimeChecks.checkNotNullParameter(instructionActivity, "this$0");
                instructionActivity.startActivity(new Intent(instructionActivity, CourseRegistrationActivity.class));
                instructionActivity.finish();
                return;
            }
            case 13:
                submitCourseRegistration();
                return;
            case 14: {
                // Opens the FAQ bottom sheet, passing null as its argument.
                FAQActivity faqActivity = (FAQActivity) this.target;
                RuntimeChecks.checkNotNullParameter(faqActivity, "this$0");
                faqActivity.showFaqBottomSheet(null);
                return;
            }
            case 15: {
                // Fee payment. A new PaymentOrder replaces any earlier one in the activity's
                // payment field before the request is made. It gets the default amount and
                // currency and an order id of ORDER_ plus the current epoch milliseconds. Two
                // orders created in the same millisecond would therefore share an id.
                FeesActivity feesActivity = (FeesActivity) this.target;
                RuntimeChecks.checkNotNullParameter(feesActivity, "this$0");
                (feesActivity.payment = new PaymentOrder()).setDefaultAmount();
                PaymentOrder paymentOrder2 = feesActivity.payment;
                RuntimeChecks.checkNotNull(paymentOrder2);
                paymentOrder2.setDefaultCurrency();
                PaymentOrder paymentOrder3 = feesActivity.payment;
                RuntimeChecks.checkNotNull(paymentOrder3);
                paymentOrder3.setOrderId("ORDER_" + System.currentTimeMillis());
                // The customer details come only from the fill-default methods; none of them is
                // read from a signed-in profile in this branch.
                CustomerDetails customer = new CustomerDetails();
                customer.fillDefaultId();
                customer.fillDefaultName();
                customer.fillDefaultEmail();
                customer.fillDefaultPhone();
                PaymentOrder paymentOrder4 = feesActivity.payment;
                RuntimeChecks.checkNotNull(paymentOrder4);
                paymentOrder4.setCustomerDetails(customer);
                FeesViewModel2 feesViewModel2 = (FeesViewModel2) feesActivity.getViewModel();
                PaymentOrder payment = feesActivity.payment;
                RuntimeChecks.checkNotNull(payment);
                // The order is posted to ApiModule.orderUrl() using the same connectivity check,
                // onStart call, scheduler choice and disposable tracking as the other requests.
                // Failures go to ApiClientErrorHandler.
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    feesViewModel2.setNetworkAvailable(true);
                    FeesCallback feesCallback = new FeesCallback(feesViewModel2, 0);
                    ApiClientHolder apiClientHolder = feesViewModel2.feesRepository;
                    apiClientHolder.getClass();
                    feesCallback.onStart();
                    CompositeDisposable disposables = apiClientHolder.getDisposables();
                    Single request = apiClientHolder.apiClient.postToUrl(ApiModule.orderUrl(),
                            "YOUR_CASHFREE_APP_ID", "YOUR_CASHFREE_SECRET_KEY", "2022-01-01", payment)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResponseConsumer responseForwarder = new ResponseConsumer(23, feesCallback);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(16, responseForwarder);
                    ApiClientErrorHandler failureHandler = new ApiClientErrorHandler(feesCallback, apiClientHolder, 0);
                    ConsumerAdapter onError = new ConsumerAdapter(17, failureHandler);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    request.subscribe(observer);
                    disposables.add(observer);
                } else {
                    feesViewModel2.setNetworkAvailable(false);
                }
                return;
            }
            case 16: {
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                RuntimeChecks.checkNotNullParameter(forgotPasswordActivity, "this$0");
                // Opens a DatePickerDialog set to today. Calendar fields 1, 2 and 5 are the year,
                // the zero-based month and the day of the month, which is the form
                // DatePickerDialog takes. The chosen date goes to a DatePickerListener in mode 2
                // for this activity.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                DatePickerListener datePickerListener = new DatePickerListener(2, forgotPasswordActivity);
                new DatePickerDialog(forgotPasswordActivity, datePickerListener, year, month, day).show();
                return;
            }
            case 17: {
                ForumDetailsActivity forumDetailsActivity = (ForumDetailsActivity) this.target;
                RuntimeChecks.checkNotNullParameter(forumDetailsActivity, "this$0");
                // Builds the add-forum-message bottom sheet with the given style resource and
                // requests a window with no title before any content is set. The inflated binding
                // must be a BottomSheetBinding. Its submit button gets a MultiActionClickListener
                // that holds the binding, the activity and the dialog, and its close button
                // dismisses the dialog. The content view is set before show, so the sheet opens
                // with the form in place.
                BottomSheetDialog dialog = new BottomSheetDialog(forumDetailsActivity, 2132017164);
                dialog.requestWindowFeature(1);
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(forumDetailsActivity),
                        R.layout.dialog_add_forum_message, null, false);
                RuntimeChecks.checkNotNullExpressionValue(inflated, "inflate(...)");
                BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) inflated;
                MultiActionClickListener submitListener = new MultiActionClickListener(4, bottomSheetBinding,
                        forumDetailsActivity, dialog);
                bottomSheetBinding.submitButton.setOnClickListener(submitListener);
                DialogDismissListener dismissListener = new DialogDismissListener(dialog, 5);
                bottomSheetBinding.closeButton.setOnClickListener(dismissListener);
                dialog.setContentView(bottomSheetBinding.getRoot());
                dialog.show();
                return;
            }
            case 18: {
                Context context = (HomeActivity) this.target;
                RuntimeChecks.checkNotNullParameter(context, "this$0");
                // Opens this app's page in the system application details settings. The intent
                // data is a package URI built with Uri.fromParts from the package name, and a
                // launch flag is added before the start.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.addFlags(268435456);
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                RuntimeChecks.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                intent2.setData(fromParts);
                context.startActivity(intent2);
                return;
            }
            case 19: {
                LMSCourseActivity lmsCourseActivity = (LMSCourseActivity) this.target;
                RuntimeChecks.checkNotNullParameter(lmsCourseActivity, "this$0");
                Common common = lmsCourseActivity.getCommon();
                // Offers the keys of the view model's courseById map as the choices. The ArrayList
                // is a copy of the key set, so later changes to the map do not change this list.
                // The label comes from a string resource, and the selection goes to
                // ReportSelectionListener mode 1.
                Set keySet = ((ContentViewModel) lmsCourseActivity.getViewModel()).courseById.keySet();
                ArrayList courseNames = new ArrayList<>(keySet);
                String string = lmsCourseActivity.getResources().getString(R.string.label_select_course);
                RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
                common.showSelectionDialog(lmsCourseActivity, courseNames, string, new ReportSelectionListener(lmsCourseActivity, 1));
                return;
            }
            case 20: {
                PhotoCopyApplyActivity photoCopyActivity = (PhotoCopyApplyActivity) this.target;
                RuntimeChecks.checkNotNullParameter(photoCopyActivity, "this$0");
                PaymentViewModel paymentViewModel = (PaymentViewModel) photoCopyActivity.getViewModel();
                // Photo-copy application. lastPayId is set to the current epoch milliseconds as
                // text before the rows are read.
                String payId = String.valueOf(System.currentTimeMillis());
                RuntimeChecks.checkNotNullParameter(payId, "<set-?>");
                paymentViewModel.lastPayId = payId;
                MultiTypeAdapter2 photoCopyApplyAdapter = photoCopyActivity.photoCopyApplyAdapter;
                if (photoCopyApplyAdapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("photoCopyApplyAdapter");
                    throw null;
                }
                Iterator iterator = photoCopyApplyAdapter.items.iterator();
                String courseNos = "";
                String semesterNos = "";
                String courseCodes = "";
                String courseNames = "";
                String feeAmounts = "";
                String semesterNo = "";
                // Only rows whose isCheck is exactly 1 are collected; null or any other value
                // skips the row. Each selected row appends to every list at once, so all lists
                // have the same length. courseCodes collects getGrade, courseNames collects
                // getCcode and feeAmounts collects getExterMark. semesterNo keeps only the
                // semester of the last selected row.
                while (iterator.hasNext()) {
                    StudCourseData2 studCourseData2 = (StudCourseData2) iterator.next();
                    Integer isSelected = studCourseData2.getIsCheck();
                    if (isSelected != null && isSelected.intValue() == 1) {
                        courseNos = courseNos + studCourseData2.getCourseNo() + ",";
                        semesterNos = semesterNos + studCourseData2.getSemesterNo() + ",";
                        semesterNo = String.valueOf(studCourseData2.getSemesterNo());
                        courseCodes = courseCodes + studCourseData2.getGrade() + ",";
                        courseNames = courseNames + studCourseData2.getCcode() + ",";
                        feeAmounts = feeAmounts + studCourseData2.getExterMark() + ",";
                    }
                }
                // Drop the trailing comma of each list.
                String courseNoList = courseNos.length() > 0
                        ? courseNos.substring(0, courseNos.length() - 1) : courseNos;
                // For example, selecting rows with course numbers 5 and 7 gives 5,7 after
                // trimming. With no row selected, every list and semesterNo stay empty, and the
                // request below is still sent.
                if (semesterNos.length() > 0) {
                    semesterNos = semesterNos.substring(0, semesterNos.length() - 1);
                }
                String courseCodeList = courseCodes.length() > 0
                        ? courseCodes.substring(0, courseCodes.length() - 1) : courseCodes;
                String courseNameList = courseNames.length() > 0
                        ? courseNames.substring(0, courseNames.length() - 1) : courseNames;
                String feeAmountList = feeAmounts.length() > 0
                        ? feeAmounts.substring(0, feeAmounts.length() - 1) : feeAmounts;
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) photoCopyActivity.getViewModel();
                UserProfile userProfile5 = photoCopyActivity.userProfile;
                RuntimeChecks.checkNotNull(userProfile5);
                String idNo = String.valueOf(userProfile5.getIdNo());
                String lastReceipt = ((PaymentViewModel) photoCopyActivity.getViewModel()).lastReceipt;
                // The view model's selected fee must already be set; only its scheme number is
                // sent with the request.
                PhotoCopyFee photoCopyFee = ((PaymentViewModel) photoCopyActivity.getViewModel()).getSelectedFee();
                RuntimeChecks.checkNotNull(photoCopyFee);
                String totalFee = String.valueOf(photoCopyFee.getTotalFee());
                UserProfile userProfile6 = photoCopyActivity.userProfile;
                RuntimeChecks.checkNotNull(userProfile6);
                String collegeId = String.valueOf(userProfile6.getCollegeId());
                UserProfile userProfile7 = photoCopyActivity.userProfile;
                RuntimeChecks.checkNotNull(userProfile7);
                String uaNo = String.valueOf(userProfile7.getUaNo());
                // The view model's lastReceipt is checked under the name sessionNo and goes to the
                // request as its second argument. The activity's feeHeadName, receiptType and
                // paymentRemark become the app type, receipt code and message.
                RuntimeChecks.checkNotNullParameter(lastReceipt, "sessionNo");
                String appType = photoCopyActivity.feeHeadName;
                RuntimeChecks.checkNotNullParameter(appType, "appType");
                RuntimeChecks.checkNotNullParameter(semesterNo, "semesterNo");
                String receiptCode = photoCopyActivity.receiptType;
                RuntimeChecks.checkNotNullParameter(receiptCode, "receiptCode");
                String message = photoCopyActivity.paymentRemark;
                RuntimeChecks.checkNotNullParameter(message, "message");
                // When online, the request goes through the repository's execute method with a
                // PaymentObserver in mode 1. The observer carries the receipt, semester, receipt
                // code and remark. The fixed text Android and 2 fill two of the request's
                // arguments.
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    paymentViewModel2.setNetworkAvailable(true);
                    PaymentObserver paymentObserver = new PaymentObserver(paymentViewModel2, lastReceipt, semesterNo, receiptCode, message, 1);
                    RepositoryHolder repository = paymentViewModel2.repository;
                    repository.getClass();
                    repository.execute(repository.apiClient.insertPhotoCopyExam(idNo, lastReceipt, String.valueOf(photoCopyFee.getSchemeNo()), courseNoList, "Android",
                            semesterNos, collegeId, uaNo, courseCodeList, courseNameList, appType, feeAmountList, "2"), paymentObserver);
                } else {
                    paymentViewModel2.setNetworkAvailable(false);
                }
                return;
            }
            case 21: {
                ResitRegistrationActivity resitActivity = (ResitRegistrationActivity) this.target;
                RuntimeChecks.checkNotNullParameter(resitActivity, "this$0");
                // A positive counter on the view model blocks a second resit payment with a
                // snackbar, and nothing else happens.
                if (((FeesViewModel) resitActivity.getViewModel()).counter > 0) {
                    View containerView2 = ((ActivityResitRegistrationBinding) resitActivity.getBinding()).getRoot();
                    RuntimeChecks.checkNotNullExpressionValue(containerView2, "getRoot(...)");
                    BaseActivity.showSnackbar(containerView2,
                            "Resist Registration Fee has been paid already. Can not proceed with the transaction ");
                } else {
                    FeesViewModel feesViewModel = (FeesViewModel) resitActivity.getViewModel();
                    // A new order id, the current epoch milliseconds as text, is stored in
                    // sessionId before the course-info check. It therefore changes on every click
                    // that passes the counter check, even when no request follows.
                    String orderId = String.valueOf(System.currentTimeMillis());
                    RuntimeChecks.checkNotNullParameter(orderId, "<set-?>");
                    feesViewModel.sessionId = orderId;
                    CourseInfo courseInfo = (CourseInfo) ((FeesViewModel) resitActivity.getViewModel()).courseInfo.get();
                    // Without course info the click does nothing more.
                    if (courseInfo != null) {
                        ContentAdapter resitRegistrationAdapter = resitActivity.resitRegistrationAdapter;
                        if (resitRegistrationAdapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("resitRegistrationAdapter");
                            throw null;
                        }
                        Iterator iterator = ((ArrayList) resitRegistrationAdapter.items).iterator();
                        String courseNos = "";
                        String fees = "";
                        String externMarks = "";
                        // Rows whose isChecked is exactly 1 append their course number, fee and
                        // extern mark to three comma-terminated lists. The fee is a double, so a
                        // fee of 150 becomes 150.0, and two rows with fees 150 and 200.5 give
                        // 150.0,200.5 after trimming.
                        while (iterator.hasNext()) {
                            ExamRegistration examRegistration = (ExamRegistration) iterator.next();
                            Integer isSelected = examRegistration.getIsChecked();
                            if (isSelected == null || isSelected.intValue() != 1) {
                                continue;
                            }
                            courseNos = courseNos + examRegistration.getCourseNo() + ",";
                            double fee = examRegistration.getFee();
                            fees = fees + fee + ",";
                            externMarks = externMarks + examRegistration.getExternMark() + ",";
                        }
                        // All three trims test courseNos for being non-empty. This works because
                        // every selected row appends to all three lists together, so either all
                        // are empty or none are.
                        if (courseNos.length() > 0) {
                            courseNos = courseNos.substring(0, courseNos.length() - 1);
                        }
                        if (courseNos.length() > 0) {
                            fees = fees.substring(0, fees.length() - 1);
                        }
                        if (courseNos.length() > 0) {
                            externMarks = externMarks.substring(0, externMarks.length() - 1);
                        }
                        RuntimeChecks.checkNotNullParameter(fees, "fees");
                        RuntimeChecks.checkNotNullParameter(externMarks, "externMark");
                        // An empty selection stops with a snackbar before any request is made.
                        if (courseNos.length() == 0) {
                            View containerView3 = ((ActivityResitRegistrationBinding) resitActivity.getBinding()).getRoot();
                            RuntimeChecks.checkNotNullExpressionValue(containerView3, "getRoot(...)");
                            BaseActivity.showSnackbar(containerView3, "Please Select at least one course");
                        } else {
                            // The three lists are written to the verbose log under the COURSENOS
                            // tag.
                            Log.v("COURSENOS", courseNos);
                            Log.v("COURSENOS", fees);
                            Log.v("COURSENOS", externMarks);
                            // A positive fee amount creates a resit exam demand through the
                            // repository, with a RegisterCallback that is given the session,
                            // lists, semester and user number. An amount of zero or less calls
                            // submitRegistration on the view model directly. Both paths need the
                            // resit fee info, and without it the click does nothing further.
                            if (courseInfo.getFeeAmount() > 0) {
                                if (resitActivity.getResitFeeInfo() != null) {
                                    FeesViewModel feesViewModel2 = (FeesViewModel) resitActivity.getViewModel();
                                    // The view model's semesterId is sent as the session number,
                                    // and its courseId is sent as the semester number.
                                    String sessionNo = ((FeesViewModel) resitActivity.getViewModel()).semesterId;
                                    ResitFeeInfo feeInfo = resitActivity.getResitFeeInfo();
                                    RuntimeChecks.checkNotNull(feeInfo);
                                    String schemeNo = String.valueOf(feeInfo.getSchemeNo());
                                    String semesterNo = ((FeesViewModel) resitActivity.getViewModel()).courseId;
                                    String paymentOrderId = ((FeesViewModel) resitActivity.getViewModel()).sessionId;
                                    ResitFeeInfo feeInfo2 = resitActivity.getResitFeeInfo();
                                    RuntimeChecks.checkNotNull(feeInfo2);
                                    String studentIdNo = String.valueOf(feeInfo2.getStudentIdNo());
                                    ResitFeeInfo feeInfo3 = resitActivity.getResitFeeInfo();
                                    RuntimeChecks.checkNotNull(feeInfo3);
                                    String degreeNo = String.valueOf(feeInfo3.getDegreeNo());
                                    UserProfile userProfile8 = resitActivity.userProfile;
                                    RuntimeChecks.checkNotNull(userProfile8);
                                    String uaNo = String.valueOf(userProfile8.getUaNo());
                                    UserProfile userProfile9 = resitActivity.userProfile;
                                    RuntimeChecks.checkNotNull(userProfile9);
                                    String statusTypeNo = String.valueOf(userProfile9.getCollegeCode());
                                    RuntimeChecks.checkNotNullParameter(sessionNo, "sessionNo");
                                    RuntimeChecks.checkNotNullParameter(semesterNo, "semesterNo");
                                    RuntimeChecks.checkNotNullParameter(paymentOrderId, "orderId");
                                    // Offline, the view model is only flagged unavailable. Online,
                                    // the demand is sent with the fixed text Android and the
                                    // registration number of the same profile that supplied the
                                    // user number.
                                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                                        feesViewModel2.setNetworkAvailable(true);
                                        RegisterCallback registerCallback = new RegisterCallback(feesViewModel2, sessionNo, courseNos,
                                                semesterNo, uaNo, externMarks, fees);
                                        SessionSyncTask sessionSyncTask = feesViewModel2.repository;
                                        sessionSyncTask.getClass();
                                        sessionSyncTask.execute(sessionSyncTask.apiClient.createResitExamDemand(sessionNo, schemeNo, semesterNo,
                                                courseNos, fees, paymentOrderId, "Android", studentIdNo, userProfile8.getRegNo(), uaNo, statusTypeNo),
                                                registerCallback);
                                    } else {
                                        feesViewModel2.setNetworkAvailable(false);
                                    }
                                }
                            } else if (resitActivity.getResitFeeInfo() != null) {
                                // The free path takes the same session and semester fields from
                                // the view model, together with the student id from the fee info
                                // and the profile's user number.
                                FeesViewModel feesViewModel3 = (FeesViewModel) resitActivity.getViewModel();
                                ResitFeeInfo feeInfo4 = resitActivity.getResitFeeInfo();
                                RuntimeChecks.checkNotNull(feeInfo4);
                                String studentIdNo = String.valueOf(feeInfo4.getStudentIdNo());
                                String sessionNo = ((FeesViewModel) resitActivity.getViewModel()).semesterId;
                                String semesterNo = ((FeesViewModel) resitActivity.getViewModel()).courseId;
                                UserProfile userProfile10 = resitActivity.userProfile;
                                RuntimeChecks.checkNotNull(userProfile10);
                                feesViewModel3.submitRegistration(studentIdNo, sessionNo, courseNos, semesterNo,
                                        String.valueOf(userProfile10.getUaNo()), externMarks, fees);
                            }
                        }
                    }
                }
                return;
            }
            case 22: {
                RevaluationApplyActivity revaluationActivity = (RevaluationApplyActivity) this.target;
                RuntimeChecks.checkNotNullParameter(revaluationActivity, "this$0");
                // Revaluation application. It uses the same collection and request shape as the
                // photo-copy branch. Here all five lists are trimmed in place, and the request
                // goes through the revaluation repository with PaymentObserver mode 0.
                PaymentViewModel3 paymentViewModel3 = (PaymentViewModel3) revaluationActivity.getViewModel();
                String payId = String.valueOf(System.currentTimeMillis());
                RuntimeChecks.checkNotNullParameter(payId, "<set-?>");
                paymentViewModel3.lastPayId = payId;
                RevaluationAdapter revaluationAdapter = revaluationActivity.revaluationApplyAdapter;
                if (revaluationAdapter == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("revaluationApplyAdapter");
                    throw null;
                }
                Iterator iterator = revaluationAdapter.items.iterator();
                String courseNos = "";
                String semesterNos = "";
                String courseCodes = "";
                String courseNames = "";
                String feeAmounts = "";
                String semesterNo = "";
                while (iterator.hasNext()) {
                    StudCourseData studCourseData = (StudCourseData) iterator.next();
                    Integer isSelected = studCourseData.getIsCheck();
                    // Row selection follows the same rule as the photo-copy branch: isCheck must
                    // be exactly 1. semesterNo again keeps only the semester of the last selected
                    // row.
                    if (isSelected != null && isSelected.intValue() == 1) {
                        courseNos = courseNos + studCourseData.getCourseNo() + ",";
                        semesterNos = semesterNos + studCourseData.getSemesterNo() + ",";
                        semesterNo = String.valueOf(studCourseData.getSemesterNo());
                        courseCodes = courseCodes + studCourseData.getGrade() + ",";
                        courseNames = courseNames + studCourseData.getCcode() + ",";
                        feeAmounts = feeAmounts + studCourseData.getExterMark() + ",";
                    }
                }
                if (courseNos.length() > 0) {
                    courseNos = courseNos.substring(0, courseNos.length() - 1);
                }
                if (semesterNos.length() > 0) {
                    semesterNos = semesterNos.substring(0, semesterNos.length() - 1);
                }
                if (courseCodes.length() > 0) {
                    courseCodes = courseCodes.substring(0, courseCodes.length() - 1);
                }
                if (courseNames.length() > 0) {
                    courseNames = courseNames.substring(0, courseNames.length() - 1);
                }
                String feeAmountList = feeAmounts.length() > 0
                        ? feeAmounts.substring(0, feeAmounts.length() - 1) : feeAmounts;
                PaymentViewModel3 paymentViewModel32 = (PaymentViewModel3) revaluationActivity.getViewModel();
                UserProfile userProfile11 = revaluationActivity.userInfo;
                RuntimeChecks.checkNotNull(userProfile11);
                String idNo = String.valueOf(userProfile11.getIdNo());
                String lastReceipt2 = ((PaymentViewModel3) revaluationActivity.getViewModel()).lastReceipt;
                // getPaymentData must return the fee details; only their scheme number is used in
                // the request.
                StudentDetails2 revaluationFee = ((PaymentViewModel3) revaluationActivity.getViewModel()).getPaymentData();
                RuntimeChecks.checkNotNull(revaluationFee);
                String totalFee = String.valueOf(revaluationFee.getTotalFee());
                UserProfile userProfile12 = revaluationActivity.userInfo;
                RuntimeChecks.checkNotNull(userProfile12);
                String collegeId = String.valueOf(userProfile12.getCollegeId());
                UserProfile userProfile13 = revaluationActivity.userInfo;
                RuntimeChecks.checkNotNull(userProfile13);
                String uaNo = String.valueOf(userProfile13.getUaNo());
                RuntimeChecks.checkNotNullParameter(lastReceipt2, "sessionNo");
                // The activity's moduleName, failCode and successMessage become the app type,
                // receipt code and message passed to the request and its observer.
                String appType = revaluationActivity.moduleName;
                RuntimeChecks.checkNotNullParameter(appType, "appType");
                RuntimeChecks.checkNotNullParameter(semesterNo, "semesterNo");
                String receiptCode = revaluationActivity.failCode;
                RuntimeChecks.checkNotNullParameter(receiptCode, "receiptCode");
                String message = revaluationActivity.successMessage;
                RuntimeChecks.checkNotNullParameter(message, "message");
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    paymentViewModel32.setNetworkAvailable(true);
                    PaymentObserver paymentObserver2 = new PaymentObserver(paymentViewModel32, lastReceipt2, semesterNo, receiptCode, message, 0);
                    RevaluationRepo revaluationRepo = paymentViewModel32.repository;
                    revaluationRepo.getClass();
                    revaluationRepo.execute(revaluationRepo.apiClient.insertRevaluationExam(idNo, lastReceipt2, String.valueOf(revaluationFee.getSchemeNo()), courseNos, "Android",
                            semesterNos, collegeId, uaNo, courseCodes, courseNames, appType, feeAmountList, "2"), paymentObserver2);
                } else {
                    paymentViewModel32.setNetworkAvailable(false);
                }
                return;
            }
            case 23: {
                // Opens the leave application screen and keeps this screen on the back stack.
                Context context = (SanctionLeaveActivity) this.target;
                RuntimeChecks.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, ApplyLeaveActivity.class));
                return;
            }
            case 24: {
                // Broadcast form. The field bound as passwordInput holds the title, and emailInput
                // holds the details. An empty title shows the password-empty message, and an empty
                // details field shows the email-empty message. With both fields filled but no
                // idNumber, the click does nothing.
                SendBroadcastActivity broadcastActivity = (SendBroadcastActivity) this.target;
                RuntimeChecks.checkNotNullParameter(broadcastActivity, "this$0");
                CharSequence titleText = ((LoginFormBinding) broadcastActivity.getBinding()).passwordInput.getText();
                RuntimeChecks.checkNotNullExpressionValue(titleText, "getText(...)");
                if (titleText.length() == 0) {
                    View containerView4 = ((LoginFormBinding) broadcastActivity.getBinding()).getRoot();
                    RuntimeChecks.checkNotNullExpressionValue(containerView4, "getRoot(...)");
                    String string2 = broadcastActivity.getResources().getString(R.string.error_msg_password_empty);
                    RuntimeChecks.checkNotNullExpressionValue(string2, "getString(...)");
                    BaseActivity.showSnackbar(containerView4, string2);
                } else {
                    CharSequence detailsText = ((LoginFormBinding) broadcastActivity.getBinding()).emailInput.getText();
                    RuntimeChecks.checkNotNullExpressionValue(detailsText, "getText(...)");
                    if (detailsText.length() == 0) {
                        View containerView5 = ((LoginFormBinding) broadcastActivity.getBinding()).getRoot();
                        RuntimeChecks.checkNotNullExpressionValue(containerView5, "getRoot(...)");
                        String string3 = broadcastActivity.getResources().getString(R.string.error_msg_Email_empty);
                        RuntimeChecks.checkNotNullExpressionValue(string3, "getString(...)");
                        BaseActivity.showSnackbar(containerView5, string3);
                    } else if (broadcastActivity.idNumber != null) {
                        UserAccountViewModel userAccountViewModel = (UserAccountViewModel) broadcastActivity.getViewModel();
                        UserProfile userProfile14 = broadcastActivity.userInfo;
                        RuntimeChecks.checkNotNull(userProfile14);
                        String uaNo = String.valueOf(userProfile14.getUaNo());
                        String title = ((LoginFormBinding) broadcastActivity.getBinding()).passwordInput.getText().toString();
                        String details = ((LoginFormBinding) broadcastActivity.getBinding()).emailInput.getText().toString();
                        // idNumber is sent as its String.valueOf text, along with the sender's
                        // user number and user name. The fixed 2 and an empty string fill two
                        // other request arguments.
                        String idNos = String.valueOf(broadcastActivity.idNumber);
                        UserProfile userProfile15 = broadcastActivity.userInfo;
                        RuntimeChecks.checkNotNull(userProfile15);
                        String userName = String.valueOf(userProfile15.getUserName());
                        RuntimeChecks.checkNotNullParameter(title, "title");
                        RuntimeChecks.checkNotNullParameter(details, "details");
                        // Sent with the shared connectivity, onStart, scheduler and disposable
                        // pattern. CourseCallback mode 3 receives the start and the result, and
                        // ErrorHandler receives the failures.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            userAccountViewModel.setNetworkAvailable(true);
                            CourseCallback messageCallback = new CourseCallback(userAccountViewModel, 3);
                            UserInfoViewModel2 userInfoViewModel2 = userAccountViewModel.repository;
                            userInfoViewModel2.getClass();
                            messageCallback.onStart();
                            CompositeDisposable disposables = userInfoViewModel2.getDisposables();
                            Single request = userInfoViewModel2.apiClient.sendBroadcastMessage(uaNo, idNos, "2", title, details, "", userName)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            ResponseConsumer resultRelay = new ResponseConsumer(0, messageCallback);
                            ConsumerAdapter onSuccess = new ConsumerAdapter(0, resultRelay);
                            ErrorHandler errorRelay = new ErrorHandler(messageCallback, userInfoViewModel2, 4);
                            ConsumerAdapter onError = new ConsumerAdapter(1, errorRelay);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                            request.subscribe(observer);
                            disposables.add(observer);
                        } else {
                            userAccountViewModel.setNetworkAvailable(false);
                        }
                    }
                }
                return;
            }
            case 25: {
                // Direct message. An empty editor shows the email-empty message. A filled editor
                // without both userInfo and messageInfo does nothing.
                SendMessageActivity sendMessageActivity = (SendMessageActivity) this.target;
                RuntimeChecks.checkNotNullParameter(sendMessageActivity, "this$0");
                CharSequence messageInput = ((SearchBinding) sendMessageActivity.getBinding()).editText.getText();
                RuntimeChecks.checkNotNullExpressionValue(messageInput, "getText(...)");
                if (messageInput.length() == 0) {
                    View containerView6 = ((SearchBinding) sendMessageActivity.getBinding()).getRoot();
                    RuntimeChecks.checkNotNullExpressionValue(containerView6, "getRoot(...)");
                    String string4 = sendMessageActivity.getResources().getString(R.string.error_msg_Email_empty);
                    RuntimeChecks.checkNotNullExpressionValue(string4, "getString(...)");
                    BaseActivity.showSnackbar(containerView6, string4);
                } else if (sendMessageActivity.userInfo != null && sendMessageActivity.messageInfo != null) {
                    Calendar instance2 = Calendar.getInstance();
                    // The timestamp uses the device's default locale and time zone with the
                    // pattern dd/MM/yyyy HH:mm:ss.
                    String format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(instance2.getTime());
                    // A new Message replaces any earlier one in chatSettings. Sender and recipient
                    // ids are parsed with Integer.parseInt, so a non-numeric uaNo or idno throws
                    // NumberFormatException here, before any request is made.
                    Message message = sendMessageActivity.chatSettings = new Message(0);
                    UserProfile userProfile16 = sendMessageActivity.userInfo;
                    RuntimeChecks.checkNotNull(userProfile16);
                    String senderUaNo = userProfile16.getUaNo();
                    RuntimeChecks.checkNotNull(senderUaNo);
                    message.setFromId(Integer.parseInt(senderUaNo));
                    Message message2 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message2);
                    UserInfo userInfo = sendMessageActivity.messageInfo;
                    RuntimeChecks.checkNotNull(userInfo);
                    String recipientId = userInfo.getIdno();
                    RuntimeChecks.checkNotNull(recipientId);
                    message2.setToId(Integer.parseInt(recipientId));
                    Message message3 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message3);
                    message3.setMessageText(((SearchBinding) sendMessageActivity.getBinding()).editText.getText().toString());
                    Message message4 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message4);
                    UserProfile userProfile17 = sendMessageActivity.userInfo;
                    RuntimeChecks.checkNotNull(userProfile17);
                    message4.setFromName(String.valueOf(userProfile17.getUserName()));
                    Message message5 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message5);
                    UserInfo userInfo2 = sendMessageActivity.messageInfo;
                    RuntimeChecks.checkNotNull(userInfo2);
                    message5.setToName(userInfo2.getName());
                    Message message6 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message6);
                    // The stored message is marked read and given the formatted timestamp before
                    // the request is made.
                    message6.markRead();
                    Message message7 = sendMessageActivity.chatSettings;
                    RuntimeChecks.checkNotNull(message7);
                    message7.setMessageDate(format);
                    // The request is built from values read again from the profile, the contact
                    // and the editor, not from chatSettings. The literal 1 and an empty string
                    // fill fixed request arguments, and the ids are parsed a second time in the
                    // same way.
                    UserAccountViewModel userAccountViewModel2 = (UserAccountViewModel) sendMessageActivity.getViewModel();
                    UserProfile userProfile18 = sendMessageActivity.userInfo;
                    RuntimeChecks.checkNotNull(userProfile18);
                    String fromUaNo = userProfile18.getUaNo();
                    RuntimeChecks.checkNotNull(fromUaNo);
                    int parseInt = Integer.parseInt(fromUaNo);
                    UserInfo userInfo3 = sendMessageActivity.messageInfo;
                    RuntimeChecks.checkNotNull(userInfo3);
                    String toId = userInfo3.getIdno();
                    RuntimeChecks.checkNotNull(toId);
                    int parseInt2 = Integer.parseInt(toId);
                    String messageText = ((SearchBinding) sendMessageActivity.getBinding()).editText.getText().toString();
                    UserInfo userInfo4 = sendMessageActivity.messageInfo;
                    RuntimeChecks.checkNotNull(userInfo4);
                    String employeeName = String.valueOf(userInfo4.getName());
                    UserProfile userProfile19 = sendMessageActivity.userInfo;
                    RuntimeChecks.checkNotNull(userProfile19);
                    String name = String.valueOf(userProfile19.getUserName());
                    RuntimeChecks.checkNotNullParameter(messageText, "messageText");
                    // Sent with the shared pattern. CourseCallback mode 4 and ErrorHandler with
                    // the repository handle the outcome, and the observer joins the repository's
                    // disposables.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        userAccountViewModel2.setNetworkAvailable(true);
                        CourseCallback messageCallback = new CourseCallback(userAccountViewModel2, 4);
                        UserInfoViewModel2 userInfoViewModel22 = userAccountViewModel2.repository;
                        userInfoViewModel22.getClass();
                        messageCallback.onStart();
                        CompositeDisposable disposables = userInfoViewModel22.getDisposables();
                        Single request = userInfoViewModel22.apiClient.saveChatMessage(parseInt, parseInt2, 1, "", messageText,
                                employeeName, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResponseConsumer responseRelay = new ResponseConsumer(29, messageCallback);
                        ConsumerAdapter onSuccess = new ConsumerAdapter(24, responseRelay);
                        ErrorHandler errorRelay = new ErrorHandler(messageCallback, userInfoViewModel22, 3);
                        ConsumerAdapter onError = new ConsumerAdapter(25, errorRelay);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(observer);
                        disposables.add(observer);
                    } else {
                        userAccountViewModel2.setNetworkAvailable(false);
                    }
                }
                return;
            }
            case 26: {
                StudentClassScheduleActivity scheduleActivity = (StudentClassScheduleActivity) this.target;
                RuntimeChecks.checkNotNullParameter(scheduleActivity, "this$0");
                // Runs the activity's submitSearch for the class schedule.
                scheduleActivity.submitSearch();
                return;
            }
            case 27: {
                StudentHallTicketActivity hallTicketActivity = (StudentHallTicketActivity) this.target;
                // Loading and error observers are registered on each click before the request,
                // bound to the activity's lifecycle, so they are in place when the callback starts
                // reporting.
                RuntimeChecks.checkNotNullParameter(hallTicketActivity, "this$0");
                ((ActivityViewModel) hallTicketActivity.getViewModel()).loading.observe(hallTicketActivity,
                        new HallTicketObserver(hallTicketActivity, 0));
                ((ActivityViewModel) hallTicketActivity.getViewModel()).error.observe(hallTicketActivity,
                        new HallTicketObserver(hallTicketActivity, 1));
                // Nothing is requested until a hall ticket session is selected. The profile must
                // also supply the user name and college id, which the request requires.
                if (hallTicketActivity.hallTicketSession != null) {
                    ActivityViewModel activityViewModel = (ActivityViewModel) hallTicketActivity.getViewModel();
                    DetailModel detailModel = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel);
                    String sessionNo = String.valueOf(detailModel.getSessionNo());
                    DetailModel detailModel2 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel2);
                    String idNo = String.valueOf(detailModel2.getIdNo());
                    DetailModel detailModel3 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel3);
                    String semesterNo = String.valueOf(detailModel3.getSemesterNo());
                    DetailModel detailModel4 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel4);
                    String regNo = String.valueOf(detailModel4.getRegNo());
                    DetailModel detailModel5 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel5);
                    String schemeNo = String.valueOf(detailModel5.getSchemeNo());
                    UserProfile userProfile20 = ((ActivityViewModel) hallTicketActivity.getViewModel()).profile;
                    RuntimeChecks.checkNotNull(userProfile20);
                    String userName = userProfile20.getUserName();
                    RuntimeChecks.checkNotNull(userName);
                    DetailModel detailModel6 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel6);
                    String examSessionNo = String.valueOf(detailModel6.getExamSessionNo());
                    UserProfile userProfile21 = ((ActivityViewModel) hallTicketActivity.getViewModel()).profile;
                    RuntimeChecks.checkNotNull(userProfile21);
                    String collegeId = userProfile21.getCollegeId();
                    RuntimeChecks.checkNotNull(collegeId);
                    DetailModel detailModel7 = hallTicketActivity.hallTicketSession;
                    RuntimeChecks.checkNotNull(detailModel7);
                    String entryTypeNo = String.valueOf(detailModel7.getEntryTypeNo());
                    // Sent with the shared pattern. HallTicketCallback mode 2 receives the start
                    // and the result, and failures reach it through ErrorHandlerLambda with the
                    // repository. The observer joins the repository's disposables.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        activityViewModel.setNetworkAvailable(true);
                        HallTicketCallback hallTicketCallback = new HallTicketCallback(activityViewModel, 2);
                        ProfileSyncTask profileSyncTask = activityViewModel.repository;
                        profileSyncTask.getClass();
                        hallTicketCallback.onStart();
                        CompositeDisposable disposables = profileSyncTask.getDisposables();
                        Single request = profileSyncTask.apiClient.getHallTicketPdf(sessionNo, idNo, semesterNo, regNo, schemeNo,
                                userName, examSessionNo, collegeId, entryTypeNo)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResponseConsumer resultForwarder = new ResponseConsumer(27, hallTicketCallback);
                        ConsumerAdapter onSuccess = new ConsumerAdapter(24, resultForwarder);
                        ErrorHandlerLambda failureRelay = new ErrorHandlerLambda(hallTicketCallback, profileSyncTask, 2);
                        ConsumerAdapter onError = new ConsumerAdapter(25, failureRelay);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(observer);
                        disposables.add(observer);
                    } else {
                        activityViewModel.setNetworkAvailable(false);
                    }
                }
                return;
            }
            case 28: {
                Activity activity = (TermsAndConditionActivity) this.target;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                // Closes the terms screen.
                activity.finish();
                return;
            }
            default: {
                // Logout, used for every kind outside 0 to 28. It empties the user-info, session,
                // course and feature tables, resets the stored token and id values, and then opens
                // the login screen.
                TokenExpireActivity tokenExpireActivity = (TokenExpireActivity) this.target;
                RuntimeChecks.checkNotNullParameter(tokenExpireActivity, "this$0");
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) tokenExpireActivity.getViewModel();
                CourseFeatureSync courseFeatureSync = profileViewModel2.profileRepository;
                // Clear all locally stored data before returning to login.
                courseFeatureSync.userInfoDao.deleteAll();
                courseFeatureSync.sessionDao.deleteAll();
                courseFeatureSync.courseDao.deleteAll();
                courseFeatureSync.featureDao.deleteAll();
                // The token becomes an empty string, and the ua_type, id and id_no keys become 0
                // before apply is called.
                profileViewModel2.getEditor().putString("token", "");
                profileViewModel2.getEditor().putString("ua_type", "0");
                profileViewModel2.getEditor().putString("id", "0");
                profileViewModel2.getEditor().putString("id_no", "0");
                profileViewModel2.getEditor().apply();
                // LoginActivity starts first. finishAffinity then closes this activity and those
                // below it in the same task, so pressing back from login cannot return to a
                // signed-in screen.
                tokenExpireActivity.startActivity(new Intent(tokenExpireActivity, LoginActivity.class));
                tokenExpireActivity.finishAffinity();
                return;
            }
        }
    }
}
