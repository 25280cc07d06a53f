/*
 * Abstract base for an image-and-title card that also holds a FeatureData model and a ClickHandler
 * presenter, both null until assigned. IconCardBinding reads them when binding and on clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

import handler.ClickHandler;
import app.model.FeatureData;

public abstract class ImageCaptionBinding extends n_2 {
    public final ImageView imageView;
    public FeatureData model;
    public ClickHandler presenter;
    public final TextView titleView;

    public ImageCaptionBinding(Object object, View object2, ImageView imageView, TextView textView) {
        super(0, object2, object);
        this.imageView = imageView;
        this.titleView = textView;
    }
}
