/*
 * Marks a fixed set of calendar days in a MaterialCalendarView. shouldDecorate tests whether a day
 * is in the stored set, and decorate adds a foreground colour span and a dot span to each day that
 * matches.
 */
package app.ui.callbacks;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public final class HolidayDecorator implements DayViewDecorator {
    /**
     * A copy of the given days, so later changes to the caller's collection do not alter the
     * decoration. Lookups rely on CalendarDay equality.
     */
    public final HashSet holidays;
    public final int highlightColor;

    public HolidayDecorator(Collection holidays) {
        // A null collection throws here, before the copy is made.
        Intrinsics.checkNotNull(holidays);
        this.holidays = new HashSet(holidays);
        this.highlightColor = -16777216;
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return this.holidays.contains(day);
    }

    @Override
    public final void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(this.highlightColor));
        if (Intrinsics.areEqual("Holiday", "Course")) {
            view.addSpan(new DotSpan(-16711936));
        }

        if (Intrinsics.areEqual("Holiday", "AltCourse")) {
            view.addSpan(new DotSpan(-16776961));
        }

        if (Intrinsics.areEqual("Holiday", "Holiday")) {
            view.addSpan(new DotSpan(-65536));
        }

    }
}
