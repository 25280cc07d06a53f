/*
 * Drives the forum screen from LiveData according to the construction-time kind. Kind 0 stores the
 * incoming profile on the MessagesViewModel and, when online, requests discussion forums, with the
 * result going to a MessageListCallback in mode 0. Kind 1 shows the returned discussions with a
 * ForumActivityHolder as listener, and any other kind toggles the progress indicator.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.model.UserProfile
import app.ui.base.BaseViewModel.isNetworkAvailable
import app.viewmodel.MessageListCallback
import com.melmetra.phinma.MyApplication
import app.model.DiscussionForumData
import app.viewmodel.MessagesViewModel
import com.melmetra.phinma.ui.view.activity.ForumActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForumObserver(
    private val activity: ForumActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                val userProfile = response as UserProfile?
                (activity.viewModel as MessagesViewModel).messageThread = userProfile
                val viewModel = activity.viewModel as MessagesViewModel
                // The request parameters come from the view model's selectedIndex and unreadCount,
                // passed as session and course numbers alongside a fixed "0". The profile stored
                // just above is not used for them.
                val sessionNo = viewModel.selectedIndex.toString()
                val courseNo = viewModel.unreadCount.toString()
                if (isNetworkAvailable(MyApplication.getContext())) {
                    viewModel.setLoading(true)
                    val callback = MessageListCallback(viewModel, 0)
                    val repository = viewModel.repository
                    callback.onStart()
                    repository.disposables.add(
                        repository.apiClient.getDiscussionForums(sessionNo, "0", courseNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ callback.onSuccess(it) }, { repository.handleError(it, callback) })
                    )
                } else {
                    // Offline, loading is switched off and no forums are requested.
                    viewModel.setLoading(false)
                }
            }

            1 -> {
                val discussions = response as List<DiscussionForumData>?
                val adapter = activity.adapter
                // A null or non-ArrayList value fails this cast.
                val items = discussions as ArrayList<DiscussionForumData>
                val holder = ForumActivityHolder(activity)
                adapter.items = items
                adapter.listener = holder
                adapter.notifyDataSetChanged()
            }

            else -> activity.showProgress((response as Boolean?)!!)
        }

    }

}
