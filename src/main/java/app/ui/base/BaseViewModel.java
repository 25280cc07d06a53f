/*
 * Holds shared state and helpers for the view models. There are observable fields for loading,
 * session-expired, failure, screen-event and network values, plus the injected editor,
 * baseResponse and common. All the setLoading-style setters write only networkAvailable; none of
 * them touch loading. saveFile writes a response body to public Downloads, and the static checks
 * report whether a connected network exists; neither depends on the observable fields.
 */
package app.ui.base;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

import app.model.BaseResponse;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Base of the view models. Dagger sets editor, baseResponse and common after construction.
 * Requests report through three LiveData: loading, error and failure. The screens and callbacks
 * name them in several ways; each other name below is the same LiveData object, so a value set
 * under one name reaches observers of every name.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Null until injected; getEditor returns it as it is, so it must not be used before injection.
     */
    public SharedPreferences.Editor editor;
    public BaseResponse baseResponse;
    public Common common;

    /** True while a request runs. */
    public final C_2<Boolean> loading = new C_2<>();
    public final C_2<Boolean> isLoading = loading;
    public final C_2<Boolean> progress = loading;
    public final C_2<Boolean> loadingLiveData = loading;
    public final C_2<Boolean> loadingState = loading;

    /**
     * The response of a request the server refused with HTTP 401 (the session has expired), with
     * its message. BaseActivity and BaseFragment (as uiEvent) then open TokenExpireActivity.
     */
    public final C_2 error = new C_2();
    public final C_2 uiEvent = error;
    public final C_2 errorEvent = error;
    public final C_2 errorResponse = error;
    public final C_2 errorState = error;
    public final C_2 primaryError = error;
    public final C_2 primaryErrorLiveData = error;

    /** The response of a request that failed. */
    public final C_2 failure = new C_2();
    public final C_2 failureEvent = failure;
    public final C_2 failureResponse = failure;
    public final C_2 failureState = failure;
    public final C_2 secondaryError = failure;
    public final C_2 secondaryErrorLiveData = failure;

    /** Events for the screen (BaseActivity hides the keyboard on each). */
    public final C_2 event = new C_2();

    /** Whether the network was available when a request was last attempted. */
    public final C_2<Boolean> networkAvailable = new C_2<>();

    /** The shared response that carries a message to the screen; the callers name it in several ways. */
    public final BaseResponse getBaseResponse() {
        // All ten getters return the single injected baseResponse, so a message set through one is
        // seen through every other, and each returns null before injection.
        return baseResponse;
    }

    public final BaseResponse getResponse() {
        return baseResponse;
    }

    public final BaseResponse getErrorResponse() {
        return baseResponse;
    }

    public final BaseResponse getMessageResponse() {
        return baseResponse;
    }

    public final BaseResponse getMessageHolder() {
        return baseResponse;
    }

    public final BaseResponse getEvent() {
        return baseResponse;
    }

    public final BaseResponse createError() {
        return baseResponse;
    }

    public final BaseResponse createDefaultError() {
        return baseResponse;
    }

    public final BaseResponse createErrorState() {
        return baseResponse;
    }

    public final BaseResponse statusResponse() {
        return baseResponse;
    }

    public final SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * Callers pass whether the network is available before a request (true, then the request) or
     * false offline; the request's own callback drives loading. Observed through networkAvailable.
     */
    public void setLoading(boolean loading) {
        // Only networkAvailable receives the value; loading is untouched, so loading observers see
        // nothing from this call.
        networkAvailable.h(loading);
    }

    public void setNetworkAvailable(boolean available) {
        networkAvailable.h(available);
    }

    public void setNetworkState(boolean available) {
        // setNetworkState, setOnline and setConnected all go through setNetworkAvailable and end
        // in the same single write.
        setNetworkAvailable(available);
    }

    public void setOnline(boolean available) {
        setNetworkAvailable(available);
    }

    public void setConnected(boolean available) {
        setNetworkAvailable(available);
    }

    /**
     * Saves a downloaded PDF (hall ticket, report, result) in the public Downloads folder under
     * the prefix and the current time; returns its Uri, or null when it could not be written.
     */
    public Uri saveFile(ResponseBody body, String prefix) {
        // For example, prefix "report_" at currentTimeMillis 123 gives "report_123.pdf".
        String fileName = prefix + System.currentTimeMillis() + ".pdf";
        Context context = MyApplication.getAppContext();
        Uri uri = null;
        // try-with-resources closes the response stream on every path, including the early null
        // return below.
        try (InputStream input = body.byteStream()) {
            OutputStream output;
            // From Android 10 (Q), public Downloads is written through MediaStore. Older versions
            // write a file path directly, which on those versions needs storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                // insert creates the Downloads entry first. A null Uri means no entry was created,
                // so null is returned before any byte is copied.
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                output = resolver.openOutputStream(uri);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                // The file Uri is built before writing. If the copy then fails, the method returns
                // null instead of this Uri.
                uri = Uri.fromFile(file);
                output = new FileOutputStream(file);
            }
            try {
                // Copies in 8 KB chunks until read returns -1, so a large PDF is never held whole
                // in memory.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            } finally {
                // Closed in finally so the file or MediaStore stream is released even when a write
                // throws. That IOException then reaches the catch below.
                output.close();
            }
        } catch (IOException e) {
            // Any read, open or write failure is logged with the file name and returned as null;
            // callers detect success by a non-null Uri.
            Log.e("saveFile", "could not save " + fileName, e);
            return null;
        }
        return uri;
    }

    /** True when there is a connected active network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may return null here, and that case counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network gives null, which also counts as offline; a network that exists but is
        // still connecting returns false from isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        // isOnline, isNetworkConnected and isConnected run this same check under other names.
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
