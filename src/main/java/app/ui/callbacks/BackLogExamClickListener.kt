package app.ui.callbacks

import android.util.Log
import android.view.View
import android.widget.CheckBox
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity
import app.ui.base.BaseActivity

/**
 * Kind picks the action: 0 applies a select-all checkbox, 1 submits selected courses, any other
 * value creates an order.
 */
class BackLogExamClickListener(
    private val activity: BackLogExamActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // 1. Update the data model for all applicable items
                for (item in activity.adapter.items) {
                    // Every item gets the same state as the clicked checkbox: 1 when checked, 0
                    // when unchecked, so the view must be a CheckBox.
                    item.setSelected(if ((view as CheckBox).isChecked) 1 else 0)
                }

                //2. Notify the adapter about changes
                activity.adapter.notifyDataSetChanged()

                // 3. Update the UI
                activity.updateTotals(activity.adapter.items)
            }

            1 -> {
                // A positive error count blocks payment entirely; only the snackbar is shown and
                // no pay id is generated.
                if (activity.viewModel.errorCount > 0) {
                    BaseActivity.showSnackbar(
                        activity.binding.root,
                        "Exam Registration Fee has been paid already. Can not proceed with the transaction "
                    )
                } else {

                    // generate the pay id from the current timestamp
                    activity.viewModel.lastPayId = System.currentTimeMillis().toString()


                    // Retrieve feesstr and exfee
                    val feesstr = activity.viewModel.paymentState.value
                    val exfee = activity.viewModel.examFeeState.value
                    // If the payment state, exam fee state or payment info is still null, the
                    // click does nothing and shows no message.
                    if (feesstr != null) {
                        val courseNos = activity.selectedIds
                        // Check if courseNos is empty
                        if (courseNos.isEmpty()) {
                            BaseActivity.showSnackbar(activity.binding.root, "Please Select at least one course")
                        } else {
                            Log.v("COURSENOS", courseNos)

                            if (exfee != null) {
                                // Fee structure types 1 and 3 go through loadCourses with the
                                // receipt and "Android" as platform; every other type goes through
                                // submitCourses, which takes the customer email instead.
                                if ((feesstr.getFeeStructureType() == 1) || (feesstr.getFeeStructureType() == 3)) {
                                    // Profile and its uaNo must be set by now; the !! throws
                                    // otherwise.
                                    activity.paymentInfo?.let {
                                        activity.viewModel.loadCourses(
                                            activity.viewModel.lastTranId,
                                            it.orderAmount.toString(),
                                            exfee.getSemesterNo().toString(),
                                            courseNos,
                                            activity.viewModel.receiptState.value.toString(),
                                            activity.viewModel.lastPayId,
                                            "Android",
                                            it.orderNo.toString(),
                                            it.customerPhone.toString(),
                                            activity.profile!!.uaNo.toString(),
                                            activity.profile!!.collegeCode.toString()
                                        )
                                    }
                                }
                                else {
                                    activity.paymentInfo?.let {
                                        activity.viewModel.submitCourses(
                                            activity.viewModel.lastTranId,
                                            it.orderAmount.toString(),
                                            exfee.getSemesterNo().toString(),
                                            activity.selectedIds,
                                            it.orderNo.toString(),
                                            it.customerPhone.toString(),
                                            it.customerEmail.toString(),
                                            activity.profile!!.uaNo!!
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val semester = activity.viewModel.examFeeState.value
                // Payment info, exam fee state and profile must all be loaded before this kind is
                // used; any null throws at the !!.
                activity.viewModel.createOrder(
                    activity.paymentInfo!!.orderNo.toString(),
                    semester!!.getSemesterNo().toString(),
                    activity.profile!!.collegeId.toString()
                )
            }
        }


    }
}
