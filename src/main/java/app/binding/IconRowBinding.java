/*
 * Abstract view holder for a row with a result image and result text inside a linear container.
 * The constructor stores the three widgets, and nothing is bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class IconRowBinding extends n_2 {
    public final LinearLayout container;
    public final ImageView resultImage;
    public final TextView resultText;

    public IconRowBinding(Object object, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(0, view, object);
        this.resultImage = imageView;
        this.container = linearLayout;
        this.resultText = textView;
    }
}
