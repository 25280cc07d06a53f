/*
 * Sends an activity result to the screen object held in target, choosing the case by kind. The
 * file cases go through pickedFile, or straight to copyToCache for kind 29, to copy the picked
 * content into the app cache. They then store the File on the activity and show its name in the
 * form. A cancelled pick or a failed copy yields null and leaves the screen unchanged.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.binding.FormBinding4;
import app.binding.OdLeaveBinding;

/**
 * Callback shared by several screens; kind tells what target is. Kinds 5, 6 and 7 are the option
 * callbacks of the checkout sheets (InputSheet, CheckoutBottomSheet), whose adapters read target.
 * Kinds 23 to 29 are the activity results of the screens' pickers: 23 ApplyLeave (certificate), 24
 * AssignmentDetails (reply files), 26 Banner (cropped image from ImagePickerActivity), 27 the QR
 * scanner, 28 SendNotice (attachment), 29 StudentOdLeave (GetContent document).
 */
public final class IndexedAction implements ActivityResultCallback {

    /**
     * Decides both the cast applied to target and the type expected of result.
     */
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Each case casts target to its own activity, so a kind paired with the wrong target
        // throws ClassCastException.
        switch (kind) {
            case 23: {
                ApplyLeaveActivity activity = (ApplyLeaveActivity) target;
                // Null on cancel, missing data or a failed copy; the form is touched only when a
                // file came back.
                File file = pickedFile(activity, (ActivityResult) result);
                if (file != null) {
                    activity.certificateFile = file;
                    FormBinding4 binding = activity.getBinding();
                    // Only the file name is shown, and logoImage becomes visible only after a
                    // certificate is picked.
                    binding.countLabel.setText(file.getName());
                    binding.logoImage.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 24: {
                AssignmentDetailsActivity activity = (AssignmentDetailsActivity) target;
                File file = pickedFile(activity, (ActivityResult) result);
                if (file != null) {
                    // The reply file is appended to the adapter's list, and notifyDataSetChanged
                    // redraws the whole list to show it.
                    activity.getFileAdapter().getItems().add(file);
                    activity.getFileAdapter().notifyDataSetChanged();
                }
                return;
            }
            case 26: {
                BannerActivity activity = (BannerActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // Kind 26 reads no content URI. The cropped image's Uri arrives in the "path"
                // extra, and its path is used directly as a File.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getParcelableExtra("path");
                    if (uri != null && uri.getPath() != null) {
                        // imageFile must be set first, because the label on the next line reads
                        // its name.
                        activity.imageFile = new File(uri.getPath());
                        activity.getBannerUploadDialog().iconView.setImageURI(uri);
                        activity.getBannerUploadDialog().labelView.setText(activity.imageFile.getName());
                    }
                }
                return;
            }
            case 28: {
                SendNoticeActivity activity = (SendNoticeActivity) target;
                File file = pickedFile(activity, (ActivityResult) result);
                if (file != null) {
                    activity.attachment = file;
                    activity.getBinding().attachmentInput.setText(file.getName());
                }
                return;
            }
            case 29: {
                StudentOdLeaveActivity activity = (StudentOdLeaveActivity) target;
                // The GetContent contract delivers the Uri itself, and null when the user backs
                // out.
                Uri uri = (Uri) result;
                if (uri != null) {
                    // Unlike the other cases there is no result code to check, so any non-null Uri
                    // is copied.
                    File file = copyToCache(activity, uri);
                    if (file != null) {
                        activity.selectedFile = file;
                        ((OdLeaveBinding) activity.getBinding()).attachmentInput.setText(file.getName());
                    }
                }
                return;
            }
            default:
                // The QR scanner (27) and the checkout sheets only receive results they ignore.
                return;
        }
    }

    /** The document picked through a GET_CONTENT intent, copied into the cache; null when cancelled. */
    private static File pickedFile(Context context, ActivityResult result) {
        Intent data = result.getData();
        // Anything other than RESULT_OK, or an intent without a data Uri, counts as no pick.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        return copyToCache(context, data.getData());
    }

    /** Copies the content behind uri into the app's cache under its display name. */
    private static File copyToCache(Context context, Uri uri) {
        // Used when the provider gives no usable display name.
        String name = "attachment";
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    // getName keeps only the last path segment: a display name of
                    // "docs/report.pdf" becomes "report.pdf", so the copy always lands directly in
                    // the cache directory.
                    String display = new File(cursor.getString(0)).getName();
                    // An empty name, "." or ".." would not name a file inside the cache, so those
                    // keep "attachment".
                    if (!display.isEmpty() && !display.equals(".") && !display.equals("..")) {
                        name = display;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // A file with the same name is overwritten, because FileOutputStream truncates it; two
        // picks named "a.pdf" end up as one cached file.
        File file = new File(context.getCacheDir(), name);
        // try-with-resources closes both streams on every exit, including the early return and the
        // IOException path.
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            // openInputStream can return null for a provider with no content, and then there is
            // nothing to copy.
            if (input == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream, writing only the read
            // count so the last partial chunk is not padded.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read or write failure is logged with its Uri and reported as null, the same result
            // as a cancelled pick.
            Log.e("IndexedAction", "could not copy " + uri, e);
            return null;
        }
        return file;
    }
}
