/*
 * Abstract holder for a button, an image, a separator, a root ConstraintLayout and a nested
 * IconRowBinding. The constructor stores each reference in a final field and passes 1, the root
 * view and the binding component to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonImageBinding extends androidx.databinding.n_2 {
    public final Button button;
    public final ImageView imageView;
    public final IconRowBinding resultLayout;
    public final ConstraintLayout rootLayout;
    public final View separator;

    public ButtonImageBinding(Object bindingComponent, View root, Button button, ImageView imageView, IconRowBinding resultLayout, ConstraintLayout rootLayout, View separator) {
        super(1, root, bindingComponent);
        this.button = button;
        this.imageView = imageView;
        this.resultLayout = resultLayout;
        this.rootLayout = rootLayout;
        this.separator = separator;
    }
}
