package app.dashboard

import androidx.lifecycle.Observer
import app.callback.AdapterCallback
import app.model.BaseResponse
import app.model.MessageResponse
import app.model.UserProfile
import app.model.Message

/**
 * mode selects the source: 0 is the profile, 1 is the login event, and any other value is the
 * message response.
 */
class DashboardObserver(val b: ProfileFragment, val mode: Int) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {
                val profile = o as UserProfile?
                if (profile != null) {
                    b.user = profile
                    // Message loading starts only after a profile exists, because branch 2 later
                    // reads user.uaNo.
                    b.viewModel!!.loadUserData(1, profile.uaNo.toString(), "0")
                }
            }
            // A null event or null message throws NullPointerException.
            1 -> b.viewModel!!.userStatus.set((o as BaseResponse?)?.message!!)
            else -> {
                val u = o as MessageResponse?
                if (u?.userMessages != null && !u.userMessages!!.isEmpty()) {
                    b.binding!!.setAdapter(b.adapter)
                    val adapter = b.adapter
                    val messages = u.userMessages as ArrayList<Message>
                    // uaNo must be a numeric string, or toInt throws NumberFormatException.
                    val uaNo = b.user!!.uaNo!!.toInt()
                    adapter.listener = AdapterCallback(1, b)
                    adapter.uaNo = uaNo
                    adapter.type = "1"
                    adapter.items = messages
                    adapter.notifyDataSetChanged()
                } else {
                    b.viewModel!!.userStatus.set(u?.message!!)
                    b.viewModel!!.uaTypes.set(false)
                }
            }
        }
    }
}
