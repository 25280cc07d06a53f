/*
 * Marks attendance from a scanned QR code by checking the device's position against the location
 * carried in the code. onCreate stores the coordinates passed in the intent, starts the scanner at
 * once, and observes the user info and the attendance result. The scan comes back in
 * onActivityResult and goes to markAttendance, which parses the JSON and runs the distance test.
 * Only a code within its radius reaches submitAttendance, which reformats the timestamp and asks
 * AttendanceViewModel to record it. Each outcome is shown as text plus an image loaded with Glide
 * into the same result view.
 */
package com.melmetra.phinma.ui.view.activity;


import app.flow.UiEventHandler;
import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;


import com.melmetra.phinma.ui.Common;
import com.journeyapps.barcodescanner.CaptureActivity;



import app.model.UserProfile;
import app.model.AttendanceRecord;

import app.binding.ButtonImageBinding;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.CallbackForwarder;
import callbacks.QrAttendanceClickListener;
import app.ui.callbacks.MultiScreenObserver;

import app.ui.callbacks.x1_2;


import app.viewmodel.AttendanceViewModel;
import androidx.lifecycle.LiveData;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import androidx.lifecycle.ViewModelProvider;

public final class QRAttendanceActivity extends BaseActivity {
    /**
     * Device position from the "lat" and "long" extras; both default to 0.0 when absent, which
     * markAttendance treats as having no location.
     */
    public double latitude;
    public double longitude;
    /**
     * Read by submitAttendance for the user and organization ids, so it must be set before a valid
     * scan is submitted.
     */
    public UserProfile userProfile;
    public static final int STABILITY = 0;

    @Override
    public final int getLayoutId() {
        return 2131558483;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (AttendanceViewModel) new ViewModelProvider(this, getFactory()).get(AttendanceViewModel.class);
    }

    /**
     * Static and taking the activity as its argument, so code holding only a reference to it can
     * reset the result image to the scan picture.
     */
    public static final void showScanImage(QRAttendanceActivity activity) {
        Glide.with(activity).load(2131231253).into(((ButtonImageBinding) activity.getBinding()).resultLayout.resultImage);
    }

    /**
     * Expects a record that has already passed the distance check in markAttendance.
     */
    public final void submitAttendance(AttendanceRecord attendanceRecord) {
        try {
            // A code without curDateTime is rejected as invalid and never reaches the view model.
            if (attendanceRecord.getCurDateTime() != null) {
                // The code's timestamp is parsed with a 'T' separator and written back out with a
                // space, keeping the seconds. A value that does not match throws ParseException
                // and lands in the catch block as "Invalid QR Code".
                DateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(serverFormat.parse(attendanceRecord.getCurDateTime()));
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) getViewModel();
                String attNo = String.valueOf(attendanceRecord.getAttNo());
                UserProfile userProfile = this.userProfile;
                x1_2.r(userProfile);
                String userId = String.valueOf(userProfile.getIdNo());
                UserProfile userProfile2 = this.userProfile;
                x1_2.r(userProfile2);
                String organizationId = String.valueOf(userProfile2.getOrganizationId());
                x1_2.r(format);
                // Sends attNo, the user id, the organization id, the reformatted time and
                // validTime as strings; the answer arrives through attendanceResult, which is
                // observed in onCreate.
                attendanceViewModel.loadAttendance(attNo, userId, organizationId, format, String.valueOf(attendanceRecord.getValidTime()));
            } else {
                ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Invalid QR Code");
                showErrorImage();
            }
        } catch (Exception e) {
            ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Invalid QR Code");
            showErrorImage();
        }
    }

    public final void markAttendance(String str) {
        // An empty string does nothing at all: no message is shown and the image does not change.
        if (str.length() > 0 && !x1_2.b(str, "")) {
            try {
                // Gson maps the JSON onto AttendanceRecord; malformed JSON throws and ends in the
                // invalid-code branch.
                Object fromJson = new Gson().fromJson(str, AttendanceRecord.class);
                x1_2.v(fromJson, "fromJson(...)");
                AttendanceRecord attendanceRecord = (AttendanceRecord) fromJson;
                String radius = attendanceRecord.getRadius();
                x1_2.r(radius);
                // A radius of zero makes the distance check meaningless, so the user is told it
                // isn't configured, nothing is submitted and the result image is left unchanged. A
                // non-numeric radius throws NumberFormatException and is reported as an invalid
                // code.
                if (Double.parseDouble(radius) == 0.0d) {
                    String radius2 = attendanceRecord.getRadius();
                    x1_2.r(radius2);
                    if (Double.parseDouble(radius2) == 0.0d) {
                        ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Distance is not configure. Please contact to admin");
                        return;
                    }
                }
                String json = new Gson().toJson(attendanceRecord);
                getCommon();
                String latitude = attendanceRecord.getLatitude();
                x1_2.r(latitude);
                double doubleValue3 = Double.parseDouble(latitude);
                String longitude = attendanceRecord.getLongitude();
                x1_2.r(longitude);
                // Distance between the code's coordinates and the device's. The radius is compared
                // against it directly, so both must be in the same unit.
                double distance = Common.calculateDistance(doubleValue3, Double.parseDouble(longitude), this.latitude, this.longitude);
                Log.d("Location :: ", " Distance :: " + distance + " Lat long :: " + this.latitude + "  " + this.longitude + " Data :: " + json);
                // If either device coordinate is exactly 0.0, for example when the extras were
                // missing, the scan is refused with the out-of-range message and the retry button,
                // whatever the distance.
                if (this.latitude == 0.0d || this.longitude == 0.0d) {
                    ((ButtonImageBinding) getBinding()).button.setVisibility(0);
                    ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Your distance more than " + attendanceRecord.getRadius()
                            + " from your classroom. Please mark attendance in your classroom");
                    showWrongLocationImage();
                    return;
                }
                String radius3 = attendanceRecord.getRadius();
                x1_2.r(radius3);
                // The boundary is inclusive: with radius "50", a distance of 50.0 is accepted and
                // 50.1 is refused.
                if (distance <= Double.parseDouble(radius3)) {
                    submitAttendance(attendanceRecord);
                    return;
                }
                ((ButtonImageBinding) getBinding()).button.setVisibility(0);
                ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Your distance more than " + attendanceRecord.getRadius()
                        + " from your classroom. Please mark attendance in your classroom");
                showWrongLocationImage();
            } catch (Exception e2) {
                Log.d("TAG", "markAttendance: " + e2.getMessage());
                ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Invalid QR Code");
                showErrorImage();
            }
        }
    }

    /**
     * Each show method loads a fixed drawable into the single result image, replacing whatever was
     * there before.
     */
    public final void showErrorImage() {
        Glide.with(this).load(2131231147).into(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    public final void showWrongLocationImage() {
        Glide.with(this).load(2131231228).into(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    public final void showCancelImage() {
        Glide.with(this).load(2131231252).into(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner's answer (request code IntentIntegrator.REQUEST_CODE, 49374); null for other requests.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A non-null result means this was the scanner's request, whatever the result code.
        if (scanResult != null) {
            String str = (String) scanResult.getContents();
            // With no contents, the answer may instead come in the "DATA" extra of the returned
            // intent; a null data intent or any exception here is treated as a cancel.
            if (str == null) {
                try {
                    x1_2.r(data);
                    String stringExtra5 = data.getStringExtra("DATA");
                    // Null and empty "DATA" both show the cancel message and image.
                    if (stringExtra5 == null) {
                        ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("You have cancelled scanner!!");
                        showCancelImage();
                        return;
                    } else if (x1_2.b(stringExtra5, "")) {
                        ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("You have cancelled scanner!!");
                        showCancelImage();
                        return;
                    } else {
                        markAttendance(stringExtra5);
                        return;
                    }
                } catch (Exception e) {
                    ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("You have cancelled scanner!!");
                    showCancelImage();
                    return;
                }
            }
            x1_2.v(str, "getContents(...)");
            // Scanned contents go straight to markAttendance, and the log line runs afterwards
            // whatever outcome markAttendance showed.
            markAttendance(str);
            Log.v("SCAN_DATA", (String) scanResult.getContents());
            return;
        }
        // Results for any other request are passed to the superclass, and a short "Cancel" toast
        // is shown as well.
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(this, "Cancel", 0).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user info observer, a MultiScreenObserver tagged 3, is registered before the scanner
        // starts.
        LiveData errorState = ((AttendanceViewModel) getViewModel()).repository.userInfoDao.getUserInfo();
        MultiScreenObserver multiScreenObserver = new MultiScreenObserver(this, 3);
        errorState.observe(this, multiScreenObserver);

        this.latitude = getIntent().getDoubleExtra("lat", 0.0d);
        this.longitude = getIntent().getDoubleExtra("long", 0.0d);

        // The scanner opens as soon as the screen is created, before the click listeners and the
        // attendance-result observer are set. Its answer can only arrive in onActivityResult after
        // onCreate returns, so those are in place by then.
        startScanner();

        ((ButtonImageBinding) getBinding()).imageView.setOnClickListener(new QrAttendanceClickListener(this, 0));

        ((ButtonImageBinding) getBinding()).button.setOnClickListener(new QrAttendanceClickListener(this, 1));

        LiveData qrAttendanceResponse = ((AttendanceViewModel) getViewModel()).attendanceResult;
        UiEventHandler groupedLambda = new UiEventHandler(6, this);
        // The response to loadAttendance is handled by a UiEventHandler tagged 6, wrapped in a
        // CallbackForwarder.
        qrAttendanceResponse.observe(this, new CallbackForwarder(3, groupedLambda));

        View statusBarBackground = ((ButtonImageBinding) getBinding()).separator;
        x1_2.v(statusBarBackground, "statusBarBackground");
        View root = ((ButtonImageBinding) getBinding()).getRoot();
        x1_2.v(root, "getRoot(...)");
        // No toolbar is passed; only the separator as the status bar background and the root view.
        setupToolbar(null, statusBarBackground, root);
    }

    /** Opens the QR scanner (QRCodeScannerActivity); its answer comes back in onActivityResult. */
    public final void startScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(QRCodeScannerActivity.class);
        integrator.initiateScan();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        x1_2.w(item, "item");
        // The up button finishes the activity, but the item is still passed to the superclass and
        // its return value is the one used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
