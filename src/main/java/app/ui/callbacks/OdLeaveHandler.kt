/*
 * Acts as one untyped observer callback for the OD leave screen, with the constructor's branch
 * choosing how the argument is cast and handled. Branches 0 to 5 take the profile, progress flag,
 * sessions, leave types, slots and OD types. They fill the activity's lookup maps and fields and
 * start further view-model loads. Any other branch treats the argument as a submit response. Slot
 * preselection in branch 4 reads the editingRequest that branch 5 sets, so slots are marked only
 * if OD types arrived first in Edit mode.
 */
package app.ui.callbacks

import android.view.View
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity
import app.binding.OdLeaveBinding
import app.model.BaseResponse
import app.model.OdLeaveInfo
import app.model.OdSessionList
import app.model.OdStudentSlots
import app.model.OdTypeResponse
import app.model.SlotInfo
import app.model.AcademicLeaveRecord
import app.model.UserProfile
import app.model.AcademicSession
import app.model.SpecialLeaveType
import app.ui.base.BaseActivity
import app.viewmodel.LeaveViewModel

/**
 * branch is fixed at construction, so each instance handles exactly one kind of payload and a
 * wrong payload type makes the cast throw.
 */
class OdLeaveHandler(
    val activity: StudentOdLeaveActivity,
    val branch: Int
) : (Any?) -> Unit {

    /**
     * A null response or message does nothing. Branch 6 only shows the message. Every other branch
     * also empties the attachment, dates and reason, leaving the form blank for a new request.
     */
    fun handleResponse(response: BaseResponse?) {
        when (branch) {
            6 -> {
                if (response?.message != null) {
                    BaseActivity.showSnackbar(
                        (activity.binding as OdLeaveBinding).root,
                        response!!.message!!
                    )
                }
            }

            else -> {
                if (response?.message != null) {
                    BaseActivity.showSnackbar(
                        (activity.binding as OdLeaveBinding).root,
                        response!!.message!!
                    )
                    (activity.binding as OdLeaveBinding).attachmentInput.text = ""
                    (activity.binding as OdLeaveBinding).attachmentInput.hint = "Attachment"
                    // Cleared together with the attachment text, so the activity no longer holds
                    // the previous file.
                    activity.selectedFile = null
                    (activity.binding as OdLeaveBinding).attachmentContainer.visibility = View.GONE
                    (activity.binding as OdLeaveBinding).tvOdDate.setText("")
                    (activity.binding as OdLeaveBinding).tvToDate.setText("")
                    (activity.binding as OdLeaveBinding).reasonInput.setText("")
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // A null profile does nothing. Otherwise the leave type, balance and status loads
                // start, and idNo must be non-null or the !! throws.
                val studentInfoResponse = p1 as UserProfile?
                if (studentInfoResponse != null) {
                    activity.studentInfo = studentInfoResponse
                    val viewModel = (activity.viewModel as LeaveViewModel)
                    viewModel.loadLeaveType(studentInfoResponse.idNo!!)
                    val viewModel1 = (activity.viewModel as LeaveViewModel)
                    viewModel1.loadLeaveBalance("0")
                    val viewModel2 = (activity.viewModel as LeaveViewModel)
                    viewModel2.loadLeaveStatus("0")
                }
            }

            1 -> {
                val b = p1 as Boolean
                // The cast needs a non-null Boolean; a null argument throws here.
                activity.showProgress(b)
            }

            2 -> {
                val odSession = p1 as OdSessionList?
                if (!odSession?.odSessions.isNullOrEmpty()) {
                    val tmpList = odSession!!.odSessions as ArrayList<AcademicSession>?
                    tmpList!!.forEach {
                        // Maps session name to number. A repeated name overwrites the earlier
                        // entry, and a null field is stored as the text "null" because toString is
                        // called on it.
                        activity.sessionMap[it.sessionName.toString()] = it.sessionNo.toString()
                    }
                }
            }

            3 -> {
                val odLeaveType = p1 as OdLeaveInfo?
                if (!odLeaveType?.odLeaveTypes.isNullOrEmpty()) {
                    val tmpList = odLeaveType!!.odLeaveTypes as ArrayList<SpecialLeaveType>?
                    tmpList!!.forEach {
                        // Same rules as the session map: the last duplicate name wins and null
                        // fields become "null".
                        activity.odLeaveTypeMap[it.specialLeaveType.toString()] =
                            it.specialLeaveTypeNo.toString()
                    }
                }
            }

            4 -> {
                val odStudentSlot = p1 as OdStudentSlots?
                if (!odStudentSlot?.odStudentSlot.isNullOrEmpty()) {
                    // A new list replaces the old one on each emission, so selections from a
                    // previous load are discarded.
                    activity.odStudentSlots = ArrayList<SlotInfo>()
                    activity.odStudentSlots.addAll(odStudentSlot!!.odStudentSlot!!)
                    // Preselection needs both Edit mode and the editingRequest that branch 5 reads
                    // from the intent.
                    if (activity.editingRequest != null && activity.actionType == "Edit") {

                        if (activity.editingRequest != null && activity.actionType == "Edit") {
                            val slotNo = activity.editingRequest!!.slotNo
                            if (activity.editingRequest!!.slotNo != null &&
                                activity.editingRequest!!.slotNo!!.length > 0
                            ) {
                                // Example: slotNo "2,5", where slot 2 has time "9-10" and slot 5
                                // has "11-12", builds "9-10,11-12,". The trailing comma is then
                                // cut off, giving "9-10,11-12". Each comma-separated entry and
                                // each slotNo must parse as an integer, or toInt throws.
                                var newVal = ""
                                for (slot in slotNo!!.split(",")) {
                                    for (get in activity.odStudentSlots as ArrayList<SlotInfo>) {
                                        if (get.slotNo!!.toInt() == slot.toInt()) {
                                            get.selected = true
                                            // A slot whose number appears twice in slotNo is
                                            // appended twice to the text.
                                            newVal = "$newVal${get.slotTime},"
                                        }
                                    }

                                }
                                (activity.binding as OdLeaveBinding).slotsText.setText(
                                    if (newVal.length > 1) newVal.substring(
                                        0,
                                        newVal.length - 1
                                    ) else newVal
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                val odType = p1 as OdTypeResponse?
                if (!odType?.odTypes.isNullOrEmpty()) {
                    val tmpList = odType!!.odTypes
                    tmpList!!.forEach {
                        activity.odTypeMap[it.odName.toString()] = it.odId.toString()
                    }
                    // The record comes from the "StudentOdLeaveList" intent extra. The non-null
                    // cast throws if the extra is absent.
                    if (activity.actionType == "Edit") {
                        activity.editingRequest =
                            activity.intent.getSerializableExtra("StudentOdLeaveList") as AcademicLeaveRecord
                        (activity.binding as OdLeaveBinding).sessionText
                            .setText(activity.editingRequest!!.sessionName)
                        (activity.binding as OdLeaveBinding).odTypeText.setText(
                            activity.odTypeMap.map { (k, v) -> k to v }.filter {
                                // This is a reverse lookup of the name whose id equals the
                                // record's odType. For example, a map of "Normal OD" to "1" with
                                // odType "1" gives "Normal OD". first() throws when no id matches.
                                it.second == activity.editingRequest!!.odType
                            }.toMap().keys.first().toString()
                        )
                        (activity.binding as OdLeaveBinding).odLeaveTypeText
                            .setText(activity.editingRequest!!.academicLeaveName)
                        (activity.binding as OdLeaveBinding).tvOdDate
                            .setText(activity.editingRequest!!.academicHolidaySdate)
                        (activity.binding as OdLeaveBinding).tvToDate
                            .setText(activity.editingRequest!!.academicHolidayEdate)
                        (activity.binding as OdLeaveBinding).reasonInput.setText(
                            activity.editingRequest!!.academicHolidayDetails.toString()
                        )
                        // The extra layout is shown only when the resolved type name is exactly
                        // "Normal OD".
                        if ((activity.binding as OdLeaveBinding).odTypeText.text == "Normal OD") {
                            (activity.binding as OdLeaveBinding).normalOdLayout
                                .setVisibility(View.VISIBLE)
                        } else {
                            (activity.binding as OdLeaveBinding).normalOdLayout
                                .setVisibility(View.GONE)
                        }
                        // Reloads status for the record's start date, but only when a date was
                        // filled in and branch 0 has already stored the profile.
                        if ((activity.binding as OdLeaveBinding).tvOdDate.text!!.length > 0 && activity.studentInfo != null) {
                            (activity.viewModel as LeaveViewModel).loadLeaveStatus(
                                activity.studentInfo!!.sessionNo.toString(),
                                activity.studentInfo!!.idNo.toString(),
                                (activity.binding as OdLeaveBinding).tvOdDate.text.toString()
                            )
                        }
                    }
                }
            }

            // Branch 6 and every other value both go to handleResponse, where branch decides
            // whether the form is also cleared.
            6 -> handleResponse(p1 as BaseResponse?)

            else -> handleResponse(p1 as BaseResponse?)
        }
    }
}
