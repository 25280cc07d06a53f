/*
 * Binds one attendance record to a card. c() turns the item's percentage and class counts into
 * strings for five text views, and a click on imageView opens a detail screen for that record. A
 * single dirty-bit field, guarded by synchronized(this), ties the calls together: g() sets bit
 * 0x4, f() reports whether any bit is pending, and c() takes and clears the bits before it decides
 * what to rebind. onClick reads the same viewModel and item fields that c() reads.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.AttendanceDetailActivity;

import component.BindingComponent;
import listener.ItemClickListener;
import app.model.AttendanceDetail;
import app.ui.callbacks.AttendanceActivityHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceItemBinding extends LoadingBinding implements ItemClickListener {
  /**
   * Pairs view ids with slots 7 to 12 of the 13-slot bindings array. The constructor reads slots 9
   * and 10 from this range and passes them to the parent.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362435, 7);
    sViewsWithIds.put(2131362392, 8);
    sViewsWithIds.put(2131362920, 9);
    sViewsWithIds.put(2131362620, 10);
    sViewsWithIds.put(2131363274, 11);
    sViewsWithIds.put(2131362416, 12);
  }

  /**
   * Starts as -1, with every bit set, so the first c() rebinds everything even before g() runs.
   * c() resets it to 0 under the lock.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView percentText;

  /**
   * Created before g() is called at the end of the constructor, so it is already assigned when c()
   * attaches it to imageView. onClick never reads the id 1 passed in here.
   */
  public final OnClickListener mCallback;

  public AttendanceItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // Asks n_2.i for 13 slots with no included layouts. The private constructor's casts rely on
    // the slot order of this array.
    this(bindingComponent, root, n_2.i(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AttendanceItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3, 4, 5, 6, 9 and 10 go to the parent's view fields, slot 0 is the root card and
    // slot 2 is kept here as percentText.
    super(bindingComponent, root, (ImageView) bindings[6], (ProgressBar) bindings[10], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.imageView.setTag(null);
    CardView _boundNoRecordView = (CardView) bindings[0];
    _boundNoRecordView.setTag(null);
    this.percentText = (TextView) bindings[2];
    this.percentText.setTag(null);
    this.statusView.setTag(null);
    this.titleView.setTag(null);
    this.detailView.setTag(null);
    this.footerView.setTag(null);
    o(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    g();
  }

  // callback impls
  @Override
  public final void onClick(View callbackArg_0, int callbackArg_1) {
    // If viewModel is null, the tap does nothing. Otherwise a null item makes checkNotNull throw,
    // so a tap before an item is set fails instead of opening the detail screen.
    AttendanceActivityHolder viewModel = this.viewModel;
    AttendanceDetail attendanceDetail = this.item;
    if (viewModel != null) {
      Intrinsics.checkNotNull(attendanceDetail, "attendanceDetail");
      AttendanceActivity activity = viewModel.activity;
      // The detail screen receives the tapped record under "AttendanceDetail" and the hosting
      // activity's student info under "StudentInfo".
      activity.startActivity(new Intent(activity, AttendanceDetailActivity.class).putExtra("AttendanceDetail", attendanceDetail)
          .putExtra("StudentInfo", activity.getStudentInfo()));
    }
  }

  @Override
  public final void c() {
    // Copies and clears the flags in one locked step. A bit set while the rest of this pass runs
    // therefore stays for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendanceDetail attendanceDetail = this.item;
    java.lang.String floatToStringAttendanceDetailPercentagePercent = null;
    java.lang.String attendanceDetailCourseName = null;
    java.lang.String attendanceDetailTotalClass = null;
    java.lang.String attendanceDetailPresent = null;
    java.lang.String attendanceDetailAbsent = null;

    // With a null item every number stays 0, so the views show "0.0%" and "0" while the course
    // name stays null.
    if ((dirtyFlags & 0x6L) != 0) {
      float attendanceDetailPercentageReal = 0f;
      int attendanceDetailTotalClassInt = 0;
      int attendanceDetailPresentInt = 0;
      int attendanceDetailAbsentInt = 0;
      if (attendanceDetail != null) {
        attendanceDetailPercentageReal = attendanceDetail.getPercentage();
        attendanceDetailTotalClassInt = attendanceDetail.getTotalClass();
        attendanceDetailPresentInt = attendanceDetail.getPresent();
        attendanceDetailCourseName = attendanceDetail.getCourseName();
        attendanceDetailAbsentInt = attendanceDetail.getAbsent();
      }
      // Float concatenation keeps the decimal form: 82.5f gives "82.5%" and 80f gives "80.0%".
      floatToStringAttendanceDetailPercentagePercent = attendanceDetailPercentageReal + "%";
      attendanceDetailTotalClass = Integer.toString(attendanceDetailTotalClassInt);
      attendanceDetailPresent = Integer.toString(attendanceDetailPresentInt);
      attendanceDetailAbsent = Integer.toString(attendanceDetailAbsentInt);
    }
    // Only bit 0x4, which g() sets and the initial -1 contains, attaches the click listener. A
    // pass carrying only bit 0x2 leaves the listener as it is.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageView.setOnClickListener(mCallback);
    }
    // percentText gets the percentage, statusView the total classes, titleView the present count,
    // detailView the course name and footerView the absent count.
    if ((dirtyFlags & 0x6L) != 0) {
      com.bumptech.glide.d_2.E(this.percentText, floatToStringAttendanceDetailPercentagePercent);
      com.bumptech.glide.d_2.E(this.statusView, attendanceDetailTotalClass);
      com.bumptech.glide.d_2.E(this.titleView, attendanceDetailPresent);
      com.bumptech.glide.d_2.E(this.detailView, attendanceDetailCourseName);
      com.bumptech.glide.d_2.E(this.footerView, attendanceDetailAbsent);
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      // True while any bit is pending, that is, until c() has run since construction or since the
      // last g().
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void g() {
    synchronized(this) {
      // Assigns instead of ORing, so bits set earlier are replaced by 0x4 alone. 0x4 still passes
      // both masks in c(), so nothing is skipped.
      mDirtyFlags = 0x4L;
    }
    l();
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so every change notification is ignored and returns
    // false.
    return false;
  }
}
