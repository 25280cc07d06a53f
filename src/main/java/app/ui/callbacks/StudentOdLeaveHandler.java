/*
 * A Function1 callback for the student OD and leave list screen. Kind 0 stores the signed-in
 * profile as studentInfo and then has the activity load its leave list. Kind 1 shows or hides
 * progress. Kind 2 attaches the leave adapter to the binding and fills it with the response's
 * leaves. Any other kind passes a response that carries a message to ViewUtils.setDetailText.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveListActivity;

import app.ui.adapter.MultiTypeAdapter3;
import app.ui.adapter.ViewUtils;
import app.binding.FabListBinding;
import app.binding.FabListBinding;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import app.model.StudentLeaveResponse;
import app.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StudentOdLeaveHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final StudentOdLeaveListActivity activity;

    public StudentOdLeaveHandler(StudentOdLeaveListActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    // The kind selects which observed value of the activity this instance handles.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) obj;
                // A null profile is ignored, and no leave list is requested.
                if (userProfile != null) {
                    StudentOdLeaveListActivity studentOdLeaveListActivity = this.activity;
                    studentOdLeaveListActivity.studentInfo = userProfile;
                    studentOdLeaveListActivity.loadLeaveList();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Checks.checkNotNull(bool);
                boolean isLoading = bool;
                this.activity.showProgress(isLoading);
                return Unit.INSTANCE;
            }
            case 2: {
                StudentLeaveResponse studentLeaveResponse = (StudentLeaveResponse) obj;
                // A null response, a null list or an empty list leaves the screen as it is, with
                // no empty-state message.
                if ((studentLeaveResponse != null ? studentLeaveResponse.getStudentWiseLeave() : null) != null) {
                    Collection leaves = studentLeaveResponse.getStudentWiseLeave();
                    Checks.checkNotNull(leaves);
                    if (!leaves.isEmpty()) {
                        int defaultValue = StudentOdLeaveListActivity.DEFAULT_VALUE;
                        FabListBinding fabListBinding = (FabListBinding) this.activity.getBinding();
                        MultiTypeAdapter3 leaveAdapter = this.activity.odLeaveAdapter;
                        if (leaveAdapter == null) {
                            Checks.throwUninitializedProperty("odLeaveAdapter");
                            throw null;
                        }
                        FabListBinding bindingImpl = (FabListBinding) fabListBinding;
                        // The adapter is put on the binding by hand: dirty flag bit 16 is set
                        // under the binding's lock, a property change is announced and a rebind is
                        // requested, so the binding applies the adapter on its next pass.
                        bindingImpl.adapter = leaveAdapter;
                        synchronized (bindingImpl) {
                            bindingImpl.dirtyFlags |= 16;
                        }
                        bindingImpl.notifyPropertyChanged(2);
                        bindingImpl.requestRebind();
                        MultiTypeAdapter3 listAdapter = this.activity.odLeaveAdapter;
                        if (listAdapter == null) {
                            Checks.throwUninitializedProperty("odLeaveAdapter");
                            throw null;
                        }
                        ArrayList studentWiseLeave = studentLeaveResponse.getStudentWiseLeave();
                        Checks.checkNotNull(studentWiseLeave);
                        OdLeaveActivityRef odLeaveActivityRef = new OdLeaveActivityRef(this.activity);
                        // The leave list becomes items, and an OdLeaveActivityRef for this
                        // activity becomes secondaryItems, before the adapter is told its data
                        // changed.
                        listAdapter.items = studentWiseLeave;
                        listAdapter.secondaryItems = odLeaveActivityRef;
                        listAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseResponse baseResponse = (BaseResponse) obj;
                // Responses without a message, and null responses, are ignored.
                if ((baseResponse != null ? baseResponse.getMessage() : null) != null) {
                    int defaultValue = StudentOdLeaveListActivity.DEFAULT_VALUE;
                    View root = ((FabListBinding) this.activity.getBinding()).getRoot();
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
