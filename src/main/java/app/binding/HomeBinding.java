/*
 * Binds the home screen: college counts, a user-type-dependent card with a click callback, three
 * lists, a toolbar title and an included header binding. Setters in the base class are not shown,
 * but c() takes a snapshot of dirtyFlags under the lock and runs only the sections whose bits
 * match, each mask also holding 0x200, the bit g() sets, so the first pass fills every view. The
 * header include is refreshed, marked and asked for pending work together with this binding, and
 * it receives the same lifecycle owner.
 */
package app.binding;

import com.melmetra.phinma.generated.callback.OnClickListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;
import component.BindingComponent;
import app.model.CollegeStatistics;
import app.model.UserProfile;
import app.ui.adapter.ContentAdapter;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.HomeViewModel2;

import com.daimajia.slider.library.SliderLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeBinding extends HomeScreenBinding implements ItemClickListener {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public final RecyclerView episodeList;

    public final TextView rankText;

    public final TextView scoreText;

    public final TextView votesText;

    public final OnClickListener mCallback6;

    public long dirtyFlags;

    public HomeBinding(BindingComponent component, View root) {
        // 26 slots match IncludedLayouts(0x1a); slot 11 holds the header binding and slots 12 to
        // 25 are filled only through viewIdMap.
        this(component, root, n_2.i(component, root, 26, includes, viewIdMap));
    }

    private HomeBinding(BindingComponent component, View root, Object[] objects) {
        super(component, root, (CardView) objects[3], (CardItemBinding3) objects[11], (CircleImageView) objects[12], (CardView) objects[19], (RecyclerView) objects[9], (RecyclerView) objects[4], (SliderLayout) objects[15], (Toolbar) objects[1], (TextView) objects[16], (TextView) objects[7]);
        this.dirtyFlags = -1L;
        cardContainer.setTag(null);
        // Points the header binding's w at this binding, skipped when the include is null.
        n_2 include = headerInclude;
        if (include != null) {
            include.w = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        episodeList = (RecyclerView) objects[10];
        episodeList.setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        rankText = (TextView) objects[5];
        rankText.setTag(null);
        scoreText = (TextView) objects[6];
        scoreText.setTag(null);
        votesText = (TextView) objects[8];
        votesText.setTag(null);
        listView.setTag(null);
        gridView.setTag(null);
        toolbar.setTag(null);
        nameView.setTag(null);
        o(root);
        // onClick does not read sourceId, so the id given here does not change its behaviour.
        mCallback6 = new OnClickListener(this, 1);
        // g() replaces the -1 written above with bit 0x200, so the first c() runs every section.
        g();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Clicks are ignored until sliderSource is set.
        if (sliderSource != null) {
            HomeViewModel2.openStudentSearch(view);
        }
    }

    @Override
    public final void c() {
        long dirty;
        ContentAdapter localField;
        CollegeStatistics profile;
        UserProfile slider;
        ContentAdapter localField2;
        String title;
        FeedbackAdapter feedbackAdapter;
        synchronized (this) {
            // Reading and clearing happen under one lock, so bits set while c() runs stay for the
            // next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0x0;
        }
        // Bound fields are copied to locals once, so each section works on the same references.
        localField = gridModel;
        profile = profileModel;
        slider = sliderModel;
        localField2 = listModel;
        title = userName;

        feedbackAdapter = this.feedbackAdapter;

        String fullValue = null;
        String str = null;
        Integer fileCount2 = null;
        Integer fileCount1 = null;
        int uaType = 0;
        boolean condValue1 = false;

        // Mask 0x204 runs for bit 0x4 or the first pass. Null counts become 0, so profile == null
        // gives "0" in both strings.
        if ((dirty & 0x204) != 0) {
            if (profile != null) {
                fileCount2 = profile.getTotalFaculty();
                fileCount1 = profile.getTotalStudent();
            }

            int fc2 = fileCount2 != null ? fileCount2.intValue() : 0;
            int fc1 = fileCount1 != null ? fileCount1.intValue() : 0;
            fullValue = String.valueOf(fc2);
            str = String.valueOf(fc1);
        }

        // uaType stays 0 when the slider model is null, which leads to the 0x1000 branch.
        if ((dirty & 0x208) != 0) {
            if (slider != null) {
                uaType = slider.getUaType();
            }
            condValue1 = uaType == 1;
            if ((dirty & 0x208) != 0) {
                if (condValue1) {
                    dirty |= 0x2000;
                } else {
                    dirty |= 0x1000;
                }
            }
        }

        // user type 1 always shows the card; otherwise only user type 3 does
        int myCond = 0;
        // Worked case: uaType 2 sets 0x1000, condValue3 is false, so myCond is 8 (View.GONE);
        // uaType 3 gives 0 (View.VISIBLE).
        if ((dirty & 0x1000) != 0) {
            boolean condValue3 = uaType == 3;
            dirty |= condValue3 ? 0x800 : 0x400;
            myCond = condValue3 ? 0 : 8;
        }

        // With uaType 1 condValue1 is true and the card gets 0 whatever myCond holds.
        int visibility = (dirty & 0x208) != 0 && !condValue1 ? myCond : 0;

        // The click listener is attached only on the pass carrying bit 0x200.
        if ((dirty & 0x200) != 0) {
            cardContainer.setOnClickListener(mCallback6);
        }

        if ((dirty & 0x208) != 0) {
            cardContainer.setVisibility(visibility);
        }

        // Each later write has its own bit plus 0x200, so after the first pass only the parts
        // whose bits changed are re-applied.
        if ((dirty & 0x202) != 0) {
            episodeList.setAdapter(localField);
        }

        if ((dirty & 0x204) != 0) {
            // The two count strings go to d_2.E with their views.
            com.bumptech.glide.d_2.E(rankText, str);
            com.bumptech.glide.d_2.E(scoreText, fullValue);
            com.bumptech.glide.d_2.E(votesText, fullValue);
            com.bumptech.glide.d_2.E(nameView, str);
        }

        if ((dirty & 0x210) != 0) {
            listView.setAdapter(localField2);
        }

        if ((dirty & 0x300) != 0) {
            gridView.setAdapter(feedbackAdapter);
        }

        if ((dirty & 0x280) != 0) {
            toolbar.setTitle(title);
        }

        // The header's d() runs on every pass, even when no local bit matched.
        headerInclude.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (headerInclude.f())
            return true;
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x200;
        }
        // The header is marked too, so both bindings refresh on the same pass.
        headerInclude.g();
        l();
    }

    @Override
    public final boolean j(int value, int startId, Object arg) {
        switch (value) {
            case 0: {
                CardItemBinding3 header = (CardItemBinding3) arg;
                // Only startId 0 from slot 0 sets bit 0x1 and returns true; every other slot or id
                // returns false.
                if (startId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    static {
        includes = new IncludedLayouts(0x1a);
        // Includes the update_view layout inside the view at slot 2, with its binding in slot 11,
        // which the constructor casts to CardItemBinding3.
        includes.setIncludes(2, new String[]{"update_view"}, new int[]{11}, new int[]{2131558769});
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362332, 12);
        viewIdMap.put(2131362027, 13);
        viewIdMap.put(2131362241, 14);
        viewIdMap.put(2131362769, 15);
        viewIdMap.put(2131363025, 16);
        viewIdMap.put(2131362432, 17);
        viewIdMap.put(2131363003, 18);
        viewIdMap.put(2131362409, 19);
        viewIdMap.put(2131362341, 20);
        viewIdMap.put(2131362340, 21);
        viewIdMap.put(2131362325, 22);
        viewIdMap.put(2131362319, 23);
        viewIdMap.put(2131362081, 24);
        viewIdMap.put(2131362093, 25);
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the header include.
        super.n(lifecycleOwner);
        headerInclude.n(lifecycleOwner);
    }
}
