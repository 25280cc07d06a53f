/*
 * An Observer for LectureNotesActivity with the same three-way dispatch on kind, which casts the
 * activity's viewModel to ContentViewModel. Kind 0 stores the profile and, when connected,
 * requests the lecture notes on the io scheduler with results on the main thread. Kind 1 replaces
 * the adapter's items and sets its listener. Any other kind builds a bottom sheet that renders the
 * note's HTML content and lists only the attachments that have text. The bottom sheet hides the
 * attachment area when there are no attachments at all.
 */
package app.ui.callbacks

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.ListBinding3
import app.data.ActionConsumer
import app.data.ResultEventHandler
import app.data.SyncErrorResponder
import app.model.Attachment
import app.model.CourseContent
import app.model.RenderOptionsA
import app.model.UserProfile
import app.ui.adapter.ContentAdapter
import app.viewmodel.TaskCallback
import app.viewmodel.ContentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import com.melmetra.phinma.ui.view.activity.LectureNotesActivity
import java.util.ArrayList

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.base.BaseViewModel
// Handles the LiveData updates of LectureNotesActivity; kind selects the handler
class LectureNotesObserver(val activity: LectureNotesActivity, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val it = (t as UserProfile?) ?: return
                with(activity) {
                    // This cast throws if the activity's viewModel is not a ContentViewModel.
                    with(viewModel as ContentViewModel) {
                        selectedSection = it
                        // Sent as session, user and course.
                        val sessionText = completedRequests.toString()
                        // Unlike the e-library and syllabus requests, the middle argument here is
                        // the profile's uaNo rather than "0".
                        val uaNo = it.uaNo.toString()
                        val courseText = pendingRequests.toString()
                        if (BaseViewModel.isConnected(MyApplication.appContext())) {
                            setLoading(true)
                            // The callback uses code 7. Successes go through ActionConsumer 22 and
                            // ResultEventHandler 15, and failures go through ActionConsumer 23 and
                            // SyncErrorResponder with code 6.
                            val callback = TaskCallback(this, 7)
                            callback.onStart()
                            repository.compositeDisposable.add(
                                repository.apiClient.getLectureNotes(
                                    sessionText, uaNo, courseText
                                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    ActionConsumer(
                                        22,
                                        ResultEventHandler(15, callback)
                                    ), ActionConsumer(23, SyncErrorResponder(callback, repository, 6))
                                )
                            )
                        } else setLoading(false)
                    }
                }
            }
            1 -> {
                with(activity) {

                    adapter.listener = LectureNotesActivityHolder(this)
                    adapter.replaceItems(t as ArrayList<RenderOptionsA>)
                }
            }
            else -> {
                val it = t as CourseContent
                with(activity) {

                    val dialog = BottomSheetDialog(this, R.style.MyTheme)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    var dialogBinding = DataBindingUtil.inflate<ListBinding3>(
                        LayoutInflater.from(this),
                        R.layout.dialog_lecture_notes_details, null, false
                    )

                    // lectureNotesData!! throws when the content has no lecture notes.
                    // FROM_HTML_MODE_COMPACT needs API level 24 or later.
                    val source = it.lectureNotesData!!.content
                    val styledText = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
                    dialogBinding.emptyText.text = styledText

                    val list = it.attachments as List<Attachment>?
                    val cl = dialogBinding.rootLayout
                    if (list != null) {
                        if (list.isNotEmpty()) {

                            // Keep only attachments with a non-empty text
                            val labels = arrayListOf<Attachment>()
                            // Example: three attachments whose texts are a file name, "" and
                            // another file name leave two entries. The filtered list is written
                            // back into the CourseContent, so later reads see only those two.
                            list.forEach { data -> if (data.attachment != "") labels.add(data) }
                            it.setAttachments(labels)

                            // If every attachment had empty text, the filtered list is empty and
                            // rootLayout's visibility is left unchanged instead of being set to
                            // GONE.
                            if (it.attachments!!.isNotEmpty()) {

                                cl.visibility = View.VISIBLE

                                dialogBinding.recyclerView.adapter = ContentAdapter(
                                    it.attachments!!,
                                    ReportSelectionListener(this, 1)
                                )
                            }
                        } else cl.visibility = View.GONE
                    } else cl.visibility = View.GONE
                    // The content is set only after the optional adapter is attached, and then the
                    // sheet is shown.
                    dialog.setContentView(dialogBinding.root)
                    dialog.show()
                }
            }
        }
    }
}
