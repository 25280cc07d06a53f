/*
 * One listener class serves both scanner buttons. kind, fixed at construction, picks the action
 * when a click arrives, and the activity supplies the binding and the flash state.
 */
package callbacks;

import android.view.View;

import app.binding.ActivityQrCodeScannerBinding;

import com.melmetra.phinma.ui.view.activity.QRCodeScannerActivity;

/**
 * Buttons of the QR scanner screen: 0 switches the flash on or off, 1 goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final QRCodeScannerActivity activity;
    public final int kind;

    public ActivityClickListener(QRCodeScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActivityQrCodeScannerBinding binding = (ActivityQrCodeScannerBinding) activity.getBinding();
                // The flash is switched to the opposite of activity.torchEnabled; this listener
                // does not change that flag itself.
                if (activity.torchEnabled) {
                    binding.barcodeView.setTorchOff();
                } else {
                    binding.barcodeView.setTorchOn();
                }
                return;
            }
            // Any kind other than 0 goes back, not only 1.
            default:
                activity.onBackPressed();
                return;
        }
    }
}
