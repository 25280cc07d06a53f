/*
 * Stand-in for UCropActivity of uCrop (com.yalantis:ucrop, from JitPack; not served on Maven
 * Central). It takes the same extras as uCrop and does the crop without an editing screen: the
 * input image is cut to the requested aspect ratio around its centre, scaled down to the maximum
 * size, and written as JPEG to the output Uri.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";
    public static final String EXTRA_COMPRESSION_QUALITY = EXTRA_PREFIX + ".CompressionQuality";
    /** Result code of a failed crop (uCrop's RESULT_ERROR). */
    public static final int RESULT_ERROR = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                // BitmapFactory leaves EXIF orientation unapplied, so photos keep their stored
                // rotation; uCrop's own loader turns them upright first.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + input);
            }
            bitmap = cropToRatio(bitmap, intent.getFloatExtra(EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 0f));
            bitmap = scaleDown(bitmap, intent.getIntExtra(EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(EXTRA_MAX_SIZE_Y, 0));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) {
                    throw new IOException("Cannot write " + output);
                }
                // Always JPEG: the compression format that uCrop.Options can set is not read here,
                // unlike in uCrop.
                bitmap.compress(Bitmap.CompressFormat.JPEG, intent.getIntExtra(EXTRA_COMPRESSION_QUALITY, 90), out);
            }
            // Only the output Uri is returned; uCrop's activity also adds the crop aspect ratio,
            // result width and height and offsets.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
        }
        finish();
    }

    private static Bitmap cropToRatio(Bitmap bitmap, float ratioX, float ratioY) {
        if (ratioX <= 0f || ratioY <= 0f) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratioX / ratioY);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
