/*
 * A LiveData Observer for the course registration instruction screen, whose kind picks one of two
 * roles. Kind 0 takes the signed-in profile, stores it in the view model and asks it to load
 * courses by user type and ID number. Any other kind reads the CourseRegistration's config and
 * applies three gates in order. First, the activity must be started with no pending prerequisite.
 * Second, the admission fee must be paid when semester-wise payment applies. Third, the scheme
 * allotment must be done. Each gate that fails hides the next button and writes its warning into
 * the languages view. Only when all three pass is next shown and that view hidden.
 */
package app.ui.callbacks;


import android.view.View;
import androidx.lifecycle.Observer;

import com.melmetra.phinma.ui.view.activity.CourseRegInstructionActivity;

import app.ui.base.BaseActivity;
import app.binding.CourseRegBinding;
import app.model.CourseConfig;
import app.model.CourseRegistration;
import app.model.UserProfile;
import app.viewmodel.CourseViewModel4;

public final class CourseRegInstructionObserver implements Observer {
    /**
     * Fixed at construction: 0 expects a UserProfile, and any other value expects a
     * CourseRegistration.
     */
    public final int kind;
    public final CourseRegInstructionActivity activity;

    public CourseRegInstructionObserver(CourseRegInstructionActivity courseRegInstructionActivity, int kind) {
        this.kind = kind;
        this.activity = courseRegInstructionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) obj;
                int defaultValue = CourseRegInstructionActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(baseActivity, "this$0");
                // A null profile is ignored, and no course load starts.
                if (userProfile != null) {
                    ((CourseViewModel4) baseActivity.getViewModel()).courseInfo = userProfile;
                    CourseViewModel4 courseViewModel4 = (CourseViewModel4) baseActivity.getViewModel();
                    String idNo = userProfile.getIdNo();
                    Checks.checkNotNull(idNo);
                    courseViewModel4.loadCourses(userProfile.getUaType(), idNo);
                }
                return;
            }
            default: {
                CourseRegistration courseRegistration = (CourseRegistration) obj;
                int defaultValue = CourseRegInstructionActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(baseActivity, "this$0");
                CourseViewModel4 courseViewModel4 = (CourseViewModel4) baseActivity.getViewModel();
                // A null registration and a null config both take the not-authorised branch below.
                CourseConfig courseConfig = courseRegistration != null ? courseRegistration.getCourseConfig() : null;
                String schemeWarning = "";
                boolean schemeAllotted = true;
                // Check whether the activity is running and its prerequisite is satisfied.
                String activityWarning;
                boolean activityAllowed;
                if (courseConfig != null) {
                    Boolean started = courseConfig.getStarted();
                    Checks.checkNotNull(started);
                    if (!started) {
                        activityWarning = "This Activity has been Stopped. Contact Admin.!!";
                        activityAllowed = false;
                    } else {
                        activityWarning = "";
                        activityAllowed = true;
                    }
                    Integer preReqAct = courseConfig.getPreReqAct();
                    Checks.checkNotNull(preReqAct);
                    // Checked after the started flag, so preReqAct 1 replaces the stopped message.
                    // For example, started true with preReqAct 1 still blocks, with the
                    // prerequisite warning.
                    if (preReqAct.intValue() == 1) {
                        activityWarning = "Pre-Requisite Activity for this Page is Not Stopped!!";
                        activityAllowed = false;
                    }
                } else {
                    activityWarning = "Either this Activity has been Stopped Or You are Not Authorized to View this Page. Contact Admin.";
                    activityAllowed = false;
                }
                CourseViewModel4 courseViewModel42 = (CourseViewModel4) baseActivity.getViewModel();
                CourseConfig courseConfig2 = courseRegistration != null ? courseRegistration.getCourseConfig() : null;
                // Check whether the admission fee has been paid.
                String feeWarning;
                boolean feePaid;
                // The fee gate applies only when getPaymentAppSemWise is true. Otherwise, or with
                // no config, the fee counts as paid. feesPaid 0 means unpaid, and any other value
                // means paid.
                if (courseConfig2 != null && courseConfig2.getPaymentAppSemWise()) {
                    Integer feesPaid = courseConfig2.getFeesPaid();
                    Checks.checkNotNull(feesPaid);
                    if (feesPaid.intValue() == 0) {
                        feeWarning = "You Are Not paid Admission Fee yet. Please pay the Admission Fee.";
                        feePaid = false;
                    } else {
                        feeWarning = "";
                        feePaid = true;
                    }
                } else {
                    feeWarning = "";
                    feePaid = true;
                }
                // Visibility 8 is View.GONE.
                if (!activityAllowed) {
                    ((CourseRegBinding) baseActivity.getBinding()).next.setVisibility(8);
                    ((CourseRegBinding) baseActivity.getBinding()).languages.setText(activityWarning);
                }
                // Runs after the activity gate, so when both fail the fee warning is the text left
                // in the languages view.
                if (!feePaid) {
                    ((CourseRegBinding) baseActivity.getBinding()).next.setVisibility(8);
                    ((CourseRegBinding) baseActivity.getBinding()).languages.setText(feeWarning);
                }
                // courseRegistration is non-null here, because activityAllowed can only be true
                // when its config was non-null.
                if (activityAllowed && feePaid) {
                    CourseViewModel4 courseViewModel43 = (CourseViewModel4) baseActivity.getViewModel();
                    CourseConfig courseConfig3 = courseRegistration.getCourseConfig();
                    if (courseConfig3 != null) {
                        Integer schemaAllottment = courseConfig3.getSchemaAllottment();
                        // A null schemaAllottment counts as allotted; only an explicit 0 blocks.
                        if (schemaAllottment != null && schemaAllottment.intValue() == 0) {
                            schemeWarning = "Scheme/Section Allotment not Done. Please contact to Administrator.";
                            schemeAllotted = false;
                        }
                    }
                    // Visibility 0 is View.VISIBLE. On success the warning view is hidden rather
                    // than cleared.
                    if (!schemeAllotted) {
                        ((CourseRegBinding) baseActivity.getBinding()).next.setVisibility(8);
                        ((CourseRegBinding) baseActivity.getBinding()).languages.setText(schemeWarning);
                    } else {
                        ((CourseRegBinding) baseActivity.getBinding()).next.setVisibility(0);
                        ((CourseRegBinding) baseActivity.getBinding()).languages.setVisibility(8);
                    }
                }
                return;
            }
        }
    }
}
