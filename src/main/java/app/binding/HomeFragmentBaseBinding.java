/*
 * Abstract base for the home-fragment layout binding: it holds the final view references the
 * subclass passes in, including an included CardItemBinding3, and the mutable adapters and toolbar
 * title that HomeFragmentBinding.c() applies. The two list-adapter setters store their adapter and
 * then call invalidateAll(), while setMenuAdapter only stores its value; toolbarTitle has no
 * setter here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.SubjectAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeFragmentBaseBinding extends androidx.databinding.n_2 {
    public final CardView switchCard;
    public final CardView upcomingEvents;
    /**
     * An included binding kept in observable local field 0; HomeFragmentBinding.j() sets bit 0
     * when it reports field id 0.
     */
    public final CardItemBinding3 summaryView;
    public final Toolbar toolbar;
    public final LinearLayout detail;
    public final ShimmerFrameLayout shimmerView;
    public final CircleImageView imageView;
    public final ProgressBar progressBar;
    public final TextView levelLabel;
    public final TextView markLabel;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    /**
     * HomeFragmentBinding.c() gives this adapter to record when bit 3 or the full-rebind bit 0x100
     * is set.
     */
    public FeedbackAdapter recyclerViewAdapterCopy;
    /**
     * HomeFragmentBinding.c() gives this adapter to recyclerView when bit 2 or the full-rebind bit
     * 0x100 is set.
     */
    public SubjectAdapter adapterMultiplayerCopy;
    public String toolbarTitle;
    public final RecyclerView record;
    /** The menu grid's adapter; this layout shows no menu grid, so it is only kept here. */
    public app.ui.adapter.ContentAdapter menuAdapter;

    public void setMenuAdapter(app.ui.adapter.ContentAdapter adapter) {
        this.menuAdapter = adapter;
    }

    /** Today's classes go to recyclerView. */
    public void setTodayClassScheduleAdapter(SubjectAdapter adapter) {
        this.adapterMultiplayerCopy = adapter;
        invalidateAll();
    }

    /** The upcoming payments go to record. */
    public void setUpcomingPaymentAdapter(FeedbackAdapter adapter) {
        this.recyclerViewAdapterCopy = adapter;
        invalidateAll();
    }
    public final ShimmerFrameLayout shimmer;

    public HomeFragmentBaseBinding(Object c, View root, CardView v, CardView u, CardItemBinding3 p, CircleImageView img, LinearLayout l, ProgressBar p1, RecyclerView r, RecyclerView r1, ShimmerFrameLayout s1, ShimmerFrameLayout s2, Toolbar t, TextView n, TextView g, TextView u1) {
        super(1, root, c);
        this.switchCard = v;
        this.upcomingEvents = u;
        this.summaryView = p;
        this.imageView = img;
        this.detail = l;
        this.progressBar = p1;
        this.recyclerView = r;
        this.record = r1;
        this.shimmerView = s1;
        this.shimmer = s2;
        this.toolbar = t;
        this.levelLabel = n;
        this.markLabel = g;
        this.subtitle = u1;
    }
}
