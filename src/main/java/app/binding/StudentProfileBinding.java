/*
 * Binds a student profile screen: a header view model of observable fields fills the name and
 * detail texts, the credit totals, a percentage, a registration message and the visibility of four
 * list sections. Four adapter setters and a title setter supply the lists and the toolbar
 * include's title. Each setter, and each observed-field change routed through j(), ORs one bit
 * into mDirtyFlags. c() then clears the flags and rebinds only the views whose masks match. Every
 * header mask includes 0x10000 (new header) and 0x20000 (full rebind from g()), so replacing the
 * header re-reads all eight observable fields.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.model.GroupCredit;
import app.model.StudentDetails3;
import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.RegistrationApproved;

public final class StudentProfileBinding extends ActionCardBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit map: 0x1 group credit, 0x2 course visible, 0x4 toolbar include, 0x8 credit visible, 0x10
   * fee visible, 0x20 student detail, 0x40 percentage, 0x80 registration, 0x100 exam visible,
   * 0x400 global, 0x800 value added, 0x1000 elective, 0x4000 title, 0x8000 core, 0x10000 header,
   * 0x20000 full rebind.
   */
  public long mDirtyFlags = -1L;

  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  public final RecyclerView courseList;

  public final TextView courseLabel;

  public final RecyclerView creditList;

  public final TextView examLabel;

  public final RecyclerView examList;

  public final TextView feeLabel;

  public final RecyclerView feeList;

  public final TextView addressText;

  public final TextView genderText;

  public final TextView dobText;

  public final TextView bloodText;

  public final TextView guardianText;

  public final TextView rollText;

  public final TextView sectionText;

  public final TextView statusText;

  static {
    // 25 slots. Only the toolbar is included, hosted in slot 0 and bound at slot 21, which the
    // constructor casts to ToolbarBinding.
    sIncludes = new IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {21},
        new int[] {2131558761});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362320, 22);
    sViewsWithIds.put(2131362400, 23);
    sViewsWithIds.put(2131361963, 24);
  }

  public StudentProfileBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, n_2.i(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private StudentProfileBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 20 becomes actionButton, slot 10 cardView and slot 21 the header include. Slots 1 to 9
    // and 11 to 19 are kept as fields in this class.
    super(bindingComponent, root, (Button) bindings[20], (CardView) bindings[10], (ToolbarBinding) bindings[21]);
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    ( (ConstraintLayout) bindings[0]).setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.emailText = (TextView) bindings[11];
    this.emailText.setTag(null);
    this.phoneText = (TextView) bindings[12];
    this.phoneText.setTag(null);
    this.courseList = (RecyclerView) bindings[13];
    this.courseList.setTag(null);
    this.courseLabel = (TextView) bindings[14];
    this.courseLabel.setTag(null);
    this.creditList = (RecyclerView) bindings[15];
    this.creditList.setTag(null);
    this.examLabel = (TextView) bindings[16];
    this.examLabel.setTag(null);
    this.examList = (RecyclerView) bindings[17];
    this.examList.setTag(null);
    this.feeLabel = (TextView) bindings[18];
    this.feeLabel.setTag(null);
    this.feeList = (RecyclerView) bindings[19];
    this.feeList.setTag(null);
    this.addressText = (TextView) bindings[2];
    this.addressText.setTag(null);
    this.genderText = (TextView) bindings[3];
    this.genderText.setTag(null);
    this.dobText = (TextView) bindings[4];
    this.dobText.setTag(null);
    this.bloodText = (TextView) bindings[5];
    this.bloodText.setTag(null);
    this.guardianText = (TextView) bindings[6];
    this.guardianText.setTag(null);
    this.rollText = (TextView) bindings[7];
    this.rollText.setTag(null);
    this.sectionText = (TextView) bindings[8];
    this.sectionText.setTag(null);
    this.statusText = (TextView) bindings[9];
    this.statusText.setTag(null);
    // Attach the included toolbar to this binding.
    n_2 included = this.header;
    if (included != null) {
      included.w = this;
    }
    o(root);
    // g() comes after the include is linked, because it also calls g() on header.
    g();
  }

  @Override
  public final boolean f() {
    // This binding's flags are checked first; the header include is asked only when none are
    // pending here.
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(this.header.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void g() {
    synchronized(this) {
      // 0x20000 is part of every mask c() tests, so one pass after g() rebinds every view and
      // re-registers every header field.
      mDirtyFlags = 0x20000L;
    }
    this.header.g();
    l();
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    // Case numbers match the first argument of the p calls in c(): 0 credit, 1 course, 3 credit
    // visible, 4 fee, 5 student detail, 6 percentage, 7 registration, 8 exam. Case 2 is the
    // toolbar include, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderGroupCredit((androidx.databinding.ObservableField) object, fieldId);
      case 1 :
        return onChangeHeaderCourseVisible((androidx.databinding.ObservableField) object, fieldId);
      case 2 :
        return onChangeNoDataBinding((ToolbarBinding) object, fieldId);
      case 3 :
        return onChangeHeaderCreditVisible((androidx.databinding.ObservableField) object, fieldId);
      case 4 :
        return onChangeHeaderFeeVisible((androidx.databinding.ObservableField) object, fieldId);
      case 5 :
        return onChangeHeaderStudentDetail((androidx.databinding.ObservableField) object, fieldId);
      case 6 :
        return onChangeHeaderPercentage((androidx.databinding.ObservableField) object, fieldId);
      case 7 :
        return onChangeHeaderRegistration((androidx.databinding.ObservableField) object, fieldId);
      case 8 :
        return onChangeHeaderExamVisible((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderGroupCredit(androidx.databinding.ObservableField HeaderGroupCredit,
      int fieldId) {
    // Only fieldId 0 sets a bit. Other ids return false without marking the binding dirty; the
    // same holds for every handler below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderCourseVisible(androidx.databinding.ObservableField HeaderCourseVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoDataBinding(ToolbarBinding NoDataBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderCreditVisible(androidx.databinding.ObservableField HeaderCreditVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderFeeVisible(androidx.databinding.ObservableField HeaderFeeVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderStudentDetail(androidx.databinding.ObservableField HeaderStudentDetail,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderPercentage(androidx.databinding.ObservableField HeaderPercentage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderRegistration(
      androidx.databinding.ObservableField HeaderRegistration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderExamVisible(
      androidx.databinding.ObservableField HeaderExamVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setCore(@Nullable MultiTypeAdapter core) {
    // The field is written outside the lock and only the flag inside it. Bit 0x8000 reaches c()
    // through mask 0x28000, which sets courseList's adapter.
    this.mCore = core;
    synchronized(this) {
      mDirtyFlags |= 0x8000L;
    }
    l();
  }

  @Override
  public final void setElective(@Nullable MultiTypeAdapter elective) {
    // Bit 0x1000 reaches c() through mask 0x21000, which sets creditList's adapter.
    this.mElective = elective;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    l();
  }

  @Override
  public final void setGlobal(@Nullable MultiTypeAdapter global) {
    // Bit 0x400 reaches c() through mask 0x20400, which sets examList's adapter.
    this.mGlobal = global;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    l();
  }

  @Override
  public final void setValueAdded(@Nullable MultiTypeAdapter valueAdded) {
    // Only the value-added (fee) list adapter changes, under mask 0x20800.
    this.mValueAdded = valueAdded;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // Calls b(74) before l(); setCore, setElective and setGlobal make no such call.
    b(74);
    l();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    // Bit 0x4000 reaches c() through mask 0x24000, which passes the title to the header include.
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    l();
  }

  @Override
  public final void setHeader(@Nullable CourseViewModel4 Header) {
    // Bit 0x10000 is part of every 0x3000X mask, so a new header re-reads all eight observable
    // fields and re-registers each one under its id through p().
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    b(75);
    l();
  }

  @Override
  public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner goes to this binding first and then to the header include.
    super.n(lifecycleOwner);
    this.header.n(lifecycleOwner);
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together, so a change that arrives mid-pass is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultiTypeAdapter tertiaryItemValue = this.mGlobal;
    MultiTypeAdapter quaternaryItemValue = this.mValueAdded;
    MultiTypeAdapter secondaryItemValue = this.mElective;
    java.lang.String titleValue = this.mTitle;
    MultiTypeAdapter primaryItemValue = this.mCore;
    CourseViewModel4 headerValue = this.mHeader;
    int creditVisibility = 0;
    int cardVisibility = 0;
    java.lang.String totalCredGroupFromText = null;
    java.lang.String totalCredGroupText = null;
    java.lang.String studentGuardian = null;
    java.lang.String studentBloodGroup = null;
    java.lang.String percentageText = null;
    java.lang.String studentDob = null;
    java.lang.String studentAddress = null;
    java.lang.String studentGender = null;
    java.lang.String studentName = null;
    java.lang.String registrationMessage = null;
    int courseVisibility = 0;
    int actionButtonVisibility = 0;
    int examVisibility = 0;
    int feeVisibility = 0;

    // 0x301fb is the union of the eight observable bits (0x1fb without 0x4) plus 0x10000 and
    // 0x20000. The adapter and title bits alone skip this whole block.
    if ((dirtyFlags & 0x301fbL) != 0) {
      if ((dirtyFlags & 0x30001L) != 0) {
        androidx.databinding.ObservableField HeaderGroupCredit = null;
        if (headerValue != null) {
          HeaderGroupCredit = headerValue.degreeNos;
        }
        // Registers degreeNos under id 0, so a later change returns through j() case 0 and sets
        // bit 0x1.
        p(0, HeaderGroupCredit);
        GroupCredit groupCredit = null;
        if (HeaderGroupCredit != null) {
          groupCredit = (GroupCredit) HeaderGroupCredit.get();
        }
        java.lang.Integer totalCredGroup = null;
        java.lang.Integer totalCredGroupFrom = null;
        if (groupCredit != null) {
          totalCredGroup = groupCredit.getTotalCredGroup();
          totalCredGroupFrom = groupCredit.getTotalCredGroupFrom();
        }
        // Each total is converted on its own. A null GroupCredit or a null Integer leaves that
        // text null. Example: totalCredGroup 120 and totalCredGroupFrom 96 give "120" and "96".
        if (totalCredGroup != null) {
          totalCredGroupText = totalCredGroup.toString();
        }
        if (totalCredGroupFrom != null) {
          totalCredGroupFromText = totalCredGroupFrom.toString();
        }
      }
      if ((dirtyFlags & 0x30002L) != 0) {
        androidx.databinding.ObservableField HeaderCourseVisible = null;
        if (headerValue != null) {
          HeaderCourseVisible = headerValue.semesters;
        }
        // Each p call pairs an id with a field. It has to use the same id as the j() case that
        // casts that field, or the change would set the wrong bit.
        p(1, HeaderCourseVisible);
        boolean courseVisible = n_2.m(HeaderCourseVisible != null ? (Boolean) HeaderCourseVisible.get() : null);
        if((dirtyFlags & 0x30002L) != 0) {
          dirtyFlags |= courseVisible ? 0x2000000L : 0x1000000L;
        }
        courseVisibility = courseVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x30008L) != 0) {
        androidx.databinding.ObservableField HeaderCreditVisible = null;
        if (headerValue != null) {
          HeaderCreditVisible = headerValue.credits;
        }
        p(3, HeaderCreditVisible);
        boolean creditVisible = n_2.m(HeaderCreditVisible != null ? (Boolean) HeaderCreditVisible.get() : null);
        if((dirtyFlags & 0x30008L) != 0) {
          dirtyFlags |= creditVisible ? 0x8000000L : 0x4000000L;
        }
        creditVisibility = creditVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x30010L) != 0) {
        androidx.databinding.ObservableField HeaderFeeVisible = null;
        if (headerValue != null) {
          HeaderFeeVisible = headerValue.marks;
        }
        p(4, HeaderFeeVisible);
        boolean feeVisible = n_2.m(HeaderFeeVisible != null ? (Boolean) HeaderFeeVisible.get() : null);
        if((dirtyFlags & 0x30010L) != 0) {
          dirtyFlags |= feeVisible ? 0x20000000L : 0x10000000L;
        }
        feeVisibility = feeVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x30020L) != 0) {
        androidx.databinding.ObservableField HeaderStudentDetail = null;
        if (headerValue != null) {
          HeaderStudentDetail = headerValue.selectedCourses;
        }
        p(5, HeaderStudentDetail);
        StudentDetails3 studentDetail = null;
        if (HeaderStudentDetail != null) {
          // Reads the StudentDetails3 held in selectedCourses. When the header, the field or its
          // value is null, all six strings stay null and the texts are cleared.
          studentDetail = (StudentDetails3) HeaderStudentDetail.get();
        }
        if (studentDetail != null) {
          // Mapping as coded: addressText gets getRegNo, guardianText getBatchName, genderText
          // getBranchName, nameText getStudName, bloodText getSchemeName and dobText getSemName.
          studentAddress = studentDetail.getRegNo();
          studentGuardian = studentDetail.getBatchName();
          studentGender = studentDetail.getBranchName();
          studentName = studentDetail.getStudName();
          studentBloodGroup = studentDetail.getSchemeName();
          studentDob = studentDetail.getSemName();
        }
      }
      if ((dirtyFlags & 0x30040L) != 0) {
        androidx.databinding.ObservableField HeaderPercentage = null;
        if (headerValue != null) {
          HeaderPercentage = headerValue.progress;
        }
        p(6, HeaderPercentage);
        java.lang.Double percentage = null;
        if (HeaderPercentage != null) {
          percentage = (java.lang.Double) HeaderPercentage.get();
        }
        // Double.toString adds no percent sign: 87.5 gives "87.5" and 90.0 gives "90.0". A null
        // value clears statusText.
        if (percentage != null) {
          percentageText = percentage.toString();
        }
      }
      if ((dirtyFlags & 0x30080L) != 0) {
        androidx.databinding.ObservableField HeaderRegistration = null;
        if (headerValue != null) {
          HeaderRegistration = headerValue.selectedSections;
        }
        p(7, HeaderRegistration);
        RegistrationApproved registration = null;
        if (HeaderRegistration != null) {
          registration = (RegistrationApproved) HeaderRegistration.get();
        }
        boolean registrationApproved = false;
        // A null registration keeps registrationApproved false, so the card is GONE, the action
        // button is VISIBLE and emailText is cleared.
        if (registration != null) {
          registrationMessage = registration.message;
          registrationApproved = registration.isApproved;
        }
        if((dirtyFlags & 0x30080L) != 0) {
          dirtyFlags |= registrationApproved ? 0x280000L : 0x140000L;
        }
        // An approved registration shows the card and hides the action button.
        cardVisibility = registrationApproved ? View.VISIBLE : View.GONE;
        actionButtonVisibility = registrationApproved ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x30100L) != 0) {
        androidx.databinding.ObservableField HeaderExamVisible = null;
        if (headerValue != null) {
          HeaderExamVisible = headerValue.examTypes;
        }
        p(8, HeaderExamVisible);
        boolean examVisible = n_2.m(HeaderExamVisible != null ? (Boolean) HeaderExamVisible.get() : null);
        if((dirtyFlags & 0x30100L) != 0) {
          dirtyFlags |= examVisible ? 0x800000L : 0x400000L;
        }
        examVisibility = examVisible ? View.VISIBLE : View.GONE;
      }
    }
    // emailText shows the registration message under the registration mask, together with the card
    // and button visibility.
    if ((dirtyFlags & 0x30080L) != 0) {
      this.actionButton.setVisibility(actionButtonVisibility);
      this.cardView.setVisibility(cardVisibility);
      com.bumptech.glide.d_2.E(this.emailText, registrationMessage);
    }
    if ((dirtyFlags & 0x30020L) != 0) {
      com.bumptech.glide.d_2.E(this.nameText, studentName);
      com.bumptech.glide.d_2.E(this.addressText, studentAddress);
      com.bumptech.glide.d_2.E(this.genderText, studentGender);
      com.bumptech.glide.d_2.E(this.dobText, studentDob);
      com.bumptech.glide.d_2.E(this.bloodText, studentBloodGroup);
      com.bumptech.glide.d_2.E(this.guardianText, studentGuardian);
    }
    if ((dirtyFlags & 0x30002L) != 0) {
      // phoneText shares course visibility with courseList, so the two always appear and disappear
      // together.
      this.phoneText.setVisibility(courseVisibility);
      this.courseList.setVisibility(courseVisibility);
    }
    // Each list's adapter and its visibility use separate bits, so a new adapter leaves visibility
    // alone and a visibility change leaves the adapter alone.
    if ((dirtyFlags & 0x28000L) != 0) {
      this.courseList.setAdapter(primaryItemValue);
    }
    if ((dirtyFlags & 0x30008L) != 0) {
      this.courseLabel.setVisibility(creditVisibility);
      this.creditList.setVisibility(creditVisibility);
    }
    if ((dirtyFlags & 0x21000L) != 0) {
      this.creditList.setAdapter(secondaryItemValue);
    }
    if ((dirtyFlags & 0x30100L) != 0) {
      this.examLabel.setVisibility(examVisibility);
      this.examList.setVisibility(examVisibility);
    }
    if ((dirtyFlags & 0x20400L) != 0) {
      this.examList.setAdapter(tertiaryItemValue);
    }
    if ((dirtyFlags & 0x30010L) != 0) {
      this.feeLabel.setVisibility(feeVisibility);
      this.feeList.setVisibility(feeVisibility);
    }
    if ((dirtyFlags & 0x20800L) != 0) {
      this.feeList.setAdapter(quaternaryItemValue);
    }
    if ((dirtyFlags & 0x30001L) != 0) {
      // rollText gets totalCredGroupFrom and sectionText gets totalCredGroup.
      com.bumptech.glide.d_2.E(this.rollText, totalCredGroupFromText);
      com.bumptech.glide.d_2.E(this.sectionText, totalCredGroupText);
    }
    if ((dirtyFlags & 0x30040L) != 0) {
      com.bumptech.glide.d_2.E(this.statusText, percentageText);
    }
    // The title goes to the toolbar include (header). Then d() lets that include
    // apply its pending work after this pass.
    if ((dirtyFlags & 0x24000L) != 0) {
      this.header.setTitle(titleValue);
    }
    this.header.d();
  }
}
