/*
 * Holds the scanner layout's views for the screen's code; with no variables and zero observed
 * local fields, nothing here is bound or re-evaluated on data changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Data-binding base for the QR code scanner screen: the barcode view, the flash toggle and the back
 * button.
 */
public abstract class ActivityQrCodeScannerBinding extends n_2 {
    public final TextView backButton;

    public final DecoratedBarcodeView barcodeView;

    public final ImageView flashButton;

    public final ConstraintLayout rootLayout;

    public final View statusBarBackground;

    public ActivityQrCodeScannerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View statusBarBackground, ImageView flashButton, TextView backButton, DecoratedBarcodeView barcodeView) {
        // Zero local fields means the base has nothing to observe; only the views stored below
        // matter.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.statusBarBackground = statusBarBackground;
        this.flashButton = flashButton;
        this.backButton = backButton;
        this.barcodeView = barcodeView;
    }
}
