/*
 * Feeds a RecyclerView with one of many row kinds, picked by the integer given when the adapter is
 * built. onCreateViewHolder() wraps a new row binding in a holder for that kind and, for some
 * kinds, attaches the shared listener once. onBindViewHolder() then reads the model at the row's
 * position and pushes it into the binding kept in that holder. Both methods share the items and
 * listener fields. replaceItems() and updateItems() swap in a new list and follow it with a full
 * notifyDataSetChanged().
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.text.Html;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCardImageBinding;
import app.binding.AttendanceItemBinding;
import app.binding.BaseCardBinding;
import app.binding.BaseProfileCardBinding;
import app.binding.BaseSessionItemBinding;
import app.binding.CardTextBinding;
import app.binding.CheckCardBinding;
import app.binding.CheckRowBinding;
import app.binding.ItemDetailBinding;
import app.binding.SummaryItemBinding;
import app.binding.ReviewBinding;
import binding.EnlistSubjectBinding;
import app.binding.DownloadItemBinding;
import app.binding.FeedbackBinding;
import app.binding.ImageBinding;
import app.binding.InfoCardBinding2;
import app.binding.ItemBaseBinding;
import app.binding.LoadingBinding;
import app.binding.AvatarBaseBinding;
import databinding.MenuBinding;
import app.binding.OneTextBinding;
import app.binding.PanelBinding;
import app.binding.ResultItemBinding;
import app.binding.SessionItemBinding;
import app.binding.SingleTextBinding2;
import app.binding.StatusCardBinding;
import databinding.StudentSearchBinding;
import app.binding.SummaryBinding3;
import app.binding.ThumbnailBinding;
import app.binding.ImageItemBinding;
import binding.StudentLectureNoteBinding;
import app.binding.UserCardBinding;

import app.model.AttendanceDetail;
import app.model.ExamRegistration;
import app.model.CourseRecord;
import app.model.Course;
import app.model.FaqQuestion;
import app.model.FeedbackCourse;
import app.model.DiscussionForumData;
import app.model.ElibraryData;
import app.model.FeatureData;
import app.model.NewsNotice;
import app.model.StudentResultsDetails;
import app.model.SessionInfo;
import app.model.RenderOptionsA;
import app.model.StudentSearchDetails;
import app.model.SchoolData;
import app.model.Syllabus;
import app.model.Attachment;
import app.model.DetailModel;
import app.model.UserProfile;

import app.ui.callbacks.AttendanceActivityHolder;
import app.ui.callbacks.LoginActivityHolder;
import app.ui.callbacks.ReportSelectionListener;

import app.click.ItemClickListener;
import app.checkout.ui2.ClickDispatcher;

import listeners.MenuItemListener;
import app.viewmodel.ActivityCallback;
import listener.ContentListener;
import host.ViewModelHost;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.x1_2;
import kotlin.text.StringsKt;

/**
 * One adapter class serving many different lists, chosen by the view type given at construction.
 * Every overridden method switches on that value, so a new view type needs a matching case in the
 * constructor, getItemCount(), onBindViewHolder() and onCreateViewHolder(). Each case must agree on the model class, holder class and binding
 * class, or the casts fail at bind time.
 */
public final class ContentAdapter extends RecyclerView.Adapter {
    // Selects which row layout and model type this adapter serves.
    public final int viewType;
    /**
     * Row models for every view type except 12. The int constructor starts it as an empty
     * ArrayList, while the list constructor stores the caller's list itself. All types but 9 cast
     * it to ArrayList when counting and binding, so only type 9 may hold another List class.
     */
    public List items;
    // Row listener; for view type 12 this holds the displayed list instead.
    public Object listener;

    /**
     * Every view type starts with an empty ArrayList, so getItemCount() returns 0 until a list is supplied.
     * View type 12 also puts an empty ArrayList in listener, because its rows are read from there
     * rather than from items. The listener for the other view types is left null here and must be
     * assigned before any row is created, or onCreateViewHolder() throws for types 1, 10, 14, 16 and 17.
     */
    public ContentAdapter(int i2) {
        this.viewType = i2;
        // The branches differ only in what they create. Any number not listed here, including 0
        // and 9, falls to default and gets the same empty list.
        switch (i2) {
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
                this.items = new ArrayList();
                return;
            case 6:
                this.items = new ArrayList();
                return;
            case 7:
                this.items = new ArrayList();
                return;
            case 8:
                this.items = new ArrayList();
                return;
            case 10:
                this.items = new ArrayList();
                return;
            case 11:
                this.items = new ArrayList();
                return;
            case 12:
                this.items = new ArrayList();
                this.listener = new ArrayList();
                return;
            case 13:
                this.items = new ArrayList();
                return;
            case 14:
                this.items = new ArrayList();
                return;
            case 15:
                this.items = new ArrayList();
                return;
            case 16:
                this.items = new ArrayList();
                return;
            case 17:
                this.items = new ArrayList();
                return;
            case 18:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Fixes the view type at 9 and keeps the caller's list and listener exactly as given, with
     * nothing copied. Changes the caller later makes to that list therefore appear once the
     * adapter is notified.
     */
    public ContentAdapter(List list, ReportSelectionListener listener) {
        viewType = 9;
        this.items = list;
        this.listener = listener;
    }

    /**
     * Builds the holder for view type 1. The listener is the same for every row, so it is set on
     * the binding here, once per holder; the per-row profile comes later in onBindViewHolder().
     * The listener must be a LoginActivityHolder. If it is null, x1_2.j0 is called and throw null
     * then raises a NullPointerException.
     */
    private AttConfigDetails createListenerHolder(ViewGroup parent) {
        SingleTextBinding2 binding = (SingleTextBinding2) ViewUtils.inflateBinding(parent, "parent", 2131558608, parent, "inflate(...)");
        LoginActivityHolder activity = (LoginActivityHolder)
                this.listener;
        if (activity == null) {
            x1_2.j0("listener");
            throw null;
        }
        // The object returned by ViewUtils.inflateBinding must be a UserCardBinding, or this cast
        // throws ClassCastException.
        UserCardBinding b = (UserCardBinding) binding;
        b.presenter = activity;
        // Bit 1 of dirtyFlags marks the presenter, and the profile bound in case 1 sets bit 2, so
        // each variable keeps its own bit. The update is made while holding the binding's monitor.
        synchronized (b) {
            b.dirtyFlags |= 1L;
        }
        b.b(36);
        b.l();
        // The holder keeps the binding so that onBindViewHolder() can reach the same views without
        // inflating again.
        AttConfigDetails holder = new AttConfigDetails(binding.e);
        holder.binding = binding;
        return holder;
    }

    /**
     * Row count. View type 12 counts listener, not items, so it must match the list that onBindViewHolder()
     * reads; replaceItems does not change what type 12 shows.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            case 5:
                return ((ArrayList) this.items).size();
            case 6:
                return ((ArrayList) this.items).size();
            case 7:
                return ((ArrayList) this.items).size();
            case 8:
                return ((ArrayList) this.items).size();
            // Type 9 is counted without a cast, which is what lets the second constructor accept
            // any List.
            case 9:
                return this.items.size();
            case 10:
                return ((ArrayList) this.items).size();
            case 11:
                return ((ArrayList) this.items).size();
            case 12:
                return ((ArrayList) this.listener).size();
            case 13:
                return ((ArrayList) this.items).size();
            case 14:
                return ((ArrayList) this.items).size();
            case 15:
                return ((ArrayList) this.items).size();
            case 16:
                return ((ArrayList) this.items).size();
            case 17:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Binds the row at position using the model class that belongs to viewType. The holder must be
     * the class that onCreateViewHolder() created for the same viewType.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i2 = viewType;
        // Used only by case 13, where it stays true unless the registration status is something
        // other than 1.
        boolean isTrue = true;
        switch (i2) {
            // Attendance rows. Both the row model (bit 2) and the listener (bit 1) are assigned on
            // every bind. The other listener-using types attach their listener once in
            // onCreateViewHolder() instead.
            case 0:
                HeaderHolder header = (HeaderHolder) holder;
                LoadingBinding binding = header.binding;
                AttendanceDetail detail = (AttendanceDetail) ((ArrayList) this.items).get(position);
                AttendanceItemBinding b = (AttendanceItemBinding) binding;
                b.item = detail;
                synchronized (b) {
                    b.mDirtyFlags |= 2L;
                }
                b.b(15);
                b.l();
                LoadingBinding binding1 = header.binding;
                // The listener must be an AttendanceActivityHolder, or the cast throws
                // ClassCastException.
                AttendanceActivityHolder listener = (AttendanceActivityHolder) this.listener;
                AttendanceItemBinding b1 = (AttendanceItemBinding) binding1;
                b1.viewModel = listener;
                synchronized (b1) {
                    b1.mDirtyFlags |= 1L;
                }
                b1.b(36);
                b1.l();
                // The progress value is the percentage cast to int. Any fractional part is
                // dropped, so 87.9 shows as 87.
                header.binding.progressBar.setProgress((int) ((AttendanceDetail) ((ArrayList) this.items).get(position)).getPercentage());
                // The subtitle defaults to empty text, which is what a null or empty course code
                // leaves on screen. A recycled row therefore never keeps the previous row's
                // subtitle.
                String subtitle = "";
                String code = ((AttendanceDetail) ((ArrayList) this.items).get(position)).getCourseCode();
                if (code != null) {
                    if (code.length() != 0) {
                        String code2 = ((AttendanceDetail) ((ArrayList) this.items).get(position)).getCourseCode();
                        x1_2.r(code2);
                        // A code with a dash is cut at the first dash. Split with limit 0 breaks
                        // at every dash and element 0 is the text before the first, so "CS101-A-2"
                        // gives "CS101". A code without a dash is shown whole.
                        if (StringsKt.contains(code2, "-", false)) {
                            String code3 = ((AttendanceDetail) ((ArrayList) this.items).get(position)).getCourseCode();
                            x1_2.r(code3);
                            subtitle = (String) StringsKt.split(code3, new String[]{"-"}, false, 0).get(0);
                        } else {
                            subtitle = ((AttendanceDetail) ((ArrayList) this.items).get(position)).getCourseCode();
                            x1_2.r(subtitle);
                        }
                    }
                }
                header.binding.subtitleView.setText(subtitle);
                return;
            case 1:
                AttConfigDetails oneRowHolder = (AttConfigDetails) holder
                        ;
                SingleTextBinding2 binding2 = oneRowHolder.binding;
                UserProfile profile = (UserProfile) ((ArrayList) this.items).get(position);
                UserCardBinding i22 = (UserCardBinding) binding2;
                i22.model = profile;
                synchronized (i22) {
                    i22.dirtyFlags |= 2L;
                }
                i22.b(71);
                i22.l();
                return;
            // E-library rows. The model is bound into the card binding under bit 1. The action
            // view gets a ClickDispatcher built with code 5 and this row's model, so the click
            // carries the model itself rather than a position.
            case 2:
                BadgeHolder iconCaptionHolder = (BadgeHolder) holder
                        ;
                Object obj = ((ArrayList) this.items).get(position);
                x1_2.v(obj, "get(...)");
                ElibraryData actionModel = (ElibraryData) obj;
                InfoCardBinding2 binding3 = (InfoCardBinding2) iconCaptionHolder.binding;
                binding3.model = actionModel;
                synchronized (binding3) {
                    binding3.dirtyFlags |= 1L;
                }
                binding3.b(15);
                binding3.l();
                iconCaptionHolder.binding.actionView.setOnClickListener(new ClickDispatcher(this, 5, actionModel));
                return;
            // FAQ rows are filled directly on the views, with no binding variable. Every text is
            // set again on each bind, so a recycled row shows the new question.
            case 3:
                AttendanceHolder flexibleHolder = (AttendanceHolder) holder
                        ;
                Object obj2 = ((ArrayList) this.items).get(position);
                x1_2.v(obj2, "get(...)");
                FaqQuestion userProfile = (FaqQuestion) obj2;
                BaseProfileCardBinding binding4 = flexibleHolder.binding;
                binding4.titleView.setText(userProfile.getSubject());
                binding4.subtitleView.setText(userProfile.getCreateDate());
                binding4.captionView.setText(Html.fromHtml(userProfile.getQuestion(), 63));
                String replyText = userProfile.getReplyToQuestion();
                ImageView imageView = binding4.imageView;
                // The image view is hidden (View.GONE, 8) only when a reply exists and is not
                // empty; a null or empty reply shows it (View.VISIBLE, 0). Every branch sets
                // visibility, so a recycled row cannot keep the old state.
                if (replyText != null) {
                    String replyText2 = userProfile.getReplyToQuestion();
                    x1_2.r(replyText2);
                    if (replyText2.length() > 0) {
                        imageView.setVisibility(8);
                    } else {
                        imageView.setVisibility(0);
                    }
                } else {
                    imageView.setVisibility(0);
                }
                // Footer and image each get a FaqReplyClickListener for the same question. The
                // last argument tells them apart: 0 for the footer and 1 for the image.
                FaqReplyClickListener clickListener = new FaqReplyClickListener(this, userProfile, 0);
                binding4.footerView.setOnClickListener(clickListener);
                imageView.setOnClickListener(new FaqReplyClickListener(this, userProfile, 1));
                return;
            // Feedback course rows. The model goes into the status card binding under bit 1, and
            // the row's click listener captures the position as bound, with code 6.
            case 4:
                BindingViewHolderF recyclerItemHolder = (BindingViewHolderF) holder
                        ;
                ItemBaseBinding binding5 = recyclerItemHolder.binding;
                FeedbackCourse course = (FeedbackCourse) ((ArrayList) this.items).get(position);
                StatusCardBinding b2 = (StatusCardBinding) binding5;
                b2.feedback = course;
                synchronized (b2) {
                    b2.dirtyFlags |= 1L;
                }
                b2.b(15);
                b2.l();
                recyclerItemHolder.binding.e.setOnClickListener(new ItemClickListener(this, position, 6));
                return;
            case 5:
                FeedbackHolder oneTextImageHolder = (FeedbackHolder) holder;
                Object obj3 = ((ArrayList) this.items).get(position);
                x1_2.v(obj3, "get(...)");
                DiscussionForumData syllabus = (DiscussionForumData) obj3;
                FeedbackBinding b3 = oneTextImageHolder.binding;
                b3.titleView.setText(syllabus.getForum());
                // The count goes through String.valueOf, so setText always receives text whatever
                // type getMessageCount returns.
                String valueOf = String.valueOf(syllabus.getMessageCount());
                b3.subtitleView.setText(valueOf);
                b3.detailView.setText(syllabus.getDescription());
                // Only the forum date is parsed as HTML. Forum name, count and description are
                // shown as plain text.
                b3.statusView.setText(Html.fromHtml(syllabus.getForumDate(), 63));
                b3.e.setOnClickListener(new ClickDispatcher(this, 7, syllabus));
                return;
            // Notice rows. The item is bound under bit 1, and only the image view is clickable,
            // with the bound position and code 7.
            case 6:
                NoticeHolder topicHolder = (NoticeHolder) holder
                        ;
                ThumbnailBinding binding6 = topicHolder.binding;
                DetailModel topic = (DetailModel) ((ArrayList) this.items).get(position);
                ImageItemBinding b4 = (ImageItemBinding) binding6;
                b4.item = topic;
                synchronized (b4) {
                    b4.dirtyFlags |= 1L;
                }
                b4.b(15);
                b4.l();
                topicHolder.binding.imageView.setOnClickListener(new ItemClickListener(this, position, 7));
                return;
            // Course rows. The course goes into the binding's viewModel under bit 1, and the row
            // click carries the position with code 8.
            case 7:
                DetailHolder oneTextImage2Holder = (DetailHolder) holder;
                PanelBinding panelBinding = oneTextImage2Holder.binding;
                Course summary = (Course) ((ArrayList) this.items).get(position);
                CardTextBinding cardTextBinding = (CardTextBinding) panelBinding;
                cardTextBinding.viewModel = summary;
                synchronized (cardTextBinding) {
                    cardTextBinding.mDirtyFlags |= 1L;
                }
                cardTextBinding.b(15);
                cardTextBinding.l();
                oneTextImage2Holder.binding.e.setOnClickListener(new ItemClickListener(this, position, 8));
                return;
            case 8:
                FooterHolder holder2 = (FooterHolder) holder
                        ;
                Object obj4 = ((ArrayList) this.items).get(position);
                x1_2.v(obj4, "get(...)");
                RenderOptionsA studentSchedule = (RenderOptionsA) obj4;
                StudentLectureNoteBinding binding7 = holder2.binding;
                StudentLectureNoteBinding b5 = binding7;
                // The row binds no variable: the note text is set here.
                b5.firstText.setText(studentSchedule.getContent());
                synchronized (b5) {
                    b5.dirtyFlags |= 1L;
                }
                b5.b(15);
                b5.l();
                // The image click carries the note model itself to ClickDispatcher, with code 8.
                holder2.binding.imageView.setOnClickListener(new ClickDispatcher(this, 8, studentSchedule));
                return;
            // Attachment rows, the only case that reads items as a plain List. The file name is
            // shown, and a row click passes the attachment with code 9.
            case 9:
                SimpleViewHolder h = (SimpleViewHolder) holder
                        ;
                Attachment textItem = (Attachment) this.items.get(position);
                OneTextBinding b6 = h.binding;
                b6.textView.setText(textItem.getFileName());
                b6.e.setOnClickListener(new ClickDispatcher(this, 9, textItem));
                return;
            case 10:
                ScheduleViewHolder viewHolder = (ScheduleViewHolder) holder
                        ;
                AvatarBaseBinding menuBinding = viewHolder.binding;
                // The result of getClass() is unused. The call throws NullPointerException when
                // the holder has no binding, before any cast is tried.
                menuBinding.getClass();
                AvatarBaseBinding binding8 = viewHolder.binding;
                Object obj5 = ((ArrayList) this.items).get(position);
                FeatureData menuList = (FeatureData) obj5;
                MenuBinding b8 = (MenuBinding) binding8;
                // The menu model goes into the adapter variable under bit 4, because bit 2 is
                // taken by the menu listener set in onCreateViewHolder().
                b8.adapter = menuList;
                synchronized (b8) {
                    b8.dirtyFlags |= 4L;
                }
                b8.b(15);
                b8.l();
                return;
            case 11:
                SectionHolder dateHolder = (SectionHolder) holder;
                ItemDetailBinding binding9 = dateHolder.binding;
                NewsNotice newsNotice = (NewsNotice) ((ArrayList) this.items).get(position);
                SummaryItemBinding b9 = (SummaryItemBinding) binding9;
                b9.item = newsNotice;
                synchronized (b9) {
                    b9.dirtyFlags |= 1L;
                }
                b9.b(15);
                b9.l();
                TextView textView = b9.titleView;
                String newsDescription = ((NewsNotice) ((ArrayList) this.items).get(position)).getNewsDescription();
                // A null description is replaced by empty text before HTML parsing, so the row
                // shows nothing instead of passing null on.
                if (newsDescription == null) {
                    newsDescription = "";
                }
                textView.setText(Html.fromHtml(newsDescription, 63));
                // Only the detail image is clickable. Its listener keeps the bound position with
                // code 9.
                dateHolder.binding.detailImage.setOnClickListener(new ItemClickListener(this, position, 9));
                return;
            // Review rows come from listener, not items, matching getItemCount(). The record is
            // bound under bit 1.
            case 12:
                ReviewHolder galleryHolder = (ReviewHolder) holder;
                ReviewBinding binding10 = galleryHolder.binding;
                CourseRecord course2 = (CourseRecord) ((ArrayList) this.listener).get(position);
                EnlistSubjectBinding b10 = (EnlistSubjectBinding) binding10;
                b10.courseRecord = course2;
                synchronized (b10) {
                    b10.dirtyFlags |= 1L;
                }
                b10.b(15);
                b10.l();
                return;
            case 13:
                ProgressHolder listHolder = (ProgressHolder) holder;
                CheckRowBinding binding11 = listHolder.binding;
                ExamRegistration a2 = (ExamRegistration) ((ArrayList) this.items).get(position);
                CheckCardBinding b11 = (CheckCardBinding) binding11;
                b11.item = a2;
                synchronized (b11) {
                    b11.dirtyFlags |= 1L;
                }
                b11.b(15);
                b11.l();
                // The old change listener is removed before the box is checked in a recycled row,
                // so the setChecked call cannot fire the previous row's handler.
                listHolder.binding.checkBox.setOnCheckedChangeListener(null);
                CompoundButton compoundButton = listHolder.binding.checkBox;
                Integer status = ((ExamRegistration) ((ArrayList) this.items).get(position)).getStatus();
                // Only a status of exactly 1 checks the box. A null status or any other value,
                // such as 2, sets isTrue to false.
                if (status == null || status.intValue() != 1) {
                    isTrue = false;
                }
                compoundButton.setChecked(isTrue);
                // The new listener is attached only after setChecked, so the programmatic check
                // above never reaches it. It keeps the bound position with code 6.
                listHolder.binding.checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, 6));
                return;
            // Result rows. The item goes in under bit 2, since bit 1 belongs to the callback
            // attached in onCreateViewHolder(). This case calls notifyPropertyChanged and
            // requestRebind by name.
            case 14:
                ResultItemBinding binding12 = ((OptionHolder) holder)
                        .binding;
                StudentResultsDetails item = (StudentResultsDetails) ((ArrayList) this.items).get(position);
                DownloadItemBinding b12 = (DownloadItemBinding) binding12;
                b12.item = item;
                synchronized (b12) {
                    b12.dirtyFlags |= 2L;
                }
                b12.notifyPropertyChanged(15);
                b12.requestRebind();
                return;
            case 15:
                ScheduleHolder2 imageTextHolder = (ScheduleHolder2) holder;
                Object obj6 = ((ArrayList) this.items).get(position);
                x1_2.v(obj6, "get(...)");
                SchoolData detail2 = (SchoolData) obj6;
                ImageBinding binding13 = imageTextHolder.binding;
                // schoolIcon is handed to setImageResource, so it must be a drawable resource id.
                // The row click keeps the position with code 10.
                binding13.imageView.setImageResource(detail2.schoolIcon);
                binding13.e.setOnClickListener(new ItemClickListener(this, position, 10));
                return;
            // Session rows bind the session under bit 2. Bit 1 is the listener set once in
            // onCreateViewHolder().
            case 16:
                MarksHolder sessionHolder = (MarksHolder) holder;
                BaseSessionItemBinding binding14 = sessionHolder.binding;
                SessionInfo session = (SessionInfo) ((ArrayList) this.items).get(position);
                SessionItemBinding b13 = (SessionItemBinding) binding14;
                b13.session = session;
                synchronized (b13) {
                    b13.dirtyFlags |= 2L;
                }
                b13.b(15);
                b13.l();
                return;
            // Student search rows bind the result under bit 2, beside the listener that
            // onCreateViewHolder() set under bit 1.
            case 17:
                BindingViewHolderC oneTextImage3Holder = (BindingViewHolderC) holder;
                SummaryBinding3 binding15 = oneTextImage3Holder.binding;
                StudentSearchDetails studentSearchItem = (StudentSearchDetails) ((ArrayList) this.items).get(position);
                StudentSearchBinding b14 = (StudentSearchBinding) binding15;
                b14.model = studentSearchItem;
                synchronized (b14) {
                    b14.dirtyFlags |= 2L;
                }
                b14.b(15);
                b14.l();
                return;
            // Syllabus rows, used for view type 18 and any number without its own case. Only the
            // unit name is parsed as HTML; topic, date and syllabus name are plain text.
            default:
                BindingViewHolderG lectureHolder = (BindingViewHolderG) holder;
                Object obj7 = ((ArrayList) this.items).get(position);
                x1_2.v(obj7, "get(...)");
                Syllabus sub = (Syllabus) obj7;
                AbstractCardImageBinding binding16 = lectureHolder.binding;
                binding16.firstTextView.setText(Html.fromHtml(sub.getUnitName(), 63));
                binding16.secondTextView.setText(sub.getTopicName());
                binding16.thirdTextView.setText(sub.getCreatedDate());
                binding16.fourthTextView.setText(sub.getSyllabusName());
                ImageView attachImage = binding16.imageView;
                String attachment = sub.getFilePath();
                // The attachment icon is shown and made clickable only for a non-null, non-empty
                // file path, and the return skips the hide step below. Any other path hides it
                // with View.GONE. The click passes the syllabus with code 12.
                if (attachment != null) {
                    String attachment2 = sub.getFilePath();
                    x1_2.r(attachment2);
                    if (attachment2.length() != 0) {
                        attachImage.setVisibility(0);
                        attachImage.setOnClickListener(new ClickDispatcher(this, 12, sub));
                        return;
                    }
                }
                attachImage.setVisibility(8);
                return;
        }
    }

    /**
     * Creates one holder per row from this.viewType. The viewType argument RecyclerView passes is
     * not read, so every row of one adapter gets the same holder class. Each case stores its
     * binding in the holder for onBindViewHolder(). Types 1, 10, 14, 16 and 17 also attach
     * this.listener once per holder, cast to the type each binding expects. A null listener leads
     * to x1_2.j0 and then a NullPointerException from throw null.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Case 0 attaches no listener here, because its listener is set on every bind
                // instead.
                LoadingBinding binding = (LoadingBinding) ViewUtils.inflateBinding(parent, "parent", 2131558597, parent, "inflate(...)");
                HeaderHolder holder = new HeaderHolder(binding.e);
                holder.binding = binding;
                return holder;
            case 1:
                return createListenerHolder(parent);
            case 2:
                BaseCardBinding binding3 = (BaseCardBinding) ViewUtils.inflateBinding(parent, "parent", 2131558614, parent, "inflate(...)");
                BadgeHolder holder3 = new BadgeHolder(binding3.e);
                holder3.binding = binding3;
                return holder3;
            case 3:
                BaseProfileCardBinding binding4 = (BaseProfileCardBinding) ViewUtils.inflateBinding(parent, "parent", 2131558626, parent, "inflate(...)");
                AttendanceHolder holder4 = new AttendanceHolder(binding4.e);
                holder4.binding = binding4;
                return holder4;
            case 4:
                ItemBaseBinding binding5 = (ItemBaseBinding) ViewUtils.inflateBinding(parent, "parent", 2131558628, parent, "inflate(...)");
                BindingViewHolderF holder5 = new BindingViewHolderF(binding5.e);
                holder5.binding = binding5;
                return holder5;
            case 5:
                FeedbackBinding binding6 = (FeedbackBinding) ViewUtils.inflateBinding(parent, "parent", 2131558630, parent, "inflate(...)");
                FeedbackHolder holder6 = new FeedbackHolder(binding6.e);
                holder6.binding = binding6;
                return holder6;
            case 6:
                ThumbnailBinding binding7 = (ThumbnailBinding) ViewUtils.inflateBinding(parent, "parent", 2131558637, parent, "inflate(...)");
                NoticeHolder holder7 = new NoticeHolder(binding7.e);
                holder7.binding = binding7;
                return holder7;
            case 7:
                PanelBinding binding8 = (PanelBinding) ViewUtils.inflateBinding(parent, "parent", 2131558642, parent, "inflate(...)");
                DetailHolder holder8 = new DetailHolder(binding8.e);
                holder8.binding = binding8;
                return holder8;
            case 8:
                StudentLectureNoteBinding binding9 = (StudentLectureNoteBinding) ViewUtils.inflateBinding(parent, "parent", 2131558667, parent, "inflate(...)");
                FooterHolder holder9 = new FooterHolder(binding9.e);
                holder9.binding = binding9;
                return holder9;
            case 9:
                OneTextBinding binding10 = (OneTextBinding) ViewUtils.inflateBinding(parent, "parent", 2131558639, parent, "inflate(...)");
                SimpleViewHolder holder10 = new SimpleViewHolder(binding10.e);
                holder10.binding = binding10;
                return holder10;
            case 10:
                AvatarBaseBinding binding11 = (AvatarBaseBinding) ViewUtils.inflateBinding(parent, "parent", 2131558643, parent, "inflate(...)");
                // The menu listener takes bit 2 of dirtyFlags, leaving bit 4 for the menu model
                // bound per row.
                MenuItemListener listener = (MenuItemListener) this.listener;
                if (listener == null) {
                    x1_2.j0("menuListener");
                    throw null;
                }
                MenuBinding b = (MenuBinding) binding11;
                b.viewModel = listener;
                synchronized (b) {
                    b.dirtyFlags |= 2L;
                }
                b.b(36);
                b.l();
                ScheduleViewHolder holder11 = new ScheduleViewHolder(binding11.e);
                holder11.binding = binding11;
                return holder11;
            case 11:
                ItemDetailBinding binding12 = (ItemDetailBinding) ViewUtils.inflateBinding(parent, "parent", 2131558646, parent, "inflate(...)");
                SectionHolder holder12 = new SectionHolder(binding12.e);
                holder12.binding = binding12;
                return holder12;
            case 12:
                ReviewBinding binding13 = (ReviewBinding) ViewUtils.inflateBinding(parent, "parent", 2131558618, parent, "inflate(...)");
                ReviewHolder holder13 = new ReviewHolder(binding13.e);
                holder13.binding = binding13;
                return holder13;
            case 13:
                CheckRowBinding binding14 = (CheckRowBinding) ViewUtils.inflateBinding(parent, "parent", 2131558656, parent, "inflate(...)");
                ProgressHolder holder14 = new ProgressHolder(binding14.e);
                holder14.binding = binding14;
                return holder14;
            case 14:
                ResultItemBinding binding15 = (ResultItemBinding) ViewUtils.inflateBinding(parent, "parent", 2131558641, parent, "inflate(...)");
                // Type 14 needs a listener that implements
                // ActivityCompat.OnRequestPermissionsResultCallback, or this cast throws
                // ClassCastException.
                androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback listener2 = (androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) this.listener;
                if (listener2 == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                DownloadItemBinding b2 = (DownloadItemBinding) binding15;
                b2.callback = listener2;
                synchronized (b2) {
                    b2.dirtyFlags |= 1L;
                }
                b2.notifyPropertyChanged(36);
                b2.requestRebind();
                OptionHolder holder15 = new OptionHolder(binding15.getRoot());
                holder15.binding = binding15;
                return holder15;
            case 15:
                ImageBinding binding16 = (ImageBinding) ViewUtils.inflateBinding(parent, "parent", 2131558661, parent, "inflate(...)");
                ScheduleHolder2 holder16 = new ScheduleHolder2(binding16.e);
                holder16.binding = binding16;
                return holder16;
            case 16:
                BaseSessionItemBinding binding17 = (BaseSessionItemBinding) ViewUtils.inflateBinding(parent, "parent", 2131558603, parent, "inflate(...)");
                // Type 16 needs a ContentListener, stored under bit 1 so the per-row session can
                // use bit 2.
                ContentListener listener3 = (ContentListener) this.listener;
                if (listener3 == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                SessionItemBinding b3 = (SessionItemBinding) binding17;
                b3.listener = listener3;
                synchronized (b3) {
                    b3.dirtyFlags |= 1L;
                }
                b3.b(36);
                b3.l();
                MarksHolder holder17 = new MarksHolder(binding17.e);
                holder17.binding = binding17;
                return holder17;
            case 17:
                SummaryBinding3 binding18 = (SummaryBinding3) ViewUtils.inflateBinding(parent, "parent", 2131558669, parent, "inflate(...)");
                // Type 17 needs a ViewModelHost, stored under bit 1 so the per-row search result
                // can use bit 2.
                ViewModelHost listener4 = (ViewModelHost) this.listener;
                if (listener4 == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                StudentSearchBinding b4 = (StudentSearchBinding) binding18;
                b4.listener = listener4;
                synchronized (b4) {
                    b4.dirtyFlags |= 1L;
                }
                b4.b(36);
                b4.l();
                BindingViewHolderC holder18 = new BindingViewHolderC(binding18.e);
                holder18.binding = binding18;
                return holder18;
            // Covers view type 18 and any unlisted number, matching the default branch of
            // onBindViewHolder(), which expects a BindingViewHolderG.
            default:
                AbstractCardImageBinding binding19 = (AbstractCardImageBinding) ViewUtils.inflateBinding(parent, "parent", 2131558670, parent, "inflate(...)");
                BindingViewHolderG holder19 = new BindingViewHolderG(binding19.e);
                holder19.binding = binding19;
                return holder19;
        }
    }

    /**
     * Points items at the caller's list without copying and redraws every row with
     * notifyDataSetChanged(). The adapter keeps no reference to the list it held before.
     */
    public final void replaceItems(ArrayList list) {
        x1_2.w(list, "list");
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Both branches store the list and notify. They differ only in the name string passed to
     * x1_2.w. As with replaceItems(), view type 12 keeps showing the list in listener.
     */
    public final void updateItems(ArrayList list) {
        switch (viewType) {
            case 14:
                x1_2.w(list, "list");
                items = list;
                notifyDataSetChanged();
                break;
            default:
                x1_2.w(list, "sessionList");
                items = list;
                notifyDataSetChanged();
                break;
        }
    }
}
