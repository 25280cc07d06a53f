/*
 * Holds the views of the dashboard layout and its bindable adapters, view model and data for a
 * subclass to bind. The constructor only stores the fourteen references it receives, including the
 * included CardItemBinding3; upcomingHeader, secondCardView and every bindable variable are not
 * set by it and start null. Three variables have abstract setters that each subclass must supply,
 * while the menu adapters, the schedule adapter and the view model are plain public fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import app.model.FacultyDashStudentCountData;
import app.viewmodel.HomeViewModel2;

/**
 * Faculty dashboard layout with an image slider, the feature menu, the upcoming, schedule and
 * feedback lists, the student counts and the shimmer placeholders shown while they load.
 */
public abstract class SliderHomeBinding extends androidx.databinding.n_2 {
    public final CircleImageView avatarView;
    public final LinearLayout container;
    public final RecyclerView feedbackRecycler;
    public final RecyclerView firstList;
    public final TextView primaryLabel;
    /**
     * An included binding rather than a view; it is passed in like the views and stored as it is.
     */
    public final CardItemBinding3 profileBinding;
    public final CardView searchCard;
    public final ShimmerFrameLayout secondShimmer;
    public final ShimmerFrameLayout shimmerView;
    public final SliderLayout sliderView;
    public final RecyclerView subjectRecycler;
    public final TextView textView;
    /** Header of today's classes (upcoming_header) and the card shown when there are none (cv_admin_dashboard_24). */
    public LinearLayout upcomingHeader;
    public CardView secondCardView;
    public final Toolbar toolbar;
    public final CardView toolbarLayout;
    public FeedbackAdapter thirdAdapter;
    /**
     * menuAdapter and upcomingMenuAdapter share the ContentAdapter type but are separate fields,
     * with no setter for either here.
     */
    public ContentAdapter menuAdapter;
    public FacultyDashStudentCountData studentCountData;
    public String title;
    public SubjectAdapter todayClassScheduleAdapter;
    public ContentAdapter upcomingMenuAdapter;
    /**
     * Public and without a setter here, so it is assigned directly.
     */
    public HomeViewModel2 viewModel;

    public SliderHomeBinding(Object c, View root, CardView searchCard, CardView toolbarLayout, LinearLayout container,
            CardItemBinding3 profileBinding, CircleImageView avatarView, RecyclerView feedbackRecycler,
            RecyclerView subjectRecycler, RecyclerView firstList, ShimmerFrameLayout shimmerView,
            ShimmerFrameLayout secondShimmer, SliderLayout sliderView, Toolbar toolbar, TextView primaryLabel,
            TextView textView) {
        // One observable local field, used for the included update card binding.
        super(1, root, c);
        this.searchCard = searchCard;
        this.toolbarLayout = toolbarLayout;
        this.container = container;
        this.profileBinding = profileBinding;
        this.avatarView = avatarView;
        this.feedbackRecycler = feedbackRecycler;
        this.subjectRecycler = subjectRecycler;
        this.firstList = firstList;
        this.shimmerView = shimmerView;
        this.secondShimmer = secondShimmer;
        this.sliderView = sliderView;
        this.toolbar = toolbar;
        this.primaryLabel = primaryLabel;
        this.textView = textView;
    }

    /**
     * Each abstract setter is left to the subclass, which decides how the new value reaches the
     * views.
     */
    public abstract void setStudentCountData(FacultyDashStudentCountData studentCountData);

    public abstract void setThirdAdapter(FeedbackAdapter thirdAdapter);

    public abstract void setTitle(String title);
}
