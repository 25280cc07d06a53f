/*
 * Routes the replies of the feedback screen's requests into FeedbackViewModel's observable fields,
 * with the type number given at construction choosing the branch. Before each request, onStart
 * passes TRUE to the view model's loading field. Success, error and failure each pass FALSE to it
 * and then hand the payload or response to one field. Type 0 sends a BaseResponse to
 * semesterLiveData. The other types read one part of a FeedbackData: courses, questions with their
 * answer options, the scheme semester, sessions or feedback types. The scheme-semester branch
 * starts a type 4 sessions request of its own. The name lists that get posted follow the key order
 * of sessionMap and feedbackTypeMap, which keep the object behind each name.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.data.ApiResultCallback;
import app.data.ApiScheduleErrorHandler;
import app.data.ApiScheduleViewModel;
import app.data.ConsumerAdapter;
import app.model.BaseResponse;
import app.model.FeedbackData;
import app.model.FeedbackQuestion;
import app.model.FeedbackSchemaSemester;
import app.model.FeedbackSession;
import app.model.FeedbackType;
import app.model.QuestionOption;
import app.ui.base.BaseViewModel;

import com.melmetra.phinma.MyApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.text.StringsKt;

public final class FeedbackFetchCallback implements ResultCallback {

    // selects which request this callback answers
    public final int type;
    public final FeedbackViewModel viewModel;

    /**
     * The type is not checked. Any value outside 0 to 4 takes the default branches, which on
     * success means the feedback-type list.
     */
    public FeedbackFetchCallback(FeedbackViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        // Every branch does the same thing, so the type does not affect this step.
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 3:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            case 4:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
            default:
                this.viewModel.loading.h(Boolean.TRUE);
                break;
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        // Every type is sent to postErrorMessage, and that method picks the target field by type.
        switch (this.type) {
            case 0:
                postErrorMessage(baseResponse);
                break;
            case 1:
                postErrorMessage(baseResponse);
                break;
            case 2:
                postErrorMessage(baseResponse);
                break;
            case 3:
                postErrorMessage(baseResponse);
                break;
            case 4:
                postErrorMessage(baseResponse);
                break;
            default:
                postErrorMessage(baseResponse);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast depends on the type: 0 expects a BaseResponse and every other type a
        // FeedbackData. A payload of the other class throws ClassCastException.
        switch (this.type) {
            case 0: {
                BaseResponse baseResponse = (BaseResponse) obj;
                x1_2.w(baseResponse, "data");
                FeedbackViewModel feedbackViewModel = this.viewModel;
                feedbackViewModel.loading.h(Boolean.FALSE);
                feedbackViewModel.semesterLiveData.j(baseResponse);
                break;
            }
            case 1:
                handleFeedbackData((FeedbackData) obj);
                break;
            case 2:
                handleFeedbackData((FeedbackData) obj);
                break;
            case 3:
                handleFeedbackData((FeedbackData) obj);
                break;
            case 4:
                handleFeedbackData((FeedbackData) obj);
                break;
            default:
                handleFeedbackData((FeedbackData) obj);
                break;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        // Failures go through postErrorHandler and error responses through postErrorMessage, so
        // they arrive in different fields.
        switch (this.type) {
            case 0:
                postErrorHandler(baseResponse);
                break;
            case 1:
                postErrorHandler(baseResponse);
                break;
            case 2:
                postErrorHandler(baseResponse);
                break;
            case 3:
                postErrorHandler(baseResponse);
                break;
            case 4:
                postErrorHandler(baseResponse);
                break;
            default:
                postErrorHandler(baseResponse);
                break;
        }
    }

    /**
     * Every type does the same two steps: FALSE to loading, then the response to errorHandler.
     */
    public final void postErrorHandler(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
            case 4:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorHandler.j(baseResponse);
                break;
        }
    }

    public final void postErrorMessage(BaseResponse baseResponse) {
        // Type 0 sends its error response to sessionLiveData; every other type sends it to
        // errorMessage.
        switch (this.type) {
            case 0:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.sessionLiveData.j(baseResponse);
                break;
            case 1:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 2:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 3:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            case 4:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
            default:
                this.viewModel.loading.h(Boolean.FALSE);
                this.viewModel.errorMessage.j(baseResponse);
                break;
        }
    }

    /**
     * This is reached only from onSuccess, and only for types other than 0.
     */
    public final void handleFeedbackData(FeedbackData feedbackData) {
        switch (this.type) {
            case 1:
                x1_2.w(feedbackData, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                // The course list is passed on exactly as returned, including null.
                this.viewModel.subjects.j(feedbackData.getCourseList());
                break;
            case 2: {
                x1_2.w(feedbackData, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                List feedbackQuestions = feedbackData.getFeedbackQuestions();
                // If the question list is null or empty, loading is still lowered but nothing goes
                // to subjectList, so its observers keep the last value.
                if (feedbackQuestions != null && !feedbackQuestions.isEmpty()) {
                    Iterator it = feedbackQuestions.iterator();
                    while (it.hasNext()) {
                        FeedbackQuestion feedbackQuestion = (FeedbackQuestion) it.next();
                        String ansOptions = feedbackQuestion.getAnsOptions();
                        // Kotlin's split keeps empty pieces. "Good,,Poor" gives three entries with
                        // an empty middle one, and a trailing comma adds an empty last entry.
                        List options = ansOptions != null ? StringsKt.split(ansOptions, new String[]{","}, false, 0) : null;
                        String answerId = feedbackQuestion.getAnswerId();
                        List answerIds = answerId != null ? StringsKt.split(answerId, new String[]{","}, false, 0) : null;
                        // options and answer ids are paired by position
                        if (options != null && !options.isEmpty() && answerIds != null && !answerIds.isEmpty()) {
                            // optionData is replaced only when both split lists are non-empty;
                            // otherwise the question keeps whatever it already had. Example:
                            // "Good,Fair,Poor" with "7,8,9" gives (Good,7), (Fair,8), (Poor,9).
                            feedbackQuestion.optionData = new ArrayList<>();
                            int i = 0;
                            for (Object obj : options) {
                                int next = i + 1;
                                if (i < 0) {
                                    x1_2.i0();
                                    throw null;
                                }
                                answerId = (String) obj;
                                QuestionOption questionOption = new QuestionOption(0);
                                Object option = options.get(i);
                                x1_2.w((String) option, "<set-?>");
                                questionOption.answerOption = (String) option;
                                // answerIds needs at least as many entries as options, or get(i)
                                // throws IndexOutOfBoundsException. Extra answer ids are ignored.
                                questionOption.setAnswerId((String) answerIds.get(i));
                                ArrayList<QuestionOption> arrayList = feedbackQuestion.optionData;
                                x1_2.r(arrayList);
                                arrayList.add(questionOption);
                                i = next;
                            }
                        }
                    }
                    // The same list instance is posted, with each question's optionData already
                    // filled in.
                    this.viewModel.subjectList.j(feedbackQuestions);
                }
                break;
            }
            case 3: {
                x1_2.w(feedbackData, "data");
                FeedbackViewModel feedbackViewModel = this.viewModel;
                feedbackViewModel.loading.h(Boolean.FALSE);
                // The scheme semester is handed to feedbackObservable before the numbers below are
                // read from it.
                feedbackViewModel.feedbackObservable.c(feedbackData.getSchemeSemester());
                FeedbackSchemaSemester schemeSemester = feedbackData.getSchemeSemester();
                x1_2.r(schemeSemester);
                Integer degreeNo = schemeSemester.getDegreeNo();
                x1_2.r(degreeNo);
                // The three Integer values are unboxed to int, so each must be non-null here.
                int degree = degreeNo;
                Integer branchNo = schemeSemester.getBranchNo();
                x1_2.r(branchNo);
                int branch = branchNo;
                Integer semesterNo = schemeSemester.getSemesterNo();
                x1_2.r(semesterNo);
                int semester = semesterNo;
                int collegeId = schemeSemester.getCollegeId();
                // The sessions request runs only when the network is available. Offline, only
                // setLoading(false) runs and sessionNames keeps its old value.
                if (BaseViewModel.isNetworkAvailable(MyApplication.instance.getAppContext())) {
                    feedbackViewModel.setLoading(true);
                    // A type 4 callback sends the sessions reply into the sessions branch below.
                    FeedbackFetchCallback feedbackFetchCallback = new FeedbackFetchCallback(feedbackViewModel, 4);
                    ApiScheduleViewModel apiScheduleViewModel = feedbackViewModel.repository;
                    apiScheduleViewModel.getClass();
                    // onStart is called by hand before subscribing, because the observer built
                    // below wires only the success and error consumers.
                    feedbackFetchCallback.onStart();
                    CompositeDisposable disposables = apiScheduleViewModel.getDisposables();
                    // The request runs on the io scheduler and its reply is delivered on the
                    // Android main thread, where the view model's fields are updated.
                    Single request = apiScheduleViewModel.apiClient.getFeedbackSessions(degree, branch, semester, collegeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerAdapter(14, new ApiResultCallback(19, feedbackFetchCallback)), new ConsumerAdapter(15, new ApiScheduleErrorHandler(feedbackFetchCallback, apiScheduleViewModel, 3)));
                    request.subscribe(observer);
                    // Adding the observer to the repository's CompositeDisposable means that
                    // disposing the container also disposes this request.
                    disposables.add(observer);
                } else {
                    feedbackViewModel.setLoading(false);
                }
                break;
            }
            case 4: {
                x1_2.w(feedbackData, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                List feedbackSessions = feedbackData.getFeedbackSession();
                FeedbackViewModel feedbackViewModel = this.viewModel;
                // sessionMap is never replaced; it is cleared first so sessions from earlier
                // loads do not stay in it.
                LinkedHashMap linkedHashMap = feedbackViewModel.sessionMap;
                linkedHashMap.clear();
                // The placeholder is inserted first with a null value, so it is always the first
                // key and position 0 of the posted names.
                linkedHashMap.put("Select Feedback Session", null);
                androidx.lifecycle.C_2 sessionNamesLiveData = feedbackViewModel.sessionNames;
                if (feedbackSessions != null && !feedbackSessions.isEmpty()) {
                    Iterator it = feedbackSessions.iterator();
                    while (it.hasNext()) {
                        FeedbackSession feedbackSession = (FeedbackSession) it.next();
                        String sessionName = feedbackSession.getSessionName();
                        x1_2.r(sessionName);
                        // A duplicate name overwrites the earlier session but keeps its first
                        // position. Two sessions named "Odd" leave one key, mapped to the second
                        // session.
                        linkedHashMap.put(sessionName, feedbackSession);
                    }
                    // Sessions "Odd" and "Even" give the list ["Select Feedback Session", "Odd",
                    // "Even"].
                    sessionNamesLiveData.j(new ArrayList(linkedHashMap.keySet()));
                } else {
                    // With no sessions an empty list is posted, without the placeholder, even
                    // though the map still holds it.
                    sessionNamesLiveData.j(new ArrayList());
                }
                break;
            }
            // Handles every type other than 1 to 4; type 0 never reaches this method.
            default: {
                x1_2.w(feedbackData, "data");
                this.viewModel.loading.h(Boolean.FALSE);
                List feedbackTypeList = feedbackData.getFeedbackTypeList();
                FeedbackViewModel feedbackViewModel = this.viewModel;
                // The type map is replaced on every load, so older types do not linger.
                feedbackViewModel.feedbackTypeMap = new LinkedHashMap();
                // The placeholder is the first key, with a null value, in the same way as the
                // session map.
                feedbackViewModel.feedbackTypeMap.put("Select Feedback Type", null);
                androidx.lifecycle.C_2 typeNamesLiveData = feedbackViewModel.feedbackTypeNames;
                if (feedbackTypeList != null && !feedbackTypeList.isEmpty()) {
                    Iterator it = feedbackTypeList.iterator();
                    while (it.hasNext()) {
                        FeedbackType feedbackType = (FeedbackType) it.next();
                        Map map = feedbackViewModel.feedbackTypeMap;
                        String typeName = feedbackType.getFeedbackType();
                        x1_2.r(typeName);
                        // A repeated type name keeps its first position but maps to the last
                        // FeedbackType with that name.
                        map.put(typeName, feedbackType);
                    }
                    typeNamesLiveData.j(new ArrayList(feedbackViewModel.feedbackTypeMap.keySet()));
                } else {
                    // As with sessions, an empty or null type list posts an empty list without the
                    // placeholder.
                    typeNamesLiveData.j(new ArrayList());
                }
                break;
            }
        }
    }
}
