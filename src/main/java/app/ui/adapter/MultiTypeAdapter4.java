/*
 * Shows one list in a RecyclerView using a single row kind, which the constructor's viewType fixes
 * for every item. The kinds are payment status (0), exam details (1), sub-grade cards with two
 * buttons (2), leave applications with a status label (3), rows that each hold a nested list (4),
 * and sub-grade exam rows (any other value). onCreateViewHolder inflates the binding and holder
 * for that kind, and onBindViewHolder casts them back the same way to fill in one item from items.
 * For kinds 0, 3 and 4, creation also stores the parent's Context in the shared context field,
 * which binding later reads for colors and for the nested layout manager. setItems replaces the
 * whole list and redraws every row.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.binding.AbstractTextGridBinding;
import app.binding.CourseRowBinding;
import binding.GradeCardSubChildBinding;
import app.binding.ImageListBinding;
import app.binding.ImageRowBinding;
import app.binding.RecyclerBinding2;
import app.binding.StatsBinding2;
import app.binding.StatsCardBinding;
import binding.GradeCardMainListBinding;
import app.binding.TextGridBinding;
import app.binding.ThreeTextBinding2;

import app.checkout.ui.ActionClickListener;
import app.click.MultiActionClickListener;
import app.model.ChildGradeExamFullDetails;
import app.model.LeaveApplication;
import app.model.StudentInfo2;
import app.model.SubGradeCardData;
import app.model.SubGradeExamAdapterData;

import app.ui.callbacks.x1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class MultiTypeAdapter4 extends RecyclerView.Adapter {
    /**
     * Set only when holders of kinds 0, 3 or 4 are created; for the other kinds it remains null,
     * and binding those kinds does not read it.
     */
    public Context context;
    /**
     * The items are stored untyped; each bind casts the item at its position to the model for the
     * current viewType, so every element must be of that type.
     */
    public ArrayList items = new ArrayList();
    /**
     * Fixed at construction; the itemViewType that RecyclerView passes in is ignored, so all rows
     * share this one kind.
     */
    public final int viewType;

    public MultiTypeAdapter4(final int viewType) {
        this.viewType = viewType;
    }
    /**
     * Binds a payment-status item: it puts the StudentInfo2 into the card binding and then
     * replaces the title with a paid or unpaid label.
     */
    private void bindPaymentStatus(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolderC itemHolderC = (ItemHolderC) holder;
        final StudentInfo2 studentInfo2 = (StudentInfo2)
                items.get(position);
        x1_2.v(studentInfo2, "get(...)");
        final StatsCardBinding statsCardBinding = (StatsCardBinding) itemHolderC.binding;
        statsCardBinding.setStudentInfo(studentInfo2);
        statsCardBinding.l();
        // The status is lowercased with Locale.ROOT, so "PAID" and "Paid" both become "paid"
        // regardless of the device language. When x1_2.b accepts that against "paid", the row
        // shows Paid in theme_color; any other value, such as "unpaid", shows UnPaid in scorlet.
        if (x1_2.b(String.valueOf(studentInfo2.getPaidStatus()).toLowerCase(Locale.ROOT), "paid")) {
            statsCardBinding.title.setText("Paid");
            statsCardBinding.title.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
        } else {
            statsCardBinding.title.setText("UnPaid");
            statsCardBinding.title.setTextColor(ContextCompat.getColor(context, R.color.scorlet));
        }
    }
    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so viewType never changes the count, and an empty
        // list shows no rows.
        switch (this.viewType) {
            case 0: {
                return items.size();
            }
            case 1: {
                return items.size();
            }
            case 2: {
                return items.size();
            }
            case 3: {
                return items.size();
            }
            case 4: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each branch must match the holder that onCreateViewHolder built for the same viewType,
        // because the holder and its binding are cast without any checks.
        switch (this.viewType) {
            case 0: {
                bindPaymentStatus(holder, position);
                return;
            }
            case 1: {
                // Exam-detail rows hand the ChildGradeExamFullDetails to the holder's binding and
                // set nothing else.
                final ChildGradeExamFullDetails childGradeExamFullDetails = (ChildGradeExamFullDetails) items.get(position);
                x1_2.v(childGradeExamFullDetails, "get(...)");
                final GradeCardSubChildBinding gradeExamBinding = (GradeCardSubChildBinding) ((ThreeTextHolder) holder).binding;
                gradeExamBinding.setExamDetails(childGradeExamFullDetails);
                gradeExamBinding.l();
                return;
            }
            case 2: {
                final SubGradeCardData subGradeCardData = (SubGradeCardData) items.get(position);
                x1_2.v(subGradeCardData, "get(...)");
                final ApprovalHolder approvalHolder = (ApprovalHolder) holder;
                // The sub-grade card's binding is reached through the ApprovalHolder that
                // onCreateViewHolder creates for kind 2.
                final GradeCardMainListBinding subGradeCardBinding = (GradeCardMainListBinding) approvalHolder.binding;
                subGradeCardBinding.setSubGradeData(subGradeCardData);
                subGradeCardBinding.l();
                final Collection<?> subGrade = subGradeCardData.getSubGrade();
                // Null and empty sub-grade lists both hide the two buttons and the hidden view;
                // other rows show the two buttons again and keep the hidden view gone until the
                // details button opens it, so a recycled holder starts as the layout does.
                if (subGrade == null || subGrade.isEmpty()) {
                    final CourseRowBinding binding = approvalHolder.binding;
                    binding.detailsButton.setVisibility(View.GONE);
                    final CourseRowBinding binding2 = approvalHolder.binding;
                    binding2.gradeButton.setVisibility(View.GONE);
                    final CourseRowBinding binding3 = approvalHolder.binding;
                    binding3.hiddenView.setVisibility(View.GONE);
                } else {
                    approvalHolder.binding.detailsButton.setVisibility(View.VISIBLE);
                    approvalHolder.binding.gradeButton.setVisibility(View.VISIBLE);
                    approvalHolder.binding.hiddenView.setVisibility(View.GONE);
                }
                final CourseRowBinding binding4 = approvalHolder.binding;
                // Both click listeners are replaced on every bind, so a recycled holder acts on
                // the SubGradeCardData of its current row and not the one it showed before.
                binding4.detailsButton.setOnClickListener(new MultiActionClickListener(2, approvalHolder, this, subGradeCardData));
                final CourseRowBinding binding5 = approvalHolder.binding;

                binding5.gradeButton.setOnClickListener(new ActionClickListener(8, approvalHolder));
                return;
            }
            case 3: {
                // Leave-application rows bind the LeaveApplication first, then override the sixth
                // view with a label based on the status.
                final LeaveApplication leaveApplication = (LeaveApplication) items.get(position);
                x1_2.v(leaveApplication, "get(...)");
                final ResultHolder textGridHolder = (ResultHolder) holder;
                final TextGridBinding textGridBinding = (TextGridBinding) textGridHolder.binding;
                textGridBinding.setItem(leaveApplication);
                textGridBinding.l();
                // The status is lowercased with Locale.ROOT and checked in turn: a is Approved, p
                // is Pending, d is Self Deleted, t is Transferred, r is Rejected. For example, "A"
                // shows Approved in theme_color. Any other status sets neither the text nor the
                // color here.
                if (x1_2.b(String.valueOf(leaveApplication.getStatus()).toLowerCase(Locale.ROOT), "a")) {
                    textGridHolder.binding.sixthView.setText("Approved");
                    final AbstractTextGridBinding binding6 = textGridHolder.binding;
                    // Reads the context field that was stored when this kind's holder was created.
                    binding6.sixthView.setTextColor(context.getResources().getColor(R.color.theme_color));
                } else if (x1_2.b(String.valueOf(leaveApplication.getStatus()).toLowerCase(Locale.ROOT), "p")) {
                    textGridHolder.binding.sixthView.setText("Pending");
                    final AbstractTextGridBinding binding7 = textGridHolder.binding;
                    binding7.sixthView.setTextColor(context.getResources().getColor(2131099719));
                } else if (x1_2.b(String.valueOf(leaveApplication.getStatus()).toLowerCase(Locale.ROOT), "d")) {
                    textGridHolder.binding.sixthView.setText("Self Deleted");
                    final AbstractTextGridBinding binding8 = textGridHolder.binding;
                    binding8.sixthView.setTextColor(context.getResources().getColor(R.color.android_stagnant));
                } else if (x1_2.b(String.valueOf(leaveApplication.getStatus()).toLowerCase(Locale.ROOT), "t")) {
                    textGridHolder.binding.sixthView.setText("Transferred");
                    final AbstractTextGridBinding binding9 = textGridHolder.binding;
                    binding9.sixthView.setTextColor(context.getResources().getColor(R.color.hyper_blue));
                } else if (x1_2.b(String.valueOf(leaveApplication.getStatus()).toLowerCase(Locale.ROOT), "r")) {
                    textGridHolder.binding.sixthView.setText("Rejected");
                    final AbstractTextGridBinding binding10 = textGridHolder.binding;
                    binding10.sixthView.setTextColor(context.getResources().getColor(R.color.permanent_tomato));
                }
                return;
            }
            case 4: {
                // Each item of this kind is itself a List, which is shown in the row's own inner
                // RecyclerView.
                final List list = (List) items.get(position);
                x1_2.v(list, "get(...)");
                // A new ChapterListAdapter and a new LinearLayoutManager are attached on every
                // bind, replacing those left by the holder's previous item.
                final ChapterListAdapter chapterListAdapter = new ChapterListAdapter(0, list);
                final RecyclerBinding2 binding11 = ((TimetableHolder) holder).binding;
                final RecyclerView recyclerView = binding11.recyclerView;
                // The context comes from onCreateViewHolder for kind 4; if it is missing, the bind
                // stops with an exception instead of building the layout manager.
                if (context == null) {
                    x1_2.j0("context");
                    throw null;
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding11.recyclerView.setAdapter(chapterListAdapter);
                return;
            }
            default:
                // Rows of any viewType above 4 bind a SubGradeExamAdapterData and attach a
                // listener to each of the two icons.
                final SubGradeExamAdapterData subGradeExamAdapterData = (SubGradeExamAdapterData) items.get(position);
                x1_2.v(subGradeExamAdapterData, "get(...)");
                final BindingViewHolderD bindingViewHolderD = (BindingViewHolderD) holder;
                final ImageListBinding imageListBinding = (ImageListBinding) bindingViewHolderD.binding;
                imageListBinding.setSelectedItem(subGradeExamAdapterData);
                imageListBinding.l();
                final ImageRowBinding binding12 = bindingViewHolderD.binding;
                // The left icon's listener is given this adapter and the row's data, and the right
                // icon's listener is given only the holder; both are replaced on every bind.
                binding12.iconLeft.setOnClickListener(new MultiActionClickListener(3, bindingViewHolderD, this, subGradeExamAdapterData));

                final ImageRowBinding binding13 = bindingViewHolderD.binding;

                binding13.iconRight.setOnClickListener(new ActionClickListener(9, bindingViewHolderD));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int itemViewType) {
        // Each branch inflates the row layout into the parent, wraps it in the matching holder and
        // stores the binding on that holder for onBindViewHolder to use.
        switch (this.viewType) {
            case 0: {
                final StatsBinding2 statsBinding = (StatsBinding2) ViewUtils.inflateBinding(recyclerView, "parent", 2131558592, recyclerView, "inflate(...)");
                // Kind 0 needs the context for the label colors in bindPaymentStatus, so it is
                // taken from the parent here.
                this.context = recyclerView.getContext();
                final ItemHolderC itemHolderC = new ItemHolderC(statsBinding.e);
                itemHolderC.binding = statsBinding;
                return itemHolderC;
            }
            case 1: {
                // Kind 1 does not use the context when binding, so it is not stored.
                final ThreeTextBinding2 threeTextBinding = (ThreeTextBinding2) ViewUtils.inflateBinding(recyclerView, "parent", 2131558634, recyclerView, "inflate(...)");
                final ThreeTextHolder threeTextHolder = new ThreeTextHolder(threeTextBinding.e);
                threeTextHolder.binding = threeTextBinding;
                return threeTextHolder;
            }
            case 2: {
                // The sub-grade card row uses an ApprovalHolder, whose binding gives
                // onBindViewHolder the two buttons and the hidden view.
                final CourseRowBinding courseRowBinding = (CourseRowBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558636, recyclerView, "inflate(...)");
                final ApprovalHolder approvalHolder = new ApprovalHolder(courseRowBinding.e);
                approvalHolder.binding = courseRowBinding;
                return approvalHolder;
            }
            case 3: {
                final AbstractTextGridBinding abstractTextGridBinding = (AbstractTextGridBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558659, recyclerView, "inflate(...)");
                // Kind 3 needs the context for the status colors.
                this.context = recyclerView.getContext();
                final ResultHolder textGridHolder = new ResultHolder(abstractTextGridBinding.e);
                textGridHolder.binding = abstractTextGridBinding;
                return textGridHolder;
            }
            case 4: {
                final RecyclerBinding2 recyclerBinding = (RecyclerBinding2) ViewUtils.inflateBinding(recyclerView, "parent", 2131558660, recyclerView, "inflate(...)");
                // Kind 4 needs the context to build the LinearLayoutManager for each nested list.
                final Context context = recyclerView.getContext();
                x1_2.v(context, "getContext(...)");
                this.context = context;
                final TimetableHolder recyclerHolder = new TimetableHolder(recyclerBinding.e);
                recyclerHolder.binding = recyclerBinding;
                return recyclerHolder;
            }
            default: {
                // Any viewType above 4 gets the image-row layout with its two icons.
                final ImageRowBinding imageRowBinding = (ImageRowBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558635, recyclerView, "inflate(...)");
                final BindingViewHolderD bindingViewHolderD = new BindingViewHolderD(imageRowBinding.e);
                bindingViewHolderD.binding = imageRowBinding;
                return bindingViewHolderD;
            }
        }
    }

    /**
     * Keeps the caller's list object as the adapter's data, which only works for an ArrayList
     * because of the cast. Every row is then redrawn, since no finer change is reported.
     */
    public final void setItems(final List items) {
        this.items = (ArrayList) items;
        this.notifyDataSetChanged();
    }
}
