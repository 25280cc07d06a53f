/*
 * Abstract holder for the attendance QR dialog's five views, all fixed at construction, with no
 * bound values and zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for the attendance QR-code dialog: the QR image, its info text and the action,
 * close and dismiss buttons.
 */
public abstract class QrDialogBinding extends n_2 {
    public final Button actionButton;

    public final ImageView closeButton;

    public final Button dismissButton;

    public final TextView infoText;

    public final ImageView qrImage;

    /**
     * Parameters follow the alphabetical field order. The two Buttons and the two ImageViews could
     * be swapped without a compile error.
     */
    public QrDialogBinding(Object bindingComponent, View root, Button actionButton, ImageView closeButton, Button dismissButton, TextView infoText, ImageView qrImage) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
        this.infoText = infoText;
        this.qrImage = qrImage;
    }
}
