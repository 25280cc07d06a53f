/*
 * Observes three LiveData streams of LMSCourseActivity, picked by kind, and links them through
 * ContentViewModel state. A user profile (kind 0) is stored as selectedSection and triggers
 * getCourseList. A string list (kind 1) looks up selectedCourse in courseById by its first entry
 * and calls login with that course and the stored section. A course list (any other kind) fills
 * the adapter. Kind 1 relies on kind 0 having run first and on the lookup finding the key, since
 * both selections are read with !! and a null throws.
 */
package app.ui.callbacks

import app.binding.ListHeaderBinding
import app.model.UserProfile
import app.viewmodel.ContentViewModel
import app.model.Course
import com.melmetra.phinma.ui.view.activity.LMSCourseActivity

class LmsCourseObserver(
    @JvmField val activity: LMSCourseActivity,
    @JvmField val kind: Int
) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> {
                val userProfile = any as UserProfile?
                if (userProfile != null) {
                    val viewModel = activity.viewModel as ContentViewModel
                    // The kind 1 branch reads this section later; a null collegeCode throws here
                    // before any request is made.
                    viewModel.selectedSection = userProfile
                    viewModel.getCourseList(
                        userProfile.collegeCode!!,
                        userProfile.uaType.toString(),
                        userProfile.idNo.toString()
                    )
                }
            }
            1 -> {
                val list = any as ArrayList<String>?
                if (!list.isNullOrEmpty()) {
                    (activity.binding as ListHeaderBinding).titleText.setText(list[0])
                    val viewModel = activity.viewModel as ContentViewModel
                    val map = viewModel.courseById
                    viewModel.selectedCourse = map.get(list[0])
                    val selectedCourse = (activity.viewModel as ContentViewModel).selectedCourse!!
                    val selectedSection = (activity.viewModel as ContentViewModel).selectedSection!!

                    (activity.viewModel as ContentViewModel).login(
                        selectedCourse.courseId.toString(),
                        selectedSection.uaType.toString(),
                        selectedSection.idNo.toString()
                    )
                }
            }
            else -> {
                val list = any as List<Course>?
                activity.adapter.listener = LmsCourseActivityRef(activity)
                activity.adapter.replaceItems(list as ArrayList<Course>)
            }
        }
    }
}
