/*
 * Abstract view holder for a header made of a relative layout with left and right linear sections
 * and four text views. The constructor only copies the supplied widgets into final fields, and no
 * bound variables or change tracking are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class HeaderBinding2 extends n_2 {
    public final RelativeLayout headerLayout;
    public final LinearLayout leftLayout;
    public final TextView firstText;
    public final TextView fourthText;
    public final LinearLayout rightLayout;
    public final TextView secondText;
    public final TextView thirdText;

    public HeaderBinding2(Object object, View view, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, object);
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.headerLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
