/*
 * Checks that every layout listed in DataBinderMapperImpl.LAYOUT_IDS inflates, under the app
 * theme, into the binding class that BINDINGS names for its mapper index. A themed activity's
 * inflater is built once and reused for every layout. Each layout id is turned into its resource
 * entry name, which labels a failure. The resulting binding's pending bindings are then run, so a
 * binding that only fails while binding also fails the test.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil, with the app theme, into the
 * mapper's binding class for that layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /** The mapper's binding class of each layout, in the mapper's index order (1 to 194). */
    private static final String[] BINDINGS = {
        "ProfileBinding2", "AnnouncementBinding", "HomeFragmentBinding2", "AssignmentBindingImpl",
        "AssignmentDetailsBinding", "ListScreenBinding", "RecyclerDataBinding", "DetailBinding2",
        "BannerBindingImpl", "ProfileFormBinding", "TabbedListBinding2", "ResultListBinding", "CourseBinding",
        "SettingsBinding", "StudentProfileBinding", "FormFragmentBindingImpl", "ElibraryBinding",
        "ListScreenBinding2", "DashboardBinding", "DetailListBindingImpl", "ExamRegistrationBinding",
        "ListScreenBinding3", "ListFragmentBindingImpl", "ResultListBinding2", "FaqActivityBinding",
        "OrderDetailBinding", "FeedbackQuestionsBinding", "MainContentBinding2", "RegistrationFormBinding",
        "RegisterBinding", "ToolbarRecyclerBinding", "ForumDetailsBinding", "GpaBinding",
        "GradeCardActivityBinding", "CalendarBinding2", "MainActivityBindingImpl", "ListBinding",
        "CoordinatorRecyclerBinding", "ListContentBinding2", "CardGridBinding", "LoginFormBinding2",
        "CalendarFragmentBinding", "MessageActivityBinding", "TabbedListBinding", "StatusPanelGifBinding",
        "ToolbarListBinding2", "ProfileBinding3", "ScannerBinding", "QrAttendanceBinding",
        "ScreenWithNoDataBinding", "MobileRegisterBinding", "ResitRegistrationBinding", "ScrollDetailBinding",
        "ListContentBinding", "NoDataListBinding", "ReviewDetailBinding", "FabListContentBinding",
        "SectionListBinding", "ToolbarFormBinding", "SendMessageBinding", "FormBinding3",
        "ServiceBookBinding", "SessionBindingImpl", "SplashBinding", "MainScreenBinding", "FabListBinding",
        "SearchListBinding", "ProfileBinding", "DetailFragmentBinding", "OdLeaveBindingImpl",
        "SearchScreenBinding", "SearchResultBinding", "SyllabusBinding", "WebPageLayoutBinding",
        "TextLayoutItemBinding", "NoticeDataListBinding", "ActionButtonBinding", "AddFaqDialogBinding",
        "AddForumMessageBinding", "AdmissionGroupBinding", "RecyclerListBinding3", "SearchListImplBinding",
        "ScrollListBinding", "ELibraryDetailsBinding", "ContentBinding2", "LectureNotesDetailsBinding",
        "RecyclerListBinding", "OtpViewBinding", "QrCodeDialogBinding", "ReplyAssignmentBinding",
        "ResultDetailsBinding", "InfoBannerBinding", "HomeBinding", "ListToolbarBinding", "FabListBinding3",
        "HomeDashboardBinding", "FragmentHomeBinding", "DetailCardBinding", "ProfileBindingImpl",
        "ToolbarListBindingImpl", "ProfileDetailBinding", "HomeFragmentBinding", "SimpleTextBinding",
        "CheckBoxBinding", "StatsCardBinding", "CardDetailBinding2", "ExpiryCardBinding", "GradeCardBinding",
        "AttachFileListBinding", "AttendanceItemBinding", "ImageCardItemBinding", "CheckableCardBinding2",
        "ToggleCoordinatorBinding", "CardSimpleBinding", "SessionItemBinding", "CardItemBinding",
        "CardListBinding3", "DetailCardBinding2", "HeaderBinding3", "UserCardBinding", "GuidelineCardBinding",
        "CommonRvBinding", "CommonSpinnerBinding", "ItemCourseBinding", "CheckableCardBinding",
        "InfoCardBinding2", "CheckInfoBinding", "TextRowBinding", "EnSpecialClassSubjectBinding",
        "EnlistSubjectBinding", "CheckItemBinding6", "ItemSummaryBinding", "DetailFormBinding",
        "CheckableCardBinding3", "TableBinding", "FacultyBinding", "CardDetailBinding", "ProfileCardBinding",
        "SearchFieldBinding", "StatusCardBinding", "ClickableItemBinding", "ForumListBinding",
        "ProgressItemBinding", "GlobalCourseBinding", "SemesterItemBinding", "GradeCardSubChildBinding",
        "ImageListBinding", "GradeCardMainListBinding", "ImageItemBinding", "RecordBinding",
        "CardTitleBinding", "BalanceBinding", "DownloadItemBinding", "CardTextBinding", "MenuBinding",
        "SubjectItemBinding", "MessageUserListBinding", "SummaryItemBinding", "CheckItemBinding2",
        "RadioCardBinding", "PaySlipBinding", "ItemCheckBoxBinding", "ItemClickBinding",
        "TextPairItemBinding", "IconCardBinding", "CheckRowBinding2", "RegisterCourseBinding",
        "CheckCardBinding", "RatingItemBindingImpl", "CardInfoBinding", "TextGridBinding",
        "RecyclerListBinding2", "SchoolListBinding", "CardStatsBinding", "StudentAssignmentBinding",
        "CardListBinding", "FeedFragmentBinding", "CheckboxRowBinding", "StudentLectureNoteBinding",
        "InfoCardBinding", "StudentSearchBinding", "CardImageBinding", "CardSectionBinding",
        "EmptyLinearBinding", "DateCardBinding", "UpcomingPaymentBinding", "DateRangeCardBinding",
        "UpcomingTestShimmerBinding", "ValueAddedCourseBinding", "CaptionBinding", "ImageTextBinding2",
        "RecyclerCardBinding", "ToolbarBinding2", "ImageCardItemBinding2"
    };

    /**
     * Runs over all mapper layouts in one test, so the first failing layout stops the loop; the
     * assertion message names that layout.
     */
    @Test
    public void everyMapperLayoutInflatesToItsBinding() {
        // The controller is only built here, so onCreate has not run yet and the theme can still
        // be set before the window exists.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be in place before create(): layouts that resolve theme attributes
        // would fail to inflate against the default theme.
        controller.get().setTheme(R.style.MyTheme);
        // create() runs the activity's onCreate, and the inflater it returns carries the themed
        // activity context that every inflate below uses.
        LayoutInflater inflater = controller.create().get().getLayoutInflater();
        // Keys are layout resource ids and values are the mapper's one-based indexes into its
        // binding classes.
        SparseIntArray layouts = DataBinderMapperImpl.LAYOUT_IDS;
        // Comparing the sizes first means an extra or dropped layout fails here, before any
        // inflation, rather than as an index error at the BINDINGS lookup.
        assertEquals(BINDINGS.length, layouts.size());
        // Iterates by position because SparseIntArray exposes its keys and values through keyAt
        // and valueAt.
        for (int i = 0; i < layouts.size(); i++) {
            // Only used as the assertion message, so a failure reports a readable layout name
            // instead of a numeric id.
            String layout = inflater.getContext().getResources().getResourceEntryName(layouts.keyAt(i));
            // Inflates with no parent and without attaching, which is enough to build the binding
            // object.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            // Mapper indexes start at 1, so index 1 reads BINDINGS[0] ("ProfileBinding2") and
            // index 194 reads the last entry. A null binding is compared as null, so the assertion
            // fails with the layout name instead of a NullPointerException.
            assertEquals(layout, BINDINGS[layouts.valueAt(i) - 1], binding == null ? null : binding.getClass().getSimpleName());
            // Because every BINDINGS entry is non-null, a null binding has already failed the
            // assertion above, so this call only ever sees a real binding. It forces the binding
            // expressions to evaluate now rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
