/*
 * Lists SubjectOfferedDetails rows with a check box, in one of four layouts fixed by the mode, and
 * keeps each row's isSelect flag in step with what the box shows. onCreateViewHolder wraps the
 * inflated binding in a NoteHolder, GroupHolder, AttachmentHolder or ReviewHolder2, and
 * onBindViewHolder casts back to the same holder type. Modes 1 and 2 read the approval state from
 * the shared CourseViewModel4, and so does the last mode, so setViewModel must be called before
 * their rows are bound. setItems replaces the whole list and redraws every row.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttachmentBinding;
import app.binding.CheckInfoBinding;
import app.binding.CheckItemBinding4;
import app.binding.CheckItemBinding;
import app.binding.CheckableCardBinding;
import binding.GlobalCourseBinding;
import com.melmetra.phinma.app.binding.ReviewItemBinding;
import binding.ValueAddedCourseBinding;
import app.model.SubjectOfferedDetails;
import app.ui.callbacks.NullChecks;
import app.viewmodel.CourseViewModel4;
import app.viewmodel.RegistrationApproved;


import java.util.ArrayList;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Injected through setViewModel; getViewModel fails while it is still null.
     */
    public CourseViewModel4 viewModel;
    // Selects one of four item layouts (0..2, any other value the review layout).
    public final int mode;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. Each element must be a
     * SubjectOfferedDetails, because binding casts it.
     */
    public ArrayList items = new ArrayList<>();

    public MultiTypeAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size, so the row count does not depend on the mode.
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                {
                    NoteHolder noteHolder = (NoteHolder) holder;
                    CheckItemBinding binding = noteHolder.binding;
                    SubjectOfferedDetails subject = (SubjectOfferedDetails) items.get(position);
                    // The binding is cast to its implementation to set item and dirtyFlags
                    // directly; the flag is set under the binding's lock before requestRebind
                    // schedules the refresh.
                    CheckableCardBinding bindingImpl = (CheckableCardBinding) binding;
                    bindingImpl.item = subject;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    // Read-only row: the box is forced checked and disabled and the item is marked
                    // selected, so every bound row in mode 0 counts as chosen.
                    noteHolder.binding.checkBox.setChecked(true);
                    noteHolder.binding.checkBox.setEnabled(false);
                    ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                    return;
                }
            case 1:
                {
                    GroupHolder infoHolder = (GroupHolder) holder;
                    CheckItemBinding4 binding = infoHolder.binding;
                    SubjectOfferedDetails subject = (SubjectOfferedDetails) items.get(position);
                    CheckInfoBinding bindingImpl = (CheckInfoBinding) binding;
                    bindingImpl.viewModel = subject;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    // Approval comes from the view model's selectedSections value and may be null,
                    // which is handled like not approved; getViewModel throws if setViewModel was
                    // never called.
                    RegistrationApproved approval = (RegistrationApproved) getViewModel().selectedSections.get();
                    // The old listener is removed first because setChecked below would otherwise
                    // fire it, and on a recycled view that listener may belong to a different
                    // position.
                    infoHolder.binding.checkBox.setOnCheckedChangeListener(null);
                    // Approved: the box is locked for every row, and rows already registered
                    // (getRegistered() == 1) are shown checked and count as selected.
                    if (approval != null && approval.isApproved) {
                        if (((SubjectOfferedDetails) items.get(position)).getRegistered() == 1) {
                            infoHolder.binding.checkBox.setChecked(true);
                            ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                        }
                        infoHolder.binding.checkBox.setEnabled(false);
                    } else if (((SubjectOfferedDetails) items.get(position)).getRegistered() == 1) {
                        infoHolder.binding.checkBox.setChecked(true);
                        infoHolder.binding.checkBox.setEnabled(false);
                        ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                    } else {
                        // Open row: a StudCourseReg value of 1 pre-selects it, while a null or any
                        // other value leaves isSelect as it was; this method only ever sets
                        // isSelect to true.
                        Integer selectedFlag = ((SubjectOfferedDetails) items.get(position)).getStudCourseReg();
                        if (selectedFlag != null && selectedFlag.intValue() == 1) {
                            ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                        }
                        infoHolder.binding.checkBox.setEnabled(true);
                        // Example: registered 0, StudCourseReg 1, no approval: isSelect becomes
                        // true and the box is enabled and checked, and only after that is the new
                        // listener attached, so this setChecked cannot trigger it.
                        infoHolder.binding.checkBox.setChecked(((SubjectOfferedDetails) items.get(position)).isSelect);
                        // The listener gets this adapter, the row position, the holder and 0; the
                        // same call in mode 2 passes 1.
                        infoHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position, infoHolder, 0));
                    }
                    return;
                }
            case 2:
                {
                    AttachmentHolder rowHolder = (AttachmentHolder) holder;
                    AttachmentBinding binding = rowHolder.binding;
                    SubjectOfferedDetails subject = (SubjectOfferedDetails) items.get(position);
                    GlobalCourseBinding bindingImpl = (GlobalCourseBinding) binding;
                    bindingImpl.item = subject;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    // Same rules as mode 1, applied to the attachment layout; see the branches
                    // there.
                    RegistrationApproved approval = (RegistrationApproved) getViewModel().selectedSections.get();
                    rowHolder.binding.checkBox.setOnCheckedChangeListener(null);
                    if (approval != null && approval.isApproved) {
                        if (((SubjectOfferedDetails) items.get(position)).getRegistered() == 1) {
                            rowHolder.binding.checkBox.setChecked(true);
                            ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                        }
                        rowHolder.binding.checkBox.setEnabled(false);
                    } else if (((SubjectOfferedDetails) items.get(position)).getRegistered() == 1) {
                        rowHolder.binding.checkBox.setChecked(true);
                        rowHolder.binding.checkBox.setEnabled(false);
                        ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                    } else {
                        Integer selectedFlag = ((SubjectOfferedDetails) items.get(position)).getStudCourseReg();
                        if (selectedFlag != null && selectedFlag.intValue() == 1) {
                            ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                        }
                        rowHolder.binding.checkBox.setEnabled(true);
                        rowHolder.binding.checkBox.setChecked(((SubjectOfferedDetails) items.get(position)).isSelect);
                        // Passes 1 where mode 1 passes 0, with the same adapter, position and
                        // holder.
                        rowHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position, rowHolder, 1));
                    }
                    return;
                }
            default:
                {
                    ReviewHolder2 reviewHolder = (ReviewHolder2) holder;
                    // Review rows use ReviewHolder2, which the default branch of
                    // onCreateViewHolder creates.
                    ReviewItemBinding binding = reviewHolder.binding;
                    SubjectOfferedDetails subject = (SubjectOfferedDetails) items.get(position);
                    ValueAddedCourseBinding bindingImpl = (ValueAddedCourseBinding) binding;
                    bindingImpl.item = subject;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                    }
                    bindingImpl.notifyPropertyChanged(15);
                    bindingImpl.requestRebind();
                    // The approval value is fetched here, which still requires a view model, but
                    // the row is locked checked and selected whatever it holds.
                    RegistrationApproved approval = (RegistrationApproved) getViewModel().selectedSections.get();
                    reviewHolder.binding.checkBox.setChecked(true);
                    reviewHolder.binding.checkBox.setEnabled(false);
                    ((SubjectOfferedDetails) items.get(position)).isSelect = true;
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type created here must match the cast in onBindViewHolder for the same mode,
        // or binding throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    CheckItemBinding binding = (CheckItemBinding) ViewUtils.inflateBinding(parent, "parent", 2131558613, parent, "inflate(...)");
                    NoteHolder holder = new NoteHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
            case 1:
                {
                    CheckItemBinding4 binding = (CheckItemBinding4) ViewUtils.inflateBinding(parent, "parent", 2131558615, parent, "inflate(...)");
                    GroupHolder holder = new GroupHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
            case 2:
                {
                    AttachmentBinding binding = (AttachmentBinding) ViewUtils.inflateBinding(parent, "parent", 2131558632, parent, "inflate(...)");
                    AttachmentHolder holder = new AttachmentHolder(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
            default:
                {
                    ReviewItemBinding binding = (ReviewItemBinding) ViewUtils.inflateBinding(parent, "parent", 2131558677, parent, "inflate(...)");
                    ReviewHolder2 holder = new ReviewHolder2(binding.getRoot());
                    holder.binding = binding;
                    return holder;
                }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then notifyDataSetChanged makes the view
     * rebind every visible row; all branches behave the same.
     */
    public final void setItems(ArrayList items) {
        switch (mode) {
            case 0:
                this.items = items;
                notifyDataSetChanged();
                return;
            case 1:
                this.items = items;
                notifyDataSetChanged();
                return;
            case 2:
                this.items = items;
                notifyDataSetChanged();
                return;
            default:
                this.items = items;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Returns the view model or fails through NullChecks.throwUninitialized; every mode checks it
     * the same way, with mode 0 falling into the default branch.
     */
    public final CourseViewModel4 getViewModel() {
        switch (mode) {
            case 1:
                {
                    CourseViewModel4 viewModel = this.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    return viewModel;
                }
            case 2:
                {
                    CourseViewModel4 viewModel = this.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    return viewModel;
                }
            default:
                {
                    CourseViewModel4 viewModel = this.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    return viewModel;
                }
        }
    }

    /**
     * Stores the view model for every mode; it must run before rows of mode 1, mode 2 or the last
     * mode are bound.
     */
    public final void setViewModel(CourseViewModel4 viewModel) {
        switch (mode) {
            case 0:
                this.viewModel = viewModel;
                return;
            case 1:
                this.viewModel = viewModel;
                return;
            case 2:
                this.viewModel = viewModel;
                return;
            default:
                this.viewModel = viewModel;
                return;
        }
    }
}
