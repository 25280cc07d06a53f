/*
 * Abstract base for a row with a check box and two text views, holding a SubjectOfferedDetails
 * item for a subclass to bind and reserving no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.model.SubjectOfferedDetails;

public abstract class CheckItemBinding extends androidx.databinding.n_2 {
    public final CheckBox checkBox;
    public final TextView textView1;
    public final TextView textView2;
    public SubjectOfferedDetails item;

    public CheckItemBinding(Object c, View root, CheckBox v, TextView t1, TextView t2) {
        super(0, root, c);
        this.checkBox = v;
        this.textView1 = t1;
        this.textView2 = t2;
    }
}
