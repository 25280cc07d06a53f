/*
 * Feeds forum and chat results into a MessagesViewModel. Index 0 handles the forum list, index 1
 * the message list of a thread, and any other index the reply to a sent message, such as index 2
 * used by sendContactMessage. The two list indices also drive hasMessages and statusText on
 * success, failure and session expiry. Other indices only touch isLoading and the shared reply,
 * dialog or expiry fields.
 */
package app.viewmodel;

import app.model.ForumResponse;
import app.model.BaseResponse;

import app.ui.callbacks.x1_2;

import app.callbacks.ResultCallback;

public final class MessageListCallback implements ResultCallback {

    /**
     * 0 and 1 get list handling in every method; any other value takes the default branches.
     */
    public final int index; // selects which request this callback handles
    public final MessagesViewModel viewModel;

    public MessageListCallback(MessagesViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        switch (index) {
            case 0:
                handleForumResponse((ForumResponse) data);
                break;

            case 1:
                handleForumResponseC((ForumResponse) data);
                break;

            default:
                handleChat((BaseResponse) data);
                break;

        }
    }

    @Override
    public void onFailure(BaseResponse errorMessage) {
        switch (index) {
            case 0:
                handleFailure(errorMessage);
                break;

            case 1:
                handleFailure(errorMessage);
                break;

            default:
                handleFailure(errorMessage);
                break;

        }
    }

    @Override
    public void onError(BaseResponse loginState) {
        switch (index) {
            case 0:
                handleSessionExpire(loginState);
                break;

            case 1:
                handleSessionExpire(loginState);
                break;

            default:
                handleSessionExpire(loginState);
                break;

        }
    }

    @Override
    public void onStart() {
        switch (index) {
            case 0:
                viewModel.isLoading.h(true);
                break;

            case 1:
                viewModel.isLoading.h(true);
                break;

            default:
                viewModel.isLoading.h(true);
                break;

        }
    }

    // Forum list response; shows a notice when the list is missing or empty
    private void handleForumResponse(ForumResponse data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);

        // Both a null and an empty list take the else branch. For example, an empty forum list
        // passes false to hasMessages and the faculty notice to statusText, and messages receives
        // nothing.
        if (data.getForumList() != null && !data.getForumList().isEmpty()) {
            viewModel.hasMessages.c(true);
            viewModel.messages.j(data.getForumList());
        } else {
            viewModel.hasMessages.c(false);
            viewModel.statusText.c("Data will be available after create by Faculty");
        }
    }

    // Message list response; shows a notice when the list is missing or empty
    private void handleForumResponseC(ForumResponse data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);

        // Same guard as the forum list, but on getMessageList, with chatMessages as the target and
        // a different notice.
        if (data.getMessageList() != null && !data.getMessageList().isEmpty()) {
            viewModel.hasMessages.c(true);
            viewModel.chatMessages.j(data.getMessageList());
        } else {
            viewModel.hasMessages.c(false);
            viewModel.statusText.c("Send your first message to click on message button");
        }
    }

    /**
     * Reached for every index other than 0 and 1; the reply from sendForumMessage arrives here
     * through the index 2 callback.
     */
    private void handleChat(BaseResponse response) {
        x1_2.w(response, "data");
        viewModel.isLoading.h(false);
        viewModel.sendMessage.j(response);
    }

    private void handleFailure(BaseResponse response) {
        // For indices 0 and 1, response must be non-null because getMessage is called on it. The
        // two differ only in the value given to hasMessages: true for 0, false for 1. Other
        // indices pass the response on without reading it.
        switch (index) {
            case 0:
                viewModel.isLoading.h(false);
                viewModel.showCustomErrorDialog.j(response);
                viewModel.hasMessages.c(true);
                viewModel.statusText.c(response.getMessage());
                break;

            case 1:
                viewModel.isLoading.h(false);
                viewModel.showCustomErrorDialog.j(response);
                viewModel.hasMessages.c(false);
                viewModel.statusText.c(response.getMessage());
                break;

            default:
                viewModel.isLoading.h(false);
                viewModel.showCustomErrorDialog.j(response);
                break;

        }
    }

    private void handleSessionExpire(BaseResponse response) {
        // Mirrors handleFailure, including the non-null requirement for indices 0 and 1, but sends
        // the response to sessionExpired instead of showCustomErrorDialog.
        switch (index) {
            case 0:
                viewModel.isLoading.h(false);
                viewModel.sessionExpired.j(response);
                viewModel.hasMessages.c(true);
                viewModel.statusText.c(response.getMessage());
                break;

            case 1:
                viewModel.isLoading.h(false);
                viewModel.sessionExpired.j(response);
                viewModel.hasMessages.c(false);
                viewModel.statusText.c(response.getMessage());
                break;

            default:
                viewModel.isLoading.h(false);
                viewModel.sessionExpired.j(response);
                break;

        }
    }
}
