/*
 * Listens to the holiday calendar: a month change records the month and year and reloads that
 * month's holidays for the stored profile, and a date tap moves the highlight from the old
 * selected date to the new one and shows that date's holidays. Both handlers read and write
 * selection fields held on the HolidayActivity.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.HolidayActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.model.UserProfile;
import app.binding.CalendarBinding;
import app.viewmodel.ScheduleViewModel;


import java.util.ArrayList;
import java.util.Date;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

public final class HolidayCalendarListener implements OnDateSelectedListener, OnMonthChangedListener {
    public final HolidayActivity activity;

    public HolidayCalendarListener(HolidayActivity holidayActivity) {
        this.activity = holidayActivity;
    }

    @Override
    public final void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay day) {
        int i = HolidayActivity.DEFAULT_VALUE;
        HolidayActivity holidayActivity = this.activity;
        Checks.checkParameterNotNull(holidayActivity, "this$0");
        // One is added to the calendar's month before it is stored as text; for example,
        // getMonth() of 0 is stored as "1".
        holidayActivity.selectedMonth = String.valueOf(day.getMonth() + 1);
        holidayActivity.selectedYear = String.valueOf(day.getYear());
        ScheduleViewModel viewModel = (ScheduleViewModel) holidayActivity.getViewModel();
        // The activity's holidayDataSource must already hold a profile with a non-null ua number
        // before any month change.
        UserProfile userProfile = holidayActivity.holidayDataSource;
        Checks.checkNotNull(userProfile);
        String organizationCode = userProfile.getUaNo();
        Checks.checkNotNull(organizationCode);
        UserProfile userProfile2 = holidayActivity.holidayDataSource;
        Checks.checkNotNull(userProfile2);
        String sessionNo = String.valueOf(userProfile2.getSessionNo());
        String month = holidayActivity.selectedMonth;
        Checks.checkNotNull(month);
        String year = holidayActivity.selectedYear;
        Checks.checkNotNull(year);
        // The month and year passed here are the strings just stored, so the activity's fields and
        // the request always agree.
        viewModel.loadHolidays(organizationCode, sessionNo, month, year);
    }

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay date, boolean isSelected) {
        int i = HolidayActivity.DEFAULT_VALUE;
        HolidayActivity holidayActivity = this.activity;
        Checks.checkParameterNotNull(holidayActivity, "this$0");
        Checks.checkParameterNotNull(materialCalendarView, "<anonymous parameter 0>");
        Checks.checkParameterNotNull(date, "date");
        // The earlier selected date is decorated first. This has to happen before selectedDate is
        // overwritten, or the old date could not be found again. The first tap therefore needs
        // selectedDate already set.
        ArrayList dates = new ArrayList<>();
        // The previous date gets the decorator built with -256, and the newly tapped date gets the
        // one built with -3355444.
        CalendarDay decorator = CalendarDay.from(holidayActivity.selectedDate);
        Checks.checkExpressionNotNull(decorator, "from(...)");
        dates.add(decorator);
        ((CalendarBinding) holidayActivity.getBinding()).calendarView.addDecorator(new CourseDayDecorator(-256, dates, 0));
        Date selected = date.getDate();
        Checks.checkExpressionNotNull(selected, "getDate(...)");
        // The tapped date becomes the stored selection before its decorator is built, so both the
        // decorator and the holiday lookup use the new date.
        holidayActivity.selectedDate = selected;
        ArrayList dates2 = new ArrayList<>();
        CalendarDay decorator2 = CalendarDay.from(holidayActivity.selectedDate);
        Checks.checkExpressionNotNull(decorator2, "from(...)");
        dates2.add(decorator2);
        ((CalendarBinding) holidayActivity.getBinding()).calendarView.addDecorator(new CourseDayDecorator(-3355444, dates2, 0));
        // The holidays shown are looked up for the date that was just tapped.
        holidayActivity.showHolidayForDate(selected);
    }
}
