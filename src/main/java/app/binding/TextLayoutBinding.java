/*
 * Base holding a TextView, a LinearLayout container and a divider View for subclasses, passing
 * root and component up to n_2 with 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextLayoutBinding
		extends androidx.databinding.n_2 {
	
	public final TextView textView;
	public final LinearLayout container;
	public final View divider;
	public TextLayoutBinding(Object bindingComponent, View root
		, TextView textView
		, LinearLayout container
		, View divider
		) {
		super(0, root, bindingComponent);
		this.textView = textView;
		this.container = container;
		this.divider = divider;
	}
}
