/*
 * Routes one click to one of many actions, chosen by an integer kind fixed when the listener is
 * built. Each branch casts target and payload to the types it expects, so a mismatched pair throws
 * ClassCastException on the click rather than at construction. Some branches drive the payment
 * SDK, either switching between card and UPI or launching a chosen UPI app. Others start FileTask
 * downloads, open a date picker, run RxJava requests through a view model's repository, update
 * co-requisite selection, navigate to screens, or open the store listing. No state is kept between
 * clicks; everything read or changed lives on the target, the payload, or the views and view
 * models they reach.
 */
package app.checkout.ui2

import app.ui.adapter.ContentAdapter
import app.ui.adapter.DatePickerListener
import app.ui.adapter.MultiTypeAdapter3
import app.ui.adapter.NoticeAdapter
import app.ui.adapter.ListAdapter
import app.ui.listener.UserSelectListener
import app.ui.adapter.SubjectAdapter
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import app.ui.base.BaseViewModel
import app.ui.callbacks.AssignmentDetailsHolder
import app.ui.callbacks.ELibraryActivityHolder
import app.ui.callbacks.ForumActivityHolder
import app.ui.callbacks.LectureNotesActivityHolder
import app.ui.callbacks.ReportSelectionListener
import app.ui.callbacks.SyllabusActivityHolder
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException
import com.cashfree.pg.core.api.persistence.CFPersistence
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.core.api.ui.PaymentInitiationData
import com.cashfree.pg.core.api.upi.CFUPI
import com.cashfree.pg.core.api.upi.CFUPIPayment
import com.cashfree.pg.core.api.utils.CFUPIApp
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import com.google.android.material.textfield.TextInputEditText
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.view.activity.BannerActivity
import com.melmetra.phinma.ui.view.activity.ELibraryActivity
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity
import com.melmetra.phinma.ui.view.activity.LectureNotesActivity
import com.melmetra.phinma.ui.view.activity.SplashActivity
import app.data.ConsumerAdapterB
import app.data.ErrorHandlerSingle
import app.data.EventDispatcher
import app.data.ResultEventHandler
import app.data.ResultForwarder
import app.data.SyncErrorResponder
import download.FileTask
import okhttp3.MultipartBody.Part
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import app.logging.AppLogger
import app.model.Attachment
import app.model.DiscussionForumData
import app.model.ElibraryData
import app.model.EnlistmentSubjectDetails
import app.model.RenderOptionsA
import app.model.Message
import app.model.Syllabus
import app.model.UserInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import seamless.SeamlessHolder
import seamlessapps.UpiAppViewHolder
import app.viewmodel.ContentViewModel
import app.viewmodel.MessagesViewModel
import app.viewmodel.ResponseCallback2
import app.viewmodel.TaskCallback
import app.viewmodel.UserInfoViewModel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import com.google.android.material.snackbar.Snackbar
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
/**
 * A single instance handles a single action. kind picks the branch, and target and payload are
 * untyped so that one class can serve every branch.
 */
class ClickDispatcher(val target: Any?, val kind: Int, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds 0 through 13 have their own branches, and any other value falls through to the
        // store-link branch at the end.
        when (kind) {
            0 -> {
                val fragment = target as ProfileDetailsFragment
                val host = payload as CheckoutHost
                // Clears and hides any earlier message before the mode changes, so an old notice
                // is not left showing under the new form.
                fragment.showMessage("")
                fragment.messageView.visibility = View.GONE
                val isWallet = fragment.upiSelected
                val controller = fragment.controller
                val walletView = fragment.upiView
                // Toggles between the card form and the UPI app list
                if (isWallet) {
                    // The flag is flipped before the host is called, so code reading upiSelected
                    // during that call sees the new mode.
                    fragment.upiSelected = false
                    walletView.visibility = View.GONE
                    controller.onUpiHidden()
                    val config: PaymentMode = PaymentMode.CARD
                    (host as CashfreeNativeCheckoutActivity).y()
                } else {
                    fragment.upiSelected = true
                    walletView.visibility = View.VISIBLE
                    val config: PaymentMode = PaymentMode.UPI_INTENT
                    (fragment.checkoutHost as CashfreeNativeCheckoutActivity).z(config)
                    controller.onUpiShown()
                }
            }

            // Starts an intent-mode UPI payment for the app whose row was tapped, then closes the
            // sheet that listed the apps.
            1 -> {
                val holder = target as UpiAppViewHolder
                val app = payload as CFUPIApp
                val adapter = holder.listener as SeamlessHolder
                val appId = app.getAppId()
                val base64Icon = app.getBase64Icon()
                val displayName = app.getDisplayName()
                val sheet = adapter.sheet
                val mode: PaymentMode = PaymentMode.UPI_INTENT
                val data = PaymentInitiationData(mode)
                data.setName(displayName)
                data.setId(appId)
                data.setImageRawData(base64Icon)
                val state = (sheet.host as CFDropSeamlessActivity).b
                val payment = state.payment
                // The initiation data, holding the app's name, id and icon, is stored in the
                // CFPersistence singleton before the payment starts, so code that runs later in
                // the payment can read it back.
                CFPersistence.getInstance().setPaymentInitiationData(data)
                try {
                    // The chosen app's id is passed as the UPI id in intent mode. The session, SDK
                    // framework and flavour are copied from the stored payment, so the new request
                    // reuses the existing session.
                    val cfUpi = CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(data.getId()).build()
                    val upiPayment = CFUPIPayment.CFUPIPaymentBuilder().setSession(payment.getCfSession()).setCfUPI(cfUpi).build()
                    upiPayment.setCfsdkFramework(payment.getCfsdkFramework())
                    upiPayment.setCfSDKFlavour(payment.getCfSDKFlavour())
                    state.callback.startPayment(upiPayment, data)
                } catch (e: CFInvalidArgumentException) {
                    // If either builder rejects an argument, the error is logged under the tag
                    // shown and no payment is started.
                    AppLogger.getInstance().error("CFDropSeamlessViewModel", e.message)
                }
                // Runs after both the success path and the caught error, so the sheet always
                // closes.
                sheet.dismiss()
            }

            // Wraps a snackbar action. The wrapped listener gets the same view and runs while the
            // bar is still showing, and the bar is dismissed only after that listener returns.
            2 -> {
                val bar = target as Snackbar
                val listener = payload as View.OnClickListener
                listener.onClick(view)
                bar.dismiss()
            }

            3 -> {
                val adapter = target as MultiTypeAdapter3
                val attachment = payload as Attachment
                val holder = adapter.listener as AssignmentDetailsHolder
                holder.activity.getSupportFragmentManager()
                val task = FileTask()
                // Both reads use !!, so a null attachment path throws here before any download
                // starts.
                val path = attachment.attachment!!
                val pathForExtension = attachment.attachment!!
                // The tail of the path from the index lastIndexOf returns becomes the saved
                // name's suffix. The name is the current epoch millis, an underscore, then that
                // tail, so repeated downloads of one file get distinct names.
                val extension = path.substring(pathForExtension.lastIndexOf(".").coerceAtLeast(0))
                // For "docs/report.pdf", lastIndexOf gives 11 and the tail is ".pdf", so the saved
                // name is "<millis>_.pdf".
                task.execute(attachment.attachment, (System.currentTimeMillis().toString() + "_" + extension))
            }

            // Opens a date picker seeded from the bound field and capped at the current moment, so
            // no future day can be picked.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val field = target as androidx.databinding.ObservableField<String>
                val textView = payload as TextInputEditText
                // Replaces a null value with an empty string, so the emptiness check below treats
                // both the same way.
                if (field.get() == null) field.set("")
                val context = textView.getContext()
                val calendar = Calendar.getInstance()
                if (!(field.get() as String?).equals("", false)) {
                    // A stored value must be two-digit day, two-digit month and four-digit year
                    // with no separators. Text that does not parse makes format.parse throw.
                    val format: DateFormat = SimpleDateFormat("ddMMyyyy")
                    val text = field.get()
                    val date = format.parse(text!!)
                    calendar.setTime(date!!)
                }
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is the form DatePickerDialog expects.
                val year = calendar.get(1)
                val month = calendar.get(2)
                val day = calendar.get(5)
                val listener = DatePickerListener(0, field)
                val dialog = DatePickerDialog(context, listener, year, month, day)
                val now = Calendar.getInstance()
                val maxDate = now.getTime().getTime()
                val picker = dialog.getDatePicker()
                picker.setMaxDate(maxDate)
                dialog.show()
            }

            // Requests one e-library item for the tapped row. When the device is offline, only the
            // loading flag is cleared and no request is made.
            5 -> {
                val adapter = target as ContentAdapter
                val item = payload as ElibraryData
                val holder = adapter.listener as ELibraryActivityHolder
                val activity = holder.activity
                val viewModel = activity.viewModel as ContentViewModel
                // The view model's completedRequests and pendingRequests are turned into strings
                // and sent as the first and third arguments of the request.
                val sessionNo = (activity.viewModel as ContentViewModel).completedRequests.toString()
                val courseNo = (activity.viewModel as ContentViewModel).pendingRequests.toString()
                val itemId = item.id.toString()
                if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                    viewModel.setLoading(true)
                    val callback = TaskCallback(viewModel, 4)
                    val repository = viewModel.repository
                    callback.onStart()
                    val disposables = repository.disposables
                    // The request runs on the IO scheduler and its result is delivered on the main
                    // thread, so the handlers can touch views.
                    val request = repository.apiClient.getSingleElibrary(sessionNo, "0", courseNo, itemId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val resultHandler = ResultEventHandler(12, callback)
                    val onResult = ConsumerAdapterB(6, resultHandler)
                    val errorResponder = SyncErrorResponder(callback, repository, 3)
                    val onError = ConsumerAdapterB(7, errorResponder)
                    // ConsumerSingleObserver sends a success value to onResult and an error to
                    // onError, each wrapped by ConsumerAdapterB.
                    val observer = ConsumerSingleObserver(onResult, onError)
                    request.subscribe(observer)
                    // The observer is added to the repository's disposables, so clearing that
                    // container cancels a request still in flight.
                    disposables.add(observer)
                } else {
                    viewModel.setLoading(false)
                }
            }

            // Mirrors the tapped checkbox onto the subject, then applies the same state to its
            // co-requisite subjects.
            6 -> {
                val subject = target as EnlistmentSubjectDetails
                val adapter = payload as SubjectAdapter
                val checked = (view as CheckBox).isChecked()
                subject.isSelect = checked
                // coCourses must be non-null here or !! throws. "C101,C102" splits into "C101" and
                // "C102", and each part is compared exactly against courseNo, with no trimming.
                val coCourses = subject.coCourses!!
                val courseNos = coCourses.split(",")
                // Selects or clears the co-requisite subjects listed for this subject
                for (courseNo in courseNos) {
                    for (item in adapter.items as ArrayList<EnlistmentSubjectDetails>) {
                        if (item.courseNo == courseNo) {
                            // Only items whose requisiteStatus is "1" change. Matching rows with
                            // any other status keep their current selection.
                            if (checked && "1".equals(item.requisiteStatus)) {
                                item.isSelect = true
                                item.isCoRequisiteSelect = true
                            } else if (!checked && "1".equals(item.requisiteStatus)) {
                                item.isSelect = false
                                item.isCoRequisiteSelect = false
                            }
                        }
                    }
                }
                // Redraws every row, because the loop may have changed any item in the list, not
                // just the tapped one.
                adapter.notifyDataSetChanged()
            }

            // Opens the forum detail screen for the tapped thread.
            7 -> {
                val adapter = target as ContentAdapter
                val forumData = payload as DiscussionForumData
                val holder = adapter.listener as ForumActivityHolder
                val activity = holder.activity
                val intent = Intent(activity, ForumDetailsActivity::class.java)
                // The extra keys COURSENO and SESSIONO carry the view model's unreadCount and
                // selectedIndex. The receiving screen must read the same keys.
                intent.putExtra("COURSENO", (activity.viewModel as MessagesViewModel).unreadCount)
                intent.putExtra("SESSIONO", (activity.viewModel as MessagesViewModel).selectedIndex)
                // putExtra accepts this object only if DiscussionForumData is Parcelable or
                // Serializable.
                intent.putExtra("FORUMDATA", forumData)
                activity.startActivity(intent)
            }

            // Same request flow as the e-library branch, but for one lecture note, and it also
            // sends the selected section's uaNo.
            8 -> {
                val adapter = target as ContentAdapter
                val note = payload as RenderOptionsA
                val holder = adapter.listener as LectureNotesActivityHolder
                val activity = holder.activity
                val viewModel = activity.viewModel as ContentViewModel
                val sessionNo = (activity.viewModel as ContentViewModel).completedRequests.toString()
                // selectedSection must be set, otherwise !! throws before the network check is
                // reached.
                val profile = (activity.viewModel as ContentViewModel).selectedSection!!
                val uaNo = profile.uaNo.toString()
                val courseNo = (activity.viewModel as ContentViewModel).pendingRequests.toString()
                val noteId = note.id.toString()
                if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                    viewModel.setLoading(true)
                    val callback = TaskCallback(viewModel, 8)
                    val repository = viewModel.repository
                    callback.onStart()
                    val disposables = repository.disposables
                    val request = repository.apiClient.getSingleLectureNotes(sessionNo, uaNo, courseNo, noteId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val resultHandler = ResultEventHandler(16, callback)
                    val onResult = ConsumerAdapterB(8, resultHandler)
                    val errorResponder = SyncErrorResponder(callback, repository, 7)
                    val onError = ConsumerAdapterB(9, errorResponder)
                    val observer = ConsumerSingleObserver(onResult, onError)
                    request.subscribe(observer)
                    disposables.add(observer)
                } else {
                    viewModel.setLoading(false)
                }
            }

            // Downloads the tapped attachment. The selection listener's index decides which
            // activity type the host must be.
            9 -> {
                val adapter = target as ContentAdapter
                val item = payload as Attachment
                val listener = adapter.listener
                val path = item.attachment!!
                val selection = listener as ReportSelectionListener
                val index = selection.index
                val host = selection.host
                // Index 0 expects an ELibraryActivity host and any other index expects a
                // LectureNotesActivity host; a host of the other type throws ClassCastException.
                when (index) {
                    0 -> {
                        (host as ELibraryActivity).getSupportFragmentManager()
                        val task = FileTask()
                        // A path with no dot makes lastIndexOf return -1, which is raised to 0, so
                        // the whole path becomes the suffix.
                        val extension = path.substring(path.lastIndexOf(".").coerceAtLeast(0))
                        task.execute(path, (System.currentTimeMillis().toString() + "_" + extension))
                    }
                    else -> {
                        (host as LectureNotesActivity).getSupportFragmentManager()
                        val task = FileTask()
                        val extension = path.substring(path.lastIndexOf(".").coerceAtLeast(0))
                        task.execute(path, (System.currentTimeMillis().toString() + "_" + extension))
                        // Only the lecture-notes path stores the task's downloadId on the host, in
                        // lastTime.
                        host.lastTime = task.downloadId
                    }
                }
            }

            // Works out the other party of a message and hands it to the adapter's listener.
            10 -> {
                val message = target as Message
                val adapter = payload as NoticeAdapter
                val user = UserInfo(0)
                // Picks the other party of the conversation
                if (message.fromId == adapter.mode) {
                    user.idno = message.toId.toString()
                    user.name = message.toName
                } else {
                    user.idno = message.fromId.toString()
                    user.name = message.fromName
                }
                // The user is passed on only when filter is "1"; in any other case the built user
                // is discarded. listener must not be null here.
                if ("1".equals(adapter.filter)) {
                    adapter.listener!!.onUserSelected(user)
                }
            }

            // Forwards the tapped user to the adapter's listener, which must implement
            // UserSelectListener.
            11 -> {
                val adapter = target as ListAdapter
                val user = payload as UserInfo
                (adapter.listener as UserSelectListener).onUserSelected(user)
            }

            // Downloads the syllabus file, naming it the same way as the attachment downloads.
            12 -> {
                val adapter = target as ContentAdapter
                val syllabus = payload as Syllabus
                val holder = adapter.listener as SyllabusActivityHolder
                holder.activity.getSupportFragmentManager()
                val task = FileTask()
                val path = syllabus.filePath!!
                val pathForExtension = syllabus.filePath!!
                // For "files/outline.docx" the tail is ".docx", so the file is saved as
                // "<millis>_.docx".
                val extension = path.substring(pathForExtension.lastIndexOf(".").coerceAtLeast(0))
                task.execute(syllabus.filePath, (System.currentTimeMillis().toString() + "_" + extension))
            }

            // Uploads the banner image only when both an image file and a profile are present;
            // otherwise the dialog just closes.
            13 -> {
                val activity = target as BannerActivity
                val dialog = payload as com.google.android.material.bottomsheet.BottomSheetDialog
                if (activity.imageFile != null && activity.userProfile != null) {
                    val viewModel = activity.viewModel as UserInfoViewModel
                    val profile = activity.userProfile!!
                    val uaNo = profile.uaNo.toString()
                    val file = activity.imageFile
                    if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                        val part: Part?
                        val fileName: String
                        if (file != null) {
                            val mediaType = "multipart/form-data".toMediaTypeOrNull()
                            val body = file.asRequestBody(mediaType)
                            // The image goes in the multipart field named "file" under its own
                            // name, sent with the multipart/form-data media type.
                            part = MultipartBody.Part.createFormData("file", file.getName(), body)
                            // No separator is added here, so "photo.jpg" becomes
                            // "<millis>photo.jpg", unlike the download names, which have an
                            // underscore.
                            fileName = System.currentTimeMillis().toString() + file.getName()
                        } else {
                            part = null
                            fileName = ""
                        }
                        // uaNo and the generated name are sent as plain form-typed bodies next to
                        // the file part.
                        val formType = MultipartBody.FORM
                        val uaNoBody = uaNo.toRequestBody(formType)
                        val fileNameBody = fileName.toRequestBody(formType)
                        viewModel.setLoading(true)
                        val callback = ResponseCallback2(viewModel, 0)
                        val repository = viewModel.repository
                        callback.onStart()
                        val disposables = repository.disposables
                        val request = repository.apiClient.uploadBannerImage(uaNoBody, fileNameBody, part)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        val dispatcher = EventDispatcher(11, callback)
                        val onResult = ResultForwarder(20, dispatcher)
                        val errorHandler = ErrorHandlerSingle(callback, repository, 1)
                        val onError = ResultForwarder(21, errorHandler)
                        // Same subscription pattern as the fetches above, but with ResultForwarder
                        // wrapping an EventDispatcher for success and an ErrorHandlerSingle for
                        // errors.
                        val observer = ConsumerSingleObserver(onResult, onError)
                        request.subscribe(observer)
                        disposables.add(observer)
                    } else {
                        viewModel.setLoading(false)
                    }
                }
                // The dialog closes in every case: after the upload starts, when offline, and when
                // the file or profile is missing.
                dialog.dismiss()
            }

            else -> {
                // Handles every kind not matched above. It closes the dialog first, then sends the
                // user to this app's store listing.
                val dialog = target as Dialog
                val context = payload as SplashActivity
                dialog.dismiss()
                // The app's own package name is the id in the store URI.
                val packageName = context.getPackageName()
                // Falls back to the web store page when no store app can open the market link
                try {
                    // The market scheme is tried first; when no installed app handles it,
                    // startActivity throws ActivityNotFoundException.
                    val uri = Uri.parse("market://details?id=" + packageName)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    context.startActivity(intent)
                }
            }
        }
    }
}
