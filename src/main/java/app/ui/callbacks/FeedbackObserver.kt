/*
 * Routes LiveData values into the feedback screen according to the kind fixed at construction. Any
 * kind other than 0 to 4 takes a UserProfile and, when online, requests the feedback scheme
 * semesters for its idNo, handing them to a FeedbackFetchCallback in mode 3. Kinds 1 and 0 load
 * lists into the first and second spinners. Kind 4 fills the subject list, kind 3 toggles progress
 * and kind 2 shows a message.
 */
package app.ui.callbacks

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.model.BaseResponse
import app.model.UserProfile
import app.ui.base.BaseViewModel.isNetworkAvailable
import app.ui.base.BaseActivity.Companion.showSnackbar
import app.viewmodel.FeedbackFetchCallback
import com.melmetra.phinma.MyApplication
import app.model.FeedbackCourse
import com.melmetra.phinma.ui.view.activity.FeedbackActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackObserver(
    private val activity: FeedbackActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                val response =
                    response as ArrayList<Any?>?
                if (response!!.isEmpty()) {
                    val adapter = activity.feedbackSubjectAdapter
                    adapter.items = ArrayList<Any?>()
                    adapter.notifyDataSetChanged()
                    showSnackbar(activity.getBinding().root, "This Activity has been Stopped.")
                } else {
                    // ArrayAdapter shows each entry through its toString in the simple spinner
                    // layouts.
                    val spinnerAdapter = ArrayAdapter<Any?>(
                        activity, android.R.layout.simple_spinner_item,
                        response
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    activity.getBinding().secondSpinner.setAdapter(spinnerAdapter)
                }
            }

            1 -> {
                val response =
                    response as ArrayList<Any?>?
                if (response!!.isEmpty()) {
                    val adapter = activity.feedbackSubjectAdapter
                    adapter.items = ArrayList<Any?>()
                    adapter.notifyDataSetChanged()
                }
                val spinnerAdapter = ArrayAdapter<Any?>(
                    activity,
                    android.R.layout.simple_spinner_item, response
                )
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                activity.getBinding().firstSpinner.setAdapter(spinnerAdapter)
            }

            2 -> {
                val baseResponse =
                    response as BaseResponse?
                showSnackbar(activity.getBinding().root, baseResponse?.message.orEmpty())
            }

            3 -> activity.showProgress((response as Boolean?)!!)
            4 -> {
                val feedbackCourses = response as List<FeedbackCourse>?
                val adapter = activity.feedbackSubjectAdapter
                val holder = FeedbackActivityHolder(activity)
                // The value must be an ArrayList at runtime, so a null value or another List type
                // fails this cast.
                adapter.items = feedbackCourses as ArrayList<FeedbackCourse>
                adapter.listener = holder
                adapter.notifyDataSetChanged()
            }

            else -> {
                // The value must be a non-null UserProfile, otherwise this cast throws.
                response as UserProfile
                val viewModel = activity.getViewModel()
                val idNo = response.idNo.toString()
                if (isNetworkAvailable(MyApplication.getContext())) {
                    viewModel.setLoading(true)
                    // Mode 3 is the callback mode used for the semester list. onStart runs before
                    // the io-scheduled request, and its result is delivered on the main thread.
                    val callback = FeedbackFetchCallback(viewModel, 3)
                    val repository = viewModel.repository
                    callback.onStart()
                    repository.disposables.add(
                        repository.apiClient.getFeedbackSchemeSemesters(idNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ callback.onSuccess(it) }, { repository.handleError(it, callback) })
                    )
                } else {
                    // Offline, only the loading flag is cleared and no semesters are requested.
                    viewModel.setLoading(false)
                }
            }
        }

    }

}
