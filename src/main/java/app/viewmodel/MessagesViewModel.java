/*
 * Holds forum and chat state for the message screens and sends forum comments. MessageListCallback
 * writes the list results into messages and chatMessages, the list status into hasMessages and
 * statusText, and errors into the two shared fields. sendContactMessage builds an index 2
 * callback, subscribes it to the repository's sendForumMessage call and registers the observer in
 * the repository's disposables.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import app.data.ApiGradeErrorHandler;
import app.data.ApiGradeViewModel;
import app.data.ApiResultCallback;
import app.data.FeesCallback;
import app.model.DiscussionForumData;
import app.model.UserProfile;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;
import com.melmetra.phinma.MyApplication;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class MessagesViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 sendMessage = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 sessionExpired = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 showCustomErrorDialog = new androidx.lifecycle.C_2();

    public final ApiGradeViewModel repository;

    /**
     * Written by MessageListCallback for indices 0 and 1, on success and on error alike.
     */
    public final g_2 hasMessages = new g_2();
    public final g_2 statusText = new g_2();
    public final C_2 messages = new C_2();
    public final C_2 chatMessages = new C_2();
    public UserProfile messageThread;
    public int unreadCount;
    public int selectedIndex;
    public DiscussionForumData chatData;
    /** Course and session of the LMS screen, from its intent extras. */
    public int courseNo;
    public int sessionNo;

    public MessagesViewModel(ApiGradeViewModel repository) {
        x1_2.w(repository, "repository");
        this.repository = repository;
    }

    /**
     * Posts a comment to the forum thread (Discussion/Send_Messages_For_Forum); the answer reaches
     * sendMessage through MessageListCallback index 2. Offline, only the loading flag is cleared.
     */
    public final void sendContactMessage(String sessionNo, String forumNo, String uaNo, String message, String postDate) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.getAppContext())) {
            // Both setLoading and callback.onStart run here, so the loading state is raised twice
            // before the request is even built.
            setLoading(true);
            MessageListCallback callback = new MessageListCallback(this, 2);
            callback.onStart();
            // Success and error paths get separate consumers, and only the error path also
            // receives the repository.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new FeesCallback(26, new ApiResultCallback(28, callback)),
                    new FeesCallback(27, new ApiGradeErrorHandler(callback, this.repository, 1)));
            // subscribeOn(Schedulers.io()) runs the request off the main thread, and
            // observeOn(AndroidSchedulers.mainThread()) delivers its result there, so the callback
            // writes the view model fields on the main thread.
            this.repository.apiClient.sendForumMessage(sessionNo, forumNo, uaNo, message, postDate)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            // The observer is kept in the repository's disposables rather than in this view model.
            this.repository.disposables().add(observer);
        } else {
            // No MessageListCallback is created on this path, so sendMessage, sessionExpired and
            // showCustomErrorDialog get nothing and the message is not sent.
            setLoading(false);
        }
    }
}
