package app.api;

import app.model.ActivitySessionResponse;
import app.model.AlarmEvent;
import app.model.AnnouncementResponse;
import app.model.AnnouncementSectionResponse;
import app.model.AttendanceCount;
import app.model.AttendanceDetailsResponse;
import app.model.AttendanceResponse;
import app.model.AuthResponse;
import app.model.BannerResponse;
import app.model.BaseResponse;
import app.model.BranchSemesterSections;
import app.model.ClassSchedule;
import app.model.CollegeMedia;
import app.model.CollegeStatistics;
import app.model.CourseContent;
import app.model.CourseEnlistment;
import app.model.CourseRegistration;
import app.model.DisResultHolder;
import app.model.Employee;
import app.model.EmployeeServiceBookResponse;
import app.model.EnlistCompleteResponse;
import app.model.ExamMarks;
import app.model.ExamPermitResponse;
import app.model.ExamTimeTableResponse;
import app.model.FacultyCalendarData;
import app.model.FacultyDashStudentCountData;
import app.model.FacultyDetailsResponse;
import app.model.FaqReplies;
import app.model.FeedbackData;
import app.model.FeedbackSubmission;
import app.model.FeesPaid;
import app.model.ForumResponse;
import app.model.GradeReport;
import app.model.HallTicketResponse;
import app.model.HolidayStatusResponse;
import app.model.IntermediateGradeList;
import app.model.LeaveResponse;
import app.model.LoginUserInfo;
import app.model.MessageResponse;
import app.model.NewsResponse;
import app.model.NoticeUsersData;
import app.model.NotificationFilter;
import app.model.OdLeaveInfo;
import app.model.OdSessionList;
import app.model.OdStudentSlots;
import app.model.OdTypeResponse;
import app.model.OrderToken;
import app.model.PayMonthYearResponse;
import app.model.PaymentDetails;
import app.model.PaymentOrder;
import app.model.PhotoCopyDetails;
import app.model.QrAttendanceResponse;
import app.model.RegisterResponse;
import app.model.RegistrationStatusData;
import app.model.ResitExamResponse;
import app.model.RevaluationResponse;
import app.model.SemesterFees;
import app.model.SemesterResponse;
import app.model.StudentDetailsResponse;
import app.model.StudentFees;
import app.model.StudentInfo;
import app.model.StudentInfo3;
import app.model.StudentInformation;
import app.model.StudentLeaveResponse;
import app.model.StudentProfile;
import app.model.StudentRegistration;
import app.model.StudentResultResponse;
import app.model.SubjectOffered;
import app.model.TeacherCourseResponse;
import app.model.UpcomingPaymentResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.util.ArrayList;

public interface ApiService {
    @FormUrlEncoded
    @POST("Initial/auth")
    N5.b_2<LoginUserInfo> authenticateUser(
            @Field("UserName") String username,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("initial/get")
    N5.b_2<BaseResponse> getUserByIdDob(
            @Field("id") String id,
            @Field("dob") String dob
    );

    @FormUrlEncoded
    @POST("initial/parentReg")
    N5.b_2<RegisterResponse> registerParent(
            @Field("mobileno") String mobileNo,
            @Field("dob") String dob
    );

    // --- HRMS Endpoints ---

    @FormUrlEncoded
    @POST("hrms/slip_svce")
    N5.b_2<Employee> getSalarySlip(
            @Field("id") String id,
            @Field("mon_year") String monYear
    );

    @FormUrlEncoded
    @POST("hrms/sbook")
    N5.b_2<EmployeeServiceBookResponse> getSalaryBook(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("hrms/log")
    N5.b_2<Employee> getSalaryLog(
            @Field("id") String id,
            @Field("from") String fromDate,
            @Field("to") String toDate
    );

    @FormUrlEncoded
    @POST("HRMS/month_year")
    N5.b_2<PayMonthYearResponse> getHrmsMonthYear(
            @Field("id") String id
    );

    // --- Attendance Endpoints ---

    @FormUrlEncoded
    @POST("attendance/att")
    N5.b_2<AlarmEvent> getAttendance(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("attendance/attsub")
    N5.b_2<AlarmEvent> getAttendanceSubjects(
            @Field("idno") String id,
            @Field("courseNo") String courseNo,
            @Field("sessionNo") String sessionNo
    );
    @FormUrlEncoded
    @POST("Attendance/getStudentPercentageDetails")
    N5.b_2<AttendanceCount> getAttendancePercentage(
            @Field("id") String id
    );

    // --- Initial/Auth Endpoints ---

    @FormUrlEncoded
    @POST("Initial/GetOTPForChangePassword")
    N5.b_2<AuthResponse> getChangePasswordOtp(
            @Field("EmailId") String emailId,
            @Field("UANO") String uaNo,
            @Field("MobileNo") String mobileNo,
            @Field("Firstname") String firstName,
            @Field("OldPassword") String oldPassword
    );

    @FormUrlEncoded
    @POST("Initial/change_v2")
    N5.b_2<BaseResponse> changePassword(
            @Field("id") String id,
            @Field("current") String currentPassword,
            @Field("new") String newPassword,
            @Field("otp") String otp
    );

    // --- Forgot Password Endpoints ---

    @FormUrlEncoded
    @POST("Initial/VerifyOTP")
    N5.b_2<BaseResponse> verifyInitialOtp(
            @Field("UANO") String uaNo,
            @Field("OTP") String otp
    );

    @FormUrlEncoded
    @POST("ForgotPassword/sendotpforgotpass_v2")
    N5.b_2<AuthResponse> sendForgotPasswordOtp(
            @Field("IsUserNamePwd") String isUserNamePwd,
            @Field("IsEmailMobile") String isEmailMobile,
            @Field("EmailIdMobileNo") String emailIdMobileNo
    );

    @FormUrlEncoded
    @POST("ForgotPassword/SendUsername")
    N5.b_2<AuthResponse> sendUsername(
            @Field("IsUserNamePwd") String isUserNamePwd,
            @Field("IsEmailMobile") String isEmailMobile,
            @Field("EmailIdMobileNo") String emailIdMobileNo,
            @Field("UserUaNo") String userUaNo,
            @Field("UserUaName") String userUaName
    );

    @FormUrlEncoded
    @POST("ForgotPassword/VerifyOtp")
    N5.b_2<BaseResponse> verifyForgotPasswordOtp(
            @Field("UANO") String uaNo,
            @Field("OTP") String otp
    );

    @FormUrlEncoded
    @POST("ForgotPassword/UpdatePassword")
    N5.b_2<AuthResponse> updateForgotPassword(
            @Field("IsUserNamePwd") String isUserNamePwd,
            @Field("IsEmailMobile") String isEmailMobile,
            @Field("EmailIdMobileNo") String emailIdMobileNo,
            @Field("UserUaNo") String userUaNo,
            @Field("UserUaName") String userUaName,
            @Field("NewPassword") String newPassword,
            @Field("OTP") String otp
    );

    // --- Banner Endpoints ---

    @Multipart
    @POST("Banner/uploadBannerImage")
    N5.b_2<BannerResponse> uploadBannerImage(
            @Part("UA_NO") RequestBody uaNo,
            @Part("FILE_NAME") RequestBody fileName,
            @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("Banner/deleteBannerImage")
    N5.b_2<BannerResponse> deleteBannerImage(
            @Field("id") String id,
            @Field("status") String status
    );

    // --- News and Notice Endpoints ---

    @POST("NewsNotice/GetNewsNotice")
    N5.b_2<NewsResponse> getNewsNotices();

    // --- Chat Endpoints ---

    @FormUrlEncoded
    @POST("Chat/SaveMessage")
    N5.b_2<BaseResponse> saveChatMessage(
            @Field("FromId") int fromId,
            @Field("ToId") int toId,
            @Field("MessageType") int messageType,
            @Field("SubjectText") String subjectText,
            @Field("MessageText") String messageText,
            @Field("ToName") String toName,
            @Field("FromName") String fromName
    );

    @FormUrlEncoded
    @POST("Chat/GetBroadCastMessage")
    N5.b_2<MessageResponse> getBroadcastMessages(
            @Field("IDNO") String registrationNo
    );

    @FormUrlEncoded
    @POST("Chat/GetMsguser")
    N5.b_2<MessageResponse> getChatUsers(
            @Field("idno") String uaNo,
            @Field("SemesterNo") String semesterNo,
            @Field("SectionNo") String sectionNo,
            @Field("BatchNo") String batchNo,
            @Field("BranchNo") String branchNo,
            @Field("userType") String userType,
            @Field("msgtype") String messageType
    );

    @FormUrlEncoded
    @POST("Chat/GetUserMessage")
    N5.b_2<MessageResponse> getUserMessages(
            @Field("idno_form") String fromIdNo,
            @Field("idno_to") String toIdNo,
            @Field("msgtype") int messageType
    );
    @FormUrlEncoded
    @POST("Chat/sendBroadcast")
    N5.b_2<BaseResponse> sendBroadcastMessage(
            @Field("FromId") String fromId,
            @Field("ToId") String toId,
            @Field("MessageType") String messageType,
            @Field("SubjectText") String subjectText,
            @Field("MessageText") String messageText,
            @Field("ToName") String toName,
            @Field("FromName") String fromName
    );

    // --- Ask Faculty (FAQ) Endpoints ---

    @FormUrlEncoded
    @POST("AskQuestionToFaculty/AskQuestionFaculty")
    N5.b_2<BaseResponse> askFacultyQuestion(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("subject") String subject,
            @Field("question") String question,
            @Field("idno") String idno,
            @Field("queno") String queNo,
            @Field("uano") String uaNo
    );

    @FormUrlEncoded
    @POST("AskQuestionToFaculty/Get_AskedQuestionFacultyList")
    N5.b_2<FaqReplies> getAskedQuestions(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("idno") String idno
    );

    // --- Revaluation Registration Endpoints ---

    @FormUrlEncoded
    @POST("RevaluationRegitration/GetStudentDetails")
    N5.b_2<RevaluationResponse> getRevaluationStudentDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/GetCourseDetailsForRevaluation")
    N5.b_2<RevaluationResponse> getRevaluationCourses(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("OPERATION_FLAG") String operationFlag
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/CheckActivity")
    N5.b_2<RevaluationResponse> checkRevaluationActivity(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/OnlineEntryForTemp")
    N5.b_2<BaseResponse> insertRevaluationOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/OnlineEntryForDCR")
    N5.b_2<RevaluationResponse> submitRevaluationOnlinePayment(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("PAY_STATUS") String payStatus,
            @Field("AMOUNT") String amount,
            @Field("MESSAGE") String message,
            @Field("ORGNO") String orgNo
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/PaymentFaillogEntry")
    N5.b_2<BaseResponse> addRevaluationPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    @FormUrlEncoded
    @POST("RevaluationRegitration/ExamInsert")
    N5.b_2<BaseResponse> insertRevaluationExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COURSENO") String courseNo,
            @Field("IPADDRESS") String ipAddress,
            @Field("SEMESTERNO") String semesterNo,
            @Field("COLLEGECODE") String collegeCode,
            @Field("UANO") String uaNo,
            @Field("GRADES") String grades,
            @Field("CCODE") String cCode,
            @Field("APPTYPE") String appType,
            @Field("EXISTSMARK") String existsMark,
            @Field("USERTYPE") String userType
    );

    // --- Photo Copy Registration Endpoints ---

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/GetStudentDetails")
    N5.b_2<PhotoCopyDetails> getPhotoCopyStudentDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/CheckActivity")
    N5.b_2<PhotoCopyDetails> checkPhotoCopyActivity(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/GetCourseDetailsForPhotocopy")
    N5.b_2<PhotoCopyDetails> getPhotoCopyCourses(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("OPERATION_FLAG") String operationFlag
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/ExamInsert")
    N5.b_2<BaseResponse> insertPhotoCopyExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COURSENO") String courseNo,
            @Field("IPADDRESS") String ipAddress,
            @Field("SEMESTERNO") String semesterNo,
            @Field("COLLEGECODE") String collegeCode,
            @Field("UANO") String uaNo,
            @Field("GRADES") String grades,
            @Field("CCODE") String cCode,
            @Field("APPTYPE") String appType,
            @Field("EXISTSMARK") String existsMark,
            @Field("USERTYPE") String userType
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/OnlineEntryForTemp")
    N5.b_2<BaseResponse> insertPhotoCopyOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/OnlineEntryForDCR")
    N5.b_2<PhotoCopyDetails> submitPhotoCopyOnlinePayment(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("PAY_STATUS") String payStatus,
            @Field("AMOUNT") String amount,
            @Field("MESSAGE") String message,
            @Field("ORGNO") String orgNo
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/PaymentFaillogEntry")
    N5.b_2<BaseResponse> addPhotoCopyPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    // --- Resit Exam Endpoints ---

    @FormUrlEncoded
    @POST("Resit/GetStudentDetails")
    N5.b_2<ResitExamResponse> getResitStudentDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Resit/CheckActivity")
    N5.b_2<ResitExamResponse> checkResitActivity(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Resit/GetSubjectDeatils")
    N5.b_2<ResitExamResponse> getResitSubjects(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("Resit/CalculateRegularExamFees")
    N5.b_2<ResitExamResponse> calculateResitExamFees(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Resit/OnlineEntryForTemp")
    N5.b_2<BaseResponse> insertResitOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("Resit/ExamInsert")
    N5.b_2<BaseResponse> insertResitExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("EXAMNO") String examNo,
            @Field("SUBEXAMNO") String subExamNo,
            @Field("UANO") String uaNo,
            @Field("SUBEXAMNAME") String subExamName,
            @Field("EXAMNAME") String examName,
            @Field("EXISTSMARK") String existsMark,
            @Field("STUDENTREQUEST") String studentRequest,
            @Field("FEES") String fees,
            @Field("COURSEAPPLY") String courseApply
    );

    @FormUrlEncoded
    @POST("Resit/OnlineEntryForDCR")
    N5.b_2<StudentDetailsResponse> submitResitOnlinePayment(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("PAY_STATUS") String payStatus,
            @Field("AMOUNT") String amount,
            @Field("MESSAGE") String message,
            @Field("ORGNO") String orgNo
    );

    @FormUrlEncoded
    @POST("Resit/ExamRegistrationDemandCreate")
    N5.b_2<BaseResponse> createResitExamDemand(
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("COURSENOS") String courseNos,
            @Field("EXAM_FEES") String examFees,
            @Field("ORDER_ID") String orderId,
            @Field("IPADDRESS") String ipAddress,
            @Field("IDNO") String idno,
            @Field("REGNO") String regNo,
            @Field("UA_NO") String uaNo,
            @Field("COLLEGE_CODE") String collegeCode
    );

    // --- Backlog Exam Student Endpoints ---

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogGetStudentDetails")
    N5.b_2<AttendanceResponse> getBacklogStudentDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/GetSemesterno")
    N5.b_2<AttendanceResponse> getBacklogSemesters(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/CheckActivity")
    N5.b_2<AttendanceResponse> checkBacklogActivity(
            @Field("IDNO") String idno,
            @Field("SEMESTER_NO") String semesterNo
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/CalculateRegularExamFees")
    N5.b_2<AttendanceResponse> calculateBacklogExamFees(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/Insert_Fail_Backlog_list")
    N5.b_2<BaseResponse> insertFailBacklogList(
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("BACKCOURSENOS") String backCourseNos,
            @Field("IPADDRESS") String ipAddress,
            @Field("IDNO") String idno,
            @Field("REGNO") String regNo,
            @Field("ROLLNO") String rollNo,
            @Field("UA_NO") String uaNo,
            @Field("COLLEGE_CODE") String collegeCode
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamInsert")
    N5.b_2<BaseResponse> insertBacklogExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("STATUS") String status
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamRegistrationDemandCreate")
    N5.b_2<BaseResponse> createBacklogExamDemand(
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("COURSENOS") String courseNos,
            @Field("EXAM_FEES") String examFees,
            @Field("ORDER_ID") String orderId,
            @Field("IPADDRESS") String ipAddress,
            @Field("IDNO") String idno,
            @Field("REGNO") String regNo,
            @Field("UA_NO") String uaNo,
            @Field("COLLEGE_CODE") String collegeCode
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamRegistration")
    N5.b_2<AttendanceResponse> registerBacklogExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogRegistration_Report_pdf")
    N5.b_2<ResponseBody> getBacklogRegistrationReport(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("DECRNO") String decrNo,
            @Field("COLLEGEID") String collegeId
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogOnlineEntryForTemp")
    N5.b_2<BaseResponse> insertBacklogOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogOnlineEntryForDCR")
    N5.b_2<AttendanceResponse> submitBacklogOnlinePayment(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("PAY_STATUS") String payStatus,
            @Field("AMOUNT") String amount,
            @Field("MESSAGE") String message,
            @Field("ORGNO") String orgNo
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogPaymentFaillogEntry")
    N5.b_2<AttendanceResponse> addBacklogPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    // --- Student Leave and OD Endpoints ---

    @FormUrlEncoded
    @POST("OD/GetStudentLeaves")
    N5.b_2<StudentLeaveResponse> getStudentLeaves(
            @Field("sessionNo") String sessionNo,
            @Field("idno") String idno
    );

    @FormUrlEncoded
    @POST("OD/GetODLeaveType")
    N5.b_2<OdLeaveInfo> getOdLeaveTypes(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("OD/GetODTypes")
    N5.b_2<OdTypeResponse> getOdTypes(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("OD/GetSlot")
    N5.b_2<OdStudentSlots> getOdSlots(
            @Field("SESSIONNO") String sessionNo,
            @Field("IDNO") String idno,
            @Field("DATE") String date
    );

    @FormUrlEncoded
    @POST("OD/GetODSession")
    N5.b_2<OdSessionList> getOdSession(
            @Field("idno") String idno
    );

    @Multipart
    @POST("OD/InsertStudentLeaveDetails")
    N5.b_2<BaseResponse> insertStudentLeave(
            @Part("sessionNo") RequestBody sessionNo,
            @Part("idno") RequestBody idno,
            @Part("regno") RequestBody regNo,
            @Part("academic_Leave_Name") RequestBody academicLeaveName,
            @Part("academic_Holiday_Details") RequestBody academicHolidayDetails,
            @Part("slotNos") RequestBody slotNos,
            @Part("academic_Holiday_Sdate") RequestBody academicHolidaySdate,
            @Part("academic_Holiday_Edate") RequestBody academicHolidayEdate,
            @Part("uano_Tran") RequestBody uaNoTran,
            @Part("odType") RequestBody odType,
            @Part("college_code") RequestBody collegeCode,
            @Part("orgId") RequestBody orgId,
            @Part("FILE_NAME") RequestBody file_name,
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("OD/UpdateStudentLeaveDetails")
    N5.b_2<BaseResponse> updateStudentLeave(
            @Part("sessionNo") RequestBody sessionNo,
            @Part("idno") RequestBody idno,
            @Part("regno") RequestBody regNo,
            @Part("academic_Leave_Name") RequestBody academicLeaveName,
            @Part("academic_Holiday_Details") RequestBody academicHolidayDetails,
            @Part("slotNos") RequestBody slotNos,
            @Part("academic_Holiday_Sdate") RequestBody academicHolidaySdate,
            @Part("academic_Holiday_Edate") RequestBody academicHolidayEdate,
            @Part("uano_Tran") RequestBody uaNoTran,
            @Part("odType") RequestBody odType,
            @Part("college_code") RequestBody collegeCode,
            @Part("orgId") RequestBody orgId,
            @Part("FILE_NAME") RequestBody file_name,
            @Part("holidayNo") RequestBody holidayNo,
            @Part MultipartBody.Part files
    );

    // --- Faculty Calendar/Schedule Endpoints ---

    @FormUrlEncoded
    @POST("Schedule/faculty_todays_schedule")
    N5.b_2<ClassSchedule> getFacultyTodaySchedule(
            @Field("userid") String userId,
            @Field("usertype") int userType,
            @Field("dayno") int day
    );

    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCalenderData_V2")
    N5.b_2<FacultyCalendarData> getFacultyCalendarByMonth(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("SchemaType") String schemaType,
            @Field("Month") String month,
            @Field("Year") String year,
            @Field("COURSE_TYPE") String courseType
    );

    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCalenderData_V2")
    N5.b_2<FacultyCalendarData> getFacultyCalendar(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("CampusNo") String campusNo,
            @Field("CollegeId") String collegeId
    );

    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCourse_V2")
    N5.b_2<FacultyCalendarData> getFacultyCourses(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("CampusNo") String campusNo,
            @Field("CollegeId") String collegeId,
            @Field("DayNo") String day,
            @Field("AttDate") String curDate,
            @Field("TpLanFlag") String tpLanFlag
    );

    @FormUrlEncoded
    @POST("FacultyCalender/GetAttendanceSession_V2")
    N5.b_2<AttendanceDetailsResponse> getFacultyAttendanceSessions(
            @Field("uaNo") String uaNo
    );

    // --- Student Schedule Endpoints ---

    @FormUrlEncoded
    @POST("schedule/student_todays_schedule")
    N5.b_2<ClassSchedule> getStudentTodaySchedule(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("schedule/student")
    N5.b_2<ClassSchedule> getStudentSchedule(
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("schedule/faculty")
    N5.b_2<ClassSchedule> getFacultySchedule(
            @Field("id") String id
    );

    // --- Leave Endpoints ---

    @FormUrlEncoded
    @POST("leave/get")
    N5.b_2<LeaveResponse> getLeave(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("leave/checkHoliday")
    N5.b_2<HolidayStatusResponse> checkLeaveHoliday(
            @Field("Idno") String idno,
            @Field("FromDate") String fromDate,
            @Field("ToDate") String toDate,
            @Field("LeaveType") String leaveType,
            @Field("FnAn") String fnAn,
            @Field("stno") String stno,
            @Field("CalculateHoliday") String calculateHoliday,
            @Field("CollegeNo") String collegeNo
    );

    // --- Teacher Course Endpoints ---

    @FormUrlEncoded
    @POST("Initial/getTeacherCourse")
    N5.b_2<TeacherCourseResponse> getTeacherCourse(
            @Field("SESSIONNO") String sessionNo,
            @Field("UANO") String uaNo,
            @Field("USERTYPE") int userType
    );

    // --- Grades and Results ---

    @FormUrlEncoded
    @POST("Grade/GetGrades")
    N5.b_2<GradeReport> getGrades(
            @Field("IDNO") int idno,
            @Field("SESSIONNO") int sessionNo
    );

    @FormUrlEncoded
    @POST("Grade/GetSessionGrades")
    N5.b_2<GradeReport> getSessionGrades(
            @Field("IDNO") int idno
    );

    @FormUrlEncoded
    @POST("ExamStudent/GetIntermediateGrade")
    N5.b_2<IntermediateGradeList> getIntermediateGrades(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo
    );

    @FormUrlEncoded
    @POST("exam/student_result")
    N5.b_2<StudentResultResponse> getStudentResult(
            @Field("regno") String regNo
    );

    @FormUrlEncoded
    @POST("exam/getStudentResultReport")
    N5.b_2<ResponseBody> getStudentResultReport(
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("IDNO") String idno,
            @Field("COLLEGE_CODE") String collegeCode,
            @Field("DEGREE") String degreeNo,
            @Field("BRANCH") String branchNo
    );

    // --- Exam Marks ---

    @FormUrlEncoded
    @POST("exam/int")
    N5.b_2<ExamMarks> getInternalExamMarks(
            @Field("id") String id,
            @Field("no") String no,
            @Field("sem") String sem
    );

    @FormUrlEncoded
    @POST("exam/ext")
    N5.b_2<ExamMarks> getExternalExamMarks(
            @Field("id") String id,
            @Field("no") String no,
            @Field("sem") String sem
    );

    @FormUrlEncoded
    @POST("exam/session")
    N5.b_2<ExamMarks> getExamSessions(
            @Field("id") String id,
            @Field("type") int type
    );

    // --- Semester Admission (SM) APIs ---

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentInstallMent")
    N5.b_2<StudentFees> getStudentInstallments(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String sesmesterNo,
            @Field("RECIEPT_CODE") String recieptCode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/BindGroups")
    N5.b_2<StudentFees> getBindGroups(
          @Field("SEMESTERNO") String semesterNo,
          @Field("SCHEMENO") String schemeNo
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/InsertInstallmentOnlinePaymentDCR")
    N5.b_2<BaseResponse> insertInstallmentOnlinePayment(
            @Field("IDNO") String idno,
            @Field("DM_NO") String dmNo,
            @Field("AMOUNT") String amount,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("UANO") String uaNo,
            @Field("SEMREGFLAG") String semRegFlag,
            @Field("SESSIONNO1") String sessionNo1,
            @Field("SCHEMENO") String schemeNo,
            @Field("GROUPIDS") String groupIds,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetScholarshipDetails")
    N5.b_2<StudentProfile> getScholarshipDetails(
            @Field("IDNO")  String idno,
            @Field("SEMESTERNO")  String semesterNo,
            @Field("RECIEPT_CODE")  String recieptCode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentDiscountDetails")
    N5.b_2<StudentInfo> getStudentDiscounts(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("RECIEPT_CODE") String recieptCode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetFeesDetails")
    N5.b_2<StudentFees> getSemesterFees(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
            );

    // --- Assignment Endpoints ---

    @FormUrlEncoded
    @POST("LmsAssignment/Get_AssignmentList_By_Uano")
    N5.b_2<CourseContent> getAssignmentList(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uaNo") String userno
    );

    @Multipart
    @POST("LmsAssignment/AssignmentReply")
    N5.b_2<BaseResponse> replyAssignment(
            @Part("AS_NO") RequestBody assignmentNo,
            @Part("UA_NO") RequestBody userNo,
            @Part("IDNO") RequestBody idno,
            @Part("DESCRIPTION") RequestBody description,
            @Part("STATUS") RequestBody status,
            @Part ArrayList<MultipartBody.Part> body
    );

    @FormUrlEncoded
    @POST("LmsAssignment/Get_Announcement_By_Uano")
    N5.b_2<CourseContent> getAssignmentAnnouncements(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uaNo") String uaNo
    );

    @FormUrlEncoded
    @POST("LmsAssignment/Display_Single_Student_Result")
    N5.b_2<DisResultHolder> getStudentAssignmentResult(
            @Field("asno") String asNo,
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uano") String uaNo
    );

    // --- Select Course Endpoints ---

    @FormUrlEncoded
    @POST("SelectCourse/get_session")
    N5.b_2<CourseContent> getSelectCourseSessions(
            @Field("collegeId") String collegeId,
            @Field("usertype") String userType,
            @Field("idno") String uaNo
    );

    @FormUrlEncoded
    @POST("SelectCourse/Get_Course")
    N5.b_2<CourseContent> getSelectCourses(
            @Field("sessionno") String sessionNo,
            @Field("usertype") String userType,
            @Field("uano") String uaNo
    );

    @FormUrlEncoded
    @POST("CourseRegistration/GetOfferedSubject")
    N5.b_2<SubjectOffered> getOfferedSubjects(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COMMANDTYPE") String commandType
    );

    @FormUrlEncoded
    @POST("CourseRegistration/InsertRegisteredSubject")
    N5.b_2<BaseResponse> insertRegisteredSubjects(
            @Field("SESSIONNO") String sessionNo,
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COURSENOS") String courseNos,
            @Field("REGNO") String regNo,
            @Field("ROLLNO") String rollNo,
            @Field("UANO") String uaNo,
            @Field("COLLEGECODE") String collegeCode,
            @Field("AUDITCOURSENO") String auditCourseNo,
            @Field("REGISTERED") String registered,
            @Field("SECTIONNOS") String sectionNos,
            @Field("IPADDRESS") String ipAddress
    );

    // --- Login & Session ---

    @FormUrlEncoded
    @POST("initial/appFeatures")
    N5.b_2<LoginUserInfo> getAppFeatures(
            @Field("uano") String uaNo
    );

    @FormUrlEncoded
    @POST("initial/studentSessionInfo")
    N5.b_2<LoginUserInfo> getStudentSessionInfo(
            @Field("regno") String regNo
    );

    // --- Syllabus & Materials ---

    @FormUrlEncoded
    @POST("ViewSyllabus/Get_Syllabus_List")
    N5.b_2<CourseContent> getSyllabusList(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("StudLectureNotes/Get_LectureNotes_List")
    N5.b_2<CourseContent> getLectureNotes(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("StudLectureNotes/Get_Single_LectureNotes")
    N5.b_2<CourseContent> getSingleLectureNotes(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo,
            @Field("noteno") String noteno
    );

    @FormUrlEncoded
    @POST("ViewElibrary/Get_Elibrary_List")
    N5.b_2<CourseContent> getElibraryList(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("ViewElibrary/Get_Single_Elibrary")
    N5.b_2<CourseContent> getSingleElibrary(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo,
            @Field("bookno") String bookno
    );

    // --- Exam Permit ---

    @FormUrlEncoded
    @POST("ExamPermit/GetExamPermitSession")
    N5.b_2<ExamPermitResponse> getExamPermitSessions(
            @Field("Id") String id
    );

    @FormUrlEncoded
    @POST("ExamPermit/GetExamPermitSemester")
    N5.b_2<ExamPermitResponse> getExamPermitSemesters(
            @Field("Id") String id,
            @Field("Session") String sessionCode
    );

    @FormUrlEncoded
    @POST("ExamPermit/CheckExamPermitStatus")
    N5.b_2<ExamPermitResponse> checkExamPermitStatus(
            @Field("Id") String id,
            @Field("SemsterNo") String semesterNo,
            @Field("InstallNo") String installmentId
    );

    @FormUrlEncoded
    @POST("ExamPermit/ExamPermitReport")
    N5.b_2<ExamPermitResponse> getExamPermitReport(
            @Field("Idno") String idno,
            @Field("SessionNo") String sessionNo,
            @Field("SemsterNo") String semesterNo,
            @Field("CollegeId") String collegeId,
            @Field("CDBNO") String cdbNo,
            @Field("InstallNo") String installNo
    );

    // --- Announcements ---

    @FormUrlEncoded
    @POST("StudentAnnouncement/Get_Student_Announcement_List")
    N5.b_2<AnnouncementResponse> getStudentAnnouncements(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("Announcement/getBranchList")
    N5.b_2<BranchSemesterSections> getAnnouncementBranches(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo
    );

    @FormUrlEncoded
    @POST("Announcement/getSemesterList")
    N5.b_2<BranchSemesterSections> getAnnouncementSemesters(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("SCHEMENO") String schemeNo
    );

    @FormUrlEncoded
    @POST("Announcement/getSectionList")
    N5.b_2<BranchSemesterSections> getAnnouncementSections(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("Announcement/announcement")
    N5.b_2<BaseResponse> createAnnouncement(
            @Field("UA_NO") String uaNo,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("STARTDATE") String startDate,
            @Field("EXPDATE") String expDate,
            @Field("SUBJECT") String subject,
            @Field("DESCRIPTION") String description,
            @Field("ATTACHMENT") String attachment,
            @Field("STATUS") String status,
            @Field("COLLEGE_CODE") String collegeCode,
            @Field("AN_NO") String anNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SECTIONNO") String sectionNo,
            @Field("SEMESTERNO") String semesterno
    );

    @FormUrlEncoded
    @POST("Announcement/getStudentAnnouncementList")
    N5.b_2<AnnouncementSectionResponse> getStudentAnnouncementsBySection(
            @Field("COURSENO") String courseNo,
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SECTIONNO") String sectionNo
    );

    @POST("notice/getNotifictionFilter")
    N5.b_2<NotificationFilter> getNoticeFilters();

    @Multipart
    @POST("Notice/Create_Notice")
    N5.b_2<BaseResponse> createNotice(
            @Part("json_data") RequestBody jsonData,
            @Part("FILE_NAME") RequestBody fileName,
            @Part MultipartBody.Part filePart
    );

    @FormUrlEncoded
    @POST("Notice/get_Users_Notice")
    N5.b_2<NoticeUsersData> getUsersNotices(
            @Field("user_type") String userType,
            @Field("deptno") String deptno
    );

    @FormUrlEncoded
    @POST("Notice/get_User")
    N5.b_2<NoticeUsersData> getNoticeUser(
            @Field("id") String userId
    );

    @FormUrlEncoded
    @POST("Notice/get_Departments_Notice")
    N5.b_2<NoticeUsersData> getDepartmentNotices(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("Notice/get_Students_Notice")
    N5.b_2<NoticeUsersData> getStudentNotices(
            @Field("college_id") int college_id,
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno
    );

    // --- Exam Student/Registration Endpoints ---

    @FormUrlEncoded
    @POST("ExamStudent/GetStudentDetails")
    N5.b_2<StudentDetailsResponse> getExamStudentDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("CourseRegistration/CourseRegConfiguration")
    N5.b_2<CourseRegistration> getCourseRegConfiguration(
            @Field("IDNO") String idno,
            @Field("PAGENO") Integer pageno,
            @Field("UA_TYPE") Integer uaType
    );

    @FormUrlEncoded
    @POST("ExamStudent/CheckActivity")
    N5.b_2<StudentDetailsResponse> checkExamActivity(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("ExamStudent/CalculateRegularExamFees")
    N5.b_2<StudentDetailsResponse> calculateExamFees(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("ExamStudent/ExamInsert")
    N5.b_2<BaseResponse> insertExamSubject(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("STATUS") String status
    );

    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistration")
    N5.b_2<StudentDetailsResponse> registerExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchno,
            @Field("SCHEMENO") String schemeNo
    );

    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistrationDemandCreate")
    N5.b_2<BaseResponse> createExamRegistrationDemand(
            @Field("SESSIONNO") String sessionNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("COURSENOS") String courseNos,
            @Field("EXAM_FEES") String examFees,
            @Field("ORDER_ID") String orderId,
            @Field("IPADDRESS") String ipAddress,
            @Field("IDNO") String idno,
            @Field("REGNO") String regNo,
            @Field("UA_NO") String uaNo,
            @Field("COLLEGE_CODE") String collegeCode
    );

    @FormUrlEncoded
    @POST("ExamStudent/OnlineEntryForTemp")
    N5.b_2<BaseResponse> insertExamOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("ExamStudent/OnlineEntryForDCR")
    N5.b_2<StudentDetailsResponse> submitExamOnlinePayment(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("PAY_STATUS") String payStatus,
            @Field("AMOUNT") String amount,
            @Field("MESSAGE") String message,
            @Field("ORGNO") String orgNo
    );

    @FormUrlEncoded
    @POST("ExamStudent/RevalStatusonStudentlogin")
    N5.b_2<ExamMarks> getRevaluationStatus(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("ExamStudent/PaymentFaillogEntry")
    N5.b_2<StudentDetailsResponse> addExamPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistration_Report_pdf")
    N5.b_2<ResponseBody> getExamRegistrationReport(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COLLEGEID") String collegeId
    );

    // --- Hall Ticket Endpoints ---

    @FormUrlEncoded
    @POST("GetHallTIcketReport/CheckActivity")
    N5.b_2<HallTicketResponse> checkHallTicketActivity(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("GetHallTIcketReport/exam_hallticket")
    N5.b_2<HallTicketResponse> getHallTicket(
            @Field("SESSIONNO") String sessionNo,
            @Field("BRANCHNO") String branchNo,
            @Field("DEGREENO") String degreeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("IDNO") String idno,
            @Field("UA_FULLNAME") String uaFullName,
            @Field("EXAMNO") String examNo,
            @Field("COLLEGEID") String collegeId,
            @Field("SECTIONNO") String sectionNo
    );

    @FormUrlEncoded
    @POST("GetHallTIcketReport/exam_hallticket_pdf")
    N5.b_2<ResponseBody> getHallTicketPdf(
            @Field("SESSIONNO") String sessionNo,
            @Field("BRANCHNO") String branchNo,
            @Field("DEGREENO") String degreeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("IDNO") String idno,
            @Field("UA_FULLNAME") String uaFullNo,
            @Field("EXAMNO") String examNo,
            @Field("COLLEGEID") String collegeId,
            @Field("SECTIONNO") String sectionNo
    );

    @FormUrlEncoded
    @POST("GetHallTIcketReport/GethallTicketDetails")
    N5.b_2<ExamMarks> getHallTicketDetails(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("attendance/StudentDetailsForMarkAttendance")
    N5.b_2<AttendanceDetailsResponse> getStudentsForAttendance(
            @Field("SESSIONNO") String sessionno,
            @Field("CAMPUSNO") String campusno,
            @Field("COLLEGE_ID") String collegeId,
            @Field("UA_NO") String uaNo,
            @Field("COURSENO") String courseno,
            @Field("SCHEMENO") String schemeno,
            @Field("SEMESTERNO") String semesterno,
            @Field("SECTIONNO") String sectionno,
            @Field("BATCHNO") String batchno,
            @Field("SLOTNO") String slotno,
            @Field("ATT_DATE") String attDate
    );

    @FormUrlEncoded
    @POST("attendance/SetMarkAttandance")
    N5.b_2<AttendanceDetailsResponse> markAttendance(
            @Field("SESSIONNO") String sessionNo,
            @Field("CAMPUSNO") String campusNo,
            @Field("COLLEGE_ID") String collegeId,
            @Field("UANO") String uaNo,
            @Field("ATT_DATE") String attDate,
            @Field("CURDATE") String curDate,
            @Field("COURSENO") String courseNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SECTIONNO") String sectionNo,
            @Field("BATCHNO") String batchNo,
            @Field("STUDID") String studentId,
            @Field("STUD_ATT_STATUS") String studAttStatus,
            @Field("CLASSTYPE") String classType,
            @Field("TOPIC_COVERED") String topicCovered,
            @Field("ATT_STATUS") String attStatus,
            @Field("TP_NO") String tpNo,
            @Field("SLOTNO") String slotNo,
            @Field("ATT_LATEMARKSTATUS") String lateMarkStatus,
            @Field("ATT_EXCUSE_STATUS") String excuseStatus
    );

    @FormUrlEncoded
    @POST("attendance/SetMarkAttByQRCode")
    N5.b_2<AttendanceDetailsResponse> markAttendanceByQrCode(
            @Field("SESSIONNO") String sessionNo,
            @Field("CAMPUSNO") String campusNo,
            @Field("COLLEGE_ID") String collegeId,
            @Field("UANO") String uaNo,
            @Field("ATT_DATE") String attDate,
            @Field("CURDATE") String curDate,
            @Field("COURSENO") String courseNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SECTIONNO") String sectionNo,
            @Field("BATCHNO") String batchNo,
            @Field("STUDID") String studentId,
            @Field("STUD_ATT_STATUS") String studAttStatus,
            @Field("CLASSTYPE") String classType,
            @Field("TOPIC_COVERED") String topicCovered,
            @Field("ATT_STATUS") String attStatus,
            @Field("TP_NO") String tpNo,
            @Field("SLOTNO") String slotNo,
            @Field("ATT_LATEMARKSTATUS") String lateMarkStatus,
            @Field("LATITUDE") String latitude,
            @Field("LONGITUDE") String longitude,
            @Field("RADIUS") String radius,
            @Field("VALIDTIME") String validTime,
            @Field("ATT_EXCUSE_STATUS") String excuseStatus
    );

    @FormUrlEncoded
    @POST("attendance/UpdateMarkAttByQRCode")
    N5.b_2<QrAttendanceResponse> updateQrAttendance(
            @Field("ATT_NO") String attendanceNo,
            @Field("UANO") String uaNo,
            @Field("STUDID") String studId,
            @Field("CUR_DATE_TIME") String currentDateTime,
            @Field("VALIDTIME") String validTime
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetFeesDetailsReceipt")
    N5.b_2<SemesterFees> getFeesReceipt(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
    );

    @Multipart
    @POST("leave/apply_v2")
    N5.b_2<BaseResponse> applyLeave(
            @Part("leava_data") RequestBody leaveData,
            @Part("file_name") RequestBody fileName,
            @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetSemRegConfiguration")
    N5.b_2<RegistrationStatusData> getSemesterRegConfig(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/GetEnlistSubject")
    N5.b_2<CourseEnlistment> getEnlistedSubjects(
            @Field("IDNO") String id,
            @Field("SESSIONNO") String sessionno,
            @Field("UA_TYPE") String user_type
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/InsertSubject")
    N5.b_2<BaseResponse> insertSubjectRegister(
            @Field("IDNO") String id,
            @Field("UA_NO") String ua_no,
            @Field("COURSENOS") String couseno,
            @Field("CCODE") String ccode,
            @Field("COURSENAMES") String coursename,
            @Field("CREDITS") String creadit,
            @Field("SUBIDS") String subid,
            @Field("LICUANO") String licuno,
            @Field("SECTIONNO") String sectionno,
            @Field("SESSIONNO") String sessionno,
            @Field("AMOUNTS") String amount,
            @Field("SEMESTERNOS") String semesterno,
            @Field("REGIDS") String regi,
            @Field("MAXUNITFLAG") String flag,
            @Field("PREREQUISITE") String pre_requisite,
            @Field("REGFROM") String reg
    );

    @FormUrlEncoded
    @POST("Information/getCollegeLogo")
    N5.b_2<CollegeMedia> getCollegeLogo(
            @Field("UA_TYPE") String ua_type,
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Information/getUserPhoto")
    N5.b_2<CollegeMedia> getUserPhoto(
          @Field("UA_TYPE") String uaType,
          @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Information/studIdCard")
    N5.b_2<StudentInformation> getStudentIdCard(
            @Field("IDNO") String idNo
    );

    @FormUrlEncoded
    @POST("Information/student360Search")
    N5.b_2<StudentInformation> searchStudent360(
            @Field("SEARCHKEYWORD") String searchKeyword,
            @Field("SEARCHBY") String searchBy
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistCheckActivity")
    N5.b_2<StudentRegistration> checkEnlistActivity(
            @Field("IDNO") String idno,
            @Field("UATYPE") int uaType
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistStudentDetails")
    N5.b_2<StudentRegistration> getEnlistStudentDetails(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMSETERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistRegSubjectList")
    N5.b_2<StudentRegistration> getEnlistRegisteredSubjects(
            @Field("IDNO") String idno,
            @Field("UATYPE") int uaType,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetSemesterDetails")
    N5.b_2<SemesterResponse> getSemesterDetails(
            @Field("IDNO") String idno,
            @Field("MODE") String mode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentDetails")
    N5.b_2<StudentInfo3> getSemesterStudentDetails(
            @Field("IDNO") String idno,
            @Field("MODE") String mode
    );

    @FormUrlEncoded
    @POST("FacultyDetails/GetFacultyList")
    N5.b_2<FacultyDetailsResponse> getFacultyList(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("CourseRegistration/InsertUpdateLoginAttempt")
    N5.b_2<BaseResponse> updateLoginAttempt(
            @Field("IDNO") String idno,
            @Field("COURSE_PATTERN") String coursePattern,
            @Field("SCHEMENO") String schemeNo,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("UA_NO") String uaNo,
            @Field("LOGIN_ATTEMPT") String loginAttempt
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistCompleteStatus")
    N5.b_2<EnlistCompleteResponse> getEnlistCompleteStatus(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeno,
            @Field("BRANCHNO") String branchno,
            @Field("ADMBARCH") String admBatch,
            @Field("STUDUSA") String studusa
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/ORFReport")
    N5.b_2<ResponseBody> getOrfReport(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SESSIONNO") String sessionNo,
            @Field("RECEIPTCODE") String receiptCode,
            @Field("PAYTYPENO") String payTypeNo,
            @Field("ADMBATCH") String  admBatch,
            @Field("COLLEGECODE") String collegeCode
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/InsertTimeSlotPref")
    N5.b_2<BaseResponse> insertTimeSlotPreference(
            @Field("IDNO") String IDNO,
            @Field("SEMESTERNO") String semesterno,
            @Field("SESSIONNO") String sessionno,
            @Field("SLOTMASTERNO") String slotmasterno,
            @Field("UA_NO") String uaNo
    );

    @FormUrlEncoded
    @POST("exam/GetStudentExamTimeTable")
    N5.b_2<ExamTimeTableResponse> getExamTimeTable(
            @Field("idno") String idno,
            @Field("session_no") String sessionNo
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetSeesionForActivity")
    N5.b_2<ActivitySessionResponse> getSemesterActivitySession(
            @Field("IDNO") String idno,
            @Field("UA_TYPE") String uaType,
            @Field("PAGE_LINK") String pageLink
    );

    @FormUrlEncoded
    @POST("Feedback/getSchemeSemester")
    N5.b_2<FeedbackData> getFeedbackSchemeSemesters(
            @Field("uaIdno") String uaIdno
    );

    @FormUrlEncoded
    @POST("Feedback/getFeedBackType")
    N5.b_2<FeedbackData> getFeedbackTypes(
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno,
            @Field("college_id") int college_id,
            @Field("sessionno") int session_no
    );

    @FormUrlEncoded
    @POST("Feedback/getFeedBackSession")
    N5.b_2<FeedbackData> getFeedbackSessions(
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno,
            @Field("college_id") int college_id
    );

    @FormUrlEncoded
    @POST("Feedback/getFeedbackQuations")
    N5.b_2<FeedbackData> getFeedbackQuestions(
            @Field("ctid") int ctid,
            @Field("subid") int subid,
            @Field("semesterno") int semesterno
    );

    @FormUrlEncoded
    @POST("Feedback/getCourseListStatus")
    N5.b_2<FeedbackData> getFeedbackCourseStatus(
            @Field("sessionNo") int sessionNo,
            @Field("idno") int idno,
            @Field("semesterNo") int semesterNo,
            @Field("schemeNo") int schemeNo,
            @Field("feedBackId") int feedBackId
    );

    @FormUrlEncoded
    @POST("Feedback/GetFeedbackSubmitStatus")
    N5.b_2<FeedbackData> getFeedbackSubmitStatus(
            @Field("SESSIONNO") int SESSIONNO,
            @Field("IDNO") int IDNO,
            @Field("CTID") int CTID,
            @Field("UANO") int UANO,
            @Field("COURSENO") int COURSENO
    );

    @POST("Feedback/saveFeedBack")
    N5.b_2<BaseResponse> submitFeedback(
            @Body FeedbackSubmission feedbackSubmission
    );

    @FormUrlEncoded
    @POST("Discussion/Get_Disscussion_ForumList")
    N5.b_2<ForumResponse> getDiscussionForums(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("Discussion/Get_Messages_By_ForumNo")
    N5.b_2<ForumResponse> getForumMessages(
            @Field("ForumNo") String forumNo
    );

    @FormUrlEncoded
    @POST("Discussion/Send_Messages_For_Forum")
    N5.b_2<BaseResponse> sendForumMessage(
            @Field("SessionNo") String sessionNo,
            @Field("ForumNo") String forumNo,
            @Field("ua_No") String userNo,
            @Field("Message") String message,
            @Field("PostDate") String postDate
    );

    @FormUrlEncoded
    @POST("Fees/GetUpcomingPaymentDetails")
    N5.b_2<UpcomingPaymentResponse> getUpcomingPayments(
            @Field("Idno") int idno,
            @Field("Semesterno") int semesterno
    );

    @FormUrlEncoded
    @POST("fees/GetSemester")
    N5.b_2<FeesPaid> getFeeSemesters(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("fees/GetFeesDetails")
    N5.b_2<FeesPaid> getFeesDetails(
            @Field("id") String id,
            @Field("semesterno") String semesterno,
            @Field("ReciptCode") String reciptCode
    );

    @FormUrlEncoded
    @POST("paytm/getPgDetails")
    N5.b_2<PaymentDetails> getPaymentGatewayDetails(
            @Field("orgId") String orgId,
            @Field("activityName") String activityName,
            @Field("payId") String payId,
            @Field("degreeNo") String degreeNo,
            @Field("collegeId") String collegeId
    );
    
    @FormUrlEncoded
    @POST("SemesterAdmission/InsertOnlinePaymentDCR")
    N5.b_2<BaseResponse> insertOnlinePayment(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("UANO") String uaNo,
            @Field("SEMREGFLAG") String semRegFlag,
            @Field("SESSIONNO1") String sessionNo1,
            @Field("SCHEMENO") String schemeNo,
            @Field("GROUPIDS") String groupIds,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/InsertInstallmentDCRTempToDCR")
    N5.b_2<BaseResponse> insertInstallmentDcr(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("AMOUNT") String amount,
            @Field("INSTALLNO") String installNo,
            @Field("MESSAGE") String message
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/InsertDCRTempToDCR")
    N5.b_2<BaseResponse> insertDcrTemp(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("CASHBOOK") String cashBook,
            @Field("AMOUNT") String amount,
            @Field("PAY_STATUS") String payStatus,
            @Field("MESSAGE") String message,
            @Field("ORGID") String orgId
    );

    @FormUrlEncoded
    @POST("UserProfile/staff")
    N5.b_2<Employee> getStaffProfile(
            @Field("UANO") String userId
    );

    @FormUrlEncoded
    @POST("UserProfile/StudentInfo")
    N5.b_2<StudentInformation> getStudentInfo(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("initial/facultyDashStudentCount")
    N5.b_2<FacultyDashStudentCountData> getFacultyDashStudentCount(
            @Field("id") String id
    );

    @GET("AdminDashboard/GetStudFacultyTotalCount")
    N5.b_2<CollegeStatistics> getStudentFacultyTotalCount();

    @POST
    N5.b_2<OrderToken> postToUrl(
            @Url String url,
            @Header("x-client-id") String appId,
            @Header("x-client-secret") String secret,
            @Header("x-api-version") String apiVersion,
            @Body PaymentOrder payorder
    );
}
