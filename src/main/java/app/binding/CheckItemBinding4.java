/*
 * Base for the check-box card binding: it stores the check box and three text views chosen by the
 * subclass and passes 0 and the root to the n_2 constructor. Its public viewModel is the item that
 * CheckInfoBinding's c reads; nothing in this class assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.SubjectOfferedDetails;

public abstract class CheckItemBinding4 extends n_2 {

    public final CheckBox checkBox;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public SubjectOfferedDetails viewModel;

    public CheckItemBinding4(Object _bindingComponent, View _root, CheckBox checkBox, TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, _root, _bindingComponent);

        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
