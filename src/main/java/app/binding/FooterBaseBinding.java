package app.binding;

import android.view.View;
import android.widget.TextView;

import models.FooterData;

public abstract class FooterBaseBinding extends androidx.databinding.n_2 {
    public FooterData viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    public FooterBaseBinding(Object obj, View view, TextView textView, TextView textView2) {
        // No local observed fields; the bound view model is a plain value.
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
