/*
 * Abstract holder for the login screen. It fixes eight views at construction and takes two bound
 * values through abstract setters: an ObservableItem with the credentials and a LoginViewModel.
 * The login model is the one observed field; the view model is not observed and arrives only
 * through its setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.ObservableItem;
import app.viewmodel.LoginViewModel;

/**
 * Data-binding base for the login screen: the school, forgot-password and register links, the
 * greeting and the close image; the credentials come from loginModel and the view model handles
 * the clicks.
 */
public abstract class LoginFormBindingBase extends n_2 {
    public final ImageView closeImage;

    public final TextView forgotText;

    public final TextView greetingText;

    public final TextView registerText;

    public final RelativeLayout rootLayout;

    public final TextView schoolText;

    public final View statusBarBackground;

    public ObservableItem loginModel;

    public LoginViewModel viewModel;

    /**
     * Parameters run close image, root layout, status-bar view, then the four texts, while the
     * fields are declared alphabetically. Match arguments by name, not by position.
     */
    public LoginFormBindingBase(Object bindingComponent, View root, ImageView closeImage, RelativeLayout rootLayout,
            View statusBarBackground, TextView forgotText, TextView greetingText, TextView registerText,
            TextView schoolText) {
        // One observed local field: the login model.
        super(1, root, bindingComponent);
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.statusBarBackground = statusBarBackground;
        this.forgotText = forgotText;
        this.greetingText = greetingText;
        this.registerText = registerText;
        this.schoolText = schoolText;
    }

    /**
     * The ObservableItem passed here is the object whose changes count as the single observed
     * local field.
     */
    public abstract void setLoginModel(ObservableItem loginModel);

    public abstract void setViewModel(LoginViewModel viewModel);
}
