/*
 * Handles the image picker's multiple-permission request. When every permission is granted it
 * starts the camera or the gallery, chosen by mode, through startActivityForResult on the picker.
 * Otherwise it ends the picker with finishWithoutResult. The request codes 0 for the camera and 1
 * for the gallery let the picker's result handling tell the two apart.
 */
package observer;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.melmetra.phinma.ui.view.activity.ImagePickerActivity;

import java.util.List;

/**
 * Permission answer of the image picker: once the camera and storage permissions are granted, mode
 * 1 takes a photo (request 0) and mode 0 picks one from the gallery (request 1); the picture then
 * goes to the crop screen. Without the permissions the picker finishes with no result.
 */
public final class PickerPermissionListener implements MultiplePermissionsListener {
    public final ImagePickerActivity activity;
    public final int mode;

    public PickerPermissionListener(ImagePickerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // A single denied permission is enough to end the picker; the request is not retried.
        if (!report.areAllPermissionsGranted()) {
            activity.finishWithoutResult();
            return;
        }
        switch (mode) {
            case 1: {
                // The file name is kept so the camera result can rebuild the same Uri.
                ImagePickerActivity.pendingCameraFileName = System.currentTimeMillis() + ".jpg";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera app write the full picture to the Uri from
                // getCameraImageUri, rather than return a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.getCameraImageUri(ImagePickerActivity.pendingCameraFileName));
                activity.startActivityForResult(intent, 0);
                return;
            }
            // Any mode other than 1 opens the gallery.
            default: {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(intent, 1);
                return;
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Goes straight on to the system permission dialog without showing an explanation first.
        token.continuePermissionRequest();
    }
}
