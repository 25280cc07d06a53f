/*
 * Shows a holiday calendar. onCreate only sets the title, the divider and the toolbar. onResume
 * registers six LiveData observers on the first resume, then on each resume resets the calendar to
 * today, selects and decorates today, and installs month-change and date-change listeners.
 * showHolidayForDate looks up a date in holidayMap by its formatted text and toggles the holiday
 * card and icon to match.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.model.Holiday;
import app.model.UserProfile;

import app.binding.CalendarBinding;
import app.binding.CalendarBinding2;



import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.HolidayUiHandler;
import app.ui.callbacks.CourseDayDecorator;
import app.ui.callbacks.HolidayCalendarListener;
import app.ui.callbacks.Intrinsics;

import app.viewmodel.ScheduleViewModel;
import kotlin.text.StringsKt;

public final class HolidayActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public UserProfile holidayDataSource;
    public Date selectedDate;
    /**
     * Keys are dates formatted as dd/MM/yyyy, the same form showHolidayForDate builds for its
     * lookup. Values are Holiday objects.
     */
    public LinkedHashMap holidayMap = new LinkedHashMap<>();
    public String holidayDescription;
    public String holidayTitle;
    public String selectedMonth;
    public String selectedYear;
    public final ArrayList markedDates = new ArrayList<>();
    /**
     * Set to true on the first onResume so that later resumes do not register the same LiveData
     * observers again.
     */
    private boolean observersAdded;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public final BaseViewModel createViewModel() {
        return (ScheduleViewModel) new ViewModelProvider(this, getFactory())
                .get(ScheduleViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558467;
    }

    /**
     * When the map is null or empty, it returns without touching the card, which keeps its current
     * visibility. Otherwise the card is shown for a date found in the map and hidden for one that
     * is not.
     */
    public final void showHolidayForDate(Date date) {

        // The lookup key is a two-digit day, two-digit month and four-digit year joined by
        // slashes. It must match the map's keys exactly, or no holiday is found.
        String dateStr = new SimpleDateFormat("dd/MM/yyyy").format(date);
        if (holidayMap != null && !holidayMap.isEmpty()) {

            Holiday holiday = (Holiday) this.holidayMap.get(dateStr);
            if (holiday != null) {
                ((CalendarBinding) getBinding()).cardView.setVisibility(View.VISIBLE);
                ((CalendarBinding) getBinding()).label.setText(holiday.getTitle());

                // The icon is shown only when the holiday's own date text starts with one of these
                // two day/month prefixes, whatever the year. It is hidden for every other holiday.
                if (String.valueOf(holiday.getDate()).startsWith("15/08/") || String.valueOf(holiday.getDate()).startsWith("26/01/")) {
                    ((CalendarBinding) getBinding()).iconView.setVisibility(View.VISIBLE);
                } else {
                    ((CalendarBinding) getBinding()).iconView.setVisibility(View.GONE);
                }
            } else
                ((CalendarBinding) getBinding()).cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CalendarBinding calendarBinding = (CalendarBinding) getBinding();
        String string = getString(2131951912);
        CalendarBinding2 calendarBinding2 = (CalendarBinding2) calendarBinding;
        calendarBinding2.setTitle(string);


        CalendarBinding calendarBinding3 = (CalendarBinding) getBinding();
        // The layout receives only the title here; observers and calendar setup are left to
        // onResume.
        ScheduleViewModel scheduleViewModel = (ScheduleViewModel) getViewModel();


        CalendarBinding calendarBinding5 = (CalendarBinding) getBinding();
        calendarBinding5.divider.setVisibility(View.VISIBLE);
        CalendarBinding calendarBinding6 = (CalendarBinding) getBinding();
        Toolbar toolbar = calendarBinding6.toolbarLayout.toolbar;

        CalendarBinding calendarBinding7 = (CalendarBinding) getBinding();
        View statusBarBackground = calendarBinding7.divider;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");

        CalendarBinding calendarBinding8 = (CalendarBinding) getBinding();
        View root = calendarBinding8.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The divider serves as the status bar background, and the bound toolbar is used as the
        // toolbar.
        setupToolbar(toolbar, statusBarBackground, root);
    }

    /**
     * Observers are added on the first resume only; calendar setup runs on every resume.
     */
    @Override
    public final void onResume() {
        // super.onResume runs first, then observer registration and calendar setup.
        super.onResume();

        ScheduleViewModel viewModel = (ScheduleViewModel) getViewModel();

        // HolidayUiHandler tags 0 to 5 handle holidays, events, exams, classes, repository data and
        // results, with wrapper case 25 adapting each one.
        if (!observersAdded) {
        // The flag is set before the observers are registered, so this block runs once per
        // activity instance.
        observersAdded = true;
        HolidayUiHandler holidayObserver0 = new HolidayUiHandler(this, 0);
        LiveData eventList = viewModel.loading;
        eventList.observe(this, new LiveDataObserverWrapper(25, holidayObserver0));

        HolidayUiHandler holidayObserver1 = new HolidayUiHandler(this, 1);
        ScheduleViewModel viewModel2 = (ScheduleViewModel) getViewModel();
        LiveData messages = viewModel2.networkAvailable;
        messages.observe(this, new LiveDataObserverWrapper(25, holidayObserver1));


            HolidayUiHandler holidayObserver2 = new HolidayUiHandler(this, 2);
            ScheduleViewModel viewModel3 = (ScheduleViewModel) getViewModel();
            LiveData examList = viewModel3.error;
            examList.observe(this, new LiveDataObserverWrapper(25, holidayObserver2));

            HolidayUiHandler holidayObserver3 = new HolidayUiHandler(this, 3);
            ScheduleViewModel viewModel4 = (ScheduleViewModel) getViewModel();
            LiveData schedule = viewModel4.failure;
            schedule.observe(this, new LiveDataObserverWrapper(25, holidayObserver3));

            HolidayUiHandler holidayObserver4 = new HolidayUiHandler(this, 4);
            ScheduleViewModel viewModel5 = (ScheduleViewModel) getViewModel();
            LiveData aLiveData = viewModel5.repository.userInfoDao.getUserInfo();
            aLiveData.observe(this, new LiveDataObserverWrapper(25, holidayObserver4));

            HolidayUiHandler holidayObserver5 = new HolidayUiHandler(this, 5);
            ScheduleViewModel viewModel6 = (ScheduleViewModel) getViewModel();
            LiveData resultLiveData = viewModel6.resultLiveData;
            resultLiveData.observe(this, new LiveDataObserverWrapper(25, holidayObserver5));
        }

            ((CalendarBinding) getBinding()).calendarView.setCurrentDate(Calendar.getInstance());
            // The calendar is moved to the current month on every resume, so returning to the
            // screen shows today's month again.
            MaterialCalendarView materialCalendarView = ((CalendarBinding) getBinding()).calendarView;
            Calendar.getInstance().getFirstDayOfWeek();

            Calendar calendar2 = Calendar.getInstance();
            CalendarDay maximumDate = CalendarDay.from(calendar2);

            Calendar calendar3 = Calendar.getInstance();
            CalendarDay minimumDate = CalendarDay.from(calendar3);

            CalendarBinding calendarBinding2 = (CalendarBinding) getBinding();
            HolidayCalendarListener holidayCalendarListener = new HolidayCalendarListener(this);
            // HolidayCalendarListener is called when the user pages to another month.
            calendarBinding2.calendarView.setOnMonthChangedListener(holidayCalendarListener);

            Calendar calendar = Calendar.getInstance();
            CalendarDay calendarDay = CalendarDay.from(calendar);

            CalendarBinding calendarBinding4 = (CalendarBinding) getBinding();
            MaterialCalendarView materialCalendarView2 = calendarBinding4.calendarView;
            materialCalendarView2.getClass();
            // Today is marked selected; the null check keeps setDateSelected from receiving null.
            if (calendarDay != null)
                materialCalendarView2.setDateSelected(calendarDay, true);

            ArrayList arrayList = new ArrayList();
            Calendar calendar456 = Calendar.getInstance();

            CalendarDay calendarDay2 = CalendarDay.from(calendar456);
            Intrinsics.checkNotNullExpressionValue(calendarDay2, "from(...)");

            arrayList.add(calendarDay2);
            CalendarBinding calendarBinding5 = (CalendarBinding) getBinding();

            // The decorator is built from a colour value, a list holding only today, and mode 0,
            // so it applies to today's cell.
            CourseDayDecorator courseDayDecorator = new CourseDayDecorator(-3355444, arrayList,0);
            calendarBinding5.calendarView.addDecorator(courseDayDecorator);

            CalendarBinding calendarBinding6 = (CalendarBinding) getBinding();

            HolidayCalendarListener holidayCalendarListener2 = new HolidayCalendarListener(this);
            // A separate HolidayCalendarListener handles taps on dates.
            calendarBinding6.calendarView.setOnDateChangedListener(holidayCalendarListener2);

    }

}
