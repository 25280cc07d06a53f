/*
 * Reacts to spinner selections for several screens, with type choosing the branch and viewModel
 * cast to the object that branch needs. Each branch maps the selected text to a cached record,
 * stores it on the view model, and, when online, starts a request on the IO thread whose result
 * and error go to callbacks on the main thread. The observer of each request is added to the
 * repository's disposables. The feedback-type branch reads sessionCount, which the subject branch
 * writes, so a subject must be selected first.
 */
package ui.events

import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import app.binding.FormBinding2
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity
import app.data.ConsumerAdapter
import app.data.ErrorHandler
import app.data.ApiResultCallback
import app.data.CommandEventHandler
import app.model.ExamInfo
import app.model.BackLogSemester
import app.model.FeedbackSchemaSemester
import app.model.FeedbackSession
import app.model.FeedbackType
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel.DashboardResultCallback
import app.viewmodel.ExamViewModel2
import app.viewmodel.FeedbackFetchCallback
import app.viewmodel.FeedbackViewModel
import app.viewmodel.StudentRegistrationViewModel
import app.viewmodel.ViewModelCallback

import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.ui.base.BaseViewModel
// Shared listener: type picks the behaviour, viewModel is the object it acts on
class SelectionListener(val type: Int, val viewModel: Any) :
    AdapterView.OnItemSelectedListener {

    
        /**
         * Any type outside 0 to 3 takes the feedback path; an unmatched parent id there does
         * nothing.
         */
        override fun onItemSelected(
            parent: AdapterView<*>?,
            v: View?,
            position: Int,
            id: Long
        ) {
            when (type) {
                // Types 0 and 1 were the ListPopupWindow and SearchView item handlers, which the
                // libraries provide themselves.
                0, 1 -> {}
                2 -> {
                    // Type 2 reads the current value from the activity's own bound spinner instead
                    // of from parent and position.
                    val enlistmentRegistrationActivity = viewModel as EnlistmentRegistrationActivity
                    val formBinding2 =
                        enlistmentRegistrationActivity.binding as FormBinding2
                    val selected =
                        formBinding2.spinner.getSelectedItem().toString()
                    // An empty selection or a missing cache changes nothing. A selected name that
                    // is absent from pageNameList throws on !!.
                    if (enlistmentRegistrationActivity.pageNameList != null && selected.length > 0) {
                        (enlistmentRegistrationActivity.viewModel as StudentRegistrationViewModel).selectedTimeSlot =
                            enlistmentRegistrationActivity.pageNameList!![selected]!!
                        // Logged only when a time slot was actually stored.
                        Log.v(
                            "TIME",
                            "TIMESLOT " + selected
                        )
                    }
                }

                // A null parent or any other spinner id leaves type 3 doing nothing.
                3 -> if (parent?.id == R.id.toggle_backlog) {
                    // parent is non-null here because the id comparison above matched.
                    val selected =
                        (parent!!.getItemAtPosition(position) as String)
                    Log.v("SELECTEDDATA", selected)
                    val vm = viewModel as ExamViewModel2
                    // A name missing from sessionMap gives null, which is stored in examFeeState
                    // and leads to the empty-list branch below.
                    val session =
                        vm.sessionMap[parent.getItemAtPosition(position) as String] as BackLogSemester?
                    vm.examFeeState.set(session)
                    if (session != null) {
                        // selectedCourse must already be set; the registration number is its idNo
                        // as text.
                        val item: ExamInfo = vm.selectedCourse!!
                        val registrationNo = item.idNo.toString()
                        val semesterNo = session.semesterNo!!
                        val app = MyApplication.Companion
                        val repository = vm.repository
                        // Connectivity is checked separately before each of the two requests, and
                        // setConnected records the outcome for the view model.
                        if (BaseViewModel.isOnline(app.getContext())) {
                            vm.setConnected(true)
                            // onStart runs before subscribing so the callback's start handling
                            // happens ahead of any result.
                            val callback = DashboardResultCallback(vm, 0)
                            callback.onStart()
                            val disposables = repository.getDisposables()
                            // Calculates backlog exam fees for this registration and semester; the
                            // network call runs on the IO thread and its result is delivered on
                            // the main thread.
                            val request = repository.apiClient.calculateBacklogExamFees(registrationNo, semesterNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            // ConsumerSingleObserver calls the first consumer with a success value
                            // and the second with an error.
                            val observer = ConsumerSingleObserver(
                                ConsumerAdapter(24, CommandEventHandler(27, callback)),
                                ConsumerAdapter(25, ErrorHandler(callback, repository, 0))
                            )
                            request.subscribe(observer)
                            // Adding the observer lets the repository dispose this request along
                            // with its other subscriptions.
                            disposables.add(observer)
                        } else {
                            vm.setConnected(false)
                        }
                        // The course and semester are read again for the second request, an
                        // activity check on the same backlog semester.
                        val item2: ExamInfo = vm.selectedCourse!!
                        val regNo = item2.idNo.toString()
                        val semesterNo2 = session.semesterNo!!
                        if (BaseViewModel.isOnline(app.getContext())) {
                            vm.setConnected(true)
                            // This callback also receives the semester number, unlike the fee
                            // callback.
                            val callback = ViewModelCallback(vm, semesterNo2, 0)
                            callback.onStart()
                            val disposables = repository.getDisposables()
                            val request = repository.apiClient.checkBacklogActivity(regNo, semesterNo2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                            val observer = ConsumerSingleObserver(
                                ConsumerAdapter(6, CommandEventHandler(28, callback)),
                                ConsumerAdapter(7, ErrorHandler(callback, repository, 1))
                            )
                            // Both requests run at the same time; nothing orders their results.
                            request.subscribe(observer)
                            disposables.add(observer)
                        } else {
                            vm.setConnected(false)
                        }
                    } else vm.resultLive.setValue(
                        ArrayList<Any>()
                    )
                }

                else -> {
                    // The subject spinner chooses a feedback session and loads the feedback types
                    // for it.
                    if (parent?.id == R.id.toggle_subject) {
                        val selected =
                            (parent!!.getItemAtPosition(position) as String)
                        Log.v("SELECTEDDATA", selected)
                        val vm = viewModel as FeedbackViewModel
                        // An unknown session name yields null, which clears subjectList below.
                        val session =
                            vm.sessionMap[parent.getItemAtPosition(position) as String] as FeedbackSession?
                        if (session != null) {
                            // loadingFlags receives the selected session name itself.
                            vm.loadingFlags.set(
                                parent.getItemAtPosition(position) as String
                            )
                            // Stored for the later feedback-type selection, which passes
                            // sessionCount to its request or to submitFeedback.
                            vm.sessionCount = session.sessionNo

                            val schema = vm.feedbackObservable.get()
                            // feedbackObservable must hold a FeedbackSchemaSemester with degree,
                            // branch and semester set; collegeId is passed without a null check.
                            val type = (schema as FeedbackSchemaSemester).degreeNo!!
                            val branch = schema.branchNo!!
                            val semester = schema.semesterNo!!
                            val collegeid = schema.collegeId
                            val session1 = session.sessionNo

                            if (BaseViewModel.isOnline(MyApplication.Companion.getContext())) {
                                vm.setConnected(true)

                                // The callback starts before the request, matching the order used
                                // in every other branch.
                                val callback = FeedbackFetchCallback(vm, 5)
                                val repository = vm.repository
                                callback.onStart()
                                val disposables = repository.getDisposables()
                                val request = repository.apiClient.getFeedbackTypes(
                                    type,
                                    branch,
                                    semester,
                                    collegeid,
                                    session1
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                // Successes and errors go to the same feedback callback through
                                // different adapters.
                                val observer = ConsumerSingleObserver(
                                    ConsumerAdapter(8, ApiResultCallback(20, callback)),
                                    ConsumerAdapter(9, ErrorHandler(callback, repository, 4))
                                )
                                request.subscribe(observer)
                                disposables.add(observer)
                            } else {
                                vm.setConnected(false)
                            }
                        } else {
                            // An unmatched session clears the subject list so stale subjects are
                            // not shown.
                            vm.subjectList.setValue(ArrayList<Any>())
                        }
                    } else if (parent?.id == R.id.toggle_feedback_type) {
                        val selected =
                            (parent!!.getItemAtPosition(position) as String)
                        Log.v("SELECTEDDATA", selected)
                        val vm = viewModel as FeedbackViewModel
                        // The selected name is looked up in feedbackTypeMap; a miss clears
                        // subjects.
                        val semester =
                            vm.feedbackTypeMap[parent.getItemAtPosition(position) as String] as FeedbackType?
                        if (semester != null) {
                            // feedbackTypeNo and mode are kept on the view model for the later
                            // submit path and for other readers.
                            vm.ctId = semester.feedbackTypeNo
                            vm.semesterCount = semester.mode

                            val schema = vm.feedbackObservable.get()
                            // Mode 2 fetches per-course feedback status; any other mode submits
                            // the feedback at once.
                            if (semester.mode == 2) {
                                // sessionCount comes from the most recent subject selection;
                                // before any such selection it holds whatever the view model
                                // started with.
                                val currentSemester = vm.sessionCount
                                val studentId = (schema as FeedbackSchemaSemester).idno!!
                                val subjectId = schema.semesterNo!!
                                val schemeNo = schema.schemeNo!!
                                val feedbackTypeId = semester.feedbackTypeNo

                                if (BaseViewModel.isOnline(MyApplication.Companion.getContext())) {
                                    vm.setConnected(true)
                                    val callback = FeedbackFetchCallback(vm, 1)
                                    val repository = vm.repository
                                    callback.onStart()
                                    val disposables = repository.getDisposables()
                                    // Course status is requested for this session, student,
                                    // semester, scheme and feedback type.
                                    val request = repository.apiClient.getFeedbackCourseStatus(
                                        currentSemester,
                                        studentId,
                                        subjectId,
                                        schemeNo,
                                        feedbackTypeId
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                    val observer = ConsumerSingleObserver(
                                        ConsumerAdapter(6, ApiResultCallback(17, callback)),
                                        ConsumerAdapter(7, ErrorHandler(callback, repository, 1))
                                    )
                                    request.subscribe(observer)
                                    disposables.add(observer)
                                } else vm.setConnected(false)
                            } else {
                                // The submit path reuses the values just stored, so feedbackTypeId
                                // equals semester.feedbackTypeNo and femester equals
                                // semester.mode.
                                val sessionId = vm.sessionCount
                                val studentId = (schema as FeedbackSchemaSemester).idno!!
                                val feedbackTypeId = vm.ctId
                                val femester = vm.semesterCount
                                val semesterNo = schema.semesterNo!!
                                // The selected row view v must be non-null, as it is passed on to
                                // submitFeedback.
                                vm.submitFeedback(
                                    v!!,
                                    sessionId,
                                    studentId,
                                    feedbackTypeId,
                                    0,
                                    0,
                                    femester,
                                    semesterNo,
                                    0
                                )
                            }
                        } else vm.subjects.setValue(ArrayList<Any>())
                    }
                }
            }
        }

        /**
         * Clearing the selection leaves every stored value and running request as it is.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }


    /**
     * Always returns false, reporting the menu item as not handled.
     */
    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

}
