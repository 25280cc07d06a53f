/*
 * Keeps a schedule day card's views and two mutable bound values: the lecture whose day and month
 * texts the card shows, and the adapter for the nested list of that day's lectures. Each day card
 * therefore carries its own lecture-list adapter, and no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LectureDetails;

/**
 * Data-binding base for a day card of the student's class schedule: the day and month texts and
 * the list of that day's lectures.
 */
public abstract class CardListBindingBase extends n_2 {
    public final CardView cardView;

    public final TextView dayView;

    public final TextView monthView;

    public final RecyclerView recyclerView;

    public RecyclerView.Adapter adapter;

    public LectureDetails lecture;

    /**
     * Parameters run card, list, day, month; the two TextViews must not be swapped.
     */
    public CardListBindingBase(Object bindingComponent, View root, CardView cardView, RecyclerView recyclerView, TextView dayView, TextView monthView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.dayView = dayView;
        this.monthView = monthView;
    }
}
