/*
 * Reacts to LiveData updates on the FAQ screen, with the constructor's id choosing the handling.
 * Id 0 stores the user profile and fetches the asked questions, id 1 fills the adapter, ids 2 and
 * 3 show a response message, and any other id toggles the progress indicator.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import com.melmetra.phinma.MyApplication
import app.model.FaqQuestion
import com.melmetra.phinma.ui.view.activity.FAQActivity
import app.model.BaseResponse
import app.model.UserProfile
import app.data.ApiResultCallback
import app.data.ErrorHandler
import app.data.IndexedConsumer
import app.ui.base.BaseActivity
import app.viewmodel.FacultyQuestionCallback

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.ui.base.BaseViewModel
/** LiveData observer for the FAQ screen; [id] selects which data it handles. */
class FaqObserver(
    @JvmField val activity: FAQActivity,
    @JvmField val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                // The profile is stored as the view model's question before the request, so it is
                // set even when the device is offline.
                val profile = value as UserProfile?
                activity.getViewModel().question = profile
                val viewModel = activity.getViewModel()
                // answerCount is sent as the session number and questionCount as the course
                // number, both as text.
                val sessionNo = activity.getViewModel().answerCount.toString()
                val courseNo = activity.getViewModel().questionCount.toString()
                // A null profile throws here, after it has already been stored in the view model.
                val idNo = profile!!.idNo.toString()
                // Offline, only the network flag is cleared and no request is made.
                if (BaseViewModel.isConnected(MyApplication.getInstance())) {
                    viewModel.setNetworkAvailable(true)
                    val callback = FacultyQuestionCallback(viewModel, 0)
                    val repository = viewModel.facultyRepository
                    callback.onStart()
                    val disposables = repository.compositeDisposable
                    // Runs on the io scheduler and delivers to the consumers on the Android main
                    // thread.
                    val request = repository.apiClient.getAskedQuestions(sessionNo, courseNo, idNo)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val resultCallback = ApiResultCallback(13, callback)
                    val successConsumer = IndexedConsumer(26, resultCallback)
                    val errorHandler = ErrorHandler(callback, repository, 0)
                    val errorConsumer = IndexedConsumer(27, errorHandler)
                    val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                    request.subscribe(observer)
                    // Adding the observer to the repository's composite disposable lets clearing
                    // that container cancel the request.
                    disposables.add(observer)
                } else {
                    viewModel.setNetworkAvailable(false)
                }
            }
            1 -> {
                val list = value as List<FaqQuestion>?
                val adapter = activity.faqAdapter
                // A null list makes this cast throw, so id 1 needs a non-null ArrayList.
                val questions = list as ArrayList<FaqQuestion>
                // A new FaqItemListener is attached on each update, replacing the previous one.
                adapter.listener = FaqItemListener(activity)
                adapter.items = questions
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val response = value as BaseResponse?
                val root = activity.getBinding().root
                // Ids 2 and 3 both show the response message; a null response or message shows an
                // empty snackbar.
                BaseActivity.showSnackbar(root, response?.message.orEmpty())
            }
            3 -> {
                val response = value as BaseResponse?
                val root = activity.getBinding().root
                BaseActivity.showSnackbar(root, response?.message.orEmpty())
            }
            else -> {
                // The value must be a non-null Boolean; null throws at !!.
                val show = value as Boolean?
                activity.showProgress(show!!)
            }
        }
    }
}
