/*
 * Handles three click roles on BackLogExamActivity, chosen by kind. These are a select-all
 * checkbox over the course list, the pay button that checks state and registers the selected
 * backlog courses through ExamViewModel2, and a control that asks the view model to create an
 * order. All three read and write state held by the activity and its view model, so that state
 * must be loaded before the controls are used.
 */
package app.ui.callbacks

import android.util.Log
import android.view.View
import android.widget.CheckBox
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity
import app.model.BackLogSemester
import app.model.CourseEntry
import app.model.FeesStructure2
import app.ui.base.BaseActivity
import app.viewmodel.ExamViewModel2

class BackLogExamClickListener(
    private val activity: BackLogExamActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // 1. Update the data model for all applicable items
                for (item in activity.adapter.items as ArrayList<CourseEntry>) {
                    // Every course gets the same flag, 1 when the checkbox has just been checked
                    // and 0 otherwise, so this acts as select-all or clear-all; the clicked view
                    // must be a CheckBox.
                    item.setSelected(if ((view as CheckBox).isChecked) 1 else 0)
                }

                //2. Notify the adapter about changes
                activity.adapter.notifyDataSetChanged()

                // 3. Update the UI
                activity.updateTotals(activity.adapter.items as ArrayList<CourseEntry>)
            }

            1 -> {
                // Courses already registered for the exam block payment entirely; only the
                // snackbar is shown and no pay id is generated.
                if ((activity.viewModel as ExamViewModel2).backlogCount > 0) {
                    BaseActivity.showSnackbar(
                        activity.binding.root,
                        "Exam Registration Fee has been paid already. Can not proceed with the transaction "
                    )
                } else {

                    // generate the pay id from the current timestamp
                    (activity.viewModel as ExamViewModel2).lastPayId = System.currentTimeMillis().toString()


                    // Retrieve feesstr and exfee
                    val feesstr = (activity.viewModel as ExamViewModel2).paymentState.b as FeesStructure2?
                    val exfee = (activity.viewModel as ExamViewModel2).examFeeState.b as BackLogSemester?
                    if (feesstr != null) {
                        // courseNos is the activity's selected course ids as one string; lastPayId
                        // has already been replaced above, so a tap with nothing selected still
                        // leaves a new pay id behind.
                        val courseNos = activity.selectedIds
                        // Check if courseNos is empty
                        if (courseNos.isEmpty()) {
                            BaseActivity.showSnackbar(activity.binding.root, "Please Select at least one course")
                        } else {
                            // The ids are logged at verbose level under the COURSENOS tag before
                            // the registration request.
                            Log.v("COURSENOS", courseNos)

                            // When the backlog semester is absent, or feesstr above was null, the
                            // tap ends without any message after the pay id has already changed.
                            if (exfee != null) {
                                // Fee structure types 1 and 3 create the fee demand with the
                                // receipt and "Android" as platform; every other type inserts the
                                // backlog courses directly, which takes the roll number instead.
                                if ((feesstr.getFeeStructureType() == 1) || (feesstr.getFeeStructureType() == 3)) {
                                    // The call runs only when paymentInfo is loaded; uaNo and
                                    // collegeCode are read through userProfile!!, so the profile
                                    // must be set too.
                                    activity.paymentInfo?.let {
                                        (activity.viewModel as ExamViewModel2).loadCourses(
                                            (activity.viewModel as ExamViewModel2).lastTranId,
                                            it.schemeNo.toString(),
                                            exfee.getSemesterNo().toString(),
                                            courseNos,
                                            (activity.viewModel as ExamViewModel2).receiptState.b.toString(),
                                            (activity.viewModel as ExamViewModel2).lastPayId,
                                            "Android",
                                            it.idNo.toString(),
                                            it.regNo.toString(),
                                            activity.userProfile!!.uaNo.toString(),
                                            activity.userProfile!!.collegeCode.toString()
                                        )
                                    }
                                }
                                else {
                                    // This overload takes ten values, including the roll number
                                    // and a non-null uaNo, and reads selectedIds again rather than
                                    // reusing the logged courseNos.
                                    activity.paymentInfo?.let {
                                        (activity.viewModel as ExamViewModel2).loadCourses(
                                            (activity.viewModel as ExamViewModel2).lastTranId,
                                            it.schemeNo.toString(),
                                            exfee.getSemesterNo().toString(),
                                            activity.selectedIds,
                                            it.idNo.toString(),
                                            it.regNo.toString(),
                                            it.rollNo.toString(),
                                            activity.userProfile!!.uaNo!!
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Creating an order requires paymentInfo, the backlog semester and userProfile all
                // to be loaded; any missing one throws at its !! before the view model is called.
                val semester = (activity.viewModel as ExamViewModel2).examFeeState.b as BackLogSemester?
                (activity.viewModel as ExamViewModel2).createOrder(
                    activity.paymentInfo!!.idNo.toString(),
                    semester!!.getSemesterNo().toString(),
                    activity.userProfile!!.collegeId.toString()
                )
            }
        }


    }
}
