package app.ui.callbacks

import androidx.lifecycle.Observer
import app.model.ForumResponse
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity
import app.adapter.Utils
import app.model.UserProfile
import app.model.UserInfo2

class ForumDetailsObserver(
    private val activity: ForumDetailsActivity,
    private val kind: Int
) : Observer<Any?> {
    /**
     * Kind decides both how the value is cast and which screen update runs; a mismatched kind and
     * value throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null profile is stored as is, clearing the thread.
                val it = value as UserProfile?
                (activity.viewModel as app.viewmodel.MessagesViewModel).messageThread = it
            }
            1 -> {
                val it = value as UserInfo2
                // Kind 1 refetches comments before rendering; kind 2 only renders.
                activity.fetchComments()
                Utils.setDetailText(activity.binding.root, "getRoot(...)", it, activity.binding.root)
            }
            2 -> Utils.setDetailText(activity.binding.root, "getRoot(...)", value as UserInfo2, activity.binding.root)
            3 -> {
                // Null is accepted by the cast but rejected by the !! below.
                val it = value as Boolean?
                activity.showProgress(it!!)
            }
            else -> {
                val it = value as List<*>?
                activity.adapter.items = it as ArrayList<ForumResponse.ForumMessageDetails>
                activity.adapter.notifyDataSetChanged()
            }
        }
    }
}
