/*
 * Binds a student profile screen to an included toolbar and up to ten values: student records,
 * session, semester, fee and installment data, a title and three list adapters. Each setter stores
 * its value in a superclass field, ORs in one dirty bit and calls l. g sets only bit 4096, which
 * every mask in c contains, and also calls g on the toolbar. c takes and clears the bits under the
 * lock, builds the strings for each group whose bit is set, writes them to text views, sets
 * adapters on three RecyclerViews and passes the title to the toolbar before calling
 * toolbarBinding.d(). f and n also forward to the toolbar binding.
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MultiTypeAdapter4;
import component.BindingComponent;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.model.SemesterResponse;
import app.model.SessionInfo2;
import app.model.StudentInfo;
import app.model.StudentInfo2;
import app.model.StudentInfo3;
import app.model.StudentProfile;

public final class ProfileBinding2 extends MainContentBinding {
    /**
     * Records one include under the root (index 0), tagged "toolbar" and stored at slot 21 of the
     * view array.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps 17 layout ids to slots 22 to 38; slots 23 and 24 are read only as locals, and the rest
     * go to MainContentBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    // pending-change bits, one per bound variable; -1 marks everything dirty
    public long dirtyFlags = -1L;
    public final TextView fullNameText;
    public final TextView addressText;
    public final TextView ageText;
    public final TextView cityText;
    public final TextView countryText;
    public final RecyclerView itemsList;
    public final TextView createdText;
    public final TextView emailText;
    public final TextView genderText;
    public final TextView idText;
    public final TextView phoneText;
    public final TextView postcodeText;
    public final TextView rankText;
    public final TextView regNoText;
    public final TextView scoreText;
    public final RecyclerView skillsList;
    public final RecyclerView tagsList;
    public final TextView updatedText;

    static {
        includes = new IncludedLayouts(39);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{21}, new int[]{2131558761});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362810, 22);
        sViewsWithIds.put(2131362448, 23);
        sViewsWithIds.put(2131362320, 24);
        sViewsWithIds.put(2131362430, 25);
        sViewsWithIds.put(2131362070, 26);
        sViewsWithIds.put(2131362090, 27);
        sViewsWithIds.put(2131362423, 28);
        sViewsWithIds.put(2131363063, 29);
        sViewsWithIds.put(2131362077, 30);
        sViewsWithIds.put(2131362418, 31);
        sViewsWithIds.put(2131362976, 32);
        sViewsWithIds.put(2131362431, 33);
        sViewsWithIds.put(2131362411, 34);
        sViewsWithIds.put(2131362447, 35);
        sViewsWithIds.put(2131362086, 36);
        sViewsWithIds.put(2131362441, 37);
        sViewsWithIds.put(2131361958, 38);
    }

    public ProfileBinding2(BindingComponent _bindingComponent, View _root) {
        // Array size 39 is the highest slot used (38) plus one, and matches the size given to
        // IncludedLayouts.
        this(_bindingComponent, _root, i(_bindingComponent, _root, 39, includes, sViewsWithIds));
    }

    private ProfileBinding2(BindingComponent _bindingComponent, View _root, Object[] _s) {
        super(_bindingComponent, _root, (Button) _s[38], (CardView) _s[26], (CardView) _s[30], (CardView) _s[36], (CardView) _s[27],
                (LinearLayout) _s[34], (LinearLayout) _s[31], (LinearLayout) _s[28], (LinearLayout) _s[25], (LinearLayout) _s[33], (LinearLayout) _s[37],
                (LinearLayout) _s[35], (View) _s[22], (ToolbarBinding) _s[21], (TextView) _s[29], (TextView) _s[8],
                (TextView) _s[9], (TextView) _s[32]);
        CircleImageView profileThumb = (CircleImageView) _s[24];
        NestedScrollView replyView = (NestedScrollView) _s[23];
        ((ConstraintLayout) _s[0]).setTag(null);
        // Slots 1 to 7 and 10 to 20 are the views this class writes in c; slots 8, 9, 29 and 32
        // are text views handed to the superclass.
        fullNameText = (TextView) _s[1];
        fullNameText.setTag(null);
        addressText = (TextView) _s[13];
        addressText.setTag(null);
        ageText = (TextView) _s[14];
        ageText.setTag(null);
        cityText = (TextView) _s[15];
        cityText.setTag(null);
        countryText = (TextView) _s[16];
        countryText.setTag(null);
        itemsList = (RecyclerView) _s[20];
        itemsList.setTag(null);
        createdText = (TextView) _s[2];
        createdText.setTag(null);
        emailText = (TextView) _s[17];
        emailText.setTag(null);
        genderText = (TextView) _s[18];
        genderText.setTag(null);
        idText = (TextView) _s[3];
        idText.setTag(null);
        phoneText = (TextView) _s[19];
        phoneText.setTag(null);
        postcodeText = (TextView) _s[12];
        postcodeText.setTag(null);
        rankText = (TextView) _s[6];
        rankText.setTag(null);
        regNoText = (TextView) _s[4];
        regNoText.setTag(null);
        scoreText = (TextView) _s[7];
        scoreText.setTag(null);
        skillsList = (RecyclerView) _s[10];
        skillsList.setTag(null);
        tagsList = (RecyclerView) _s[11];
        tagsList.setTag(null);
        updatedText = (TextView) _s[5];
        updatedText.setTag(null);

        if (toolbarBinding != null) {
            toolbarBinding.w = this;
        }
        label2.setTag(null);
        label3.setTag(null);

        o(_root);
        g();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // This binding's own bits are checked first; if none are set, the toolbar binding's f
            // decides, so a dirty toolbar alone also counts as pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarBinding.f();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 4096 lies outside every variable bit but inside every mask in c, so the next pass
            // rebuilds all groups.
            dirtyFlags = 4096;
        }
        // The toolbar's own g runs before this binding calls l.
        toolbarBinding.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the included toolbar binding; any other id returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBinding(ToolbarBinding toolbarBinding, int fieldId) {
        // Only fieldId 0 sets bit 1. No mask in c includes bit 1, so the change makes f report
        // pending work, but the only effect in c is the final toolbarBinding.d() call.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to this binding first and then to the included toolbar binding.
        super.n(lifecycleOwner);
        toolbarBinding.n(lifecycleOwner);
    }

    @Override
    public final void setStudentInfo(StudentInfo3 value) {
        // Every setter follows the same pattern: assign the field, OR in its bit under the lock,
        // then call l outside it. Bits from several setters add up until c clears them all at
        // once.
        this.mStudentInfo = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        l();
    }

    @Override
    public final void setSession(SessionInfo2 value) {
        this.mSession = value;
        synchronized (this) {
            // Bit 64 drives label3 through mask 4160.
            dirtyFlags |= 64L;
        }
        l();
    }

    @Override
    public final void setFeesAdapter(FeedbackAdapter value) {
        this.mFeesAdapter = value;
        synchronized (this) {
            // Bit 16 drives skillsList through mask 4112.
            dirtyFlags |= 16L;
        }
        l();
    }

    @Override
    public final void setPaymentDetailAdapter(FeedbackAdapter value) {
        this.mPaymentDetailAdapter = value;
        synchronized (this) {
            // Bit 4 drives itemsList through mask 4100.
            dirtyFlags |= 4L;
        }
        l();
    }

    @Override
    public final void setInstallmentFees(StudentInfo2 value) {
        this.mInstallmentFees = value;
        synchronized (this) {
            // Bit 128 drives rankText and scoreText through mask 4224.
            dirtyFlags |= 128L;
        }
        l();
    }

    @Override
    public final void setInstallmentFeesAdapter(MultiTypeAdapter4 value) {
        this.mInstallmentFeesAdapter = value;
        synchronized (this) {
            // Bit 512 drives tagsList through mask 4608.
            dirtyFlags |= 512L;
        }
        l();
    }

    @Override
    public final void setSemester(SemesterResponse value) {
        this.mSemester = value;
        synchronized (this) {
            // Bit 1024 drives label2 through mask 5120.
            dirtyFlags |= 1024L;
        }
        l();
    }

    @Override
    public final void setStudentProfile(StudentProfile value) {
        this.mStudentProfile = value;
        synchronized (this) {
            // Bit 32 drives the four fee amount texts through mask 4128.
            dirtyFlags |= 32L;
        }
        l();
    }

    @Override
    public final void setStudentDetail(StudentInfo value) {
        this.mStudentDetail = value;
        synchronized (this) {
            // Bit 256 drives postcodeText, addressText, ageText and cityText through mask 4352.
            dirtyFlags |= 256L;
        }
        l();
    }

    @Override
    public final void c() {
        long _localVal;
        synchronized (this) {
            // The flags are cleared before the fields are read, so a setter that runs after this
            // point leaves its bit set for the next pass.
            _localVal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each bound value is copied to a local once, and the rest of c reads only these locals.
        StudentInfo3 studentInfo = mStudentInfo;
        MultiTypeAdapter4 multiTypeAdapter = mInstallmentFeesAdapter;
        FeedbackAdapter feedbackAdapter = mPaymentDetailAdapter;
        String title = this.title;
        FeedbackAdapter feedbackAdapter2 = mFeesAdapter;
        StudentProfile studentProfile = mStudentProfile;
        SessionInfo2 sessionInfo = mSession;
        StudentInfo2 studentInfo2 = mInstallmentFees;
        StudentInfo studentInfo3 = mStudentDetail;
        SemesterResponse semesterResponse = mSemester;
        // Masks are 4096 plus one variable bit: 2 studentInfo, 4 paymentDetailAdapter, 8 title,
        // 16 feesAdapter, 32 studentProfile, 64 session, 128 installmentFees, 256 studentDetail,
        // 512 installmentFeesAdapter, 1024 semester.
        long studentValue = _localVal & 4098;
        String scheme = null;
        String programme = null;
        String semester = null;
        String studName = null;
        String regNoLabel = null;

        if (studentValue != 0) {
            String regNo = null;
            if (studentInfo != null) {
                scheme = studentInfo.getScheme();
                programme = studentInfo.getProgramme();
                semester = studentInfo.getSemesterName();
                studName = studentInfo.getStudName();
                regNo = studentInfo.getRegNo();
            }
            // String.valueOf turns a null regNo into "null", so with bit 2 set and no studentInfo
            // the text becomes "Reg No: null".
            regNoLabel = "Reg No: ".concat(String.valueOf(regNo));
        }
        long adapterValue = _localVal & 4100;
        long dirtyValue = _localVal & 4104;
        long feedbackValue = _localVal & 4112;
        long studentProfileValue = _localVal & 4128;
        String payableAmount = null;
        String totalAmount = null;
        String scholarshipAmount = null;
        String semesterName = null;

        // Example: after setStudentProfile the flags are 32 and 32 & 4128 = 32, so the four
        // amounts are read, but only when studentProfile is not null; otherwise they stay null and
        // the texts are cleared.
        if (studentProfileValue != 0 && studentProfile != null) {
            payableAmount = studentProfile.getPayableAmount();
            totalAmount = studentProfile.getTotalAmount();
            scholarshipAmount = studentProfile.getScholarshipAllotmentAmount();
            semesterName = studentProfile.getSemesterName();
        }
        long sessionInfoValue = _localVal & 4160;
        String sessionValue = null;
        if (sessionInfoValue != 0 && sessionInfo != null) {
            sessionValue = sessionInfo.getSessionName();
        }
        long studentInfo2Value = _localVal & 4224;
        String score = null;
        String rank = null;
        // Example: with bits 128 and 4096 both clear, 0 & 4224 = 0, so neither score nor rank is
        // computed or written.
        if (studentInfo2Value != 0) {
            int scoreValue = 0;
            if (studentInfo2 != null) {
                // The installment count becomes the score string and the total amount becomes the
                // rank text.
                scoreValue = studentInfo2.getTotalInstallment();
                rank = studentInfo2.getTotalAmount();
            }
            // A missing installmentFees shows "0" as the score, not an empty text.
            score = String.valueOf(scoreValue);
        }
        long studentInfoValue = _localVal & 4352;
        String age = null;
        String city = null;
        String postcode = null;
        String address = null;
        if (studentInfoValue != 0 && studentInfo3 != null) {
            // Getter and view names differ: discount fees go to ageText, net payable to cityText,
            // the semester name to postcodeText and the applicable fee to addressText.
            age = studentInfo3.getDiscountFees();
            city = studentInfo3.getNetPayable();
            postcode = studentInfo3.getSemesterName();
            address = studentInfo3.getApplicableFee();
        }
        long multiTypeValue = _localVal & 4608;
        long semesterResponseValue = _localVal & 5120;
        // semesterValue stays null when both bit 1024 and bit 4096 are clear or when semester is
        // null.
        String semesterValue = semesterResponseValue != 0 && semesterResponse != null ? semesterResponse.getSemesterName() : null;

        if (studentValue != 0) {
            // Five student values go out in this order: name, the "Reg No:" label, semester name,
            // programme and scheme.
            d_2.E(fullNameText, studName);
            d_2.E(createdText, regNoLabel);
            d_2.E(idText, semester);
            d_2.E(regNoText, programme);
            d_2.E(updatedText, scheme);
        }
        if (feedbackValue != 0) {
            // skillsList gets feesAdapter (bit 16), while itemsList below gets paymentDetailAdapter (bit 4).
            skillsList.setAdapter(feedbackAdapter2);
        }
        if (multiTypeValue != 0) {
            // tagsList is the only list that takes a MultiTypeAdapter4; the other two take
            // FeedbackAdapter instances.
            tagsList.setAdapter(multiTypeAdapter);
        }
        if (studentInfoValue != 0) {
            d_2.E(postcodeText, postcode);
            d_2.E(addressText, address);
            d_2.E(ageText, age);
            d_2.E(cityText, city);
        }
        if (studentProfileValue != 0) {
            // countryText shows the profile's semester name, emailText the scholarship amount,
            // genderText the total and phoneText the payable amount.
            d_2.E(countryText, semesterName);
            d_2.E(emailText, scholarshipAmount);
            d_2.E(genderText, totalAmount);
            d_2.E(phoneText, payableAmount);
        }
        if (adapterValue != 0) {
            itemsList.setAdapter(feedbackAdapter);
        }
        if (studentInfo2Value != 0) {
            d_2.E(rankText, rank);
            d_2.E(scoreText, score);
        }
        if (dirtyValue != 0) {
            // The title reaches the toolbar only when bit 8 or 4096 is set.
            toolbarBinding.setTitle(title);
        }
        if (semesterResponseValue != 0) {
            d_2.E(label2, semesterValue);
        }
        if (sessionInfoValue != 0) {
            d_2.E(label3, sessionValue);
        }
        // This call runs on every pass, whatever bits were set, including when only the toolbar's
        // bit 1 was pending.
        toolbarBinding.d();
    }
}
