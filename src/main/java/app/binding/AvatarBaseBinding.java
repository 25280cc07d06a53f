/*
 * Abstract binding base that keeps an avatar ImageView and a name TextView, both fixed at
 * construction, plus two settable fields, a FeatureData named adapter and a MenuItemListener named
 * viewModel, for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.FeatureData;
import listeners.MenuItemListener;

public abstract class AvatarBaseBinding extends androidx.databinding.n_2 {
    public final ImageView avatarView;
    public FeatureData adapter;
    public final TextView nameView;
    public MenuItemListener viewModel;

    public AvatarBaseBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.avatarView = imageView;
        this.nameView = textView;
    }
}
