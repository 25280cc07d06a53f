/*
 * Gets an image from the camera or a picked Uri, crops it with uCrop, and returns the cropped
 * file's Uri to the caller. onCreate reads the crop options from the launching Intent, then asks
 * Dexter for camera and storage permission with a PickerPermissionListener whose mode depends on
 * image_picker_option. Results come back to onActivityResult by request code: 0 leads to the
 * camera file, 1 to a picked Uri, 69 to uCrop's result, and 96 is logged as a crop error. A
 * successful crop ends with RESULT_OK and the Uri under "path"; every other outcome of
 * onActivityResult ends through finishWithoutResult.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.melmetra.phinma.R;
import com.karumi.dexter.Dexter;
import com.yalantis.ucrop.UCropActivity;


import java.io.File;
import java.io.IOException;

import app.ui.callbacks.Intrinsics;
import observer.PickerPermissionListener;
import androidx.core.content.ContextCompat;

public final class ImagePickerActivity extends AppCompatActivity {
    /**
     * Static, so its value is shared by every instance. The request-code-0 branch builds the
     * camera Uri from it, which needs a non-null name to be set before the camera result arrives.
     */
    public static String pendingCameraFileName;
    public int aspectRatioX;
    public int aspectRatioY;
    public int compressionQuality;
    public int maxHeight;
    public int maxWidth;

    public boolean lockAspectRatio;
    public boolean setBitmapMaxSize;


    /**
     * Defaults are 16:9, 1000 by 1000 pixels and quality 80; onCreate replaces each one that the
     * launching Intent supplies.
     */
    public ImagePickerActivity() {
        this.aspectRatioX = 16;
        this.aspectRatioY = 9;
        this.maxWidth = 1000;
        this.maxHeight = 1000;
        this.compressionQuality = 80;
    }

    @Override
    public final void onActivityResult(int i, int resultCode, Intent data) {
        super.onActivityResult(i, resultCode, data);
        // Request code 0 skips this block and reaches the camera branch at the end; -1 is
        // RESULT_OK.
        if (i != 0) {
            if (i == 1) {
                if (resultCode == -1) {
                    Intrinsics.checkNotNull(data);
                    // A picked item's Uri comes back as data.getData() and becomes the crop input.
                    startCrop(data.getData());
                } else {
                    finishWithoutResult();
                }
                return;
            }
            // Any request code other than 0, 1, 69 and 96 ends without a result; 96 first logs the
            // Throwable stored under uCrop's error key.
            if (i != 69) {
                if (i != 96) {
                    finishWithoutResult();
                    return;
                }
                Intrinsics.checkNotNull(data);
                Log.e("ImagePickerActivity", "Crop error: " + ((Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error")));
                finishWithoutResult();
                return;
            }
            if (resultCode != -1) {
                finishWithoutResult();
                return;
            }
            if (data == null) {
                finishWithoutResult();
                return;
            } else {
                // The output Uri is the cache-directory file chosen in startCrop, handed back to
                // the caller as "path".
                Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Intent intent = new Intent();
                intent.putExtra("path", outputUri);
                setResult(-1, intent);
                finish();
                return;
            }
        }
        if (resultCode == -1) {
            String fileName = pendingCameraFileName;
            startCrop(getCameraImageUri(fileName));
        } else {
            finishWithoutResult();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_picker);

        Intent intent = getIntent();
        if (intent == null) {
            // 1 is Toast.LENGTH_LONG; the activity then stays open with no result set.
            Toast.makeText(getApplicationContext(), getString(R.string.unknown_error), 1).show();
            return;
        }

        aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
        compressionQuality = intent.getIntExtra("compression_quality", compressionQuality);
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        setBitmapMaxSize = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", maxWidth);
        maxHeight = intent.getIntExtra("max_height", maxHeight);

        // Option 0 uses listener mode 1; any other value, including the -1 for a missing extra,
        // uses mode 0. Both ask Dexter for the same two permissions.
        int i = intent.getIntExtra("image_picker_option", -1);

        if (i == 0) {
            Dexter.withActivity(this)
                    .withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .withListener(new PickerPermissionListener(this, 1)).check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .withListener(new PickerPermissionListener(this, 0)).check();
        }
    }

    /**
     * Names the output after the source's display name inside getCacheDir() and starts
     * UCropActivity with request code 69, the code onActivityResult expects for a crop.
     */
    public final void startCrop(Uri uri) {
        File cacheDir = getCacheDir();
        ContentResolver contentResolver = getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");

        Intrinsics.checkNotNull(uri);
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        Intrinsics.checkNotNull(cursor);
        // Only the first row's _display_name is read; the content itself reaches uCrop through the
        // input Uri.
        int columnIndex = cursor.getColumnIndex("_display_name");
        cursor.moveToFirst();
        String fileName = cursor.getString(columnIndex);
        cursor.close();

        Intrinsics.checkNotNull(fileName);
        // getName keeps only the last segment, so "a/b/photo.jpg" becomes cacheDir/photo.jpg; two
        // sources with the same display name share one output file.
        File outputFile = new File(cacheDir, new File(fileName).getName());
        if (!isInsideDirectory(cacheDir, outputFile)) {
            finishWithoutResult();
            return;
        }
        Uri outputUri = Uri.fromFile(outputFile);

        Bundle options = new Bundle();
        options.putInt("com.yalantis.ucrop.CompressionQuality", compressionQuality);

        options.putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", ContextCompat.getColor(this, R.color.colorPrimary));

        // When locked, the defaults reach uCrop as 16.0 and 9.0; when unlocked, no ratio is sent.
        // The maximum size is likewise sent only when setBitmapMaxSize is true.
        if (lockAspectRatio) {
            float xRatio = aspectRatioX;
            float yRatio = aspectRatioY;
            options.putFloat("com.yalantis.ucrop.AspectRatioX", xRatio);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", yRatio);
        }

        if (setBitmapMaxSize) {
            int maxW = maxWidth;
            int maxH = maxHeight;
            options.putInt("com.yalantis.ucrop.MaxSizeX", maxW);
            options.putInt("com.yalantis.ucrop.MaxSizeY", maxH);
        }

        Intent intent = new Intent();
        Bundle args = new Bundle();
        args.putParcelable("com.yalantis.ucrop.InputUri", uri);
        args.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        args.putAll(options);

        intent.setClass(this, UCropActivity.class);
        intent.putExtras(args);

        startActivityForResult(intent, 69);
    }

    /**
     * Creates the camera folder in the external cache on demand. getUriForFile needs a
     * FileProvider declared with authority packageName + ".provider"; otherwise it throws
     * IllegalArgumentException.
     */
    public final Uri getCameraImageUri(String fileName) {
        File root = new File(getExternalCacheDir(), "camera");

        if (!root.exists()) {
            root.mkdirs();
        }

        File imageFile = new File(root, fileName);

        Uri uri = FileProvider.getUriForFile(
                this,
                getPackageName() + ".provider",
                imageFile);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    public final void finishWithoutResult() {
        // 0 is RESULT_CANCELED, and the empty Intent carries no path.
        setResult(0, new Intent());
        finish();
    }

    /**
     * Canonical paths resolve .. and symbolic links, and the added separator keeps a sibling such
     * as /cache2/x from matching the prefix /cache/. An IOException counts as outside, which makes
     * startCrop finish without a result.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String directoryPath = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(directoryPath);
        } catch (IOException e) {
            return false;
        }
    }
}
