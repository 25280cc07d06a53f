/*
 * One Function1 class serves several callbacks of the announcement-creation screen, and the kind
 * given to the constructor decides which callback each instance is. invoke sends kinds 0 and 1 to
 * handleProgress, kind 4 to a branch request for the signed-in profile, and kinds 5 to 7 to
 * setDropdownData. Kinds 2, 3 and any other kind go to handleError. Each helper switches on the
 * same kind again, so a helper's default branch only sees the kinds that invoke routes to it.
 * Every result is written into the shared activity: its lookup maps, its FacultyViewModel's
 * loadingState and errorState, or its form bindings.
 */
package app.ui.callbacks;

import android.widget.LinearLayout;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.CreateAnnouncementActivity;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.binding.FormFragmentBinding;
import app.data.ApiErrorHandlerB;
import app.data.ConsumerAdapter;
import app.data.CommandEventHandler;
import app.data.UserInfoViewModelB;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import app.model.BranchDetails;
import app.model.BranchSemesterSections;
import app.model.SectionDetails;
import app.model.SemesterDetails;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import app.viewmodel.FacultyCallback;
import app.viewmodel.FacultyViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;

public final class AnnouncementObserver extends LambdaBase implements Function1 {
    /**
     * Fixed at construction. It must match the type that invoke casts obj to, or that cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The screen whose maps, view model and bindings every branch updates.
     */
    public final CreateAnnouncementActivity activity;

    public AnnouncementObserver(CreateAnnouncementActivity createAnnouncementActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = createAnnouncementActivity;
    }

    // Fills the branch, semester or section lookup map, or reports that no data came back.
    public final void setDropdownData(BranchSemesterSections branchSemesterSections) {
        CreateAnnouncementActivity createAnnouncementActivity = this.activity;
        // Kind 5 handles branches and kind 6 semesters. The default branch, reached only from kind
        // 7, handles sections. Each branch either rebuilds one map and returns, or falls through
        // to the error lines when the list is null or empty.
        switch (this.kind) {
            case 5: {
                if ((branchSemesterSections != null ? branchSemesterSections.getListBranch() : null) != null) {
                    Collection branches = branchSemesterSections.getListBranch();
                    Checks.checkNotNull(branches);
                    if (!branches.isEmpty()) {
                        // A fresh LinkedHashMap replaces any earlier one, so old branches are
                        // dropped and the server's order is kept. If two branches share a name,
                        // the later BranchDetails replaces the value but the key keeps its first
                        // position.
                        createAnnouncementActivity.courseMap = new LinkedHashMap<>();
                        List listBranch = branchSemesterSections.getListBranch();
                        Checks.checkNotNull(listBranch);
                        for (BranchDetails branchDetails : (List<BranchDetails>) listBranch) {
                            Map map = createAnnouncementActivity.courseMap;
                            Checks.checkNotNull(map);
                            String branchName = branchDetails.getBranchName();
                            Checks.checkNotNull(branchName);
                            map.put(branchName, branchDetails);
                        }
                        return;
                    }
                }
                // Reached for a null response, a null list or an empty list. The previous
                // courseMap is left as it was, loadingState becomes false and errorState gets a
                // string resource.
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                Boolean bool = Boolean.FALSE;
                facultyViewModel.loadingState.set(bool);
                FacultyViewModel facultyViewModel2 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String string = createAnnouncementActivity.getString(2131951747);
                facultyViewModel2.errorState.set(string);
                return;
            }
            case 6: {
                if ((branchSemesterSections != null ? branchSemesterSections.getListSemester() : null) != null) {
                    Collection semesters = branchSemesterSections.getListSemester();
                    Checks.checkNotNull(semesters);
                    if (!semesters.isEmpty()) {
                        // Semester names map to their numbers as strings; for example, a semester
                        // numbered 3 is stored under its name as "3".
                        createAnnouncementActivity.targetMap = new LinkedHashMap<>();
                        List listSemester = branchSemesterSections.getListSemester();
                        Checks.checkNotNull(listSemester);
                        for (SemesterDetails semesterDetails : (List<SemesterDetails>) listSemester) {
                            Map map2 = createAnnouncementActivity.targetMap;
                            Checks.checkNotNull(map2);
                            String semesterName = semesterDetails.getSemesterName();
                            Checks.checkNotNull(semesterName);
                            map2.put(semesterName, String.valueOf(semesterDetails.getSemesterNo()));
                        }
                        return;
                    }
                }
                // Same fallback as the branch case, with its own string resource; targetMap is
                // left unchanged.
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel3 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                Boolean bool2 = Boolean.FALSE;
                facultyViewModel3.loadingState.set(bool2);
                FacultyViewModel facultyViewModel4 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String string2 = createAnnouncementActivity.getString(2131951791);
                facultyViewModel4.errorState.set(string2);
                return;
            }
            default: {
                if ((branchSemesterSections != null ? branchSemesterSections.getListSection() : null) != null) {
                    Collection sections = branchSemesterSections.getListSection();
                    Checks.checkNotNull(sections);
                    if (!sections.isEmpty()) {
                        // Sections are keyed by name with the section number as a string, in the
                        // same way as the semester map.
                        createAnnouncementActivity.categoryMap = new LinkedHashMap<>();
                        List listSection = branchSemesterSections.getListSection();
                        Checks.checkNotNull(listSection);
                        for (SectionDetails sectionDetails : (List<SectionDetails>) listSection) {
                            Map map3 = createAnnouncementActivity.categoryMap;
                            Checks.checkNotNull(map3);
                            String sectionName = sectionDetails.getSectionName();
                            Checks.checkNotNull(sectionName);
                            map3.put(sectionName, String.valueOf(sectionDetails.getSectionNo()));
                        }
                        return;
                    }
                }
                // Same fallback for sections; categoryMap keeps whatever it held before.
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel5 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                Boolean bool3 = Boolean.FALSE;
                facultyViewModel5.loadingState.set(bool3);
                FacultyViewModel facultyViewModel6 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String string3 = createAnnouncementActivity.getString(2131951782);
                facultyViewModel6.errorState.set(string3);
                return;
            }
        }
    }

    /**
     * Kinds 2 and 3 copy the response's status into loadingState and its message into errorState.
     * Every other kind shows the message in a Snackbar over the form and clears the form when the
     * request succeeded.
     */
    public final void handleError(BaseResponse baseResponse) {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 2: {
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel = (FacultyViewModel) baseActivity.getViewModel();
                Checks.checkNotNull(baseResponse);
                Boolean status = baseResponse.getStatus();
                facultyViewModel.loadingState.set(status);
                FacultyViewModel facultyViewModel2 = (FacultyViewModel) baseActivity.getViewModel();
                String message = baseResponse.getMessage();
                facultyViewModel2.errorState.set(message);
                return;
            }
            case 3: {
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel3 = (FacultyViewModel) baseActivity.getViewModel();
                Checks.checkNotNull(baseResponse);
                Boolean status = baseResponse.getStatus();
                facultyViewModel3.loadingState.set(status);
                FacultyViewModel facultyViewModel4 = (FacultyViewModel) baseActivity.getViewModel();
                String message = baseResponse.getMessage();
                facultyViewModel4.errorState.set(message);
                return;
            }
            default: {
                baseActivity.getCommon();
                // The Snackbar is anchored to the form's content layout. Its duration 0 is
                // Snackbar.LENGTH_LONG.
                LinearLayout linearLayout = ((FormFragmentBinding) baseActivity.getBinding()).contentLayout;
                Checks.checkExpressionNotNull(linearLayout, "llMain");
                Checks.checkNotNull(baseResponse);
                String message = baseResponse.getMessage();
                Checks.checkNotNull(message);
                int defaultValue = Common.DEFAULT_VALUE;
                // The message is shown for both success and failure, before the status decides
                // whether the fields are cleared.
                Snackbar.make(linearLayout, message, 0).show();
                // Clear the form only when the request succeeded.
                if (baseResponse.getStatus()) {
                    ((FormFragmentBinding) baseActivity.getBinding()).subtitleLabel.setText("");
                    ((FormFragmentBinding) baseActivity.getBinding()).footerLabel.setText("");
                    ((FormFragmentBinding) baseActivity.getBinding()).errorLabel.setText("");
                    ((FormFragmentBinding) baseActivity.getBinding()).emailInput.setText("");
                    ((FormFragmentBinding) baseActivity.getBinding()).nameInput.setText("");
                    ((FormFragmentBinding) baseActivity.getBinding()).hintLabel.setText("");
                }
                return;
            }
        }
    }

    /**
     * Kind 0 passes the flag to the activity's own progress display. The default branch, which
     * invoke reaches only with kind 1, puts the flag into loadingState and a fixed string resource
     * into errorState.
     */
    public final void handleProgress(Boolean bool) {
        CreateAnnouncementActivity createAnnouncementActivity = this.activity;
        switch (this.kind) {
            case 0:
                Checks.checkNotNull(bool);
                createAnnouncementActivity.showProgress(bool);
                return;
            default: {
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                FacultyViewModel facultyViewModel = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                Checks.checkNotNull(bool);
                facultyViewModel.loadingState.set(bool);
                FacultyViewModel facultyViewModel2 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String string = createAnnouncementActivity.getString(2131952133);
                facultyViewModel2.errorState.set(string);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, the value a Unit-returning Kotlin Function1 must
        // give back.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleProgress((Boolean) obj);
                return result;
            case 1:
                handleProgress((Boolean) obj);
                return result;
            case 2:
                handleError((BaseResponse) obj);
                return result;
            case 3:
                handleError((BaseResponse) obj);
                return result;
            // Handles the signed-in profile: it stores the profile on the activity, then asks the
            // server for the announcement branches of the activity's sessionNo and courseNo. A
            // null profile does nothing, and no request is made.
            case 4: {
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    CreateAnnouncementActivity createAnnouncementActivity = this.activity;
                    createAnnouncementActivity.repository = userProfile;
                    FacultyViewModel facultyViewModel = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                    // sessionNo and courseNo must already be set on the activity when a profile
                    // arrives; both are checked non-null before the request is built.
                    String sessionNo = createAnnouncementActivity.sessionNo;
                    Checks.checkNotNull(sessionNo);
                    String courseNo = createAnnouncementActivity.courseNo;
                    Checks.checkNotNull(courseNo);
                    // Without a network the request is skipped and loading is switched off, so the
                    // screen does not stay in its loading state.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        facultyViewModel.setLoading(true);
                        FacultyCallback facultyCallback = new FacultyCallback(facultyViewModel, 1);
                        UserInfoViewModelB userInfoViewModelB = facultyViewModel.repository;
                        userInfoViewModelB.getClass();
                        // onStart runs before the call is built and subscribed.
                        facultyCallback.onStart();
                        CompositeDisposable disposables = userInfoViewModelB.getDisposables();
                        // The network call runs on ModuleInitializer.initializer, and its result
                        // is delivered on the Android main thread.
                        Single call = userInfoViewModelB.apiClient.getAnnouncementBranches(sessionNo, courseNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        CommandEventHandler responseForwarder = new CommandEventHandler(16, facultyCallback);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(2, responseForwarder);
                        ApiErrorHandlerB apiErrorHandlerB = new ApiErrorHandlerB(facultyCallback, userInfoViewModelB, 1);
                        ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(3, apiErrorHandlerB);
                        // ConsumerSingleObserver takes the success consumer first and the error
                        // consumer second. A success passes through CommandEventHandler to
                        // facultyCallback, and an error passes through ApiErrorHandlerB, which
                        // also receives the repository.
                        ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapter, consumerAdapter2);
                        call.subscribe(consumerPair);
                        // Adding the observer to the repository's CompositeDisposable lets the
                        // pending request be cancelled when that container is disposed or cleared.
                        disposables.add(consumerPair);
                    } else {
                        facultyViewModel.setLoading(false);
                    }
                }
                return result;
            }
            // Kinds 5, 6 and 7 all pass through setDropdownData, which tells them apart by kind.
            case 5:
                setDropdownData((BranchSemesterSections) obj);
                return result;
            case 6:
                setDropdownData((BranchSemesterSections) obj);
                return result;
            case 7:
                setDropdownData((BranchSemesterSections) obj);
                return result;
            // Any kind not listed, including negative ones, uses handleError's Snackbar branch,
            // because handleError only treats 2 and 3 separately.
            default:
                handleError((BaseResponse) obj);
                return result;
        }
    }
}
