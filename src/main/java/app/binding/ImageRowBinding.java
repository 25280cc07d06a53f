/*
 * Abstract base for a row with two icons, a LinearLayout and two texts; it stores the views as
 * given and offers a MultiTypeAdapter4 and a SubGradeExamAdapterData as public fields for binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.SubGradeExamAdapterData;
import app.ui.adapter.MultiTypeAdapter4;

public abstract class ImageRowBinding extends n_2 {

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Both fields start null and have no setter here, so callers assign them directly.
     */
    public MultiTypeAdapter4 adapter;

    public SubGradeExamAdapterData viewModel;

    public ImageRowBinding(Object bindingComponent, View root, ImageView iconLeft, ImageView iconRight, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
