/*
 * Shows one discussion forum post and its comments. onCreate sets up the toolbar, binds the
 * adapter and MessagesViewModel, copies the course and session numbers and the serialized post
 * from intent extras into the ViewModel, fills the header from the post, and registers
 * ForumDetailsObserver instances (kinds 0 to 4) on the user info and the ViewModel's LiveData.
 * fetchComments loads the post's messages on an IO thread and delivers them on the main thread
 * through a chain of callback wrappers that report to a MessageListCallback.
 */
package com.melmetra.phinma.ui.view.activity

import app.checkout.ui.ActionClickListener
import app.ui.adapter.FeedbackAdapter
import android.os.Bundle
import android.text.Html
import androidx.core.text.HtmlCompat
import app.data.ApiGradeErrorHandler
import app.data.ApiResultCallback
import app.data.FeesCallback
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.callbacks.ForumDetailsObserver
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import app.binding.FabDetailBinding
import app.model.DiscussionForumData
import app.viewmodel.MessageListCallback
import app.viewmodel.MessagesViewModel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import androidx.lifecycle.ViewModelProvider
class ForumDetailsActivity : BaseActivity() {
    override val layoutId: Int
        get() = R.layout.activity_forum_details
    override fun createViewModel(): MessagesViewModel {
        return ViewModelProvider(this, factory).get(MessagesViewModel::class.java)
    }

    /**
     * lateinit: onCreate reads it when putting it into the binding, and a read before assignment
     * throws.
     */
    lateinit var adapter: FeedbackAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar((binding as FabDetailBinding).toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (binding as FabDetailBinding).title = getString(R.string.forum)
        (binding as FabDetailBinding).adapter = adapter
        (binding as FabDetailBinding).viewModel = (viewModel as MessagesViewModel)
        (binding as FabDetailBinding).invalidateAll()
        (viewModel as MessagesViewModel).courseNo = intent.extras!!.getInt("COURSENO",0)
        (viewModel as MessagesViewModel).sessionNo = intent.extras!!.getInt("SESSIONO",0)

        (viewModel as MessagesViewModel).chatData = (intent.extras!!.getSerializable("FORUMDATA") as DiscussionForumData?)

        (binding as FabDetailBinding).btnSend.setOnClickListener(ActionClickListener(17,this@ForumDetailsActivity))
        (viewModel as MessagesViewModel).repository.userInfoDao.getUserInfo().observe(this, ForumDetailsObserver(this@ForumDetailsActivity, 0))

        // fetchComments dereferences chatData with !!, so it is only called inside this null
        // check; without FORUMDATA the header stays empty and no comments load.
        if((viewModel as MessagesViewModel).chatData != null) {
            fetchComments()
            (binding as FabDetailBinding).tvDescription.text =
                Html.fromHtml((viewModel as MessagesViewModel).chatData!!.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            (binding as FabDetailBinding).tvTitle.text = (viewModel as MessagesViewModel).chatData!!.forum
            (binding as FabDetailBinding).tvPostedBy.text = (viewModel as MessagesViewModel).chatData!!.forumDate
            (binding as FabDetailBinding).tvCommentCount.text = (viewModel as MessagesViewModel).chatData!!.messageCount.toString()
        }
        (viewModel as MessagesViewModel).sendMessage.observe(this, ForumDetailsObserver(this@ForumDetailsActivity, 1))
        (viewModel as MessagesViewModel).showCustomErrorDialog.observe(this, ForumDetailsObserver(this@ForumDetailsActivity, 2))
        (viewModel as MessagesViewModel).loading.observe(this, ForumDetailsObserver(this@ForumDetailsActivity, 3))
        (viewModel as MessagesViewModel).chatMessages.observe(this, ForumDetailsObserver(this@ForumDetailsActivity, 4))
    }

    /** Loads the comments of the shown forum post, or clears the loading state when offline. */
    fun fetchComments(){
        // This local narrows the property to MessagesViewModel and shadows it for the rest of the
        // method.
        val viewModel = (viewModel as MessagesViewModel)
        val forumId = (viewModel as MessagesViewModel).chatData!!.forumNo.toString()
        // Offline, the request is skipped and loading is cleared so the indicator does not stay
        // on.
        if (BaseViewModel.isNetworkAvailable(MyApplication.getAppContext())) {
            viewModel.setLoading(true)
            val callback = MessageListCallback(viewModel, 1)
            val repository = viewModel.repository
            // onStart runs before subscribing so the callback knows a request has begun before any
            // result can arrive.
            callback.onStart()
            val disposables = repository.disposables()
            val request = repository.apiClient.getForumMessages(forumId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // Success passes through FeesCallback(26) to ApiResultCallback, and errors through
            // FeesCallback(27) to ApiGradeErrorHandler, both ending at the same
            // MessageListCallback.
            val observer = ConsumerSingleObserver(
                FeesCallback(26, ApiResultCallback(27, callback)),
                FeesCallback(27, ApiGradeErrorHandler(callback, repository, 1))
            )
            request.subscribe(observer)
            // ConsumerSingleObserver is a Disposable, so adding it lets the repository's
            // CompositeDisposable cancel the request.
            disposables.add(observer)
        } else {
            viewModel.setLoading(false)
        }
    }

    companion object {
        /** Constant the dialog listeners read (DialogDismissListener kind 5). */
        const val initialValue = 0
    }
}
