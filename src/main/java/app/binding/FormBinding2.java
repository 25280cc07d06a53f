/*
 * Abstract binding base that holds the form's views. The constructor takes the binding component,
 * the root view and twenty-eight views, and stores each one by position into a final field, so
 * every view reference is fixed once the binding exists. Two SubjectAdapter fields and one String
 * field stay mutable and start null. Nothing in this class assigns them or reacts when they
 * change, and the views are only held here, never configured.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SubjectAdapter;

/**
 * Base binding of the enlistment registration form; primaryAdapter, secondaryAdapter and searchText
 * are bindable variables that the subclass sets.
 */
public abstract class FormBinding2 extends n_2 {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final ImageView rightIcon;

    public final ImageView leftIcon;

    public final ImageView centerIcon;

    public final LinearLayout rowSeven;

    public final LinearLayout rowSix;

    public final LinearLayout rowFive;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowTwo;

    public final LinearLayout rowOne;

    public final ConstraintLayout rootView;

    /**
     * Mutable, unlike the view fields, and null until something assigns it; this class never reads
     * it.
     */
    public SubjectAdapter primaryAdapter;

    public SubjectAdapter secondaryAdapter;

    /**
     * The three lists are filled in argument order: listBottom from the first RecyclerView
     * argument, listMiddle from the second and listTop from the third.
     */
    public final RecyclerView listBottom;

    public final RecyclerView listMiddle;

    public final RecyclerView listTop;

    public final Spinner spinner;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View statusBarBackground;

    /**
     * Holds a ToolbarBinding object rather than a View, unlike the other final fields.
     */
    public final ToolbarBinding toggle;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView captionText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView labelText;

    public final TextView errorText;

    public final TextView tvPaymentStatus;

    /**
     * Mutable and null until assigned; like the two adapter fields, the constructor leaves it
     * alone.
     */
    public String searchText;

    public FormBinding2(Object component,
                           View root,
                           Button btnLogin,
                           Button btnRegister,
                           Button btnSkip,
                           ImageView leftLogo,
                           ImageView rightLogo,
                           ImageView topLogo,
                           LinearLayout llButton,
                           LinearLayout llLinearLayout,
                           LinearLayout llLinearLayout2,
                           LinearLayout llMiddleImage,
                           LinearLayout llTopLayout,
                           LinearLayout loginScreenPortraitLayout,
                           LinearLayout rlMainContainer,
                           ConstraintLayout rootView,
                           RecyclerView subjectRecyclerView,
                           RecyclerView subjectRecyclerView2,
                           RecyclerView subjectRecyclerView3,
                           Spinner subjectSpinner,
                           View subjectSpinnerHolder,
                           ToolbarBinding toolbar,
                           TextView tvClassTemplate,
                           TextView tvFrbTemplate,
                           TextView tvReportAbuse,
                           TextView tvReportAbuse2,
                           TextView tvReportLabelTemplate,
                           TextView tvReportValueTemplate,
                           TextView tvModifyBtn,
                           TextView tvRegisterPrompt) {

        // Passes 1 as the first argument, as InputFormBinding does, where the other abstract bases
        // here pass 0.
        super(1, root, component);
        // Arguments are stored by position, and parameter names differ from field names; for
        // example leftLogo goes to rightIcon and llButton to rowSeven, so match views by order
        // when a subclass supplies them.
        this.primaryButton = btnLogin;
        this.secondaryButton = btnRegister;
        this.tertiaryButton = btnSkip;
        this.rightIcon = leftLogo;
        this.leftIcon = rightLogo;
        this.centerIcon = topLogo;
        this.rowSeven = llButton;
        this.rowSix = llLinearLayout;
        this.rowFive = llLinearLayout2;
        this.rowThree = llMiddleImage;
        this.rowFour = llTopLayout;
        this.rowTwo = loginScreenPortraitLayout;
        this.rowOne = rlMainContainer;
        this.rootView = rootView;
        this.listBottom = subjectRecyclerView;
        this.listMiddle = subjectRecyclerView2;
        this.listTop = subjectRecyclerView3;
        this.spinner = subjectSpinner;
        this.statusBarBackground = subjectSpinnerHolder;
        this.toggle = toolbar;
        this.titleText = tvClassTemplate;
        this.valueText = tvFrbTemplate;
        this.captionText = tvReportAbuse;
        this.subtitleText = tvReportAbuse2;
        this.footerText = tvReportLabelTemplate;
        this.labelText = tvReportValueTemplate;
        this.errorText = tvModifyBtn;
        this.tvPaymentStatus = tvRegisterPrompt;
    }
}
