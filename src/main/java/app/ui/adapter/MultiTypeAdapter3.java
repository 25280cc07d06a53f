/*
 * Turns model lists into list rows; the adapter's fixed kind decides the layout, the model class
 * read from items and the listeners attached to each row. RecyclerView calls onCreateViewHolder()
 * before binding; that method inflates the kind's layout and, for every kind except 5, records the
 * parent's context, which onBindViewHolder() later reads for colours and Glide loads.
 * secondaryItems is shared state whose meaning changes with the kind: it is either a second list
 * or the chat user's profile, and getItemCount() and onBindViewHolder() must agree on which list
 * wins. Clicks and toggles go to listener objects built from this adapter, the row position or
 * model object, and an integer code.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.melmetra.phinma.R;
import app.binding.AbstractCheckBoxBinding;
import app.binding.BaseGradeCardBinding;
import app.binding.CheckItemBinding2;
import app.binding.HeaderBinding2;
import app.binding.InfoCardBinding;
import app.binding.ListItemBinding;
import app.binding.SummaryCardBinding2;
import app.binding.ToggleRowBinding;
import app.checkout.ui.GroupSelectListener;
import app.checkout.ui2.ClickDispatcher;
import app.model.AcademicLeaveRecord;
import app.model.Assignment;
import app.model.AnnouncementDetail;
import app.model.Attachment;
import app.model.BannerImage;
import app.model.Course2;
import app.model.Message;
import app.model.SlotInfo;
import app.model.StudentCourse;
import app.model.StudentGroup;
import app.model.UserProfile;
import binding.ItemCourseBinding;
import binding.StudentAssignmentBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.callbacks.x1_2;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

/**
 * One adapter class serving eight row layouts, chosen once by the constructor's viewType; every
 * method switches on it, so a new kind of row needs a case in the constructor, getItemCount(), onBindViewHolder() and onCreateViewHolder().
 * Kinds 0 to 6 are numbered; any other value falls through to the leave-record layout.
 */
public final class MultiTypeAdapter3 extends RecyclerView.Adapter {
    /**
     * Row data, with an element type that depends on the kind: StudentGroup for 0, Assignment for
     * 1 and 7, Attachment for 2, BannerImage for 3, Message for 4, StudentCourse for 5, SlotInfo
     * for 6 and AcademicLeaveRecord for any other value. Each bind casts elements without a check,
     * so an element of the wrong type fails with ClassCastException when its row is bound.
     */
    public ArrayList items;
    /**
     * Holds a different type per kind: the UserProfile stored by addMessage() for kind 4, an
     * ArrayList of Course2 for kind 5, and an ArrayList of AnnouncementDetail for kind 7. Other
     * kinds leave it null.
     */
    public Object secondaryItems;
    /**
     * Row click target: the activity holder for kind 1, the CourseAdapterCallback for kind 5.
     */
    public Object listener;
    /**
     * Stays null until onCreateViewHolder() creates the first view holder; read before then, getContext4() throws
     * and the image load in kind 3 receives null.
     */
    public Object context;
    /**
     * Fixed at construction. Every switch in the class branches on it, including the layout choice
     * in onCreateViewHolder(), so one instance shows only one kind of row.
     */
    public final int viewType;

    /**
     * Every kind starts with an empty items list, so getItemCount() and onBindViewHolder() can call items.size() without a
     * null check; only kinds 5 and 7 also create secondaryItems.
     */
    public MultiTypeAdapter3(int viewType) {
        this.viewType = viewType;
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
            case 3:
                this.items = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList();
                return;
            case 5:
                // Kind 5 gets both lists. getItemCount() reads secondaryItems first, so putting
                // courses there later hides whatever is in items.
                this.items = new ArrayList();
                this.secondaryItems = new ArrayList();
                return;
            case 6:
                this.items = new ArrayList();
                return;
            case 7:
                // Kind 7 also gets both lists, but with the opposite precedence: announcements
                // placed in secondaryItems appear only while items holds no Assignment.
                this.items = new ArrayList();
                this.secondaryItems = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Row count. Kinds 5 and 7 show one of two lists, and each kind gives precedence to a
     * different one, in the same order that onBindViewHolder() uses.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Single-list kinds return items.size() directly, relying on the constructor
                // having given items a list.
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                // Worked example: 3 Course2 entries in secondaryItems and 5 StudentCourse entries
                // in items give a count of 3. With secondaryItems empty the count falls back to 5,
                // and with both lists empty or null it is 0.
                ArrayList arrayList = (ArrayList) this.secondaryItems;
                return (arrayList == null || arrayList.size() <= 0) ? (this.items == null || this.items.size() <= 0) ? 0 : this.items.size() : ((ArrayList) this.secondaryItems).size();
            case 6:
                return this.items.size();
            // Kind 7 uses the opposite order: the Assignment rows in items come first, and the
            // announcements in secondaryItems count only while items is empty or null.
            case 7:
                // For example, 2 assignments in items and 4 announcements in secondaryItems give 2
                // rows; emptying items gives 4.
                return (this.items == null || this.items.size() <= 0) ? (((ArrayList) this.secondaryItems) == null || ((ArrayList) this.secondaryItems).size() <= 0) ? 0 : ((ArrayList) this.secondaryItems).size() : this.items.size();
            default:
                return this.items.size();
        }
    }

    // The context is set when a view holder is created; reading it earlier throws.
    public final Context getContext4() {
        // Both branches behave the same way, so the kind makes no difference: a stored context is
        // returned unchanged.
        switch (this.viewType) {
            case 1:
                Context context = (Context) this.context;
                if (context != null) {
                    return context;
                }
                // With no context stored yet, x1_2.j0 is called with the field name and then throw
                // null raises a NullPointerException, so callers get a context or an exception and
                // never null.
                x1_2.j0("context");
                throw null;
            default:
                Context context2 = (Context) this.context;
                if (context2 != null) {
                    return context2;
                }
                x1_2.j0("context");
                throw null;
        }
    }

    /**
     * Fills the recycled holder at position i from the list the kind uses. The holder's class must
     * be the one onCreateViewHolder() creates for the same kind, because each case casts it
     * without a check.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                BindingViewHolderE bindingViewHolderE = (BindingViewHolderE) viewHolder;
                // items.get(i) throws IndexOutOfBoundsException if items shrank without
                // RecyclerView being told; the element passes through x1_2.v before it is cast.
                Object obj = this.items.get(i);
                x1_2.v(obj, "get(...)");
                StudentGroup studentGroup = (StudentGroup) obj;
                AbstractCheckBoxBinding abstractCheckBoxBinding = bindingViewHolderE.binding;
                CheckBox checkBox = abstractCheckBoxBinding.checkBox;
                checkBox.setText(studentGroup.getGroupName());
                // The checked state is read from the model's selected flag on every bind, so a
                // toggle only survives scrolling if studentGroup.selected is updated.
                checkBox.setChecked(studentGroup.selected);
                // A new listener is created on each bind, capturing the current position and
                // holder so that a recycled row does not act on its old position.
                checkBox.setOnClickListener(new GroupSelectListener(this, i, bindingViewHolderE));
                return;
            case 1:
                StudentAssignmentHolder feedbackHolder = (StudentAssignmentHolder) viewHolder;
                Object obj2 = this.items.get(i);
                x1_2.v(obj2, "get(...)");
                Assignment assignment = (Assignment) obj2;
                StudentAssignmentBinding assignmentBinding = feedbackHolder.binding;
                assignmentBinding.firstText.setText(assignment.getSubject());
                assignmentBinding.secondText.setText(assignment.getCreateDate());
                assignmentBinding.thirdText.setText(assignment.getDueDate());
                // Both branches set the status colour, so a recycled row never keeps its previous
                // assignment's colour: "ACTIVE" is dark green and any other status uses
                // status_inactive.
                if (x1_2.b(assignment.getStatus(), "ACTIVE")) {
                    TextView textView = assignmentBinding.fourthText;
                    textView.setText(assignment.getStatus());
                    // getContext4() returns here because kind 1's onCreateViewHolder() stored the
                    // parent's context through setContext().
                    textView.setTextColor(ContextCompat.getColor(getContext4(), R.color.dark_green));
                } else {
                    TextView textView2 = assignmentBinding.fourthText;
                    textView2.setText(assignment.getStatus());
                    textView2.setTextColor(ContextCompat.getColor(getContext4(), R.color.status_inactive));
                }
                // A result of "1" shows both images with 0 (View.VISIBLE). Anything else uses 8
                // (View.GONE), so the images take no layout space.
                if (x1_2.b(assignment.getResult(), "1")) {
                    assignmentBinding.firstImage.setVisibility(0);
                    assignmentBinding.secondImage.setVisibility(0);
                } else {
                    assignmentBinding.firstImage.setVisibility(8);
                    assignmentBinding.secondImage.setVisibility(8);
                }
                // The two views get AssignmentClickListener instances that differ only in the
                // final code, 0 for fifthText and 1 for firstImage. Each one carries the
                // Assignment object itself, not the row position.
                assignmentBinding.fifthText.setOnClickListener(new AssignmentClickListener(this, assignment, 0));
                assignmentBinding.firstImage.setOnClickListener(new AssignmentClickListener(this, assignment, 1));
                return;
            case 2:
                ProgressHolder2 progressHolder2 = (ProgressHolder2) viewHolder;
                Object obj3 = this.items.get(i);
                x1_2.v(obj3, "get(...)");
                Attachment attachment = (Attachment) obj3;
                BaseGradeCardBinding baseGradeCardBinding = progressHolder2.binding;
                baseGradeCardBinding.fileNameView.setText(attachment.getFileName());
                // ClickDispatcher receives this adapter, the code 3 and the bound Attachment
                // itself, not the row index.
                baseGradeCardBinding.e.setOnClickListener(new ClickDispatcher(this, 3, attachment));
                return;
            case 3:
                CourseViewHolder courseViewHolder = (CourseViewHolder) viewHolder;
                Object obj4 = this.items.get(i);
                x1_2.v(obj4, "get(...)");
                BannerImage bannerImage = (BannerImage) obj4;
                ToggleRowBinding toggleRowBinding = courseViewHolder.binding;
                toggleRowBinding.labelView.setText(bannerImage.getCreateDate());
                // A load starts only for a non-null, non-empty name. Otherwise no request is made
                // and iconView keeps whatever it last showed.
                if (bannerImage.getImageName() != null) {
                    String imageName = bannerImage.getImageName();
                    x1_2.r(imageName);
                    if (imageName.length() > 0) {
                        // Glide.with() gets the context that kind 3's onCreateViewHolder() stored,
                        // which ties the load to that context.
                        RequestManager imageLoader = Glide.with((Context) this.context);
                        String imageName2 = bannerImage.getImageName();
                        x1_2.r(imageName2);
                        // The name is trimmed before the request is built, and the load is sized to
                        // 240 by 120.
                        RequestBuilder request = imageLoader.load(StringsKt.trim(imageName2).toString());
                        request.override(240, 120);
                        request.into(toggleRowBinding.iconView);
                    }
                }
                SwitchMaterial switchMaterial = toggleRowBinding.toggleSwitch;
                // The listener is removed before setChecked(), so the previous banner's listener
                // is not called for this programmatic change on a recycled row.
                switchMaterial.setOnCheckedChangeListener(null);
                // The switch is on only when getActiveStatus() is 0: a value of 0 gives checked,
                // while 1 or any other value gives unchecked.
                switchMaterial.setChecked(!(bannerImage.getActiveStatus() != 0));
                // BannerSwitchListener holds the BannerImage and is attached after the state is
                // set, so the setChecked() call above does not reach it.
                switchMaterial.setOnCheckedChangeListener(new BannerSwitchListener(bannerImage, this, 0));
                return;
            case 4:
                LeaveViewHolder leaveViewHolder = (LeaveViewHolder) viewHolder;
                Object obj5 = this.items.get(i);
                x1_2.v(obj5, "get(...)");
                Message message = (Message) obj5;
                // For kind 4, secondaryItems holds the UserProfile stored by addMessage(). Until
                // that runs it is null, and the case returns without touching the row's views.
                UserProfile userProfile = (UserProfile) this.secondaryItems;
                // The side check compares uaNo with the recipient id converted to text,
                // case-sensitively because ignoreCase is false: for example, a uaNo of "1024"
                // matches a toId of 1024.
                if (userProfile != null) {
                    // messages addressed to the current user go on the right
                    if (StringsKt.equals(userProfile.getUaNo(), String.valueOf(message.getToId()), false)) {
                        HeaderBinding2 headerBinding2 = leaveViewHolder.binding;
                        // Each branch shows its own layout and hides the other, because a recycled
                        // row may last have shown a message on the opposite side. The right side
                        // fills fourthText and thirdText, the left side secondText and firstText.
                        headerBinding2.rightLayout.setVisibility(0);
                        headerBinding2.leftLayout.setVisibility(8);
                        headerBinding2.fourthText.setText(message.getMessageText());
                        headerBinding2.thirdText.setText(message.getMessageDate());
                        return;
                    }
                    HeaderBinding2 headerBinding22 = leaveViewHolder.binding;
                    headerBinding22.rightLayout.setVisibility(8);
                    headerBinding22.leftLayout.setVisibility(0);
                    headerBinding22.secondText.setText(message.getMessageText());
                    headerBinding22.firstText.setText(message.getMessageDate());
                    return;
                }
                return;
            case 5:
                ScoreHolder scoreHolder = (ScoreHolder) viewHolder;
                ArrayList arrayList = (ArrayList) this.secondaryItems;
                ItemCourseBinding scoreBinding = scoreHolder.binding;
                // The Course2 list takes priority, as it does in getItemCount(). The ClickHandler's last
                // argument records which list the position i refers to: 0 for courses, 1 for
                // student courses.
                if (arrayList != null && arrayList.size() > 0) {
                    ArrayList arrayList2 = (ArrayList) this.secondaryItems;
                    x1_2.r(arrayList2);
                    // Index i is in range for secondaryItems here because getItemCount() returned
                    // that list's size for this case.
                    scoreBinding.textView.setText(((Course2) arrayList2.get(i)).getCourseName());
                    scoreBinding.textView.setOnClickListener(new ClickHandler(this, i, 0));
                    return;
                }
                ArrayList arrayList3 = this.items;
                // When both lists are empty, nothing is bound; in that state getItemCount()
                // reports 0, so RecyclerView has no rows to request.
                if (arrayList3 == null || arrayList3.size() <= 0) {
                    return;
                }
                ArrayList arrayList4 = this.items;
                x1_2.r(arrayList4);
                scoreBinding.textView.setText(((StudentCourse) arrayList4.get(i)).getCourseName());
                scoreBinding.textView.setOnClickListener(new ClickHandler(this, i, 1));
                return;
            case 6:
                TopicHolder topicHolder = (TopicHolder) viewHolder;
                Object obj6 = this.items.get(i);
                x1_2.v(obj6, "get(...)");
                SlotInfo slotInfo = (SlotInfo) obj6;
                CheckItemBinding2 topicBinding = topicHolder.binding;
                topicBinding.checkBox.setText(slotInfo.getSlotTime());
                CompoundButton switchMaterial2 = topicBinding.checkBox;
                // The listener left by the row's previous item is cleared first, so setChecked()
                // does not report this bind's state back through it.
                switchMaterial2.setOnCheckedChangeListener(null);
                switchMaterial2.setChecked(slotInfo.selected);
                // ItemCheckListener gets the position and the code 4. It is attached last, so only
                // changes made after binding reach it.
                switchMaterial2.setOnCheckedChangeListener(new ItemCheckListener(this, i, 4));
                return;
            case 7:
                NoticeHolder2 summaryHolder = (NoticeHolder2) viewHolder;
                ArrayList arrayList5 = this.items;
                SummaryCardBinding2 summaryCardBinding2 = summaryHolder.binding;
                // Assignment rows come first, matching the count in getItemCount(). Announcements are read
                // from secondaryItems only when items is empty.
                if (arrayList5 != null && arrayList5.size() > 0) {
                    TextView subjectView = summaryCardBinding2.titleView;
                    ArrayList arrayList6 = this.items;
                    x1_2.r(arrayList6);
                    // Assignment fields are mapped as follows: subject to titleView, due date to
                    // valueView, create date to subtitleView, cutoff date to dateView and status
                    // to countView. Each read calls items.get(i) again.
                    subjectView.setText(((Assignment) arrayList6.get(i)).getSubject());
                    ArrayList arrayList7 = this.items;
                    x1_2.r(arrayList7);
                    String value = ((Assignment) arrayList7.get(i)).getDueDate();
                    TextView dueDateView = summaryCardBinding2.valueView;
                    dueDateView.setText(value);
                    ArrayList arrayList8 = this.items;
                    x1_2.r(arrayList8);
                    String subtitle = ((Assignment) arrayList8.get(i)).getCreateDate();
                    TextView createDateView = summaryCardBinding2.subtitleView;
                    createDateView.setText(subtitle);
                    ArrayList arrayList9 = this.items;
                    x1_2.r(arrayList9);
                    String date = ((Assignment) arrayList9.get(i)).getCutoffDate();
                    TextView creatformattedView = summaryCardBinding2.dateView;
                    creatformattedView.setText(date);
                    ArrayList arrayList10 = this.items;
                    x1_2.r(arrayList10);
                    String status = ((Assignment) arrayList10.get(i)).getStatus();
                    TextView dueformattedView = summaryCardBinding2.countView;
                    dueformattedView.setText(status);
                    ArrayList arrayList11 = this.items;
                    x1_2.r(arrayList11);
                    // The status is lowercased with Locale.ROOT, so "EXPIRED" and "Expired" both
                    // match whatever the device language is.
                    String lowerCase = String.valueOf(((Assignment) arrayList11.get(i)).getStatus()).toLowerCase(Locale.ROOT);
                    x1_2.v(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (x1_2.b(lowerCase, "expired")) {
                        // Expired summaries get a red background; other statuses clear it, so a
                        // reused row does not stay red.
                        dueformattedView.setBackgroundColor(getContext4().getColor(R.color.red));
                        return;
                    }
                    dueformattedView.setBackground(null);
                    return;
                }
                // The announcement branch is reached only when items is empty or null, and it
                // binds nothing if secondaryItems is empty or null as well.
                if (((ArrayList) this.secondaryItems) == null || ((ArrayList) this.secondaryItems).size() <= 0) {
                    return;
                }
                TextView subjectView2 = summaryCardBinding2.titleView;
                ArrayList arrayList12 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList12);
                // The field mapping differs from the assignment branch: start date goes to
                // subtitleView, expiry date to dateView, status to countView and the description
                // to valueView.
                subjectView2.setText(((AnnouncementDetail) arrayList12.get(i)).getSubject());
                ArrayList arrayList13 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList13);
                String startDate = ((AnnouncementDetail) arrayList13.get(i)).getStartDate();
                TextView createDateView2 = summaryCardBinding2.subtitleView;
                createDateView2.setText(startDate);
                ArrayList arrayList14 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList14);
                String expDate = ((AnnouncementDetail) arrayList14.get(i)).getExpDate();
                TextView dueDateView2 = summaryCardBinding2.dateView;
                dueDateView2.setText(expDate);
                ArrayList arrayList15 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList15);
                String status2 = ((AnnouncementDetail) arrayList15.get(i)).getStatus();
                TextView textView3 = summaryCardBinding2.countView;
                textView3.setText(status2);
                ArrayList arrayList16 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList16);
                String lowerCase2 = String.valueOf(((AnnouncementDetail) arrayList16.get(i)).getStatus()).toLowerCase(Locale.ROOT);
                x1_2.v(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Announcements mark their status with a background tint rather than a background
                // colour: red for "expired" and green2 for "active". Any other status sets no
                // tint, so the row keeps the tint it last had.
                if (x1_2.b(lowerCase2, "expired")) {
                    textView3.setBackgroundTintList(getContext4().getColorStateList(R.color.red));
                } else {
                    ArrayList arrayList17 = (ArrayList) this.secondaryItems;
                    x1_2.r(arrayList17);
                    String lowerCase3 = String.valueOf(((AnnouncementDetail) arrayList17.get(i)).getStatus()).toLowerCase(Locale.ROOT);
                    x1_2.v(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (x1_2.b(lowerCase3, "active")) {
                        textView3.setBackgroundTintList(getContext4().getColorStateList(R.color.green2));
                    }
                }
                ArrayList arrayList18 = (ArrayList) this.secondaryItems;
                x1_2.r(arrayList18);
                String description = ((AnnouncementDetail) arrayList18.get(i)).getDescription();
                // The description is parsed as HTML, so markup in it shows as styled text in
                // valueView instead of as literal tags.
                Spanned result = Html.fromHtml(description, 63);
                TextView textformattedView = summaryCardBinding2.valueView;
                textformattedView.setText(result);
                return;
            default:
                BindingViewHolderA bindingViewHolderA = (BindingViewHolderA) viewHolder;
                Object obj7 = this.items.get(i);
                x1_2.v(obj7, "get(...)");
                AcademicLeaveRecord academicLeaveRecord = (AcademicLeaveRecord) obj7;
                InfoCardBinding infoCardBinding = (InfoCardBinding) bindingViewHolderA.binding;
                // bind the record, mark it dirty and request a rebind of the item layout
                infoCardBinding.item = academicLeaveRecord;
                synchronized (infoCardBinding) {
                    infoCardBinding.dirtyFlags |= 1;
                }
                infoCardBinding.notifyPropertyChanged(15);
                infoCardBinding.requestRebind();
                InfoCardBinding infoCardBinding2 = (InfoCardBinding) bindingViewHolderA.binding;
                String lowerCase4 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                x1_2.v(lowerCase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The pending marker depends on StringsKt.g0 over the lowercased status, so
                // mixed-case values from the source still match.
                if (StringsKt.contains(lowerCase4, "pending", false)) {
                    // The left icon shows only for records whose status contains "pending". Its
                    // click listener is still attached at the end of the case, whether or not the
                    // icon is visible.
                    infoCardBinding2.leftIcon.setVisibility(0);
                } else {
                    infoCardBinding2.leftIcon.setVisibility(8);
                }
                String fileName = academicLeaveRecord.getFileName();
                x1_2.r(fileName);
                // An empty file name hides the right icon and attaches no new listener. A
                // non-empty name shows the icon and attaches ActionClickListener with the record
                // and the code 0.
                if (fileName.length() > 0) {
                    infoCardBinding2.rightIcon.setVisibility(0);
                    bindingViewHolderA.binding.rightIcon.setOnClickListener(new ActionClickListener(this, academicLeaveRecord, 0));
                } else {
                    infoCardBinding2.rightIcon.setVisibility(8);
                }
                String lowerCase5 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                x1_2.v(lowerCase5, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // Keywords are tested with contains, in order: approved, pending, self deleted,
                // transferred, rejected. The first match sets the label and colour, so "approved -
                // final" gives green "Approved" and "pending review" gives green_yellow "Pending".
                // A status matching none of the keywords leaves labelText as it was.
                if (StringsKt.contains(lowerCase5, "approved", false)) {
                    InfoCardBinding infoCardBinding3 = (InfoCardBinding) bindingViewHolderA.binding;
                    infoCardBinding3.labelText.setText("Approved");
                    TextView textView4 = infoCardBinding3.labelText;
                    Context context = (Context) this.context;
                    // Colours come straight from this.context, which the default case of
                    // onCreateViewHolder() stored, not from getContext4().
                    x1_2.r(context);
                    textView4.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else {
                    String lowerCase6 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                    x1_2.v(lowerCase6, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(lowerCase6, "pending", false)) {
                        InfoCardBinding infoCardBinding4 = (InfoCardBinding) bindingViewHolderA.binding;
                        infoCardBinding4.labelText.setText("Pending");
                        TextView textView5 = infoCardBinding4.labelText;
                        Context context2 = (Context) this.context;
                        x1_2.r(context2);
                        textView5.setTextColor(ContextCompat.getColor(context2, R.color.green_yellow));
                    } else {
                        String lowerCase7 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                        x1_2.v(lowerCase7, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (StringsKt.contains(lowerCase7, "self deleted", false)) {
                            InfoCardBinding infoCardBinding5 = (InfoCardBinding) bindingViewHolderA.binding;
                            infoCardBinding5.labelText.setText("Self Deleted");
                            TextView textView6 = infoCardBinding5.labelText;
                            Context context3 = (Context) this.context;
                            x1_2.r(context3);
                            textView6.setTextColor(ContextCompat.getColor(context3, R.color.green2));
                        } else {
                            String lowerCase8 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                            x1_2.v(lowerCase8, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (StringsKt.contains(lowerCase8, "transferred", false)) {
                                InfoCardBinding infoCardBinding6 = (InfoCardBinding) bindingViewHolderA.binding;
                                infoCardBinding6.labelText.setText("Transferred");
                                TextView textView7 = infoCardBinding6.labelText;
                                Context context4 = (Context) this.context;
                                x1_2.r(context4);
                                textView7.setTextColor(ContextCompat.getColor(context4, R.color.purple_200));
                            } else {
                                String lowerCase9 = String.valueOf(academicLeaveRecord.getApprovalStatus()).toLowerCase(Locale.ROOT);
                                x1_2.v(lowerCase9, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (StringsKt.contains(lowerCase9, "rejected", false)) {
                                    InfoCardBinding infoCardBinding7 = (InfoCardBinding) bindingViewHolderA.binding;
                                    infoCardBinding7.labelText.setText("Rejected");
                                    TextView textView8 = infoCardBinding7.labelText;
                                    Context context5 = (Context) this.context;
                                    x1_2.r(context5);
                                    textView8.setTextColor(ContextCompat.getColor(context5, R.color.red));
                                }
                            }
                        }
                    }
                }
                // The left icon always gets ActionClickListener with the record and the code 1,
                // even when it is hidden because the record is not pending.
                bindingViewHolderA.binding.leftIcon.setOnClickListener(new ActionClickListener(this, academicLeaveRecord, 1));
                return;
        }
    }

    /**
     * Inflates the layout for this adapter's kind through ViewUtils.inflateBinding() and wraps its
     * view in the matching holder. The i argument is never read, so RecyclerView view types play
     * no part in the choice.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                AbstractCheckBoxBinding abstractCheckBoxBinding = (AbstractCheckBoxBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_admission_group, recyclerView, "inflate(...)");
                this.context = recyclerView.getContext();
                // The binding is assigned to the holder right after construction, because the
                // holder constructors take only the view.
                BindingViewHolderE bindingViewHolderE = new BindingViewHolderE(abstractCheckBoxBinding.e);
                bindingViewHolderE.binding = abstractCheckBoxBinding;
                return bindingViewHolderE;
            case 1:
                StudentAssignmentBinding assignmentBinding = (StudentAssignmentBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_student_assignment, recyclerView, "inflate(...)");
                Context context = recyclerView.getContext();
                x1_2.v(context, "getContext(...)");
                // Kinds 1, 2 and 7 go through setContext(), which writes the same field as the
                // direct assignments in the other cases.
                setContext(context);
                StudentAssignmentHolder feedbackHolder = new StudentAssignmentHolder(assignmentBinding.e);
                feedbackHolder.binding = assignmentBinding;
                return feedbackHolder;
            case 2:
                BaseGradeCardBinding baseGradeCardBinding = (BaseGradeCardBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_assignment_details, recyclerView, "inflate(...)");
                Context context2 = recyclerView.getContext();
                x1_2.v(context2, "getContext(...)");
                setContext(context2);
                ProgressHolder2 progressHolder2 = new ProgressHolder2(baseGradeCardBinding.e);
                progressHolder2.binding = baseGradeCardBinding;
                return progressHolder2;
            case 3:
                ToggleRowBinding toggleRowBinding = (ToggleRowBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_banner, recyclerView, "inflate(...)");
                this.context = recyclerView.getContext();
                CourseViewHolder courseViewHolder = new CourseViewHolder(toggleRowBinding.getRoot());
                courseViewHolder.binding = toggleRowBinding;
                return courseViewHolder;
            case 4:
                HeaderBinding2 headerBinding2 = (HeaderBinding2) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_chat_message, recyclerView, "inflate(...)");
                this.context = recyclerView.getContext();
                LeaveViewHolder leaveViewHolder = new LeaveViewHolder(headerBinding2.e);
                leaveViewHolder.binding = headerBinding2;
                return leaveViewHolder;
            case 5:
                // Kind 5 stores no context here; its bind code reads none.
                ItemCourseBinding scoreBinding = (ItemCourseBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_course, recyclerView, "inflate(...)");
                ScoreHolder scoreHolder = new ScoreHolder(scoreBinding.e);
                scoreHolder.binding = scoreBinding;
                return scoreHolder;
            case 6:
                CheckItemBinding2 topicBinding = (CheckItemBinding2) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_od_slots, recyclerView, "inflate(...)");
                this.context = recyclerView.getContext();
                TopicHolder topicHolder = new TopicHolder(topicBinding.getRoot());
                topicHolder.binding = topicBinding;
                return topicHolder;
            case 7:
                SummaryCardBinding2 summaryCardBinding2 = (SummaryCardBinding2) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_student_announcement, recyclerView, "inflate(...)");
                Context context3 = recyclerView.getContext();
                x1_2.v(context3, "getContext(...)");
                setContext(context3);
                NoticeHolder2 summaryHolder = new NoticeHolder2(summaryCardBinding2.e);
                summaryHolder.binding = summaryCardBinding2;
                return summaryHolder;
            default:
                // Any kind outside 0 to 7 lands here and inflates the leave-list layout.
                ListItemBinding listItemBinding = (ListItemBinding) ViewUtils.inflateBinding(recyclerView, "parent", R.layout.item_student_od_leave_list, recyclerView, "inflate(...)");
                this.context = recyclerView.getContext();
                BindingViewHolderA bindingViewHolderA = new BindingViewHolderA(listItemBinding.getRoot());
                bindingViewHolderA.binding = listItemBinding;
                return bindingViewHolderA;
        }
    }

    /**
     * Kind 4: appends a message that arrived while the chat is open; the profile decides the side
     * each message is drawn on.
     */
    public final void addMessage(Message message, UserProfile userProfile) {
        // Each call replaces the stored profile, so the latest profile decides the side for every
        // row bound afterwards, including older messages.
        this.secondaryItems = userProfile;
        // The message is appended at the end. Nothing here notifies RecyclerView, so the caller
        // has to report the insertion for the new row to appear.
        this.items.add(message);
    }

    /**
     * Stores the context for later colour and image lookups. All three branches write the same
     * field, so the kind does not change the effect.
     */
    public final void setContext(Context context) {
        switch (this.viewType) {
            case 1:
                this.context = context;
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context;
                return;
        }
    }
}
