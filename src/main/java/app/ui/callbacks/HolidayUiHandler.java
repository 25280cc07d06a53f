/*
 * Turns view-model events from the holiday calendar screen into updates of HolidayActivity, as a
 * Kotlin Function1 whose invoke branches on the int given to the constructor. Loading and response
 * events either drive the activity's progress display or set the ScheduleViewModel's firstStatus
 * and secondStatus fields. A user profile records the current month and day from the calendar view
 * and asks the view model to load holidays. The resulting FacultyCalendarData fills the activity's
 * holiday map and marked dates, decorates the calendar and then shows today's holiday details.
 */
package app.ui.callbacks;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.HolidayActivity;

import app.binding.CalendarBinding;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import app.model.FacultyCalendarData;
import app.model.Holiday;
import app.model.UserProfile;
import app.ui.base.BaseActivity;
import app.viewmodel.ScheduleViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Function1 callbacks for HolidayActivity, selected by {@code kind}:
 * 0/1 = loading state, 2/3 = response status, 4 = user profile, otherwise the holiday list.
 */
public final class HolidayUiHandler extends LambdaBase implements Function1 {

    public final int kind;
    public final HolidayActivity holidayActivity;

    public HolidayUiHandler(HolidayActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.holidayActivity = activity;
    }

    /**
     * Both branches do the same work: the response's status goes into firstStatus and its message
     * into secondStatus; a null response throws at checkNotNull.
     */
    public final void applyResponse(BaseResponse response) {
        int kind = this.kind;
        BaseActivity activity = this.holidayActivity;
        switch (kind) {
            case 2: {
                int i = HolidayActivity.DEFAULT_VALUE;
                ScheduleViewModel viewModel = (ScheduleViewModel) activity.getViewModel();
                Intrinsics.checkNotNull(response);
                Boolean status = response.getStatus();
                viewModel.firstStatus.set(status);
                ScheduleViewModel viewModel2 = (ScheduleViewModel) activity.getViewModel();
                String message = response.getMessage();
                viewModel2.secondStatus.set(message);
                return;
            }
            default: {
                int i = HolidayActivity.DEFAULT_VALUE;
                ScheduleViewModel viewModel = (ScheduleViewModel) activity.getViewModel();
                Intrinsics.checkNotNull(response);
                Boolean status = response.getStatus();
                viewModel.firstStatus.set(status);
                ScheduleViewModel viewModel2 = (ScheduleViewModel) activity.getViewModel();
                String message = response.getMessage();
                viewModel2.secondStatus.set(message);
                return;
            }
        }
    }

    /**
     * Kind 0 shows or hides the activity's progress view; every other kind stores the flag in
     * firstStatus and sets secondStatus to the loading_text string resource.
     */
    public final void applyLoading(Boolean loading) {
        int kind = this.kind;
        HolidayActivity activity = this.holidayActivity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(loading);
                activity.showProgress(loading);
                return;
            default: {
                int i = HolidayActivity.DEFAULT_VALUE;
                ScheduleViewModel viewModel = (ScheduleViewModel) activity.getViewModel();
                Intrinsics.checkNotNull(loading);
                viewModel.firstStatus.set(loading);
                ScheduleViewModel viewModel2 = (ScheduleViewModel) activity.getViewModel();
                String string = activity.getString(R.string.loading_text);
                viewModel2.secondStatus.set(string);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HolidayActivity activity = this.holidayActivity;
        switch (kind) {
            // Kinds 0 and 1 differ only inside applyLoading, while kinds 2 and 3 both reach
            // applyResponse's identical branches.
            case 0:
                applyLoading((Boolean) arg);
                return unit;
            case 1:
                applyLoading((Boolean) arg);
                return unit;
            case 2:
                applyResponse((BaseResponse) arg);
                return unit;
            case 3:
                applyResponse((BaseResponse) arg);
                return unit;
            case 4: {
                UserProfile profile = (UserProfile) arg;
                // A null profile is ignored. Otherwise it becomes the data source, and the current
                // time becomes selectedDate before the request.
                if (profile != null) {
                    activity.holidayDataSource = profile;
                    activity.selectedDate = Calendar.getInstance().getTime();
                    if (activity.holidayDataSource != null) {
                        CalendarDay currentDate = ((CalendarBinding) activity.getBinding()).calendarView.getCurrentDate();
                        Intrinsics.checkNotNullExpressionValue(currentDate, "getCurrentDate(...)");
                        // Month and day are read from the calendar's current date; for example, a
                        // month value of 4 and day 9 give holidayTitle "5" and holidayDescription
                        // "9".
                        activity.holidayTitle = String.valueOf(currentDate.getMonth() + 1);
                        activity.holidayDescription = String.valueOf(currentDate.getDay());
                        ScheduleViewModel viewModel = (ScheduleViewModel) activity.getViewModel();
                        UserProfile source = activity.holidayDataSource;
                        Intrinsics.checkNotNull(source);
                        // The user's uaNo must be non-null or checkNotNull throws; the session
                        // number is passed as text.
                        String uaNo = source.getUaNo();
                        Intrinsics.checkNotNull(uaNo);
                        UserProfile source2 = activity.holidayDataSource;
                        Intrinsics.checkNotNull(source2);
                        String sessionNo = String.valueOf(source2.getSessionNo());
                        String str = activity.holidayTitle;
                        Intrinsics.checkNotNull(str);
                        String str2 = activity.holidayDescription;
                        Intrinsics.checkNotNull(str2);
                        viewModel.loadHolidays(uaNo, sessionNo, str, str2);
                    }
                }
                return unit;
            }
            default: {
                // The data itself must be non-null. A null or empty holiday list returns without
                // touching holidayMap, markedDates, the decorator or the selected date.
                FacultyCalendarData data = (FacultyCalendarData) arg;
                if (data.getHolidayList() != null) {
                    Collection collection = data.getHolidayList();
                    Intrinsics.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        // Each delivery starts a new holidayMap, but markedDates is only appended
                        // to, so dates from earlier deliveries stay marked.
                        activity.holidayMap = new LinkedHashMap<>();
                        ArrayList list = new ArrayList<>();
                        List holidays = data.getHolidayList();
                        Intrinsics.checkNotNull(holidays);
                        int size = holidays.size();
                        int i = 0;
                        ArrayList days;
                        while (true) {
                            days = activity.markedDates;
                            if (i >= size) {
                                break;
                            }
                            // A date that fails to parse prints its stack trace and is left out of
                            // both markedDates and the map; the loop carries on with the next
                            // holiday.
                            try {
                                List holidayList = data.getHolidayList();
                                Intrinsics.checkNotNull(holidayList);
                                Holiday holiday = (Holiday) holidayList.get(i);
                                String dateText = holiday.getDate();
                                Intrinsics.checkNotNull(dateText);
                                Date date = activity.dateFormat.parse(dateText);
                                Calendar instance = Calendar.getInstance();
                                Intrinsics.checkNotNull(date);
                                instance.setTime(date);
                                days.add(CalendarDay.from(instance));
                                Map map = activity.holidayMap;
                                String key = holiday.getDate();
                                Intrinsics.checkNotNull(key);
                                // Holidays are keyed by their raw date text, so when two holidays
                                // share the same date text only the later one is kept.
                                map.put(key, holiday);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            i++;
                        }
                        list.add(days);
                        CalendarBinding binding = (CalendarBinding) activity.getBinding();
                        // list only ever holds the one list added above, so the decorator is given
                        // activity.markedDates itself.
                        HolidayDecorator decorator = new HolidayDecorator((Collection) list.get(0));
                        // Each delivery adds one more decorator to the calendar view.
                        binding.calendarView.addDecorator(decorator);
                        Date time = Calendar.getInstance().getTime();
                        Intrinsics.checkNotNull(time);
                        // After the calendar is marked, the details for the current date are
                        // shown, whatever date was selected before.
                        activity.showHolidayForDate(time);
                        return unit;
                    }
                }
                return unit;
            }
        }
    }
}
