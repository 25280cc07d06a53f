/*
 * Keeps the card, its action icon and its two text views as final references fixed at
 * construction, plus a mutable model field holding the e-library item the card currently shows;
 * reusing the card for another item means replacing that field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.model.ElibraryData;

/**
 * Data-binding base for one e-library card: title and subtitle from the bound item and the action
 * icon that opens it.
 */
public abstract class BaseCardBinding extends n_2 {
    public final ImageView actionView;

    public final CardView cardView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ElibraryData model;

    public BaseCardBinding(Object bindingComponent, View root, CardView cardView, ImageView actionView, TextView titleView, TextView subtitleView) {
        // Zero observed local fields, so nothing on this card is watched for changes.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
