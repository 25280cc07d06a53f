/*
 * Runs a camera QR scanner through a CaptureManager built over the layout's barcode view in
 * onCreate. onResume, onPause, onDestroy and onSaveInstanceState each pass the event on to that
 * helper, so they depend on onCreate having created it first. A second path, decodeBitmap, reads a
 * QR code from a given bitmap with ZXing. When that succeeds, it returns the text under the "DATA"
 * extra as an OK result and finishes. Torch state follows the barcode view's torch callbacks, and
 * key presses go to the barcode view before the base activity.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ActivityQrCodeScannerBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import androidx.activity.result.contract.ActivityResultContracts;


import focus.DateFocusListener;

import app.media.IndexedAction;

import provider.IncludedLayouts;




import callbacks.ActivityClickListener;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.NullChecks;

import app.viewmodel.AttendanceViewModel;
import com.journeyapps.barcodescanner.CaptureManager;

public final class QRCodeScannerActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {
    public static final int $stable = 0;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the activity is started; registering later, for example in a click handler, fails.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    public CaptureManager scanHelper;
    /**
     * Mirrors the torch: onTorchOn sets it and onTorchOff clears it, and the barcode view calls
     * these once onCreate makes this activity its torch listener.
     */
    public boolean torchEnabled;

    public QRCodeScannerActivity() {
        super();
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedAction(27, this));
        NullChecks.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    public final void backPress(View view) {
        this.onBackPressed();
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (AttendanceViewModel) (new IncludedLayouts(this, this.getFactory())).get(AttendanceViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558482;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AttendanceViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new MultiScreenObserver(this, 4));

        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        // parseColor reads this as ARGB, so alpha 0x95 (149 of 255, about 58%) gives a translucent
        // black status bar over the camera preview.
        window.setStatusBarColor(Color.parseColor("#95000000"));
        ((ActivityQrCodeScannerBinding) this.getBinding()).barcodeView.setTorchListener(this);
        // On devices without a flash the button only gets a different image and no click listener,
        // so tapping it does nothing.
        if (!this.getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            Drawable drawable = this.getResources().getDrawable(2131231026);
            ((ActivityQrCodeScannerBinding) this.getBinding()).flashButton.setImageDrawable(drawable);
        } else {
            ((ActivityQrCodeScannerBinding) this.getBinding()).flashButton.setOnClickListener(new ActivityClickListener(this, 0));
        }

        ((ActivityQrCodeScannerBinding) this.getBinding()).backButton.setOnClickListener(new ActivityClickListener(this, 1));
        // Built after super.onCreate because it wraps the binding's barcode view, which exists
        // only once the base class has inflated the layout.
        this.scanHelper = new CaptureManager(this, ((ActivityQrCodeScannerBinding) this.getBinding()).barcodeView);
        this.scanHelper.initializeFromIntent(this.getIntent(), savedInstanceState);
        CaptureManager helper = this.scanHelper;
        NullChecks.checkNotNull(helper);
        // Decode a single barcode; the helper returns it as the activity result.
        helper.decode();

        View statusBarBackground = ((ActivityQrCodeScannerBinding) this.getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((ActivityQrCodeScannerBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(null, statusBarBackground, root);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CaptureManager helper = this.scanHelper;
        NullChecks.checkNotNull(helper);
        helper.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // The barcode view sees the key first; because of the short-circuit, super.onKeyDown runs
        // only if the barcode view did not consume it, and the event counts as handled if either
        // one did.
        if (!((ActivityQrCodeScannerBinding) this.getBinding()).barcodeView.onKeyDown(keyCode, event) && !super.onKeyDown(keyCode, event)) {
            handled = false;
        } else {
            handled = true;
        }

        return handled;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CaptureManager helper = this.scanHelper;
        NullChecks.checkNotNull(helper);
        helper.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CaptureManager helper = this.scanHelper;
        NullChecks.checkNotNull(helper);
        helper.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        NullChecks.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        CaptureManager helper = this.scanHelper;
        NullChecks.checkNotNull(helper);
        // Stores the helper's orientation lock, which the helper reads back when it is initialized.
        helper.onSaveInstanceState(outState);
    }

    /**
     * Copies the pixels into a width*height array of ARGB ints, e.g. 640x480 gives 307200 entries,
     * then HybridBinarizer turns their luminance into black and white for QRCodeReader.
     */
    public final void decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] bit_array = new int[width * height];
        bitmap.getPixels(bit_array, 0, width, 0, 0, width, height);
        // Recycling before decoding works because the decoder reads only the copied array; the
        // caller must not use the bitmap after this call.
        bitmap.recycle();
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, bit_array);
        HybridBinarizer binarizer = new HybridBinarizer(source);
        BinaryBitmap bImage = new BinaryBitmap(binarizer);
        QRCodeReader qrDecoder = new QRCodeReader();

        try {
            Result decoded = qrDecoder.decode(bImage);
            Intent viewIntent = new Intent();
            viewIntent.putExtra("DATA", decoded.getText());
            // -1 is Activity.RESULT_OK, so the launching screen receives the decoded text under
            // "DATA".
            this.setResult(-1, viewIntent);
            this.finish();
            Log.v("file", "The content of the QR image is: " + decoded.getText());
        } catch (ReaderException e) {
            // When no QR code is found, the error is only logged and the scanner stays open.
            Log.e("TAG", "decode exception", e);
        }

    }

    @Override
    public final void onTorchOn() {
        this.torchEnabled = true;
    }

    @Override
    public final void onTorchOff() {
        this.torchEnabled = false;
    }
}
