/*
 * Builds view models for Dagger, with one class covering every kind through the int passed to its
 * constructor. Each static creator fixes a kind, and get() switches on that kind. get() takes the
 * repository from repositoryProvider, casts it to the type the chosen view model needs, and builds
 * the view model. It then fills the BaseViewModel fields editor, baseResponse and common from the
 * other providers. What a creator yields is decided only by its kind and the switch, as noted at
 * each creator.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import com.melmetra.phinma.ui.Common;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;
import app.model.BaseResponse;
import app.model.Policy;
import app.data.AggregateOperator;
import app.data.ProviderFactory;
import app.data.ChainFactory;
import javax.inject.Provider;
import app.data.UserInfoViewModelA;
import app.data.UserInfoViewModelC;
import app.data.ProfileRepository;
import app.data.SyncRepository;
import app.data.UserApiContext;
import app.data.UserInfoViewModel2;
import app.data.SessionHolder;
import app.data.UserInfoHolder;
import app.data.RepositoryHolder;
import app.data.CourseFeatureSync;
import app.data.ProfileLoader;
import app.data.ApiOnlyTask;
import app.data.SessionSyncTask;
import app.data.ProfileHolder;
import app.data.AttendanceRequest;
import app.data.DaoSet;
import app.data.SessionRepo;
import app.data.GradesRequest;
import app.data.ApiProfileViewModel;
import app.data.ApiCourseViewModel;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {
    /**
     * kind is read only in get(). The creators pass 0 to 20, and any value the switch does not
     * list falls to the default case.
     */
    public final int kind;
    public final Provider repositoryProvider;
    public final Provider preferencesProvider;
    public final Provider editorProvider;
    /**
     * Supplies the object stored as baseResponse. Every creator takes it as a Policy, so Policy
     * must be usable as a Provider.
     */
    public final Provider loginEventProvider;
    public final Provider commonProvider;

    /**
     * Only stores the providers; nothing is fetched until get(), so each call to get() asks all
     * five providers again.
     */
    public ViewModelFactory(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider,
                            Provider loginEventProvider, Provider commonProvider, int kind) {
        this.kind = kind;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
        this.loginEventProvider = loginEventProvider;
        this.commonProvider = commonProvider;
    }

    /**
     * Kind 13: get() builds a ResultDownloadViewModel over a ProfileHolder.
     */
    public static ViewModelFactory attendanceViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 13);
    }

    /**
     * Kind 4: get() builds an AttendanceViewModel2 over a UserApiContext. An AggregateOperator is
     * accepted where a Provider is needed, so it is a Provider.
     */
    public static ViewModelFactory balanceViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 4);
    }

    /**
     * Kind 10: get() builds a RegisterSubjectViewModel over a ProfileLoader.
     */
    public static ViewModelFactory courseViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 10);
    }

    /**
     * Kind 2: get() builds a ContentViewModel over a ProfileRepository.
     */
    public static ViewModelFactory examFormViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 2);
    }

    /**
     * Kind 3: get() builds a LoginViewModel over a SyncRepository, with a ChainFactory serving as
     * the repository provider.
     */
    public static ViewModelFactory admitViewModel(ChainFactory repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 3);
    }

    /**
     * Kind 9: get() builds a ProfileViewModel over a CourseFeatureSync.
     */
    public static ViewModelFactory documentViewModel(ChainFactory repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider,
                                                     Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 9);
    }

    /**
     * Kind 15: get() builds a SessionDialogViewModel over a DaoSet, with a ProviderFactory serving
     * as the repository provider.
     */
    public static ViewModelFactory feeViewModel(ProviderFactory repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 15);
    }

    /**
     * Kind 7: get() builds a PaySlipViewModel over a UserInfoHolder.
     */
    public static ViewModelFactory feedbackViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider,
                                                     Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 7);
    }

    /**
     * Kind 16, which get() builds as SessionViewModel over a SessionRepo.
     */
    public static ViewModelFactory receiptViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 16);
    }

    /**
     * Kind 1: get() builds a CourseViewModel3 over a UserInfoViewModelC.
     */
    public static ViewModelFactory semesterViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 1);
    }

    /**
     * Kind 20 has no case of its own, so get() reaches the default and builds a ProfileViewModel2
     * over a CourseFeatureSync.
     */
    public static ViewModelFactory hallTicketViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 20);
    }

    /**
     * Kind 14: get() builds a CourseViewModel2 over an AttendanceRequest.
     */
    public static ViewModelFactory marksViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 14);
    }

    /**
     * Kind 19: get() builds an InfoViewModel field by field over an ApiCourseViewModel.
     */
    public static ViewModelFactory noticeViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 19);
    }

    /**
     * Kind 11: get() builds a RegisterParentViewModel over an ApiOnlyTask.
     */
    public static ViewModelFactory paymentViewModel(ProviderFactory repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 11);
    }

    /**
     * Kind 18: get() builds a LeaveViewModel over an ApiProfileViewModel.
     */
    public static ViewModelFactory profileViewModel(Provider repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 18);
    }

    /**
     * Kind 5: get() builds a UserAccountViewModel over a UserInfoViewModel2.
     */
    public static ViewModelFactory recordViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 5);
    }

    /**
     * Kind 12: get() builds a FeesViewModel over a SessionSyncTask.
     */
    public static ViewModelFactory resultViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 12);
    }

    /**
     * Kind 0: get() builds a HomeViewModel3 over a UserInfoViewModelA.
     */
    public static ViewModelFactory sessionViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 0);
    }

    /**
     * Kind 6: get() builds a NoticeViewModel2 over a SessionHolder.
     */
    public static ViewModelFactory statusViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 6);
    }

    /**
     * Kind 17: get() builds a SplashViewModel over a GradesRequest.
     */
    public static ViewModelFactory timetableViewModel(ChainFactory repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider, Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 17);
    }

    /**
     * Kind 8: get() builds a PaymentViewModel with no constructor arguments and fills it field by
     * field over a RepositoryHolder.
     */
    public static ViewModelFactory uploadViewModel(AggregateOperator repositoryProvider, Provider preferencesProvider, Provider editorProvider, Policy loginEventProvider,
                                                   Provider commonProvider) {
        return new ViewModelFactory(repositoryProvider, preferencesProvider, editorProvider, loginEventProvider, commonProvider, 8);
    }

    // Builds the view model selected by kind; the preferences are fetched but not kept.
    @Override
    public final Object get() {
        // The local is typed as BaseViewModel so the three shared fields are set the same way in
        // every case. Every case ends in its own return, so none falls through, and each call
        // returns a new view model.
        BaseViewModel viewModel;
        switch (this.kind) {
            case 0:
                // Reached from sessionViewModel. The repository cast happens here, not when the
                // factory is created, so a provider of the wrong type fails only now, with
                // ClassCastException.
                viewModel = new HomeViewModel3((UserInfoViewModelA) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                // editor, baseResponse and common are assigned only after the constructor has
                // returned, so no constructor sees the values set by the factory.
                return viewModel;
            case 1:
                // Reached from semesterViewModel. CourseViewModel3's constructor checks the
                // repository and creates resultLive before the shared fields are set.
                viewModel = new CourseViewModel3((UserInfoViewModelC) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 2:
                // Reached from examFormViewModel.
                viewModel = new ContentViewModel((ProfileRepository) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 3:
                // Reached from admitViewModel.
                viewModel = new LoginViewModel((SyncRepository) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 4:
                // Reached from balanceViewModel.
                viewModel = new AttendanceViewModel2((UserApiContext) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 5:
                // Reached from recordViewModel.
                viewModel = new UserAccountViewModel((UserInfoViewModel2) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 6:
                // Reached from statusViewModel.
                viewModel = new NoticeViewModel2((SessionHolder) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 7:
                // Reached from feedbackViewModel.
                viewModel = new PaySlipViewModel((UserInfoHolder) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 8:
                // Reached from uploadViewModel. PaymentViewModel takes no constructor argument, so
                // the repository is checked here before the instance exists and is then assigned
                // as a field.
                RepositoryHolder paymentRepository = (RepositoryHolder) this.repositoryProvider.get();
                Intrinsics.checkNotNullParameter(paymentRepository, "repository");
                viewModel = new PaymentViewModel();
                ((PaymentViewModel) viewModel).repository = paymentRepository;
                // some instances are created without being kept
                new C_2();
                ((PaymentViewModel) viewModel).paymentResult = new C_2();
                new C_2();
                ((PaymentViewModel) viewModel).errorResult = new C_2();
                new C_2();
                new C_2();
                ((PaymentViewModel) viewModel).receiptResult = new C_2();
                ((PaymentViewModel) viewModel).profileResult = new C_2();
                ((PaymentViewModel) viewModel).savedPaymentId = new g_2();
                ((PaymentViewModel) viewModel).centerPaymentRef = new g_2();
                ((PaymentViewModel) viewModel).courseAdmissionNo = new g_2();
                // Each new view model gets its own C_2 and g_2 holders, so two PaymentViewModel
                // instances never share result or payment state.
                new g_2();
                ((PaymentViewModel) viewModel).paymentCurrency = new g_2();
                ((PaymentViewModel) viewModel).paymentAmount = new g_2();
                ((PaymentViewModel) viewModel).paymentDate = "";
                ((PaymentViewModel) viewModel).paymentStatus = "";
                // The shared steps run after the PaymentViewModel fields are set, in the same
                // order as in every other case.
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 9:
                // Reached from documentViewModel. This case and the default both cast to
                // CourseFeatureSync but build different view models.
                viewModel = new ProfileViewModel((CourseFeatureSync) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 10:
                // Reached from courseViewModel.
                viewModel = new RegisterSubjectViewModel((ProfileLoader) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 11:
                // Reached from paymentViewModel.
                viewModel = new RegisterParentViewModel((ApiOnlyTask) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 12:
                // Reached from resultViewModel.
                viewModel = new FeesViewModel((SessionSyncTask) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 13:
                // Reached from attendanceViewModel.
                viewModel = new ResultDownloadViewModel((ProfileHolder) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 14:
                // Reached from marksViewModel.
                viewModel = new CourseViewModel2((AttendanceRequest) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 15:
                // Reached from feeViewModel.
                viewModel = new SessionDialogViewModel((DaoSet) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 16:
                // Reached from receiptViewModel.
                viewModel = new SessionViewModel((SessionRepo) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 17:
                // Reached from timetableViewModel.
                viewModel = new SplashViewModel((GradesRequest) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 18:
                // Reached from profileViewModel.
                viewModel = new LeaveViewModel((ApiProfileViewModel) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            case 19:
                // Reached from noticeViewModel. As in case 8, the repository is checked before the
                // no-argument constructor runs, and then infoRepository, dataField, stateText and
                // itemsLiveData are set one by one, with stateText starting as the empty string.
                ApiCourseViewModel infoRepository = (ApiCourseViewModel) this.repositoryProvider.get();
                Intrinsics.checkNotNullParameter(infoRepository, "repository");
                viewModel = new InfoViewModel();
                ((InfoViewModel) viewModel).infoRepository = infoRepository;
                ((InfoViewModel) viewModel).dataField = new g_2();
                ((InfoViewModel) viewModel).stateText = "";
                ((InfoViewModel) viewModel).itemsLiveData = new C_2();
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
            // Reached for kind 20 from hallTicketViewModel and for any unlisted kind, so a kind of
            // 25 or -1 would also yield a ProfileViewModel2.
            default:
                viewModel = new ProfileViewModel2((CourseFeatureSync) this.repositoryProvider.get());
                this.preferencesProvider.get();
                ((BaseViewModel) viewModel).editor = (SharedPreferences.Editor) this.editorProvider.get();
                ((BaseViewModel) viewModel).baseResponse = (BaseResponse) this.loginEventProvider.get();
                ((BaseViewModel) viewModel).common = (Common) this.commonProvider.get();
                return viewModel;
        }
    }
}
