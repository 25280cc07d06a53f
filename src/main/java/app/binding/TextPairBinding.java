/*
 * Base for a two-text layout, holding firstText, secondText and the DataEntry item whose key and
 * value TextPairItemBinding passes on for them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.DataEntry;

public abstract class TextPairBinding
		extends androidx.databinding.n_2 {
	
	public DataEntry item;
	public final TextView firstText;
	public final TextView secondText;
	public TextPairBinding(Object bindingComponent, View root
		, TextView firstText
		, TextView secondText
		) {
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
