/*
 * Abstract base for an attendance detail row: holds an image view, a progress bar and five text
 * views, set in constructor order as title, subtitle, detail, status and footer. It also has
 * public AttendanceDetail item and AttendanceActivityHolder fields, which stay null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.AttendanceDetail;
import app.ui.callbacks.AttendanceActivityHolder;

public abstract class LoadingBinding extends n_2 {

    public final TextView footerView;
    public final ImageView imageView;
    public final TextView detailView;
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public AttendanceActivityHolder viewModel;
    public AttendanceDetail item;

    public LoadingBinding(Object obj, View view, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
        this.footerView = textView5;
    }

}
