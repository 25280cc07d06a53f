/*
 * Turns notice-related responses into state on a NoticeViewModel2, with the kind number choosing
 * both the payload type and the target field. onStart raises isLoading and every outcome lowers
 * it. Kinds 0, 1, 2 and 4 carry NoticeUsersData and are sorted by handleNoticeData. Kind 3 carries
 * a NewsResponse for noticeList, kind 5 a NotificationFilter, and any other kind a BaseResponse
 * for result. An empty list is reported as a failure: a message is written into the object
 * returned by the view model's getResponse, and that object is posted to failure.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.NewsResponse;
import app.model.NotificationFilter;
import app.model.NoticeUsersData;

import java.util.Collection;

import app.callbacks.ResultCallback;

// Callback for NoticeViewModel2
public final class NoticeResultCallback implements ResultCallback {
    /**
     * Fixed at construction. It decides both the cast in onSuccess and which LiveData
     * handleNoticeData fills, so the kind must match the request that produced the payload.
     */
    public final int kind;
    public final NoticeViewModel2 noticeViewModel;

    public NoticeResultCallback(NoticeViewModel2 viewModel, int indx) {
        this.kind= indx;
        noticeViewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch(kind) {
            case 0:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 1:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 2:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 3:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 4:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 5:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
            default:
                this.noticeViewModel.isLoading.h(Boolean.TRUE);
                break;
        }
    }

    /**
     * A payload of the wrong type for this kind throws ClassCastException at the cast, before
     * isLoading is lowered.
     */
    @Override
    public final void onSuccess(Object value) {
        switch(kind) {
            case 0:
                handleNoticeData((NoticeUsersData) value);
                break;
            case 1:
                handleNoticeData((NoticeUsersData) value);
                break;
            case 2:
                handleNoticeData((NoticeUsersData) value);
                break;
            case 3:
                NewsResponse it = (NewsResponse)value;
                this.noticeViewModel.isLoading.h(Boolean.FALSE);
                Collection newNotices = it.getNewsNoticeList();
                // A null or empty news list counts as no notices: noticeTypes becomes false and a
                // fixed message goes to failure instead of noticeList.
                if (newNotices != null && !newNotices.isEmpty()) {
                    this.noticeViewModel.noticeList.setValue(it.getNewsNoticeList());
                    this.noticeViewModel.noticeTypes.set(true);
                } else {
                    // The message is set on whatever getResponse returns, and that same object is
                    // then posted to failure.
                    this.noticeViewModel.getResponse().setMessage("Notice Not Available");
                    this.noticeViewModel.failure.j(this.noticeViewModel.getResponse());
                    this.noticeViewModel.noticeTypes.set(false);
                }

                break;
            case 4:
                handleNoticeData((NoticeUsersData) value);
                break;
            case 5:
                // Kind 5 publishes the filter as it is, with no empty check.
                NotificationFilter filter = (NotificationFilter)value;
                this.noticeViewModel.isLoading.h(Boolean.FALSE);
                this.noticeViewModel.notificationFilter.setValue(filter);
                break;
            default:
                // Kinds outside 0 to 5 expect a BaseResponse and post it to result.
                BaseResponse response = (BaseResponse) value;
                this.noticeViewModel.isLoading.h(Boolean.FALSE);
                this.noticeViewModel.result.setValue(response);
                break;
        }

    }

    /**
     * For every kind, onError feeds the failure channel through handleFailure, and onFailure below
     * feeds the error channel through handleError.
     */
    @Override
    public final void onError(BaseResponse error) {
        switch(kind) {
            case 0:
                handleFailure(error);
                break;
            case 1:
                handleFailure(error);
                break;
            case 2:
                handleFailure(error);
                break;
            case 3:
                handleFailure(error);
                break;
            case 4:
                handleFailure(error);
                break;
            case 5:
                handleFailure(error);
                break;
            default:
                handleFailure(error);
                break;
        }

    }

    @Override
    public final void onFailure(BaseResponse error) {
        switch(kind) {
            case 0:
                handleError(error);
                break;
            case 1:
                handleError(error);
                break;
            case 2:
                handleError(error);
                break;
            case 3:
                handleError(error);
                break;
            case 4:
                handleError(error);
                break;
            case 5:
                handleError(error);
                break;
            default:
                handleError(error);
                break;
        }


    }

    /**
     * Every kind lowers isLoading and posts to error. Kind 3 also clears noticeTypes, so that flag
     * is false after any unsuccessful kind 3 request, matching the empty-list case in onSuccess.
     */
    public final void handleError(BaseResponse error) {

        switch(kind) {
            case 0:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
            case 1:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
            case 2:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
            case 3:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                noticeViewModel.noticeTypes.set(false);
                break;
            case 4:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
            case 5:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
            default:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.error.j(error);
                break;
        }
    }

    /**
     * Same shape as handleError but posts to failure. Kind 3 again clears noticeTypes.
     */
    public final void handleFailure(BaseResponse error) {

        switch(kind) {

            case 0:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
            case 1:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
            case 2:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
            case 3:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                noticeViewModel.noticeTypes.set(false);
                break;
            case 4:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
            case 5:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
            default:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                noticeViewModel.failure.j(error);
                break;
        }

    }

    /**
     * data must be non-null, since getNoticeUsersType is called on it directly. Kinds 0, 1 and 2
     * fill deptTypes, notifications and notificationTypes. Kind 4, and any other kind that reaches
     * here, falls to default and fills userTypes.
     */
    public final void handleNoticeData(NoticeUsersData data) {

        switch(kind) {

            case 0:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                if (data.getNoticeUsersType() != null && !data.getNoticeUsersType().isEmpty()) {
                    noticeViewModel.deptTypes.setValue(data.getNoticeUsersType());
                } else {
                    // An empty or null list becomes a failure with a message for its kind. Kinds 1
                    // and 2 use the same text, so observers of failure cannot tell them apart by
                    // message.
                    noticeViewModel.getResponse().setMessage("Dept Type Not Available");
                    noticeViewModel.failure.j(noticeViewModel.getResponse());
                }
                break;
            case 1:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                if (data.getNoticeUsersType() != null && !data.getNoticeUsersType().isEmpty()) {
                    noticeViewModel.notifications.setValue(data.getNoticeUsersType());
                } else {
                    noticeViewModel.getResponse().setMessage("Notification Not Available");
                    noticeViewModel.failure.j(noticeViewModel.getResponse());
                }
                break;
            case 2:
                noticeViewModel.isLoading.h(Boolean.FALSE);
                if (data.getNoticeUsersType() != null && !data.getNoticeUsersType().isEmpty()) {
                    noticeViewModel.notificationTypes.setValue(data.getNoticeUsersType());
                } else {
                    noticeViewModel.getResponse().setMessage("Notification Not Available");
                    noticeViewModel.failure.j(noticeViewModel.getResponse());
                }
                break;
            // Kind 4 from onSuccess arrives here.
            default:

                noticeViewModel.isLoading.h(Boolean.FALSE);

                if (data.getNoticeUsersType() != null && !data.getNoticeUsersType().isEmpty()) {
                    noticeViewModel.userTypes.setValue(data.getNoticeUsersType());
                } else {
                    noticeViewModel.getResponse().setMessage("User Type Not Available");
                    noticeViewModel.failure.j(noticeViewModel.getResponse());
                }
                break;
        }

    }
}
