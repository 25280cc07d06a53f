/*
 * An Observer for SyllabusActivity that picks one of two handlers by the constructor's kind. Kind
 * 0 stores the profile in the view model cast to ContentViewModel and, when the device is
 * connected, requests the syllabus list on the io scheduler with results on the main thread. The
 * result and error consumers both share one TaskCallback. Any other kind treats the value as a
 * list of Syllabus entries, sets the adapter's listener and replaces the adapter's items.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.data.ActionConsumer
import app.data.ResultEventHandler
import app.data.SyncErrorResponder
import app.model.Syllabus
import app.model.UserProfile
import app.viewmodel.TaskCallback
import app.viewmodel.ContentViewModel
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.view.activity.SyllabusActivity
import java.util.ArrayList

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.base.BaseViewModel
// Handles the LiveData updates of SyllabusActivity; kind selects the handler
class SyllabusObserver(val activity: SyllabusActivity, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val it = (t as UserProfile?) ?: return
                with(activity) {
                    with(viewModel as ContentViewModel) {
                        selectedSection = it
                        // The session and course are sent as the first and third query
                        // arguments; the middle one is always "0".
                        val sessionText = completedRequests.toString()
                        val arg = pendingRequests.toString()
                        // When offline, only loading is turned off. The profile is still stored,
                        // but no request is made.
                        if (BaseViewModel.isConnected(MyApplication.appContext())) {
                            setLoading(true)
                            // The callback uses code 10. Successes go through ActionConsumer 24
                            // and ResultEventHandler 18, and failures go through ActionConsumer 25
                            // and SyncErrorResponder with code 9.
                            val callback = TaskCallback(this, 10)
                            callback.onStart()
                            repository.compositeDisposable.add(
                                repository.apiClient.getSyllabusList(sessionText, "0", arg)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        ActionConsumer(
                                            24,
                                            ResultEventHandler(18, callback)
                                        ), ActionConsumer(25, SyncErrorResponder(callback, repository, 9))
                                    )
                            )
                        } else setLoading(false)
                    }
                }
            }
            else -> {
                with(activity) {

                    // The listener is set before the items are replaced. The unchecked cast of the
                    // list to ArrayList<Syllabus> fails only if the value is not an ArrayList.
                    adapter.listener = SyllabusActivityHolder(this)
                    adapter.replaceItems(t as ArrayList<Syllabus>)
                }
            }
        }
    }
}
