/*
 * Abstract data-binding base for a layout with one ImageView and four TextViews. The views are
 * passed to the constructor and kept in final fields. A static helper inflates the
 * R.layout.item_attendance_detial resource and returns its binding as this type.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseImageTextBinding extends androidx.databinding.n_2 {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;

    public BaseImageTextBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView, TextView subtitleView, TextView captionView, TextView footerView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
    }

    /**
     * DataBindingUtil.inflate is generic and returns whatever binding class was generated for that
     * layout. That binding must extend this class, or the assignment fails at the call site.
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static BaseImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_attendance_detial, root, attachToRoot);
    }
}
