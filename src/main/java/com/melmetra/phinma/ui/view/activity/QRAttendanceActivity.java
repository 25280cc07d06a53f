package com.melmetra.phinma.ui.view.activity;


import lambdas.GroupedLambda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;


import com.melmetra.phinma.ui.Common;
import com.journeyapps.barcodescanner.CaptureActivity;


import repository.CourseRepositoryViewModel;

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
    public double latitude;
    public double longitude;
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

    public static final void showScanImage(QRAttendanceActivity activity) {
        com.bumptech.glide.b_2.c(activity).c(activity).k().y(2131231253).x(((ButtonImageBinding) activity.getBinding()).resultLayout.resultImage);
    }

    public final void submitAttendance(AttendanceRecord attendanceRecord) {
        try {
            if (attendanceRecord.getCurDateTime() != null) {
                DateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault());
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(serverFormat.parse(attendanceRecord.getCurDateTime()));
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) getViewModel();
                String attNo = String.valueOf(attendanceRecord.getAttNo());
                UserProfile userProfile = this.userProfile;
                x1_2.r(userProfile);
                String userId = String.valueOf(userProfile.getUserId());
                UserProfile userProfile2 = this.userProfile;
                x1_2.r(userProfile2);
                String organizationId = String.valueOf(userProfile2.getOrganizationId());
                x1_2.r(format);
                attendanceViewModel.saveAttendance(attNo, userId, organizationId, format, String.valueOf(attendanceRecord.getValidTime()));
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
        if (str.length() > 0 && !x1_2.b(str, "")) {
            try {
                Object fromJson = new Gson().b(AttendanceRecord.class, str);
                x1_2.v(fromJson, "fromJson(...)");
                AttendanceRecord attendanceRecord = (AttendanceRecord) fromJson;
                String radius = attendanceRecord.getRadius();
                x1_2.r(radius);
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
                double distance = Common.calculateDistance(doubleValue3, Double.parseDouble(longitude), this.latitude, this.longitude);
                Log.d("Location :: ", " Distance :: " + distance + " Lat long :: " + this.latitude + "  " + this.longitude + " Data :: " + json);
                if (this.latitude == 0.0d || this.longitude == 0.0d) {
                    ((ButtonImageBinding) getBinding()).scanAgainButton.setVisibility(0);
                    ((ButtonImageBinding) getBinding()).resultLayout.resultText.setText("Your distance more than " + attendanceRecord.getRadius()
                            + " from your classroom. Please mark attendance in your classroom");
                    showWrongLocationImage();
                    return;
                }
                String radius3 = attendanceRecord.getRadius();
                x1_2.r(radius3);
                if (distance <= Double.parseDouble(radius3)) {
                    submitAttendance(attendanceRecord);
                    return;
                }
                ((ButtonImageBinding) getBinding()).scanAgainButton.setVisibility(0);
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

    public final void showErrorImage() {
        com.bumptech.glide.b_2.c(this).c(this).k().y(2131231147).x(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    public final void showWrongLocationImage() {
        com.bumptech.glide.b_2.c(this).c(this).k().y(2131231228).x(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    public final void showCancelImage() {
        com.bumptech.glide.b_2.c(this).c(this).k().y(2131231252).x(((ButtonImageBinding) getBinding()).resultLayout.resultImage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int scannerRequestCode = IntentIntegrator.e;
        IntentResult scanResult;
        if (requestCode == 49374) {
            if (resultCode == -1) {
                String stringExtra = data.getStringExtra("SCAN_RESULT");
                String stringExtra2 = data.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] byteArrayExtra = data.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intExtra = data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer valueOf = intExtra != Integer.MIN_VALUE ? Integer.valueOf(intExtra) : null;
                String stringExtra3 = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String stringExtra4 = data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                scanResult = new IntentResult(stringExtra, stringExtra2, byteArrayExtra, valueOf, stringExtra3, stringExtra4, data);
            } else {
                scanResult = new IntentResult(data);
            }
        } else {
            scanResult = null;
        }
        if (scanResult != null) {
            String str = (String) scanResult.getContents();
            if (str == null) {
                try {
                    x1_2.r(data);
                    String stringExtra5 = data.getStringExtra("DATA");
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
            markAttendance(str);
            Log.v("SCAN_DATA", (String) scanResult.getContents());
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(this, "Cancel", 0).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LiveData errorState = ((CourseRepositoryViewModel) ((AttendanceViewModel) getViewModel()).repository.handler).getErrorState();
        MultiScreenObserver multiScreenObserver = new MultiScreenObserver(this, 3);
        errorState.d(this, multiScreenObserver);

        this.latitude = getIntent().getDoubleExtra("lat", 0.0d);
        this.longitude = getIntent().getDoubleExtra("long", 0.0d);

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.c = QRCodeScannerActivity.class;

        if (integrator.c == null) {
            integrator.c = CaptureActivity.class;
        }
        Class<?> cls = integrator.c;
        Activity activity = integrator.a;
        Intent intent = new Intent(activity, cls);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.addFlags(67108864);
        intent.addFlags(524288);
        for (Map.Entry<?, ?> next : ((Map<?, ?>) integrator.b).entrySet()) {
            String key = (String) next.getKey();
            Object value = next.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
            } else if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
            } else if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
            } else if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
            } else if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }
        activity.startActivityForResult(intent, integrator.d);

        ((ButtonImageBinding) getBinding()).closeButton.setOnClickListener(new QrAttendanceClickListener(this, 0));

        ((ButtonImageBinding) getBinding()).scanAgainButton.setOnClickListener(new QrAttendanceClickListener(this, 1));

        LiveData qrAttendanceResponse = ((AttendanceViewModel) getViewModel()).qrAttendanceResponse;
        GroupedLambda groupedLambda = new GroupedLambda(6, this);
        qrAttendanceResponse.observe(this, new CallbackForwarder(3, groupedLambda));

        View statusBarBackground = ((ButtonImageBinding) getBinding()).statusBarBackground;
        x1_2.v(statusBarBackground, "statusBarBackground");
        View root = ((ButtonImageBinding) getBinding()).e;
        x1_2.v(root, "getRoot(...)");
        setupToolbar(null, statusBarBackground, root);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        x1_2.w(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
