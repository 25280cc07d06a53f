/*
 * Abstract binding for a screen with three sections, plus a status-bar background view, an
 * included toolbar binding and three text views. Each section pairs a LinearLayout container with
 * a RecyclerView. The view references are final and fixed by the constructor. The three
 * ChapterListAdapter fields and the dataType, headerText and sectionTitle values are mutable and
 * start null. Subclasses fill them, and must implement the two abstract setters that receive
 * adapters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ChapterListAdapter;

public abstract class BaseSectionBinding extends androidx.databinding.n_2 {
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final View statusBarBackground;
    public final ToolbarBinding toolbarLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    /**
     * The constructor does not set these adapters, so each one is null until some code assigns it.
     */
    public ChapterListAdapter firstSectionItems;
    public ChapterListAdapter secondSectionItems;
    public ChapterListAdapter thirdSectionItems;
    /**
     * Plain public values with no change tracking shown here; they stay null until assigned.
     */
    public Integer dataType;
    public String headerText;
    public String sectionTitle;

    public BaseSectionBinding(Object bindingComponent, View root, LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer, View statusBarBackground, ToolbarBinding toolbarLayout, TextView titleView, TextView subtitleView, TextView footerView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
        super(1, root, bindingComponent);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.statusBarBackground = statusBarBackground;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    /**
     * Subclasses decide which adapter field and which list each of these two setters updates.
     */
    public abstract void setHeaderItems(ChapterListAdapter chapterListAdapter);

    public abstract void setFooterItems(ChapterListAdapter chapterListAdapter);
}
