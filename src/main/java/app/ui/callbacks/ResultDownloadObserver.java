/*
 * Reacts to LiveData changes for the result download screen, with the constructor's kind choosing
 * the branch. Kind 0 pushes a new list into the activity's ContentAdapter, and kind 1 forwards a
 * Boolean to the progress display. Kind 2 shows a response through ViewUtils.setDetailText, and
 * any other kind hands a downloaded ResponseBody to the view model to be saved.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.ResultDownloadActivity;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseViewModel;
import app.binding.ActivityResultDownloadBinding;
import app.model.BaseResponse;
import app.ui.callbacks.x1_2;
import app.viewmodel.ResultDownloadViewModel;

import java.util.ArrayList;
import androidx.lifecycle.Observer;
import okhttp3.ResponseBody;

public final class ResultDownloadObserver implements Observer {

    public final int kind;
    public final ResultDownloadActivity activity;

    public ResultDownloadObserver(ResultDownloadActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) obj;
                    int defaultInt = ResultDownloadActivity.$stable;
                    ContentAdapter sectionAdapter = activity.adapter;
                    // A missing adapter always ends in an exception, because of the throw after
                    // the x1_2.j0 call.
                    if (sectionAdapter == null) {
                        x1_2.j0("adapter");
                        throw null;
                    }
                    x1_2.r(list);
                    // The whole list is handed over on each change; the value must be an ArrayList
                    // or the cast above fails.
                    sectionAdapter.updateItems(list);
                    return;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    int defaultInt = ResultDownloadActivity.$stable;
                    x1_2.r(bool);
                    activity.showProgress(bool);
                    return;
                }
            case 2:
                {
                    BaseResponse baseResponse = (BaseResponse) obj;
                    int defaultInt = ResultDownloadActivity.$stable;
                    View root = ((ActivityResultDownloadBinding) activity.getBinding()).getRoot();
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                    return;
                }
            default:
                {
                    ResponseBody body = (ResponseBody) obj;
                    int defaultInt = ResultDownloadActivity.$stable;
                    // The cast to ResultDownloadViewModel fails if the activity holds another view
                    // model type.
                    BaseViewModel viewModel = (ResultDownloadViewModel) activity.getViewModel();
                    x1_2.r(body);
                    // The body is saved with the prefix "Result_" passed to saveFile.
                    viewModel.saveFile(body, "Result_");
                    return;
                }
        }
    }

}
