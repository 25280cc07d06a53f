/*
 * Holds the observable notice state that NoticeResultCallback writes into, plus the SessionHolder
 * passed in at construction. It runs no requests itself, and its fields start empty until
 * something sets them.
 */
package app.viewmodel;

import app.data.SessionHolder;
import app.model.BaseResponse;
import app.model.NotificationFilter;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class NoticeViewModel2 extends BaseViewModel {

    public final SessionHolder noticeRepository;

    // LiveData objects
    public final MutableLiveData uaTypes = new MutableLiveData<>();
    public final MutableLiveData userTypes = new MutableLiveData<>();
    public final MutableLiveData deptTypes = new MutableLiveData<>();
    public final MutableLiveData notifications = new MutableLiveData<>();
    public final MutableLiveData notificationTypes = new MutableLiveData<>();
    public final MutableLiveData<NotificationFilter> notificationFilter = new MutableLiveData<>();
    /**
     * Receives the BaseResponse from NoticeResultCallback's default kind.
     */
    public final MutableLiveData<BaseResponse> result = new MutableLiveData<>();

    // Observable fields
    public final ObservableField<Boolean> noticeTypes = new ObservableField<>();
    public final ObservableField noticeSelection = new ObservableField<>();

    /**
     * Set by NoticeResultCallback kind 3 only when the news list is non-null and non-empty;
     * noticeTypes is true exactly in that case.
     */
    public final MutableLiveData noticeList = new MutableLiveData<>();

    // Constructor
    public NoticeViewModel2(SessionHolder noticeRepository) {
        super();
        this.noticeRepository = noticeRepository;
    }
}
