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
 * Base binding for a large form layout; mSubAdapter, subjectAdapter and subjectSearch are bindable
 * variables that the subclass sets.
 */
public abstract class FormBinding2 extends n_2 {

    public final Button btnLogin;

    public final Button btnRegister;

    public final Button btnSkip;

    public final ImageView leftLogo;

    public final ImageView rightLogo;

    public final ImageView topLogo;

    public final LinearLayout llButton;

    public final LinearLayout llLinearLayout;

    public final LinearLayout llLinearLayout2;

    public final LinearLayout llMiddleImage;

    public final LinearLayout llTopLayout;

    public final LinearLayout loginScreenPortraitLayout;

    public final LinearLayout rlMainContainer;

    public final ConstraintLayout rootView;

    public SubjectAdapter mSubAdapter;

    public SubjectAdapter subjectAdapter;

    public final RecyclerView subjectRecyclerView;

    public final RecyclerView subjectRecyclerView2;

    public final RecyclerView subjectRecyclerView3;

    public final Spinner subjectSpinner;

    public final View subjectSpinnerHolder;

    public final ToolbarBinding toolbar;

    public final TextView tvClassTemplate;

    public final TextView tvFrbTemplate;

    public final TextView tvReportAbuse;

    public final TextView tvReportAbuse2;

    public final TextView tvReportLabelTemplate;

    public final TextView tvReportValueTemplate;

    public final TextView tvModifyBtn;

    public final TextView tvRegisterPrompt;

    public String subjectSearch;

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

        // 1 is the number of observable fields, which the subclass registers; the parameter order
        // has to match the subclass's call.
        super(1, root, component);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnSkip = btnSkip;
        this.leftLogo = leftLogo;
        this.rightLogo = rightLogo;
        this.topLogo = topLogo;
        this.llButton = llButton;
        this.llLinearLayout = llLinearLayout;
        this.llLinearLayout2 = llLinearLayout2;
        this.llMiddleImage = llMiddleImage;
        this.llTopLayout = llTopLayout;
        this.loginScreenPortraitLayout = loginScreenPortraitLayout;
        this.rlMainContainer = rlMainContainer;
        this.rootView = rootView;
        this.subjectRecyclerView = subjectRecyclerView;
        this.subjectRecyclerView2 = subjectRecyclerView2;
        this.subjectRecyclerView3 = subjectRecyclerView3;
        this.subjectSpinner = subjectSpinner;
        this.subjectSpinnerHolder = subjectSpinnerHolder;
        this.toolbar = toolbar;
        this.tvClassTemplate = tvClassTemplate;
        this.tvFrbTemplate = tvFrbTemplate;
        this.tvReportAbuse = tvReportAbuse;
        this.tvReportAbuse2 = tvReportAbuse2;
        this.tvReportLabelTemplate = tvReportLabelTemplate;
        this.tvReportValueTemplate = tvReportValueTemplate;
        this.tvModifyBtn = tvModifyBtn;
        this.tvRegisterPrompt = tvRegisterPrompt;
    }
}
