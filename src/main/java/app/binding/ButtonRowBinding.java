/*
 * Abstract binding that keeps final references to a row's material action button, icon image and
 * label text. The constructor sets them once from views a subclass supplies, and the class
 * declares no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.n_2;

public abstract class ButtonRowBinding extends n_2 {
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final TextView labelView;

    public ButtonRowBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.actionButton = materialButton;
        this.iconView = imageView;
        this.labelView = textView;
    }
}
