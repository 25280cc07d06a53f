/*
 * Holds the course-registration instructions text, the next button and the included toolbar, plus
 * the title bound into that toolbar through the abstract setTitle; only the toolbar include is
 * watched for changes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for the course-registration instructions screen: the instructions text, the
 * next button and an included toolbar whose title is bound.
 */
public abstract class CourseRegBinding extends n_2 {
    public final ToolbarBinding header;

    public final TextView languages;

    public final Button next;

    public String title;

    /**
     * Parameters run next, header, languages; callers must keep this order.
     */
    public CourseRegBinding(Object bindingComponent, View root, Button next, ToolbarBinding header,
            TextView languages) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.next = next;
        this.header = header;
        this.languages = languages;
    }

    public abstract void setTitle(String title);
}
