/*
 * Abstract base for a checkable list item, holding a CheckBox and subtitle and title TextViews as
 * final fields, plus a StudCourseData2 value for subclasses to bind. It passes 0 to the base
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.model.StudCourseData2;

public abstract class ItemCheckableBinding extends androidx.databinding.n_2 {

    public StudCourseData2 viewModel;

    public final CheckBox checkBox;

    public final TextView itemSubtitleCheckbox;

    public final TextView itemTitleCheckbox;

    public ItemCheckableBinding( Object bindingComponent,  View root,  CheckBox checkBox,  TextView itemSubtitleCheckbox,  TextView itemTitleCheckbox) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.itemSubtitleCheckbox = itemSubtitleCheckbox;
        this.itemTitleCheckbox = itemTitleCheckbox;
    }
}
