/*
 * Binds a search results screen made of a toolbar include, a no-data include and a list. The view
 * model's isLoading and errorMessage observables, together with the adapter and searchText fields,
 * feed c(). c() shows either the list or the no-data panel, sets the error text as the no-data
 * title and pushes the search text into the toolbar title. Changes reach c() through mDirtyFlags:
 * j() routes each observed field's change to a handler that sets one bit, and c() tests masks of
 * those bits. f(), g(), n() and c() each also forward to both includes, so the three bindings
 * refresh together.
 */
package app.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import component.BindingComponent;
import app.ui.adapter.FeedbackAdapter;
import app.viewmodel.SessionViewModel2;

public final class SearchListBinding extends TabbedFormBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final RecyclerView recyclerView;

  static {
    // Eleven slots. The entry for slot 0 places the "toolbar" include at slot 3, and the entry for
    // slot 1 places "layout_no_data" at slot 4; these are the slots the constructor casts to
    // ToolbarBinding and TitleBinding.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {3},
        new int[] {2131558761});
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_data"},
        new int[] {4},
        new int[] {2131558679});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362810, 5);
    sViewsWithIds.put(2131362446, 6);
    sViewsWithIds.put(2131362167, 7);
    sViewsWithIds.put(2131362269, 8);
    sViewsWithIds.put(2131362406, 9);
    sViewsWithIds.put(2131362826, 10);
  }

  public SearchListBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, n_2.i(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SearchListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // If sIncludes and these casts disagree on slots 3 and 4, the cast here fails with
    // ClassCastException.
    super(bindingComponent, root, (EditText) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[0], (TitleBinding) bindings[4], (LinearLayout) bindings[6], (View) bindings[5], (TabLayout) bindings[10], (ToolbarBinding) bindings[3]);
    this.contentLayout.setTag(null);
    // Attach the included layouts to this binding.
    n_2 noData = this.noDataBinding;
    if (noData != null) {
      noData.w = this;
    }
    CoordinatorLayout _boundNoRecordView = (CoordinatorLayout) bindings[1];
    _boundNoRecordView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    n_2 toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      toolbarBinding.w = this;
    }
    o(root);
    // g() runs last, after both includes are linked, because it calls g() on toolbar and
    // noDataBinding.
    g();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first. The includes are asked only when nothing is
    // pending here, and the method returns on the first true.
    if(this.toolbar.f()) {
      return true;
    }
    if(this.noDataBinding.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void g() {
    synchronized(this) {
      // 0x80 is part of every mask c() tests (0xca, 0xc2, 0xc8, 0x90, 0xa0), so one pass after g()
      // rebinds every view.
      mDirtyFlags = 0x80L;
    }
    this.toolbar.g();
    this.noDataBinding.g();
    l();
  }

  @Override
  public final boolean j(int localFieldId, int fieldId, Object object) {
    // The local field ids match the first argument of the p calls in c(): 1 for isLoading and 3
    // for errorMessage. Ids 0 and 2 belong to the toolbar and no-data includes, and any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.databinding.g_2) object, fieldId);
      case 2 :
        return onChangeNoDataBinding((TitleBinding) object, fieldId);
      case 3 :
        return onChangeViewModelErrorMessage((androidx.databinding.g_2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves the flags
    // untouched; the same holds for the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(androidx.databinding.g_2 ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNoDataBinding(TitleBinding NoDataBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorMessage(androidx.databinding.g_2 ViewModelErrorMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void n(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is handed to this binding first and then to each include.
    super.n(lifecycleOwner);
    this.toolbar.n(lifecycleOwner);
    this.noDataBinding.n(lifecycleOwner);
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together, so a change that arrives during the pass sets a fresh
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackAdapter adapterValue = this.adapter;
    java.lang.String searchTextValue = this.searchText;
    SessionViewModel2 VM = this.viewModel;
    androidx.databinding.g_2 ViewModelIsLoading = null;
    boolean viewModelIsLoading = false;
    boolean notViewModelIsLoading = false;
    int noDataVisibility = 0;
    int recyclerVisibility = 0;
    androidx.databinding.g_2 ViewModelErrorMessage = null;
    java.lang.String viewModelErrorMessage = null;

    // 0xca is the union of the two inner masks. The view model is read only when bit 0x2, 0x8,
    // 0x40 or the full-rebind bit 0x80 is set.
    if ((dirtyFlags & 0xcaL) != 0) {
      if ((dirtyFlags & 0xc2L) != 0) {
        if (VM != null) {
          ViewModelIsLoading = VM.isLoading;
        }
        // Registers the current isLoading field under id 1, so a later change comes back through
        // j() to onChangeViewModelIsLoading and sets bit 0x2.
        p(1, ViewModelIsLoading);
        viewModelIsLoading = n_2.m(ViewModelIsLoading != null ? (Boolean) ViewModelIsLoading.b : null);
        notViewModelIsLoading = !viewModelIsLoading;
        if((dirtyFlags & 0xc2L) != 0) {
          dirtyFlags |= viewModelIsLoading ? 0x800L : 0x400L;
        }
        if((dirtyFlags & 0xc2L) != 0) {
          dirtyFlags |= notViewModelIsLoading ? 0x200L : 0x100L;
        }
        // The two visibilities are always opposite. When viewModelIsLoading is true, the recycler
        // is VISIBLE and the no-data view is GONE; when it is false, the reverse holds.
        recyclerVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
        noDataVisibility = notViewModelIsLoading ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (VM != null) {
          ViewModelErrorMessage = VM.errorMessage;
        }
        p(3, ViewModelErrorMessage);

        // A missing view model or field leaves the message null, and null is then passed as the
        // no-data title.
        if (ViewModelErrorMessage != null) {
          viewModelErrorMessage = (java.lang.String) ViewModelErrorMessage.b;
        }
      }
    }
    // Both views change under the same mask, so one pass never updates one without the other.
    if ((dirtyFlags & 0xc2L) != 0) {
      this.noDataBinding.e.setVisibility(noDataVisibility);
      this.recyclerView.setVisibility(recyclerVisibility);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.noDataBinding.setTitle(viewModelErrorMessage);
    }
    // The adapter is set under bit 0x10 or the full-rebind bit 0x80. The search text goes to the
    // toolbar under bit 0x20 or 0x80.
    if ((dirtyFlags & 0x90L) != 0) {
      this.recyclerView.setAdapter(adapterValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      this.toolbar.setTitle(searchTextValue);
    }
    // Both includes get d() on every pass, whatever bits were set, and only after this binding has
    // pushed its values into them.
    this.toolbar.d();
    this.noDataBinding.d();
  }
}
