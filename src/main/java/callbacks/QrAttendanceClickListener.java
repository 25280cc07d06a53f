/*
 * Handles the two buttons of the QR attendance screen, chosen by kind, by closing the activity or
 * restarting its scanner.
 */
package callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.QRAttendanceActivity;

/**
 * Buttons of the QR attendance screen: 0 closes the screen, 1 scans again (the button hides until
 * the next refusal shows it).
 */
public final class QrAttendanceClickListener implements View.OnClickListener {
    public final QRAttendanceActivity activity;
    public final int kind;

    public QrAttendanceClickListener(QRAttendanceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            // Every kind other than 0 lands here, not only 1.
            default:
                // Hidden before the scanner restarts, so the button cannot be pressed again while
                // a scan is running.
                view.setVisibility(View.GONE);
                activity.startScanner();
                return;
        }
    }
}
