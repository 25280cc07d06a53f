/*
 * Turns the results delivered to EnlistmentRegistrationActivity into screen updates and follow-up
 * requests, with the constructor's kind deciding which result type invoke expects and how it
 * reacts. A loaded user profile is stored on the activity and, when online, starts an enlistment
 * check through the view model's repository. A registration result fills up to three subject
 * adapters and shows or hides their rows. BaseResponse results go to handleResult, which shows a
 * dialog, re-requests enlistment, or re-requests and registers the student, and any other kind
 * toggles the progress indicator. invoke always returns Unit so the handler fits a Function1 slot.
 */
package app.ui.callbacks

import android.app.AlertDialog
import android.view.View
import app.binding.FormBinding2
import app.model.BaseResponse
import app.model.StudentRegistration
import app.model.UserProfile
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.listener.ActivityDialogClickListener
import app.viewmodel.EnlistmentCallback
import app.viewmodel.StudentRegistrationViewModel
import com.melmetra.phinma.MyApplication
import app.model.EnlistmentSubjectDetails
import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity

/**
 * One instance handles one kind for its whole life, and handleResult checks the same kind again,
 * so kinds 1 to 3 reach the matching branch there.
 */
internal class EnlistmentResultHandler(
    private val kind: Int,
    private val activity: EnlistmentRegistrationActivity,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                // A null profile is ignored without touching the loading state.
                val it = p1 as UserProfile?
                if (it != null) {
                    val a = this.activity
                    a.student = it
                    val viewModel = a.viewModel as StudentRegistrationViewModel
                    // idNo must be non-null, because the !! throws before any request is made.
                    val idNo = it.idNo!!
                    val uaType = it.uaType
                    val semesterNo = it.semesterNo
                    // When offline, no check is sent and loading is switched off so no progress
                    // state is left on.
                    if (BaseViewModel.isOnline(MyApplication.instance.context)) {
                        viewModel.setLoading(true)
                        val callback = EnlistmentCallback(viewModel, idNo, semesterNo, 1)
                        viewModel.repository.execute(
                            viewModel.repository.apiClient.checkEnlistActivity(idNo, uaType),
                            callback,
                        )
                    } else {
                        viewModel.setLoading(false)
                    }
                }
            }
            // Kinds 1 to 3 share the cast and differ only inside handleResult.
            1 -> this.handleResult(p1 as BaseResponse)
            2 -> this.handleResult(p1 as BaseResponse)
            3 -> this.handleResult(p1 as BaseResponse)
            4 -> {
                val binding = (this.activity.binding as FormBinding2)
                val registration = p1 as StudentRegistration
                val a = this.activity
                val viewModel = a.viewModel as StudentRegistrationViewModel
                // count totals the subjects across all three lists and is separate from
                // viewModel.count, which the adapters receive and which picks the button label
                // below.
                var count = 0
                val regular = registration.regularSubjects
                if (regular != null && regular.isNotEmpty()) {
                    binding.rowFour.visibility = View.VISIBLE
                    count = regular.size
                    // The cast requires the list to be an ArrayList at runtime, otherwise a
                    // ClassCastException is thrown.
                    a.regularSubAdapter.setItems(
                        regular as ArrayList<EnlistmentSubjectDetails>,
                        viewModel.count
                    )
                } else {
                    binding.rowFour.visibility = View.GONE
                }
                val special = registration.specialSubjects
                if (special != null && special.isNotEmpty()) {
                    binding.rowFive.visibility = View.VISIBLE
                    count += special.size
                    a.specialClassSubAdapter.setItems(
                        special as ArrayList<EnlistmentSubjectDetails>,
                        viewModel.count
                    )
                } else {
                    binding.rowFive.visibility = View.GONE
                }
                val recheck = registration.restudySubjects
                if (recheck != null && recheck.isNotEmpty()) {
                    binding.rowThree.visibility = View.VISIBLE
                    count += recheck.size
                    a.examSubAdapter.setItems(
                        recheck as ArrayList<EnlistmentSubjectDetails>,
                        viewModel.count
                    )
                } else {
                    binding.rowThree.visibility = View.GONE
                }
                // Example: 3 regular, 0 special and 2 restudy subjects give a count of 5, and the
                // button keeps its visibility; if all three lists are null or empty the count is
                // 0, so the button is hidden and the snackbar explains why.
                if (count == 0) {
                    binding.secondaryButton.visibility = View.GONE
                    BaseActivity.showSnackbar(
                        binding.root,
                        "Subject are not offered,you can not proceed with further steps !!!"
                    )
                }
                // A positive count labels the button "Next", otherwise "Submit & Next".
                if (viewModel.count > 0) {
                    binding.secondaryButton.text = "Next"
                } else {
                    binding.secondaryButton.text = "Submit & Next"
                }
            }
            else -> this.activity.showProgress(p1 as Boolean)
        }
        return Unit
    }

    /**
     * Called only from invoke for kinds 1 to 3, so the else branch here handles kind 3.
     */
    private fun handleResult(it: BaseResponse) {
        val b = this.activity
        when (this.kind) {
            1 -> {
                val builder = AlertDialog.Builder(b)
                builder.setTitle("Enlistment")
                builder.setMessage(it.getMessage())
                builder.setPositiveButton(
                    android.R.string.ok,
                    ActivityDialogClickListener(5, b)
                )
                builder.show()
            }
            2 -> b.requestEnlistment()
            else -> {
                val c = (b.binding as FormBinding2)
                // getMessage() must be non-null here, because the !! throws before the re-request
                // and registration below run.
                BaseActivity.showSnackbar(c.root, it.getMessage()!!)
                b.requestEnlistment()
                val student = b.student
                val session = b.session
                // Registration is skipped when either student or session is unset, but the icons
                // and rowOne below are shown either way.
                if (student != null && session != null) {
                    val viewModel = b.viewModel as StudentRegistrationViewModel
                    // The session number comes from the view model, while degree, branch and
                    // admission batch come from the activity's session, and each field marked with
                    // !! must be non-null.
                    viewModel.registerStudent(
                        student.idNo!!,
                        student.semesterNo!!,
                        viewModel.sessionNo,
                        session.degreeNo!!,
                        session.branchNo!!,
                        session.admBatch!!
                    )
                }
                val c2 = (b.binding as FormBinding2)
                c2.rightIcon.visibility = View.VISIBLE
                c2.leftIcon.visibility = View.VISIBLE
                c2.rowOne.visibility = View.VISIBLE
            }
        }
    }
}
