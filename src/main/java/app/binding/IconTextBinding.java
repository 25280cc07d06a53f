/*
 * Abstract holder for a card layout with four image views and seven text views, plus an
 * IdentityCard variable that a concrete subclass binds into them. The constructor only stores the
 * views it is given and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.IdentityCard;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textThree;
    public final TextView textTwo;
    public IdentityCard viewModel;

    public IconTextBinding(Object obj, View view, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
        // Views arrive already resolved and are stored unchanged; viewModel stays null until it is
        // assigned.
        super(0, view, obj);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}
