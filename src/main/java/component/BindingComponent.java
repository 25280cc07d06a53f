package component;

import androidx.databinding.DataBindingComponent;

/**
 * The app's name for the data-binding component handed to every binding.
 */
public interface BindingComponent extends DataBindingComponent {
}
