/*
 * An Observer for CourseRegistrationActivity whose onChanged runs one handler, chosen by the
 * constructor's kind. Kind 0 takes a user profile, stores it in the view model and starts loading
 * courses. Kind 1 takes the registration record and fills the selected courses, the credit group
 * and the approval state, then calls submitCourses four times with the same ids. Kinds 2 to 5 each
 * fill one course adapter with an offered list, and any other kind shows an alert with a response
 * message. Each branch casts the value it receives, so the LiveData wired to a kind must emit that
 * kind's type or a ClassCastException is thrown.
 */
package app.ui.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import app.model.BaseResponse
import app.model.UserProfile
import app.model.CourseRegistration
import app.model.GroupCredit
import app.model.SubjectOfferedDetails
import app.ui.listener.ActivityDialogClickListener
import app.viewmodel.CourseOffered
import app.viewmodel.RegistrationApproved
import com.melmetra.phinma.ui.view.activity.CourseRegistrationActivity
import java.util.ArrayList

import androidx.appcompat.app.AlertDialog
// Handles the LiveData updates of CourseRegistrationActivity; kind selects the handler
class CourseRegistrationObserver(val activity: CourseRegistrationActivity, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // kind is fixed when the observer is built, so one instance always runs the same branch
        // for every value it receives.
        when (kind) {
            0 -> {
                // A null UserProfile is ignored, but idNo must be non-null once one arrives or the
                // !! throws.
                val it = (t as UserProfile?) ?: return
                with(activity) {
                    with(getViewModel()) {
                        courseInfo = it
                        loadCourses(it.uaType, it.idNo!!)
                    }
                }
            }
            1 -> {
                // Unlike kind 0, a null value is not tolerated here, because the non-null cast
                // throws on null.
                val e = t as CourseRegistration
                with(activity) {

                    with(getViewModel()) {
                        courseDetail = e
                        // selectedCourses is replaced only when studentDetails is present, so a
                        // record without details leaves the earlier selection in place.
                        if (courseDetail?.studentDetails != null)
                            selectedCourses.set(courseDetail?.studentDetails)

                        val config = e.courseConfig
                        // config!! throws when the record has no courseConfig; that one config
                        // supplies both numbers of the credit group and all three registration
                        // flags.
                        degreeNos.set(GroupCredit(
                            config!!.totalCredGroup,
                            config.totalCredGroupFrom
                        ))
                        // Approved only when core, elective and global registrations are all 1
                        val isApproved =
                            config.coreRegistered == 1 && config.electRegistered == 1 && config.globalRegistered == 1
                        // Example: core 1, elective 1 and global 0 give isApproved false and an
                        // empty message, and selectedSections still receives that
                        // RegistrationApproved value.
                        val message =
                            if (isApproved) "Course registration Approved successfully. Now you can Generate Registration Slip..!!" else ""
                        val approval = RegistrationApproved()
                        approval.isApproved = isApproved
                        approval.message = message
                        selectedSections.set(approval)

                        // courseDetail was set to e above, so config1 and e.courseConfig are the
                        // same object, and all four ids are read from one config.
                        val config1 = courseDetail!!.courseConfig
                        val idNo = e.courseConfig!!.idNo.toString()
                        val sessionNo = config1!!.sessionNo.toString()
                        val semesterNo = e.courseConfig!!.semesterNo.toString()
                        val schemaNo = e.courseConfig!!.schemaNo.toString()

                        // The four calls share the ids and differ only in the last code. They are
                        // issued in the order 1, 3, 2, 4.
                        submitCourses(idNo, sessionNo, semesterNo, schemaNo, "1")
                        submitCourses(idNo, sessionNo, semesterNo, schemaNo, "3")
                        submitCourses(idNo, sessionNo, semesterNo, schemaNo, "2")
                        submitCourses(idNo, sessionNo, semesterNo, schemaNo, "4")
                    }
                }
            }
            2 -> {
                // Kinds 2 to 5 differ only in the adapter they fill. The cast needs
                // courseOfferedList to be an ArrayList at runtime.
                val it = t as CourseOffered
                with(activity) {

                    coreCourseAdapter.setItems(it.offeredSub.courseOfferedList as ArrayList<SubjectOfferedDetails>)
                }
            }
            3 -> {
                val it = t as CourseOffered
                with(activity) {

                    electiveCourseAdapter.setItems(it.offeredSub.courseOfferedList as ArrayList<SubjectOfferedDetails>)
                }
            }
            4 -> {
                val it = t as CourseOffered
                with(activity) {

                    globalCourseAdapter.setItems(it.offeredSub.courseOfferedList as ArrayList<SubjectOfferedDetails>)
                }
            }
            5 -> {
                val it = t as CourseOffered
                with(activity) {

                    valueAddedCourseAdapter.setItems(it.offeredSub.courseOfferedList as ArrayList<SubjectOfferedDetails>)
                }
            }
            else -> {
                // Any kind outside 0 to 5 expects a BaseResponse, and message!! throws when the
                // response has no message.
                val it = t as BaseResponse
                with(activity) {
                    // These two lines log the page index and page size at verbose level under the
                    // tag COUNT, and they do not affect the dialog.
                    Log.v("COUNT", getViewModel().pageIndex.toString())
                    Log.v("COUNT", getViewModel().pageSize.toString())

                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Alert!!")
                    builder.setMessage(it.message!!)
                    // The OK button is handled by ActivityDialogClickListener, built with code 4
                    // and this activity.
                    builder.setPositiveButton(android.R.string.ok, ActivityDialogClickListener(4, this))
                    builder.create().show()
                }
            }
        }
    }
}
