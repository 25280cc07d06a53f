package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.CourseViewModel4;

/**
 * Base of the course registration screen: the four course lists (core, elective, global, value
 * added), the header view model whose observables drive the texts and visibilities, and the title.
 * The super call reserves 9 observed slots (the toolbar include and eight header observables).
 */
public abstract class ActionCardBinding extends n_2 {

    public final Button actionButton;
    public final CardView cardView;
    public final ToolbarBinding header;
    protected MultiTypeAdapter mCore;
    protected MultiTypeAdapter mElective;
    protected MultiTypeAdapter mGlobal;
    protected MultiTypeAdapter mValueAdded;
    protected CourseViewModel4 mHeader;
    protected String mTitle;

    public ActionCardBinding(Object obj, View view, Button actionButton, CardView cardView, ToolbarBinding header) {
        super(9, view, obj);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.header = header;
    }

    public abstract void setCore(MultiTypeAdapter core);

    public abstract void setElective(MultiTypeAdapter elective);

    public abstract void setGlobal(MultiTypeAdapter global);

    public abstract void setValueAdded(MultiTypeAdapter valueAdded);

    public abstract void setHeader(CourseViewModel4 header);

    public abstract void setTitle(String title);

}
