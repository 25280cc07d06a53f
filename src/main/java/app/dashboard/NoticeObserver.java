/*
 * Handles four NoticeFragment streams, with kind choosing the branch. Kind 0 clears the list and,
 * when online, fetches news notices for a stored user. Kind 1 loads a list into the fragment's
 * adapter, and kind 2 copies a failure message into the view model. Any other kind shows or hides
 * the progress dialog.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.MyApplication;

import app.data.SessionHolder;
import app.model.BaseResponse;
import app.model.UserProfile;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.viewmodel.NoticeResultCallback;
import app.viewmodel.NoticeViewModel2;

import java.util.ArrayList;
import java.util.List;

public final class NoticeObserver implements Observer {
    /**
     * 0 for user info, 1 for the notice list, 2 for a failure response, and any other value for a
     * Boolean loading flag.
     */
    public final int kind;
    public final NoticeFragment owner;

    public NoticeObserver(NoticeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        NoticeFragment owner = this.owner;
        switch (kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) o;
                int unusedIndex = NoticeFragment.unusedIndex;
                NullChecks.checkNotNullParameter(owner, "this$0");
                if (userProfile != null) {
                    ((NoticeViewModel2) owner.getViewModel()).noticeList.setValue(new ArrayList<>());
                    NoticeViewModel2 viewModel = (NoticeViewModel2) owner.getViewModel();
                    if (BaseViewModel.isNetworkAvailable(MyApplication.appHolder.getApplication())) {
                        viewModel.setLoading(true);
                        NoticeResultCallback callback = new NoticeResultCallback(viewModel, 3);
                        SessionHolder repository = viewModel.noticeRepository;
                        repository.getClass();
                        // NoticeResultCallback in mode 3 handles the response; execute receives
                        // the API call together with that callback.
                        repository.execute(repository.apiClient.getNewsNotices(), callback);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                return;
            }
            case 1: {
                List list = (List) o;
                int unusedIndex = NoticeFragment.unusedIndex;
                NullChecks.checkNotNullParameter(owner, "this$0");
                // Null and empty lists both give the adapter a fresh empty list, without setting
                // its listener.
                if (list == null || list.isEmpty()) {
                    ContentAdapter adapter = owner.getNotificationAdapter();
                    adapter.items = new ArrayList<>();
                    adapter.notifyDataSetChanged();
                } else {
                    ContentAdapter adapter = owner.getNotificationAdapter();
                    // The value must be an ArrayList at runtime, or this cast throws. The fragment
                    // becomes the listener because it implements DownloadListener.
                    adapter.items = (ArrayList) list;
                    adapter.listener = owner;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 2: {
                BaseResponse response = (BaseResponse) o;
                int unusedIndex = NoticeFragment.unusedIndex;
                NullChecks.checkNotNullParameter(owner, "this$0");
                NoticeViewModel2 viewModel = (NoticeViewModel2) owner.getViewModel();
                String s;
                // A null response gives a null message, which the check below rejects before it
                // can reach noticeSelection.
                if (response != null) {
                    s = response.getMessage();
                } else {
                    s = null;
                }
                NullChecks.checkNotNull(s);
                viewModel.noticeSelection.set(s);
                return;
            }
            default: {
                Boolean loading = (Boolean) o;
                int unusedIndex = NoticeFragment.unusedIndex;
                NullChecks.checkNotNullParameter(owner, "this$0");
                NullChecks.checkNotNull(loading);
                // Every new Boolean on loading shows or hides the fragment's progress dialog.
                owner.showProgress(loading);
                return;
            }
        }
    }
}
