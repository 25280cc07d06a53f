/*
 * Dispatches values for the attendance screen by the kind given at construction and returns Unit
 * in every branch. Kind 0 takes a location fix, stores its coordinates on the activity and
 * launches QR attendance. Kind 2 toggles the progress indicator, and kind 3 takes the user profile
 * and fires two requests: the overall percentage and the attendance list. Kind 1 shows the
 * AlarmEvent's attendance details under a degree/branch label, and kind 4 shows the percentage
 * from an AttendanceCount. Any other kind shows a BaseResponse message and records it in the view
 * model's attendance flags.
 */
package app.ui.callbacks

import android.location.Location
import android.util.Log
import app.model.AlarmEvent
import app.model.AttendanceCount
import app.model.BaseResponse
import app.model.UserProfile
import app.ui.base.BaseViewModel.isNetworkAvailable
import app.ui.base.BaseActivity.Companion.showSnackbar
import app.viewmodel.AttendanceCallback
import com.melmetra.phinma.MyApplication
import app.model.AttendanceDetail
import com.melmetra.phinma.ui.view.activity.AttendanceActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class AttendanceFunction(
    private val activity: AttendanceActivity,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(a: Any?): Any? {
        when (kind) {
            0 -> {
                val l = a as Location?
                if (l != null) {
                    try {
                        activity.latitude = l.latitude
                        activity.longitude = l.longitude
                        // Coordinates are set before launching, and any exception from the launch
                        // or the logging is caught and printed, so this branch still returns Unit.
                        AttendanceActivity.launchQrAttendance(activity)
                        Log.d(
                            "Location 1:: ",
                            l.latitude.toString() + "   ::  " + l.longitude
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return Unit
            }

            2 -> {
                // The value must be a non-null Boolean; a null fails the !! and throws.
                activity.showProgress((a as Boolean?)!!)
                return Unit
            }

            1 -> {
                val arrayList = a as AlarmEvent
                activity.getBinding()
                // The label combines degree and branch: with both present it reads, for example,
                // "BSc - Physics"; with only one present it shows that one alone; with neither it
                // shows "-". Null and empty strings both count as absent.
                if (!activity.userProfile?.degreeName.isNullOrEmpty()) {
                    if (!activity.userProfile?.branchName.isNullOrEmpty())
                        activity.getBinding().markAttendanceText.setText(
                            activity.userProfile!!.degreeName + " - " + activity.userProfile!!.branchName
                        )
                    else
                        activity.getBinding().markAttendanceText.setText(activity.userProfile!!.degreeName)
                } else if (!activity.userProfile?.branchName.isNullOrEmpty())
                    activity.getBinding().markAttendanceText.setText(activity.userProfile!!.branchName)
                else
                    activity.getBinding().markAttendanceText.setText("-")
                val adapter = activity.attendanceAdapter
                val details = arrayList.attendanceDetails
                val holder = AttendanceActivityHolder(activity)
                adapter.items = details as ArrayList<AttendanceDetail>
                adapter.listener = holder
                adapter.notifyDataSetChanged()
                return Unit
            }

            3 -> {
                val userProfile = a as UserProfile?
                if (userProfile != null) {
                    activity.userProfile = userProfile
                    val overallViewModel = activity.getViewModel()
                    // Both requests below use this idNo, and the !! means a profile without an
                    // idNo throws here before any request starts.
                    val overallIdNo = activity.userProfile!!.idNo!!
                    if (isNetworkAvailable(MyApplication.getContext())) {
                        overallViewModel.setLoading(true)
                        // Mode 2 receives the overall percentage, while the second request below
                        // uses mode 0 for the attendance list.
                        val callback = AttendanceCallback(overallViewModel, 2)
                        val repository = overallViewModel.repository
                        callback.onStart()
                        repository.disposables.add(
                            repository.apiClient.getAttendancePercentage(overallIdNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ callback.onSuccess(it) }, { repository.handleError(it, callback) })
                        )
                    } else {
                        overallViewModel.setLoading(false)
                    }
                    // The second request repeats the network check and the loading flag, so when
                    // online both requests are in flight together and each result reaches its own
                    // callback.
                    val monthViewModel = activity.getViewModel()
                    val monthIdNo = activity.userProfile!!.idNo!!
                    if (isNetworkAvailable(MyApplication.getContext())) {
                        monthViewModel.setLoading(true)
                        val callback = AttendanceCallback(monthViewModel, 0)
                        val repository = monthViewModel.repository
                        callback.onStart()
                        repository.disposables.add(
                            repository.apiClient.getAttendance(monthIdNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ callback.onSuccess(it) }, { repository.handleError(it, callback) })
                        )
                    } else {
                        monthViewModel.setLoading(false)
                    }
                }
                return Unit
            }

            4 -> {
                val count = a as AttendanceCount?
                if (count?.percentage != null) {
                    val percentage = count.percentage!!
                    if (percentage.length > 0) {
                        activity.getBinding().attendanceProgress.setProgress(
                            count.percentage.toString().toDouble().toInt()
                        )
                        activity.getBinding().setAttendancePercentage(count.percentage.toString())
                        return Unit
                    }
                }
                activity.getBinding().attendanceProgress.setProgress(0)
                activity.getBinding().setAttendancePercentage("0")
                return Unit
            }

            else -> {
                a as BaseResponse?
                showSnackbar(
                    activity.getBinding().root, a?.message.orEmpty()
                )
                // After the snackbar, attendanceFlags is set to false and the message is kept in
                // attendanceFlagsSecondary, which is empty if the response or its message is null.
                activity.getViewModel().attendanceFlags.set(false)
                activity.getViewModel().attendanceFlagsSecondary.set(a?.message.orEmpty())
                return Unit
            }
        }
    }

}
