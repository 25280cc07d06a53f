/*
 * Abstract holder for the views of a form layout: a submit button, images, three EditText inputs,
 * labels, two panels, a RadioGroup, a nested ToolbarBinding and five footer texts. The constructor
 * hands 1, the root view and the binding component to n_2, then stores each view in a final field.
 * errorMessage is the only field it leaves unset.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class FormBinding4 extends n_2 {

    /**
     * Every parameter is positional and many share a type (TextView, EditText, LinearLayout or
     * ImageView), so swapping two of the same type compiles but binds the wrong view. dividerView
     * lands in the field divider. avatarImage is passed eleventh but declared last among the
     * fields.
     */
    public FormBinding4(Object bindingComponent,
                        View view,
                        Button submitButton, ImageView logoImage,
                        EditText emailInput, TextView emailLabel,
                        TextView nameLabel, EditText phoneInput,
                        EditText addressInput, TextView countLabel,
                        LinearLayout leftPanel, LinearLayout rightPanel,
                        ImageView avatarImage, RadioGroup genderGroup,
                        TextView titleText, TextView subtitleText,
                        View dividerView, ToolbarBinding toolbarBinding,
                        TextView footerText1, TextView footerText2,
                        TextView footerText3, TextView footerText4,
                        TextView footerText5) {
        super(1, view, bindingComponent);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.nameLabel = nameLabel;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.countLabel = countLabel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.avatarImage = avatarImage;
        this.genderGroup = genderGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = dividerView;
        this.toolbarBinding = toolbarBinding;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
        this.footerText3 = footerText3;
        this.footerText4 = footerText4;
        this.footerText5 = footerText5;
    }

    public final Button submitButton;

    public final ImageView logoImage;

    public final EditText emailInput;

    public final TextView emailLabel;

    public final TextView nameLabel;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final TextView countLabel;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final RadioGroup genderGroup;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View divider;

    public final ToolbarBinding toolbarBinding;

    public final TextView footerText1;

    public final TextView footerText2;

    public final TextView footerText3;

    public final TextView footerText4;

    public final TextView footerText5;

    /**
     * Public and mutable with no setter here; null until other code assigns it.
     */
    public String errorMessage;

    public final ImageView avatarImage;
}
