/*
 * Handles the two buttons of the feedback questions screen: kind 0 turns the adapter's questions
 * into answers and submits them, and any other kind acts as back. Each question must be answered:
 * a radio-type question needs a selected option, and any other needs non-empty text. The first
 * unanswered question stops the whole submit with a prompt sent through the view model's
 * courseLiveData. When every question passes and a user profile is present, a FeedbackSubmission
 * is filled from the profile and view-model counters and sent with RxJava, its outcome flowing
 * back through FeedbackFetchCallback.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseViewModel;
import app.data.ApiResultCallback;
import app.data.ApiScheduleErrorHandler;
import app.data.ApiScheduleViewModel;
import app.data.FeesCallback;
import app.model.FeedbackQuestion;
import app.model.FeedbackSubmission;
import app.model.QuestionOption;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;
import app.viewmodel.FeedbackFetchCallback;
import app.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.Gson;

public final class FeedbackSubmitClickListener implements View.OnClickListener {

    public final int kind;
    public final FeedbackQuestionsActivity activity;

    public FeedbackSubmitClickListener(FeedbackQuestionsActivity feedbackQuestionsActivity, int kind) {
        this.kind = kind;
        this.activity = feedbackQuestionsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;

                    // The view model supplies the prompt channel, the stored profile, the counters
                    // and the repository used below.
                    FeedbackViewModel viewModel = (FeedbackViewModel) activity.getViewModel();
                    FeedbackAdapter feedbackAdapter = activity.feedbackQuestionAdapter;
                    if (feedbackAdapter == null) {
                        x1_2.j0("feedbackQuestionAdapter");
                        throw null;
                    }
                    // An empty question list makes the click do nothing.
                    ArrayList questions = feedbackAdapter.getItems();

                    if (!questions.isEmpty()) {
                        ArrayList answers = new ArrayList<>();

                        for (FeedbackQuestion feedbackQuestion : (ArrayList<FeedbackQuestion>) questions) {
                            // One answer object per question; it is kept only if the question
                            // passes its check.
                            QuestionOption feedbackAns = new QuestionOption(0);
                            // Questions whose type x1_2.b matches against "R" use option
                            // selection; all others use free text.
                            boolean isRadio = x1_2.b(feedbackQuestion.getOptionType(), "R");
                            androidx.lifecycle.C_2 courseLiveData = viewModel.courseLiveData;
                            if (isRadio) {
                                Iterable optionData = feedbackQuestion.optionData;
                                ArrayList selectedOptions;
                                // With no option data the selected list stays null and the
                                // question counts as unanswered.
                                if (optionData != null) {
                                    selectedOptions = new ArrayList<>();
                                    for (Object option : optionData) {
                                        if (((QuestionOption) option).selected) {
                                            selectedOptions.add(option);
                                        }
                                    }
                                } else {
                                    selectedOptions = null;
                                }
                                // Only the first selected option is used even if several are
                                // marked; e.g. with options A and C both selected, only A's id and
                                // text are submitted.
                                if (selectedOptions != null && !selectedOptions.isEmpty()) {
                                    QuestionOption selectedOption = (QuestionOption) selectedOptions.get(0);
                                    feedbackAns.setAnswerId(selectedOption.getAnswerId());
                                    feedbackAns.setAnsText(selectedOption.answerOption);
                                    String questionId = feedbackQuestion.getQuestionId();
                                    x1_2.r(questionId);
                                    feedbackAns.setQuestionId(questionId);
                                    answers.add(feedbackAns);
                                    // Logs question id, answer id and option text for each
                                    // accepted radio answer.
                                    Log.v("DATA - ", feedbackQuestion.getQuestionId() + " : " + selectedOption.getAnswerId() + " :" + selectedOption.answerOption);
                                    continue;
                                }
                                // The first unanswered question ends the click: answers gathered
                                // so far are dropped and nothing is sent. For example, with three
                                // questions and the second left blank, the prompt names question
                                // two and question three is never checked.
                                viewModel.getResponse().setMessage("Please select ans for que " + feedbackQuestion.getQuestionName());
                                courseLiveData.j(viewModel.getResponse());
                                return;
                            }
                            androidx.databinding.g_2 answerData = feedbackQuestion.answerData;
                            Object answer = answerData.b;
                            // A null or zero-length answer counts as unanswered; the value is cast
                            // to CharSequence here and to String below.
                            if (answer != null && ((CharSequence) answer).length() > 0) {
                                // Free-text answers carry the answer id "0".
                                feedbackAns.setAnswerId("0");
                                Object answerText = answerData.b;
                                x1_2.r(answerText);
                                feedbackAns.setAnsText((String) answerText);
                                String questionId2 = feedbackQuestion.getQuestionId();
                                x1_2.r(questionId2);
                                feedbackAns.setQuestionId(questionId2);
                                answers.add(feedbackAns);
                                Log.v("DATA - ", feedbackQuestion.getQuestionId() + " : - :" + answerData.b);
                                continue;
                            }
                            viewModel.getResponse().setMessage("Please write ans for que " + feedbackQuestion.getQuestionName());
                            courseLiveData.j(viewModel.getResponse());
                            return;
                        }
                        // The profile comes from FeedbackQuestionsObserver kind 0; without it the
                        // click ends silently after validation.
                        if (viewModel.binding != null) {
                            FeedbackSubmission feedbackSubmission = new FeedbackSubmission();

                            UserProfile userProfile = viewModel.binding;
                            x1_2.r(userProfile);
                            feedbackSubmission.setIdNo(userProfile.getIdNo());
                            // Counters map as follows, each as a decimal string: sessionNo takes
                            // sessionCount, courseNo takes uaCount, uaNo takes typeCount and ctid
                            // takes ctId.
                            feedbackSubmission.setSessionNo(String.valueOf(viewModel.sessionCount));
                            feedbackSubmission.clearQuestionId();
                            feedbackSubmission.clearAnswerId();
                            feedbackSubmission.clearOverallImpression();
                            UserProfile userProfile2 = viewModel.binding;
                            x1_2.r(userProfile2);
                            feedbackSubmission.setCollegeCode(userProfile2.getCollegeCode());
                            feedbackSubmission.clearExitQuestionBestTeacher();
                            feedbackSubmission.setCourseNo(String.valueOf(viewModel.uaCount));
                            feedbackSubmission.setUaNo(String.valueOf(viewModel.typeCount));
                            feedbackSubmission.clearFromDepartment();
                            feedbackSubmission.clearOtherDepartment();
                            feedbackSubmission.clearSuggestionA();
                            feedbackSubmission.clearSuggestionB();
                            feedbackSubmission.clearSuggestionC();
                            feedbackSubmission.clearExamNo();
                            feedbackSubmission.setCtid(String.valueOf(viewModel.ctId));
                            feedbackSubmission.setAndroidIpAddress();
                            feedbackSubmission.clearSuggestionD();
                            feedbackSubmission.clearRemark();
                            feedbackSubmission.setStatusActive();
                            feedbackSubmission.setOrganizationIdDefault();
                            // The answers list holds one entry per question, in adapter order,
                            // since any miss returned earlier.
                            feedbackSubmission.setAcdFeedbackQa(answers);

                            // Offline, only the loading flag is cleared and nothing is sent.
                            if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                                viewModel.setLoading(true);
                                FeedbackFetchCallback feedbackFetchCallback = new FeedbackFetchCallback(viewModel, 0);
                                ApiScheduleViewModel apiScheduleViewModel = viewModel.repository;
                                feedbackFetchCallback.onStart();
                                CompositeDisposable disposables = apiScheduleViewModel.getDisposables();
                                // Sending runs on the io scheduler and the result arrives on the
                                // Android main thread.
                                Single request = apiScheduleViewModel.apiClient.submitFeedback(feedbackSubmission).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                ApiResultCallback apiResultCallback = new ApiResultCallback(22, feedbackFetchCallback);
                                FeesCallback feesCallback = new FeesCallback(12, apiResultCallback);
                                ApiScheduleErrorHandler apiScheduleErrorHandler = new ApiScheduleErrorHandler(feedbackFetchCallback, apiScheduleViewModel, 6);
                                FeesCallback feesCallback2 = new FeesCallback(13, apiScheduleErrorHandler);
                                // Success goes through FeesCallback 12 wrapping ApiResultCallback
                                // 22, and errors through FeesCallback 13 wrapping
                                // ApiScheduleErrorHandler; both reach the same
                                // feedbackFetchCallback.
                                ConsumerSingleObserver observer = new ConsumerSingleObserver(feesCallback, feesCallback2);
                                request.subscribe(observer);
                                // Adding the observer to the composite lets it be disposed with
                                // the repository's other subscriptions.
                                disposables.add(observer);
                            } else {
                                viewModel.setLoading(false);
                            }
                            // The submission's JSON is logged whether or not it was sent.
                            Log.v("DATA", new Gson().toJson(feedbackSubmission));
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    // Any kind other than 0 behaves as the back button.
                    this.activity.onBackPressed();
                    return;
                }
        }
    }

}
