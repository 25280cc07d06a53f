/*
 * Routes LiveData updates for ForumDetailsActivity through one Observer, with kind deciding how
 * the untyped value is cast and applied. The five cases store the message thread, refetch comments
 * after a posted response, report a response, toggle progress, or replace the comment list.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity
import app.ui.adapter.ViewUtils
import app.model.UserProfile
import app.model.BaseResponse

class ForumDetailsObserver(
    private val activity: ForumDetailsActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as UserProfile?
                (activity.viewModel as app.viewmodel.MessagesViewModel).messageThread = it
            }
            1 -> {
                val it = value as BaseResponse
                activity.fetchComments()
                ViewUtils.setDetailText(activity.binding.root, "getRoot(...)", it, activity.binding.root)
            }
            2 -> ViewUtils.setDetailText(activity.binding.root, "getRoot(...)", value as BaseResponse, activity.binding.root)
            3 -> {
                val it = value as Boolean?
                activity.showProgress(it!!)
            }
            else -> {
                val it = value as List<*>?
                activity.adapter.items = it as ArrayList<Any>
                activity.adapter.notifyDataSetChanged()
            }
        }
    }
}
