/*
 * Abstract base for a checkbox row: holds the checkbox and two text views passed to its
 * constructor, plus the ExamRegistration item that CheckCardBinding's c() reads into those views.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.ExamRegistration;

public abstract class CheckRowBinding extends n_2 {

    public final CheckBox checkBox;
    public final TextView subtitleView;
    public final TextView titleView;
    public ExamRegistration item;

    public CheckRowBinding(Object obj, View view, CheckBox checkBox, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

}
