/*
 * Fills one shared list adapter from a cached employee service book response each time a tab is
 * picked, mapping tab positions 0 through 9 to ten sections of that response. Every selection
 * first hides the list through the CourseViewModel2 listVisible flag, then either hands the
 * section to the activity's adapter and shows the list again, or, for a null or empty section,
 * leaves the list hidden and sets noDataMessage to that section's string. Unselect and reselect
 * events do nothing, so tapping the current tab again does not reload it.
 */
package app.ui.callbacks;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.ServiceBookActivity;

import app.model.EmployeeServiceBookResponse;

import app.viewmodel.CourseViewModel2;

import app.ui.adapter.MultiTypeAdapter4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;

public final class ServiceBookTabListener implements TabLayout.OnTabSelectedListener {
    public final ServiceBookActivity activity;
    public final EmployeeServiceBookResponse response;

    /**
     * Both fields are final, so every selection reads the same response object given here.
     */
    public ServiceBookTabListener(ServiceBookActivity activity, EmployeeServiceBookResponse response) {
        this.activity = activity;
        this.response = response;
    }

    /**
     * Nothing is cleared on unselect; the next onTabSelected resets list visibility itself.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab throws here before any view model state changes.
        Intrinsics.checkNotNull(tab);
        EmployeeServiceBookResponse employeeServiceBookResponse = this.response;
        ServiceBookActivity serviceBookActivity = this.activity;
        ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(false);
        // listVisible was just set to false, so a position outside 0 to 9 leaves the list hidden
        // with the previous noDataMessage and adapter items untouched.
        switch (tab.getPosition()) {
            case 0:
                // Position 0 shows personal info; its empty message comes from a raw resource id
                // rather than an R.string name.
                if (employeeServiceBookResponse.getEmpPersonalInfo() == null || employeeServiceBookResponse.getEmpPersonalInfo().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(2131951776));
                    break;
                } else {
                    // Unlike the other tabs, the personal info list is not passed directly: it is
                    // wrapped as the single element of a new list, so the adapter receives one
                    // item holding the whole list. Example: three personal info entries give
                    // setItems a list of size 1.
                    ArrayList arrayList = new ArrayList();
                    List empPersonalInfo = employeeServiceBookResponse.getEmpPersonalInfo();
                    Intrinsics.checkNotNull(empPersonalInfo);
                    arrayList.add(empPersonalInfo);
                    // The list is made visible only after the adapter holds the new items.
                    serviceBookActivity.getAdapter().setItems(arrayList);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 1:
                // Positions 1 to 9 pass their section list to setItems as is, one adapter item per
                // entry; each checks null and empty before reading the getter again.
                if (employeeServiceBookResponse.getFamilyDetails() == null || employeeServiceBookResponse.getFamilyDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_result_found));
                    // A null and an empty family list are treated alike: the list stays hidden and
                    // the no-result message is shown.
                    break;
                } else {
                    MultiTypeAdapter4 adapter = serviceBookActivity.getAdapter();
                    List familyDetails = employeeServiceBookResponse.getFamilyDetails();
                    Intrinsics.checkNotNull(familyDetails);
                    adapter.setItems(familyDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 2:
                // Position 2 reads qualification details and uses its own education message when
                // empty.
                if (employeeServiceBookResponse.getQualificationDetails() == null || employeeServiceBookResponse.getQualificationDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_defined_education));
                    break;
                } else {
                    MultiTypeAdapter4 adapter2 = serviceBookActivity.getAdapter();
                    List qualificationDetails = employeeServiceBookResponse.getQualificationDetails();
                    Intrinsics.checkNotNull(qualificationDetails);
                    adapter2.setItems(qualificationDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 3:
                // Position 3 reads training details; its empty message resource is the same one
                // position 8 uses.
                if (employeeServiceBookResponse.getTrainingDetails() == null || employeeServiceBookResponse.getTrainingDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_defined));
                    break;
                } else {
                    MultiTypeAdapter4 adapter3 = serviceBookActivity.getAdapter();
                    List trainingDetails = employeeServiceBookResponse.getTrainingDetails();
                    Intrinsics.checkNotNull(trainingDetails);
                    adapter3.setItems(trainingDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 4:
                if (employeeServiceBookResponse.getNomineeDetails() == null || employeeServiceBookResponse.getNomineeDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_nominee));
                    break;
                } else {
                    MultiTypeAdapter4 adapter4 = serviceBookActivity.getAdapter();
                    List nomineeDetails = employeeServiceBookResponse.getNomineeDetails();
                    Intrinsics.checkNotNull(nomineeDetails);
                    adapter4.setItems(nomineeDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 5:
                // Positions 4 to 7 follow the same pattern, each with its own empty-state string.
                if (employeeServiceBookResponse.getPreviousExpDetails() == null || employeeServiceBookResponse.getPreviousExpDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_experience_added));
                    break;
                } else {
                    MultiTypeAdapter4 adapter5 = serviceBookActivity.getAdapter();
                    List previousExpDetails = employeeServiceBookResponse.getPreviousExpDetails();
                    Intrinsics.checkNotNull(previousExpDetails);
                    adapter5.setItems(previousExpDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 6:
                if (employeeServiceBookResponse.getLeaveDetails() == null || employeeServiceBookResponse.getLeaveDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_leave_details_avl));
                    break;
                } else {
                    MultiTypeAdapter4 adapter6 = serviceBookActivity.getAdapter();
                    List leaveDetails = employeeServiceBookResponse.getLeaveDetails();
                    Intrinsics.checkNotNull(leaveDetails);
                    adapter6.setItems(leaveDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 7:
                if (employeeServiceBookResponse.getLoanDetails() == null || employeeServiceBookResponse.getLoanDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_loan_details));
                    break;
                } else {
                    MultiTypeAdapter4 adapter7 = serviceBookActivity.getAdapter();
                    List loanDetails = employeeServiceBookResponse.getLoanDetails();
                    Intrinsics.checkNotNull(loanDetails);
                    adapter7.setItems(loanDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 8:
                // Position 8 reads pay revision details and falls back to the same message as
                // position 3.
                if (employeeServiceBookResponse.getPayRevisionDetails() == null || employeeServiceBookResponse.getPayRevisionDetails().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_defined));
                    break;
                } else {
                    MultiTypeAdapter4 adapter8 = serviceBookActivity.getAdapter();
                    List payRevisionDetails = employeeServiceBookResponse.getPayRevisionDetails();
                    Intrinsics.checkNotNull(payRevisionDetails);
                    adapter8.setItems(payRevisionDetails);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
            case 9:
                // Position 9 is the highest one handled; any tab beyond it matches no case.
                if (employeeServiceBookResponse.getDepartmentExamination() == null || employeeServiceBookResponse.getDepartmentExamination().isEmpty()) {
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.msg_no_examination));
                    break;
                } else {
                    MultiTypeAdapter4 adapter9 = serviceBookActivity.getAdapter();
                    List departmentExamination = employeeServiceBookResponse.getDepartmentExamination();
                    Intrinsics.checkNotNull(departmentExamination);
                    adapter9.setItems(departmentExamination);
                    ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(true);
                    break;
                }
        }
    }

    /**
     * Reselecting the current tab does not rebuild its list.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
