/*
 * Abstract binding base that keeps an icon view and a label view in final fields, and exposes a
 * click handler and a data item as mutable variables that are null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

import handler.ClickHandler;
import app.model.FeatureData;

public abstract class ImageTextBinding extends n_2 {

    public ClickHandler callback;

    public FeatureData item;

    public final ImageView icon;

    public final TextView label;

    public ImageTextBinding(Object w, View root, ImageView iconView, TextView labelView) {
        super(0, root, w);
        this.icon = iconView;
        this.label = labelView;
    }
}
