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
 * Home layout with an image slider, three lists and two shimmer placeholders.
 */
public abstract class SliderHomeBinding extends androidx.databinding.n_2 {
    public final CardView autoSlider;
    public final CardView toolbarLayout;
    public final CardItemBinding3 sliderView;
    public final LinearLayout layout;
    /**
     * Two ContentAdapter fields are kept; subclasses choose which one to bind.
     */
    public ContentAdapter adapter;
    public ContentAdapter contentAdapter;
    public final SliderLayout imageSlider;
    public final CircleImageView imageView;
    public final TextView textView2;
    public final TextView textView;
    public final RecyclerView recyclerView2;
    public final Toolbar toolbar;
    public SubjectAdapter adapterMultiplayerCopy;
    public final RecyclerView recyclerView;
    public FacultyDashStudentCountData model1;
    public HomeViewModel2 model2;
    public String toolbarTitle;
    public final ShimmerFrameLayout shimmerView;
    public FeedbackAdapter recyclerViewAdapterCopy;
    public final ShimmerFrameLayout shimmerView2;
    public final RecyclerView recyclerView3;

    /**
     * The three RecyclerView parameters are stored in reverse name order: r becomes recyclerView3
     * and r2 becomes recyclerView.
     */
    public SliderHomeBinding(Object c, View root, CardView v, CardView t, LinearLayout l, CardItemBinding3 s, CircleImageView v1, RecyclerView r, RecyclerView r1, RecyclerView r2, ShimmerFrameLayout s1, ShimmerFrameLayout s2, SliderLayout n, Toolbar t1, TextView t2, TextView u) {
        // One observable local field, used for the included slider card binding.
        super(1, root, c);
        this.autoSlider = v;
        this.toolbarLayout = t;
        this.layout = l;
        this.sliderView = s;
        this.imageView = v1;
        this.recyclerView3 = r;
        this.recyclerView2 = r1;
        this.recyclerView = r2;
        this.shimmerView = s1;
        this.shimmerView2 = s2;
        this.imageSlider = n;
        this.toolbar = t1;
        this.textView2 = t2;
        this.textView = u;
    }
}
