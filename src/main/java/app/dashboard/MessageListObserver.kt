/*
 * Reacts to the info fragment's observed values, choosing the work by kind. A profile value is
 * stored on the fragment and, when online, starts a broadcast message fetch on the IO scheduler
 * whose results are delivered on the main thread. A status response sets the view model's status
 * text. A message response either fills the notice adapter or falls back to that status text. The
 * message branch reads the profile stored by the profile branch, so it expects that branch to have
 * run first.
 */
package app.dashboard

import android.view.View
import androidx.lifecycle.Observer
import app.binding.FabPanelBinding
import app.data.ConsumerAdapterB
import app.data.ErrorHandlerContinuation
import app.data.ResultEventHandler
import app.model.BaseResponse
import app.model.MessageResponse
import app.model.Message
import app.model.UserProfile
import app.ui.adapter.NoticeAdapter
import app.ui.listener.UserSelectListener
import app.viewmodel.CourseCallback
import app.viewmodel.UserAccountViewModel
import com.melmetra.phinma.MyApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.ui.base.BaseViewModel
internal class MessageListObserver(
    private val fragment: InfoFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // A null profile does nothing; account type 3 also reveals the floating action
                // button, which this branch never hides.
                val userInfo = t as UserProfile?
                userInfo?.let {
                    fragment.userInfo = it
                    if (it.getUaType() == 3) {
                        (fragment.binding as FabPanelBinding).fab.visibility = View.VISIBLE
                    }
                    val viewModel = fragment.viewModel as UserAccountViewModel
                    val uaNo = it.getUaNo().toString()
                    if (BaseViewModel.isNetworkAvailable(MyApplication.getContext())) {
                        viewModel.setNetworkAvailable(true)
                        val callback = CourseCallback(viewModel, 0)
                        val repository = viewModel.repository
                        // onStart runs before subscribing, and the subscription joins the
                        // repository's composite disposable so it can be disposed with the
                        // repository's other requests.
                        callback.onStart()
                        repository.compositeDisposable.add(
                            repository.apiClient.getBroadcastMessages(uaNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    ConsumerAdapterB(26, ResultEventHandler(26, callback)),
                                    ConsumerAdapterB(27, ErrorHandlerContinuation(callback, repository, 0))
                                )
                        )
                    } else {
                        viewModel.setNetworkAvailable(false)
                    }
                }

            }
            1 -> {
                // A null response, or a null message, sets an empty status.
                val contactSettingsResponse = t as BaseResponse?
                (fragment.viewModel as UserAccountViewModel).userStatus.set(
                    contactSettingsResponse?.getMessage() ?: ""
                )
            }
            else -> {
                // A null response or a null or empty message list takes the else branch, which
                // shows the response's message, or an empty string, and sets uaTypes to false.
                val list = t as MessageResponse?
                if (!list?.getUserMessages().isNullOrEmpty()
                ) {
                    val binding: FabPanelBinding = fragment.binding as FabPanelBinding
                    binding.adapter = fragment.infoAdapter
                    val infoAdapter: NoticeAdapter = fragment.infoAdapter
                    // Throws if no profile was stored yet, and toInt throws NumberFormatException
                    // if the account number is not numeric.
                    val userInfo = fragment.userInfo!!
                    val messages = list!!.getUserMessages() as ArrayList<Message>
                    val mode = userInfo.getUaNo()!!.toInt()
                    // Picking a broadcast message has no follow-up screen here.
                    infoAdapter.listener = UserSelectListener { }
                    infoAdapter.mode = mode
                    // The adapter's listener, mode, filter and items are all set before the single
                    // full refresh below.
                    infoAdapter.filter = "2"
                    infoAdapter.items = messages
                    infoAdapter.notifyDataSetChanged()
                } else {
                    (fragment.viewModel as UserAccountViewModel).userStatus.set(
                        list?.getMessage() ?: ""
                    )
                    (fragment.viewModel as UserAccountViewModel).uaTypes.set(false)
                }

            }
        }
    }

}
