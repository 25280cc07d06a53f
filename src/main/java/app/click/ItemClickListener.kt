/*
 * Routes a click on a RecyclerView row to one of several behaviours, chosen by the integer kind
 * passed in along with the adapter and the row position. Each branch first casts the stored
 * adapter to the type that kind expects, so a kind paired with the wrong adapter fails with a
 * ClassCastException only when the row is clicked. The branches update selection state and notify
 * adapters to rebind, hand the clicked item to a listener or view model, launch activities with
 * intent extras read from the item, enqueue a file download, or save a school choice before
 * opening login.
 */
package app.click

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import app.binding.SpinnerBinding
import app.checkout.ui.EmiOptionsSheet
import app.model.DetailModel
import app.model.FacultyDayWiseCourse
import app.model.FacultyDetails
import app.model.FeedbackCourse
import app.model.FeedbackSchemaSemester
import app.model.NewsNotice
import app.model.Course
import app.model.QuestionOption
import app.model.SchoolData
import app.ui.adapter.ContentAdapter
import app.ui.adapter.HolderBundle
import app.ui.adapter.MultiTypeAdapter2
import app.ui.adapter.StatusTextAdapter
import app.ui.adapter.TextListAdapter
import app.ui.callbacks.FeedbackActivityHolder
import app.ui.callbacks.LmsCourseActivityRef
import app.ui.callbacks.SchoolActivityHolder
import app.ui.callbacks.SessionActivityHolder
import app.dashboard.NoticeFragment
import app.viewmodel.ContentViewModel
import app.viewmodel.FeedbackViewModel
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.hidden.analytics.UserEvents
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption
import com.cashfree.pg.ui.hidden.checkout.g_2
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.view.activity.EmployeeLogActivity
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity
import com.melmetra.phinma.ui.view.activity.LMSMenuActivity
import com.melmetra.phinma.ui.view.activity.LoginActivity
import com.melmetra.phinma.ui.view.activity.StudentHallTicketActivity
import com.melmetra.phinma.ui.view.activity.StudentSearchResultActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import androidx.recyclerview.widget.RecyclerView
// Shared row click handler; `kind` selects which adapter the clicked row belongs to.
class ItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    /**
     * The row index is the position captured when this listener was built, not one read from a
     * view holder at click time, so it must still match the row's index in the adapter's list.
     */
    override fun onClick(view: View) {
        val i = position
        val adapter = this.adapter
        when (kind) {
            0 -> {
                // Update the selected position
                adapter as EmiPlanAdapter
                // The old selection is saved before it is overwritten so that both the previously
                // selected row and the new one can be rebound at the end.
                val lastSelectedPosition = adapter.selectedPosition
                adapter.selectedPosition = i
                val adapterModel = adapter.cardAdapter
                val emi = adapter.option
                // The first time, the card detail item is appended and an insertion is reported at
                // the last index. For example, with 3 card items it is added at index 3. Otherwise
                // the last item is refreshed, with the clicked scheme's total amount passed as a
                // change payload.
                if (!emi.isEmiCardDetailViewAdded) {
                    val emiDetailInfo = emi.getEmiDetailInfoForCard()
                    adapterModel.items.add(emiDetailInfo)
                    adapterModel.notifyItemInserted(adapterModel.items.size - 1)
                } else {
                    // Passing a payload lets RecyclerView deliver it to onBindViewHolder, so the
                    // bound view can update just the amount instead of being fully redrawn.
                    adapterModel.notifyItemRangeChanged(adapterModel.items.size - 1, 1, adapter.detailInfo.getSchemes()[i].totalAmount)
                }
                adapter.notifyItemChanged(lastSelectedPosition)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            1 -> {
                adapter as EmiOptionsAdapter
                (adapter.listener as EmiOptionsSheet).run {
                    val option = selectedOptions[i]
                    // The analytics event is recorded for the clicked option before its expanded
                    // state is toggled.
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, g_2(option))
                    // Flipping the clicked option and then collapsing every other expanded option
                    // leaves at most one option open. Clicking an already open option closes it
                    // and leaves none open.
                    option.isEmiPlanViewExpanded = !option.isEmiPlanViewExpanded
                    adapter.notifyItemChanged(i)
                    for (j in selectedOptions.indices) {
                        val emiPaymentOption = selectedOptions[j]
                        if (emiPaymentOption.isEmiPlanViewExpanded && j != i) {
                            emiPaymentOption.isEmiPlanViewExpanded = !emiPaymentOption.isEmiPlanViewExpanded
                            adapter.notifyItemChanged(j)
                        }
                    }
                }
            }
            2 -> {//  handle `TextListAdapter`
                adapter as TextListAdapter
                adapter.run {
                    val listener = this.listener
                    // The item at the clicked index must be a String. The dialog is dismissed
                    // before the callback receives the chosen text.
                    val selectedText = items[i] as String

                    listener.dialog.dismiss()
                    listener.callback.onTextSelected(selectedText)
                }

            }
            3 -> {
                adapter as StatusTextAdapter
                // Only an adapter whose index is 2 reacts. With any other index the click does
                // nothing.
                if (adapter.index == 2) {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        // The filter text must be a yyyy-MM-dd date. For example, a filter of
                        // 2099-01-01 is after today and shows the toast. A null filter or an
                        // unparsable one throws, and the exception is caught and printed. Either
                        // way, execution goes on to open the attendance screen below.
                        val strDate = dateFormat.parse(adapter.filterText!!)
                        if (Date().before(strDate)) {
                            Toast.makeText(adapter.context2, "Future date not allowed", Toast.LENGTH_LONG)
                                .show()
                        }
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    try {
                        val myFormat = SimpleDateFormat("yyyy-MM-dd")
                        myFormat.parse(adapter.filterText!!)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                    // Extras are a mix of fields from the clicked FacultyDayWiseCourse and
                    // adapter-wide values such as the date filter, session, scheme type, degree,
                    // college, campus and teaching plan. The keys must match what
                    // FacultyTakeAttendanceActivity reads.
                    val intent = Intent(adapter.context2, FacultyTakeAttendanceActivity::class.java)

                    (adapter.items[i] as FacultyDayWiseCourse).run {
                        intent.putExtra("CourseNo",this.getCourseNo())
                        intent.putExtra("SlotNo",this.getSlotNo())
                        intent.putExtra("SlotTime",this.getSlotNo())
                        intent.putExtra("CCode",this.getCourseNo())
                        intent.putExtra("SectionNo",this.getSectionNo())
                        intent.putExtra("SemesterNo",this.getSemesterNo())
                        intent.putExtra("BatchNo",this.getBatchNo())
                        intent.putExtra("CourseName",this.getCourseName())
                        intent.putExtra("SlotTimeName",this.getSlotTime())
                        intent.putExtra("current_date",adapter.filterText)
                        intent.putExtra("scheme_no",this.getSchemaNo())
                        intent.putExtra("session_no",adapter.sortKey)
                        intent.putExtra("scheme_type",adapter.sourceId)
                        intent.putExtra("alt_course_no",this.getAltCourseNo())
                        intent.putExtra("attendance_status",this.getStatus())
                        intent.putExtra("TopicCovered",this.getTopicCovered())
                        intent.putExtra("CONumber",this.getCoNumber())
                        intent.putExtra(
                            "AttendanceStatus",
                            this.getAttendanceStatus()
                        )
                        intent.putExtra("LectTypeNo",this.getLectTypeNo())
                        intent.putExtra("UaNo",this.getUaNoAlt())
                        intent.putExtra("degreeNo",adapter.detail)
                        intent.putExtra("collegeNo",adapter.label)
                        intent.putExtra("campusNo",adapter.extraLabel)
                        intent.putExtra("teachingPlan",adapter.extraDetail)
                        intent.putExtra("lectType",this.getLectType())
                        // The activity is started inside the run block, so every extra above is
                        // already on the intent.
                        adapter.context2.startActivity(intent)

                    }
                }
            }
            4 -> {
                adapter as MultiTypeAdapter2
                // Only modes 42 and 43 launch anything. Any other mode ignores the click.
                val mode = adapter.mode
               if (mode==42){
                   val intent1 = Intent(adapter.getContext3(), StudentSearchResultActivity::class.java)
                   // FROM and ua_type are sent as Strings here but ua_type is sent as an Int for
                   // mode 43, so each receiving screen has to read it with the matching getter.
                   intent1.putExtra("FROM",42.toString())
                   intent1.putExtra("ua_type",1.toString())
                   intent1.putExtra("reg_no",(adapter.items[i] as FacultyDetails).uaNo)
                   adapter.getContext3().startActivity(intent1)
               }else if (mode==43) {
                   val intent1 = Intent(adapter.getContext3(), EmployeeLogActivity::class.java)
                   intent1.putExtra("UANO", (adapter.items[i] as FacultyDetails).uaNo)
                   intent1.putExtra("ua_type", 3)
                   // With SINGLE_TOP, an EmployeeLogActivity already at the top of the task
                   // receives the intent instead of a new copy being created.
                   intent1.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                   adapter.getContext3().startActivity(intent1)
               }
            }
            5 -> {
                adapter as MultiTypeAdapter2
                // In this kind, mode holds the index of the currently selected option, so it must
                // already be a valid index into items. For example, with mode 1 and a click on row
                // 3, item 1 is cleared, mode becomes 3 and item 3 is marked selected.
                Log.v("LASTPOSITION",adapter.mode.toString())
                (adapter.items[adapter.mode] as QuestionOption).selected=false
                adapter.mode = i
                (adapter.items[adapter.mode] as QuestionOption).selected=true
                Log.v("CURRENTPOSITION",adapter.mode.toString())

                // The choice is also stored on the bundle's item as lastPosition. The outer
                // adapter then rebinds the whole enclosing row at the holder's position, instead
                // of this adapter notifying its own rows.
                val holderBundle = adapter.extra as HolderBundle
                holderBundle.item.lastPosition = adapter.mode
                holderBundle.listener.notifyItemChanged(holderBundle.holder.adapterPosition)

            }
            6 -> {//  handle `ContentAdapter`
                adapter as ContentAdapter
                val listener = adapter.listener as FeedbackActivityHolder
                val item = adapter.items[i] as FeedbackCourse
                val activity = listener.activity
                val viewModel = activity.viewModel as FeedbackViewModel
                // The cast targets a nullable type, so when no schema is loaded (null) the click
                // returns without submitting. A non-null value of another type would throw
                // instead.
                val feedbackSchema = viewModel.feedbackObservable.b as FeedbackSchemaSemester? ?: return
                // Every !! here throws a NullPointerException if the schema or course lacks that
                // id, so each field must be present before feedback can be sent.
                viewModel.submitFeedback(
                    (activity.binding as SpinnerBinding).root,
                    viewModel.sessionCount,
                    feedbackSchema.getIdno()!!,
                    viewModel.ctId,
                    item.getUaNo()!!,
                    item.getCourseNo()!!,
                    viewModel.semesterCount,
                    feedbackSchema.getSemesterNo()!!,
                    item.getSubId()!!
                )

            }
            7 -> {//  handle `ContentAdapter`
                adapter as ContentAdapter
                val listener = adapter.listener as SessionActivityHolder
                val detail = adapter.items[i] as DetailModel
                val activity = listener.activity

                val intent = Intent(activity, StudentHallTicketActivity::class.java)
                // putExtra resolves to its Serializable or Parcelable overload, so DetailModel
                // must implement one of them to compile as it does.
                intent.putExtra("DATA", detail)
                activity.startActivity(intent)

            }
            8 -> {//  handle `ContentAdapter`
                adapter as ContentAdapter
                val listener = adapter.listener as LmsCourseActivityRef
                val item = adapter.items[i] as Course
                val activity = listener.activity

                val intent = Intent(activity, LMSMenuActivity::class.java).apply {
                    putExtra("COURSENO", item.getCourseNo())
                    // selectedCourse must have been set on the view model before a course row is
                    // clicked, otherwise the !! throws.
                    putExtra("SESSIONO", (activity.viewModel as ContentViewModel).selectedCourse!!.getSessionNo())
                }
                activity.startActivity(intent)

            }
            9 -> {
                adapter as ContentAdapter
                val listener = adapter.listener
                val item = adapter.items[i] as NewsNotice
                val fragment = listener as NoticeFragment
                item.run {
                    // Notices without both a file name and a URL ignore the click.
                    if(getFileName().isNullOrEmpty() || getFileUrlPath().isNullOrEmpty()){
                        return
                    }

                    // Takes everything from the last dot onward, so "notice.pdf" gives ".pdf"; a
                    // name without a dot is used whole.
                    val name = getFileName()!!.substring(getFileName()!!.lastIndexOf(".").coerceAtLeast(0))
                    val url = getFileUrlPath()!!
                    // The millisecond prefix keeps repeated downloads distinct, for example
                    // 1700000000000_.pdf for a name ending in .pdf.
                    val fileName = (System.currentTimeMillis()).toString() + "_" + name
                    try {
                        val downloadManager = MyApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val uri = Uri.parse(url)
                        val request = DownloadManager.Request(uri)

                        request.run {
                            // The download is allowed over Wi-Fi or mobile data but not while
                            // roaming, shows a progress notification and is saved to the public
                            // Downloads folder under the generated name.
                            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                        }
                        // Register the download-complete receiver only once.
                        fragment.timestamp = downloadManager.enqueue(request)
                        // The id returned by enqueue is kept on the fragment. The
                        // receiverRegistered flag stops later clicks from registering the same
                        // completion receiver again.
                        if (!fragment.receiverRegistered) {
                            val downloadReceiver = fragment.connectivityReceiver
                            // From Tiramisu onward the three-argument registerReceiver overload,
                            // which takes a flags value, is used. Older versions only have the
                            // two-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                fragment.requireContext().registerReceiver(
                                    downloadReceiver,
                                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                                    2
                                )
                            }
                            else {
                                fragment.requireContext().registerReceiver(
                                    downloadReceiver,
                                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                                )
                            }

                            fragment.receiverRegistered = true
                        }

                        Toast.makeText(fragment.requireContext(), "Download Started", Toast.LENGTH_SHORT).show()
                        // This path is built only for the log lines below.
                        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + fileName
                        Log.v("FILE", "BEFORE DOWNLOAD ID " + fragment.timestamp)
                        Log.v("FILE", "File Path  $file")
                    }catch (e: Exception) {
                        // Any failure while building or enqueuing the request is only printed.
                        // Because the toast comes after the enqueue, the user sees no message when
                        // the download was not queued.
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 9 is handled as a school selection from a
                // ContentAdapter.
                adapter as ContentAdapter
                val listener = adapter.listener as SchoolActivityHolder
                val item = adapter.items[i] as SchoolData
                val activity = listener.activity

                activity.editor.putInt("school_id", item.schoolId)
                // The school id, turned into a string, is itself used as a key. For example,
                // school 7 stores its icon under the key "7" next to the fixed school_id and
                // school_name entries.
                activity.editor.putInt(item.schoolId.toString(), item.schoolIcon)
                activity.editor.putString("school_name", item.schoolName)
                activity.editor.apply()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                // Finishing after starting login takes this screen off the back stack, so pressing
                // back from login does not return to it.
                activity.finish()
            }
        }
    }
}
