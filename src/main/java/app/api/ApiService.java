/*
 * Declares the Retrofit contract between the app and its backend. Each abstract method becomes one
 * HTTP call: its annotations supply the path and the form fields, multipart parts or body, and its
 * reply is converted into the named model. Nothing is sent until a caller subscribes to the
 * returned Single, which then emits one converted body or an error. Paths are relative and resolve
 * against the base URL of the Retrofit instance that builds the implementation; postToUrl is the
 * exception, since the caller gives its URL. The interface holds no state, so any order between
 * related calls is kept by the callers. This includes the repeated temporary-entry, DCR-entry and
 * failure-log calls, which share field names across groups.
 */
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
import app.model.FeeStatusResponse;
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
import io.reactivex.Single;

public interface ApiService {
    /**
     * Credentials go out as form fields under the keys UserName and password, which differ in case
     * and are sent exactly as written. The form encoder percent-encodes characters such as & in a
     * value, so a&b becomes a%26b and cannot split the body into extra fields.
     */
    @FormUrlEncoded
    @POST("Initial/auth")
    Single<LoginUserInfo> authenticateUser(
            @Field("UserName") String username,
            @Field("password") String password
    );

    // Not among the decompiled endpoints: the login sends the FCM token through it; the path is
    // this project's choice.
    @FormUrlEncoded
    @POST("Initial/firebaseDeviceRegistration")
    Single<BaseResponse> firebaseDeviceRegistration(
            @Field("UA_NO") String uaNo,
            @Field("TOKEN") String token
    );

    @FormUrlEncoded
    @POST("initial/get")
    Single<BaseResponse> getUserByIdDob(
            @Field("id") String id,
            @Field("dob") String dob
    );

    /**
     * Shares the dob key with getUserByIdDob but pairs it with mobileno. The reply is parsed as
     * RegisterResponse rather than BaseResponse, so the two calls cannot share one result handler.
     */
    @FormUrlEncoded
    @POST("initial/parentReg")
    Single<RegisterResponse> registerParent(
            @Field("mobileno") String mobileNo,
            @Field("dob") String dob
    );

    // --- HRMS Endpoints ---

    @FormUrlEncoded
    @POST("hrms/slip_svce")
    Single<Employee> getSalarySlip(
            @Field("id") String id,
            @Field("mon_year") String monYear
    );

    /**
     * Sends only the id. The reply is read into EmployeeServiceBookResponse, while the slip and
     * log calls beside it read into Employee.
     */
    @FormUrlEncoded
    @POST("hrms/sbook")
    Single<EmployeeServiceBookResponse> getSalaryBook(
            @Field("id") String id
    );

    /**
     * fromDate and toDate go out untouched under the keys from and to. Retrofit does no date
     * formatting, so the caller must produce whatever text the server parses.
     */
    @FormUrlEncoded
    @POST("hrms/log")
    Single<Employee> getSalaryLog(
            @Field("id") String id,
            @Field("from") String fromDate,
            @Field("to") String toDate
    );

    /**
     * This is the one HRMS call whose path starts with an upper-case prefix. Retrofit sends the
     * path exactly as written, so its casing must stay as the server routes it.
     */
    @FormUrlEncoded
    @POST("HRMS/month_year")
    Single<PayMonthYearResponse> getHrmsMonthYear(
            @Field("id") String id
    );

    // --- Attendance Endpoints ---

    @FormUrlEncoded
    @POST("attendance/att")
    Single<AlarmEvent> getAttendance(
            @Field("id") String id
    );

    /**
     * The Java parameter is named id but travels under the key idno. Only the annotation strings
     * reach the server, so renaming a Java parameter changes nothing on the wire, while editing a
     * key string changes the request. It reads into the same AlarmEvent model as getAttendance.
     */
    @FormUrlEncoded
    @POST("attendance/attsub")
    Single<AlarmEvent> getAttendanceSubjects(
            @Field("idno") String id,
            @Field("courseNo") String courseNo,
            @Field("sessionNo") String sessionNo
    );
    /**
     * Unlike the two attendance calls above it, this reads into AttendanceCount. Its path begins
     * with an upper-case prefix and is sent as written.
     */
    @FormUrlEncoded
    @POST("Attendance/getStudentPercentageDetails")
    Single<AttendanceCount> getAttendancePercentage(
            @Field("id") String id
    );

    // --- Initial/Auth Endpoints ---

    @FormUrlEncoded
    @POST("Initial/GetOTPForChangePassword")
    Single<AuthResponse> getChangePasswordOtp(
            @Field("EmailId") String emailId,
            @Field("UANO") String uaNo,
            @Field("MobileNo") String mobileNo,
            @Field("Firstname") String firstName,
            @Field("OldPassword") String oldPassword
    );

    /**
     * The otp travels as a plain field beside the current and new passwords. Nothing here ties it
     * to getChangePasswordOtp, so any ordering between the two calls is kept by the caller.
     */
    @FormUrlEncoded
    @POST("Initial/change_v2")
    Single<BaseResponse> changePassword(
            @Field("id") String id,
            @Field("current") String currentPassword,
            @Field("new") String newPassword,
            @Field("otp") String otp
    );

    // --- Forgot Password Endpoints ---

    @FormUrlEncoded
    @POST("Initial/VerifyOTP")
    Single<BaseResponse> verifyInitialOtp(
            @Field("UANO") String uaNo,
            @Field("OTP") String otp
    );

    /**
     * The two Is… flags are plain strings whose accepted values the server defines. sendUsername
     * and updateForgotPassword repeat the same first three keys, so one set of values can be
     * carried through every recovery step.
     */
    @FormUrlEncoded
    @POST("ForgotPassword/sendotpforgotpass_v2")
    Single<AuthResponse> sendForgotPasswordOtp(
            @Field("IsUserNamePwd") String isUserNamePwd,
            @Field("IsEmailMobile") String isEmailMobile,
            @Field("EmailIdMobileNo") String emailIdMobileNo
    );

    /**
     * Adds UserUaNo and UserUaName to the three recovery keys. The reply is AuthResponse, the same
     * model sendForgotPasswordOtp returns.
     */
    @FormUrlEncoded
    @POST("ForgotPassword/SendUsername")
    Single<AuthResponse> sendUsername(
            @Field("IsUserNamePwd") String isUserNamePwd,
            @Field("IsEmailMobile") String isEmailMobile,
            @Field("EmailIdMobileNo") String emailIdMobileNo,
            @Field("UserUaNo") String userUaNo,
            @Field("UserUaName") String userUaName
    );

    /**
     * Same two keys and reply type as verifyInitialOtp, but posted to the ForgotPassword path. The
     * bodies are identical and only the path tells the two apart, so they cannot be swapped.
     */
    @FormUrlEncoded
    @POST("ForgotPassword/VerifyOtp")
    Single<BaseResponse> verifyForgotPasswordOtp(
            @Field("UANO") String uaNo,
            @Field("OTP") String otp
    );

    /**
     * The last recovery call repeats the five identity keys and adds NewPassword and OTP. A null
     * in any of them leaves that key out of the body instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("ForgotPassword/UpdatePassword")
    Single<AuthResponse> updateForgotPassword(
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
    Single<BannerResponse> uploadBannerImage(
            @Part("UA_NO") RequestBody uaNo,
            @Part("FILE_NAME") RequestBody fileName,
            @Part MultipartBody.Part file
    );

    /**
     * Form-encoded, unlike the multipart upload above it. Only the id and a status string are
     * sent, and the reply is read into the same BannerResponse model.
     */
    @FormUrlEncoded
    @POST("Banner/deleteBannerImage")
    Single<BannerResponse> deleteBannerImage(
            @Field("id") String id,
            @Field("status") String status
    );

    // --- News and Notice Endpoints ---

    @POST("NewsNotice/GetNewsNotice")
    Single<NewsResponse> getNewsNotices();

    // --- Chat Endpoints ---

    @FormUrlEncoded
    @POST("Chat/SaveMessage")
    Single<BaseResponse> saveChatMessage(
            @Field("FromId") int fromId,
            @Field("ToId") int toId,
            @Field("MessageType") int messageType,
            @Field("SubjectText") String subjectText,
            @Field("MessageText") String messageText,
            @Field("ToName") String toName,
            @Field("FromName") String fromName
    );

    /**
     * The value the caller holds as registrationNo is sent under the key IDNO; only the key string
     * matters on the wire.
     */
    @FormUrlEncoded
    @POST("Chat/GetBroadCastMessage")
    Single<MessageResponse> getBroadcastMessages(
            @Field("IDNO") String registrationNo
    );

    /**
     * All seven filters are strings and are written into the body in parameter order. A null
     * filter is dropped from the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("Chat/GetMsguser")
    Single<MessageResponse> getChatUsers(
            @Field("idno") String uaNo,
            @Field("SemesterNo") String semesterNo,
            @Field("SectionNo") String sectionNo,
            @Field("BatchNo") String batchNo,
            @Field("BranchNo") String branchNo,
            @Field("userType") String userType,
            @Field("msgtype") String messageType
    );

    /**
     * msgtype is an int converted with toString, so 2 goes out as msgtype=2. The keys idno_form
     * and idno_to are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("Chat/GetUserMessage")
    Single<MessageResponse> getUserMessages(
            @Field("idno_form") String fromIdNo,
            @Field("idno_to") String toIdNo,
            @Field("msgtype") int messageType
    );
    /**
     * Uses the same seven keys as saveChatMessage. Here every value is a String, while
     * saveChatMessage takes ints for the ids and type. For a number such as 17 both send the text
     * 17, so their bodies can match.
     */
    @FormUrlEncoded
    @POST("Chat/sendBroadcast")
    Single<BaseResponse> sendBroadcastMessage(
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
    Single<BaseResponse> askFacultyQuestion(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("subject") String subject,
            @Field("question") String question,
            @Field("idno") String idno,
            @Field("queno") String queNo,
            @Field("uano") String uaNo
    );

    /**
     * Lists questions for one sessionno, courseno and idno. FaqReplies is the reply model here,
     * while askFacultyQuestion above returns a plain BaseResponse.
     */
    @FormUrlEncoded
    @POST("AskQuestionToFaculty/Get_AskedQuestionFacultyList")
    Single<FaqReplies> getAskedQuestions(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("idno") String idno
    );

    // --- Revaluation Registration Endpoints ---

    @FormUrlEncoded
    @POST("RevaluationRegitration/GetStudentDetails")
    Single<RevaluationResponse> getRevaluationStudentDetails(
            @Field("IDNO") String idno
    );

    /**
     * OPERATION_FLAG is a free string whose accepted values belong to the server.
     * getPhotoCopyCourses sends the same three keys to its own path.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/GetCourseDetailsForRevaluation")
    Single<RevaluationResponse> getRevaluationCourses(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("OPERATION_FLAG") String operationFlag
    );

    /**
     * Sends only IDNO, like getRevaluationStudentDetails, and reads into the same
     * RevaluationResponse model, so one parser handles both replies.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/CheckActivity")
    Single<RevaluationResponse> checkRevaluationActivity(
            @Field("IDNO") String idno
    );

    /**
     * The photocopy, resit, backlog and exam temporary entries use these same seven keys in the
     * same order, and only the path differs. Values built once can therefore be sent through
     * whichever flow's method applies.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/OnlineEntryForTemp")
    Single<BaseResponse> insertRevaluationOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    /**
     * Identifies the payment by RECIPT, PAYID and TRANSID rather than ORDER_ID. The reply is
     * RevaluationResponse, not the BaseResponse of the temporary entry, so the two results need
     * separate handling.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/OnlineEntryForDCR")
    Single<RevaluationResponse> submitRevaluationOnlinePayment(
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

    /**
     * Reuses five of the DCR keys (IDNO, RECIPT, PAYMENTMODE, AMOUNT, PAYID) and adds STATUS
     * rather than PAY_STATUS. The photocopy, backlog and exam failure logs send this same six-key
     * set.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/PaymentFaillogEntry")
    Single<BaseResponse> addRevaluationPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    /**
     * Thirteen keys, identical in name and order to insertPhotoCopyExam. IPADDRESS is whatever the
     * caller passes; Retrofit adds nothing to a form body on its own.
     */
    @FormUrlEncoded
    @POST("RevaluationRegitration/ExamInsert")
    Single<BaseResponse> insertRevaluationExam(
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
    Single<PhotoCopyDetails> getPhotoCopyStudentDetails(
            @Field("IDNO") String idno
    );

    /**
     * Same single-key request as checkRevaluationActivity, but the reply is PhotoCopyDetails, the
     * model every read in this group uses.
     */
    @FormUrlEncoded
    @POST("PhotoCopyRegistration/CheckActivity")
    Single<PhotoCopyDetails> checkPhotoCopyActivity(
            @Field("IDNO") String idno
    );

    /**
     * Mirrors getRevaluationCourses key for key, including OPERATION_FLAG, and differs only in
     * path and reply type.
     */
    @FormUrlEncoded
    @POST("PhotoCopyRegistration/GetCourseDetailsForPhotocopy")
    Single<PhotoCopyDetails> getPhotoCopyCourses(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("OPERATION_FLAG") String operationFlag
    );

    @FormUrlEncoded
    @POST("PhotoCopyRegistration/ExamInsert")
    Single<BaseResponse> insertPhotoCopyExam(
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
    Single<BaseResponse> insertPhotoCopyOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    /**
     * The body is the same ten DCR keys the revaluation entry sends; the reply here is
     * PhotoCopyDetails instead of RevaluationResponse.
     */
    @FormUrlEncoded
    @POST("PhotoCopyRegistration/OnlineEntryForDCR")
    Single<PhotoCopyDetails> submitPhotoCopyOnlinePayment(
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

    /**
     * Returns BaseResponse. The backlog and exam failure logs send the same keys but read
     * AttendanceResponse and StudentDetailsResponse, so each flow needs its own reply handling.
     */
    @FormUrlEncoded
    @POST("PhotoCopyRegistration/PaymentFaillogEntry")
    Single<BaseResponse> addPhotoCopyPaymentFailLog(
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
    Single<ResitExamResponse> getResitStudentDetails(
            @Field("IDNO") String idno
    );

    /**
     * Same single-key request as checkRevaluationActivity. ResitExamResponse is shared by this
     * group's details, activity, subject and fee calls.
     */
    @FormUrlEncoded
    @POST("Resit/CheckActivity")
    Single<ResitExamResponse> checkResitActivity(
            @Field("IDNO") String idno
    );

    /**
     * The path segment GetSubjectDeatils is sent exactly as written and must match the server
     * route character for character. All six keys are strings even where they hold numbers.
     */
    @FormUrlEncoded
    @POST("Resit/GetSubjectDeatils")
    Single<ResitExamResponse> getResitSubjects(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * Only IDNO is sent, so no amount travels in this request; the fee comes back inside
     * ResitExamResponse.
     */
    @FormUrlEncoded
    @POST("Resit/CalculateRegularExamFees")
    Single<ResitExamResponse> calculateResitExamFees(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Resit/OnlineEntryForTemp")
    Single<BaseResponse> insertResitOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    /**
     * Thirteen keys that differ from the revaluation ExamInsert. In place of the scheme, college,
     * grade and code keys it sends exam and sub-exam numbers and names, STUDENTREQUEST, FEES and
     * COURSEAPPLY.
     */
    @FormUrlEncoded
    @POST("Resit/ExamInsert")
    Single<BaseResponse> insertResitExam(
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

    /**
     * Each subscription sends its own POST. Subscribing to this and to savePaymentResponse for one
     * payment therefore posts the same ten-key entry twice; pick one by the reply model needed.
     */
    @FormUrlEncoded
    @POST("Resit/OnlineEntryForDCR")
    Single<StudentDetailsResponse> submitResitOnlinePayment(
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

    /** The same entry, as the resit screen reads its answer (ResponseCallback type 3). */
    @FormUrlEncoded
    @POST("Resit/OnlineEntryForDCR")
    Single<FeeStatusResponse> savePaymentResponse(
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

    /**
     * COURSENOS and EXAM_FEES are single strings, so any list of courses must be joined by the
     * caller in the form the server reads. The backlog and exam demand calls send these same
     * eleven keys.
     */
    @FormUrlEncoded
    @POST("Resit/ExamRegistrationDemandCreate")
    Single<BaseResponse> createResitExamDemand(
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
    Single<AttendanceResponse> getBacklogStudentDetails(
            @Field("IDNO") String idno
    );

    /**
     * Sends only IDNO. Its reply uses AttendanceResponse, the model shared by nearly every call in
     * this group.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/GetSemesterno")
    Single<AttendanceResponse> getBacklogSemesters(
            @Field("IDNO") String idno
    );

    /**
     * The semester key here is SEMESTER_NO with an underscore, unlike SEMESTERNO in the
     * neighbouring calls; each key is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/CheckActivity")
    Single<AttendanceResponse> checkBacklogActivity(
            @Field("IDNO") String idno,
            @Field("SEMESTER_NO") String semesterNo
    );

    /**
     * Fee calculation here sends the semester as well as the id, unlike the resit and exam fee
     * calls, which send IDNO alone.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/CalculateRegularExamFees")
    Single<AttendanceResponse> calculateBacklogExamFees(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * BACKCOURSENOS, like COURSENOS in the demand call, is one string whose list format the caller
     * produces. ROLLNO is sent here but not in the demand call.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/Insert_Fail_Backlog_list")
    Single<BaseResponse> insertFailBacklogList(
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

    /**
     * Carries one COURSENO value and a STATUS string per call, so several courses take several
     * subscriptions. The keys match insertExamSubject exactly.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamInsert")
    Single<BaseResponse> insertBacklogExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("STATUS") String status
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamRegistrationDemandCreate")
    Single<BaseResponse> createBacklogExamDemand(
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

    /**
     * A six-key request matching getResitSubjects key for key, but read into AttendanceResponse.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogExamRegistration")
    Single<AttendanceResponse> registerBacklogExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("SEMESTERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogRegistration_Report_pdf")
    Single<ResponseBody> getBacklogRegistrationReport(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("DECRNO") String decrNo,
            @Field("COLLEGEID") String collegeId
    );

    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogOnlineEntryForTemp")
    Single<BaseResponse> insertBacklogOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    /**
     * Same ten DCR keys as the other flows, read into AttendanceResponse.
     */
    @FormUrlEncoded
    @POST("BacklogExamStudent/BacklogOnlineEntryForDCR")
    Single<AttendanceResponse> submitBacklogOnlinePayment(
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
    Single<AttendanceResponse> addBacklogPaymentFailLog(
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
    Single<StudentLeaveResponse> getStudentLeaves(
            @Field("sessionNo") String sessionNo,
            @Field("idno") String idno
    );

    /**
     * Reads into OdLeaveInfo. getOdTypes below sends the same single id key to another path and
     * reads into OdTypeResponse.
     */
    @FormUrlEncoded
    @POST("OD/GetODLeaveType")
    Single<OdLeaveInfo> getOdLeaveTypes(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("OD/GetODTypes")
    Single<OdTypeResponse> getOdTypes(
            @Field("id") String id
    );

    /**
     * DATE is passed as the caller formats it; Retrofit converts nothing. The slot lookup depends
     * on that text matching what the server parses.
     */
    @FormUrlEncoded
    @POST("OD/GetSlot")
    Single<OdStudentSlots> getOdSlots(
            @Field("SESSIONNO") String sessionNo,
            @Field("IDNO") String idno,
            @Field("DATE") String date
    );

    @FormUrlEncoded
    @POST("OD/GetODSession")
    Single<OdSessionList> getOdSession(
            @Field("idno") String idno
    );

    @Multipart
    @POST("OD/InsertStudentLeaveDetails")
    Single<BaseResponse> insertStudentLeave(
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

    /**
     * Takes the same thirteen text parts as insertStudentLeave plus holidayNo. The attachment
     * parameter is named files but is still a single part, and a null one is left out.
     */
    @Multipart
    @POST("OD/UpdateStudentLeaveDetails")
    Single<BaseResponse> updateStudentLeave(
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
    Single<ClassSchedule> getFacultyTodaySchedule(
            @Field("userid") String userId,
            @Field("usertype") int userType,
            @Field("dayno") int day
    );

    /**
     * Posts to the same path as getFacultyCalendar, but with Month, Year, SchemaType and
     * COURSE_TYPE in place of CampusNo and CollegeId. The server receives only the key set of the
     * method called. SessinNo is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCalenderData_V2")
    Single<FacultyCalendarData> getFacultyCalendarByMonth(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("SchemaType") String schemaType,
            @Field("Month") String month,
            @Field("Year") String year,
            @Field("COURSE_TYPE") String courseType
    );

    /**
     * Shares uaNo and SessinNo with the month variant above. Both methods read into
     * FacultyCalendarData, so one parser serves either reply.
     */
    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCalenderData_V2")
    Single<FacultyCalendarData> getFacultyCalendar(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("CampusNo") String campusNo,
            @Field("CollegeId") String collegeId
    );

    /**
     * DayNo, AttDate and TpLanFlag are plain strings that Retrofit neither checks nor formats.
     */
    @FormUrlEncoded
    @POST("FacultyCalender/GetFacultyCourse_V2")
    Single<FacultyCalendarData> getFacultyCourses(
            @Field("uaNo") String uaNo,
            @Field("SessinNo") String sessionNo,
            @Field("CampusNo") String campusNo,
            @Field("CollegeId") String collegeId,
            @Field("DayNo") String day,
            @Field("AttDate") String curDate,
            @Field("TpLanFlag") String tpLanFlag
    );

    /**
     * Sends only uaNo. Its AttendanceDetailsResponse model is the one the attendance list and
     * marking calls further down also read.
     */
    @FormUrlEncoded
    @POST("FacultyCalender/GetAttendanceSession_V2")
    Single<AttendanceDetailsResponse> getFacultyAttendanceSessions(
            @Field("uaNo") String uaNo
    );

    // --- Student Schedule Endpoints ---

    @FormUrlEncoded
    @POST("schedule/student_todays_schedule")
    Single<ClassSchedule> getStudentTodaySchedule(
            @Field("id") String id
    );

    /**
     * Reads the timetable for one session and semester, while the student today-schedule call
     * above sends only an id; both use ClassSchedule.
     */
    @FormUrlEncoded
    @POST("schedule/student")
    Single<ClassSchedule> getStudentSchedule(
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("IDNO") String idno
    );

    /**
     * Shares the ClassSchedule model with the student schedule calls but sends only id, under a
     * lower-case path prefix.
     */
    @FormUrlEncoded
    @POST("schedule/faculty")
    Single<ClassSchedule> getFacultySchedule(
            @Field("id") String id
    );

    // --- Leave Endpoints ---

    @FormUrlEncoded
    @POST("leave/get")
    Single<LeaveResponse> getLeave(
            @Field("id") String id
    );

    /**
     * Eight string keys, among them FnAn and CalculateHoliday, are sent as given.
     * HolidayStatusResponse is read by this method alone.
     */
    @FormUrlEncoded
    @POST("leave/checkHoliday")
    Single<HolidayStatusResponse> checkLeaveHoliday(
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
    Single<TeacherCourseResponse> getTeacherCourse(
            @Field("SESSIONNO") String sessionNo,
            @Field("UANO") String uaNo,
            @Field("USERTYPE") int userType
    );

    // --- Grades and Results ---

    @FormUrlEncoded
    @POST("Grade/GetGrades")
    Single<GradeReport> getGrades(
            @Field("IDNO") int idno,
            @Field("SESSIONNO") int sessionNo
    );

    /**
     * IDNO is an int here, so the caller parses it before the call; 1024 goes out as IDNO=1024.
     * getGrades above also takes its session number as an int.
     */
    @FormUrlEncoded
    @POST("Grade/GetSessionGrades")
    Single<GradeReport> getSessionGrades(
            @Field("IDNO") int idno
    );

    /**
     * Uses the IDNO and SESSIONNO keys of getGrades but as strings, so no parsing is needed before
     * this call.
     */
    @FormUrlEncoded
    @POST("ExamStudent/GetIntermediateGrade")
    Single<IntermediateGradeList> getIntermediateGrades(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo
    );

    /**
     * Looks up by regno rather than IDNO, unlike the other result and grade calls.
     */
    @FormUrlEncoded
    @POST("exam/student_result")
    Single<StudentResultResponse> getStudentResult(
            @Field("regno") String regNo
    );

    @FormUrlEncoded
    @POST("exam/getStudentResultReport")
    Single<ResponseBody> getStudentResultReport(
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
    Single<ExamMarks> getInternalExamMarks(
            @Field("id") String id,
            @Field("no") String no,
            @Field("sem") String sem
    );

    /**
     * Same id, no and sem keys and the same ExamMarks model as getInternalExamMarks; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("exam/ext")
    Single<ExamMarks> getExternalExamMarks(
            @Field("id") String id,
            @Field("no") String no,
            @Field("sem") String sem
    );

    /**
     * type is an int sent as decimal text. ExamMarks is also reused by the revaluation-status and
     * hall-ticket-details calls.
     */
    @FormUrlEncoded
    @POST("exam/session")
    Single<ExamMarks> getExamSessions(
            @Field("id") String id,
            @Field("type") int type
    );

    // --- Semester Admission (SM) APIs ---

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentInstallMent")
    Single<StudentFees> getStudentInstallments(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String sesmesterNo,
            @Field("RECIEPT_CODE") String recieptCode
    );

    /**
     * Sends no IDNO, only semester and scheme; the reply reuses StudentFees.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/BindGroups")
    Single<StudentFees> getBindGroups(
          @Field("SEMESTERNO") String semesterNo,
          @Field("SCHEMENO") String schemeNo
    );

    /**
     * SESSIONNO and SESSIONNO1 are two separate keys, and a null for either drops just that key.
     * insertOnlinePayment sends the same keys minus DM_NO and AMOUNT.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/InsertInstallmentOnlinePaymentDCR")
    Single<BaseResponse> insertInstallmentOnlinePayment(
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

    /**
     * Same three keys as getStudentInstallments and getStudentDiscounts, yet it reads into
     * StudentProfile; each of the three parses its own model.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/GetScholarshipDetails")
    Single<StudentProfile> getScholarshipDetails(
            @Field("IDNO")  String idno,
            @Field("SEMESTERNO")  String semesterNo,
            @Field("RECIEPT_CODE")  String recieptCode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentDiscountDetails")
    Single<StudentInfo> getStudentDiscounts(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("RECIEPT_CODE") String recieptCode
    );

    /**
     * Sends only IDNO and SEMESTERNO, with no RECIEPT_CODE, and reads into the same StudentFees
     * model as getStudentInstallments.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/GetFeesDetails")
    Single<StudentFees> getSemesterFees(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
            );

    // --- Assignment Endpoints ---

    @FormUrlEncoded
    @POST("LmsAssignment/Get_AssignmentList_By_Uano")
    Single<CourseContent> getAssignmentList(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uaNo") String userno
    );

    /**
     * The body parameter is a list. Retrofit adds each element as its own part, an empty list adds
     * none, and a null list is skipped. The five text parts precede the files in the multipart
     * body.
     */
    @Multipart
    @POST("LmsAssignment/AssignmentReply")
    Single<BaseResponse> replyAssignment(
            @Part("AS_NO") RequestBody assignmentNo,
            @Part("UA_NO") RequestBody userNo,
            @Part("IDNO") RequestBody idno,
            @Part("DESCRIPTION") RequestBody description,
            @Part("STATUS") RequestBody status,
            @Part ArrayList<MultipartBody.Part> body
    );

    /**
     * Same three keys as getAssignmentList, including the mixed-case uaNo. The reply shares the
     * CourseContent model used by the course material calls.
     */
    @FormUrlEncoded
    @POST("LmsAssignment/Get_Announcement_By_Uano")
    Single<CourseContent> getAssignmentAnnouncements(
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uaNo") String uaNo
    );

    /** One assignment with the student's state and its attachments (this project's name: the sources name none). */
    @FormUrlEncoded
    @POST("LmsAssignment/Get_Assignment_Description")
    Single<CourseContent> getAssignmentDescription(
            @Field("asno") String asNo,
            @Field("uano") String uaNo
    );

    /**
     * Sends lower-case asno and uano, unlike the mixed-case uaNo of the list calls; each key
     * string goes out as written.
     */
    @FormUrlEncoded
    @POST("LmsAssignment/Display_Single_Student_Result")
    Single<DisResultHolder> getStudentAssignmentResult(
            @Field("asno") String asNo,
            @Field("sessionno") String sessionNo,
            @Field("courseno") String courseNo,
            @Field("uano") String uaNo
    );

    // --- Select Course Endpoints ---

    @FormUrlEncoded
    @POST("SelectCourse/get_session")
    Single<CourseContent> getSelectCourseSessions(
            @Field("collegeId") String collegeId,
            @Field("usertype") String userType,
            @Field("idno") String uaNo
    );

    /**
     * Sends sessionno and uano, where the session call above sent collegeId and idno. That call
     * puts its uaNo value under idno, while this one puts it under uano.
     */
    @FormUrlEncoded
    @POST("SelectCourse/Get_Course")
    Single<CourseContent> getSelectCourses(
            @Field("sessionno") String sessionNo,
            @Field("usertype") String userType,
            @Field("uano") String uaNo
    );

    /**
     * COMMANDTYPE is a free string chosen by the caller. SubjectOffered is read by this method
     * alone.
     */
    @FormUrlEncoded
    @POST("CourseRegistration/GetOfferedSubject")
    Single<SubjectOffered> getOfferedSubjects(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SCHEMENO") String schemeNo,
            @Field("COMMANDTYPE") String commandType
    );

    /**
     * COURSENOS and SECTIONNOS are each one string, so the caller joins its selections before the
     * call. Nothing on the client checks that the two lists line up.
     */
    @FormUrlEncoded
    @POST("CourseRegistration/InsertRegisteredSubject")
    Single<BaseResponse> insertRegisteredSubjects(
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
    Single<LoginUserInfo> getAppFeatures(
            @Field("uano") String uaNo
    );

    /**
     * Shares LoginUserInfo with authenticateUser and getAppFeatures but looks up by regno.
     */
    @FormUrlEncoded
    @POST("initial/studentSessionInfo")
    Single<LoginUserInfo> getStudentSessionInfo(
            @Field("regno") String regNo
    );

    // --- Syllabus & Materials ---

    @FormUrlEncoded
    @POST("ViewSyllabus/Get_Syllabus_List")
    Single<CourseContent> getSyllabusList(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo
    );

    /**
     * The key here is mixed-case uaNo, while getSyllabusList and the e-library calls send uano;
     * both forms go out exactly as written.
     */
    @FormUrlEncoded
    @POST("StudLectureNotes/Get_LectureNotes_List")
    Single<CourseContent> getLectureNotes(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    /**
     * Adds noteno to the list call's three keys; the reply is still CourseContent.
     */
    @FormUrlEncoded
    @POST("StudLectureNotes/Get_Single_LectureNotes")
    Single<CourseContent> getSingleLectureNotes(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo,
            @Field("noteno") String noteno
    );

    @FormUrlEncoded
    @POST("ViewElibrary/Get_Elibrary_List")
    Single<CourseContent> getElibraryList(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo
    );

    /**
     * Adds bookno to the e-library list keys; the reply is still CourseContent.
     */
    @FormUrlEncoded
    @POST("ViewElibrary/Get_Single_Elibrary")
    Single<CourseContent> getSingleElibrary(
            @Field("sessionno") String sessionNo,
            @Field("uano") String userno,
            @Field("courseno") String courseNo,
            @Field("bookno") String bookno
    );

    // --- Exam Permit ---

    @FormUrlEncoded
    @POST("ExamPermit/GetExamPermitSession")
    Single<ExamPermitResponse> getExamPermitSessions(
            @Field("Id") String id
    );

    /**
     * The session goes under the key Session, while getExamPermitReport uses SessionNo.
     */
    @FormUrlEncoded
    @POST("ExamPermit/GetExamPermitSemester")
    Single<ExamPermitResponse> getExamPermitSemesters(
            @Field("Id") String id,
            @Field("Session") String sessionCode
    );

    /**
     * SemsterNo is the key sent, exactly as written. InstallNo carries the caller's installmentId
     * value.
     */
    @FormUrlEncoded
    @POST("ExamPermit/CheckExamPermitStatus")
    Single<ExamPermitResponse> checkExamPermitStatus(
            @Field("Id") String id,
            @Field("SemsterNo") String semesterNo,
            @Field("InstallNo") String installmentId
    );

    /**
     * The six keys mix the casings Idno, SemsterNo and CDBNO. The report comes back parsed as
     * ExamPermitResponse rather than as raw bytes like the PDF calls.
     */
    @FormUrlEncoded
    @POST("ExamPermit/ExamPermitReport")
    Single<ExamPermitResponse> getExamPermitReport(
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
    Single<AnnouncementResponse> getStudentAnnouncements(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    /**
     * Starts from session and course. getAnnouncementSemesters adds SCHEMENO and
     * getAnnouncementSections adds SEMESTERNO, and all three read into BranchSemesterSections.
     */
    @FormUrlEncoded
    @POST("Announcement/getBranchList")
    Single<BranchSemesterSections> getAnnouncementBranches(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo
    );

    @FormUrlEncoded
    @POST("Announcement/getSemesterList")
    Single<BranchSemesterSections> getAnnouncementSemesters(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("SCHEMENO") String schemeNo
    );

    @FormUrlEncoded
    @POST("Announcement/getSectionList")
    Single<BranchSemesterSections> getAnnouncementSections(
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * Fourteen form keys. ATTACHMENT travels as a string, since this call carries no multipart
     * part.
     */
    @FormUrlEncoded
    @POST("Announcement/announcement")
    Single<BaseResponse> createAnnouncement(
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

    /**
     * Reads into AnnouncementSectionResponse, a separate model from the AnnouncementResponse of
     * getStudentAnnouncements.
     */
    @FormUrlEncoded
    @POST("Announcement/getStudentAnnouncementList")
    Single<AnnouncementSectionResponse> getStudentAnnouncementsBySection(
            @Field("COURSENO") String courseNo,
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo,
            @Field("SECTIONNO") String sectionNo
    );

    /**
     * Has no parameters, so Retrofit sends the POST with an empty body. The path prefix is
     * lower-case notice/, while the calls below use Notice/.
     */
    @POST("notice/getNotifictionFilter")
    Single<NotificationFilter> getNoticeFilters();

    /**
     * The notice travels as a single json_data part whose text the caller serialises. FILE_NAME
     * and the file are separate parts, and a null filePart is left out.
     */
    @Multipart
    @POST("Notice/Create_Notice")
    Single<BaseResponse> createNotice(
            @Part("json_data") RequestBody jsonData,
            @Part("FILE_NAME") RequestBody fileName,
            @Part MultipartBody.Part filePart
    );

    /**
     * user_type and deptno are sent as strings, while getStudentNotices below takes ints.
     */
    @FormUrlEncoded
    @POST("Notice/get_Users_Notice")
    Single<NoticeUsersData> getUsersNotices(
            @Field("user_type") String userType,
            @Field("deptno") String deptno
    );

    @FormUrlEncoded
    @POST("Notice/get_User")
    Single<NoticeUsersData> getNoticeUser(
            @Field("id") String userId
    );

    @FormUrlEncoded
    @POST("Notice/get_Departments_Notice")
    Single<NoticeUsersData> getDepartmentNotices(
            @Field("id") String id
    );

    /**
     * All four keys are ints converted to decimal text. A primitive cannot be null, so a 0 is
     * always sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("Notice/get_Students_Notice")
    Single<NoticeUsersData> getStudentNotices(
            @Field("college_id") int college_id,
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno
    );

    // --- Exam Student/Registration Endpoints ---

    @FormUrlEncoded
    @POST("ExamStudent/GetStudentDetails")
    Single<StudentDetailsResponse> getExamStudentDetails(
            @Field("IDNO") String idno
    );

    /**
     * PAGENO and UA_TYPE are boxed Integers, so unlike the int keys elsewhere they can be null. A
     * null drops that key from the body.
     */
    @FormUrlEncoded
    @POST("CourseRegistration/CourseRegConfiguration")
    Single<CourseRegistration> getCourseRegConfiguration(
            @Field("IDNO") String idno,
            @Field("PAGENO") Integer pageno,
            @Field("UA_TYPE") Integer uaType
    );

    /**
     * Same single IDNO request as calculateExamFees below; only the path differs, and both read
     * into StudentDetailsResponse.
     */
    @FormUrlEncoded
    @POST("ExamStudent/CheckActivity")
    Single<StudentDetailsResponse> checkExamActivity(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("ExamStudent/CalculateRegularExamFees")
    Single<StudentDetailsResponse> calculateExamFees(
            @Field("IDNO") String idno
    );

    /**
     * One COURSENO and a STATUS string per call; the keys match insertBacklogExam exactly.
     */
    @FormUrlEncoded
    @POST("ExamStudent/ExamInsert")
    Single<BaseResponse> insertExamSubject(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("COURSENO") String courseNo,
            @Field("STATUS") String status
    );

    /**
     * Five keys. Unlike registerBacklogExam, it sends no SEMESTERNO.
     */
    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistration")
    Single<StudentDetailsResponse> registerExam(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("DEGREENO") String degreeNo,
            @Field("BRANCHNO") String branchno,
            @Field("SCHEMENO") String schemeNo
    );

    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistrationDemandCreate")
    Single<BaseResponse> createExamRegistrationDemand(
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
    Single<BaseResponse> insertExamOnlineTemp(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo,
            @Field("ORDER_ID") String orderId,
            @Field("PAYSERVICETYPE") String payServiceType,
            @Field("RECIEPT_CODE") String receiptCode,
            @Field("MESSAGE") String message
    );

    /**
     * Same ten DCR keys as the other flows, read into StudentDetailsResponse.
     */
    @FormUrlEncoded
    @POST("ExamStudent/OnlineEntryForDCR")
    Single<StudentDetailsResponse> submitExamOnlinePayment(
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

    /**
     * The path sits under ExamStudent, but the reply is ExamMarks, the model of the marks calls.
     */
    @FormUrlEncoded
    @POST("ExamStudent/RevalStatusonStudentlogin")
    Single<ExamMarks> getRevaluationStatus(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * Each subscription is its own POST. Using both this and checkPaymentStatus for one failure
     * posts the same log twice; choose one by the reply model needed.
     */
    @FormUrlEncoded
    @POST("ExamStudent/PaymentFaillogEntry")
    Single<StudentDetailsResponse> addExamPaymentFailLog(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    /** The same failure log, as the resit screen reads its answer (ResponseCallback type 5). */
    @FormUrlEncoded
    @POST("ExamStudent/PaymentFaillogEntry")
    Single<FeeStatusResponse> checkPaymentStatus(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYMENTMODE") String paymentMode,
            @Field("AMOUNT") String amount,
            @Field("STATUS") String status,
            @Field("PAYID") String payId
    );

    /**
     * Raw PDF bytes, fully buffered before emission. The keys are those of registerExam plus
     * COLLEGEID.
     */
    @FormUrlEncoded
    @POST("ExamStudent/ExamRegistration_Report_pdf")
    Single<ResponseBody> getExamRegistrationReport(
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
    Single<HallTicketResponse> checkHallTicketActivity(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * Nine keys, including UA_FULLNAME and SECTIONNO. getHallTicketPdf sends exactly the same keys
     * and differs only in path and in returning raw bytes.
     */
    @FormUrlEncoded
    @POST("GetHallTIcketReport/exam_hallticket")
    Single<HallTicketResponse> getHallTicket(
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

    /**
     * The parameter uaFullNo carries the value sent as UA_FULLNAME; only the key reaches the
     * server.
     */
    @FormUrlEncoded
    @POST("GetHallTIcketReport/exam_hallticket_pdf")
    Single<ResponseBody> getHallTicketPdf(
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
    Single<ExamMarks> getHallTicketDetails(
            @Field("IDNO") String idno
    );

    /**
     * Eleven string keys; ATT_DATE is passed as the caller formats it. The reply model is the one
     * markAttendance returns, so the list and the marking result share a parser.
     */
    @FormUrlEncoded
    @POST("attendance/StudentDetailsForMarkAttendance")
    Single<AttendanceDetailsResponse> getStudentsForAttendance(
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

    /**
     * STUDID and STUD_ATT_STATUS are single strings, so per-student values must be joined by the
     * caller into one field each. ATT_DATE and CURDATE are separate keys, both sent as given.
     */
    @FormUrlEncoded
    @POST("attendance/SetMarkAttandance")
    Single<AttendanceDetailsResponse> markAttendance(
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

    /**
     * Sends the keys of markAttendance plus LATITUDE, LONGITUDE, RADIUS and VALIDTIME, with
     * ATT_EXCUSE_STATUS moved to the end. Retrofit writes form fields in parameter order.
     */
    @FormUrlEncoded
    @POST("attendance/SetMarkAttByQRCode")
    Single<AttendanceDetailsResponse> markAttendanceByQrCode(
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

    /**
     * Five keys: the attendance number, the user, the student, the caller's current date-time and
     * VALIDTIME. The reply is QrAttendanceResponse, read by this method alone.
     */
    @FormUrlEncoded
    @POST("attendance/UpdateMarkAttByQRCode")
    Single<QrAttendanceResponse> updateQrAttendance(
            @Field("ATT_NO") String attendanceNo,
            @Field("UANO") String uaNo,
            @Field("STUDID") String studId,
            @Field("CUR_DATE_TIME") String currentDateTime,
            @Field("VALIDTIME") String validTime
    );

    /**
     * Same two keys as getSemesterFees, but reads into SemesterFees instead of StudentFees.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/GetFeesDetailsReceipt")
    Single<SemesterFees> getFeesReceipt(
            @Field("IDNO") String idno,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * The whole leave application travels as one part keyed leava_data, sent exactly as written,
     * with content the caller serialises. A null file part is left out.
     */
    @Multipart
    @POST("leave/apply_v2")
    Single<BaseResponse> applyLeave(
            @Part("leava_data") RequestBody leaveData,
            @Part("file_name") RequestBody fileName,
            @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetSemRegConfiguration")
    Single<RegistrationStatusData> getSemesterRegConfig(
            @Field("IDNO") String idno
    );

    /**
     * UA_TYPE is a string here, while checkEnlistActivity sends UATYPE as an int.
     */
    @FormUrlEncoded
    @POST("SubjectEnlistment/GetEnlistSubject")
    Single<CourseEnlistment> getEnlistedSubjects(
            @Field("IDNO") String id,
            @Field("SESSIONNO") String sessionno,
            @Field("UA_TYPE") String user_type
    );

    /**
     * Sixteen keys, several of them plural (COURSENOS, COURSENAMES, CREDITS, SUBIDS, AMOUNTS,
     * SEMESTERNOS, REGIDS) and each a single string. Nothing here checks that the joined lists
     * have equal length or matching order.
     */
    @FormUrlEncoded
    @POST("SubjectEnlistment/InsertSubject")
    Single<BaseResponse> insertSubjectRegister(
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

    /**
     * Sends UA_TYPE with IDNO, while getUserPhoto sends UA_TYPE with ID; both read into
     * CollegeMedia.
     */
    @FormUrlEncoded
    @POST("Information/getCollegeLogo")
    Single<CollegeMedia> getCollegeLogo(
            @Field("UA_TYPE") String ua_type,
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("Information/getUserPhoto")
    Single<CollegeMedia> getUserPhoto(
          @Field("UA_TYPE") String uaType,
          @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Information/studIdCard")
    Single<StudentInformation> getStudentIdCard(
            @Field("IDNO") String idNo
    );

    /**
     * Both strings are sent as given. The reply shares StudentInformation with getStudentIdCard
     * and getStudentInfo.
     */
    @FormUrlEncoded
    @POST("Information/student360Search")
    Single<StudentInformation> searchStudent360(
            @Field("SEARCHKEYWORD") String searchKeyword,
            @Field("SEARCHBY") String searchBy
    );

    /**
     * UATYPE is an int converted to text; the sibling getEnlistedSubjects sends UA_TYPE as a
     * string.
     */
    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistCheckActivity")
    Single<StudentRegistration> checkEnlistActivity(
            @Field("IDNO") String idno,
            @Field("UATYPE") int uaType
    );

    /**
     * The semester key is SEMSETERNO, sent exactly as written, while getEnlistRegisteredSubjects
     * below uses SEMESTERNO.
     */
    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistStudentDetails")
    Single<StudentRegistration> getEnlistStudentDetails(
            @Field("IDNO") String idno,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMSETERNO") String semesterNo
    );

    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistRegSubjectList")
    Single<StudentRegistration> getEnlistRegisteredSubjects(
            @Field("IDNO") String idno,
            @Field("UATYPE") int uaType,
            @Field("SESSIONNO") String sessionNo,
            @Field("SEMESTERNO") String semesterNo
    );

    /**
     * MODE is a free string. getSemesterStudentDetails sends the same two keys to another path and
     * reads into StudentInfo3.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/GetSemesterDetails")
    Single<SemesterResponse> getSemesterDetails(
            @Field("IDNO") String idno,
            @Field("MODE") String mode
    );

    @FormUrlEncoded
    @POST("SemesterAdmission/GetStudentDetails")
    Single<StudentInfo3> getSemesterStudentDetails(
            @Field("IDNO") String idno,
            @Field("MODE") String mode
    );

    @FormUrlEncoded
    @POST("FacultyDetails/GetFacultyList")
    Single<FacultyDetailsResponse> getFacultyList(
            @Field("id") String id
    );

    /**
     * Nine keys, LOGIN_ATTEMPT among them as a string; the reply is only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("CourseRegistration/InsertUpdateLoginAttempt")
    Single<BaseResponse> updateLoginAttempt(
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

    /**
     * The batch value goes under ADMBARCH here but under ADMBATCH in getOrfReport; each key is
     * sent exactly as written.
     */
    @FormUrlEncoded
    @POST("SubjectEnlistment/EnlistCompleteStatus")
    Single<EnlistCompleteResponse> getEnlistCompleteStatus(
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
    Single<ResponseBody> getOrfReport(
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
    Single<BaseResponse> insertTimeSlotPreference(
            @Field("IDNO") String IDNO,
            @Field("SEMESTERNO") String semesterno,
            @Field("SESSIONNO") String sessionno,
            @Field("SLOTMASTERNO") String slotmasterno,
            @Field("UA_NO") String uaNo
    );

    /**
     * Uses lower-case keys idno and session_no, unlike the upper-case keys of the other exam
     * calls.
     */
    @FormUrlEncoded
    @POST("exam/GetStudentExamTimeTable")
    Single<ExamTimeTableResponse> getExamTimeTable(
            @Field("idno") String idno,
            @Field("session_no") String sessionNo
    );

    /**
     * PAGE_LINK is a caller-supplied string sent beside IDNO and UA_TYPE.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/GetSeesionForActivity")
    Single<ActivitySessionResponse> getSemesterActivitySession(
            @Field("IDNO") String idno,
            @Field("UA_TYPE") String uaType,
            @Field("PAGE_LINK") String pageLink
    );

    @FormUrlEncoded
    @POST("Feedback/getSchemeSemester")
    Single<FeedbackData> getFeedbackSchemeSemesters(
            @Field("uaIdno") String uaIdno
    );

    /**
     * Five int keys; a 0 is sent as 0 and never omitted.
     */
    @FormUrlEncoded
    @POST("Feedback/getFeedBackType")
    Single<FeedbackData> getFeedbackTypes(
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno,
            @Field("college_id") int college_id,
            @Field("sessionno") int session_no
    );

    @FormUrlEncoded
    @POST("Feedback/getFeedBackSession")
    Single<FeedbackData> getFeedbackSessions(
            @Field("degreeno") int degreeno,
            @Field("branchno") int branchno,
            @Field("semesterno") int semesterno,
            @Field("college_id") int college_id
    );

    @FormUrlEncoded
    @POST("Feedback/getFeedbackQuations")
    Single<FeedbackData> getFeedbackQuestions(
            @Field("ctid") int ctid,
            @Field("subid") int subid,
            @Field("semesterno") int semesterno
    );

    /**
     * Mixed-case keys sessionNo, semesterNo, schemeNo and feedBackId, all ints sent as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("Feedback/getCourseListStatus")
    Single<FeedbackData> getFeedbackCourseStatus(
            @Field("sessionNo") int sessionNo,
            @Field("idno") int idno,
            @Field("semesterNo") int semesterNo,
            @Field("schemeNo") int schemeNo,
            @Field("feedBackId") int feedBackId
    );

    @FormUrlEncoded
    @POST("Feedback/GetFeedbackSubmitStatus")
    Single<FeedbackData> getFeedbackSubmitStatus(
            @Field("SESSIONNO") int SESSIONNO,
            @Field("IDNO") int IDNO,
            @Field("CTID") int CTID,
            @Field("UANO") int UANO,
            @Field("COURSENO") int COURSENO
    );

    @POST("Feedback/saveFeedBack")
    Single<BaseResponse> submitFeedback(
            @Body FeedbackSubmission feedbackSubmission
    );

    @FormUrlEncoded
    @POST("Discussion/Get_Disscussion_ForumList")
    Single<ForumResponse> getDiscussionForums(
            @Field("sessionno") String sessionNo,
            @Field("uaNo") String uaNo,
            @Field("courseno") String courseNo
    );

    @FormUrlEncoded
    @POST("Discussion/Get_Messages_By_ForumNo")
    Single<ForumResponse> getForumMessages(
            @Field("ForumNo") String forumNo
    );

    /**
     * PostDate is sent as the caller formats it; Retrofit adds no timestamp.
     */
    @FormUrlEncoded
    @POST("Discussion/Send_Messages_For_Forum")
    Single<BaseResponse> sendForumMessage(
            @Field("SessionNo") String sessionNo,
            @Field("ForumNo") String forumNo,
            @Field("ua_No") String userNo,
            @Field("Message") String message,
            @Field("PostDate") String postDate
    );

    /**
     * Both keys are ints converted to decimal text.
     */
    @FormUrlEncoded
    @POST("Fees/GetUpcomingPaymentDetails")
    Single<UpcomingPaymentResponse> getUpcomingPayments(
            @Field("Idno") int idno,
            @Field("Semesterno") int semesterno
    );

    @FormUrlEncoded
    @POST("fees/GetSemester")
    Single<FeesPaid> getFeeSemesters(
            @Field("id") String id
    );

    /**
     * The receipt key is ReciptCode, sent exactly as written; fees/GetSemester above sends id
     * alone.
     */
    @FormUrlEncoded
    @POST("fees/GetFeesDetails")
    Single<FeesPaid> getFeesDetails(
            @Field("id") String id,
            @Field("semesterno") String semesterno,
            @Field("ReciptCode") String reciptCode
    );

    /**
     * Five strings select the gateway details. PaymentDetails is read by this method alone.
     */
    @FormUrlEncoded
    @POST("paytm/getPgDetails")
    Single<PaymentDetails> getPaymentGatewayDetails(
            @Field("orgId") String orgId,
            @Field("activityName") String activityName,
            @Field("payId") String payId,
            @Field("degreeNo") String degreeNo,
            @Field("collegeId") String collegeId
    );
    
    @FormUrlEncoded
    @POST("SemesterAdmission/InsertOnlinePaymentDCR")
    Single<BaseResponse> insertOnlinePayment(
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

    /**
     * The installment DCR entry sends seven keys, with INSTALLNO and without PAYMENTMODE, CASHBOOK
     * or PAY_STATUS.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/InsertInstallmentDCRTempToDCR")
    Single<BaseResponse> insertInstallmentDcr(
            @Field("IDNO") String idno,
            @Field("RECIPT") String receipt,
            @Field("PAYID") String payId,
            @Field("TRANSID") String transId,
            @Field("AMOUNT") String amount,
            @Field("INSTALLNO") String installNo,
            @Field("MESSAGE") String message
    );

    /**
     * Ten keys, like the exam-flow DCR entries, but the organisation goes under ORGID rather than
     * ORGNO, and AMOUNT comes before PAY_STATUS.
     */
    @FormUrlEncoded
    @POST("SemesterAdmission/InsertDCRTempToDCR")
    Single<BaseResponse> insertDcrTemp(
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
    Single<Employee> getStaffProfile(
            @Field("UANO") String userId
    );

    @FormUrlEncoded
    @POST("UserProfile/StudentInfo")
    Single<StudentInformation> getStudentInfo(
            @Field("IDNO") String idno
    );

    @FormUrlEncoded
    @POST("initial/facultyDashStudentCount")
    Single<FacultyDashStudentCountData> getFacultyDashStudentCount(
            @Field("id") String id
    );

    /**
     * The only GET in the interface, and it takes no parameters.
     */
    @GET("AdminDashboard/GetStudFacultyTotalCount")
    Single<CollegeStatistics> getStudentFacultyTotalCount();

    @POST
    Single<OrderToken> postToUrl(
            @Url String url,
            @Header("x-client-id") String appId,
            @Header("x-client-secret") String secret,
            @Header("x-api-version") String apiVersion,
            @Body PaymentOrder payorder
    );
}
