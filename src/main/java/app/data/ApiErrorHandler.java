/*
 * Turns a failed API call's Throwable into exactly one call on a ResultCallback, using the
 * repository it was built with to parse error bodies or to supply its error response. As a Kotlin
 * Function1 it can be passed where a one-argument function is expected: invoke casts the argument
 * to Throwable, hands it to handleError and returns Unit. handleError picks a block by label, and
 * each block sorts the error the same way. An HttpException is routed by its status code, while
 * any other Throwable has its message copied into the repository's error response before onFailure
 * runs. The three fields are set once in the constructor and are only read after that.
 */
package app.data;

import app.model.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function1 lets Kotlin code call an
 * instance as a function from Throwable to Unit.
 */
public final class ApiErrorHandler extends Lambda implements Function1 {
   /**
    * Chooses the block in handleError: negative values share the first block, 0 to 13 each have
    * their own, and anything above 13 falls through every test to the block at the end.
    */
   public final int label;
   /**
    * Every path through handleError ends in one call on this object: onError for status 401,
    * onFailure for everything else.
    */
   public final ResultCallback continuation;
   /**
    * Read in each handleError call for its error parser and its error response; nothing else on it
    * is used here.
    */
   public final BaseRepository viewModel;

   public ApiErrorHandler(ResultCallback continuation, BaseRepository viewModel, int label) {
      // Arity 1 tells the Lambda base class that this function takes one argument, which matches
      // Function1.
      super(1);
      this.label = label;
      this.continuation = continuation;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      // The cast throws ClassCastException for a non-Throwable argument. A null argument passes
      // the cast, fails every instanceof test in handleError and then throws NullPointerException
      // at getMessage.
      this.handleError((Throwable) argument);
      // Returning Unit.INSTANCE gives Kotlin callers the Unit result that a function with no
      // useful value returns.
      return Unit.INSTANCE;
   }

   // label tells which call site created this handler; every label handles the error the same way
   public final void handleError(Throwable error) {
      // The final fields are read into locals once, so every block below works with the same
      // repository and callback.
      BaseRepository viewModel = this.viewModel;
      ResultCallback continuation = this.continuation;
      // Worked example: label -1 runs the first block, label 5 runs the code == 5 block, and label
      // 20 matches no test and runs the block after the last if.
      int code = label;
      // Any negative label, for example -1, lands here before the numbered tests are reached.
      if (code < 0){
         if (error instanceof HttpException) {
            // code() is the HTTP status carried by Retrofit's HttpException, for example 401, 404
            // or 500.
            int statusCode = ((HttpException) error).code();
            // response() is the Retrofit Response whose error body the parser reads in the 401 and
            // catch-all branches.
            Response response = ((HttpException) error).response();
            // 401 is the only status that reaches onError. Every other outcome goes to
            // onFailure, so callers can treat a session failure apart from other errors.
            if (statusCode == 401) {
               // Only the 401 path builds its value from the parser and passes it to onError.
               continuation.onError(viewModel.getErrorParser().parse(response));
            } else if (statusCode == 404) {
               // A 404 skips the parser: the repository's error response gets the fixed message
               // shown and is passed to onFailure.
               BaseResponse errorResponse = viewModel.getErrorResponse();
               errorResponse.setMessage("Internal Server Error");
               continuation.onFailure(errorResponse);
            } else {
               // Example: a 500 or a 403 lands here, and onFailure receives whatever the parser
               // builds from that response.
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            // For non-HTTP failures the Throwable's message, which may be null, is written into
            // the repository's error response before onFailure receives it.
            viewModel.getErrorResponse().setMessage(error.getMessage());
            // getErrorResponse() is called again here, so onFailure gets whatever the repository
            // returns after the message was set.
            continuation.onFailure(viewModel.getErrorResponse());
         }
         // Returning here stops the later label tests from running, so each error is reported
         // once.
         return;
      }

      // Label 0 trace: an HttpException with code 401 calls onError once and returns without
      // reaching onFailure.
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
               // Any status other than 401 and 404, such as 502, ends in onFailure with the parsed
               // body.
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 1 trace: a Throwable that is not an HttpException, with message "timeout", has
      // "timeout" stored on the error response, and onFailure follows.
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
            // The message is stored on the repository's error response rather than on a new
            // object, so it stays set after this call returns.
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 2 trace: status 404 sends the error response with the fixed message, and the
      // response body is never read.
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
               // A 503 here goes to onFailure with the parsed body, the same as under every other
               // label.
               continuation.onFailure(viewModel.getErrorParser().parse(response));
            }
         } else {
            viewModel.getErrorResponse().setMessage(error.getMessage());
            continuation.onFailure(viewModel.getErrorResponse());
         }
         return;
      }

      // Label 3 trace: status 500 is neither 401 nor 404, so the parser runs and onFailure gets
      // its result.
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

      // Label 4 follows the same routing; only the label value that led here is different.
      if (code == 4){
         if (error instanceof HttpException) {
            int statusCode = ((HttpException) error).code();
            Response response = ((HttpException) error).response();
            if (statusCode == 401) {
               // The 401 body is parsed here in the same way as in the catch-all branch, but the
               // result goes to onError.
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

      // Label 5 trace: an HttpException with status 401 reaches onError; any non-HTTP Throwable
      // reaches onFailure.
      if (code == 5){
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

      // Label 6 routes errors exactly as the blocks above and returns at its end.
      if (code == 6){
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

      // Label 7 trace: status 404 sets the fixed message on the error response and sends it to
      // onFailure.
      if (code == 7){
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

      // Label 8 trace: a non-HTTP Throwable with a null message stores null on the error response
      // before onFailure runs.
      if (code == 8){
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

      // Label 9 uses the same three-way status test: 401, then 404, then everything else.
      if (code == 9){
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

      // Label 10 trace: status 400 goes to the parser and then to onFailure.
      if (code == 10){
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

      // Label 11 routes errors like every other block and then returns.
      if (code == 11){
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

      // Label 12 trace: status 401 goes to onError with the parsed body.
      if (code == 12){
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

      // Label 13 is the last numbered block; a larger label skips it and reaches the code below.
      if (code == 13){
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
      // Reached only when label is greater than 13; the routing matches the numbered blocks, and
      // the method ends here with no explicit return.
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
            // The catch-all for HTTP statuses: for example, 429 or 500 ends in onFailure with the
            // parser's result.
            continuation.onFailure(viewModel.getErrorParser().parse(response));
         }
      } else {
         // The message is set before the callback runs, so onFailure sees the text from this error
         // and not from an earlier one.
         viewModel.getErrorResponse().setMessage(error.getMessage());
         continuation.onFailure(viewModel.getErrorResponse());
      }

   }
}
