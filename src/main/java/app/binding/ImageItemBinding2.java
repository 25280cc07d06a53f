/*
 * Abstract holder for an image item layout that keeps the image and four text views as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class ImageItemBinding2 extends n_2 {
    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public final TextView statusView;

    /**
     * The third text view argument becomes statusView and the fourth detailView, which is not the
     * order the fields are declared in.
     */
    public ImageItemBinding2(Object obj, View view, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.imageView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.statusView = textView3;
        this.detailView = textView4;
    }
}
