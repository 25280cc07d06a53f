/*
 * One Function1 class serves six observers of the faculty list screen, and kind picks the branch.
 * Each call fetches the screen's NoticeViewModel, then either updates its loadingField and
 * emptyField, shows a snackbar, starts the faculty request, or fills facultyAdapter. The profile
 * branch (4) starts loading: when online it runs getFacultyList for the profile's uaNo through
 * noticeRepository with a ResultObserver2 callback, and the list branch later receives that
 * response. Every call returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.model.BaseResponse;
import app.model.FacultyDetailsResponse;
import app.model.UserProfile;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.ResultObserver2;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.FacultyListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the faculty list screen; kind picks the observed value: 0 loading, 1 error and 2
 * failure messages, 3 network state, 4 the stored profile (loads the list), 5 the faculty list.
 */
public final class FacultyListObserver extends Lambda implements Function1 {
    public final FacultyListActivity activity;
    public final int kind;

    public FacultyListObserver(FacultyListActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Fetched before the switch on every call, even for kinds that do not use it, so
        // getViewModel must already work when any observer fires.
        NoticeViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                activity.showProgress((Boolean) value);
                break;
            case 1:
            case 2: {
                BaseResponse response = (BaseResponse) value;
                // A null response, or one with no message, is ignored, so loadingField and
                // emptyField keep their values.
                if (response != null && response.getMessage() != null) {
                    BaseActivity.showSnackbar(activity.getBinding().getRoot(), response.getMessage());
                    viewModel.loadingField.set(false);
                    viewModel.emptyField.set(response.getMessage());
                }
                break;
            }
            case 3: {
                Boolean online = (Boolean) value;
                // Only an explicit false is handled. Branch 4 writes true just before it starts
                // the request, and that true is ignored here.
                if (online != null && !online) {
                    viewModel.loadingField.set(false);
                    // The empty text comes from a fixed string resource.
                    viewModel.emptyField.set(activity.getString(2131952133));
                }
                break;
            }
            case 4: {
                UserProfile profile = (UserProfile) value;
                if (profile != null) {
                    // Connectivity is checked when the profile arrives. When offline,
                    // setLoading(false) writes false to networkAvailable, and branch 3 turns that
                    // into the offline empty text.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.getContext())) {
                        viewModel.setLoading(true);
                        ResultObserver2 callback = new ResultObserver2(viewModel, 3);
                        // uaNo is turned into the request's string argument with String.valueOf.
                        viewModel.noticeRepository.execute(viewModel.noticeRepository.apiClient.getFacultyList(String.valueOf(profile.getUaNo())), callback);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                break;
            }
            default: {
                FacultyDetailsResponse response = (FacultyDetailsResponse) value;
                List list = response != null ? response.getFacultyInfoDetails() : null;
                if (list != null && !list.isEmpty()) {
                    // For example, a response listing 3 faculty sets loadingField to true and
                    // shows 3 rows. A null response or an empty list sets it to false and leaves
                    // the adapter as it was.
                    viewModel.loadingField.set(true);
                    MultiTypeAdapter2 adapter = activity.facultyAdapter;
                    // The adapter gets its own ArrayList copy, so later changes to the response's
                    // list do not reach the rows.
                    adapter.items = new ArrayList(list);
                    adapter.notifyDataSetChanged();
                } else {
                    viewModel.loadingField.set(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
