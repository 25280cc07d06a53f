/*
 * Shows a class timetable one week at a time. The week range starts at the Monday of the current
 * week and is displayed as "dd-MM-yyyy to dd-MM-yyyy". onCreate binds the view model, registers
 * four ClassScheduleDataHandler observers, each built with a different integer for its source,
 * attaches previous and next click listeners that share one bounce animation, and builds seven day
 * tabs with Sunday first. The helpers getWeekRangeText and resetFormState work from the activity's
 * public fields and view model.
 */
package com.melmetra.phinma.ui.view.activity;

import com.melmetra.phinma.R;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.ui.adapter.FeedbackAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.binding.ClassScheduleBinding;

import app.ui.callbacks.ClassScheduleDataHandler;
import app.ui.callbacks.WeekNavClickListener;



import java.util.Arrays;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.model.UserProfile;

import app.viewmodel.SessionViewModel2;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.ViewModelProvider;

public final class ClassScheduleActivity extends BaseActivity {
    public UserProfile session;
    public int selectedIndex;
    // Monday of the current week
    public LocalDate weekStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    public static final int DEFAULT_INDEX = 0;
    /**
     * Sunday first, the same order in which onCreate adds the tabs, so a tab position and an index
     * into this list name the same day.
     */
    public final ArrayList<String> dayNames = new ArrayList<>(Arrays.asList(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" }));
    public FeedbackAdapter adapter;
    /**
     * A LinkedHashMap keeps its keys in insertion order, so iterating it returns entries in the
     * order they were put in.
     */
    public LinkedHashMap scheduleByDay = new LinkedHashMap<>();

    /**
     * Builds the label from weekStart through weekStart plus five days, so a Monday start ends on
     * the Saturday of the same week and Sunday is left out of the range.
     */
    public final String getWeekRangeText() {
        LocalDate from = weekStart;
        LocalDate to = weekStart.plusDays(5);
        // Both ends use dateFormatter, which gives two-digit day and month and a four-digit year
        // joined by dashes.
        return from.format(dateFormatter) + " to " + to.format(dateFormatter);
    }

    /**
     * Clears the loading flag and sets errorMessage to a string resource, using the view model's c
     * setter on each field.
     */
    public final void resetFormState() {
        getViewModel().isLoading.c(false);
        getViewModel().errorMessage.c(getString(2131951750));
    }
    @Override
    public final BaseViewModel createViewModel() {
        // The provider is scoped to this activity, so the same SessionViewModel2 instance comes
        // back after a configuration change; getViewModel casts to this same class.
        return new ViewModelProvider(this, getFactory()).get(SessionViewModel2.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558443;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds whatever the adapter field holds at this point; nothing in this class assigns it.
        getBinding().setAdapter(adapter);
        getBinding().setViewModel(getViewModel());
        setupToolbar(getBinding().header.toolbar, getBinding().statusBarBackground, getBinding().getRoot());
        getBinding().setTitle(getString(2131951986));
        // Backward navigation starts disabled, so the first screen cannot move to a week before
        // the current one until something re-enables the button.
        getBinding().previousWeek.setEnabled(false);
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Each source gets its own ClassScheduleDataHandler, told apart by the integers 0 to 3,
        // and all are tied to this activity's lifecycle.
        getViewModel().progress.observe(this, new LiveDataObserverWrapper(11, new ClassScheduleDataHandler(this, 0)));
        getViewModel().repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(11, new ClassScheduleDataHandler(this, 1)));
        getViewModel().sessionStatus.observe(this, new LiveDataObserverWrapper(11, new ClassScheduleDataHandler(this, 2)));
        getViewModel().sessionDetail.observe(this, new LiveDataObserverWrapper(11, new ClassScheduleDataHandler(this, 3)));

        TextView center = getBinding().weeksText;

        // Shows the initial range computed from the field's starting Monday.
        center.setText(getWeekRangeText());

        // Previous is built with 1 and next with 0; both receive the same rotate animation and
        // this activity.
        getBinding().previousWeek.setOnClickListener(new WeekNavClickListener(rotate, this, 1));

        getBinding().nextWeek.setOnClickListener(new WeekNavClickListener(rotate, this, 0));

        // One tab per weekday, Sunday first
        TabLayout.Tab sunTab = getBinding().tabLayout.newTab();
        sunTab.setText("Sun");
        getBinding().tabLayout.addTab(sunTab);
        TabLayout.Tab monTab = getBinding().tabLayout.newTab();
        monTab.setText("Mon");
        getBinding().tabLayout.addTab(monTab);
        TabLayout.Tab tueTab = getBinding().tabLayout.newTab();
        tueTab.setText("Tue");
        getBinding().tabLayout.addTab(tueTab);
        TabLayout.Tab wedTab = getBinding().tabLayout.newTab();
        wedTab.setText("Wed");
        getBinding().tabLayout.addTab(wedTab);
        TabLayout.Tab thuTab = getBinding().tabLayout.newTab();
        thuTab.setText("Thu");
        getBinding().tabLayout.addTab(thuTab);
        TabLayout.Tab friTab = getBinding().tabLayout.newTab();
        friTab.setText("Fri");
        getBinding().tabLayout.addTab(friTab);
        TabLayout.Tab satTab = getBinding().tabLayout.newTab();
        satTab.setText("Sat");
        getBinding().tabLayout.addTab(satTab);
    }

    /** This screen's binding. */
    @Override
    public final ClassScheduleBinding getBinding() {
        return (ClassScheduleBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final SessionViewModel2 getViewModel() {
        return (SessionViewModel2) super.getViewModel();
    }
}
