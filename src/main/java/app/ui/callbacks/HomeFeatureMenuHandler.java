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

/**
 * mode 0 builds menu options from Feature rows for the current user type; any other value pushes a
 * ready list into menuAdapter.
 */
public final class HomeFeatureMenuHandler extends Lambda implements Function1 {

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
                UserProfile user = activity.userProfile;
                // Both the profile and the list are required here; the profile is set by
                // HomeObserver before the feature query starts.
                x1_2.r(user);
                x1_2.r(items);

                // feature id -> whether the feature is enabled
                HashMap menuVisibilityMap = new HashMap<>();
                for (Feature feature : (List<Feature>) items) {
                    // If two rows share an id, the later row's status wins.
                    menuVisibilityMap.put(feature.getId(), feature.getStatus());
                }


                // With no feature rows, summary is not posted, so the menu keeps its last content.
                if (menuVisibilityMap.size() > 0) {
                    int uaType = user.getUaType();
                    androidx.lifecycle.MutableLiveData summary = homeViewModel.summary;

                    if (uaType == 1) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(9, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231084, 9, "Pay Slip", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(10, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230953, 10, "In-Out", options);
                        }

                        String designationName = user.getUaDesignation();
                        x1_2.r(designationName);
                        // Both branches post the same options, so the designation has no effect.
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

                        // options is posted before Fees, Subjects, Enlistment Registration, Grades
                        // and Exam Permit are added; those are appended to the same list
                        // afterwards.
                        summary.setValue(options);


                        // Fees reads the map directly; a missing id 7 returns null, which r
                        // rejects.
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

                        // Exam Permit (id 67) is added with no feature check, so it appears
                        // whenever this branch runs.
                        ViewUtils.addOption(2131231032, 67, "Exam Permit", options);
                    } else if (uaType == 3) {
                        ArrayList options = new ArrayList<>();

                        if ((Boolean) ViewUtils.getMapValue(12, menuVisibilityMap)) {
                            ViewUtils.addOption(2131231104, 12, "Schedule", options);
                        }

                        if ((Boolean) ViewUtils.getMapValue(22, menuVisibilityMap)) {
                            ViewUtils.addOption(2131230953, 22, "Mark Attendance", options);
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

                        summary.setValue(options);
                    }
                }

                return unit;
            }
            default: {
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
