/*
 * Feeds LiveData values into the assignment screen according to the kind fixed at construction:
 * kind 0 refreshes the activity's adapter with the assignment list, and any other kind shows a
 * BaseResponse message in a snackbar.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.model.BaseResponse
import app.ui.base.BaseActivity.Companion.showSnackbar
import app.model.Assignment
import com.melmetra.phinma.ui.view.activity.AssignmentActivity

class AssignmentObserverCallback(
    private val activity: AssignmentActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                val assignments = response as List<Assignment>?
                val adapter = activity.adapter
                val holder = AssignmentActivityHolder(activity)
                // The value must be an ArrayList at runtime, so a null value or another List type
                // fails this cast.
                adapter.items = assignments as ArrayList<Assignment>
                adapter.listener = holder
                adapter.notifyDataSetChanged()
            }

            else -> {
                response as BaseResponse?
                showSnackbar(activity.getBinding().root, response?.message.orEmpty())
            }
        }
    }

}
