/*
 * Ties the faculty class-schedule screen to three bound values: the lecture-list adapter, the
 * toolbar title and the session view model whose loading flag and message feed the screen. The
 * week arrows, week text and day tabs are plain views that a caller wires up, while the two
 * includes are observed, so their changes refresh the binding. Subclasses implement the three
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.SessionViewModel2;

/**
 * Data-binding base for the faculty class-schedule screen: the day tabs, the week range with its
 * previous and next arrows, the lecture list (or the no-data layout with the view model's message)
 * and an included toolbar whose title is bound.
 */
public abstract class ClassScheduleBinding extends n_2 {
    public final TitleBinding emptyTitle;

    public final ToolbarBinding header;

    public final ImageView nextWeek;

    public final ImageView previousWeek;

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvLectures;

    public final View statusBarBackground;

    public final TabLayout tabLayout;

    public final TextView weeksText;

    public FeedbackAdapter adapter;

    public String title;

    public SessionViewModel2 viewModel;

    /**
     * Parameters run root layout, empty title, next, previous, list, status bar, tabs, header,
     * weeks text; this differs from the field order and both arrows are ImageViews, so callers
     * must follow this list exactly.
     */
    public ClassScheduleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TitleBinding emptyTitle, ImageView nextWeek, ImageView previousWeek, RecyclerView rvLectures, View statusBarBackground, TabLayout tabLayout, ToolbarBinding header, TextView weeksText) {
        // Observed local fields: the no-data include, the loading flag, the toolbar and the message.
        super(4, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.emptyTitle = emptyTitle;
        this.nextWeek = nextWeek;
        this.previousWeek = previousWeek;
        this.rvLectures = rvLectures;
        this.statusBarBackground = statusBarBackground;
        this.tabLayout = tabLayout;
        this.header = header;
        this.weeksText = weeksText;
    }

    public abstract void setAdapter(FeedbackAdapter adapter);

    public abstract void setTitle(String title);

    public abstract void setViewModel(SessionViewModel2 viewModel);
}
