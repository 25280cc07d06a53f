/*
 * Base for a one-text layout that also carries a UserProfile model and a LoginActivityHolder
 * presenter for subclasses to read; only textView is fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.UserProfile;
import app.ui.callbacks.LoginActivityHolder;

public abstract class SingleTextBinding2
		extends androidx.databinding.n_2 {
	
	public UserProfile model;
	public LoginActivityHolder presenter;
	public final TextView textView;
	public SingleTextBinding2(Object bindingComponent, View root
		, TextView textView
		) {
		super(0, root, bindingComponent);
		this.textView = textView;
	}
}
