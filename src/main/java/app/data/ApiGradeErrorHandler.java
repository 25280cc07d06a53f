package app.data;

import app.api.ApiErrorParser;
import app.repository.BaseRepository;
import app.callback.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.MessageListCallback;
import retrofit2.Response;
import app.net.t_2;
import d6.j_2;
import o6.l_2;
import p6.i_2;
import app.ui.callbacks.x1_2;

/**
 * Error mapping for MessageListCallback requests. Ids 0, 1 and the default take the same branches.
 */
public final class ApiGradeErrorHandler extends i_2 implements l_2 {
    public final int classId;
    public final ResultCallback continuation;
    public final ApiGradeViewModel viewModel;

    /**
     * The callback and repository are stored unchanged. super(1) is passed to i_2.
     */
    public ApiGradeErrorHandler(MessageListCallback messageListCallback, ApiGradeViewModel apiGradeViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.continuation = messageListCallback;
        this.viewModel = apiGradeViewModel;
    }

    /**
     * One callback call per error: 401 goes to onError, 404 gets the fixed message through
     * onFailure, other codes are parsed and sent to onFailure, and non-t_2 errors go to onFailure.
     */
    public final void handleError(Throwable th) {
        int classId = this.classId;
        BaseRepository apiGradeViewModel = this.viewModel;
        ResultCallback resultCallback = this.continuation;
        switch (classId) {
            case 0:
                if (th instanceof t_2) {
                    int code = ((t_2) th).a;
                    Response response = ((t_2) th).b;
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        // The response goes through x1_2.r before the parser.
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    // Throwables without an HTTP status never reach the parser.
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
            case 1:
                if (th instanceof t_2) {
                    int code = ((t_2) th).a;
                    Response response = ((t_2) th).b;
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
            default:
                if (th instanceof t_2) {
                    int code = ((t_2) th).a;
                    Response response = ((t_2) th).b;
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
        }
    }

    /**
     * obj must be a Throwable. The method always returns j_2.a after handling.
     */
    @Override
    public final Object k(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.classId) {
            case 0:
                handleError(th);
                return j_2.a;
            case 1:
                handleError(th);
                return j_2.a;
            default:
                handleError(th);
                return j_2.a;
        }
    }
}
