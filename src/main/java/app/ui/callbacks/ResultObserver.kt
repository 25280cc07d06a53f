/*
 * One observer class serves four activities, and kind decides both which activity subclass is
 * expected and how param1 and the emitted value are cast. Kinds 0 and 2 take a user profile plus a
 * SessionInfo and ask the view model for intermediate grades or revaluation results. Kind 1
 * renders an ExamMarks result on ResultActivity. Any other kind opens StudentSearchResultActivity
 * for a registration number. A mismatched kind, activity or value type throws ClassCastException
 * at the first cast.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.ScrollBaseBinding
import app.binding.ScrollDetailBinding
import app.model.ExamMarks
import app.model.SessionInfo
import app.model.UserProfile
import app.ui.base.BaseActivity
import app.viewmodel.CourseViewModel3
import app.viewmodel.ResultDownloadViewModel
import com.melmetra.phinma.R
import app.model.ExternalMark
import app.model.InternalMark
import com.melmetra.phinma.ui.view.activity.IntermediateGradeActivity
import com.melmetra.phinma.ui.view.activity.ResultActivity
import com.melmetra.phinma.ui.view.activity.RevalResultActivity
import com.melmetra.phinma.ui.view.activity.StudentSearchActivity
import com.melmetra.phinma.ui.view.activity.StudentSearchResultActivity
import java.io.Serializable

class ResultObserver(
    @JvmField val activity: BaseActivity,
    @JvmField val param1: Serializable,
    @JvmField val kind: Int
) :
    androidx.lifecycle.Observer<Any?> {

    /**
     * Each branch shadows the activity field with a local cast to its own subclass, so the rest of
     * the branch uses subclass members.
     */
    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = activity as IntermediateGradeActivity
                val sessionInfo = param1 as SessionInfo?
                val userInfo = p1 as UserProfile?
                if (userInfo != null) {
                    val viewModel = activity.viewModel as CourseViewModel3

                    // A null sessionInfo or sessionNo throws when the profile is non-null. With
                    // a null profile the call is skipped.
                    viewModel.getIntermediateGrade(
                        userInfo.idNo.toString(),
                        sessionInfo?.sessionNo!!
                    )
                }
            }
            1 -> {
                val activity = activity as ResultActivity
                val sessionInfo = param1 as SessionInfo
                // These casts are non-null, so a null SessionInfo or ExamMarks throws here, unlike
                // kinds 0 and 2, which skip a null profile.
                val examMarks = p1 as ExamMarks

                (activity.binding as ScrollDetailBinding).setViewModel(examMarks.studentInfo)

                // Type 1 lists internal marks with the scroller hidden, and any other type shows
                // the scroller with the external result header; a null type throws, and type 1
                // with no internal marks changes nothing after the student info binding.
                if (sessionInfo.type!! == 1) {
                    if (examMarks.internalMarks != null && examMarks.internalMarks!!.isNotEmpty()) {

                        (activity.binding as ScrollBaseBinding).scroller
                            .setVisibility(View.GONE)
                        // The internal marks replace the adapter's items and must be an ArrayList
                        // at runtime; notifyDataSetChanged then redraws every row.
                        val adapter = activity.adapter
                        adapter.items = examMarks.internalMarks as ArrayList<InternalMark>
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    // A null or empty external list only hides the scroller and leaves the header
                    // texts and the adapter as they were.
                    if (examMarks.externalMarks != null && examMarks.externalMarks!!.isNotEmpty()) {

                        (activity.binding as ScrollBaseBinding).scroller
                            .setVisibility(View.VISIBLE)

                        (activity.binding as ScrollBaseBinding).attendenceBadge
                            .setText(examMarks.studentInfo!!.regNo)

                        (activity.binding as ScrollBaseBinding).footer
                            .setText(examMarks.studentInfo!!.degreeName)

                        (activity.binding as ScrollBaseBinding).roleView
                            .setText(examMarks.studentInfo!!.branch)

                        (activity.binding as ScrollBaseBinding).timeLabel
                            .setText(examMarks.extStudentResult!!.hint)

                        (activity.binding as ScrollBaseBinding).label
                            .setText(examMarks.extStudentResult!!.subtitle)

                        (activity.binding as ScrollBaseBinding).timeView
                            .setText(examMarks.extStudentResult!!.note)

                        (activity.binding as ScrollBaseBinding).detail
                            .setText(examMarks.extStudentResult!!.caption)

                        (activity.binding as ScrollBaseBinding).statusView
                            .setText(examMarks.extStudentResult!!.note)

                        // The status colour follows note compared in lower case: "PASS" or "Pass"
                        // gives appGreen and "Fail" gives appRed; any other note keeps the current
                        // colour, and a null note throws.
                        if (examMarks.extStudentResult!!.note!!.lowercase() == "pass") {
                            (activity.binding as ScrollBaseBinding).statusView
                                .setTextColor(ContextCompat.getColor(activity, R.color.appGreen))
                        }
                        else if (examMarks.extStudentResult!!.note!!.lowercase() == "fail") {
                            (activity.binding as ScrollBaseBinding).statusView
                                .setTextColor(ContextCompat.getColor(activity, R.color.appRed))
                        }

                        val adapter = activity.adapter
                        adapter.mContext = examMarks.externalMarks as ArrayList<ExternalMark>
                        adapter.notifyDataSetChanged()
                    } else {
                        (activity.binding as ScrollBaseBinding).scroller
                            .setVisibility(View.GONE)
                    }
                }
            }
            2 -> {
                val activity = activity as RevalResultActivity
                val sessionInfo = param1 as SessionInfo?
                val userInfo = p1 as UserProfile?
                if (userInfo != null) {

                    val viewModel = activity.viewModel as ResultDownloadViewModel

                    // Both sessionNo and semesterNo must be set once a profile arrives.
                    viewModel.getRevalResult(userInfo.idNo.toString(),
                        sessionInfo?.sessionNo!!,
                        sessionInfo.semesterNo!!
                    )
                }
            }
            else -> {
                // Here param1 is the registration number; the new screen gets it as "reg_no", the
                // profile's uaType as text under "ua_type" and "FROM" set to "search", and a null
                // profile throws at the non-null cast.
                val activity = activity as StudentSearchActivity
                val regNo = param1 as String
                val userInfo = p1 as UserProfile
                val intent2 = Intent(activity, StudentSearchResultActivity::class.java)
                intent2.putExtra("reg_no", regNo)
                intent2.putExtra("ua_type", userInfo.uaType.toString())
                intent2.putExtra("FROM", "search")
                activity.startActivity(intent2)
            }
        }
    }
}
