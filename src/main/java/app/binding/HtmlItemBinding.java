/*
 * Abstract holder for one announcement card: a CardView with two text views, plus an Announcement
 * that comes in through the abstract setter and is read back from mAnnouncement. The static
 * inflate builds the card from R.layout.item_announcement through DataBindingUtil, so that layout
 * and this type must stay paired.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.Announcement;

/**
 * Data-binding base for an announcement card: course, subject, dates and poster name come from
 * the announcement; the description text is set by the adapter as HTML.
 */
public abstract class HtmlItemBinding extends n_2 {
    public final CardView cardView;

    public final TextView descriptionView;

    public final TextView uaNameText;

    protected Announcement mAnnouncement;

    public HtmlItemBinding(Object bindingComponent, View root, CardView cardView, TextView uaNameText, TextView descriptionView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.uaNameText = uaNameText;
        this.descriptionView = descriptionView;
    }

    public abstract void setAnnouncement(Announcement announcement);

    public Announcement getAnnouncement() {
        return mAnnouncement;
    }

    /**
     * With attachToRoot true the inflated card is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static HtmlItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_announcement, root, attachToRoot);
    }
}
