/*
 * Abstract binding holding final references to an icon, a material switch and a label, assigned
 * once in the constructor. It declares no bindable variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToggleRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public final SwitchMaterial toggleSwitch;

    public ToggleRowBinding(Object obj, View view, ImageView imageView, SwitchMaterial switchMaterial, TextView textView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.toggleSwitch = switchMaterial;
        this.labelView = textView;
    }
}
