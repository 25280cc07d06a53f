/*
 * Reacts to a row checkbox's checked-state change for two adapters, choosing the behaviour by the
 * type given at construction. Types 0 and 1 treat the owner as a MultiTypeAdapter and cap how many
 * SubjectOfferedDetails rows of one group may be selected, adding or subtracting the row's credits
 * from the view model's progress total. Any other type treats the owner as a RevaluationAdapter,
 * caps checked StudCourseData rows at three, stores the flag and recomputes a fee total into
 * PaymentViewModel3.courseData. The position captured at bind time indexes the owner's items list.
 */
package app.ui.adapter;

import android.widget.CompoundButton;
import android.widget.Toast;

import app.ui.base.BaseActivity;
import app.binding.AttachmentBinding;
import app.binding.CheckItemBinding4;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.RevaluationDataHolder;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;
import app.model.StudCourseData;
import app.model.SubjectOfferedDetails;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.viewmodel.PaymentViewModel3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch branch: 0 pairs with GroupHolder, 1 with AttachmentHolder, and any other
     * value with RevaluationAdapter and SubjectSelectHolder.
     */
    public final int type;
    /**
     * Cast inside each branch, so it must match type or the cast throws ClassCastException.
     */
    public final Adapter owner;
    /**
     * Adapter position at bind time, used to look up the tapped row in owner's items.
     */
    public final int position;
    /**
     * Its checkbox is the one unchecked when a selection is refused; it is cast like owner.
     */
    public final ViewHolder holder;

    /**
     * Argument order is adapter, position, holder, type; RevaluationAdapter passes type 2.
     */
    public CheckedChangeListener(Adapter adapter, int i, ViewHolder viewHolder, int i2) {
        this.type = i2;
        this.owner = adapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        int i2 = this.position;
        ViewHolder viewHolder = this.holder;
        Adapter adapter = this.owner;
        switch (i) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) adapter;
                GroupHolder groupHolder = (GroupHolder) viewHolder;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(groupHolder, "$holder");
                // Progress total, read once; if it is null, the updates below store null again
                // instead of a sum.
                Double ab = (Double) multiTypeAdapter.getViewModel().progress.get();
                if (z) {
                    // Counts rows in the tapped row's group that are already selected; the tapped
                    // row counts only if its isSelect is already true, because the flag is set
                    // after this check.
                    Iterable collection = multiTypeAdapter.items;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : collection) {
                        SubjectOfferedDetails offered = (SubjectOfferedDetails) next;
                        if (Intrinsics.areEqual(offered.getGroupNo(), ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).getGroupNo()) && offered.isSelect) {
                            arrayList.add(next);
                        }
                    }
                    // Finds the first row in list order whose groupNo matches the tapped row's,
                    // and throws NoSuchElementException if the loop runs out; that row's choiceFor
                    // carries the group's limit.
                    Iterator it2 = multiTypeAdapter.items.iterator();
                    SubjectOfferedDetails subjectOfferedDetails;
                    do {
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        subjectOfferedDetails = (SubjectOfferedDetails) it2.next();
                    } while (!Intrinsics.areEqual(subjectOfferedDetails.getGroupNo(), ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).getGroupNo()));
                    // A selection is accepted only when the limit is non-null, non-empty and
                    // greater than the current count; a non-numeric limit makes parseInt throw
                    // NumberFormatException. Example: limit "2" with one group row selected gives
                    // 1 < 2, so the row is accepted; with two selected, 2 < 2 fails and the
                    // refusal path runs.
                    if (subjectOfferedDetails.getChoiceFor() != null) {
                        String choiceFor = subjectOfferedDetails.getChoiceFor();
                        Intrinsics.checkNotNull(choiceFor);
                        if (choiceFor.length() > 0) {
                            int size = arrayList.size();
                            String choiceLimit = subjectOfferedDetails.getChoiceFor();
                            Intrinsics.checkNotNull(choiceLimit);
                            if (size < Integer.parseInt(choiceLimit)) {
                                // Adds this row's credits before flagging it, so a later uncheck
                                // can subtract the same amount.
                                multiTypeAdapter.getViewModel().progress.set(ab != null ? Double.valueOf(ab.doubleValue() + ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).getCredits()) : null);
                                ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).isSelect = z;
                                return;
                            }
                        }
                    }
                    // Refusal path, also reached when the group's first row has no usable limit.
                    CheckItemBinding4 checkItemBinding4 = groupHolder.binding;
                    Toast.makeText(checkItemBinding4.e.getContext(), "Can not select same group more than " + subjectOfferedDetails.getChoiceFor(), 0).show();
                    ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).isSelect = false;
                    // isSelect was cleared first, so the unchecked callback this setChecked
                    // triggers sees an unselected row and subtracts no credits.
                    checkItemBinding4.checkBox.setChecked(false);
                    return;
                }
                // Unchecking subtracts the row's credits only if the row was selected, and clears
                // the flag with no limit check.
                if (((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).isSelect) {
                    // Example: progress 12.0 and a selected 3-credit row give 9.0.
                    multiTypeAdapter.getViewModel().progress.set(ab != null ? Double.valueOf(ab.doubleValue() - ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).getCredits()) : null);
                }
                ((SubjectOfferedDetails) multiTypeAdapter.items.get(i2)).isSelect = false;
                return;
            // Same rules as type 0; only the group lookup and the holder whose binding shows the
            // refusal differ.
            case 1:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) adapter;
                AttachmentHolder attachmentHolder = (AttachmentHolder) viewHolder;
                Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(attachmentHolder, "$holder");
                Double ab2 = (Double) multiTypeAdapter2.getViewModel().progress.get();
                if (z) {
                    Iterable collection2 = multiTypeAdapter2.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : collection2) {
                        SubjectOfferedDetails offered2 = (SubjectOfferedDetails) next2;
                        if (Intrinsics.areEqual(offered2.getGroupNo(), ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).getGroupNo()) && offered2.isSelect) {
                            arrayList2.add(next2);
                        }
                    }
                    // Collects every row of the group, then CollectionsKt.first takes the first of
                    // them and throws NoSuchElementException on an empty list; the limit comes
                    // from that row.
                    Iterable collection3 = multiTypeAdapter2.items;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next3 : collection3) {
                        if (Intrinsics.areEqual(((SubjectOfferedDetails) next3).getGroupNo(), ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).getGroupNo())) {
                            arrayList3.add(next3);
                        }
                    }
                    SubjectOfferedDetails subjectOfferedDetails2 = (SubjectOfferedDetails) CollectionsKt.first(arrayList3);
                    if (subjectOfferedDetails2.getChoiceFor() != null) {
                        String choiceFor2 = subjectOfferedDetails2.getChoiceFor();
                        Intrinsics.checkNotNull(choiceFor2);
                        if (choiceFor2.length() > 0) {
                            int size2 = arrayList2.size();
                            String choiceLimit2 = subjectOfferedDetails2.getChoiceFor();
                            Intrinsics.checkNotNull(choiceLimit2);
                            if (size2 < Integer.parseInt(choiceLimit2)) {
                                multiTypeAdapter2.getViewModel().progress.set(ab2 != null ? Double.valueOf(ab2.doubleValue() + ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).getCredits()) : null);
                                ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).isSelect = z;
                                return;
                            }
                        }
                    }
                    // Refusal path; clearing isSelect before setChecked(false) keeps the
                    // re-entrant unchecked callback from subtracting credits.
                    AttachmentBinding checkItemBinding2 = attachmentHolder.binding;
                    Toast.makeText(checkItemBinding2.e.getContext(), "Can not select same group more than " + subjectOfferedDetails2.getChoiceFor(), 0).show();
                    ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).isSelect = false;
                    checkItemBinding2.checkBox.setChecked(false);
                    return;
                }
                if (((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).isSelect) {
                    multiTypeAdapter2.getViewModel().progress.set(ab2 != null ? Double.valueOf(ab2.doubleValue() - ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).getCredits()) : null);
                }
                ((SubjectOfferedDetails) multiTypeAdapter2.items.get(i2)).isSelect = false;
                return;
            // Revaluation rows: at most three StudCourseData rows may have isCheck equal to 1.
            default:
                RevaluationAdapter revaluationAdapter = (RevaluationAdapter) adapter;
                SubjectSelectHolder subjectSelectHolder = (SubjectSelectHolder) viewHolder;
                Intrinsics.checkNotNullParameter(revaluationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subjectSelectHolder, "$holder");
                // Counts rows already checked before this change is stored; a null isCheck counts
                // as unchecked.
                Iterable collection4 = revaluationAdapter.items;
                ArrayList arrayList4 = new ArrayList();
                for (Object next4 : collection4) {
                    Integer isCheck = ((StudCourseData) next4).getIsCheck();
                    if (isCheck != null && isCheck.intValue() == 1) {
                        arrayList4.add(next4);
                    }
                }
                // Only a new check is refused once three or more are checked, so unchecking is
                // always allowed. Example: with three checked, checking a fourth gives 3 >= 3 and
                // is refused; with two checked it passes and becomes the third.
                if (arrayList4.size() >= 3 && z) {
                    try {
                        Toast.makeText(revaluationAdapter.context, "Maximum 3 Subjects Limit Reached.", 0).show();
                        // setChecked(false) re-enters this listener with z false, which takes the
                        // else branch, stores isCheck 0 and recomputes the fee.
                        subjectSelectHolder.binding.checkBox.setChecked(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ((StudCourseData) revaluationAdapter.items.get(i2)).setIsCheck(z ? 1 : 0);
                    // After the row's flag is stored as 1 or 0, fees are recomputed only when the
                    // adapter's listener is set; otherwise the unset-property helper throws.
                    RevaluationDataHolder revaluationDataHolder = revaluationAdapter.listener;
                    if (revaluationDataHolder != null) {
                        Object obj = revaluationAdapter.items.get(i2);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        StudCourseData studCourseData = (StudCourseData) obj;
                        // The total is summed from the holder's own items list, not the adapter's,
                        // so it reflects this change only when both lists share the same
                        // StudCourseData objects.
                        Iterable items = revaluationDataHolder.items;
                        Intrinsics.checkNotNullExpressionValue(items, "$data");
                        int i3 = RevaluationApplyActivity.initialValue;
                        BaseActivity baseActivity = revaluationDataHolder.activity;
                        baseActivity.getClass();
                        ArrayList arrayList5 = new ArrayList();
                        for (Object next5 : items) {
                            Integer isCheck2 = ((StudCourseData) next5).getIsCheck();
                            if (isCheck2 != null && isCheck2.intValue() == 1) {
                                arrayList5.add(next5);
                            }
                        }
                        // Sums getCourseFees over checked rows; example: checked fees 1500.0 and
                        // 800.0 give 2300.0 in courseData, and with none checked it is 0.0.
                        double totalFees = 0.0d;
                        Iterator it3 = arrayList5.iterator();
                        while (it3.hasNext()) {
                            StudCourseData studCourseData2 = (StudCourseData) it3.next();
                            totalFees += studCourseData2.getCourseFees();
                        }
                        ((PaymentViewModel3) baseActivity.getViewModel()).courseData.set(Double.valueOf(totalFees));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccess("listener");
                        throw null;
                    }
                }
                return;
        }
    }
}
