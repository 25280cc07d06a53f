/*
 * Abstract base for a result row. It holds the thumbnail and three texts found by
 * DownloadItemBinding, plus the item and the permission callback that its binding pass and click
 * handler read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.core.app.ActivityCompat;
import app.model.StudentResultsDetails;

public abstract class ResultItemBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView sizeText;
    public StudentResultsDetails item;
    /**
     * The click handler casts this to ResultDownloadActivity, so it must be that activity or null.
     */
    public ActivityCompat.OnRequestPermissionsResultCallback callback;

    /**
     * DownloadItemBinding passes slots 4, 3, 2 and 1 in this order.
     */
    public ResultItemBinding(Object obj, View view, ImageView thumbnail, TextView titleText, TextView dateText, TextView sizeText) {
        super(0, view, obj);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }
}
