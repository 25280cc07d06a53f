/*
 * Abstract binding over a panel with top and bottom linear layouts and four labels, plus two
 * settable strings, titleText and detailText, for a subclass to write into its labels. It passes 0
 * to ViewDataBinding as the count of locally observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusPanelBinding extends ViewDataBinding {
    public final LinearLayout bottomPanel;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public String detailText;
    public final TextView secondLabel;
    public String titleText;
    public final TextView thirdLabel;
    public final LinearLayout topPanel;

    public StatusPanelBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.topPanel = linearLayout;
        this.bottomPanel = linearLayout2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
    }
}
