/*
 * Runs one of many callbacks chosen by kind: invoke casts its argument and either handles it
 * inline or routes it to handleResponse (kinds 1, 2, 4, 7) or handleError (kinds 0, 11). The
 * response branches navigate on session expiry or at splash, or store a status message; the others
 * update view state, format values, slice text, filter a wrapped exception or flag a disk store.
 * Target is cast to the type each kind expects, so a kind paired with the wrong target fails with
 * a ClassCastException.
 */
package app.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import app.binding.QrAttendanceBinding;
import app.model.BaseResponse;
import app.model.QrAttendanceResponse;
import app.model.QrAttendanceUpdate;
import app.model.UserProfile;
import app.prefs.PrefsFlags;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.viewmodel.UserAccountViewModel;

import com.bumptech.glide.Glide;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.ContactActivity;
import com.melmetra.phinma.ui.view.activity.GPAActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.QRAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;
import com.melmetra.phinma.ui.view.activity.TokenExpireActivity;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import network.StreamHandle;
import storage.DiskStore;
import kotlin.text.StringsKt;

/**
 * One-argument callback shared by several owners; {@code kind} selects what it does with {@code target}.
 */
public final class UiEventHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; it picks the branch in invoke, handleResponse and handleError alike.
     */
    public final int kind;
    public final Object target;

    /**
     * Arity 1 matches the single argument invoke takes.
     */
    public UiEventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from invoke for kinds 1, 2, 4 and 7; kind 7 has no case of its own and falls to the
     * splash branch.
     */
    public final void handleResponse(BaseResponse baseResponse) {
        Intent intent;
        switch (this.kind) {
            case 1:
                Log.i("TAG", "Session Expired");
                BaseActivity bindable = (BaseActivity) this.target;
                // Already on the expiry screen, so only a log is written and the screen is not
                // started on top of itself.
                if (bindable instanceof TokenExpireActivity) {
                    Log.i("TAG", "Current Activity " + bindable.getLocalClassName());
                    return;
                } else {
                    intent = new Intent(bindable, TokenExpireActivity.class);
                    bindable.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to screens of the expired session.
                    bindable.finishAffinity();
                    Log.i("TAG", "Not Current Activity " + bindable.getLocalClassName());
                    return;
                }
            case 2:
                Log.i("TAG", "Session Expired");
                BaseFragment bindable2 = (BaseFragment) this.target;
                // requireActivity throws when the fragment is not attached, so this branch needs
                // an attached fragment.
                Activity activity = bindable2.requireActivity();
                if (activity instanceof TokenExpireActivity) {
                    Log.i("TAG", "Current Activity " + activity.getLocalClassName());
                }
                else {
                    bindable2.startActivity(new Intent(activity, TokenExpireActivity.class));
                    activity.finishAffinity();
                    Log.i("TAG", "Not Current Activity " + activity.getLocalClassName());
                }
                return;
            case 3:
            case 5:
            case 6:
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // A missing school_id reads as -1 and opens school selection unless
                // PrefsFlags.skipSchoolSelection is set; example: -1 with the flag false opens
                // SchoolActivity, while a stored id of 3 opens LoginActivity.
                if (splashActivity.getSharedPreferences().getInt("school_id", -1) == -1 && !PrefsFlags.skipSchoolSelection) {
                    intent = new Intent(splashActivity, SchoolActivity.class);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                    return;
                } else {
                    intent = new Intent(splashActivity, LoginActivity.class);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                    return;
                }
            case 4:
                BaseActivity baseActivity = (ContactActivity) this.target;
                UserAccountViewModel viewModel = (UserAccountViewModel) baseActivity.getViewModel();
                String message;
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                } else {
                    message = null;
                }
                // A null response or null message throws here, so userStatus is only ever set to
                // non-null text.
                Intrinsics.checkNotNull(message);
                viewModel.userStatus.set(message);
                return;
        }
    }

    /**
     * Kind 0 publishes a failure state only for a non-null error, yet always removes the file path
     * from openPaths; kind 11 releases the stream.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
                if (th != null) {
                    ((SubjectListViewModel) this.target).stateFlow.setValue(new CourseSubmitTask(th));
                }
                Object lock = SubjectListViewModel.lock;
                SubjectListViewModel viewModel = (SubjectListViewModel) this.target;
                // openPaths is static and shared by every SubjectListViewModel, so removal holds
                // the class-wide lock.
                synchronized (lock) {
                    SubjectListViewModel.openPaths.remove(viewModel.getFile().getAbsolutePath());
                }
                return;

            case 11:
                ((StreamHandle) this.target).release();
                return;
            default:
                androidx.lifecycle.w_2.u(this.target);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleResponse((BaseResponse) obj);
                return unit;
            case 2:
                handleResponse((BaseResponse) obj);
                return unit;
            case 3:
                // The ASNO extra is read only when a profile arrives; missing extras or a missing
                // ASNO throw instead of storing null.
                if (((UserProfile) obj) != null) {
                    final AssignmentDetailsActivity assignmentDetailsActivity = (AssignmentDetailsActivity) this.target;
                    BaseBundle extras = assignmentDetailsActivity.getIntent().getExtras();
                    Intrinsics.checkNotNull(extras);
                    final String string = extras.getString("ASNO");
                    Intrinsics.checkNotNull(string);
                    assignmentDetailsActivity.assignmentId = string;
                }
                return unit;
            case 4:
                handleResponse((BaseResponse) obj);
                return unit;
            case 5:
                Boolean isLoading = (Boolean) obj;
                final BaseActivity gpaActivity = (GPAActivity) this.target;
                // A null flag throws rather than being treated as false.
                Intrinsics.checkNotNull(isLoading);
                gpaActivity.showProgress(isLoading);
                return unit;
            case 6:
                final QrAttendanceResponse qrAttendanceResponse = (QrAttendanceResponse) obj;
                // With update details, a status of "1" plus a message shows that message before
                // the scan image; without them the message is shown and the image is the scan
                // image for an already-attended reply (case-insensitive) or a fixed drawable
                // loaded by Glide.
                if ((qrAttendanceResponse != null ? qrAttendanceResponse.getUpdateAttendanceDetails() : obj2) != null) {
                    final QrAttendanceUpdate update = qrAttendanceResponse.getUpdateAttendanceDetails();
                    Intrinsics.checkNotNull(update);
                    if (Intrinsics.areEqual(update.getAttStatus(), "1") && qrAttendanceResponse.getMessage() != null) {
                        ((QrAttendanceBinding) ((QRAttendanceActivity) this.target).getBinding()).resultLayout.resultText.setText(qrAttendanceResponse.getMessage());
                    }
                    QRAttendanceActivity.showScanImage((QRAttendanceActivity) this.target);
                    return unit;
                }
                else {
                    final QRAttendanceActivity qrAttendanceActivity = (QRAttendanceActivity) this.target;
                    ((QrAttendanceBinding) qrAttendanceActivity.getBinding()).resultLayout.resultText.setText(qrAttendanceResponse.getMessage());
                    if (qrAttendanceResponse.getMessage() != null && StringsKt.equals(qrAttendanceResponse.getMessage(), "Student Already Attended!!", true)) {
                        QRAttendanceActivity.showScanImage(qrAttendanceActivity);
                        return unit;
                    }
                    else {
                        Glide.with(qrAttendanceActivity).asDrawable().load(2131231212)
                                .into(((QrAttendanceBinding) qrAttendanceActivity.getBinding()).resultLayout.resultImage);
                        return unit;
                    }
                }
            case 7:
                handleResponse((BaseResponse) obj);
                return unit;
            case 8:
                // An element that is the target collection itself prints as "(this Collection)",
                // avoiding endless recursion when a collection contains itself.
                if (obj == target) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 9:
                final IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends; example: target "hello" with 1..3 yields
                // "ell".
                return StringsKt.substring((CharSequence) target, range);
            case 10:
                final Throwable ex = (Throwable) obj;
                final Function1 function1 = (Function1) target;
                Object result;
                // The target function's result is kept only if its message equals the original's
                // message or the original's toString; example: original message "x" and new
                // message "x" keeps it, otherwise null. A throwing function or a null result ends
                // in the catch and also yields null.
                try {
                    final Throwable t = (Throwable) function1.invoke(ex);
                    result = t;
                    if (!Intrinsics.areEqual(ex.getMessage(), t.getMessage()) && !Intrinsics.areEqual(t.getMessage(), ex.toString())) {
                        result = null;
                    }
                }
                catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                // A captured failure becomes null instead of being rethrown.
                return (Throwable) (!(result instanceof Result.Failure) ? result : obj2);
            case 11:
                handleError((Throwable) obj);
                return unit;
            default:
                // Every kind without its own case marks the disk store as having errors; the
                // IOException must be non-null.
                final IOException ex2 = (IOException) obj;
                Intrinsics.checkNotNullParameter(ex2, "it");
                ((DiskStore) target).hasErrors = true;
                return unit;
        }
    }
}
