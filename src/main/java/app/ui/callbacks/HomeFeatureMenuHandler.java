/*
 * Turns the stored feature list into the home screen's menu options and passes options lists to
 * the activity's menu adapter. HomeObserver registers mode 0 against a Room query of the Feature
 * table, so mode 0 runs with the table's rows each time that table changes. Mode 0 maps each
 * feature id to its status and then, depending on the user's uaType, builds an ArrayList of
 * options. Most entries appear only when their feature id maps to true. The list is published
 * through the view model's summary LiveData. Types 1, 2, 11, 12, 3, 4 and 5 each have their own
 * set of options, and any other type publishes nothing. Every other mode hands a received options
 * list to menuAdapter.replaceItems.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.HomeActivity;

import app.model.Feature;
import app.model.UserProfile;
import app.viewmodel.HomeViewModel;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.callbacks.x1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeFeatureMenuHandler extends Lambda implements Function1 {

    /**
     * Set once in the constructor. 0 builds options from features, and any other value feeds the
     * menu adapter.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeFeatureMenuHandler(HomeActivity activity, int _caseId) {
        super(1);

        this.mode = _caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int _caseId = this.mode;

        HomeActivity activity = this.activity;

        switch (_caseId) {
            case 0: {
                List items = (List) value;

                HomeViewModel homeViewModel = (HomeViewModel) activity.getViewModel();
                // userProfile must already be set; HomeObserver assigns it before it registers
                // this handler.
                UserProfile user = activity.userProfile;
                x1_2.r(user);
                x1_2.r(items);

                // feature id -> whether the feature is enabled
                HashMap menuVisibilityMap = new HashMap<>();
                for (Feature feature : (List<Feature>) items) {
                    menuVisibilityMap.put(feature.getId(), feature.getStatus());
                }


                // An empty feature list leaves summary untouched, so no new options are published.
                if (menuVisibilityMap.size() > 0) {
                    int uaType = user.getUaType();
                    // summary is read once, and each user-type branch writes its own list into it
                    // with setValue, which LiveData requires on the main thread.
                    androidx.lifecycle.MutableLiveData summary = homeViewModel.summary;

                    // Each guarded option is added only when ViewUtils.getMapValue yields true for
                    // its feature id. ViewUtils.addOption receives a numeric id, the feature id, a
                    // label and the list, so the list order follows the order of these checks.
                    // Example for type 1: features 9 true, 10 false and 30 true give Pay Slip and
                    // then Message.
                    if (uaType == 1) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(9, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 9, "Pay Slip", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(10, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230953, 10, "In-Out", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(16, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 16, "Service Book", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(26, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 26, "Send Notice", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(30, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 30, "Message", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(42, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 42, "Faculty List", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(37, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 37, "Banner", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(59, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 59, "Holiday", options);
                        }

                        String designationName = user.getUaDesignation();
                        x1_2.r(designationName);
                        if (x1_2.b(designationName, "PRINCIPAL")) {
                            summary.setValue(options);
                        } else {
                            summary.setValue(options);
                        }
                    } else if (uaType == 2 || uaType == 11 || uaType == 12) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(1, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230953, 1, "Attendance", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(8, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231104, 8, "Schedule", options);
                        }

                        summary.setValue(options);


                        // Unlike the other checks, feature 7's flag is taken with a plain map get
                        // and a cast.
                        Object feesEnabled = menuVisibilityMap.get(7);
                        x1_2.r(feesEnabled);

                        if ((Boolean) feesEnabled) {
                            ViewUtils.addOption(2131231021, 7, "Fees", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(21, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230993, 21, "Subjects", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(53, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230994, 53, "Enlistment Registration", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(3, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 3, "Grades", options);
                        }

                        // The options with ids 67, 68 and 69 are added without any feature check,
                        // so these user types get them whenever the feature map is non-empty.
                        ViewUtils.addOption(2131231032, 67, "Exam Permit", options);

                        // The identity card (IdentityCardFragment), which no first-commit screen opens.
                        ViewUtils.addOption(2131230994, 68, "Identity Card", options);

                        // Course registration (CourseRegInstructionActivity), which no first-commit screen opens.
                        ViewUtils.addOption(2131230994, 69, "Course Registration", options);

                        // From here the same pattern continues: each check maps one feature id to
                        // one labelled option. Some labels share a numeric id with other entries,
                        // for example Results, Grades and Grade Card.
                        if ((Boolean) ViewUtils.getMapValue(4, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 4, "Results", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(13, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231032, 13, "Hall Ticket", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(63, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 63, "Intermediate Grade", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(64, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 64, "Revaluation Result", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(65, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 65, "Grade Card", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(66, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230944, 66, "GPA", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(57, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231031, 57, "Result Download", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(48, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231104, 48, "Exam Time Table", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(54, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230994, 54, "Exam Registration", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(55, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230994, 55, "Backlog Exam", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(62, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230994, 62, "Resit", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(61, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231021, 61, "Revaluation", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(60, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231021, 60, "Photo Copy", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(52, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231021, 52, "Admission", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(46, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231047, 46, "OD Leave", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(56, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230993, 56, "LMS", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(39, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231067, 39, "Feedback", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(28, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230993, 28, "Course Announcement", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(30, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 30, "Message", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(42, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 42, "Faculty List", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(59, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 59, "Holiday", options);
                        }
                    } else if (uaType == 3) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(12, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231104, 12, "Schedule", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(22, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230953, 22, "Mark Attendance", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(16, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 16, "Service Book", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(26, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 26, "Send Notice", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(28, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230993, 28, "Course Announcement", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(30, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 30, "Message", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(42, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 42, "Faculty List", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(59, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 59, "Holiday", options);
                        }

                        summary.setValue(options);
                    } else if (uaType == 4 || uaType == 5) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(9, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 9, "Pay Slip", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(10, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231041, 10, "In-Out", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(16, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 16, "Service Book", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(30, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231139, 30, "Message", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(59, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231008, 59, "Holiday", options);
                        }

                        summary.setValue(options);
                    }
                }

                return unit;
            }
            default: {
                // Expects an ArrayList of options. When menuAdapter is unset the branch ends in
                // throw null, a NullPointerException, if x1_2.j0 returns.
                ArrayList options = (ArrayList) value;
                ContentAdapter menuAdapter = activity.menuAdapter;
                if (menuAdapter == null) {
                    x1_2.j0("menuAdapter");
                    throw null;
                } else {

                    x1_2.r(options);

                    menuAdapter.replaceItems(options);
                    return unit;
                }
            }
        }
    }
}
