/*
 * Decorates days in a MaterialCalendarView. The constructor copies the given days and derives a
 * text colour and a label from the marker colour. shouldDecorate reports whether a day is in the
 * set and may set isPast. decorate reads isPast and the label to add spans, so its output depends
 * on the shouldDecorate calls made before it.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public final class CourseDayDecorator implements DayViewDecorator {
    public final int dayOffset;
    public boolean isPast;
    public int color;
    public String label;
    public final HashSet days;

    public CourseDayDecorator(int markerColor, Collection collection, int dayOffset) {
        this.dayOffset = dayOffset;
        this.label = "Homework";

        Checks.checkNotNull(collection);

        // The collection is copied into a HashSet, so later changes to it are not seen here.
        // Membership relies on CalendarDay equality.
        this.days = new HashSet<>(collection);
        // Each marker colour maps to a text colour and a label. For example, Color.GREEN gives
        // color -16777216 and label "Course". A colour not listed leaves color at 0 and label
        // "Homework".
        switch (markerColor) {
            case Color.BLUE /*
                -16776961*/:
                this.color = -16777216;
                this.label = "AltCourse";
                return;
            case Color.GREEN /*
                -16711936*/:
                this.color = -16777216;
                this.label = "Course";
                return;
            case Color.LTGRAY /*
                -3355444*/:
                this.color = -1;
                return;
            case Color.RED /*
                -65536*/:
                this.color = -65536;
                return;
            case Color.YELLOW /*
                -256*/:
                this.color = -16777216;
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        Calendar instance = Calendar.getInstance();

        // Moves the current time back by dayOffset units of calendar field 5 to form the cutoff. A
        // negative offset moves it forward instead.
        instance.add(5, this.dayOffset * -1);

        if (day.isAfter(CalendarDay.from(instance))) {
            this.isPast = true;
        }

        return this.days.contains(day);
    }

    @Override
    public final void decorate(DayViewFacade spans) {
        // The foreground span is skipped once isPast is set, but the dot is added either way. The
        // dot reuses the int of the matching marker colour case: GREEN for "Course" and BLUE for
        // "AltCourse".
        if (!this.isPast) {
            spans.addSpan(new ForegroundColorSpan(this.color));
        }
        String label = this.label;
        if (Checks.areEqual(label, "Course")) {
            spans.addSpan(new DotSpan(-16711936));
        }
        if (Checks.areEqual(label, "AltCourse")) {
            spans.addSpan(new DotSpan(-16776961));
        }
    }
}
