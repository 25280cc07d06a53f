/*
 * Reacts to three LiveData streams of ProfileFragment, chosen by the mode given at construction.
 * Mode 0 stores the signed-in profile on the fragment and requests that user's data. Mode 2 and
 * above receive a message response and either fill the conversation adapter or show the response
 * message as the status. The mode-0 event must arrive before a non-empty message list, because
 * that branch reads the stored user's uaNo.
 */
package app.dashboard

import androidx.lifecycle.Observer
import android.content.Intent
import app.ui.listener.UserSelectListener
import app.viewmodel.UserAccountViewModel
import com.melmetra.phinma.ui.view.activity.SendMessageActivity
import app.model.BaseResponse
import app.model.MessageResponse
import app.model.UserProfile
import app.model.Message

class DashboardObserver(val b: ProfileFragment, val mode: Int) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {
                val profile = o as UserProfile?
                if (profile != null) {
                    // The profile is kept on the fragment so the message branch can read its uaNo
                    // later.
                    b.user = profile
                    (b.viewModel as UserAccountViewModel).loadUserData(1, profile.uaNo.toString(), "0")
                }
            }
            // A null event or null message sets an empty status.
            1 -> (b.viewModel as UserAccountViewModel).userStatus.set((o as BaseResponse?)?.message ?: "")
            else -> {
                // A null response, a null list or an empty list all take the else branch, which
                // hides the account-type section through uaTypes.
                val u = o as MessageResponse?
                if (u?.userMessages != null && !u.userMessages!!.isEmpty()) {
                    b.binding.adapter = b.adapter
                    b.binding.invalidateAll()
                    val adapter = b.adapter
                    val messages = u.userMessages as ArrayList<Message>
                    // This throws if no profile was stored yet, or if its uaNo is null or not
                    // numeric; the numeric id becomes the adapter's mode.
                    val uaNo = b.user!!.uaNo!!.toInt()
                    // Picking a conversation opens the chat with that user.
                    adapter.listener = UserSelectListener { user ->
                        val intent = Intent(b.requireContext(), SendMessageActivity::class.java)
                        intent.putExtra("INFO", user)
                        b.startActivity(intent)
                    }
                    adapter.mode = uaNo
                    adapter.filter = "1"
                    adapter.items = messages
                    adapter.notifyDataSetChanged()
                } else {
                    (b.viewModel as UserAccountViewModel).userStatus.set(u?.message ?: "")
                    (b.viewModel as UserAccountViewModel).uaTypes.set(false)
                }
            }
        }
    }
}
