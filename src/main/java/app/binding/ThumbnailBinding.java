/*
 * Abstract base for a thumbnail row holding an image view and two text views, assigned in
 * constructor order as image, title and subtitle, plus a public DetailModel item.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.DetailModel;

public abstract class ThumbnailBinding extends n_2 {

    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public DetailModel item;

    public ThumbnailBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

}
