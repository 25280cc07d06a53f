/*
 * Holds one grade-card subject row: code, name, semester and grade texts, the details and grade
 * buttons, and the two views that stay hidden for a subject without sub-grades. The subGradeData
 * field carries the subject being shown and is replaced when the row is rebound; no local field is
 * observed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.SubGradeCardData;

/**
 * Data-binding base for one grade-card subject row: its texts, the details and grade buttons and
 * the parts that stay hidden when the subject has no sub-grades.
 */
public abstract class CourseRowBinding extends n_2 {
    public final TextView codeText;

    public final Button detailsButton;

    public final Button gradeButton;

    public final TextView gradeText;

    public final View hiddenView;

    public final TextView nameText;

    public final TextView semesterText;

    public final View sixthView;

    public SubGradeCardData subGradeData;

    /**
     * Eight views, six of them TextView or View, so two swapped arguments still compile; callers
     * must pass them in exactly this order.
     */
    public CourseRowBinding(Object bindingComponent, View root, TextView codeText, Button detailsButton, Button gradeButton, TextView gradeText, View hiddenView, TextView nameText, TextView semesterText, View sixthView) {
        super(0, root, bindingComponent);
        this.codeText = codeText;
        this.detailsButton = detailsButton;
        this.gradeButton = gradeButton;
        this.gradeText = gradeText;
        this.hiddenView = hiddenView;
        this.nameText = nameText;
        this.semesterText = semesterText;
        this.sixthView = sixthView;
    }
}
