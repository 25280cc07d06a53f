/*
 * Turns the results delivered to ExamPermitActivity into screen updates and the next request in a
 * chain, with the constructor's kind deciding what invoke expects. A loaded profile starts a fetch
 * of exam permit sessions, and the sessions result builds a name-to-number map on the activity,
 * shows the first name and loads courses. The semester and period result builds two more maps,
 * shows their first names and starts the permit download, and the details result fills the permit
 * card. The status result either shows a status message or reads the three maps back through the
 * displayed names to request the permit report, while kinds 0 and 1 only update progress and the
 * response flags.
 */
package app.ui.callbacks

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.binding.DetailListBinding
import app.model.BaseResponse
import app.model.ExamPermitResponse
import app.model.UserProfile
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.viewmodel.CourseObserver
import app.viewmodel.CourseViewModel
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import app.model.ExamPermitSession
import com.melmetra.phinma.ui.view.activity.ExamPermitActivity

/**
 * The kind is fixed per instance and handleReport switches on it again, so kinds 3 and above reach
 * the matching branch there.
 */
internal class ExamPermitResultHandler(
    private val kind: Int,
    private val activity: ExamPermitActivity,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val a = this.activity
        when (this.kind) {
            0 -> a.showProgress(p1 as Boolean)
            1 -> {
                val it = p1 as BaseResponse
                val viewModel = a.viewModel as CourseViewModel
                viewModel.progressFlag.set(it.getStatus())
                viewModel.errorFlag.set(it.getMessage())
            }
            2 -> {
                val it = p1 as UserProfile?
                if (it != null) {
                    a.student = it
                    val viewModel = a.viewModel as CourseViewModel
                    // idNo is converted with toString(), so a null idNo does not throw at this
                    // point.
                    val idNo = it.idNo.toString()
                    // When offline, no request is sent and loading is cleared.
                    if (BaseViewModel.isOnline(MyApplication.instance.context)) {
                        viewModel.setLoading(true)
                        val observer = CourseObserver(viewModel, 3)
                        viewModel.repository.execute(
                            viewModel.repository.apiClient.getExamPermitSessions(idNo),
                            observer,
                        )
                    } else {
                        viewModel.setLoading(false)
                    }
                }
            }
            // Kinds 3, 4 and 5 and every other value all go to handleReport, which picks the
            // branch by kind.
            3 -> this.handleReport(p1 as ExamPermitResponse?)
            4 -> this.handleReport(p1 as ExamPermitResponse?)
            5 -> this.handleReport(p1 as ExamPermitResponse?)
            else -> this.handleReport(p1 as ExamPermitResponse?)
        }
        return Unit
    }

    /**
     * For kinds 3 to 5 a null report does nothing, while the status branch requires a non-null
     * report.
     */
    private fun handleReport(report: ExamPermitResponse?) {
        val a = this.activity
        when (this.kind) {
            3 -> {
                if (report != null) {
                    val sessionList = report.examSessions!! as List<ExamPermitSession>
                    if (sessionList.isNotEmpty()) {
                        // LinkedHashMap keeps response order, so keys.first() is the first session
                        // returned; a repeated session name keeps its first position but takes the
                        // later session number.
                        val map = LinkedHashMap<String, String>()
                        // The activity holds this same map instance, so entries added in the loop
                        // are visible through a.sessionMap.
                        a.sessionMap = map
                        for (session in sessionList) {
                            map[session.sessionName!!] = session.sessionNo!!
                        }
                        val b = a.binding as DetailListBinding
                        val firstName = map.keys.first()
                        b.stateView.text = firstName
                        val sessionNo = map[firstName]
                        // Without a stored profile the first session is still shown, but no
                        // courses are loaded.
                        val profile = a.student ?: return
                        val viewModel = a.viewModel as CourseViewModel
                        viewModel.loadCourses(profile.idNo.toString(), sessionNo!!)
                    }
                }
            }
            4 -> {
                if (report != null) {
                    // examSemester and examPermitPeriods must be non-null; an empty semester list
                    // leaves emailView unchanged but still lets the periods be processed.
                    val semesterList = report.examSemester!!
                    if (semesterList.isNotEmpty()) {
                        val semesterMap = LinkedHashMap<String, String>()
                        a.semesterMap = semesterMap
                        for (semester in semesterList) {
                            semesterMap[semester.name!!] = semester.code!!
                        }
                        val binding = a.binding as DetailListBinding
                        // The semester map is keyed by name and the view shows the name, so later
                        // lookups by view text match the key.
                        val item = semesterMap.keys.first()
                        binding.emailView.text = item
                    }
                    val permitList = report.examPermitPeriods!!
                    if (permitList.isNotEmpty()) {
                        val permitMap = LinkedHashMap<String, String>()
                        a.periodMap = permitMap
                        for (period in permitList) {
                            permitMap[period.installName!!] = period.installNo!!
                        }
                        val binding = a.binding as DetailListBinding
                        val keys = permitMap.keys
                        binding.timeView.text = keys.first()
                        // The download starts only when at least one period exists, and only after
                        // timeView holds the first period name that later lookups in periodMap
                        // use.
                        ExamPermitActivity.downloadExamPermit(a)
                    }
                }
            }
            5 -> {
                if (report != null) {
                    val binding = a.binding as DetailListBinding
                    val other = report.examPermitOtherDetails
                    // A null or empty list leaves the recycler's visibility and items as they
                    // were, and a non-empty list must be an ArrayList at runtime for the cast to
                    // succeed.
                    if (other != null && other.isNotEmpty()) {
                        binding.recyclerView.visibility = View.VISIBLE
                        a.adapter.items = other as ArrayList<Any>
                        a.adapter.notifyDataSetChanged()
                    }
                    val info = report.examPermitStudentInfo
                    val hk = report.examPermitStudentInfoHk
                    // The regular student info takes priority when present, and the alternate info
                    // is used only when it is null.
                    if (info != null) {
                        binding.contentLayout.visibility = View.VISIBLE
                        a.permitViewModel!!.examPermitStudentInfo = info
                        binding.phoneView.setText(info.regNo)
                        binding.countryView.setText(info.studentName)
                        binding.nameView.setText(info.program)
                        binding.addressView.setText(info.semesterNo)
                        binding.postalCodeView.setText(info.session)
                        binding.dateView.setText(info.installment)
                        binding.cityView.setText(info.serialNo)
                        // This setText replaces the plain session shown just above; for session S,
                        // semester 2 and installment 3 the text becomes "S, 2 Semester: 3".
                        val serial = info.session + ", " + info.semesterNo + " Semester: " + info.installment
                        binding.postalCodeView.setText(serial)
                    } else if (hk != null) {
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.phoneView.setText(hk.regNo)
                        binding.postalCodeView.setText(hk.session)
                        binding.countryView.setText(hk.studentName)
                        binding.nameView.setText(hk.program)
                        binding.addressView.setText(hk.semester)
                        binding.dateView.setText(hk.installment)
                        val serial2 = hk.serialNo
                        // A null or empty serial number hides headerLayout instead of showing a
                        // blank value.
                        if (serial2 != null && serial2.isNotEmpty()) {
                            binding.headerLayout.visibility = View.VISIBLE
                            binding.cityView.setText(serial2)
                        } else {
                            binding.headerLayout.visibility = View.GONE
                        }
                        val textView = binding.postalCodeView
                        // The params are edited in place and assigned back at the end so the new
                        // bottom margin is applied.
                        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = a.resources.getDimensionPixelSize(R.dimen.fourty)
                        // The text has three lines: the session, the semester with its
                        // installment, and the section. It overwrites the session set earlier in
                        // this branch.
                        val session = hk.session + "\n" + hk.semester + " Semester : " + hk.installment + "\n Section : " + hk.section
                        textView.text = session
                        textView.gravity = Gravity.CENTER
                        textView.layoutParams = layoutParams
                    }
                }
            }
            else -> {
                // A missing status or user status ends handling without any visible change.
                val status = report!!.examPermitStatus ?: return
                val userStatus = status.userStatus ?: return
                // An empty userStatus means nothing blocks the request; any non-empty text is
                // shown in a snackbar instead, and the permit views are hidden.
                if (userStatus.isEmpty()) {
                    val sessionMap = a.sessionMap
                    val semesterMap = a.semesterMap
                    val periodMap = a.periodMap
                    val binding = a.binding as DetailListBinding
                    val profile = a.student
                    // Every map and its matching view text must be non-empty and a profile must
                    // exist, otherwise nothing is requested and the loading state is left as it
                    // was.
                    if (!sessionMap.isNullOrEmpty() && !binding.stateView.text.isNullOrEmpty() && !semesterMap.isNullOrEmpty() && !binding.emailView.text.isNullOrEmpty() && !periodMap.isNullOrEmpty() && !binding.timeView.text.isNullOrEmpty() && profile != null) {
                        val idNo = profile.idNo!!
                        val text = binding.stateView.text.toString()
                        // Each number is looked up by the name currently shown, which was taken
                        // from the map's own keys, so the !! lookups rely on the view text still
                        // matching a key.
                        val sessionNo = sessionMap[text]!! as String
                        val text2 = binding.emailView.text.toString()
                        val semesterNo = semesterMap[text2]!! as String
                        val collegeId = profile.collegeId!!
                        val text3 = binding.timeView.text.toString()
                        val installNo = periodMap[text3]!! as String
                        val viewModel = a.viewModel as CourseViewModel
                        if (BaseViewModel.isOnline(MyApplication.instance.context)) {
                            viewModel.setLoading(true)
                            val observer = CourseObserver(viewModel, 1)
                            // The arguments go in the order id, session, semester, college, the
                            // literal "0", then the installment number, and CourseObserver
                            // receives 1 as its second argument.
                            viewModel.repository.execute(
                                viewModel.repository.apiClient.getExamPermitReport(
                                    idNo,
                                    sessionNo,
                                    semesterNo,
                                    collegeId,
                                    "0",
                                    installNo,
                                ),
                                observer,
                            )
                        } else {
                            viewModel.setLoading(false)
                        }
                    }
                } else {
                    val binding = a.binding as DetailListBinding
                    BaseActivity.showSnackbar(binding.root, userStatus)
                    binding.contentLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }
}
