/*
 * Reacts to day taps and month changes on the attendance calendar. A day tap is accepted only when
 * the activity's validation message is "ok"; otherwise the message is shown and nothing changes.
 * An accepted tap re-colours the previously current day, moves currentDate to the tapped day,
 * colours that day, and loads attendance for it. A month change only refreshes the activity's
 * adapter.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.melmetra.phinma.ui.Common;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.binding.CalendarBinding3;

import java.util.ArrayList;
import java.util.Date;
import com.google.android.material.snackbar.Snackbar;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

public final class MarkAttendanceCalendarListener implements OnDateSelectedListener, OnMonthChangedListener {
    public final MarkAttendanceActivity activity;

    public MarkAttendanceCalendarListener(MarkAttendanceActivity markAttendanceActivity) {
        this.activity = markAttendanceActivity;
    }

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay selectedDay, boolean selected) {
        int defaultValue = MarkAttendanceActivity.DEFAULT_VALUE;
        MarkAttendanceActivity markAttendanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(markAttendanceActivity, "this$0");
        Intrinsics.checkNotNullParameter(materialCalendarView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(selectedDay, "date");
        // Any message other than "ok" is treated as error text and shown as it is, after progress
        // is hidden.
        if (!Intrinsics.areEqual(markAttendanceActivity.getValidationMessage(), "ok")) {
            markAttendanceActivity.hideProgress();
            View linearLayout = ((CalendarBinding3) markAttendanceActivity.getBinding()).getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llMain");
            String message = markAttendanceActivity.getValidationMessage();
            int commonValue = Common.DEFAULT_VALUE;
            Snackbar.make(linearLayout, message, 0).show();
            return;
        }
        // The old currentDate is decorated before it is overwritten, so this order must be kept.
        ArrayList arrayList = new ArrayList();
        CalendarDay previousDay = CalendarDay.from(markAttendanceActivity.currentDate);
        Intrinsics.checkNotNullExpressionValue(previousDay, "from(...)");
        arrayList.add(previousDay);
        ((CalendarBinding3) markAttendanceActivity.getBinding()).calendarView.addDecorator(new CourseDayDecorator(-256, arrayList, markAttendanceActivity.pendingCount));
        Date date = selectedDay.getDate();
        Intrinsics.checkNotNullExpressionValue(date, "getDate(...)");
        markAttendanceActivity.currentDate = date;
        ArrayList arrayList2 = new ArrayList();
        CalendarDay currentDay = CalendarDay.from(markAttendanceActivity.currentDate);
        Intrinsics.checkNotNullExpressionValue(currentDay, "from(...)");
        arrayList2.add(currentDay);
        ((CalendarBinding3) markAttendanceActivity.getBinding()).calendarView.addDecorator(new CourseDayDecorator(-3355444, arrayList2, markAttendanceActivity.pendingCount));
        // Attendance is loaded after currentDate changes, so the loader and the decorators refer
        // to the same day.
        markAttendanceActivity.loadAttendanceForDate(date);
    }

    @Override
    public final void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay selectedDay) {
        int defaultValue = MarkAttendanceActivity.DEFAULT_VALUE;
        MarkAttendanceActivity markAttendanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(markAttendanceActivity, "this$0");
        String.valueOf(selectedDay.getMonth() + 1);
        String.valueOf(selectedDay.getYear());
        // Only the adapter is refreshed; currentDate and the decorators stay as they were.
        markAttendanceActivity.getAdapter().notifyDataSetChanged();
    }
}
