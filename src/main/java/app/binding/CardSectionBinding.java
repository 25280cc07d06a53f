/*
 * Fills a class-schedule card from a TodayClassSchedule: slot name, attendance status, faculty
 * name, and a section line built from "Section  :  " and getSection. The caller supplies every
 * view to the public constructor, which passes them straight to SummaryCardBinding. g and c share
 * dirtyFlags under the object's lock: g sets bit 1 and calls l, and c takes and clears the flags
 * and rewrites the four texts if bit 0 or bit 1 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.TodayClassSchedule;
import app.ui.adapter.ViewUtils;

public final class CardSectionBinding
		extends app.binding.SummaryCardBinding {
	
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(2131363027, 5);
		viewIdMap.put(2131363028, 6);
		viewIdMap.put(2131363192, 7);
		viewIdMap.put(2131362374, 8);
		viewIdMap.put(2131362393, 9);
	}
	/**
	 * Starts at 0, unlike bindings that begin at -1; this constructor never calls g, so f reports
	 * nothing pending until g runs.
	 */
	public long dirtyFlags;

	@Override
	public final void c() {
		long bindingIds;
		synchronized (this) {
			bindingIds = dirtyFlags;
			dirtyFlags = 0L;
		}
		TodayClassSchedule localSchedule = schedule;
		long dirty = bindingIds & 0b11L;
		String localCallFacultyInfoVal = null;
		String localScheduleGetFacultyN = null;
		String localScheduleGetSlotNam = null;
		String localScheduleGetAttendan = null;
		String localWrapConcatConcatSe = null;
		if (dirty != 0L) {
			if (localSchedule != null) {
				localScheduleGetFacultyN = localSchedule.getFacultyName();
				localScheduleGetSlotNam = localSchedule.getSlotName();
				localScheduleGetAttendan = localSchedule.getAttendanceStatus();
				localCallFacultyInfoVal = localSchedule.getSection();
			}
			// ViewUtils.concat runs on every dirty pass, even with a null schedule, in which case
			// it receives null for the section.
			localWrapConcatConcatSe = ViewUtils.concat("Section  :  ", localCallFacultyInfoVal);
		}
		if (dirty != 0L) {
			// Texts are paired by field, not by view name: the slot name goes to subtitleView,
			// attendance status to titleView and faculty name to statusView.
			com.bumptech.glide.d_2.E(this.subtitleView, localScheduleGetSlotNam);
			com.bumptech.glide.d_2.E(this.titleView, localScheduleGetAttendan);
			com.bumptech.glide.d_2.E(this.statusView, localScheduleGetFacultyN);
			com.bumptech.glide.d_2.E(this.detailView, localWrapConcatConcatSe);
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void g() {
		synchronized (this) {
			dirtyFlags = 0b10L;
		}
		l();
	}

	@Override
	public final boolean j(int localFieldId, int fieldId, Object object) {
		return false;
	}

	public CardSectionBinding(Object bindingComponent, View root
		, CardView sectionCardview
		, LinearLayout centerLayout
		, LinearLayout rightLayout
		, TextView slotName
		, TextView sessionStartTime
		, TextView sessionSlotName
		, TextView sessionStartTime2
		, TextView statusLabel
		, TextView nxt
		, TextView status) {
		super(bindingComponent, root
        , sectionCardview
        , centerLayout
        , rightLayout
        , slotName
        , sessionStartTime
        , sessionSlotName
        , sessionStartTime2
        , statusLabel
        , nxt
        , status);
	}
}
