/*
 * Base for layouts with one TextView, kept in textView and passed up to n_2 with root, component
 * and 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class OneTextBinding
		extends androidx.databinding.n_2 {
	
	public final TextView textView;
	public OneTextBinding(Object bindingComponent, View root
		, TextView textView
		) {
		super(0, root, bindingComponent);
		this.textView = textView;
	}
}
