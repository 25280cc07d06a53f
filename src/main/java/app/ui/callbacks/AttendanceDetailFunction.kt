/*
 * Handles two kinds of input for the attendance detail screen, chosen by the kind fixed at
 * construction. Kind 0 takes a loaded UserProfile and stores it on the activity. When the network
 * is available, it then requests subject attendance for that user, course and session, and the
 * result goes to an AttendanceCallback in mode 1. Any other kind takes an AlarmEvent carrying
 * per-subject attendance and fills the detail list. Every path returns Unit, as the Function1
 * contract requires.
 */
package app.ui.callbacks

import android.view.View
import app.model.AlarmEvent
import app.model.UserProfile
import app.ui.base.BaseViewModel.isNetworkAvailable
import app.viewmodel.AttendanceCallback
import com.melmetra.phinma.MyApplication
import app.model.AttendanceItem
import com.melmetra.phinma.ui.view.activity.AttendanceDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class AttendanceDetailFunction(
    private val activity: AttendanceDetailActivity,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(a: Any?): Any? {
        when (kind) {
            0 -> {
                val userProfile = a as UserProfile?
                if (userProfile != null) {
                    activity.userProfile = userProfile
                    // The request needs the course number, so nothing is fetched until
                    // attendanceDetail has been set on the activity.
                    if (activity.attendanceDetail != null) {
                        val viewModel = activity.getViewModel()
                        val idNo = activity.userProfile!!.idNo.toString()
                        val courseNo = activity.attendanceDetail!!.courseNo.toString()
                        val sessionNo = activity.userProfile!!.sessionNo.toString()
                        if (isNetworkAvailable(MyApplication.getContext())) {
                            viewModel.setLoading(true)
                            val callback = AttendanceCallback(viewModel, 1)
                            val repository = viewModel.repository
                            // onStart runs before subscribing. The request runs on the io
                            // scheduler, its success or error is delivered on the main thread, and
                            // errors go through the repository's handleError.
                            callback.onStart()
                            repository.disposables.add(
                                repository.apiClient.getAttendanceSubjects(idNo, courseNo, sessionNo)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ callback.onSuccess(it) }, { repository.handleError(it, callback) })
                            )
                        } else {
                            // Offline, loading is switched off and no request is made, so the list
                            // stays as it was.
                            viewModel.setLoading(false)
                        }
                    }
                }
            }

            else -> {
                val event = a as AlarmEvent?
                if (event?.attendanceBySubject != null) {
                    val arrayList = event.attendanceBySubject!!
                    // An empty list leaves the content layout's visibility and the adapter
                    // untouched.
                    if (arrayList.isNotEmpty() && activity.attendanceDetail != null) {
                        activity.getBinding()
                            .countView.setText(
                                activity.attendanceDetail!!.courseName
                            )
                        activity.getBinding().contentLayout.setVisibility(View.VISIBLE)
                        activity.getBinding().setAttendanceDetailAdapter(
                            activity.attendanceDetailAdapter
                        )
                        val adapter = activity.attendanceDetailAdapter
                        adapter.items = event.attendanceBySubject as ArrayList<Any>
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
