/*
 * Reacts to LiveData updates on the exam time table screen, with the constructor's id choosing the
 * handling. Id 0 takes a user profile and asks the view model to load the time table, id 1 puts a
 * received time table into the adapter, and any other id shows a response message.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.binding.ListScreenBinding3
import com.melmetra.phinma.ui.view.activity.ExamTimeTableActivity
import app.model.BaseResponse
import app.model.ExamTimeTableResponse
import app.model.UserProfile
import app.ui.base.BaseActivity
import app.viewmodel.ExamTimeTableViewModel

/** LiveData observer for the exam time table screen; [id] selects which data it handles. */
class ExamTimeTableObserver(
    @JvmField val activity: ExamTimeTableActivity,
    @JvmField val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                // A null profile triggers no load.
                val profile = value as UserProfile?
                if (profile != null) {
                    // When the activity has its own regNo, it replaces the profile's sessionNo as
                    // the first argument; the profile's regNo is the second argument either way.
                    if (activity.regNo != null) {
                        (activity.viewModel as ExamTimeTableViewModel).loadExamTimeTable(
                            activity.regNo!!,
                            profile.regNo.toString()
                        )
                    } else {
                        (activity.viewModel as ExamTimeTableViewModel).loadExamTimeTable(
                            profile.sessionNo.toString(),
                            profile.regNo.toString()
                        )
                    }
                }
            }
            1 -> {
                val response = value as ExamTimeTableResponse?
                if (response?.timeTableList != null) {
                    val timeTable = response.timeTableList!!
                    // A null response, null list or empty list leaves the binding and adapter
                    // untouched, so earlier items stay.
                    if (!timeTable.isEmpty()) {
                        (activity.binding as ListScreenBinding3).setAdapter(activity.adapter)
                        val adapter = activity.adapter
                        // The cast requires the list to be an ArrayList at runtime, otherwise it
                        // throws ClassCastException.
                        adapter.items = response.timeTableList as ArrayList<Any>
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                val response = value as BaseResponse?
                val root = activity.binding.root
                // A null response or message shows an empty snackbar.
                BaseActivity.showSnackbar(root, response?.message.orEmpty())
            }
        }
    }
}
