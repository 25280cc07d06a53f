/*
 * Builds the app's repositories and screen view models for a dependency-injection graph. Each
 * instance holds five Providers and an integer kind, and get() switches on that kind to decide
 * what to build and which type to cast each provider's value to. The static createVariantN methods
 * fix the kind, and the N in each method name is the kind that get() later reads. Kinds 0 to 4
 * build repository or holder objects whose last three providers fill compositeDisposable,
 * apiErrorParser and baseResponse. The other kinds build BaseViewModel subclasses whose last three
 * providers fill editor, baseResponse and common, and the factory caches nothing between calls.
 */
package app.data;

import android.content.SharedPreferences;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import com.melmetra.phinma.ui.Common;

import app.api.ApiErrorParser;
import app.api.ApiService;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.model.BaseResponse;
import app.model.Policy;
import app.repository.BaseRepository;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AdmissionViewModel;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.ApplyLeaveViewModel;
import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AuthViewModel;
import app.viewmodel.CourseViewModel;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.CourseViewModel5;
import app.viewmodel.DashboardViewModel;
import app.viewmodel.ExamTimeTableViewModel;
import app.viewmodel.ExamViewModel;
import app.viewmodel.ExamViewModel2;
import app.viewmodel.FacultyQuestionViewModel;
import app.viewmodel.FacultyViewModel;
import app.viewmodel.FeedbackViewModel;
import app.viewmodel.GradesViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.HomeViewModel2;
import app.viewmodel.MessagesViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.PaymentViewModel3;
import app.viewmodel.ScheduleViewModel;
import app.viewmodel.SessionViewModel2;
import app.viewmodel.StudentRegistrationViewModel;
import app.viewmodel.SubmissionViewModel;

/**
 * Implements dagger's Factory<Object>, so get() is declared to return Object and each caller casts
 * the result to the type it expects; every field is public, final and set once by the constructor.
 */
public final class ViewModelFactory implements Factory<Object> {
   /**
    * Chooses the branch of get(). Values 0 to 28 each have their own case, and any other value
    * falls to the default branch, including 29 from createVariant29. For example, kind 30 or kind
    * -1 would also produce a HomeViewModel2.
    */
   public final int kind;
   /**
    * Supplies the main dependency, whose value get() casts to a different type in each branch:
    * ApiService, SessionDao, AppDependencies or a per-screen source. A non-null value of the wrong
    * type for the chosen kind makes get() throw ClassCastException at that cast.
    */
   public final Provider firstProvider;
   /**
    * In kinds 0, 1, 3 and 4 this supplies the UserInfoDao and in kind 2 the ApiService; in every
    * other kind it supplies a SharedPreferences value that get() reads into a local.
    */
   public final Provider secondProvider;
   /**
    * Supplies the CompositeDisposable for kinds 0 to 4 and the SharedPreferences.Editor for all
    * later kinds.
    */
   public final Provider thirdProvider;
   /**
    * Supplies the ApiErrorParser for kinds 0 to 4 and the BaseResponse for all later kinds.
    */
   public final Provider fourthProvider;
   /**
    * Supplies the BaseResponse for kinds 0 to 4 and the Common for all later kinds, so the type
    * expected from a slot depends on the kind.
    */
   public final Provider fifthProvider;

   /**
    * Stores the arguments with no null checks, so a null provider shows up only later, as a
    * NullPointerException when get() calls it, because every branch of get() calls all five
    * providers. The argument order is the order in which get() consumes them, and kind comes last.
    */
   public ViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
      this.kind = kind;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
      this.fifthProvider = fifth;
   }

   /**
    * Kind 6 selects the FacultyViewModel branch. The AggregateOperator and Policy arguments are
    * passed into Provider parameters, so both types must be assignable to Provider for this to
    * compile. In the view-model kinds the Policy argument always fills the fourth slot, which is
    * where get() reads the BaseResponse.
    */
   public static ViewModelFactory createVariant6(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 6);
   }

   public static ViewModelFactory createVariant7(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 7);
   }

   public static ViewModelFactory createVariant8(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 8);
   }

   public static ViewModelFactory createVariant9(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 9);
   }

   /**
    * Kinds 0 to 4 take Policy as the fifth argument rather than the fourth, because in those kinds
    * get() reads the BaseResponse from the fifth slot. Kind 0 is the branch that builds
    * ProfileHolder.
    */
   public static ViewModelFactory createVariant0(Provider first, Provider second, Provider third, Provider fourth, Policy fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 0);
   }

   public static ViewModelFactory createVariant1(Provider first, Provider second, Provider third, Provider fourth, Policy fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 1);
   }

   /**
    * Kind 10, the AuthViewModel branch, takes an AppDependencyFactory first, and get() casts that
    * provider's value to AppDependencies.
    */
   public static ViewModelFactory createVariant10(AppDependencyFactory first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 10);
   }

   public static ViewModelFactory createVariant11(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 11);
   }

   public static ViewModelFactory createVariant12(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 12);
   }

   /**
    * Kind 13 differs from its neighbours only by taking a Splitter first; get() casts that value
    * to NoticeRequest for CourseViewModel5.
    */
   public static ViewModelFactory createVariant13(Splitter first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 13);
   }

   public static ViewModelFactory createVariant14(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 14);
   }

   public static ViewModelFactory createVariant15(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 15);
   }

   public static ViewModelFactory createVariant16(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 16);
   }

   public static ViewModelFactory createVariant17(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 17);
   }

   public static ViewModelFactory createVariant18(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 18);
   }

   public static ViewModelFactory createVariant19(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 19);
   }

   /**
    * Kind 2 is the only repository kind whose first provider must yield a SessionDao and whose
    * second must yield an ApiService, which reverses the roles these slots have in kinds 1, 3 and
    * 4.
    */
   public static ViewModelFactory createVariant2(Provider first, Provider second, Provider third, Provider fourth, Policy fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 2);
   }

   public static ViewModelFactory createVariant20(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 20);
   }

   public static ViewModelFactory createVariant21(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 21);
   }

   public static ViewModelFactory createVariant22(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 22);
   }

   public static ViewModelFactory createVariant23(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 23);
   }

   /**
    * Kind 24 needs a plain Provider first, not an AggregateOperator, because get() casts it straight to
    * AppDependencies.
    */
   public static ViewModelFactory createVariant24(Provider first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 24);
   }

   public static ViewModelFactory createVariant25(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 25);
   }

   public static ViewModelFactory createVariant26(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 26);
   }

   public static ViewModelFactory createVariant27(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 27);
   }

   /**
    * Kind 28 builds HomeViewModel, and the RepositoryProvider passed here must yield a value
    * castable to UserFeatureRepository.
    */
   public static ViewModelFactory createVariant28(RepositoryProvider first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 28);
   }

   /**
    * Kind 29 has no case of its own: get() reaches it through default and builds HomeViewModel2
    * from the ChainFactory's value cast to FeatureViewModel.
    */
   public static ViewModelFactory createVariant29(ChainFactory first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 29);
   }

   public static ViewModelFactory createVariant3(Provider first, Provider second, Provider third, Provider fourth, Policy fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 3);
   }

   public static ViewModelFactory createVariant4(Provider first, Provider second, Provider third, Provider fourth, Policy fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 4);
   }

   /**
    * Kind 5 is the first view-model kind, the AdmissionViewModel branch, and the first provider
    * must yield a UserInfoViewModel.
    */
   public static ViewModelFactory createVariant5(AggregateOperator first, Provider second, Provider third, Policy fourth, Provider fifth) {
      return new ViewModelFactory(first, second, third, fourth, fifth, 5);
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            ApiService apiService = (ApiService)this.firstProvider.get();
            UserInfoDao userInfoDao = (UserInfoDao)this.secondProvider.get();
            // Kotlin's Intrinsics throws NullPointerException naming apiClient or userInfoDao if
            // either value is null. The check runs after both providers are read but before
            // ProfileHolder exists.
            Intrinsics.checkNotNullParameter(apiService, "apiClient");
            Intrinsics.checkNotNullParameter(userInfoDao, "userInfoDao");
            // ProfileHolder is built with no arguments and filled field by field, while kinds 1, 3
            // and 4 pass the same two values through a constructor.
            ProfileHolder holder = new ProfileHolder();
            holder.apiClient = apiService;
            holder.userInfoDao = userInfoDao;
            holder.compositeDisposable = (CompositeDisposable)this.thirdProvider.get();
            holder.apiErrorParser = (ApiErrorParser)this.fourthProvider.get();
            holder.baseResponse = (BaseResponse)this.fifthProvider.get();
            return holder;
         }
         case 1: {
            Object source = this.firstProvider.get();
            UserInfoDao userInfoDao = (UserInfoDao)this.secondProvider.get();
            // The concrete constructor receives only the ApiService and the UserInfoDao. Kind 1
            // has no Intrinsics check, so this method passes a null from either provider on
            // without checking it.
            BaseRepository repository = new AttendanceRequest((ApiService)source, userInfoDao);
            // The three shared fields are assigned only after the constructor returns, so
            // AttendanceRequest's constructor runs before they are set.
            repository.compositeDisposable = (CompositeDisposable)this.thirdProvider.get();
            repository.apiErrorParser = (ApiErrorParser)this.fourthProvider.get();
            repository.baseResponse = (BaseResponse)this.fifthProvider.get();
            return repository;
         }
         case 2: {
            Object source = this.firstProvider.get();
            ApiService apiService = (ApiService)this.secondProvider.get();
            // Here the first value is cast to SessionDao and the second to ApiService, the reverse
            // of the other repository kinds, so swapping the providers leads to a
            // ClassCastException.
            BaseRepository repository = new SessionRepo((SessionDao)source, apiService);
            repository.compositeDisposable = (CompositeDisposable)this.thirdProvider.get();
            repository.apiErrorParser = (ApiErrorParser)this.fourthProvider.get();
            repository.baseResponse = (BaseResponse)this.fifthProvider.get();
            return repository;
         }
         case 3: {
            Object source = this.firstProvider.get();
            UserInfoDao userInfoDao = (UserInfoDao)this.secondProvider.get();
            // The object is held as a BaseRepository so that it receives the same three shared
            // fields as kinds 1 and 2.
            BaseRepository repository = new ApiProfileViewModel((ApiService)source, userInfoDao);
            repository.compositeDisposable = (CompositeDisposable)this.thirdProvider.get();
            repository.apiErrorParser = (ApiErrorParser)this.fourthProvider.get();
            repository.baseResponse = (BaseResponse)this.fifthProvider.get();
            return repository;
         }
         case 4: {
            Object source = this.firstProvider.get();
            UserInfoDao userInfoDao = (UserInfoDao)this.secondProvider.get();
            // The wiring matches kind 3, and only the constructed class differs.
            BaseRepository repository = new ApiCourseViewModel((ApiService)source, userInfoDao);
            repository.compositeDisposable = (CompositeDisposable)this.thirdProvider.get();
            repository.apiErrorParser = (ApiErrorParser)this.fourthProvider.get();
            repository.baseResponse = (BaseResponse)this.fifthProvider.get();
            return repository;
         }
         case 5: {
            Object source = this.firstProvider.get();
            // From kind 5 onward the view model receives its source through its constructor and
            // the other values through fields. The cast applied to the source changes per kind;
            // here it is UserInfoViewModel.
            BaseViewModel viewModel = new AdmissionViewModel((UserInfoViewModel)source);
            // the shared preferences are resolved but not stored
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            // editor, baseResponse and common are set after the constructor returns, so the view
            // model's constructor runs before any of them is assigned.
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 6: {
            // Kinds 6 to 9 repeat kind 5's steps exactly; only the constructed class and the cast
            // of the first value change.
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new FacultyViewModel((UserInfoViewModelB)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 7: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new ApplyLeaveViewModel((UserInfoViewModelD)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 8: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new AttendanceViewModel((AccountRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 9: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new ExamViewModel2((UserApiState)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 10: {
            // Kind 10 builds AuthViewModel with a no-argument constructor and then fills it field
            // by field. The Intrinsics check throws NullPointerException naming
            // changePasswordRepository if the first provider returns null, before the view model
            // is created.
            AppDependencies repository = (AppDependencies)this.firstProvider.get();
            Intrinsics.checkNotNullParameter(repository, "changePasswordRepository");
            AuthViewModel viewModel = new AuthViewModel();
            viewModel.repository = repository;
            // The g_2 and C_2 instances are created here on every call, so each AuthViewModel from
            // this factory starts with its own hasData, profileResult and errorResult.
            viewModel.hasData = new g_2();
            viewModel.profileResult = new C_2();
            viewModel.errorResult = new C_2();
            // The five credential fields start as empty strings rather than null, so code that
            // reads them before any assignment gets a non-null value.
            viewModel.username = "";
            viewModel.password = "";
            viewModel.userType = "";
            viewModel.userId = "";
            viewModel.authToken = "";
            // As in the constructor-based kinds, the provider-supplied fields come after the
            // kind-specific setup.
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         // Kinds 11 to 23 and 25 to 28 all take the same steps as kind 5: read the source,
         // construct, read the preferences, then assign editor, baseResponse and common.
         case 11: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new SessionViewModel2((ApiClientHolder2)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 12: {
            Object source = this.firstProvider.get();
            // A provider registered through createVariant12 must yield a CourseRepository here, or
            // this cast throws ClassCastException.
            BaseViewModel viewModel = new CourseViewModel4((CourseRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 13: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new CourseViewModel5((NoticeRequest)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 14: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new DashboardViewModel((UserInfoLoader)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 15: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new StudentRegistrationViewModel((UserSessionLoader)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 16: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new ActivityViewModel((ProfileSyncTask)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 17: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new CourseViewModel((CourseSyncTask)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 18: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new PaymentViewModel3((RevaluationRepo)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 19: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new ExamTimeTableViewModel((LoginRequest)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 20: {
            Object source = this.firstProvider.get();
            // ExamViewModel takes an ExamRepository source, the type that createVariant20's first
            // argument must yield.
            BaseViewModel viewModel = new ExamViewModel((ExamRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 21: {
            Object source = this.firstProvider.get();
            // The cast names data.FacultyRepository with its package, a type outside the app.data
            // package this class belongs to.
            BaseViewModel viewModel = new FacultyQuestionViewModel((data.FacultyRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 22: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new NoticeViewModel((ApiSessionViewModel)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 23: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new FeedbackViewModel((ApiScheduleViewModel)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 24: {
            // Kind 24 uses the same Intrinsics null check as kind 10, and here the exception
            // message reports the name respository.
            AppDependencies repository = (AppDependencies)this.firstProvider.get();
            Intrinsics.checkNotNullParameter(repository, "respository");
            SubmissionViewModel viewModel = new SubmissionViewModel();
            viewModel.service = repository;
            // All six g_2 and all four C_2 holders are created before any of them is used, so the
            // c calls below are never made on a null field.
            viewModel.formEnabled = new g_2();
            viewModel.statusEnabled = new g_2();
            viewModel.paymentEnabled = new g_2();
            viewModel.detailsEnabled = new g_2();
            viewModel.listEnabled = new g_2();
            viewModel.messageEnabled = new g_2();
            viewModel.statusResult = new C_2();
            viewModel.listResult = new C_2();
            viewModel.updateResult = new C_2();
            viewModel.deleteResult = new C_2();
            // c is called on the first four holders with Boolean.TRUE, Boolean.FALSE and then an
            // empty string twice. listEnabled, messageEnabled and the four C_2 holders get no such
            // call here.
            viewModel.formEnabled.c(Boolean.TRUE);
            viewModel.statusEnabled.c(Boolean.FALSE);
            viewModel.paymentEnabled.c("");
            viewModel.detailsEnabled.c("");
            // The provider-supplied fields are assigned last, after all ten holders, in the same
            // order as in kind 10.
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 25: {
            Object source = this.firstProvider.get();
            // MessagesViewModel is built from a value cast to ApiGradeViewModel, so
            // createVariant25's AggregateOperator must yield that type.
            BaseViewModel viewModel = new MessagesViewModel((ApiGradeViewModel)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 26: {
            Object source = this.firstProvider.get();
            // GradesViewModel receives a source cast to ApiNoticeViewModel, and the provider for
            // kind 26 must match that type.
            BaseViewModel viewModel = new GradesViewModel((ApiNoticeViewModel)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 27: {
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new ScheduleViewModel((UserRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         case 28: {
            Object source = this.firstProvider.get();
            // Kind 28 is the last explicit case, and every larger value reaches default.
            BaseViewModel viewModel = new HomeViewModel((UserFeatureRepository)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
         default: {
            // Default covers kind 29 and any kind with no case, such as 35 or -1, and builds
            // HomeViewModel2 from a FeatureViewModel source. An unexpected kind therefore yields
            // this view model instead of an error, unless the first provider's value is of another
            // type, in which case the cast throws ClassCastException.
            Object source = this.firstProvider.get();
            BaseViewModel viewModel = new HomeViewModel2((FeatureViewModel)source);
            SharedPreferences preferences = (SharedPreferences)this.secondProvider.get();
            viewModel.editor = (SharedPreferences.Editor)this.thirdProvider.get();
            viewModel.baseResponse = (BaseResponse)this.fourthProvider.get();
            viewModel.common = (Common)this.fifthProvider.get();
            return viewModel;
         }
      }
   }
}
