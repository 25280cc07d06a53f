/*
 * Shared dialog button handler for several screens: kind, fixed at construction, picks the branch
 * in onClick, and that branch casts target to the one type it expects, so each kind must be built
 * with a matching target or the cast throws. Branches open system location settings, open this
 * app's settings page, clear stored login data and return to login, submit semester registration
 * before closing, or just close the screen. A kind outside 0 to 7 makes the click do nothing.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;


import app.model.StudentDetails3;
import app.model.CourseConfig;
import app.model.CourseRegistration;
import app.model.UserProfile;

import app.data.AppDependencies;

import app.ui.callbacks.Intrinsics;

import app.viewmodel.AuthViewModel;
import app.viewmodel.CourseViewModel4;


public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch; the handled values are 0 to 7.
     */
    public final int kind;
    /**
     * Object the branch acts on; its required type depends on kind, for example kind 3 needs a
     * ChangePasswordActivity.
     */
    public final Object target;

    public ActivityDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Kind 0 starts location settings through the holder's context rather than through
                // an activity.
                LocationChecker holder = (LocationChecker) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                holder.context.startActivity(intent);
                break;
            }
            case 1: {
                AttendanceActivity activity = (AttendanceActivity) target;
                int defaultId = AttendanceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same location settings screen as kind 0, started directly from the activity.
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            }
            case 2: {
                BannerActivity activity = (BannerActivity) target;
                int defaultId = BannerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a package URI naming this app, so the details page opens on
                // this app's own entry; it is started through imagePickerLauncher instead of
                // startActivity.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.imagePickerLauncher.launch(intent);
                break;
            }
            case 3: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                int defaultId = ChangePasswordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthViewModel authViewModel = (AuthViewModel) activity.getViewModel();
                AppDependencies repository = authViewModel.repository;
                // Kind 3 logs out: all four DAOs are cleared before the preferences are reset.
                repository.userInfoDao.deleteAll();
                repository.sessionDao.deleteAll();
                repository.courseDao.deleteAll();
                repository.featureDao.deleteAll();
                // The token is blanked and the three id keys set to "0"; apply comes after all
                // four puts so every value is applied together.
                authViewModel.getEditor().putString("token", "");
                authViewModel.getEditor().putString("ua_type", "0");
                authViewModel.getEditor().putString("id", "0");
                authViewModel.getEditor().putString("id_no", "0");
                authViewModel.getEditor().apply();
                // Login is started before this activity finishes, so the user lands on login and
                // this screen leaves the back stack.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
            }
            case 4: {
                CourseRegistrationActivity activity = (CourseRegistrationActivity) target;
                int defaultValue = CourseRegistrationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 4 checks pageIndex and pageSize independently, so zero, one or two
                // submissions can happen; for example pageIndex 1 and pageSize 0 sends only the
                // call with "2", while both positive sends "2" then "3".
                if (((CourseViewModel4) activity.getViewModel()).pageIndex > 0) {
                    CourseRegistration courseDetail = ((CourseViewModel4) activity.getViewModel())
                            .courseDetail;
                    // courseDetail, its config and student details, and courseInfo are each
                    // asserted non-null before use.
                    Intrinsics.checkNotNull(courseDetail);
                    CourseConfig config = courseDetail.getCourseConfig();
                    CourseRegistration courseDetail2 = ((CourseViewModel4) activity.getViewModel())
                            .courseDetail;
                    Intrinsics.checkNotNull(courseDetail2);
                    StudentDetails3 details = courseDetail2.getStudentDetails();
                    CourseViewModel4 viewModel = (CourseViewModel4) activity.getViewModel();
                    UserProfile userProfile = ((CourseViewModel4) activity.getViewModel()).courseInfo;
                    Intrinsics.checkNotNull(userProfile);
                    String idStr = String.valueOf(userProfile.getIdNo());

                    Intrinsics.checkNotNull(config);
                    String schemaStr = String.valueOf(config.getSchemaNo());
                    String sessionStr = String.valueOf(config.getSessionNo());

                    Intrinsics.checkNotNull(details);
                    String degreeStr = String.valueOf(details.getDegreeNo());
                    String branchStr = String.valueOf(details.getBranchNo());
                    String semStr = String.valueOf(details.getSemNo());
                    UserProfile courseInfo = ((CourseViewModel4) activity.getViewModel()).courseInfo;
                    Intrinsics.checkNotNull(courseInfo);
                    // Arguments in order: the profile's id number, the mode "2", schema and
                    // session from the course config, degree, branch and semester from the student
                    // details, and the profile's ua number last.
                    viewModel.submitSemester(idStr, "2", schemaStr,
                            sessionStr, degreeStr, branchStr,
                            semStr, String.valueOf(courseInfo.getUaNo()));
                }

                if (((CourseViewModel4) activity.getViewModel()).pageSize > 0) {
                    CourseRegistration courseDetail = ((CourseViewModel4) activity.getViewModel())
                            .courseDetail;
                    Intrinsics.checkNotNull(courseDetail);
                    CourseConfig config = courseDetail.getCourseConfig();
                    CourseRegistration courseDetail2 = ((CourseViewModel4) activity.getViewModel())
                            .courseDetail;
                    Intrinsics.checkNotNull(courseDetail2);
                    StudentDetails3 details = courseDetail2.getStudentDetails();
                    CourseViewModel4 viewModel = (CourseViewModel4) activity.getViewModel();
                    UserProfile userProfile = ((CourseViewModel4) activity.getViewModel()).courseInfo;
                    Intrinsics.checkNotNull(userProfile);
                    String idStr = String.valueOf(userProfile.getIdNo());

                    Intrinsics.checkNotNull(config);
                    String schemaStr = String.valueOf(config.getSchemaNo());
                    String sessionStr = String.valueOf(config.getSessionNo());

                    Intrinsics.checkNotNull(details);
                    String degreeStr = String.valueOf(details.getDegreeNo());
                    String branchStr = String.valueOf(details.getBranchNo());
                    String semStr = String.valueOf(details.getSemNo());
                    UserProfile courseInfo = ((CourseViewModel4) activity.getViewModel()).courseInfo;
                    Intrinsics.checkNotNull(courseInfo);
                    // Same submission as above with "3" in place of "2"; every other argument is
                    // built the same way.
                    viewModel.submitSemester(idStr, "3", schemaStr,
                            sessionStr, degreeStr, branchStr,
                            semStr, String.valueOf(courseInfo.getUaNo()));
                }

                // Reached whether or not either submission ran, so the dialog closes and the
                // screen finishes even when both counts are zero.
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 5: {
                EnlistmentRegistrationActivity activity = (EnlistmentRegistrationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 5 closes the dialog and then the screen, with no other work.
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 6: {
                FeedbackQuestionsActivity activity = (FeedbackQuestionsActivity) target;
                int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 6 finishes the activity without dismissing the dialog first.
                activity.finish();
                break;
            }
            case 7: {
                ForgotPassUsernameActivity activity = (ForgotPassUsernameActivity) target;
                int defaultValue = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 7 returns to login, then finishes this screen so back does not return to
                // it.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;
            }
            default:
                // Kinds outside 0 to 7 were the zxing and Razorpay dialog handlers, which the
                // libraries now provide themselves.
                break;
        }
    }
}
