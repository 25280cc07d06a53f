/*
 * Updates the session screen from LiveData by the construction-time kind. Kinds 0 to 3 each pass a
 * SessionInfo list to the activity adapter's updateItems. Kind 4 fills the hall-ticket adapter
 * with DetailModel items and a SessionActivityHolder as listener, and any other kind shows a
 * BaseResponse message.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.model.BaseResponse
import app.ui.base.BaseActivity.Companion.showSnackbar
import app.model.DetailModel
import app.model.SessionInfo
import com.melmetra.phinma.ui.view.activity.SessionActivity

class SessionObserver(
    private val activity: SessionActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            // Kinds 0 to 3 run identical code; a null list fails the ArrayList cast.
            0 -> {
                val response =
                    response as List<SessionInfo>?
                activity.getAdapter().updateItems(response as ArrayList<SessionInfo>)
            }

            1 -> {
                val response =
                    response as List<SessionInfo>?
                activity.getAdapter().updateItems(response as ArrayList<SessionInfo>)
            }

            2 -> {
                val response =
                    response as List<SessionInfo>?
                activity.getAdapter().updateItems(response as ArrayList<SessionInfo>)
            }

            3 -> {
                val response =
                    response as List<SessionInfo>?
                activity.getAdapter().updateItems(response as ArrayList<SessionInfo>)
            }

            4 -> {
                val response =
                    response as List<DetailModel>?
                val adapter = activity.hallTicketSessionAdapter
                // A null or non-ArrayList value fails this cast.
                val sessions = response as ArrayList<DetailModel>
                val holder = SessionActivityHolder(activity)
                adapter.items = sessions
                adapter.listener = holder
                adapter.notifyDataSetChanged()
            }

            else -> {
                response as BaseResponse?
                response?.message?.let {
                    showSnackbar(
                        activity.getBinding().root, it
                    )
                }
            }
        }

    }

}
