/*
 * One adapter class serves four row layouts, fixed per instance by the constructor's viewType.
 * Values 0, 1 and 2 show EnlistmentSubjectDetails with a checkbox, and any other value shows
 * TodayClassSchedule summary cards. Every branch reads the same items list and selectionMode,
 * which setItems replaces together before a full refresh. For the checkbox layouts a positive
 * selectionMode disables the box; for cards, a selectionMode of exactly 2 takes the split code and
 * title from ccode instead of courseName. onCreateViewHolder and onBindViewHolder must agree on
 * the holder class for a viewType, or the casts in binding throw ClassCastException.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardSectionBinding;
import binding.CheckGridBinding;
import app.binding.CheckItemBinding5;
import app.binding.LabeledCheckBinding;
import app.binding.SummaryCardBinding;
import app.ui.callbacks.Intrinsics;
import app.checkout.ui2.ClickDispatcher;
import app.model.EnlistmentSubjectDetails;
import app.model.TodayClassSchedule;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class SubjectAdapter extends Adapter {
    /**
     * Starts empty from the constructor, so the count is 0 until setItems supplies a list;
     * elements must match the viewType's model class.
     */
    public ArrayList items;
    /**
     * Supplied alongside items by setItems; 0 leaves each checkbox as the bind logic sets it.
     */
    public int selectionMode;
    /**
     * Final, so one instance keeps one layout; onCreateViewHolder does not read its own view-type
     * argument.
     */
    public final int viewType;

    public SubjectAdapter(int viewType) {
        this.viewType = viewType;
        // Every branch creates an empty list; nothing here differs by type.
        switch (viewType) {
            case 0:
                this.items = new ArrayList();
                return;
            case 1:
                this.items = new ArrayList();
                return;
            case 2:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                SubjectHolder subjectHolder = (SubjectHolder) viewHolder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                EnlistmentSubjectDetails enlistmentSubjectDetails = (EnlistmentSubjectDetails) obj;
                CheckItemBinding5 binding = subjectHolder.binding;
                binding.checkBox.setText(enlistmentSubjectDetails.getCcode());
                binding.detailView.setText(enlistmentSubjectDetails.getCourseName());
                binding.statusView.setText(enlistmentSubjectDetails.getCredits());
                binding.titleView.setText(enlistmentSubjectDetails.getTimeSlot());
                binding.subtitleView.setText(enlistmentSubjectDetails.getSection());
                // Row states take precedence in this order: exam-registered, then an unmet
                // requisite, then a co-requisite lock, else enabled. Registered rows are forced
                // selected, and requisite status "0" forces them deselected and disabled.
                if (Intrinsics.areEqual(enlistmentSubjectDetails.getExamRegistered(), "1")) {
                    enlistmentSubjectDetails.isSelect = true;
                    binding.checkBox.setTextColor(Color.parseColor("#000000"));
                } else if (Intrinsics.areEqual(enlistmentSubjectDetails.getRequisiteStatus(), "0")) {
                    enlistmentSubjectDetails.isSelect = false;
                    binding.checkBox.setEnabled(false);
                    binding.checkBox.setTextColor(-65536);
                } else if (enlistmentSubjectDetails.isCoRequisiteSelect) {
                    // A co-requisite lock disables the box but keeps isSelect as it is.
                    binding.checkBox.setEnabled(false);
                    binding.checkBox.setTextColor(-16776961);
                } else {
                    binding.checkBox.setEnabled(true);
                    binding.checkBox.setTextColor(Color.parseColor("#000000"));
                }
                // Runs after the checks above so the box shows the forced isSelect values. Clicks
                // go through an OnClickListener, so this programmatic setChecked does not call the
                // handler.
                binding.checkBox.setChecked(enlistmentSubjectDetails.isSelect);
                binding.checkBox.setOnClickListener(new ClickDispatcher(enlistmentSubjectDetails, 6, this));
                // A positive selectionMode overrides every state above and leaves the box
                // disabled.
                if (this.selectionMode > 0) {
                    binding.checkBox.setEnabled(false);
                    return;
                }
                return;
            case 1:
                // viewType 1 shows the same texts in a LabeledCheckBinding and wires
                // SubjectCheckClickListener with code 0.
                ResourceHolder resourceHolder = (ResourceHolder) viewHolder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                EnlistmentSubjectDetails enlistmentSubjectDetails2 = (EnlistmentSubjectDetails) obj2;
                LabeledCheckBinding binding2 = resourceHolder.binding;
                binding2.checkBox.setText(enlistmentSubjectDetails2.getCcode());
                binding2.hintText.setText(enlistmentSubjectDetails2.getCourseName());
                binding2.detailText.setText(enlistmentSubjectDetails2.getCredits());
                binding2.labelText.setText(enlistmentSubjectDetails2.getTimeSlot());
                binding2.valueText.setText(enlistmentSubjectDetails2.getSection());
                binding2.checkBox.setOnClickListener(new SubjectCheckClickListener(enlistmentSubjectDetails2, 0));
                binding2.checkBox.setChecked(enlistmentSubjectDetails2.isSelect);
                // Re-enabled first so a recycled holder disabled by an earlier row starts fresh;
                // the registered check and selectionMode may disable it again.
                binding2.checkBox.setEnabled(true);
                // Registered rows are forced selected, checked and locked after setChecked, so
                // they override the stored flag.
                if (Intrinsics.areEqual(enlistmentSubjectDetails2.getExamRegistered(), "1")) {
                    enlistmentSubjectDetails2.isSelect = true;
                    binding2.checkBox.setChecked(true);
                    binding2.checkBox.setEnabled(false);
                }
                if (this.selectionMode > 0) {
                    binding2.checkBox.setEnabled(false);
                    return;
                }
                return;
            case 2:
                // viewType 2 adds the subject amount and wires SubjectCheckClickListener with code
                // 1.
                CheckBoxRowHolder checkBoxRowHolder = (CheckBoxRowHolder) viewHolder;
                Object obj3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                EnlistmentSubjectDetails enlistmentSubjectDetails3 = (EnlistmentSubjectDetails) obj3;
                CheckGridBinding binding3 = checkBoxRowHolder.binding;
                binding3.checkBox.setText(enlistmentSubjectDetails3.getCcode());
                binding3.nameText.setText(enlistmentSubjectDetails3.getCourseName());
                binding3.creditsText.setText(enlistmentSubjectDetails3.getCredits());
                binding3.timeSlotText.setText(enlistmentSubjectDetails3.getTimeSlot());
                binding3.sectionText.setText(enlistmentSubjectDetails3.getSection());
                binding3.amountText.setText(enlistmentSubjectDetails3.getSubjectAmount());
                binding3.checkBox.setOnClickListener(new SubjectCheckClickListener(enlistmentSubjectDetails3, 1));
                binding3.checkBox.setChecked(enlistmentSubjectDetails3.isSelect);
                // Registered rows are forced checked here but, unlike viewType 1, are not disabled
                // unless selectionMode is positive.
                if (Intrinsics.areEqual(enlistmentSubjectDetails3.getExamRegistered(), "1")) {
                    enlistmentSubjectDetails3.isSelect = true;
                    binding3.checkBox.setChecked(true);
                }
                if (this.selectionMode > 0) {
                    binding3.checkBox.setEnabled(false);
                    return;
                }
                return;
            default:
                // Schedule card: each optional field below hides its view with View.GONE when null
                // or empty, and otherwise uses View.VISIBLE.
                ItemHolderB itemHolderB = (ItemHolderB) viewHolder;
                Object obj4 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                TodayClassSchedule todayClassSchedule = (TodayClassSchedule) obj4;
                // The holder's binding is cast to CardSectionBinding, so the cast succeeds only if
                // the inflated SummaryCardBinding is that class at runtime.
                CardSectionBinding binding4 = (CardSectionBinding) itemHolderB.binding;
                binding4.schedule = todayClassSchedule;
                // The model is stored, and bit 1 of dirtyFlags is set while holding the binding's
                // monitor, before the binding's refresh calls.
                synchronized (binding4) {
                    binding4.dirtyFlags |= 1L;
                }
                binding4.b(15);
                binding4.l();
                String facultyName = todayClassSchedule.getFacultyName();
                if (facultyName == null || facultyName.length() == 0) {
                    itemHolderB.binding.bottomLayout.setVisibility(8);
                } else {
                    itemHolderB.binding.bottomLayout.setVisibility(0);
                }
                // The room line prefers roomNo and falls back to roomName, both under the same
                // "Room Name : " label. Example: roomNo "204" gives "Room Name : 204"; an empty
                // roomNo with roomName "Lab A" gives "Room Name : Lab A"; both empty hides the
                // line.
                String roomNo = todayClassSchedule.getRoomNo();
                if (roomNo == null || roomNo.length() == 0) {
                    String roomName = todayClassSchedule.getRoomName();
                    if (roomName == null || roomName.length() == 0) {
                        itemHolderB.binding.dateView.setVisibility(8);
                    } else {
                        itemHolderB.binding.dateView.setVisibility(0);
                        itemHolderB.binding.dateView.setText("Room Name : " + todayClassSchedule.getRoomName());
                    }
                } else {
                    itemHolderB.binding.dateView.setVisibility(0);
                    itemHolderB.binding.dateView.setText("Room Name : " + todayClassSchedule.getRoomNo());
                }
                String section = todayClassSchedule.getSection();
                if (section == null || section.length() == 0) {
                    itemHolderB.binding.detailView.setVisibility(8);
                } else {
                    itemHolderB.binding.detailView.setVisibility(0);
                }
                String attendanceStatus = todayClassSchedule.getAttendanceStatus();
                if (attendanceStatus == null || attendanceStatus.length() == 0) {
                    itemHolderB.binding.topLayout.setVisibility(8);
                } else {
                    itemHolderB.binding.topLayout.setVisibility(0);
                }
                // Both texts default to empty, which is what shows when the chosen source string
                // is null or empty.
                String str = "";
                String str2 = str;
                // Mode 2 splits ccode; any other mode splits courseName.
                if (this.selectionMode == 2) {
                    String ccode = todayClassSchedule.getCcode();
                    if (ccode != null && ccode.length() != 0) {
                        String ccode2 = todayClassSchedule.getCcode();
                        Intrinsics.checkNotNull(ccode2);
                        // On a hyphen, piece 0 goes to valueView untrimmed and piece 1 to
                        // amountView trimmed, and any later pieces are dropped. Example: "CS101 -
                        // Intro" gives "CS101 " and "Intro"; "A-B-C" gives "A" and "B".
                        if (StringsKt.contains(ccode2, "-", false)) {
                            String ccode3 = todayClassSchedule.getCcode();
                            Intrinsics.checkNotNull(ccode3);
                            List split = StringsKt.split(ccode3, new String[]{"-"}, false, 0);
                            str = (String) split.get(0);
                            str2 = StringsKt.trim((String) split.get(1)).toString();
                        } else {
                            // Without a hyphen, both views show the full ccode.
                            str = todayClassSchedule.getCcode();
                            Intrinsics.checkNotNull(str);
                            str2 = todayClassSchedule.getCcode();
                            Intrinsics.checkNotNull(str2);
                        }
                    }
                } else {
                    String courseName = todayClassSchedule.getCourseName();
                    if (courseName != null && courseName.length() != 0) {
                        String courseName2 = todayClassSchedule.getCourseName();
                        Intrinsics.checkNotNull(courseName2);
                        if (StringsKt.contains(courseName2, "-", false)) {
                            String courseName3 = todayClassSchedule.getCourseName();
                            Intrinsics.checkNotNull(courseName3);
                            List split2 = StringsKt.split(courseName3, new String[]{"-"}, false, 0);
                            str = (String) split2.get(0);
                            str2 = StringsKt.trim((String) split2.get(1)).toString();
                        } else {
                            // When courseName has no hyphen, both views fall back to ccode rather
                            // than the course name.
                            str = todayClassSchedule.getCcode();
                            Intrinsics.checkNotNull(str);
                            str2 = todayClassSchedule.getCcode();
                            Intrinsics.checkNotNull(str2);
                        }
                    }
                }
                itemHolderB.binding.valueView.setText(str);
                itemHolderB.binding.amountView.setText(str2);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ViewHolder subjectSelectHolder;
        switch (this.viewType) {
            case 0:
                // Each branch inflates its layout, creates the matching holder and assigns the
                // binding to it, since the holder constructors leave it unset.
                CheckItemBinding5 checkItemBinding5 = (CheckItemBinding5) ViewUtils.inflateBinding(recyclerView, "parent", 2131558619, recyclerView, "inflate(...)");
                subjectSelectHolder = new SubjectHolder(checkItemBinding5.e);
                ((SubjectHolder) subjectSelectHolder).binding = checkItemBinding5;
                break;
            case 1:
                LabeledCheckBinding labeledCheckBinding = (LabeledCheckBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558654, recyclerView, "inflate(...)");
                subjectSelectHolder = new ResourceHolder(labeledCheckBinding.e);
                ((ResourceHolder) subjectSelectHolder).binding = labeledCheckBinding;
                break;
            case 2:
                CheckGridBinding checkGridBinding = (CheckGridBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558617, recyclerView, "inflate(...)");
                subjectSelectHolder = new CheckBoxRowHolder(checkGridBinding.e);
                ((CheckBoxRowHolder) subjectSelectHolder).binding = checkGridBinding;
                break;
            default:
                SummaryCardBinding summaryCardBinding = (SummaryCardBinding) ViewUtils.inflateBinding(recyclerView, "parent", 2131558671, recyclerView, "inflate(...)");
                // card spans 80% of the screen width
                int i2 = (int) (recyclerView.getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
                // Example: a 1080-pixel-wide display gives 864; the int cast truncates, so 1081
                // gives 864.8 and then 864.
                summaryCardBinding.cardView.getLayoutParams().width = i2;
                subjectSelectHolder = new ItemHolderB(summaryCardBinding.e);
                ((ItemHolderB) subjectSelectHolder).binding = summaryCardBinding;
                break;
        }
        return subjectSelectHolder;
    }

    /**
     * Replaces the list by reference and sets selectionMode, then notifyDataSetChanged rebinds
     * every row; every branch does the same, including viewType 2 through default.
     */
    public final void setItems(ArrayList arrayList, int i) {
        switch (this.viewType) {
            case 0:
                this.items = arrayList;
                this.selectionMode = i;
                notifyDataSetChanged();
                return;
            case 1:
                this.items = arrayList;
                this.selectionMode = i;
                notifyDataSetChanged();
                return;
            default:
                this.items = arrayList;
                this.selectionMode = i;
                notifyDataSetChanged();
                return;
        }
    }
}
