/*
 * Handles values for StudentSearchActivity according to kind: kind 0 replaces the adapter rows
 * with search results, kind 1 shows or hides progress from a Boolean, and any other kind passes a
 * base response and the binding's root view to ViewUtils.setDetailText.
 */
package app.ui.callbacks

import android.view.View
import app.binding.ActivityStudentSearchBinding
import app.model.BaseResponse
import app.model.StudentSearchDetails
import app.ui.adapter.ViewUtils
import com.melmetra.phinma.ui.view.activity.StudentSearchActivity

class StudentSearchObserver(
    @JvmField val activity: StudentSearchActivity,
    @JvmField val kind: Int
) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> {
                activity.adapter.replaceItems(any as ArrayList<StudentSearchDetails>)
            }
            1 -> {
                // A null value throws at the non-null Boolean cast.
                activity.showProgress(any as Boolean)
            }
            else -> {
                val baseResponse = any as BaseResponse?
                val view: View = (activity.binding as ActivityStudentSearchBinding).root
                ViewUtils.setDetailText(view, "getRoot(...)", baseResponse, view)
            }
        }
    }
}
