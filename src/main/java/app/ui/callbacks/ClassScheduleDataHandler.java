/*
 * Handles schedule-screen callbacks for ClassScheduleActivity, with the behaviour chosen by the
 * caseId fixed at construction. Mode 0 drives the progress indicator. Mode 1 stores the user
 * profile as the activity's session and fetches the faculty schedule for its uaNo. Mode 2 enables
 * or disables the previous-week button from an Integer. Every other mode takes a ClassSchedule,
 * groups its class tables by weekday into activity.scheduleByDay, selects today's tab and loads
 * today's lectures into the adapter. When there are no class tables, or nothing for today,
 * activity.resetFormState is called instead.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ClassScheduleActivity;

import app.model.ClassSchedule;
import app.model.ClassScheduleDetail;
import app.model.UserProfile;
import app.viewmodel.SessionCallback3;
import app.viewmodel.SessionViewModel2;
import app.callback.ContinuationCallback;
import app.data.ApiClientHolder2;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.ui.base.BaseViewModel;
import app.binding.ClassScheduleBinding;
import app.ui.tab.TabSelectedHandler;
import app.ui.adapter.FeedbackAdapter;
import app.ui.callbacks.x1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.tabs.TabLayout;

public final class ClassScheduleDataHandler extends Lambda implements Function1 {

    /**
     * Set once in the constructor; picks the branch in invoke.
     */
    public final int caseId;
    public final ClassScheduleActivity activity;

    public ClassScheduleDataHandler(ClassScheduleActivity activity, int caseId) {
        super(1);

        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit it = Unit.INSTANCE;
        int _caseId = this.caseId;


        ClassScheduleActivity activity = this.activity;

        switch (_caseId) {
            case 0: {
                Boolean it2 = (Boolean) value;
                x1_2.r(it2);
                activity.showProgress(it2);
                return it;
            }
            case 1: {
                UserProfile user = (UserProfile) value;
                // A null profile does nothing: no session is stored and no request is sent.
                if (user != null) {
                    activity.session = user;
                    SessionViewModel2 model = (SessionViewModel2) activity.getViewModel();
                    UserProfile session = activity.session;
                    x1_2.r(session);
                    String uaNo = session.getUaNo();
                    x1_2.r(uaNo);
                    // Without a network only the loading flag is cleared, and the session just
                    // stored is kept.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        model.setLoading(true);
                        SessionCallback3 callback = new SessionCallback3(model, 0);
                        ApiClientHolder2 repository = model.repository;
                        // The request runs on the io scheduler and its results arrive on the main
                        // thread. Success and error each go through a ResultForwarder3 wrapper.
                        // The observer joins the repository's CompositeDisposable, so disposing
                        // that container cancels the request.
                        callback.onStart();
                        CompositeDisposable disposables = repository.getDisposables();
                        Single request = repository.apiClient.getFacultySchedule(uaNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResultForwarder3 onSuccess = new ResultForwarder3(8, new EventDispatcher(19, callback));
                        ResultForwarder3 onError = new ResultForwarder3(9, new ContinuationCallback(callback, 2, repository));
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(observer);
                        disposables.add(observer);
                    } else {
                        model.setLoading(false);
                    }
                }

                return it;
            }
            case 2: {
                Integer it2 = (Integer) value;

                ClassScheduleBinding binding = (ClassScheduleBinding) activity.getBinding();
                // A null value or any non-zero index enables previousWeek, and only 0 disables it.
                // Example: 0 gives false, 3 gives true.
                boolean enabled = it2 == null || it2 != 0;
                binding.previousWeek.setEnabled(enabled);
                return it;
            }
            default: {
                ClassSchedule classSchedule = (ClassSchedule) value;
                // A null schedule, or a null or empty classTables list, skips to resetFormState at
                // the end.
                if ((classSchedule != null ? classSchedule.getClassTables() : null) != null) {
                    Collection classTables = classSchedule.getClassTables();
                    x1_2.r(classTables);
                    if (!classTables.isEmpty()) {
                        List details = classSchedule.getClassTables();

                        // day name -> lectures of that day, in display order
                        LinkedHashMap scheduleMap;
                        if (details == null) {
                            scheduleMap = null;
                        } else {
                            // Seeding the keys Monday to Saturday fixes the LinkedHashMap's order
                            // and gives every weekday a key, even one with no classes. A day
                            // without a matching detail keeps a null value, and details for any
                            // other day are never picked up.
                            scheduleMap = new LinkedHashMap<>();
                            scheduleMap.put("Monday", null);
                            scheduleMap.put("Tuesday", null);
                            scheduleMap.put("Wednesday", null);
                            scheduleMap.put("Thursday", null);
                            scheduleMap.put("Friday", null);
                            scheduleMap.put("Saturday", null);

                            // For each day, the first detail whose day matches it after both are
                            // lowered with Locale.ROOT supplies the lecture list, and the inner
                            // loop stops there. Example: details for "MONDAY" and then "monday"
                            // give Monday the first one's lectures. Replacing the value of an
                            // existing key does not change the map's structure, so the keySet
                            // iteration carries on.
                            for (String day : (Set<String>) scheduleMap.keySet()) {
                                for (ClassScheduleDetail detail : (List<ClassScheduleDetail>) details) {
                                    String detailDay = detail.getDay();
                                    x1_2.r(detailDay);
                                    Locale locale = Locale.ROOT;
                                    String detailDayLower = detailDay.toLowerCase(locale);
                                    x1_2.v(detailDayLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    x1_2.r(day);
                                    String dayLower = day.toLowerCase(locale);
                                    x1_2.v(dayLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    if (x1_2.b(detailDayLower, dayLower)) {
                                        scheduleMap.put(day, detail.getLectureList());
                                        break;
                                    }
                                }
                            }
                        }

                        x1_2.r(scheduleMap);
                        activity.scheduleByDay = scheduleMap;

                        ClassScheduleBinding binding = (ClassScheduleBinding) activity.getBinding();
                        // The tab listener is added before today's tab is selected, so that
                        // selection reaches it.
                        TabSelectedHandler onTabSelected = new TabSelectedHandler(activity, 1);
                        binding.tabLayout.addOnTabSelectedListener(onTabSelected);
                        // The "EEEE" pattern in Locale.ENGLISH gives the full day name, for
                        // example "Wednesday", which matches the English keys of the map.
                        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis()));
                        x1_2.v(today, "format(...)");

                        ClassScheduleBinding tabBinding = (ClassScheduleBinding) activity.getBinding();
                        // If today's name is not in dayNames, indexOf returns -1, getTabAt returns
                        // null and no tab is selected.
                        int todayIndex = activity.dayNames.indexOf(today);
                        TabLayout.Tab tab = tabBinding.tabLayout.getTabAt(todayIndex);

                        if (tab != null) {
                            tab.select();
                        }

                        // On a Sunday, or on any day whose value stayed null, lectures is null and
                        // the form is reset instead of the adapter being filled.
                        List lectures = (List) activity.scheduleByDay.get(today);
                        if (activity.scheduleByDay.size() > 0 && lectures != null) {
                            SessionViewModel2 model = (SessionViewModel2) activity.getViewModel();
                            model.hasSchedule.c(Boolean.TRUE);
                            FeedbackAdapter adapter = activity.adapter;
                            // When adapter is unset the branch ends in throw null, a
                            // NullPointerException, if x1_2.j0 returns.
                            if (adapter == null) {
                                x1_2.j0("adapter");
                                throw null;
                            }

                            // The adapter takes the lecture list as is, with no copy, and
                            // notifyDataSetChanged() refreshes the display.
                            adapter.setItems((ArrayList) lectures);
                            adapter.notifyDataSetChanged();
                            return it;
                        }

                        activity.resetFormState();
                        return it;
                    }
                }

                int index = ClassScheduleActivity.DEFAULT_INDEX;

                activity.resetFormState();
                return it;
            }
        }
    }
}
