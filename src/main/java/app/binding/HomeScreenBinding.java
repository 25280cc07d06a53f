/*
 * Abstract binding for a home screen layout. The constructor stores final references to two cards,
 * an included card-item binding, a circular avatar, two recycler views, an image slider, a toolbar
 * and two text views. Mutable fields hold what a subclass binds into those views: a user profile,
 * college statistics, two content adapters, a feedback adapter, a home view model and a user name.
 * This class holds no binding logic and only stores values.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.UserProfile;
import app.model.CollegeStatistics;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.HomeViewModel2;

public abstract class HomeScreenBinding extends n_2 {
    public final CardView cardContainer;
    public final CardItemBinding3 headerInclude;
    public final CircleImageView avatarView;
    public final CardView secondCard;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final SliderLayout bannerSlider;
    public final Toolbar toolbar;
    public final TextView greetingView;
    public final TextView nameView;
    /**
     * Field names do not match their types here. sliderModel holds the UserProfile, profileModel
     * holds the CollegeStatistics and sliderSource holds the view model, so match fields by type
     * when wiring data.
     */
    public UserProfile sliderModel;
    public CollegeStatistics profileModel;
    public ContentAdapter listModel;
    public ContentAdapter gridModel;
    public FeedbackAdapter feedbackAdapter;
    public HomeViewModel2 sliderSource;
    public String userName;

    public HomeScreenBinding(Object obj, View view, CardView cardView, CardItemBinding3 cardItemBinding3, CircleImageView circleImageView, CardView cardView2, RecyclerView recyclerView, RecyclerView recyclerView2, SliderLayout sliderLayout, Toolbar toolbar, TextView textView, TextView textView2) {
        super(1, view, obj);
        this.cardContainer = cardView;
        this.headerInclude = cardItemBinding3;
        this.avatarView = circleImageView;
        this.secondCard = cardView2;
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.bannerSlider = sliderLayout;
        this.toolbar = toolbar;
        this.greetingView = textView;
        this.nameView = textView2;
    }
}
