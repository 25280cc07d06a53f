/*
 * Binds a three-section detail screen: an included toolbar, a title view, several RecyclerViews
 * and three containers whose visibility depends on an integer state in dataType. Setters store a
 * value, then set a bit in mDirtyFlags, and field changes on the toolbar include set bit 1. c()
 * takes and clears the flags under the lock, then updates only the views whose bits are set. f(),
 * g() and n() also reach into the toolbar include, so its pending work, invalidation and lifecycle
 * owner follow this binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ChapterListAdapter;

public final class DetailFragmentBinding extends BaseSectionBinding {
    /**
     * Sized to the 15 binding slots; only slot 0 registers an include, the toolbar at slot 9, in
     * the static block.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Besides 256, which every check in c() includes, bit 2 gates the third list, 4 the title
     * view, 8 the main RecyclerView, 16 the second list, 32 the first list, 64 the container
     * visibilities and 128 the toolbar title; bit 1 is set by toolbar changes, and 512 to 16384
     * are scratch bits set on the local copy in c().
     */
    public long mDirtyFlags;

    public final RecyclerView recyclerView;

    public DetailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private DetailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 10 to 14 come from the id table and slot 9 from the toolbar include; the remaining
        // slots are views found by tag.
        super(bindingComponent, view, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (View) bindings[10], (ToolbarBinding) bindings[9], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (RecyclerView) bindings[7]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        TextView textView2 = (TextView) bindings[14];
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) bindings[3];
        this.recyclerView = recyclerView2;
        recyclerView2.setTag(null);
        // Linking the included toolbar routes its rebind requests through this binding, which runs
        // the toolbar's pending bindings at the end of c().
        ViewDataBinding includedToolbar = this.toolbarLayout;
        if (includedToolbar != null) {
			includedToolbar.mContainingBinding = this;
		}
        this.titleView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean j(int index, int fieldId, Object changeObject) {
        // Only slot 0, the toolbar include, is observed; any other index reports no change.
        if (index != 0) {
			return false;
		}
        return onChangeToolbar((ToolbarBinding) changeObject, fieldId);
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass marks its bit for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChapterListAdapter thirdItems = this.thirdSectionItems;
        String subtitle = this.sectionTitle;
        ChapterListAdapter firstItems = this.firstSectionItems;
        ChapterListAdapter secondItems = this.secondSectionItems;
        Integer num = this.dataType;
        String title = this.headerText;
        // 320 is bits 64 and 256, so a new data type or a full rebind recomputes the visibilities.
        long stateDirty = j & 320;
        boolean showLists = true;
        int stateCode;
        boolean isState103;
        int infoVisibility;
        if (stateDirty != 0) {
            // A null data type counts as 0, which matches none of 101, 102 or 103, so the first
            // container and both list containers end up GONE.
            if (num == null) {
				stateCode = 0;
			} else {
				stateCode = num;
			}
            boolean isState101 = stateCode == 101;
            isState103 = stateCode == 103;
            if (stateDirty != 0) {
                // These branch bits live only in the local copy j and are dropped when c()
                // returns.
                j |= isState101 ? 16384 : 8192;
            }
            if ((j & 320) != 0) {
                if (isState103) {
					j |= 1024;
                }
				else {
					j |= 512;
                }
            }
            infoVisibility = isState101 ? View.VISIBLE : View.GONE;
        }
        else {
            stateCode = 0;
            infoVisibility = 0;
            isState103 = false;
        }
        // Bit 512 is set above only when the state is not 103, so 102 is tested only on that
        // branch. Example: dataType 102 gives isState101 false and isState103 false, so bit 512 is
        // set, isState102 is true, the lists become VISIBLE and the first container GONE.
        boolean isState102 = (j & 512) != 0 && stateCode == 102;
        long listDirty = j & 320;
        int listVisibility;
        // The info block shows for state 101, the lists for states 102 and 103.
        if (listDirty != 0) {
            // State 103 keeps showLists at its initial true; any other state shows the lists only
            // when it is 102.
            if (!isState103) {
                showLists = isState102;
            }
            if (listDirty != 0) {
                j |= showLists ? 4096 : 2048;
            }
            listVisibility = showLists ? View.VISIBLE : View.GONE;
        }
        else {
            listVisibility = 0;
        }
        // The second and third containers share one list visibility, while the first follows the
        // 101 test alone.
        if ((320 & j) != 0) {
            this.firstContainer.setVisibility(infoVisibility);
            this.secondContainer.setVisibility(listVisibility);
            this.thirdContainer.setVisibility(listVisibility);
        }
        if ((264 & j) != 0) {
			this.recyclerView.setAdapter(firstItems);
        }
        if ((384 & j) != 0) {
			this.toolbarLayout.setTitle(title);
        }
        if ((260 & j) != 0) {
			com.bumptech.glide.d_2.E(this.titleView, subtitle);
        }
        if ((288 & j) != 0) {
			this.firstList.setAdapter(null);
        }
        if ((272 & j) != 0) {
			this.secondList.setAdapter(secondItems);
        }
        if ((j & 258) != 0) {
			this.thirdList.setAdapter(thirdItems);
        }
        // Runs on every pass, even when no toolbar bit was set, so the title set above and any
        // toolbar changes are applied together.
        this.toolbarLayout.executePendingBindings();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
				return true;
			}
        }
        // Pending work in the toolbar include counts here too, since c() runs it.
        if (this.toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigning 256 replaces any bits already set; 256 is in every mask c() tests, so the
            // next pass rebinds every view, and the toolbar is invalidated as well.
            this.mDirtyFlags = 256L;
        }
        this.toolbarLayout.invalidateAll();
		requestRebind();
    }

    @Override
    public final void n(LifecycleOwner lifecycleOwner) {
        super.n(lifecycleOwner);
        // The owner is passed on so the toolbar include shares this binding's lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The root's include places the toolbar layout in binding slot 9, matching the cast in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{2131558761});
        sViewsWithIds.put(2131362810, 10);
        sViewsWithIds.put(2131363073, 11);
        sViewsWithIds.put(2131363074, 12);
        sViewsWithIds.put(2131362424, 13);
        sViewsWithIds.put(2131363072, 14);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 is a change to the include as a whole; bit 1 is tested by none of c()'s
        // masks, so it only makes f() report pending work.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
			return true;
        }
		return false;
    }

    @Override
    public final void setHeaderItems(ChapterListAdapter chapterListAdapter) {
        // The adapter is stored before bit 16 is set under the lock, so the pass that sees the bit
        // also sees the new adapter.
        this.secondSectionItems = chapterListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
		notifyPropertyChanged(37);
		requestRebind();
    }

    @Override
    public final void setFooterItems(ChapterListAdapter chapterListAdapter) {
        // Bit 2 gates only the third list's adapter in c().
        this.thirdSectionItems = chapterListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
		notifyPropertyChanged(49);
		requestRebind();
    }
}
