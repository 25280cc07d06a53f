/*
 * Maps each data binding layout resource to the binding object built for an inflated view of it.
 * The static LAYOUT_IDS table turns an R.layout id into a local number from 1 to 194.
 * getDataBinder reads the root view's tag, works out which block of fifty that number falls in,
 * and hands off to one of three static switch methods, or, for 151 to 194, to a switch inside
 * itself. Each case checks the tag string first. Most then call a binding's two-argument
 * constructor, while the rest gather views with mapBindings and wire the binding by hand.
 */
package com.melmetra.phinma;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ActionButtonBinding;
import binding.AddFaqDialogBinding;
import binding.AddForumMessageBinding;
import binding.AdmissionGroupBinding;
import binding.AnnouncementBinding;
import app.binding.FabListBinding;
import app.binding.AssignmentBindingImpl;
import binding.AssignmentDetailsBinding;
import binding.AttachFileListBinding;
import app.binding.AttendanceItemBinding;
import app.binding.BalanceBinding;
import app.binding.BannerBindingImpl;
import app.binding.CalendarBinding2;
import app.binding.CalendarFragmentBinding;
import app.binding.CaptionBinding;
import app.binding.CardDetailBinding;
import app.binding.CardDetailBinding2;
import app.binding.CardGridBinding;
import app.binding.CardImageBinding;
import app.binding.CardInfoBinding;
import app.binding.CardItemBinding;
import app.binding.CardListBinding;
import app.binding.CardListBinding3;
import app.binding.CardSectionBinding;
import app.binding.CardSimpleBinding;
import app.binding.CardStatsBinding;
import app.binding.CardTextBinding;
import app.binding.CheckBoxBinding;
import app.binding.CheckCardBinding;
import app.binding.CheckInfoBinding;
import app.binding.CheckItemBinding2;
import app.binding.CheckItemBinding6;
import app.binding.CheckRowBinding2;
import app.binding.CheckableCardBinding;
import app.binding.CheckableCardBinding2;
import app.binding.CheckableCardBinding3;
import app.binding.CheckboxRowBinding;
import app.binding.ClickableItemBinding;
import binding.CommonRvBinding;
import binding.CommonSpinnerBinding;
import app.binding.CoordinatorRecyclerBinding;
import databinding.CourseBinding;
import app.binding.DashboardBinding;
import app.binding.DateCardBinding;
import app.binding.DateRangeCardBinding;
import app.binding.DetailBinding2;
import app.binding.DetailCardBinding;
import app.binding.DetailCardBinding2;
import app.binding.DetailFormBinding;
import app.binding.DetailFragmentBinding;
import app.binding.DownloadItemBinding;
import binding.ELibraryDetailsBinding;
import binding.ElibraryBinding;
import app.binding.EmptyLinearBinding;
import binding.EnSpecialClassSubjectBinding;
import binding.EnlistSubjectBinding;
import app.binding.DetailListBindingImpl;
import binding.ExamRegistrationBinding;
import app.binding.ExpiryCardBinding;
import app.binding.FabListBinding3;
import app.binding.FabListContentBinding;
import binding.FacultyBinding;
import binding.FaqActivityBinding;
import app.binding.FeedFragmentBinding;
import binding.FeedbackQuestionsBinding;
import app.binding.ContentBinding2;
import app.binding.FormBinding3;
import app.binding.FormFragmentBindingImpl;
import app.binding.ToolbarRecyclerBinding;
import binding.ForumDetailsBinding;
import binding.ForumListBinding;
import binding.FragmentHomeBinding;
import binding.GlobalCourseBinding;
import binding.GpaBinding;
import binding.GradeCardActivityBinding;
import app.binding.GradeCardBinding;
import binding.GradeCardMainListBinding;
import binding.GradeCardSubChildBinding;
import app.binding.GuidelineCardBinding;
import app.binding.HeaderBinding3;
import app.binding.HomeBinding;
import app.binding.HomeDashboardBinding;
import app.binding.HomeFragmentBinding;
import app.binding.HomeFragmentBinding2;
import app.binding.IconCardBinding;
import app.binding.ImageCardItemBinding;
import app.binding.ImageCardItemBinding2;
import app.binding.ImageItemBinding;
import app.binding.ImageListBinding;
import app.binding.ImageTextBinding2;
import app.binding.InfoBannerBinding;
import app.binding.InfoCardBinding;
import app.binding.InfoCardBinding2;
import app.binding.ItemCheckBoxBinding;
import app.binding.ItemClickBinding;
import binding.ItemCourseBinding;
import app.binding.ItemSummaryBinding;
import app.binding.CardTitleBinding;
import binding.LectureNotesDetailsBinding;
import app.binding.ListBinding;
import app.binding.ListContentBinding;
import app.binding.ListContentBinding2;
import app.binding.ListFragmentBindingImpl;
import app.binding.ListScreenBinding;
import app.binding.ListScreenBinding2;
import app.binding.ListScreenBinding3;
import app.binding.ListToolbarBinding;
import app.binding.LoginFormBinding2;
import app.binding.LayoutHomeMenuSheetBinding;
import app.binding.MainActivityBindingImpl;
import app.binding.MainContentBinding2;
import app.binding.MainScreenBinding;
import databinding.MenuBinding;
import app.binding.MessageActivityBinding;
import binding.MessageUserListBinding;
import app.binding.MobileRegisterBinding;
import app.binding.IconRowBinding;
import app.binding.TitleBinding;
import app.binding.NoDataListBinding;
import binding.NoticeDataListBinding;
import binding.OdLeaveBindingImpl;
import app.binding.OrderDetailBinding;
import binding.OtpViewBinding;
import binding.PaySlipBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileBinding2;
import app.binding.ProfileBinding3;
import app.binding.ProfileBindingImpl;
import app.binding.ProfileCardBinding;
import app.binding.ProfileDetailBinding;
import app.binding.ProfileFormBinding;
import app.binding.ProgressItemBinding;
import app.binding.QrAttendanceBinding;
import binding.QrCodeDialogBinding;
import app.binding.RadioCardBinding;
import app.binding.RatingItemBindingImpl;
import app.binding.RecordBinding;
import app.binding.RecyclerDataBinding;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerListBinding3;
import app.binding.RegisterBinding;
import binding.RegisterCourseBinding;
import app.binding.RegistrationFormBinding;
import binding.ReplyAssignmentBinding;
import binding.ResitRegistrationBinding;
import binding.ResultDetailsBinding;
import app.binding.ResultListBinding;
import app.binding.ResultListBinding2;
import app.binding.ReviewDetailBinding;
import app.binding.ScannerBinding;
import binding.SchoolListBinding;
import app.binding.ScreenWithNoDataBinding;
import app.binding.ScrollDetailBinding;
import app.binding.ScrollListBinding;
import app.binding.SearchFieldBinding;
import app.binding.SearchListBinding;
import app.binding.SearchListImplBinding;
import binding.SearchResultBinding;
import app.binding.SearchScreenBinding;
import app.binding.SectionListBinding;
import app.binding.SemesterItemBinding;
import binding.SendMessageBinding;
import app.binding.RecyclerCardBinding;
import binding.ServiceBookBinding;
import binding.SessionBindingImpl;
import app.binding.SessionItemBinding;
import app.binding.SettingsBinding;
import app.binding.SimpleTextBinding;
import binding.SplashBinding;
import app.binding.StatsCardBinding;
import app.binding.StatusCardBinding;
import app.binding.StatusPanelGifBinding;
import binding.StudentAssignmentBinding;
import binding.StudentLectureNoteBinding;
import app.binding.StudentProfileBinding;
import databinding.StudentSearchBinding;
import app.binding.SubjectItemBinding;
import app.binding.SummaryItemBinding;
import binding.SyllabusBinding;
import app.binding.TabbedListBinding;
import app.binding.TabbedListBinding2;
import app.binding.TableBinding;
import app.binding.TextGridBinding;
import app.binding.TextLayoutItemBinding;
import app.binding.TextPairItemBinding;
import app.binding.TextRowBinding;
import app.binding.ToggleCoordinatorBinding;
import app.binding.ToolbarBinding2;
import app.binding.ToolbarFormBinding;
import app.binding.ToolbarBinding;
import app.binding.ToolbarListBinding2;
import app.binding.ToolbarListBindingImpl;
import binding.UpcomingPaymentBinding;
import binding.UpcomingTestShimmerBinding;
import app.binding.UserCardBinding;
import binding.ValueAddedCourseBinding;
import app.binding.WebPageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import component.BindingComponent;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for a binding by layout id. It
 * keeps no instance state. The lookup table is static and filled once when the class initialises,
 * and the three bindLayoutGroup methods are static as well, so they share that table and can be
 * called without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local case numbers 1 to 194 that the
   * switches use. The initial capacity of 194 equals the number of puts in the static block, so
   * the array does not have to grow while it is filled. SparseIntArray.get returns 0 for a key
   * that was never put, and getDataBinder treats that 0 as a layout this mapper does not handle.
   * Local numbers must therefore start at 1.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(194);

  static {
    // The values run from 1 to 194 in the order of the puts, and each switch case below is keyed
    // by these numbers, not by the resource ids. To add a layout, add a put with a fresh number
    // and a matching case in the group that number falls into. Reusing a number, or inserting one
    // in the middle without renumbering the rest, would send a layout to another layout's case,
    // where it would fail that case's tag check.
    LAYOUT_IDS.put(R.layout.activity_admission, 1);
    LAYOUT_IDS.put(R.layout.activity_announcement, 2);
    LAYOUT_IDS.put(R.layout.activity_apply_leave, 3);
    LAYOUT_IDS.put(R.layout.activity_assignment, 4);
    LAYOUT_IDS.put(R.layout.activity_assignment_details, 5);
    LAYOUT_IDS.put(R.layout.activity_attendance, 6);
    LAYOUT_IDS.put(R.layout.activity_attendance_detail, 7);
    LAYOUT_IDS.put(R.layout.activity_back_log_exam, 8);
    LAYOUT_IDS.put(R.layout.activity_banner, 9);
    LAYOUT_IDS.put(R.layout.activity_change_password, 10);
    LAYOUT_IDS.put(R.layout.activity_class_schedule, 11);
    LAYOUT_IDS.put(R.layout.activity_contact, 12);
    LAYOUT_IDS.put(R.layout.activity_course, 13);
    LAYOUT_IDS.put(R.layout.activity_course_reg_instruction, 14);
    LAYOUT_IDS.put(R.layout.activity_course_registration, 15);
    LAYOUT_IDS.put(R.layout.activity_create_announcement, 16);
    LAYOUT_IDS.put(R.layout.activity_elibrary, 17);
    LAYOUT_IDS.put(R.layout.activity_employee_log, 18);
    LAYOUT_IDS.put(R.layout.activity_enlistment_registration, 19);
    LAYOUT_IDS.put(R.layout.activity_exam_permit, 20);
    LAYOUT_IDS.put(R.layout.activity_exam_registration, 21);
    LAYOUT_IDS.put(R.layout.activity_exam_time_table, 22);
    LAYOUT_IDS.put(R.layout.activity_faculty_list, 23);
    LAYOUT_IDS.put(R.layout.activity_faculty_take_attendance, 24);
    LAYOUT_IDS.put(R.layout.activity_faqactivity, 25);
    LAYOUT_IDS.put(R.layout.activity_feedback, 26);
    LAYOUT_IDS.put(R.layout.activity_feedback_questions, 27);
    LAYOUT_IDS.put(R.layout.activity_fees, 28);
    LAYOUT_IDS.put(R.layout.activity_forgot_pass_username, 29);
    LAYOUT_IDS.put(R.layout.activity_forgot_password, 30);
    LAYOUT_IDS.put(R.layout.activity_forum, 31);
    LAYOUT_IDS.put(R.layout.activity_forum_details, 32);
    LAYOUT_IDS.put(R.layout.activity_gpa, 33);
    LAYOUT_IDS.put(R.layout.activity_grade_card, 34);
    LAYOUT_IDS.put(R.layout.activity_holiday, 35);
    LAYOUT_IDS.put(R.layout.activity_home, 36);
    LAYOUT_IDS.put(R.layout.activity_intermediate_grade, 37);
    LAYOUT_IDS.put(R.layout.activity_lecture_notes, 38);
    LAYOUT_IDS.put(R.layout.activity_lmscourse, 39);
    LAYOUT_IDS.put(R.layout.activity_lmsmenu, 40);
    LAYOUT_IDS.put(R.layout.activity_login, 41);
    LAYOUT_IDS.put(R.layout.activity_mark_attendance, 42);
    LAYOUT_IDS.put(R.layout.activity_message, 43);
    LAYOUT_IDS.put(R.layout.activity_pay_slip, 44);
    LAYOUT_IDS.put(R.layout.activity_payment_status, 45);
    LAYOUT_IDS.put(R.layout.activity_photo_copy_apply, 46);
    LAYOUT_IDS.put(R.layout.activity_profile, 47);
    LAYOUT_IDS.put(R.layout.activity_q_r_code_scan, 48);
    LAYOUT_IDS.put(R.layout.activity_qr_attendance, 49);
    // 50 is the last number handled by bindLayoutGroupOne, because getDataBinder computes (50 - 1)
    // / 50 = 0 with integer division.
    LAYOUT_IDS.put(R.layout.activity_register_course, 50);
    // 51 is the first number for bindLayoutGroupTwo: (51 - 1) / 50 = 1. Moving a layout across
    // this boundary means moving its case to the other method.
    LAYOUT_IDS.put(R.layout.activity_register_parent, 51);
    LAYOUT_IDS.put(R.layout.activity_resit_registration, 52);
    LAYOUT_IDS.put(R.layout.activity_result, 53);
    LAYOUT_IDS.put(R.layout.activity_result_download, 54);
    LAYOUT_IDS.put(R.layout.activity_reval_result, 55);
    LAYOUT_IDS.put(R.layout.activity_revaluation, 56);
    LAYOUT_IDS.put(R.layout.activity_sanction_leave, 57);
    LAYOUT_IDS.put(R.layout.activity_school, 58);
    LAYOUT_IDS.put(R.layout.activity_send_broadcast, 59);
    LAYOUT_IDS.put(R.layout.activity_send_message, 60);
    LAYOUT_IDS.put(R.layout.activity_send_notice, 61);
    LAYOUT_IDS.put(R.layout.activity_service_book, 62);
    LAYOUT_IDS.put(R.layout.activity_session, 63);
    LAYOUT_IDS.put(R.layout.activity_splash, 64);
    LAYOUT_IDS.put(R.layout.activity_student_announcement, 65);
    LAYOUT_IDS.put(R.layout.activity_student_applied_od_leave, 66);
    LAYOUT_IDS.put(R.layout.activity_student_class_schedule, 67);
    LAYOUT_IDS.put(R.layout.activity_student_hall_ticket, 68);
    LAYOUT_IDS.put(R.layout.activity_student_information_details, 69);
    LAYOUT_IDS.put(R.layout.activity_student_od_leave, 70);
    LAYOUT_IDS.put(R.layout.activity_student_search, 71);
    LAYOUT_IDS.put(R.layout.activity_student_search_result, 72);
    LAYOUT_IDS.put(R.layout.activity_syllabus, 73);
    LAYOUT_IDS.put(R.layout.activity_terms_and_condition, 74);
    LAYOUT_IDS.put(R.layout.activity_token_expire, 75);
    LAYOUT_IDS.put(R.layout.card_notice_data_list, 76);
    LAYOUT_IDS.put(R.layout.dailog_banner_upload, 77);
    LAYOUT_IDS.put(R.layout.dialog_add_faq, 78);
    LAYOUT_IDS.put(R.layout.dialog_add_forum_message, 79);
    LAYOUT_IDS.put(R.layout.dialog_admission_group, 80);
    LAYOUT_IDS.put(R.layout.dialog_child_list_layout, 81);
    LAYOUT_IDS.put(R.layout.dialog_common, 82);
    LAYOUT_IDS.put(R.layout.dialog_e_library_details, 83);
    LAYOUT_IDS.put(R.layout.dialog_faq_details, 84);
    LAYOUT_IDS.put(R.layout.dialog_force_update, 85);
    LAYOUT_IDS.put(R.layout.dialog_lecture_notes_details, 86);
    LAYOUT_IDS.put(R.layout.dialog_od_slots, 87);
    LAYOUT_IDS.put(R.layout.dialog_otp_view, 88);
    LAYOUT_IDS.put(R.layout.dialog_qr_code, 89);
    LAYOUT_IDS.put(R.layout.dialog_reply_assignment, 90);
    LAYOUT_IDS.put(R.layout.dialog_result_details, 91);
    LAYOUT_IDS.put(R.layout.dialog_session_expired, 92);
    LAYOUT_IDS.put(R.layout.fragment_admin_dashboard, 93);
    LAYOUT_IDS.put(R.layout.fragment_announcement, 94);
    LAYOUT_IDS.put(R.layout.fragment_broadcast, 95);
    LAYOUT_IDS.put(R.layout.fragment_faculty_dashboard, 96);
    LAYOUT_IDS.put(R.layout.fragment_home, 97);
    LAYOUT_IDS.put(R.layout.fragment_id_card, 98);
    LAYOUT_IDS.put(R.layout.fragment_message, 99);
    // 100 is the last number of group two, since (100 - 1) / 50 = 99 / 50 = 1.
    LAYOUT_IDS.put(R.layout.fragment_notification, 100);
    // 101 opens bindLayoutGroupThree: (101 - 1) / 50 = 2.
    LAYOUT_IDS.put(R.layout.fragment_profile, 101);
    LAYOUT_IDS.put(R.layout.fragment_student_dashboard, 102);
    LAYOUT_IDS.put(R.layout.item_admission_fees_detail, 103);
    LAYOUT_IDS.put(R.layout.item_admission_group, 104);
    LAYOUT_IDS.put(R.layout.item_admission_installment_fees, 105);
    LAYOUT_IDS.put(R.layout.item_admission_payment_details, 106);
    LAYOUT_IDS.put(R.layout.item_announcement, 107);
    LAYOUT_IDS.put(R.layout.item_assignment_details, 108);
    LAYOUT_IDS.put(R.layout.item_attach_file_list, 109);
    LAYOUT_IDS.put(R.layout.item_attendance, 110);
    LAYOUT_IDS.put(R.layout.item_attendance_detial, 111);
    LAYOUT_IDS.put(R.layout.item_back_log_registration, 112);
    LAYOUT_IDS.put(R.layout.item_banner, 113);
    LAYOUT_IDS.put(R.layout.item_bottom_menu, 114);
    LAYOUT_IDS.put(R.layout.item_card_session_list, 115);
    LAYOUT_IDS.put(R.layout.item_card_view_external_mark_detail, 116);
    LAYOUT_IDS.put(R.layout.item_card_view_fees_list, 117);
    LAYOUT_IDS.put(R.layout.item_card_view_internal_mark, 118);
    LAYOUT_IDS.put(R.layout.item_chat_message, 119);
    LAYOUT_IDS.put(R.layout.item_child_list, 120);
    LAYOUT_IDS.put(R.layout.item_class_schedule, 121);
    LAYOUT_IDS.put(R.layout.item_common_rv, 122);
    LAYOUT_IDS.put(R.layout.item_common_spinner, 123);
    LAYOUT_IDS.put(R.layout.item_course, 124);
    LAYOUT_IDS.put(R.layout.item_course_registration, 125);
    LAYOUT_IDS.put(R.layout.item_e_library, 126);
    LAYOUT_IDS.put(R.layout.item_elective_course, 127);
    LAYOUT_IDS.put(R.layout.item_employee_log, 128);
    LAYOUT_IDS.put(R.layout.item_en_special_class_subject, 129);
    LAYOUT_IDS.put(R.layout.item_enlist_subject, 130);
    LAYOUT_IDS.put(R.layout.item_enlistment_registration_subject, 131);
    LAYOUT_IDS.put(R.layout.item_exam_hall_ticket, 132);
    LAYOUT_IDS.put(R.layout.item_exam_permit_report, 133);
    LAYOUT_IDS.put(R.layout.item_exam_registration, 134);
    LAYOUT_IDS.put(R.layout.item_exam_time_table, 135);
    LAYOUT_IDS.put(R.layout.item_faculty, 136);
    LAYOUT_IDS.put(R.layout.item_faculty_calender, 137);
    LAYOUT_IDS.put(R.layout.item_faq_list, 138);
    LAYOUT_IDS.put(R.layout.item_feedback_questions, 139);
    LAYOUT_IDS.put(R.layout.item_feedback_subject, 140);
    LAYOUT_IDS.put(R.layout.item_filter, 141);
    LAYOUT_IDS.put(R.layout.item_forum_list, 142);
    LAYOUT_IDS.put(R.layout.item_forum_message_list, 143);
    LAYOUT_IDS.put(R.layout.item_global_course, 144);
    LAYOUT_IDS.put(R.layout.item_gpa, 145);
    LAYOUT_IDS.put(R.layout.item_grade_card_sub_child, 146);
    LAYOUT_IDS.put(R.layout.item_grade_card_sub_parent, 147);
    LAYOUT_IDS.put(R.layout.item_grade_cardmain_list, 148);
    LAYOUT_IDS.put(R.layout.item_hall_ticket_session, 149);
    // 150 closes group three, because 149 / 50 = 2.
    LAYOUT_IDS.put(R.layout.item_intermediate_grade, 150);
    // From 151 on, (n - 1) / 50 = 3, so these layouts are matched by the switch written inline in
    // getDataBinder and not by a separate static method.
    LAYOUT_IDS.put(R.layout.item_lecture_notes_attachment, 151);
    LAYOUT_IDS.put(R.layout.item_list_bal_leave_layout, 152);
    LAYOUT_IDS.put(R.layout.item_list_student_result, 153);
    LAYOUT_IDS.put(R.layout.item_lms_course, 154);
    LAYOUT_IDS.put(R.layout.item_menu, 155);
    LAYOUT_IDS.put(R.layout.item_message_list, 156);
    LAYOUT_IDS.put(R.layout.item_message_user_list, 157);
    LAYOUT_IDS.put(R.layout.item_notification, 158);
    LAYOUT_IDS.put(R.layout.item_od_slots, 159);
    LAYOUT_IDS.put(R.layout.item_option, 160);
    LAYOUT_IDS.put(R.layout.item_pay_slip, 161);
    LAYOUT_IDS.put(R.layout.item_photo_copy_apply, 162);
    LAYOUT_IDS.put(R.layout.item_profile, 163);
    LAYOUT_IDS.put(R.layout.item_profile_details, 164);
    LAYOUT_IDS.put(R.layout.item_profile_search, 165);
    LAYOUT_IDS.put(R.layout.item_re_study_subject, 166);
    LAYOUT_IDS.put(R.layout.item_register_course, 167);
    LAYOUT_IDS.put(R.layout.item_resit_registration, 168);
    LAYOUT_IDS.put(R.layout.item_reval_result_data, 169);
    LAYOUT_IDS.put(R.layout.item_revaluation_apply, 170);
    LAYOUT_IDS.put(R.layout.item_sanction_leave, 171);
    LAYOUT_IDS.put(R.layout.item_schedule_subject, 172);
    LAYOUT_IDS.put(R.layout.item_school_list, 173);
    LAYOUT_IDS.put(R.layout.item_student_announcement, 174);
    LAYOUT_IDS.put(R.layout.item_student_assignment, 175);
    LAYOUT_IDS.put(R.layout.item_student_class_schedule, 176);
    LAYOUT_IDS.put(R.layout.item_student_class_schedule_new, 177);
    LAYOUT_IDS.put(R.layout.item_student_for_mark_att, 178);
    LAYOUT_IDS.put(R.layout.item_student_lecture_note, 179);
    LAYOUT_IDS.put(R.layout.item_student_od_leave_list, 180);
    LAYOUT_IDS.put(R.layout.item_student_search, 181);
    LAYOUT_IDS.put(R.layout.item_student_syllabus, 182);
    LAYOUT_IDS.put(R.layout.item_todays_schedule, 183);
    LAYOUT_IDS.put(R.layout.item_total_count_shimmer, 184);
    LAYOUT_IDS.put(R.layout.item_upcoming_assignment, 185);
    LAYOUT_IDS.put(R.layout.item_upcoming_payment, 186);
    LAYOUT_IDS.put(R.layout.item_upcoming_test, 187);
    LAYOUT_IDS.put(R.layout.item_upcoming_test_shimmer, 188);
    LAYOUT_IDS.put(R.layout.item_value_added_course, 189);
    LAYOUT_IDS.put(R.layout.layout_no_data, 190);
    LAYOUT_IDS.put(R.layout.layout_no_data_found, 191);
    LAYOUT_IDS.put(R.layout.send_notification_list, 192);
    LAYOUT_IDS.put(R.layout.toolbar, 193);
    // 194 is the highest number. (194 - 1) / 50 = 3, so no layout in this table can reach a group
    // above 3.
    LAYOUT_IDS.put(R.layout.update_view, 194);
  }

  /**
   * Builds the binding for local numbers 1 to 50. getDataBinder passes the root view's tag after
   * it has already rejected a null tag. Each case compares the tag with the exact string for its
   * layout and throws IllegalArgumentException on any other value, so a view inflated from a
   * different layout never reaches a constructor. If a direct caller passes a null tag, the
   * comparison simply fails and the same exception is thrown. Numbers outside 1 to 50 match no
   * case, and the method returns null for them.
   */
  public static ViewDataBinding bindLayoutGroupOne(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The switch is keyed by the local number from LAYOUT_IDS, not by R.layout ids, which keeps
    // the cases dense. If a layout's number moves to another block of fifty, its case has to move
    // to that block's method.
    switch (layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null or non-string tag just fails the
        // comparison and reaches the throw, with no NullPointerException. Most cases have this
        // shape: on a match, the binding's own (component, view) constructor does all the wiring,
        // and the result is returned directly.
        if ("layout/activity_admission_0".equals(tag)) {
          return new ProfileBinding2(bindingComponent, view);
        }
        // Reached on any tag mismatch. Every case in the mapper uses IllegalArgumentException for
        // this, so a caller that catches it covers all layouts in the same way.
        throw new IllegalArgumentException(w_2.f("The tag for activity_admission is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new AnnouncementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_announcement is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_apply_leave_0".equals(tag)) {
          return new HomeFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_apply_leave is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_assignment_0".equals(tag)) {
          return new AssignmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_assignment is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_assignment_details_0".equals(tag)) {
          return new AssignmentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_assignment_details is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ListScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_attendance is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_attendance_detail_0".equals(tag)) {
          return new RecyclerDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_attendance_detail is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_back_log_exam_0".equals(tag)) {
          return new DetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_back_log_exam is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_banner is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ProfileFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_change_password is invalid. Received: ", tag));
      }
      case 11: {
        // This binding and the other hand-built ones below share one order. First mapBindings
        // collects the tagged views into an array sized to the layout's slot count. Then the
        // constructor receives selected slots, the flags are set, the inner tags are cleared, the
        // root is tagged, and invalidateAll() is called last.
        if (!"layout/activity_class_schedule_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_class_schedule is invalid. Received: ", tag));
        }
        // Beyond the slot count, mapBindings gets two tables. TabbedListBinding2.INCLUDES marks
        // which indices hold bindings for included layouts rather than plain views, and
        // VIEWS_WITH_IDS lists views to find by their view id. A slot for which nothing is found
        // stays null in the returned array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, TabbedListBinding2.INCLUDES,
            TabbedListBinding2.VIEWS_WITH_IDS);
        // Each cast also checks the type of the view in its slot. If the layout puts a different
        // view class in a slot, a ClassCastException is thrown here, before any binding exists.
        // Slots 3 and 2 are cast to binding types because the include table fills them with
        // bindings for included layouts.
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TitleBinding noData3 = (TitleBinding) bindings[3];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        ImageView image8 = (ImageView) bindings[8];
        ImageView image6 = (ImageView) bindings[6];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // Slot 4 is typed only as View, so any view class passes this cast.
        View child4 = (View) bindings[4];
        TabLayout tabs9 = (TabLayout) bindings[9];
        ToolbarBinding toolbar2 = (ToolbarBinding) bindings[2];
        TextView text7 = (TextView) bindings[7];
        // Arguments follow the constructor's parameter order, not slot order. For example, image8
        // is passed before image6. Any change to the layout's slots therefore has to be checked
        // against the constructor's parameter list, because two views of the same type swapped by
        // mistake would still compile.
        TabbedListBinding2 binding = new TabbedListBinding2(bindingComponent, view, layout0, noData3, image8, image6,
            recycler1, child4, tabs9, toolbar2, text7);
        // Clearing a slot view's tag removes the tag string that mapBindings used to find it. Only
        // the root slot and the list at slot 1 are cleared in this case; the other slot views keep
        // their tags.
        layout0.setTag(null);
        // An included binding's slot can be null, so the parent link is set only when the binding
        // exists. mContainingBinding ties the included binding to this parent, so that its pending
        // rebinding is run through the parent.
        ViewDataBinding noDataBinding = noData3;
        if (noDataBinding != null) {
          noDataBinding.mContainingBinding = binding;
        }
        // Plain view slots are cleared without a null check. If the layout left slot 1 empty, this
        // line would throw NullPointerException instead of returning a binding.
        recycler1.setTag(null);
        ViewDataBinding toolbarBinding = toolbar2;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        // The root view must be tagged before invalidateAll() runs, so that the rebind and later lookups find this
        // binding on the view.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ResultListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_contact is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_course_0".equals(tag)) {
          return new CourseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_course is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_course_reg_instruction_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_course_reg_instruction is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_course_registration_0".equals(tag)) {
          return new StudentProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_course_registration is invalid. Received: ", tag));
      }
      case 16: {
        if (!"layout/activity_create_announcement_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_create_announcement is invalid. Received: ", tag));
        }
        // Twelve slots, indices 0 to 11. FormFragmentBindingImpl.sIncludes makes slot 1 the
        // included toolbar binding, and its id table supplies the slots that are found by view id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, FormFragmentBindingImpl.sIncludes,
            FormFragmentBindingImpl.sViewsWithIds);
        Button button11 = (Button) bindings[11];
        CardView card2 = (CardView) bindings[2];
        EditText edit9 = (EditText) bindings[9];
        EditText edit8 = (EditText) bindings[8];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        ToolbarBinding toolbar1 = (ToolbarBinding) bindings[1];
        TextView text6 = (TextView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        TextView text10 = (TextView) bindings[10];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        // The texts are passed in the order 6, 3, 10, 5, 4, and the two edit fields 9 before 8.
        // The constructor's parameter list, not the slot numbers, decides this order.
        FormFragmentBindingImpl binding = new FormFragmentBindingImpl(bindingComponent, view, button11, edit9, edit8,
            layout0, toolbar1, text6, text3, text10, text5, text4);
        // Only the root slot's tag is cleared in this case. The button, edit fields and texts keep
        // theirs.
        layout0.setTag(null);
        // The toolbar is the only included binding in this layout, so it is the only one linked to
        // the parent.
        ViewDataBinding toolbarBinding = toolbar1;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 17: {
        if ("layout/activity_elibrary_0".equals(tag)) {
          return new ElibraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_elibrary is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_employee_log_0".equals(tag)) {
          return new ListScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_employee_log is invalid. Received: ", tag));
      }
      case 19: {
        if (!"layout/activity_enlistment_registration_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_enlistment_registration is invalid. Received: ", tag));
        }
        // 33 slots, indices 0 to 32, gathered with DashboardBinding's include and view-id tables.
        // Slot 4 holds the included toolbar binding, and slots 1 to 3 are the three lists whose
        // tags are cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 33, DashboardBinding.includedLayouts,
            DashboardBinding.viewIdMap);
        Button button32 = (Button) bindings[32];
        Button button24 = (Button) bindings[24];
        Button button15 = (Button) bindings[15];
        CardView card25 = (CardView) bindings[25];
        CardView card6 = (CardView) bindings[6];
        CardView card16 = (CardView) bindings[16];
        ImageView image27 = (ImageView) bindings[27];
        ImageView image8 = (ImageView) bindings[8];
        ImageView image18 = (ImageView) bindings[18];
        LinearLayout layout28 = (LinearLayout) bindings[28];
        LinearLayout layout26 = (LinearLayout) bindings[26];
        LinearLayout layout23 = (LinearLayout) bindings[23];
        LinearLayout layout21 = (LinearLayout) bindings[21];
        LinearLayout layout22 = (LinearLayout) bindings[22];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout19 = (LinearLayout) bindings[19];
        LinearLayout layout17 = (LinearLayout) bindings[17];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        Spinner spinner13 = (Spinner) bindings[13];
        View child5 = (View) bindings[5];
        ToolbarBinding toolbar4 = (ToolbarBinding) bindings[4];
        TextView text11 = (TextView) bindings[11];
        TextView text10 = (TextView) bindings[10];
        TextView text31 = (TextView) bindings[31];
        TextView text12 = (TextView) bindings[12];
        TextView text20 = (TextView) bindings[20];
        TextView text14 = (TextView) bindings[14];
        TextView text30 = (TextView) bindings[30];
        TextView text29 = (TextView) bindings[29];
        // The constructor takes a long run of views in a fixed parameter order. Several slots
        // share a type, such as the lists at 3, 2 and 1 or the many LinearLayouts and TextViews,
        // so a swapped argument still compiles. Check the order against the constructor whenever a
        // slot is added or renumbered.
        DashboardBinding binding = new DashboardBinding(bindingComponent, view, button32, button24, button15, image27,
            image8, image18, layout28, layout26, layout23, layout21, layout22, layout19, layout17, layout0, recycler3,
            recycler2, recycler1, spinner13, child5, toolbar4, text11, text10, text31, text12, text20, text14, text30,
            text29);
        // Four tags are cleared here: the root slot and the three lists. All of this, including
        // the toolbar link, finishes before setRootTag.
        layout0.setTag(null);
        recycler3.setTag(null);
        recycler2.setTag(null);
        recycler1.setTag(null);
        ViewDataBinding toolbarBinding = toolbar4;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/activity_exam_permit_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_exam_permit is invalid. Received: ", tag));
        }
        // 24 slots with DetailListBindingImpl.sIncludes and a null id table. Every slot is
        // therefore filled from the layout's binding tags or as an include. Slot 2 is the included
        // toolbar.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, DetailListBindingImpl.sIncludes,
            null);
        Button button7 = (Button) bindings[7];
        LinearLayout layout21 = (LinearLayout) bindings[21];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        View child3 = (View) bindings[3];
        ToolbarBinding toolbar2 = (ToolbarBinding) bindings[2];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text20 = (TextView) bindings[20];
        TextView text9 = (TextView) bindings[9];
        TextView text13 = (TextView) bindings[13];
        TextView text15 = (TextView) bindings[15];
        TextView text19 = (TextView) bindings[19];
        TextView text17 = (TextView) bindings[17];
        TextView text22 = (TextView) bindings[22];
        TextView text11 = (TextView) bindings[11];
        TextView text6 = (TextView) bindings[6];
        TextView text16 = (TextView) bindings[16];
        TextView text12 = (TextView) bindings[12];
        TextView text5 = (TextView) bindings[5];
        TextView text18 = (TextView) bindings[18];
        TextView text23 = (TextView) bindings[23];
        TextView text4 = (TextView) bindings[4];
        TextView text10 = (TextView) bindings[10];
        TextView text14 = (TextView) bindings[14];
        // Slot numbers and parameter order differ here: text20 comes before text6, and text16
        // before text12. Match arguments by their slot name when editing this call, not by
        // position in the cast list above.
        DetailListBindingImpl binding = new DetailListBindingImpl(bindingComponent, view, layout21, layout8, recycler1, child3,
            toolbar2, layout0, text20, text6, text16, text12, text5, text18, text23, text4, text10, text14);
        // Here recycler1 is cleared before the toolbar link and layout0 after it. These steps do
        // not depend on each other. They only have to be done before setRootTag.
        recycler1.setTag(null);
        ViewDataBinding toolbarBinding = toolbar2;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 21: {
        if ("layout/activity_exam_registration_0".equals(tag)) {
          return new ExamRegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_exam_registration is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_exam_time_table_0".equals(tag)) {
          return new ListScreenBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_exam_time_table is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_faculty_list_0".equals(tag)) {
          return new ListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_faculty_list is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/activity_faculty_take_attendance_0".equals(tag)) {
          return new ResultListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_faculty_take_attendance is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_faqactivity_0".equals(tag)) {
          return new FaqActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_faqactivity is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_feedback_questions_0".equals(tag)) {
          return new FeedbackQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_feedback_questions is invalid. Received: ", tag));
      }
      case 28: {
        if (!"layout/activity_fees_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_fees is invalid. Received: ", tag));
        }
        // 24 slots. MainContentBinding2.includedLayouts supplies two includes: the no-data block
        // at slot 4 and the toolbar at slot 3. Its sViewsWithIds table fills the slots found by
        // view id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, MainContentBinding2.includedLayouts,
            MainContentBinding2.sViewsWithIds);
        Button button21 = (Button) bindings[21];
        Button button23 = (Button) bindings[23];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        CardView card11 = (CardView) bindings[11];
        EditText edit20 = (EditText) bindings[20];
        LinearLayout layout6 = (LinearLayout) bindings[6];
        TitleBinding noData4 = (TitleBinding) bindings[4];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        NestedScrollView scroll22 = (NestedScrollView) bindings[22];
        View child5 = (View) bindings[5];
        ToolbarBinding toolbar3 = (ToolbarBinding) bindings[3];
        TextView text18 = (TextView) bindings[18];
        TextView text19 = (TextView) bindings[19];
        TextView text15 = (TextView) bindings[15];
        TextView text17 = (TextView) bindings[17];
        TextView text8 = (TextView) bindings[8];
        TextView text10 = (TextView) bindings[10];
        TextView text13 = (TextView) bindings[13];
        TextView text12 = (TextView) bindings[12];
        TextView text14 = (TextView) bindings[14];
        TextView text16 = (TextView) bindings[16];
        // Both included bindings are passed to the constructor and then linked afterwards. The
        // parent has to exist first, because mContainingBinding points at it.
        MainContentBinding2 binding = new MainContentBinding2(bindingComponent, view, button23, layout1, card11,
            noData4, layout0, recycler2, child5, toolbar3, text18, text19, text8, text10, text13, text12, text14,
            text16);
        // Three slot tags are cleared in this case (layout1, layout0 and recycler2), interleaved
        // with the two parent links. That order is free as long as everything precedes setRootTag.
        layout1.setTag(null);
        ViewDataBinding noDataBinding = noData4;
        if (noDataBinding != null) {
          noDataBinding.mContainingBinding = binding;
        }
        layout0.setTag(null);
        recycler2.setTag(null);
        ViewDataBinding toolbarBinding = toolbar3;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if ("layout/activity_forgot_pass_username_0".equals(tag)) {
          return new RegistrationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_forgot_pass_username is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_forgot_password is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ToolbarRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_forum is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_forum_details_0".equals(tag)) {
          return new ForumDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_forum_details is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_gpa_0".equals(tag)) {
          return new GpaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_gpa is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_grade_card_0".equals(tag)) {
          return new GradeCardActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_grade_card is invalid. Received: ", tag));
      }
      case 35: {
        if (!"layout/activity_holiday_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_holiday is invalid. Received: ", tag));
        }
        // Nine slots from CalendarBinding2's include and id tables. Slot 1 is the included
        // toolbar, and slot 4 has to be a MaterialCalendarView for its cast to pass.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, CalendarBinding2.sIncludes,
            CalendarBinding2.sViewsWithIds);
        MaterialCalendarView calendar4 = (MaterialCalendarView) bindings[4];
        CollapsingToolbarLayout layout3 = (CollapsingToolbarLayout) bindings[3];
        CardView card5 = (CardView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        View child2 = (View) bindings[2];
        ToolbarBinding toolbar1 = (ToolbarBinding) bindings[1];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text7 = (TextView) bindings[7];
        TextView text8 = (TextView) bindings[8];
        CalendarBinding2 binding = new CalendarBinding2(bindingComponent, view, calendar4, card5, image6, child2,
            toolbar1, layout0, text8);
        // The toolbar is linked before the root slot's tag is cleared, the reverse of some other
        // cases. Both steps only need to come before setRootTag.
        ViewDataBinding toolbarBinding = toolbar1;
        if (toolbarBinding != null) {
          toolbarBinding.mContainingBinding = binding;
        }
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_home is invalid. Received: ", tag));
        }
        // Seven slots with no include table. Slot 2, which holds the included content, therefore
        // comes back as a plain View and is bound by hand below rather than as a data binding.
        // MainActivityBindingImpl.sViewsWithIds supplies the slots found by view id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            MainActivityBindingImpl.sViewsWithIds);
        SmoothBottomBar bottomBar6 = (SmoothBottomBar) bindings[6];
        BottomNavigationView navigation5 = (BottomNavigationView) bindings[5];
        // Read as Object because the slot may be null. The labeled block below turns it into a
        // LayoutHomeMenuSheetBinding or leaves the content binding null.
        Object included2 = bindings[2];
        // Assigned on every path out of the labeled block. The success path assigns and breaks
        // out, a missing child view throws, and a null slot falls through to the null assignment,
        // so the compiler sees it as definitely assigned.
        LayoutHomeMenuSheetBinding contentBinding;
        // the included content layout is bound by hand; a missing child view is reported by its id
        bindContent: {
          // With no included view, the content binding is simply null and construction goes on.
          // Only an included view that is present but lacks one of its children is treated as an
          // error.
          if (included2 != null) {
            View contentView = (View) included2;
            // missingId is set to the id about to be looked up before each lookup. When a lookup
            // returns null and control drops to the throw, the message names exactly the child
            // that was not found. For example, if the first two lookups succeed and the third
            // returns null, missingId still holds the third id, not the fourth.
            int missingId = 2131362218;
            // Each lookup result is null-checked and then cast to the type the content binding
            // expects. A child of another type throws ClassCastException here instead of the
            // missing-view error.
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.d_2.h(contentView, 2131362218);
            if (frameLayout != null) {
              missingId = 2131362653;
              RecyclerView firstRecycler = (RecyclerView) com.bumptech.glide.d_2.h(contentView, 2131362653);
              if (firstRecycler != null) {
                missingId = 2131362671;
                RecyclerView secondRecycler = (RecyclerView) com.bumptech.glide.d_2.h(contentView, 2131362671);
                if (secondRecycler != null) {
                  missingId = 2131362888;
                  // The fourth child is kept as a plain View, so any view type with that id is
                  // accepted.
                  View markerView = com.bumptech.glide.d_2.h(contentView, 2131362888);
                  if (markerView != null) {
                    // The included view itself is cast to ConstraintLayout. A different root type
                    // in the included layout would throw ClassCastException here, after all four
                    // children were found.
                    ConstraintLayout contentRoot = (ConstraintLayout) contentView;
                    contentBinding = new LayoutHomeMenuSheetBinding(contentRoot, frameLayout, firstRecycler,
                        secondRecycler, markerView);
                    // Leaving the labeled block here skips the missing-view throw below. This is
                    // the only exit that produces a non-null content binding.
                    break bindContent;
                  }
                }
              }
            }
            // getResourceName turns the numeric id into its full resource name (package, type and
            // entry), so the NullPointerException message is readable. If the id had no resource
            // entry, getResourceName would throw Resources.NotFoundException instead.
            String message = "Missing required view with ID: "
                .concat(contentView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
          }
          // Reached only when slot 2 was null.
          contentBinding = null;
        }
        FrameLayout layout4 = (FrameLayout) bindings[4];
        CoordinatorLayout layout1 = (CoordinatorLayout) bindings[1];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        View child3 = (View) bindings[3];
        // The hand-built content binding takes the place of an included data binding, so no
        // mContainingBinding link is set for it here. This differs from the toolbar includes in
        // other cases.
        MainActivityBindingImpl binding = new MainActivityBindingImpl(bindingComponent, view, bottomBar6, navigation5,
            contentBinding, layout1, layout0);
        // Both layout slots, the CoordinatorLayout at 1 and the root at 0, have their tags cleared
        // before the root tag is set.
        layout1.setTag(null);
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if ("layout/activity_intermediate_grade_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_intermediate_grade is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/activity_lecture_notes_0".equals(tag)) {
          return new CoordinatorRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_lecture_notes is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/activity_lmscourse_0".equals(tag)) {
          return new ListContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_lmscourse is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/activity_lmsmenu_0".equals(tag)) {
          return new CardGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_lmsmenu is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_login is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/activity_mark_attendance_0".equals(tag)) {
          return new CalendarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_mark_attendance is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/activity_message_0".equals(tag)) {
          return new MessageActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_message is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/activity_pay_slip_0".equals(tag)) {
          return new TabbedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_pay_slip is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new StatusPanelGifBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_payment_status is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/activity_photo_copy_apply_0".equals(tag)) {
          return new ToolbarListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_photo_copy_apply is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_profile is invalid. Received: ", tag));
      }
      case 48: {
        if (!"layout/activity_q_r_code_scan_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_q_r_code_scan is invalid. Received: ", tag));
        }
        // Ten slots with no include table, so no slot holds a binding. Slot 2 must be a
        // DecoratedBarcodeView, and it is passed to ScannerBinding with four other slot views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ScannerBinding.sViewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        RelativeLayout layout3 = (RelativeLayout) bindings[3];
        ImageView image7 = (ImageView) bindings[7];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        View child1 = (View) bindings[1];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image4 = (ImageView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        DecoratedBarcodeView barcode2 = (DecoratedBarcodeView) bindings[2];
        ScannerBinding binding = new ScannerBinding(bindingComponent, view, layout0, child1, image5, text9, barcode2);
        // Only the root slot's tag is cleared in this case.
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/activity_qr_attendance_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_qr_attendance is invalid. Received: ", tag));
        }
        // Six slots and no id table. QrAttendanceBinding.sIncludes marks slot 1 as an included
        // layout, whose binding is an IconRowBinding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, QrAttendanceBinding.sIncludes,
            null);
        Button button5 = (Button) bindings[5];
        CardView card3 = (CardView) bindings[3];
        ImageView image4 = (ImageView) bindings[4];
        IconRowBinding noDataFound1 = (IconRowBinding) bindings[1];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        View child2 = (View) bindings[2];
        QrAttendanceBinding binding = new QrAttendanceBinding(bindingComponent, view, button5, image4, noDataFound1,
            layout0, child2);
        // The included binding is both a constructor argument and, once the parent exists, linked
        // to it. The parent must be built first because the link points at it.
        ViewDataBinding noDataFoundBinding = noDataFound1;
        if (noDataFoundBinding != null) {
          noDataFoundBinding.mContainingBinding = binding;
        }
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if ("layout/activity_register_course_0".equals(tag)) {
          return new ScreenWithNoDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_register_course is invalid. Received: ", tag));
      }
    }
    // Reached only for a number no case handles, that is, outside 1 to 50. getDataBinder never
    // sends such a number here, but a direct caller would get null back.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 in the same way as group one. In this range only case 75 is
   * wired by hand with mapBindings. Every other case checks the tag and calls the binding's
   * (component, view) constructor.
   */
  public static ViewDataBinding bindLayoutGroupTwo(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch (layoutId) {
      case 51: {
        // LAYOUT_IDS gives activity_register_parent the number 51, so (51 - 1) / 50 = 1 routes it
        // to this first case of group two.
        if ("layout/activity_register_parent_0".equals(tag)) {
          return new MobileRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_register_parent is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/activity_resit_registration_0".equals(tag)) {
          return new ResitRegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_resit_registration is invalid. Received: ", tag));
      }
      case 53: {
        // The link between layout and binding class exists only in this case. activity_result is
        // built as ScrollDetailBinding, so changing which class is constructed here changes which
        // views the layout's binding expects.
        if ("layout/activity_result_0".equals(tag)) {
          return new ScrollDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_result is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/activity_result_download_0".equals(tag)) {
          return new ListContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_result_download is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/activity_reval_result_0".equals(tag)) {
          return new NoDataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_reval_result is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/activity_revaluation_0".equals(tag)) {
          return new ReviewDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_revaluation is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/activity_sanction_leave_0".equals(tag)) {
          return new FabListContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_sanction_leave is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/activity_school_0".equals(tag)) {
          return new SectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_school is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/activity_send_broadcast_0".equals(tag)) {
          return new ToolbarFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_send_broadcast is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new SendMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_send_message is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/activity_send_notice_0".equals(tag)) {
          return new FormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_send_notice is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/activity_service_book_0".equals(tag)) {
          return new ServiceBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_service_book is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/activity_session_0".equals(tag)) {
          return new SessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_session is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/activity_student_announcement_0".equals(tag)) {
          return new MainScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_announcement is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/activity_student_applied_od_leave_0".equals(tag)) {
          return new FabListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_applied_od_leave is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/activity_student_class_schedule_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_class_schedule is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/activity_student_hall_ticket_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_hall_ticket is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/activity_student_information_details_0".equals(tag)) {
          return new DetailFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_information_details is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/activity_student_od_leave_0".equals(tag)) {
          return new OdLeaveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_od_leave is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/activity_student_search_0".equals(tag)) {
          return new SearchScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_search is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/activity_student_search_result_0".equals(tag)) {
          return new SearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_student_search_result is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/activity_syllabus_0".equals(tag)) {
          return new SyllabusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_syllabus is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/activity_terms_and_condition_0".equals(tag)) {
          return new WebPageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for activity_terms_and_condition is invalid. Received: ", tag));
      }
      case 75: {
        if (!"layout/activity_token_expire_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for activity_token_expire is invalid. Received: ", tag));
        }
        // Five slots, found by tag and through TextLayoutItemBinding.viewIdMap, with no includes.
        // It is the only hand-built layout between 51 and 100.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            TextLayoutItemBinding.viewIdMap);
        TextView text4 = (TextView) bindings[4];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        View child1 = (View) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Three of the slot views go to the constructor: the text at 4, the root at 0 and the view
        // at 1. Only the root slot's tag is cleared.
        TextLayoutItemBinding binding = new TextLayoutItemBinding(bindingComponent, view, text4, layout0, child1);
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if ("layout/card_notice_data_list_0".equals(tag)) {
          return new NoticeDataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for card_notice_data_list is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/dailog_banner_upload_0".equals(tag)) {
          // The tag literal keeps the layout's own spelling "dailog". It has to match the resource
          // name used in LAYOUT_IDS, so changing the spelling in only one place would make this
          // check fail.
          return new ActionButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dailog_banner_upload is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/dialog_add_faq_0".equals(tag)) {
          return new AddFaqDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_add_faq is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/dialog_add_forum_message_0".equals(tag)) {
          return new AddForumMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_add_forum_message is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/dialog_admission_group_0".equals(tag)) {
          return new AdmissionGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_admission_group is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/dialog_child_list_layout_0".equals(tag)) {
          return new RecyclerListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_child_list_layout is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new SearchListImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_common is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/dialog_e_library_details_0".equals(tag)) {
          return new ScrollListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_e_library_details is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/dialog_faq_details_0".equals(tag)) {
          // The pairing is fixed only here: dialog_faq_details gets ELibraryDetailsBinding, while
          // dialog_e_library_details above gets ScrollListBinding. Swapping either class would
          // hand a binding the views of the other layout.
          return new ELibraryDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_faq_details is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new ContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_force_update is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/dialog_lecture_notes_details_0".equals(tag)) {
          return new LectureNotesDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_lecture_notes_details is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/dialog_od_slots_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_od_slots is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/dialog_otp_view_0".equals(tag)) {
          return new OtpViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_otp_view is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new QrCodeDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_qr_code is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/dialog_reply_assignment_0".equals(tag)) {
          return new ReplyAssignmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_reply_assignment is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/dialog_result_details_0".equals(tag)) {
          return new ResultDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_result_details is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/dialog_session_expired_0".equals(tag)) {
          return new InfoBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for dialog_session_expired is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_admin_dashboard is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new ListToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_announcement is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FabListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_broadcast is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_faculty_dashboard_0".equals(tag)) {
          return new HomeDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_faculty_dashboard is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_id_card_0".equals(tag)) {
          return new DetailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_id_card is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_message is invalid. Received: ", tag));
      }
      case 100: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new ToolbarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_notification is invalid. Received: ", tag));
      }
    }
    // Returned only for numbers outside 51 to 100.
    return null;
  }

  /**
   * Handles numbers 101 to 150. Nine item layouts in this range are wired by hand with
   * mapBindings: 114, 117, 119, 124, 126, 136, 138, 142 and 143. The rest use the binding's own
   * (component, view) constructor after the tag check.
   */
  public static ViewDataBinding bindLayoutGroupThree(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch (layoutId) {
      case 101: {
        // 101 is the first number in this group: (101 - 1) / 50 = 2.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for fragment_student_dashboard is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/item_admission_fees_detail_0".equals(tag)) {
          return new SimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_admission_fees_detail is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/item_admission_group_0".equals(tag)) {
          return new CheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_admission_group is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/item_admission_installment_fees_0".equals(tag)) {
          return new StatsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_admission_installment_fees is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/item_admission_payment_details_0".equals(tag)) {
          return new CardDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_admission_payment_details is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ExpiryCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_announcement is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/item_assignment_details_0".equals(tag)) {
          return new GradeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_assignment_details is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/item_attach_file_list_0".equals(tag)) {
          return new AttachFileListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_attach_file_list is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new AttendanceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_attendance is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/item_attendance_detial_0".equals(tag)) {
          return new ImageCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_attendance_detial is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/item_back_log_registration_0".equals(tag)) {
          return new CheckableCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_back_log_registration is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ToggleCoordinatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_banner is invalid. Received: ", tag));
      }
      case 114: {
        if (!"layout/item_bottom_menu_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_bottom_menu is invalid. Received: ", tag));
        }
        // Two slots with CardSimpleBinding.sViewsWithIds as the id table. Slot 0 must be a
        // CardView and slot 1 a TextView for the casts to pass.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CardSimpleBinding.sViewsWithIds);
        CardView card0 = (CardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        // Only the root card goes to the constructor, and only its tag is cleared.
        CardSimpleBinding binding = new CardSimpleBinding(bindingComponent, view, card0);
        card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 115: {
        if ("layout/item_card_session_list_0".equals(tag)) {
          return new SessionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_card_session_list is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/item_card_view_external_mark_detail_0".equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_card_view_external_mark_detail is invalid. Received: ", tag));
      }
      case 117: {
        if (!"layout/item_card_view_fees_list_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_card_view_fees_list is invalid. Received: ", tag));
        }
        // Both tables are null, so the two slots are filled only from the layout's binding tags.
        // An untagged list would leave slot 1 null, and the setTag(null) call on it would then
        // throw NullPointerException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
        CardView card0 = (CardView) bindings[0];
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        CardListBinding3 binding = new CardListBinding3(bindingComponent, view, card0, recycler1);
        card0.setTag(null);
        recycler1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 118: {
        if ("layout/item_card_view_internal_mark_0".equals(tag)) {
          return new DetailCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_card_view_internal_mark is invalid. Received: ", tag));
      }
      case 119: {
        if (!"layout/item_chat_message_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_chat_message is invalid. Received: ", tag));
        }
        // Seven slots with HeaderBinding3's id table. The root slot here is a RelativeLayout, and
        // all seven slot views are passed, with the texts in the order 3, 2, 6, 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, HeaderBinding3.viewIdMap);
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text6 = (TextView) bindings[6];
        TextView text5 = (TextView) bindings[5];
        HeaderBinding3 binding = new HeaderBinding3(bindingComponent, view, layout1, layout4, layout0, text3, text2,
            text6, text5);
        layout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 120: {
        if ("layout/item_child_list_0".equals(tag)) {
          return new UserCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_child_list is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/item_class_schedule_0".equals(tag)) {
          return new GuidelineCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_class_schedule is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/item_common_rv_0".equals(tag)) {
          return new CommonRvBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_common_rv is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/item_common_spinner_0".equals(tag)) {
          return new CommonSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_common_spinner is invalid. Received: ", tag));
      }
      case 124: {
        if (!"layout/item_course_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_course is invalid. Received: ", tag));
        }
        // Two tag-only slots. Both are passed to ItemCourseBinding and both have their tags
        // cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
        CardView card0 = (CardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        ItemCourseBinding binding = new ItemCourseBinding(bindingComponent, view, card0, text1);
        card0.setTag(null);
        text1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 125: {
        if ("layout/item_course_registration_0".equals(tag)) {
          return new CheckableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_course_registration is invalid. Received: ", tag));
      }
      case 126: {
        if (!"layout/item_e_library_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_e_library is invalid. Received: ", tag));
        }
        // Four slots with InfoCardBinding2's id table. The texts at 1 and 2 are cleared along with
        // the root card, while the image at slot 3 keeps its tag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, InfoCardBinding2.viewsWithIds);
        CardView card0 = (CardView) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        TextView text1 = (TextView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        InfoCardBinding2 binding = new InfoCardBinding2(bindingComponent, view, card0, image3, text1, text2);
        card0.setTag(null);
        text1.setTag(null);
        text2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if ("layout/item_elective_course_0".equals(tag)) {
          return new CheckInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_elective_course is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/item_employee_log_0".equals(tag)) {
          return new TextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_employee_log is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/item_en_special_class_subject_0".equals(tag)) {
          return new EnSpecialClassSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_en_special_class_subject is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/item_enlist_subject_0".equals(tag)) {
          return new EnlistSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_enlist_subject is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/item_enlistment_registration_subject_0".equals(tag)) {
          return new CheckItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_enlistment_registration_subject is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/item_exam_hall_ticket_0".equals(tag)) {
          return new ItemSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_exam_hall_ticket is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/item_exam_permit_report_0".equals(tag)) {
          return new DetailFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_exam_permit_report is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/item_exam_registration_0".equals(tag)) {
          return new CheckableCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_exam_registration is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/item_exam_time_table_0".equals(tag)) {
          return new TableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_exam_time_table is invalid. Received: ", tag));
      }
      case 136: {
        if (!"layout/item_faculty_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_faculty is invalid. Received: ", tag));
        }
        // Five tag-only slots. Slot 4 must be a CircleImageView for the cast to pass. Slots 0 to 3
        // are passed in the order 0, 3, 2, 1, and each of them has its tag cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
        CircleImageView image4 = (CircleImageView) bindings[4];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        FacultyBinding binding = new FacultyBinding(bindingComponent, view, layout0, text3, text2, text1);
        layout0.setTag(null);
        text3.setTag(null);
        text2.setTag(null);
        text1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if ("layout/item_faculty_calender_0".equals(tag)) {
          return new CardDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_faculty_calender is invalid. Received: ", tag));
      }
      case 138: {
        if (!"layout/item_faq_list_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_faq_list is invalid. Received: ", tag));
        }
        // Six slots with ProfileCardBinding's id table. Every slot view goes to the constructor,
        // with the texts in the order 1, 3, 2, and only the card root is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ProfileCardBinding.sViewsWithIds);
        CardView card0 = (CardView) bindings[0];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image5 = (ImageView) bindings[5];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ProfileCardBinding binding = new ProfileCardBinding(bindingComponent, view, card0, image4, image5, text1,
            text3, text2);
        card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if ("layout/item_feedback_questions_0".equals(tag)) {
          return new SearchFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_feedback_questions is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/item_feedback_subject_0".equals(tag)) {
          return new StatusCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_feedback_subject is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ClickableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_filter is invalid. Received: ", tag));
      }
      case 142: {
        if (!"layout/item_forum_list_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_forum_list is invalid. Received: ", tag));
        }
        // Five tag-only slots, all passed, with the texts in the order 1, 3, 4, 2. Only the card
        // root's tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
        CardView card0 = (CardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        ForumListBinding binding = new ForumListBinding(bindingComponent, view, card0, text1, text3, text4, text2);
        card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/item_forum_message_list_0".equals(tag)) {
          throw new IllegalArgumentException(w_2.f("The tag for item_forum_message_list is invalid. Received: ", tag));
        }
        // Four slots with ProgressItemBinding's id table. The three texts are passed highest index
        // first (3, 2, 1).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ProgressItemBinding.sViewsWithIds);
        CardView card0 = (CardView) bindings[0];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        ProgressItemBinding binding = new ProgressItemBinding(bindingComponent, view, card0, text3, text2, text1);
        card0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if ("layout/item_global_course_0".equals(tag)) {
          return new GlobalCourseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_global_course is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/item_gpa_0".equals(tag)) {
          return new SemesterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_gpa is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/item_grade_card_sub_child_0".equals(tag)) {
          return new GradeCardSubChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_grade_card_sub_child is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/item_grade_card_sub_parent_0".equals(tag)) {
          return new ImageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_grade_card_sub_parent is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/item_grade_cardmain_list_0".equals(tag)) {
          return new GradeCardMainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_grade_cardmain_list is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/item_hall_ticket_session_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_hall_ticket_session is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/item_intermediate_grade_0".equals(tag)) {
          return new RecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(w_2.f("The tag for item_intermediate_grade is invalid. Received: ", tag));
      }
    }
    // Returned for numbers outside 101 to 150.
    return null;
  }

  /**
   * The data binding runtime merges the mappers returned here with this one. Layouts that this
   * class answers with null can then still be resolved by the base adapters library's mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call, and the list holds nothing else.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for binding a single root view. It converts the resource id to the local number,
   * rejects an untagged view, and then dispatches by block of fifty. Numbers 151 to 194 are
   * handled by the switch inside this method. In that block, each case stores the built binding in
   * a local, and the binding is returned after the switch instead of from inside the case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The component is cast to the app's BindingComponent before any other check. Another
    // DataBindingComponent type fails with ClassCastException even for a layout this mapper does
    // not handle, while a null component casts to null and is passed on.
    BindingComponent bindingComponent = (BindingComponent) component;
    // A resource id missing from LAYOUT_IDS yields 0, meaning this mapper does not know the
    // layout.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    ViewDataBinding binding = null;
    // For 0, the method skips all dispatch and reaches the final return null, which tells the
    // caller this mapper has no binding for the id.
    if (localizedLayoutId > 0) {
      // The root's tag is read once and passed to whichever group runs, so the group code compares
      // strings without reading the view again.
      final Object tag = view.getTag();
      // An untagged root is rejected with RuntimeException before its number is used. Even a view
      // from the wrong layout therefore reports a missing tag rather than the layout-specific
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of fifty ids
      int group = (localizedLayoutId - 1) / 50;
      // For example, number 36 gives 35 / 50 = 0 and goes to group one, 97 gives 96 / 50 = 1 and
      // goes to group two, and 172 gives 171 / 50 = 3 and is handled below.
      if (group == 0) {
        return bindLayoutGroupOne(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return bindLayoutGroupTwo(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return bindLayoutGroupThree(bindingComponent, view, localizedLayoutId, tag);
      }
      // Group 3 covers 151 to 194 and is the only range without its own method.
      if (group == 3) {
        // The cases here assign binding and break instead of returning, so the single return after
        // the switch hands back whatever was built. A tag mismatch still throws before binding is
        // set.
        switch (localizedLayoutId) {
          case 151: {
            if ("layout/item_lecture_notes_attachment_0".equals(tag)) {
              binding = new CardTitleBinding(bindingComponent, view);
              // The break leaves the switch with binding set. Without it, control would fall into
              // the next case, whose tag comparison fails and throws IllegalArgumentException.
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_lecture_notes_attachment is invalid. Received: ", tag));
          }
          case 152: {
            if ("layout/item_list_bal_leave_layout_0".equals(tag)) {
              binding = new BalanceBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_list_bal_leave_layout is invalid. Received: ", tag));
          }
          case 153: {
            if ("layout/item_list_student_result_0".equals(tag)) {
              binding = new DownloadItemBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_list_student_result is invalid. Received: ", tag));
          }
          case 154: {
            if ("layout/item_lms_course_0".equals(tag)) {
              binding = new CardTextBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_lms_course is invalid. Received: ", tag));
          }
          case 155: {
            if ("layout/item_menu_0".equals(tag)) {
              binding = new MenuBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_menu is invalid. Received: ", tag));
          }
          case 156: {
            if ("layout/item_message_list_0".equals(tag)) {
              binding = new SubjectItemBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_message_list is invalid. Received: ", tag));
          }
          case 157: {
            if ("layout/item_message_user_list_0".equals(tag)) {
              binding = new MessageUserListBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_message_user_list is invalid. Received: ", tag));
          }
          case 158: {
            if ("layout/item_notification_0".equals(tag)) {
              binding = new SummaryItemBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_notification is invalid. Received: ", tag));
          }
          case 159: {
            if ("layout/item_od_slots_0".equals(tag)) {
              binding = new CheckItemBinding2(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_od_slots is invalid. Received: ", tag));
          }
          case 160: {
            if ("layout/item_option_0".equals(tag)) {
              binding = new RadioCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_option is invalid. Received: ", tag));
          }
          case 161: {
            if ("layout/item_pay_slip_0".equals(tag)) {
              binding = new PaySlipBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_pay_slip is invalid. Received: ", tag));
          }
          case 162: {
            if ("layout/item_photo_copy_apply_0".equals(tag)) {
              binding = new ItemCheckBoxBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_photo_copy_apply is invalid. Received: ", tag));
          }
          case 163: {
            if ("layout/item_profile_0".equals(tag)) {
              binding = new ItemClickBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_profile is invalid. Received: ", tag));
          }
          case 164: {
            if ("layout/item_profile_details_0".equals(tag)) {
              binding = new TextPairItemBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_profile_details is invalid. Received: ", tag));
          }
          case 165: {
            if ("layout/item_profile_search_0".equals(tag)) {
              binding = new IconCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_profile_search is invalid. Received: ", tag));
          }
          case 166: {
            if ("layout/item_re_study_subject_0".equals(tag)) {
              binding = new CheckRowBinding2(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_re_study_subject is invalid. Received: ", tag));
          }
          case 167: {
            if ("layout/item_register_course_0".equals(tag)) {
              binding = new RegisterCourseBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_register_course is invalid. Received: ", tag));
          }
          case 168: {
            if ("layout/item_resit_registration_0".equals(tag)) {
              binding = new CheckCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_resit_registration is invalid. Received: ", tag));
          }
          case 169: {
            if ("layout/item_reval_result_data_0".equals(tag)) {
              binding = new RatingItemBindingImpl(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_reval_result_data is invalid. Received: ", tag));
          }
          case 170: {
            if ("layout/item_revaluation_apply_0".equals(tag)) {
              binding = new CardInfoBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_revaluation_apply is invalid. Received: ", tag));
          }
          case 171: {
            if ("layout/item_sanction_leave_0".equals(tag)) {
              binding = new TextGridBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_sanction_leave is invalid. Received: ", tag));
          }
          case 172: {
            if (!"layout/item_schedule_subject_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_schedule_subject is invalid. Received: ", tag));
            }
            // One tag-only slot is mapped and read straight from the returned array. The list at
            // slot 0 is the binding's only view.
            RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            RecyclerListBinding2 created = new RecyclerListBinding2(bindingComponent, view, recycler0);
            binding = created;
            recycler0.setTag(null);
            // In this group the binding is stored on the root view under this key directly,
            // instead of through setRootTag as in the other groups. This still happens before invalidateAll()
            // runs.
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 173: {
            if ("layout/item_school_list_0".equals(tag)) {
              binding = new SchoolListBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_school_list is invalid. Received: ", tag));
          }
          case 174: {
            if (!"layout/item_student_announcement_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_announcement is invalid. Received: ", tag));
            }
            // Six slots with CardStatsBinding's id table. The five texts go to the constructor in
            // the order 1, 3, 2, 4, 5, and only the card root is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                CardStatsBinding.sViewsWithIds);
            CardView card0 = (CardView) bindings[0];
            TextView text1 = (TextView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            CardStatsBinding created = new CardStatsBinding(bindingComponent, view, card0, text1, text3, text2, text4,
                text5);
            binding = created;
            card0.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 175: {
            if (!"layout/item_student_assignment_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_assignment is invalid. Received: ", tag));
            }
            // Eight tag-only slots. The two images at 7 and 6 and all five texts are passed along
            // with the card.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                null);
            TextView text3 = (TextView) bindings[3];
            CardView card0 = (CardView) bindings[0];
            ImageView image7 = (ImageView) bindings[7];
            ImageView image6 = (ImageView) bindings[6];
            TextView text1 = (TextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            TextView text5 = (TextView) bindings[5];
            StudentAssignmentBinding created = new StudentAssignmentBinding(bindingComponent, view, text3, card0,
                image7, image6, text1, text4, text2, text5);
            card0.setTag(null);
            // Here the binding is stored on the view and invalidateAll is called before the local
            // is assigned. The local is only read after the switch, so the position of that
            // assignment makes no difference.
            view.setTag(2131362099, created);
            created.invalidateAll();
            binding = created;
            break;
          }
          case 176: {
            if (!"layout/item_student_class_schedule_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_class_schedule is invalid. Received: ", tag));
            }
            // Four tag-only slots: the card, two texts, and a list at slot 3. All four go to
            // CardListBinding and all four tags are cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
            CardView card0 = (CardView) bindings[0];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            CardListBinding created = new CardListBinding(bindingComponent, view, card0, recycler3, text1, text2);
            binding = created;
            card0.setTag(null);
            recycler3.setTag(null);
            text1.setTag(null);
            text2.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 177: {
            if (!"layout/item_student_class_schedule_new_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_class_schedule_new is invalid. Received: ",
                  tag));
            }
            // Same slot layout and wiring as case 176, but built as FeedFragmentBinding. A change
            // made to one of these cases does not carry over to the other.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
            CardView card0 = (CardView) bindings[0];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            FeedFragmentBinding created = new FeedFragmentBinding(bindingComponent, view, card0, recycler3, text1,
                text2);
            binding = created;
            card0.setTag(null);
            recycler3.setTag(null);
            text1.setTag(null);
            text2.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 178: {
            if ("layout/item_student_for_mark_att_0".equals(tag)) {
              binding = new CheckboxRowBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_student_for_mark_att is invalid. Received: ", tag));
          }
          case 179: {
            if (!"layout/item_student_lecture_note_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_lecture_note is invalid. Received: ", tag));
            }
            // Six tag-only slots. The card and all four texts are cleared, while the image at slot
            // 5 keeps its tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                null);
            CardView card0 = (CardView) bindings[0];
            ImageView image5 = (ImageView) bindings[5];
            TextView text1 = (TextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            StudentLectureNoteBinding created = new StudentLectureNoteBinding(bindingComponent, view, card0, image5,
                text1, text4, text3, text2);
            binding = created;
            card0.setTag(null);
            text1.setTag(null);
            text4.setTag(null);
            text3.setTag(null);
            text2.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 180: {
            if ("layout/item_student_od_leave_list_0".equals(tag)) {
              binding = new InfoCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_student_od_leave_list is invalid. Received: ", tag));
          }
          case 181: {
            if ("layout/item_student_search_0".equals(tag)) {
              binding = new StudentSearchBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_student_search is invalid. Received: ", tag));
          }
          case 182: {
            if (!"layout/item_student_syllabus_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_student_syllabus is invalid. Received: ", tag));
            }
            // Six slots with CardImageBinding's id table. The texts are passed as 4, 1, 3, 2, and
            // only the card root is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                CardImageBinding.sViewsWithIds);
            CardView card0 = (CardView) bindings[0];
            ImageView image5 = (ImageView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            CardImageBinding created = new CardImageBinding(bindingComponent, view, card0, image5, text4, text1,
                text3, text2);
            binding = created;
            card0.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 183: {
            if (!"layout/item_todays_schedule_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_todays_schedule is invalid. Received: ", tag));
            }
            // Ten slots with CardSectionBinding.viewIdMap. The card, the two LinearLayouts at 9
            // and 8, and seven texts go to the constructor. Five tags are cleared: the card and
            // texts 3, 4, 2 and 1.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                CardSectionBinding.viewIdMap);
            CardView card0 = (CardView) bindings[0];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout8 = (LinearLayout) bindings[8];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text6 = (TextView) bindings[6];
            TextView text2 = (TextView) bindings[2];
            TextView text7 = (TextView) bindings[7];
            TextView text1 = (TextView) bindings[1];
            CardSectionBinding created = new CardSectionBinding(bindingComponent, view, card0, layout9, layout8, text3,
                text4, text5, text6, text2, text7, text1);
            card0.setTag(null);
            text3.setTag(null);
            text4.setTag(null);
            text2.setTag(null);
            text1.setTag(null);
            view.setTag(2131362099, created);
            created.invalidateAll();
            binding = created;
            break;
          }
          case 184: {
            if ("layout/item_total_count_shimmer_0".equals(tag)) {
              binding = new EmptyLinearBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_total_count_shimmer is invalid. Received: ", tag));
          }
          case 185: {
            if ("layout/item_upcoming_assignment_0".equals(tag)) {
              binding = new DateCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_upcoming_assignment is invalid. Received: ", tag));
          }
          case 186: {
            if (!"layout/item_upcoming_payment_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for item_upcoming_payment is invalid. Received: ", tag));
            }
            // Eleven tag-only slots with no tables. Six tags are cleared, those of the card and of
            // texts 2, 5, 3, 1 and 4, while the text at 10 is passed but keeps its tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                null);
            CardView card0 = (CardView) bindings[0];
            LinearLayout layout6 = (LinearLayout) bindings[6];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout8 = (LinearLayout) bindings[8];
            TextView text2 = (TextView) bindings[2];
            TextView text5 = (TextView) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text10 = (TextView) bindings[10];
            TextView text1 = (TextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            UpcomingPaymentBinding created = new UpcomingPaymentBinding(bindingComponent, view, card0, text2, text5,
                text3, text10, text1, text4);
            card0.setTag(null);
            text2.setTag(null);
            text5.setTag(null);
            text3.setTag(null);
            text1.setTag(null);
            text4.setTag(null);
            view.setTag(2131362099, created);
            created.invalidateAll();
            binding = created;
            break;
          }
          case 187: {
            if ("layout/item_upcoming_test_0".equals(tag)) {
              binding = new DateRangeCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_upcoming_test is invalid. Received: ", tag));
          }
          case 188: {
            if ("layout/item_upcoming_test_shimmer_0".equals(tag)) {
              binding = new UpcomingTestShimmerBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_upcoming_test_shimmer is invalid. Received: ", tag));
          }
          case 189: {
            if ("layout/item_value_added_course_0".equals(tag)) {
              binding = new ValueAddedCourseBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for item_value_added_course is invalid. Received: ", tag));
          }
          case 190: {
            if ("layout/layout_no_data_0".equals(tag)) {
              binding = new CaptionBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for layout_no_data is invalid. Received: ", tag));
          }
          case 191: {
            if (!"layout/layout_no_data_found_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for layout_no_data_found is invalid. Received: ", tag));
            }
            // Three slots with ImageTextBinding2's id table. The root here is a LinearLayout, not
            // a card, and it is cleared along with the text at slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                ImageTextBinding2.viewIdMap);
            ImageView image2 = (ImageView) bindings[2];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            TextView text1 = (TextView) bindings[1];
            ImageTextBinding2 created = new ImageTextBinding2(bindingComponent, view, image2, layout0, text1);
            binding = created;
            layout0.setTag(null);
            text1.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 192: {
            if ("layout/send_notification_list_0".equals(tag)) {
              binding = new RecyclerCardBinding(bindingComponent, view);
              break;
            }
            throw new IllegalArgumentException(w_2.f("The tag for send_notification_list is invalid. Received: ", tag));
          }
          case 193: {
            if (!"layout/toolbar_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for toolbar is invalid. Received: ", tag));
            }
            // One tag-only slot read directly from the returned array. It must be an androidx
            // Toolbar, which is the binding's only view.
            Toolbar toolbar0 = (Toolbar) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ToolbarBinding2 created = new ToolbarBinding2(bindingComponent, view, toolbar0);
            binding = created;
            toolbar0.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          case 194: {
            if (!"layout/update_view_0".equals(tag)) {
              throw new IllegalArgumentException(w_2.f("The tag for update_view is invalid. Received: ", tag));
            }
            // Four slots with ImageCardItemBinding2's id table. Slot 2 must be an
            // AppCompatImageView, and only the card root's tag is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ImageCardItemBinding2.sViewsWithIds);
            CardView card0 = (CardView) bindings[0];
            TextView text1 = (TextView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            ImageCardItemBinding2 created = new ImageCardItemBinding2(bindingComponent, view, card0, text3, image2);
            binding = created;
            card0.setTag(null);
            view.setTag(2131362099, binding);
            created.invalidateAll();
            break;
          }
          // Every number from 151 to 194 has a case, so default would be reached only for a value
          // above 194, which LAYOUT_IDS never yields. In that case binding stays null.
          default:
            break;
        }
        // Returns the binding built by the matched case, already tagged on the root and
        // invalidated.
        return binding;
      }
    }
    // Reached when LAYOUT_IDS had no entry for the id. A group above 3 cannot arise from the
    // table's values.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for an empty array. For a
   * non-empty array it checks only views[0]: if the id is one this mapper knows and that view has
   * no tag, it throws RuntimeException, and otherwise it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array.
    if (views.length == 0) {
      return null;
    }
    // && short-circuits, so for an id missing from LAYOUT_IDS the first view's tag is never read.
    if (LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
