package app.data;


import app.viewmodel.ScheduleViewModel;
import android.content.SharedPreferences;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.dao.CourseDao;
import app.db.UserInfoDao;
import app.model.BaseResponse;
import app.model.Policy;
import app.viewmodel.FeesViewModel2;
import app.viewmodel.UserInfoViewModel;

import com.melmetra.phinma.ui.Common;

// Factory shared by three bindings; caseId selects which object get() builds.
public final class Splitter implements L5.b_2 {

    /**
     * 0 builds a NoticeRequest, 1 a UserInfoViewModel, and any other value a FeesViewModel2.
     */
    public final int caseId;
    public final c6.a_2 apiClientProvider;
    public final c6.a_2 courseDaoProvider;
    public final c6.a_2 extraProvider;
    public final c6.a_2 featureDaoProvider;
    public final c6.a_2 sessionDaoProvider;
    public final c6.a_2 userInfoDaoProvider;

    /**
     * Provider slots are named for the notice case; in cases 1 and 2 they hold other types, as the
     * casts in get show.
     */
    public Splitter(c6.a_2 apiClientProvider, c6.a_2 userInfoDaoProvider, c6.a_2 sessionDaoProvider, c6.a_2 courseDaoProvider, c6.a_2 featureDaoProvider, c6.a_2 extraProvider, int i) {
        this.caseId = i;
        this.apiClientProvider = apiClientProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.courseDaoProvider = courseDaoProvider;
        this.featureDaoProvider = featureDaoProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * The Policy argument is stored as the extra provider.
     */
    public static Splitter createStudentCourse(c6.a_2 apiClientProvider, c6.a_2 userInfoDaoProvider, c6.a_2 sessionDaoProvider, c6.a_2 courseDaoProvider, c6.a_2 featureDaoProvider, Policy extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 0);
    }

    /**
     * A Policy goes into the feature slot, which get reads as a BaseResponse in this case.
     */
    public static Splitter createPreferences(ProviderFactory apiClientProvider, c6.a_2 userInfoDaoProvider, c6.a_2 sessionDaoProvider, c6.a_2 courseDaoProvider, Policy featureDaoProvider, c6.a_2 extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 1);
    }

    public static Splitter createAuth(ProviderFactory apiClientProvider, c6.a_2 userInfoDaoProvider, c6.a_2 sessionDaoProvider, c6.a_2 courseDaoProvider, Policy featureDaoProvider, c6.a_2 extraProvider) {
        return new Splitter(apiClientProvider, userInfoDaoProvider, sessionDaoProvider, courseDaoProvider, featureDaoProvider, extraProvider, 2);
    }

    /**
     * Builds a new object on every call; each one takes whatever its providers return.
     */
    @Override
    public final Object get() {
        int i = this.caseId;
        c6.a_2 extraProvider = this.extraProvider;
        c6.a_2 featureDaoProvider = this.featureDaoProvider;
        c6.a_2 courseDaoProvider = this.courseDaoProvider;
        c6.a_2 sessionDaoProvider = this.sessionDaoProvider;
        c6.a_2 userInfoDaoProvider = this.userInfoDaoProvider;
        c6.a_2 apiClientProvider = this.apiClientProvider;
        switch (i) {
            case 0: {
                ApiService apiService = (ApiService) apiClientProvider.get();
                UserInfoDao userInfoDao = (UserInfoDao) userInfoDaoProvider.get();
                // The session slot supplies the CourseDao in this case, so the slots are shifted
                // relative to their names.
                NoticeRequest noticeRequest = new NoticeRequest(apiService, userInfoDao, (CourseDao) sessionDaoProvider.get());
                // The base-class fields are set after construction, so the object is not complete
                // until get returns.
                noticeRequest.disposables = (P5.a_2) courseDaoProvider.get();
                noticeRequest.errorParser = (ApiErrorParser) featureDaoProvider.get();
                noticeRequest.baseResponse = (BaseResponse) extraProvider.get();
                return noticeRequest;
            }
            case 1: {
                // The api slot holds a view model here, and it is passed to the constructor.
                ApiClientViewModel apiClientViewModel = (ApiClientViewModel) apiClientProvider.get();
                UserInfoViewModel userInfoViewModel = new UserInfoViewModel(apiClientViewModel, (UserInfoDao) userInfoDaoProvider.get());
                // The preferences instance is fetched but not stored.
                SharedPreferences preferences = (SharedPreferences) sessionDaoProvider.get();
                userInfoViewModel.editor = (SharedPreferences.Editor) courseDaoProvider.get();
                userInfoViewModel.baseResponse = (BaseResponse) featureDaoProvider.get();
                userInfoViewModel.common = (Common) extraProvider.get();
                return userInfoViewModel;
            }
            default: {
                // Reached for every caseId other than 0 and 1.
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) apiClientProvider.get();
                FeesViewModel2 feesViewModel2 = new FeesViewModel2(scheduleViewModel, (UserInfoDao) userInfoDaoProvider.get());
                // The preferences instance is fetched but not stored.
                SharedPreferences preferences = (SharedPreferences) sessionDaoProvider.get();
                feesViewModel2.editor = (SharedPreferences.Editor) courseDaoProvider.get();
                feesViewModel2.baseResponse = (BaseResponse) featureDaoProvider.get();
                feesViewModel2.common = (Common) extraProvider.get();
                return feesViewModel2;
            }
        }
    }
}
