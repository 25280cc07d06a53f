/*
 * Abstract base holding two icons, a label and the AcademicLeaveRecord item that InfoCardBinding
 * reads on each binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.AcademicLeaveRecord;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final TextView labelText;
    public final ImageView rightIcon;
    public AcademicLeaveRecord item;

    /**
     * Parameters come in the order left icon, right icon, label, which differs from the field
     * order; InfoCardBinding passes slots 6, 7 and 5.
     */
    public ListItemBinding(Object obj, View view, ImageView leftIcon, ImageView rightIcon, TextView labelText) {
        super(0, view, obj);
        this.leftIcon = leftIcon;
        this.labelText = labelText;
        this.rightIcon = rightIcon;
    }
}
