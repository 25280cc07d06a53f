/*
 * Abstract base for a screen made of four cards, seven rows, four labels, a button, a divider and
 * an included toolbar binding. The constructor only stores the views it receives. Model and
 * adapter values sit in protected fields: each has an abstract setter, so a subclass decides how
 * the value is stored and shown, and a getter that returns the field as it stands. A getter
 * therefore returns null until something has written that field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.model.StudentInfo;
import app.model.StudentInfo2;
import app.model.StudentInfo3;
import app.model.StudentProfile;
import app.model.SemesterResponse;
import app.model.SessionInfo2;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter4;

public abstract class MainContentBinding extends n_2 {

    public final Button actionButton;

    public final CardView card1;

    public final CardView card2;

    public final CardView card3;

    public final CardView card4;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final LinearLayout row5;

    public final LinearLayout row6;

    public final LinearLayout row7;

    public final View divider;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    /** Student header (name, registration number, programme, scheme, semester). */
    protected StudentInfo3 mStudentInfo;

    /**
     * Read back only through getSession(); written only where setSession is implemented.
     */
    protected SessionInfo2 mSession;

    /** Fee rows (row2) and payment detail rows (card3): two FeedbackAdapter lists. */
    protected FeedbackAdapter mFeesAdapter;

    protected FeedbackAdapter mPaymentDetailAdapter;

    /**
     * Installment data and its list adapter are separate fields with separate setters, so setting
     * one leaves the other unchanged.
     */
    protected StudentInfo2 mInstallmentFees;

    protected MultiTypeAdapter4 mInstallmentFeesAdapter;

    protected SemesterResponse mSemester;

    protected StudentProfile mStudentProfile;

    protected StudentInfo mStudentDetail;

    /**
     * Public and without a setter, unlike the other values, so callers assign the title directly.
     */
    public String title;

    public final ToolbarBinding toolbarBinding;

    public MainContentBinding(Object bindingComponent, View root, Button actionButton, CardView card1, CardView card2, CardView card3, CardView card4, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7, View divider, ToolbarBinding toolbarBinding, TextView label1, TextView label2, TextView label3, TextView label4) {
        // Passes 1 as n_2's first argument, where the other abstract bases shown pass 0 or 2.
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    /**
     * Abstract, so writing mStudentInfo and updating views is up to the subclass; getStudentInfo()
     * only reads the field.
     */
    public abstract void setStudentInfo(StudentInfo3 studentInfo);

    public StudentInfo3 getStudentInfo() {
        return mStudentInfo;
    }

    public abstract void setSession(SessionInfo2 session);

    public SessionInfo2 getSession() {
        return mSession;
    }

    public abstract void setFeesAdapter(FeedbackAdapter feesAdapter);

    public FeedbackAdapter getFeesAdapter() {
        return mFeesAdapter;
    }

    public abstract void setPaymentDetailAdapter(FeedbackAdapter paymentDetailAdapter);

    public FeedbackAdapter getPaymentDetailAdapter() {
        return mPaymentDetailAdapter;
    }

    public abstract void setInstallmentFees(StudentInfo2 installmentFees);

    public StudentInfo2 getInstallmentFees() {
        return mInstallmentFees;
    }

    public abstract void setInstallmentFeesAdapter(MultiTypeAdapter4 installmentFeesAdapter);

    public MultiTypeAdapter4 getInstallmentFeesAdapter() {
        return mInstallmentFeesAdapter;
    }

    /**
     * Same pattern: an abstract setter paired with a getter that returns mSemester unchanged.
     */
    public abstract void setSemester(SemesterResponse semester);

    public SemesterResponse getSemester() {
        return mSemester;
    }

    public abstract void setStudentProfile(StudentProfile studentProfile);

    public StudentProfile getStudentProfile() {
        return mStudentProfile;
    }

    public abstract void setStudentDetail(StudentInfo studentDetail);

    public StudentInfo getStudentDetail() {
        return mStudentDetail;
    }
}
