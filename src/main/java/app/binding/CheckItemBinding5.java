/*
 * Abstract view holder for a list row with a check box and four text views. The constructor stores
 * the widgets it is given in final fields in parameter order and declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class CheckItemBinding5 extends n_2 {
    public final CheckBox checkBox;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CheckItemBinding5(Object object, View view, CheckBox checkBox, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, object);
        this.checkBox = checkBox;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
    }
}
