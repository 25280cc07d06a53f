/*
 * Builds a fixed graph of data sources, chains, models and view models from the keys and the
 * instance held by an AppComponent, and exposes each result as a public final field. Most entries
 * have two steps. First a data object is made from some of the component's data keys, the wrapped
 * app instance and the shared policy. Then that object goes to a ModelFactory or ViewModelFactory
 * along with the scope key, the state key, the policy and the registry's scope buffer. A few
 * objects are built once and handed to two consumers, so assignment order inside each constructor
 * matters. Both constructors run the same sequence and differ only in the value stored in kind.
 */
package app.binding2;

import app.api.Buffer;
import app.component.Binder;
import app.data.AggregateOperator;
import app.data.ChainFactory;
import app.data.GateSource;
import app.data.ModelFactory;
import app.data.ProviderFactory;
import app.data.Splitter;
import app.data.StudentSource;
import app.inject.Key;
import app.model.Defaults;
import app.model.Policy;
import app.viewmodel.ViewModelFactory;

// Wires the registry's factories and sources from the application component's keys.
public final class ServiceRegistry2 implements Binder {
    // 0 when built from a LegacyConfig, 13 when built from a ModernConfig.
    public int kind;
    /**
     * Keeps the component whose keys and instance were read to build every entry below.
     */
    public final AppComponent context;
    /**
     * One Buffer reaches every model, view model, splitter and provider factory as its last
     * argument, and StudentSource too, so every entry is tied to the same object.
     */
    public final Buffer scope;
    /**
     * Like settings, theme and language, built only from the scope key, the state key, the policy
     * and scope, with no data keys and no app instance.
     */
    public final ProviderFactory splash;
    /**
     * Wraps component.instance. It goes to each chain, aggregate operator and data source that
     * takes an instance, but not to GateSource or the cookie source, which take keys only.
     */
    public final Buffer appInstance;
    public final ViewModelFactory admitViewModel;
    public final ModelFactory gateModel;
    public final ModelFactory examModel;
    /**
     * Held as a field rather than built inline because the same chain object is passed to both
     * hallTicketViewModel and hubViewModel.
     */
    public final ChainFactory hallTicketChain;
    public final ViewModelFactory hallTicketViewModel;
    public final ViewModelFactory paymentViewModel;
    /**
     * One instance feeds both studentModel and studentCardModel, so the two models read through a
     * single source.
     */
    public final StudentSource studentSource;
    public final ModelFactory studentModel;
    public final ModelFactory debtModel;
    public final ModelFactory receiptModel;
    public final ViewModelFactory feedbackViewModel;
    /**
     * A Splitter over a login source. Unlike the model fields, the splitter itself also receives
     * storeKey.
     */
    public final Splitter login;
    public final ViewModelFactory recordViewModel;
    public final ViewModelFactory documentViewModel;
    public final ProviderFactory settings;
    public final ViewModelFactory profileViewModel;
    public final ViewModelFactory attendanceViewModel;
    public final ViewModelFactory supportShareViewModel;
    public final ModelFactory studentCardModel;
    public final ViewModelFactory cookieViewModel;
    public final ViewModelFactory courseViewModel;
    public final ModelFactory timetableModel;
    /**
     * Fed by a Splitter made with createStudentCourse rather than by an AggregateOperator.
     */
    public final ModelFactory feeModel;
    public final ViewModelFactory balanceViewModel;
    public final ModelFactory marksheetModel;
    public final ViewModelFactory noticeViewModel;
    public final ModelFactory libraryModel;
    /**
     * Built in the same shape as login: a Splitter around a provider source, with storeKey given
     * to the splitter.
     */
    public final Splitter preferences;
    public final ModelFactory hostelModel;
    public final ModelFactory transportModel;
    public final ViewModelFactory authViewModel;
    public final ModelFactory grievanceModel;
    public final ModelFactory statusModel;
    public final ModelFactory scholarshipModel;
    public final ViewModelFactory marksViewModel;
    public final ModelFactory placementModel;
    public final ModelFactory eventModel;
    public final ViewModelFactory examFormViewModel;
    public final ViewModelFactory sessionViewModel;
    public final ViewModelFactory semesterViewModel;
    public final ModelFactory circularModel;
    public final ModelFactory leaveModel;
    public final ModelFactory certificateModel;
    public final ModelFactory billModel;
    public final ViewModelFactory resultViewModel;
    public final ModelFactory calendarModel;
    public final ViewModelFactory uploadViewModel;
    public final ProviderFactory theme;
    public final ModelFactory syllabusModel;
    public final ModelFactory facultyModel;
    public final ModelFactory assignmentModel;
    public final ProviderFactory language;
    /**
     * Reuses hallTicketChain, so it can only be assigned after that field.
     */
    public final ViewModelFactory hubViewModel;

    /**
     * Builds the full graph in a single pass. If any factory call throws, the exception leaves the
     * constructor and no registry is produced.
     */
    public ServiceRegistry2(AppComponent component, LegacyConfig legacyConfig) {
        // kind is the only field whose value differs between the two constructors. It is also the
        // only field that is not final.
        kind = 0;
        context = component;
        // Must come before any factory call, since every one of them receives scope. A blank final
        // field cannot be read by its simple name before it is assigned, so moving this line lower
        // stops the class compiling.
        scope = Buffer.create();
        // The first read of a component key. A null component therefore fails here with a
        // NullPointerException, after context and scope are set. These locals are copied once;
        // later calls read component.scopeKey and component.stateKey directly.
        Key scopeKey = component.scopeKey;
        Key stateKey = component.stateKey;
        // Defaults.POLICY is passed to every factory and data object in this constructor, so
        // changing this one line changes the policy for all entries at once.
        Policy policy = Defaults.POLICY;
        splash = ProviderFactory.createSplash(scopeKey, stateKey, policy, scope);
        // Must precede admitViewModel and every later call that takes appInstance, for the same
        // definite-assignment reason as scope. splash, above, does not need it.
        appInstance = Buffer.wrap(component.instance);
        // createAdmit takes six keys in the order source, store, cache, config, session, parser,
        // then appInstance and policy. Its chain is not kept, because only the view model wrapping
        // it is stored.
        admitViewModel = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmit(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        Key storeKey = component.storeKey;
        Key sessionKey = component.sessionKey;
        // GateSource is made directly from the store and session keys alone. It gets neither
        // appInstance nor policy, which reach this entry only through the model factory.
        gateModel = ModelFactory.createGateModel(new GateSource(storeKey, sessionKey), component.scopeKey, component.stateKey, policy, scope);
        examModel = ModelFactory.createExamModel(ChainFactory.createExam(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // createHallTicket starts with storeKey and takes sourceKey fifth, while createAdmit,
        // createExam and createDocument start with sourceKey. The keys are passed by position, so
        // aligning this call with its siblings would change which key each parameter receives.
        hallTicketChain = ChainFactory.createHallTicket(component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.sourceKey, component.parserKey, appInstance, policy);
        // The first of two consumers of hallTicketChain; hubViewModel at the end of the
        // constructor is the second.
        hallTicketViewModel = ViewModelFactory.createHallTicketViewModel(hallTicketChain, component.scopeKey, component.stateKey, policy, scope);
        // The payment source takes only the source and parser keys plus appInstance and policy,
        // with no store key.
        paymentViewModel = ViewModelFactory.createPaymentViewModel(ProviderFactory.createPaymentSource(component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // These locals copy component keys for StudentSource. studentScope is the same object as
        // scope, not a new buffer, so the student models share the registry's scope like every
        // other entry.
        Key studentSourceKey = component.sourceKey;
        Key studentStoreKey = component.storeKey;
        Key studentCacheKey = component.cacheKey;
        Key studentConfigKey = component.configKey;
        Key studentSessionKey = component.sessionKey;
        Buffer studentScope = scope;
        Key studentParserKey = component.parserKey;
        // Unlike the other data objects, StudentSource takes the scope buffer itself, placed
        // between the session and parser keys, ahead of appInstance and policy.
        studentSource = new StudentSource(studentSourceKey, studentStoreKey, studentCacheKey, studentConfigKey, studentSessionKey, studentScope, studentParserKey, appInstance, policy);
        // Passing studentScope here passes scope, because the two names refer to the same buffer.
        studentModel = ModelFactory.createStudentModel(studentSource, component.scopeKey, component.stateKey, policy, studentScope);
        // Each AggregateOperator call from here on takes source, store and parser keys in that
        // order, plus appInstance and policy, except createCourse.
        debtModel = ModelFactory.createDebtModel(AggregateOperator.createDebt(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        receiptModel = ModelFactory.createReceiptModel(AggregateOperator.createReceipt(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        feedbackViewModel = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedback(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // The login source gets only the source and parser keys. storeKey goes to the splitter
        // wrapped around it, ahead of the scope and state keys.
        login = Splitter.createLogin(ProviderFactory.createLoginSource(component.sourceKey, component.parserKey, appInstance, policy), component.storeKey, component.scopeKey, component.stateKey, policy, scope);
        recordViewModel = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecord(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        documentViewModel = ViewModelFactory.createDocumentViewModel(ChainFactory.createDocument(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        settings = ProviderFactory.createSettings(component.scopeKey, component.stateKey, policy, scope);
        // ModelFactory is used here as the inner builder, createProfile. Its result goes straight
        // into the view model factory and is not stored.
        profileViewModel = ViewModelFactory.createProfileViewModel(ModelFactory.createProfile(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        attendanceViewModel = ViewModelFactory.createAttendanceViewModel(ModelFactory.createAttendance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // createSupportShare takes cacheKey before sourceKey and no store key, a different key set
        // from the profile and attendance builders above.
        supportShareViewModel = ViewModelFactory.createSupportShareViewModel(ModelFactory.createSupportShare(component.cacheKey, component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // The second consumer of studentSource. It must stay below the studentSource assignment,
        // or the field would be read before it is set.
        studentCardModel = ModelFactory.createStudentCardModel(studentSource, component.scopeKey, component.stateKey, policy, scope);
        // The cookie source takes only the store, cache, config and session keys, without
        // appInstance or policy.
        cookieViewModel = ViewModelFactory.createCookieViewModel(ProviderFactory.createCookieSource(component.storeKey, component.cacheKey, component.configKey, component.sessionKey), component.scopeKey, component.stateKey, policy, scope);
        // createCourse is the one AggregateOperator call in this constructor that passes storeKey
        // before sourceKey. Every other AggregateOperator call passes source, then store.
        courseViewModel = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourse(component.storeKey, component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        timetableModel = ModelFactory.createTimetableModel(AggregateOperator.createTimetable(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // createStudentCourse adds configKey to the source, store and parser keys. The resulting
        // splitter is not kept, only the fee model wrapping it.
        feeModel = ModelFactory.createFeeModel(Splitter.createStudentCourse(component.sourceKey, component.storeKey, component.configKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        balanceViewModel = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        marksheetModel = ModelFactory.createMarksheetModel(AggregateOperator.createMarksheet(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        noticeViewModel = ViewModelFactory.createNoticeViewModel(ModelFactory.createNotice(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        libraryModel = ModelFactory.createLibraryModel(AggregateOperator.createLibrary(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Built the same way as login: a provider source from the source and parser keys, wrapped
        // by a splitter that also takes storeKey.
        preferences = Splitter.createPreferences(ProviderFactory.createPreferencesSource(component.sourceKey, component.parserKey, appInstance, policy), component.storeKey, component.scopeKey, component.stateKey, policy, scope);
        hostelModel = ModelFactory.createHostelModel(AggregateOperator.createHostel(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        transportModel = ModelFactory.createTransportModel(AggregateOperator.createTransport(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        authViewModel = ViewModelFactory.createAuthViewModel(AggregateOperator.createAuth(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        grievanceModel = ModelFactory.createGrievanceModel(AggregateOperator.createGrievance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        statusModel = ModelFactory.createStatusModel(AggregateOperator.createStatus(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        scholarshipModel = ModelFactory.createScholarshipModel(AggregateOperator.createScholarship(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Like profile and attendance, a ModelFactory builder feeds a view model, so ModelFactory
        // appears here on the inner side rather than as the wrapper.
        marksViewModel = ViewModelFactory.createMarksViewModel(ModelFactory.createMarks(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        placementModel = ModelFactory.createPlacementModel(AggregateOperator.createPlacement(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        eventModel = ModelFactory.createEventModel(AggregateOperator.createEvent(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        examFormViewModel = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamForm(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        sessionViewModel = ViewModelFactory.createSessionViewModel(AggregateOperator.createSession(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        semesterViewModel = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemester(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        circularModel = ModelFactory.createCircularModel(AggregateOperator.createCircular(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        leaveModel = ModelFactory.createLeaveModel(AggregateOperator.createLeave(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        certificateModel = ModelFactory.createCertificateModel(AggregateOperator.createCertificate(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        billModel = ModelFactory.createBillModel(AggregateOperator.createBill(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        resultViewModel = ViewModelFactory.createResultViewModel(AggregateOperator.createResult(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        calendarModel = ModelFactory.createCalendarModel(AggregateOperator.createCalendar(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        uploadViewModel = ViewModelFactory.createUploadViewModel(AggregateOperator.createUpload(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // A key-only provider like splash and settings. These entries never read appInstance, so
        // only their position after scope is fixed.
        theme = ProviderFactory.createTheme(component.scopeKey, component.stateKey, policy, scope);
        syllabusModel = ModelFactory.createSyllabusModel(AggregateOperator.createSyllabus(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        facultyModel = ModelFactory.createFacultyModel(AggregateOperator.createFaculty(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        assignmentModel = ModelFactory.createAssignmentModel(AggregateOperator.createAssignment(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        language = ProviderFactory.createLanguage(component.scopeKey, component.stateKey, policy, scope);
        // Must stay after hallTicketChain is assigned, since it reads that field. Both view models
        // then hold the same chain instance.
        hubViewModel = ViewModelFactory.createHubViewModel(hallTicketChain, component.scopeKey, component.stateKey, policy, scope);
    }

    /**
     * Runs the same steps, in the same order and with the same arguments, as the LegacyConfig
     * constructor. Any entry added, removed or reordered there must be mirrored here, or
     * registries built from the two configs will hold different graphs.
     */
    public ServiceRegistry2(AppComponent component, ModernConfig modernConfig) {
        // The only value that differs from the other constructor; the rest of this body matches it
        // step for step.
        kind = 13;
        context = component;
        // As in the other constructor, scope and then appInstance must be assigned before the
        // first call that reads them.
        scope = Buffer.create();
        Key scopeKey = component.scopeKey;
        Key stateKey = component.stateKey;
        // The same Defaults.POLICY object as in the other constructor, threaded through every call
        // below.
        Policy policy = Defaults.POLICY;
        splash = ProviderFactory.createSplash(scopeKey, stateKey, policy, scope);
        appInstance = Buffer.wrap(component.instance);
        admitViewModel = ViewModelFactory.createAdmitViewModel(ChainFactory.createAdmit(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        Key storeKey = component.storeKey;
        Key sessionKey = component.sessionKey;
        // GateSource again gets only the store and session keys.
        gateModel = ModelFactory.createGateModel(new GateSource(storeKey, sessionKey), component.scopeKey, component.stateKey, policy, scope);
        examModel = ModelFactory.createExamModel(ChainFactory.createExam(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Kept for reuse, because hubViewModel at the end of this constructor receives this same
        // chain.
        hallTicketChain = ChainFactory.createHallTicket(component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.sourceKey, component.parserKey, appInstance, policy);
        hallTicketViewModel = ViewModelFactory.createHallTicketViewModel(hallTicketChain, component.scopeKey, component.stateKey, policy, scope);
        paymentViewModel = ViewModelFactory.createPaymentViewModel(ProviderFactory.createPaymentSource(component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // studentScope again refers to scope itself, so both student models share the registry's
        // buffer.
        Key studentSourceKey = component.sourceKey;
        Key studentStoreKey = component.storeKey;
        Key studentCacheKey = component.cacheKey;
        Key studentConfigKey = component.configKey;
        Key studentSessionKey = component.sessionKey;
        Buffer studentScope = scope;
        Key studentParserKey = component.parserKey;
        // StudentSource again receives the scope buffer among its keys. Its one instance is shared
        // with studentCardModel below.
        studentSource = new StudentSource(studentSourceKey, studentStoreKey, studentCacheKey, studentConfigKey, studentSessionKey, studentScope, studentParserKey, appInstance, policy);
        studentModel = ModelFactory.createStudentModel(studentSource, component.scopeKey, component.stateKey, policy, studentScope);
        debtModel = ModelFactory.createDebtModel(AggregateOperator.createDebt(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        receiptModel = ModelFactory.createReceiptModel(AggregateOperator.createReceipt(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        feedbackViewModel = ViewModelFactory.createFeedbackViewModel(AggregateOperator.createFeedback(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Same splitter shape as in the other constructor, with storeKey given to the splitter and
        // not to the login source.
        login = Splitter.createLogin(ProviderFactory.createLoginSource(component.sourceKey, component.parserKey, appInstance, policy), component.storeKey, component.scopeKey, component.stateKey, policy, scope);
        recordViewModel = ViewModelFactory.createRecordViewModel(AggregateOperator.createRecord(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        documentViewModel = ViewModelFactory.createDocumentViewModel(ChainFactory.createDocument(component.sourceKey, component.storeKey, component.cacheKey, component.configKey, component.sessionKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        settings = ProviderFactory.createSettings(component.scopeKey, component.stateKey, policy, scope);
        profileViewModel = ViewModelFactory.createProfileViewModel(ModelFactory.createProfile(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        attendanceViewModel = ViewModelFactory.createAttendanceViewModel(ModelFactory.createAttendance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        supportShareViewModel = ViewModelFactory.createSupportShareViewModel(ModelFactory.createSupportShare(component.cacheKey, component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Must remain after studentSource is assigned, since it reads that field.
        studentCardModel = ModelFactory.createStudentCardModel(studentSource, component.scopeKey, component.stateKey, policy, scope);
        // The cookie source is still built from four keys only, without appInstance or policy.
        cookieViewModel = ViewModelFactory.createCookieViewModel(ProviderFactory.createCookieSource(component.storeKey, component.cacheKey, component.configKey, component.sessionKey), component.scopeKey, component.stateKey, policy, scope);
        // storeKey precedes sourceKey here, matching the other constructor's createCourse call and
        // unlike the remaining AggregateOperator calls.
        courseViewModel = ViewModelFactory.createCourseViewModel(AggregateOperator.createCourse(component.storeKey, component.sourceKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        timetableModel = ModelFactory.createTimetableModel(AggregateOperator.createTimetable(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // The fee model is again fed by the createStudentCourse splitter, which also takes
        // configKey.
        feeModel = ModelFactory.createFeeModel(Splitter.createStudentCourse(component.sourceKey, component.storeKey, component.configKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        balanceViewModel = ViewModelFactory.createBalanceViewModel(AggregateOperator.createBalance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        marksheetModel = ModelFactory.createMarksheetModel(AggregateOperator.createMarksheet(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        noticeViewModel = ViewModelFactory.createNoticeViewModel(ModelFactory.createNotice(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        libraryModel = ModelFactory.createLibraryModel(AggregateOperator.createLibrary(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // preferences mirrors login: a provider source wrapped by a splitter that takes storeKey.
        preferences = Splitter.createPreferences(ProviderFactory.createPreferencesSource(component.sourceKey, component.parserKey, appInstance, policy), component.storeKey, component.scopeKey, component.stateKey, policy, scope);
        hostelModel = ModelFactory.createHostelModel(AggregateOperator.createHostel(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        transportModel = ModelFactory.createTransportModel(AggregateOperator.createTransport(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        authViewModel = ViewModelFactory.createAuthViewModel(AggregateOperator.createAuth(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        grievanceModel = ModelFactory.createGrievanceModel(AggregateOperator.createGrievance(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        statusModel = ModelFactory.createStatusModel(AggregateOperator.createStatus(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        scholarshipModel = ModelFactory.createScholarshipModel(AggregateOperator.createScholarship(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        marksViewModel = ViewModelFactory.createMarksViewModel(ModelFactory.createMarks(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        placementModel = ModelFactory.createPlacementModel(AggregateOperator.createPlacement(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        eventModel = ModelFactory.createEventModel(AggregateOperator.createEvent(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        examFormViewModel = ViewModelFactory.createExamFormViewModel(AggregateOperator.createExamForm(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        sessionViewModel = ViewModelFactory.createSessionViewModel(AggregateOperator.createSession(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        semesterViewModel = ViewModelFactory.createSemesterViewModel(AggregateOperator.createSemester(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        circularModel = ModelFactory.createCircularModel(AggregateOperator.createCircular(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        leaveModel = ModelFactory.createLeaveModel(AggregateOperator.createLeave(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        certificateModel = ModelFactory.createCertificateModel(AggregateOperator.createCertificate(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        billModel = ModelFactory.createBillModel(AggregateOperator.createBill(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        resultViewModel = ViewModelFactory.createResultViewModel(AggregateOperator.createResult(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        calendarModel = ModelFactory.createCalendarModel(AggregateOperator.createCalendar(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        uploadViewModel = ViewModelFactory.createUploadViewModel(AggregateOperator.createUpload(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        // Key-only provider, like splash, settings and language, independent of appInstance.
        theme = ProviderFactory.createTheme(component.scopeKey, component.stateKey, policy, scope);
        syllabusModel = ModelFactory.createSyllabusModel(AggregateOperator.createSyllabus(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        facultyModel = ModelFactory.createFacultyModel(AggregateOperator.createFaculty(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        assignmentModel = ModelFactory.createAssignmentModel(AggregateOperator.createAssignment(component.sourceKey, component.storeKey, component.parserKey, appInstance, policy), component.scopeKey, component.stateKey, policy, scope);
        language = ProviderFactory.createLanguage(component.scopeKey, component.stateKey, policy, scope);
        // Last, as in the other constructor, because it reads hallTicketChain, which must already
        // be assigned.
        hubViewModel = ViewModelFactory.createHubViewModel(hallTicketChain, component.scopeKey, component.stateKey, policy, scope);
    }
}
