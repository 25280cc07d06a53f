/*
 * Holds the four text views of an enlisted-subject row and a public courseRecord field. There is
 * no setter, dirty flag or rebinding logic at this level.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.CourseRecord;

/**
 * Data-binding base for one enlisted subject: course name, code, section and faculty of the bound
 * course record.
 */
public abstract class ReviewBinding extends n_2 {
    public final TextView codeText;

    public final TextView facultyText;

    public final TextView nameText;

    public final TextView sectionText;

    public CourseRecord courseRecord;

    /**
     * Arguments arrive as code, faculty, name, section, which is not the order the class comment
     * lists them in; callers must match these positions.
     */
    public ReviewBinding(Object bindingComponent, View root, TextView codeText, TextView facultyText, TextView nameText, TextView sectionText) {
        super(0, root, bindingComponent);
        this.codeText = codeText;
        this.facultyText = facultyText;
        this.nameText = nameText;
        this.sectionText = sectionText;
    }
}
