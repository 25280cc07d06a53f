/*
 * Serves three report screens with one TextCallback; the index decides which activity the host is
 * cast to: 0 grade card, 1 course list, any other value pay slip. Each branch shows the chosen
 * text, resolves it through that screen's own data, and calls the matching view model load with
 * the user's number.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.GradeCardActivity;
import com.melmetra.phinma.ui.view.activity.LMSCourseActivity;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;

import app.binding.BaseInputBinding;
import app.binding.ListHeaderBinding;
import app.binding.TabsBinding;
import app.model.Course;
import app.model.UserProfile;
import app.ui.adapter.ItemSelectionListener;
import app.ui.base.BaseActivity;
import app.ui.listener.TextCallback;
import com.google.android.material.tabs.TabLayout.Tab;
import app.viewmodel.ContentViewModel;
import app.viewmodel.GradesViewModel;
import app.viewmodel.PaySlipViewModel;
import kotlin.text.StringsKt;

public final class ReportSelectionListener implements ItemSelectionListener, TextCallback {
    public final BaseActivity host;
    /**
     * Must match the host's class, since a host of another class throws ClassCastException on the
     * first cast.
     */
    public final int index;

    public ReportSelectionListener(BaseActivity baseActivity, int index) {
        this.index = index;
        this.host = baseActivity;
    }

    @Override
    public void onTextSelected(String text) {
        int index = this.index;
        BaseActivity baseActivity = this.host;
        switch (index) {
            case 0:
                GradeCardActivity gradeCardActivity = (GradeCardActivity) baseActivity;
                int defaultValue = GradeCardActivity.DEFAULT_VALUE;
                ((BaseInputBinding) gradeCardActivity.getBinding()).messageView.setText(text);
                // Nothing loads until sessionDataSource is set, though the text is still shown.
                if (gradeCardActivity.sessionDataSource != null) {
                    GradesViewModel viewModel = (GradesViewModel) gradeCardActivity.getViewModel();
                    UserProfile courseInfo = gradeCardActivity.sessionDataSource;
                    Intrinsics.checkNotNull(courseInfo);
                    String uaNo = courseInfo.getUaNo();
                    // uaNo is parsed leniently: "42" gives 42, while null or "4a" gives 0, and
                    // that 0 is then passed on.
                    int parsedUaNo = 0;
                    if (uaNo != null) {
                        Integer parsed = StringsKt.toIntOrNull(uaNo);
                        parsedUaNo = parsed != null ? parsed.intValue() : 0;
                    }
                    // The key is read back from messageView, so it is the text just set; a session
                    // name missing from sessionsByName throws at the check below.
                    Object selected = gradeCardActivity.sessionsByName.get(((BaseInputBinding) gradeCardActivity.getBinding()).messageView.getText());
                    Intrinsics.checkNotNull(selected);
                    viewModel.loadGrades(parsedUaNo, ((Number) selected).intValue());
                    return;
                }
                return;
            case 1:
                LMSCourseActivity lMSCourseActivity = (LMSCourseActivity) baseActivity;
                int defaultValue2 = LMSCourseActivity.STABILITY;
                ((ListHeaderBinding) lMSCourseActivity.getBinding()).titleText.setText(text);
                ((ContentViewModel) lMSCourseActivity.getViewModel()).selectedCourse = (Course) ((ContentViewModel) lMSCourseActivity.getViewModel()).courseById.get(text);
                ContentViewModel viewModel2 = (ContentViewModel) lMSCourseActivity.getViewModel();
                Course course = ((ContentViewModel) lMSCourseActivity.getViewModel()).selectedCourse;
                Intrinsics.checkNotNull(course);
                String courseNo = String.valueOf(course.getCourseNo());
                UserProfile courseInfo2 = ((ContentViewModel) lMSCourseActivity.getViewModel()).selectedSection;
                Intrinsics.checkNotNull(courseInfo2);
                // selectedSection must be non-null, but a null uaNo inside it is sent as the text
                // "null" by String.valueOf instead of failing.
                String uaType = String.valueOf(courseInfo2.getUaType());
                UserProfile courseInfo3 = ((ContentViewModel) lMSCourseActivity.getViewModel()).selectedSection;
                Intrinsics.checkNotNull(courseInfo3);
                viewModel2.login(courseNo, uaType, String.valueOf(courseInfo3.getUaNo()));
                return;
            default:
                PaySlipActivity paySlipActivity = (PaySlipActivity) baseActivity;
                int zeroValue = PaySlipActivity.STABILITY;
                ((TabsBinding) paySlipActivity.getBinding()).emptyTextView.setText(text);
                PaySlipViewModel viewModel3 = (PaySlipViewModel) paySlipActivity.getViewModel();
                UserProfile courseInfo4 = paySlipActivity.userProfile;
                Intrinsics.checkNotNull(courseInfo4);
                String uaNo2 = courseInfo4.getUaNo();
                Intrinsics.checkNotNull(uaNo2);
                // selectedReport is stored before the load, so the activity keeps the chosen
                // report after this call.
                paySlipActivity.selectedReport = text;
                viewModel3.loadPaySlip(uaNo2, paySlipActivity.selectedReport);
                // The first tab is selected after the load is requested; getTabAt(0) must return a
                // tab, or checkNotNull throws.
                Tab tab = ((TabsBinding) paySlipActivity.getBinding()).tabLayout.getTabAt(0);
                Intrinsics.checkNotNull(tab);
                tab.select();
                return;
        }
    }
}
