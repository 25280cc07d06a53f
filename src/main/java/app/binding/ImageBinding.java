/*
 * Base for one-image layouts: keeps the ImageView a subclass supplies and passes root and
 * component up to n_2 with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding
		extends androidx.databinding.n_2 {
	
	public final ImageView imageView;
	public ImageBinding(Object bindingComponent, View root
		, ImageView imageView
		) {
		super(0, root, bindingComponent);
		this.imageView = imageView;
	}
}
