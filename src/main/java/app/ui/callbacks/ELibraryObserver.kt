/*
 * An Observer for ELibraryActivity that picks one of three handlers by the constructor's kind.
 * Kind 0 stores the profile in the view model. If the device is connected, it then starts an
 * RxJava request for the e-library list that runs on the io scheduler and delivers results on the
 * main thread; offline it only turns loading off. Kind 1 attaches a listener to the adapter and
 * replaces its items. Any other kind shows a bottom sheet with the details and attachments of one
 * CourseContent. The subscription goes into the repository's compositeDisposable, so disposing
 * that container also cancels the request.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.ListTextBinding
import app.data.ActionConsumer
import app.data.ResultEventHandler
import app.data.SyncErrorResponder
import app.model.CourseContent
import app.model.ElibraryData
import app.model.UserProfile
import app.ui.adapter.ContentAdapter
import app.viewmodel.TaskCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import com.melmetra.phinma.ui.view.activity.ELibraryActivity
import java.util.ArrayList

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.base.BaseViewModel
// Handles the LiveData updates of ELibraryActivity; kind selects the handler
class ELibraryObserver(val activity: ELibraryActivity, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val it = (t as UserProfile?) ?: return
                with(activity) {
                    with(getViewModel()) {
                        selectedSection = it
                        // These local vals shadow the view model properties of the same name. They
                        // are turned into strings and sent as the first and third arguments, with
                        // "0" between them.
                        val completedRequests = completedRequests.toString()
                        val pendingRequests = pendingRequests.toString()
                        if (BaseViewModel.isConnected(MyApplication.appContext())) {
                            // Loading is set to true before callback.onStart(), and the offline
                            // branch sets it to false, so no request is made without a device
                            // connection.
                            setLoading(true)
                            val callback = TaskCallback(this, 3)
                            callback.onStart()
                            // A success goes to ActionConsumer 28, which wraps ResultEventHandler
                            // 11 and the callback. A failure goes to ActionConsumer 29, which
                            // wraps SyncErrorResponder with the callback, the repository and code
                            // 2.
                            repository.compositeDisposable.add(
                                repository.apiClient.getElibraryList(
                                    completedRequests, "0", pendingRequests
                                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    ActionConsumer(
                                        28,
                                        ResultEventHandler(11, callback)
                                    ), ActionConsumer(29, SyncErrorResponder(callback, repository, 2))
                                )
                            )
                        } else setLoading(false)
                    }
                }
            }
            1 -> {
                with(activity) {

                    adapter.listener = ELibraryActivityHolder(this)
                    // The cast is unchecked because of generic erasure, so a list with the wrong
                    // element type fails only later, when its items are read.
                    adapter.replaceItems(t as ArrayList<ElibraryData>)
                }
            }
            else -> {
                val it = t as CourseContent
                with(activity) {
                    val bottomSheetDialog =
                        BottomSheetDialog(
                            this,
                            R.style.MyTheme
                        )
                    // A window feature must be requested before content is set on the dialog, so
                    // this comes before setContentView.
                    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val binding =
                        DataBindingUtil.inflate<ListTextBinding>(
                            LayoutInflater.from(this),
                            R.layout.dialog_e_library_details, null, false
                        )
                    // When elibraryData is null, all four text fields receive null.
                    binding.firstText.text = it.elibraryData?.title
                    binding.fourthText.text = it.elibraryData?.subtitle
                    binding.secondText.text = it.elibraryData?.publisher
                    binding.thirdText.text = it.elibraryData?.edition

                    // With null or empty attachments the list view gets no adapter and shows
                    // nothing. Otherwise clicks on attachments go to ReportSelectionListener with
                    // code 0.
                    if (it.attachments != null)
                        if (it.attachments!!.isNotEmpty())
                            binding.listView.adapter =
                                ContentAdapter(
                                    it.attachments!!,
                                    ReportSelectionListener(this, 0)
                                )

                    bottomSheetDialog.setContentView(binding.root)
                    bottomSheetDialog.show()
                }
            }
        }
    }
}
