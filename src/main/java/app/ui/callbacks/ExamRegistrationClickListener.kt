/*
 * Handles clicks on the exam registration screen, with the constructor's id choosing one of three
 * actions. Id 0 copies a checkbox's state onto every course in the activity's adapter, refreshes
 * the list and passes all items to submitExamFee. Id 1 joins the selected course numbers with
 * commas, then either asks the view model to load courses or, for statuses 1 and 3, sends a
 * registration demand. Any other id requests the registration report. Both network paths set the
 * view model's network flag, call onStart before subscribing, run on the io scheduler with results
 * on the main thread, and register the observer with the repository's composite disposable.
 */
package app.ui.callbacks

import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity
import app.model.CourseItem
import app.model.ExamRegistrationStatus
import app.data.ApiResultCallback
import app.data.ErrorForwarder
import app.data.IndexedConsumer
import app.ui.base.BaseActivity
import app.viewmodel.ExamActionCallback
import app.viewmodel.ExamResultCallback
import app.viewmodel.ExamViewModel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.ui.base.BaseViewModel
/** Click handler for the exam registration screen; [id] selects which action runs. */
class ExamRegistrationClickListener(
    @JvmField val activity: ExamRegistrationActivity,
    @JvmField val id: Int
) : View.OnClickListener {

    /**
     * Reads the activity's state at click time, so the adapter items and view model must be set
     * before a click; ids other than 0 and 1 also need paymentRecord and student to be non-null,
     * since both are dereferenced with !!.
     */
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                // "select all" checkbox: mark every course with the checkbox state
                for (course in activity.examRegistrationAdapter.items as ArrayList<CourseItem>) {
                    // The view is cast to CheckBox, so id 0 must be attached to a checkbox;
                    // checked becomes 1 and unchecked 0, the same values id 1 tests for.
                    course.isSelected = if ((view as CheckBox).isChecked) 1 else 0
                }
                // Redraws every row so each row reflects the new state before the whole item list,
                // not only the selected courses, goes to submitExamFee.
                activity.examRegistrationAdapter.notifyDataSetChanged()
                activity.submitExamFee(activity.examRegistrationAdapter.items)
            }
            1 -> {
                // A currentPage above 0 is taken as the fee being paid and stops the whole
                // registration path with a snackbar.
                if ((activity.viewModel as ExamViewModel).currentPage > 0) {
                    val root = activity.binding.root
                    BaseActivity.showSnackbar(
                        root,
                        "Exam Registration Fee has been paid already. Can not proceed with the transaction "
                    )
                } else {
                    (activity.viewModel as ExamViewModel).selectedSession = System.currentTimeMillis().toString()
                    // The timestamp just stored in selectedSession is later sent as the demand's
                    // order id; a null status ends the click with no feedback.
                    val status = (activity.viewModel as ExamViewModel).registrationStatus.get() as ExamRegistrationStatus?
                    if (status != null) {
                        var selectedCourses = ""
                        // Only courses whose isSelected is exactly 1 are kept; null and other
                        // values are skipped. Example: A(1), B(0), C(1) builds "A,C,".
                        for (course in activity.examRegistrationAdapter.items as ArrayList<CourseItem>) {
                            val selected = course.isSelected
                            if (selected == null || selected != 1) {
                                continue
                            }
                            selectedCourses = selectedCourses + course.courseNo + ","
                        }
                        // drop the trailing comma
                        val courseNos = if (selectedCourses.length > 0)
                            // Trims the trailing comma: "A,C," of length 4 becomes substring(0,
                            // 3), which is "A,C".
                            selectedCourses.substring(0, selectedCourses.length - 1)
                        else selectedCourses
                        // An empty string here means no course had isSelected equal to 1.
                        if (courseNos.length == 0) {
                            val root = activity.binding.root
                            BaseActivity.showSnackbar(root, "Please Select at least one course")
                        } else {
                            Log.v("COURSENOS", courseNos)
                            // Statuses other than 1 and 3 go to loadCourses; 1 and 3 send the
                            // demand. A null paymentRecord makes either branch do nothing.
                            if (status.status != 1 && status.status != 3) {
                                if (activity.paymentRecord != null) {
                                    (activity.viewModel as ExamViewModel).loadCourses(
                                        activity.paymentRecord!!.idNo.toString(),
                                        (activity.viewModel as ExamViewModel).selectedCourse,
                                        courseNos
                                    )
                                }
                            } else if (activity.paymentRecord != null) {
                                val viewModel = activity.viewModel as ExamViewModel
                                // selectedCourse is sent as the session number, here and in the
                                // report request.
                                val sessionNo = (activity.viewModel as ExamViewModel).selectedCourse
                                val schemeNo = activity.paymentRecord!!.schemeNo.toString()
                                val semesterNo = activity.paymentRecord!!.semesterNo.toString()
                                // If resultField holds null, toString sends the text "null".
                                val result = (activity.viewModel as ExamViewModel).resultField.get().toString()
                                val orderId = (activity.viewModel as ExamViewModel).selectedSession
                                val idNo = activity.paymentRecord!!.idNo.toString()
                                val regNo = activity.paymentRecord!!.regNo.toString()
                                val uaNo = activity.student!!.uaNo.toString()
                                val collegeCode = activity.student!!.collegeCode.toString()
                                if (BaseViewModel.isConnected(MyApplication.getInstance())) {
                                    viewModel.setNetworkAvailable(true)
                                    // The same callback instance is wrapped for both the success
                                    // and error paths below, so it sees every outcome of this
                                    // request.
                                    val callback = ExamActionCallback(viewModel, sessionNo, courseNos, 0)
                                    val repository = viewModel.examRepository
                                    // onStart runs before subscribe so its start state is in place
                                    // before any result can arrive.
                                    callback.onStart()
                                    val disposables = repository.compositeDisposable
                                    // subscribeOn runs the call on the io scheduler and observeOn
                                    // makes both consumers run on the Android main thread.
                                    val request = repository.apiClient.createExamRegistrationDemand(
                                        sessionNo, schemeNo, semesterNo, courseNos, result, orderId,
                                        "Android", idNo, regNo, uaNo, collegeCode
                                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    val resultCallback = ApiResultCallback(0, callback)
                                    val successConsumer = IndexedConsumer(4, resultCallback)
                                    val failureHandler = ErrorForwarder(callback, repository, 2)
                                    val errorConsumer = IndexedConsumer(5, failureHandler)
                                    // ConsumerSingleObserver passes the single value to the
                                    // success consumer or the throwable to the error consumer, and
                                    // is itself a Disposable.
                                    val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                                    request.subscribe(observer)
                                    // Adding the observer to the repository's composite disposable
                                    // lets clearing that container cancel the request while it is
                                    // in flight.
                                    disposables.add(observer)
                                } else {
                                    viewModel.setNetworkAvailable(false)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for every id other than 0 and 1.
                val viewModel = activity.viewModel as ExamViewModel
                val idNo = activity.paymentRecord!!.idNo.toString()
                val sessionNo = (activity.viewModel as ExamViewModel).selectedCourse
                val degreeNo = activity.paymentRecord!!.degreeNo.toString()
                val branchNo = activity.paymentRecord!!.branchNo.toString()
                val schemeNo = activity.paymentRecord!!.schemeNo.toString()
                val collegeId = activity.student!!.collegeId.toString()
                if (BaseViewModel.isConnected(MyApplication.getInstance())) {
                    viewModel.setNetworkAvailable(true)
                    val callback = ExamResultCallback(viewModel, 1)
                    val repository = viewModel.examRepository
                    callback.onStart()
                    val disposables = repository.compositeDisposable
                    val request = repository.apiClient.getExamRegistrationReport(
                        idNo, sessionNo, degreeNo, branchNo, schemeNo, collegeId
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val resultCallback = ApiResultCallback(1, callback)
                    val successConsumer = IndexedConsumer(8, resultCallback)
                    val failureHandler = ErrorForwarder(callback, repository, 3)
                    val errorConsumer = IndexedConsumer(9, failureHandler)
                    val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                    request.subscribe(observer)
                    disposables.add(observer)
                } else {
                    viewModel.setNetworkAvailable(false)
                }
            }
        }
    }
}
