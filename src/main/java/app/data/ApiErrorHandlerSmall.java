/*
 * Routes errors the same way as ApiErrorHandler, but is built from a HomeResultCallback and a
 * FeatureViewModel, and handleError uses them through their ResultCallback and BaseRepository
 * types. invoke switches on label, yet every case, default included, casts the argument to
 * Throwable, calls handleError and returns Unit. handleError then picks a block by label: negative
 * values share one block, 0 to 3 each have their own, and larger values fall through to the block
 * at the end. In each block an HttpException is routed by status code, and any other failure has
 * its message stored on the repository's error response before onFailure runs.
 */
package app.data;

import app.model.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import app.viewmodel.HomeResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * As a Kotlin Lambda of arity 1 that implements Function1, an instance can be passed where a
 * function from Throwable to Unit is expected.
 */
public final class ApiErrorHandlerSmall extends Lambda implements Function1 {
   /**
    * Chooses the block in handleError, and the case in invoke, which calls handleError in every
    * case.
    */
   public final int label;
   public final ResultCallback continuation;
   /**
    * Its type is FeatureViewModel, which extends BaseRepository, so handleError can read it
    * through a BaseRepository local.
    */
   public final FeatureViewModel viewModel;

   /**
    * The callback is taken as HomeResultCallback but stored as ResultCallback, so only onFailure and
    * onError are used.
    */
   public ApiErrorHandlerSmall(HomeResultCallback continuation, FeatureViewModel viewModel, int label) {
      // Arity 1 matches the single Throwable argument that invoke takes.
      super(1);
      this.label = label;
      this.continuation = continuation;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit result;
      // Every case here, including default, does the same three steps, so no label value changes
      // what invoke does.
      switch (this.label) {
         case 0:
            // A non-Throwable argument fails this cast with ClassCastException before handleError
            // runs.
            this.handleError((Throwable)argument);
            result = Unit.INSTANCE;
            return result;
         case 1:
            this.handleError((Throwable)argument);
            result = Unit.INSTANCE;
            return result;
         case 2:
            this.handleError((Throwable)argument);
            result = Unit.INSTANCE;
            return result;
         case 3:
            this.handleError((Throwable)argument);
            result = Unit.INSTANCE;
            return result;
         default:
            // Labels above 3 and negative labels take the default case and behave the same way as
            // the listed cases.
            this.handleError((Throwable)argument);
            result = Unit.INSTANCE;
            return result;
      }
   }

   // label tells which call site created this handler; every label handles the error the same way
   public final void handleError(Throwable error) {
      // The FeatureViewModel field is widened to BaseRepository, which is all the error routing
      // needs.
      BaseRepository viewModel = this.viewModel;
      ResultCallback continuation = this.continuation;
      // Worked example: label -2 runs the first block, label 2 runs the code == 2 block, and label
      // 7 reaches the block after the last if.
      int code = label;
      if (code < 0){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            // 401 alone reaches onError. Every other HTTP status and every non-HTTP failure
            // goes to onFailure.
            if (statusCode == 401) {
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               // For a 404 the body is not parsed; the repository's error response is given the
               // fixed message and sent on.
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               // Example: status 500 reaches this line, and onFailure gets the parser's result for
               // that response.
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            // A non-HTTP Throwable's message, possibly null, is stored before onFailure is called.
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         // Returning stops the later label tests, so each error produces one callback call.
         return;
      }

      // Label 0 trace: a 401 calls onError once; a 404 or a 500 calls onFailure once.
      if (code == 0){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            if (statusCode == 401) {
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 1 routes errors exactly as the block above does.
      if (code == 1){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            if (statusCode == 401) {
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 2 trace: a non-HTTP Throwable with message "offline" stores "offline" on the error
      // response, and onFailure follows.
      if (code == 2){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            if (statusCode == 401) {
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 3 is the last numbered block; a label of 4 or more skips it.
      if (code == 3){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            if (statusCode == 401) {
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }
      // Reached only for labels greater than 3; the method ends after this block with no explicit
      // return.
      if (error instanceof HttpException) {
         int statusCode = ((HttpException) error).code();
         Response response = ((HttpException) error).response();
         if (statusCode == 401) {
            continuation.onError(viewModel.getErrorParser().parse(response));
         } else if (statusCode == 404) {
            BaseResponse errorResponse = viewModel.getErrorResponse();
            errorResponse.setMessage("Internal Server Error");
            continuation.onFailure(errorResponse);
         } else {
            continuation.onFailure(viewModel.getErrorParser().parse(response));
         }
      } else {
         // The message, which may be null, is set on the repository's error response before
         // onFailure reads that response again.
         viewModel.getErrorResponse().setMessage(error.getMessage());
         continuation.onFailure(viewModel.getErrorResponse());
      }

   }
}
