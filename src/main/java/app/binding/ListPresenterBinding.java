package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LectureDetails;
import app.ui.adapter.MultiTypeAdapter4;

/**
 * Base for a card that lists lectures through a recycler view.
 */
public abstract class ListPresenterBinding extends n_2 {

    public ListPresenterBinding(Object bindingComponent,
                                View view,
                                CardView cardView, RecyclerView listView,
                                TextView titleText, TextView subtitleText) {
        // No observable fields.
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final CardView cardView;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Both are plain variables; subclasses read them during binding.
     */
    public MultiTypeAdapter4 presenter;

    public LectureDetails model;
}
