package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with no variables and no observed fields.
 */
public abstract class ImageItemBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView nameView;

    public final TextView placeView;

    public final TextView spellDateView;

    public final TextView spellPositionView;

    public ImageItemBinding2(Object obj, View view, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Passes 0 as the local field count. The LinearLayout argument is accepted but not kept in
        // a field.
        super(0, view, obj);
        this.imageView = imageView2;
        this.nameView = textView;
        this.placeView = textView2;
        this.spellPositionView = textView3;
        this.spellDateView = textView4;
    }
}
