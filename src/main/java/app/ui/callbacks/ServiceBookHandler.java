/*
 * Serves as one Kotlin Function1 for several service-book screen updates, with the action number
 * fixed at construction choosing how invoke treats its argument. Actions 0 and 3 pass a Boolean to
 * handleFlag, and 1 and 2 pass a BaseResponse to handleResult. Action 4 takes a UserProfile and
 * loads course data for an id, and any other value fills the adapter from an
 * EmployeeServiceBookResponse. handleFlag and handleResult switch on the action again to pick
 * their behaviour.
 */
package app.ui.callbacks;

import android.os.BaseBundle;
import android.view.View;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.ServiceBookActivity;

import app.binding.TabsBaseBinding;
import app.model.BaseResponse;
import app.model.EmployeeServiceBookResponse;
import app.model.UserProfile;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.base.BaseActivity;
import app.viewmodel.CourseViewModel2;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ServiceBookHandler extends LambdaBase implements Function1 {
    /**
     * Read by invoke and again by handleFlag and handleResult, so one value fixes both the
     * expected argument type and the handling applied.
     */
    public final int action;
    public final ServiceBookActivity activity;

    public ServiceBookHandler(ServiceBookActivity serviceBookActivity, int i) {
        super(1);
        this.action = i;
        this.activity = serviceBookActivity;
    }

    /**
     * Both branches show the response message in a snackbar on the binding's root; a null response
     * or null message makes checkNotNull throw.
     */
    public final void handleResult(BaseResponse baseResponse) {
        int i = this.action;
        String str = null;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 1:
                int i2 = ServiceBookActivity.$stable;
                View root = ((TabsBaseBinding) baseActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (baseResponse != null) {
                    str = baseResponse.getMessage();
                }
                Intrinsics.checkNotNull(str);
                BaseActivity.showSnackbar(root, str);
                break;
            default:
                int i3 = ServiceBookActivity.$stable;
                View root2 = ((TabsBaseBinding) baseActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                if (baseResponse != null) {
                    str = baseResponse.getMessage();
                }
                Intrinsics.checkNotNull(str);
                BaseActivity.showSnackbar(root2, str);
                break;
        }
    }

    /**
     * Action 0 shows or hides progress, and a null flag throws on that path only. Action 3, the
     * other caller, stores the flag in listVisible and sets noDataMessage to the no-data string
     * whatever the flag is.
     */
    public final void handleFlag(Boolean bool) {
        int i = this.action;
        ServiceBookActivity serviceBookActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(bool);
                serviceBookActivity.showProgress(bool);
                break;
            default:
                int i2 = ServiceBookActivity.$stable;
                ((CourseViewModel2) serviceBookActivity.getViewModel()).listVisible.set(bool);
                ((CourseViewModel2) serviceBookActivity.getViewModel()).noDataMessage.set(serviceBookActivity.getString(R.string.no_data_found));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        ServiceBookActivity serviceBookActivity = this.activity;
        switch (i) {
            case 0:
                handleFlag((Boolean) obj);
                break;
            case 1:
                handleResult((BaseResponse) obj);
                break;
            case 2:
                handleResult((BaseResponse) obj);
                break;
            case 3:
                handleFlag((Boolean) obj);
                break;
            case 4:
                UserProfile profile = (UserProfile) obj;
                if (profile != null) {
                    // The profile is kept in the activity's listAdapter field before the id is
                    // chosen; the else branch reads it back from there.
                    serviceBookActivity.listAdapter = profile;
                    // With uaType 1 the id comes from the launching intent's "IDNO" extra, and
                    // missing extras or a missing value throw. Any other type uses the profile's
                    // own idNo, so idNo "E100" leads to loadCourse("E100").
                    if (profile.getUaType() == 1) {
                        BaseBundle extras = serviceBookActivity.getIntent().getExtras();
                        Intrinsics.checkNotNull(extras);
                        String string = extras.getString("IDNO");
                        CourseViewModel2 courseViewModel2 = (CourseViewModel2) serviceBookActivity.getViewModel();
                        Intrinsics.checkNotNull(string);
                        courseViewModel2.loadCourse(string);
                    } else {
                        CourseViewModel2 courseViewModel = (CourseViewModel2) serviceBookActivity.getViewModel();
                        UserProfile userProfile = serviceBookActivity.listAdapter;
                        Intrinsics.checkNotNull(userProfile);
                        String idNo = userProfile.getIdNo();
                        Intrinsics.checkNotNull(idNo);
                        courseViewModel.loadCourse(idNo);
                    }
                }
                break;
            default:
                EmployeeServiceBookResponse employeeServiceBookResponse = (EmployeeServiceBookResponse) obj;
                if (employeeServiceBookResponse != null) {
                    // The adapter gets a one-element list whose single item is the whole
                    // personal-info list, then notifyDataSetChanged redraws it.
                    ArrayList arrayList = new ArrayList();
                    List empPersonalInfo = employeeServiceBookResponse.getEmpPersonalInfo();
                    Intrinsics.checkNotNull(empPersonalInfo);
                    arrayList.add(empPersonalInfo);
                    // After the refresh, a ServiceBookTabListener holding this response is added
                    // to the tab layout, one more for each non-null response.
                    MultiTypeAdapter4 adapter = serviceBookActivity.getAdapter();
                    adapter.items = arrayList;
                    adapter.notifyDataSetChanged();
                    ((TabsBaseBinding) serviceBookActivity.getBinding()).tabLayout.addOnTabSelectedListener(new ServiceBookTabListener(serviceBookActivity, employeeServiceBookResponse));
                }
                break;
        }
        // Every action returns Unit, since Function1 must return a value.
        return unit;
    }
}
