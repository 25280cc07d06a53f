/*
 * Turns values delivered to an androidx Observer into feedback on the login screen, with the
 * branch fixed by the index given at construction. Index 0 shows a server message and 1 warns when
 * the network is unavailable. Index 2 toggles the progress display, and any other index opens a
 * bottom sheet of choices when more than one is offered. The value arrives as Object and is cast
 * to the type its index expects, so each observer must be attached to a source of that type.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import app.binding.ListContentBinding3;
import app.binding.LoginFormBinding2;
import app.binding.RecyclerListBinding3;
import app.model.BaseResponse;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseActivity;
import app.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;
import com.google.android.material.snackbar.Snackbar;

public final class LoginObserver implements Observer {
    public final LoginActivity activity;
    /**
     * 0 expects a BaseResponse, 1 and 2 a Boolean, and any other value a List that is an
     * ArrayList.
     */
    public final int index;

    public LoginObserver(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        LoginActivity loginActivity = this.activity;
        switch (index) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) value;
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // A null response or a null message shows nothing; only a non-null message reaches
                // the Snackbar.
                if ((baseResponse != null ? baseResponse.getMessage() : null) != null) {
                    // The view model's common field must be initialised, otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (((LoginViewModel) loginActivity.getViewModel()).common != null) {
                        RelativeLayout relativeLayout = ((LoginFormBinding2) loginActivity.getBinding()).rootLayout;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rootLayout");
                        String message = baseResponse.getMessage();
                        Intrinsics.checkNotNull(message);
                        int commonValue = Common.DEFAULT_VALUE;
                        // Duration 0 is Snackbar.LENGTH_LONG.
                        Snackbar.make(relativeLayout, message, 0).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("common");
                    throw null;
                }
                return;
            case 1:
                Boolean bool = (Boolean) value;
                int defaultValue2 = LoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Only false shows the warning and true does nothing; a null value fails on
                // unboxing with NullPointerException.
                if (!bool.booleanValue()) {
                    RelativeLayout relativeLayout2 = ((LoginFormBinding2) loginActivity.getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rootLayout");
                    String string = loginActivity.getString(R.string.internetNotAvailable);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BaseActivity.showSnackbar(relativeLayout2, string);
                    return;
                }
                return;
            case 2:
                Boolean bool2 = (Boolean) value;
                int defaultValue3 = LoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // A null value throws NullPointerException instead of leaving the progress state
                // unchanged.
                Intrinsics.checkNotNull(bool2);
                loginActivity.showProgress(bool2.booleanValue());
                return;
            default:
                List list = (List) value;
                int defaultValue4 = LoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // A null, empty or single-entry list opens nothing; two or more entries show the
                // chooser.
                if (list != null && list.size() > 1) {
                    // The cast requires an ArrayList; any other List type throws
                    // ClassCastException.
                    ArrayList arrayList = (ArrayList) list;
                    BottomSheetDialog dialog = new BottomSheetDialog(loginActivity, R.style.AppBottomSheetDialogTheme);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested before
                    // setContentView, as Android requires.
                    dialog.requestWindowFeature(1);
                    // Not cancelable, so back presses and taps outside keep the sheet open;
                    // closing it is left to the click handlers.
                    dialog.setCancelable(false);
                    ListContentBinding3 listContentBinding3 = (ListContentBinding3) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(loginActivity), R.layout.dialog_child_list_layout, null, false);
                    Intrinsics.checkNotNullExpressionValue(listContentBinding3, "inflate(...)");
                    RecyclerListBinding3 recyclerListBinding3 = (RecyclerListBinding3) listContentBinding3;
                    // childAdapter must be initialised; it is checked again below, and a missing
                    // adapter throws UninitializedPropertyAccessException naming childAdapter.
                    ContentAdapter childAdapter = loginActivity.childAdapter;
                    if (childAdapter != null) {
                        recyclerListBinding3.adapter = childAdapter;
                        // The dirty flag is set under the binding's own lock, before the two calls
                        // that follow on it.
                        synchronized (recyclerListBinding3) {
                            recyclerListBinding3.mDirtyFlags |= 1L;
                        }
                        recyclerListBinding3.b(2);
                        recyclerListBinding3.l();
                        ContentAdapter childAdapter2 = loginActivity.childAdapter;
                        if (childAdapter2 != null) {
                            // The adapter gets a holder for this activity as its listener, then
                            // the new items, then the change notice, so the rows rebuild with both
                            // already in place.
                            childAdapter2.listener = new LoginActivityHolder(loginActivity);
                            childAdapter2.items = arrayList;
                            childAdapter2.notifyDataSetChanged();
                            dialog.setContentView(listContentBinding3.getRoot());
                            // Taps on emptyView go to a DialogDismissListener built on this
                            // dialog.
                            listContentBinding3.emptyView.setOnClickListener(new DialogDismissListener(dialog, 6));
                            dialog.show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("childAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("childAdapter");
                    throw null;
                }
                return;
        }
    }
}
