/*
 * Reads a failed Retrofit response's error body as JSON into a BaseResponse, and falls back to one
 * built from the HTTP status message.
 */
package app.api;

import app.model.BaseResponse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Turns the body of a failed HTTP response into the server's BaseResponse (status, code, message).
 */
public class ApiErrorParser {

    private final Gson gson;

    @Inject
    public ApiErrorParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * The error body read as a BaseResponse; a body that is missing or not such JSON gives a
     * BaseResponse carrying the HTTP status message.
     */
    public BaseResponse parse(Response<?> response) {
        BaseResponse parsed = null;
        ResponseBody body = response.errorBody();
        if (body != null) {
            try {
                // Gson returns null for an empty body, and read failures arrive as
                // JsonIOException, a kind of JsonParseException, so both end in the fallback
                // below.
                parsed = gson.fromJson(body.charStream(), BaseResponse.class);
            } catch (JsonParseException e) {
                parsed = null;
            } finally {
                // Closing in finally releases the body on the success path and the failure path
                // alike.
                body.close();
            }
        }
        if (parsed == null) {
            parsed = new BaseResponse();
            parsed.setMessage(response.message());
        }
        return parsed;
    }
}
