/*
 * Abstract base for a news or notice detail row: it keeps one image view, five text views and a
 * NewsNotice item for a subclass to bind, and passes 0 observable local fields to the base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.NewsNotice;

public abstract class ItemDetailBinding extends androidx.databinding.n_2 {
    public final TextView dateView;
    public final ImageView detailImage;
    public final TextView label;
    public final TextView timeView;
    public final TextView status;
    public final TextView roleView;
    public NewsNotice item;

    public ItemDetailBinding(Object c, View root, ImageView d, TextView l, TextView r, TextView d1, TextView t, TextView s) {
        super(0, root, c);
        this.detailImage = d;
        this.label = l;
        this.roleView = r;
        this.dateView = d1;
        this.timeView = t;
        this.status = s;
    }
}
