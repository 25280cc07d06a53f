/*
 * Abstract binding that wraps one Toolbar fixed at construction, with a title field and an
 * abstract setTitle for subclasses to implement.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.n_2;

public abstract class ToolbarBinding extends n_2 {
    public final Toolbar toolbar;

    public ToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String str);

    public String title;
}
