/*
 * Builds one view model factory per screen from a single application component and stores each in
 * a public final field for other code to read. Each constructor reads the component's provider
 * fields and its configuration. It wraps the configuration once, creates one empty buffer and
 * takes the shared default policy. It then passes the same host provider, scheduler provider,
 * policy and empty buffer into each factory call. Most factories first get a data source built
 * from the API, session and network providers plus the wrapped configuration, and two sources are
 * built once and shared by two factories each. The two constructors assign the same fields in the
 * same order and differ in their second parameter type and the kind value they record.
 */
package app.binding2;

import app.api.Buffer;
import app.binding.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.Splitter;
import app.data.ViewModelFactory;
import app.model.Defaults;
import app.model.Policy;

/**
 * Holds the view model factories built from the application component.
 * {@code kind} records which constructor built the registry.
 */
public final class ServiceRegistry2
    implements Binder {

    /**
     * Public and not final, unlike the other fields, so code outside the constructors can
     * overwrite it; the GestureEvent constructor sets it to 12 and the ParentRegistry constructor
     * sets it to 4.
     */
    public int kind;
    /**
     * The component passed to the constructor, kept after construction; the factories below are
     * built from its provider fields during construction, so replacing providers on the component
     * later does not change factories already built here.
     */
    public final AppComponent appComponent;
    /**
     * An empty buffer created once per registry and passed as the last argument to each factory
     * call and to appDependencies, so all of them hold the same instance; a second registry gets a
     * separate buffer.
     */
    public final Buffer buffer;
    /**
     * Typed as ProviderFactory; it is built from the host provider, scheduler provider, policy and
     * buffer alone, with no data source.
     */
    public final ProviderFactory dashboardFactory;
    /**
     * The component's configuration wrapped once by Buffer.of; each data source that takes
     * configuration receives this one wrapper rather than a fresh one.
     */
    public final Buffer configurationBuffer;
    /**
     * Declared with the fully qualified app.viewmodel.ViewModelFactory because the simple name
     * ViewModelFactory is bound by the import to app.data.ViewModelFactory; fields in this class
     * use both types, so check the qualifier before changing a declaration or an assignment.
     */
    public final app.viewmodel.ViewModelFactory admitFactory;
    /**
     * Uses the imported app.data.ViewModelFactory type, the one returned by the unqualified create
     * calls in the constructors.
     */
    public final ViewModelFactory settingsFactory;
    public final ViewModelFactory registrationFactory;
    /**
     * Kept as a field rather than a constructor local because two factories are built from it,
     * documentFactory and hallTicketFactory, and both must receive the same source object.
     */
    public final ChainFactory documentSource;
    public final app.viewmodel.ViewModelFactory documentFactory;
    public final app.viewmodel.ViewModelFactory paymentFactory;
    /**
     * Built once and handed to both enrollmentFactory and accountFactory, so those two view models
     * share one dependency object; it is also the only source here that receives the shared
     * buffer.
     */
    public final AppDependencyFactory appDependencies;
    public final ViewModelFactory enrollmentFactory;
    public final ViewModelFactory examFactory;
    public final ViewModelFactory libraryFactory;
    public final app.viewmodel.ViewModelFactory feedbackFactory;
    /**
     * Typed as Splitter because its create call comes from Splitter, which takes the session
     * provider directly instead of through the inner source.
     */
    public final Splitter transactionFactory;
    public final app.viewmodel.ViewModelFactory statusFactory;
    public final app.viewmodel.ViewModelFactory timetableFactory;
    /**
     * Built like dashboardFactory, from host provider, scheduler provider, policy and buffer with
     * no data source.
     */
    public final ProviderFactory homeFactory;
    public final app.viewmodel.ViewModelFactory attendanceFactory;
    public final app.viewmodel.ViewModelFactory marksFactory;
    public final app.viewmodel.ViewModelFactory receiptFactory;
    public final ViewModelFactory accountFactory;
    /**
     * Its source is built from local providers only: session, storage, cache and preferences, with
     * no API, network or configuration.
     */
    public final app.viewmodel.ViewModelFactory feeFactory;
    public final app.viewmodel.ViewModelFactory courseFactory;
    public final ViewModelFactory hostelFactory;
    public final ViewModelFactory certificateFactory;
    public final app.viewmodel.ViewModelFactory balanceFactory;
    public final ViewModelFactory transportFactory;
    public final app.viewmodel.ViewModelFactory noticeFactory;
    public final ViewModelFactory eventFactory;
    /**
     * Built the same way as transactionFactory, through Splitter with the session provider passed
     * alongside the source.
     */
    public final Splitter refundFactory;
    public final ViewModelFactory leaveFactory;
    public final ViewModelFactory grievanceFactory;
    public final app.viewmodel.ViewModelFactory recordFactory;
    public final ViewModelFactory assignmentFactory;
    public final ViewModelFactory syllabusFactory;
    public final ViewModelFactory placementFactory;
    public final app.viewmodel.ViewModelFactory profileFactory;
    public final ViewModelFactory scholarshipFactory;
    public final ViewModelFactory facultyFactory;
    public final app.viewmodel.ViewModelFactory sessionFactory;
    public final app.viewmodel.ViewModelFactory semesterFactory;
    public final app.viewmodel.ViewModelFactory examFormFactory;
    public final ViewModelFactory calendarFactory;
    public final ViewModelFactory circularFactory;
    public final ViewModelFactory messageFactory;
    public final ViewModelFactory backlogFactory;
    public final app.viewmodel.ViewModelFactory resultFactory;
    public final ViewModelFactory alumniFactory;
    public final app.viewmodel.ViewModelFactory uploadFactory;
    /**
     * Another factory built with no data source, from host provider, scheduler provider, policy
     * and buffer.
     */
    public final ProviderFactory menuFactory;
    public final ViewModelFactory clubFactory;
    public final ViewModelFactory surveyFactory;
    public final ViewModelFactory bonafideFactory;
    /**
     * Also built with no data source, like the dashboard, home and menu factories.
     */
    public final ProviderFactory passwordFactory;
    /**
     * Built from documentSource, the same source object that backs documentFactory.
     */
    public final app.viewmodel.ViewModelFactory hallTicketFactory;

    /**
     * Builds every factory field from the component's providers in one pass and records 12 in
     * kind. The order of assignments matters only where a later call reads a field set earlier:
     * configurationBuffer, documentSource and appDependencies must be assigned before their first
     * use, because Java rejects a read of a blank final field before it is definitely assigned.
     */
    public ServiceRegistry2(AppComponent component, GestureEvent gestureEvent) {
        // Set first so the value is in place before any factory call runs; the ParentRegistry
        // constructor records a different number here.
        kind = 12;
        appComponent = component;
        // Created before any factory so that the one instance can be passed to all of them; this
        // is the only place the buffer field is assigned in this constructor.
        buffer = Buffer.empty();
        // Kept in a local rather than a field, so the policy is not readable from the registry
        // after construction; each factory and each source that takes a policy gets this same
        // default instance.
        Policy policy = Defaults.INSTANCE;
        // Can run before configurationBuffer is assigned because this call takes no configuration;
        // moving any call that reads configurationBuffer above the next assignment would fail to
        // compile.
        dashboardFactory = ProviderFactory.createDashboardViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        // From here on, sources that need configuration read this field, so it has to stay ahead
        // of the admit factory, which is the first such reader.
        configurationBuffer = Buffer.of(component.configuration);
        // The inner ChainFactory source gets the API, session, storage, cache, preferences and
        // network providers plus configuration and policy, while the host and scheduler providers
        // go to the outer factory call instead.
        admitFactory = app.viewmodel.ViewModelFactory.createAdmitViewModel(ChainFactory.forAdmit(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // The settings source is a RepositoryProvider built from only the session and preferences
        // providers, so it receives neither network, configuration nor policy.
        settingsFactory = ViewModelFactory.createSettingsViewModel(new RepositoryProvider(component.sessionProvider, component.preferencesProvider), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Uses the same argument order as the admit source: API, session, storage, cache,
        // preferences, network, configuration, policy.
        registrationFactory = ViewModelFactory.createRegistrationViewModel(ChainFactory.forRegistration(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Argument order differs from the admit and registration sources: session comes first and
        // the API provider fifth, so keep this order when editing rather than copying a
        // neighbouring call.
        documentSource = ChainFactory.forDocuments(component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy);
        // Reads documentSource, so it must stay after the assignment above; the same source object
        // is reused for the hall ticket factory at the end of this constructor.
        documentFactory = app.viewmodel.ViewModelFactory.createDocumentViewModel(documentSource, component.hostProvider, component.schedulerProvider, policy, buffer);
        // The payment source receives only the API and network providers plus configuration and
        // policy, with no session or local storage providers.
        paymentFactory = app.viewmodel.ViewModelFactory.createPaymentViewModel(ProviderFactory.forPayment(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Arguments run API, session, storage, cache, preferences, then the shared buffer, then
        // network, configuration and policy; the buffer in the sixth slot is what sets this call
        // apart from the ChainFactory sources.
        appDependencies = new AppDependencyFactory(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, buffer, component.networkProvider, configurationBuffer, policy);
        // First of two factories built from appDependencies; accountFactory below receives the
        // same object.
        enrollmentFactory = ViewModelFactory.createEnrollmentViewModel(appDependencies, component.hostProvider, component.schedulerProvider, policy, buffer);
        // Typical AggregateOperator source: API, session and network providers, then configuration
        // and policy. Most of the following screens repeat this five-argument shape with a
        // different for method.
        examFactory = ViewModelFactory.createExamViewModel(AggregateOperator.forExam(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        libraryFactory = ViewModelFactory.createLibraryViewModel(AggregateOperator.forLibrary(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        feedbackFactory = app.viewmodel.ViewModelFactory.createFeedbackViewModel(AggregateOperator.forFeedback(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // The transaction source is built without the session provider, so
        // Splitter.createTransactionViewModel takes it as a separate second argument, ahead of the
        // host and scheduler providers.
        transactionFactory = Splitter.createTransactionViewModel(ProviderFactory.forTransactions(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.sessionProvider, component.hostProvider, component.schedulerProvider, policy, buffer);
        statusFactory = app.viewmodel.ViewModelFactory.createStatusViewModel(AggregateOperator.forStatus(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        timetableFactory = app.viewmodel.ViewModelFactory.createTimetableViewModel(ChainFactory.forTimetable(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Needs no data source, like the dashboard factory, and takes only the shared host,
        // scheduler, policy and buffer.
        homeFactory = ProviderFactory.createHomeViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        // The inner call resolves to app.data.ViewModelFactory through the import, while the outer
        // call is the fully qualified app.viewmodel one; the attendance, marks, receipt, notice
        // and profile factories follow this two-type pattern.
        attendanceFactory = app.viewmodel.ViewModelFactory.createAttendanceViewModel(ViewModelFactory.forAttendance(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        marksFactory = app.viewmodel.ViewModelFactory.createMarksViewModel(ViewModelFactory.forMarks(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // The receipt source starts with the storage provider and takes no session provider, so
        // its first slot differs from the other sources built by app.data.ViewModelFactory.
        receiptFactory = app.viewmodel.ViewModelFactory.createReceiptViewModel(ViewModelFactory.forReceipts(component.storageProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Reuses the appDependencies instance given to enrollmentFactory, so any state held in
        // that object is visible to both view models.
        accountFactory = ViewModelFactory.createAccountViewModel(appDependencies, component.hostProvider, component.schedulerProvider, policy, buffer);
        // ProviderFactory.forFees takes four local providers and no policy, so this source never
        // sees the policy or the configuration wrapper.
        feeFactory = app.viewmodel.ViewModelFactory.createFeeViewModel(ProviderFactory.forFees(component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Unlike the other AggregateOperator sources, forCourses takes the session provider first
        // and the API provider second.
        courseFactory = app.viewmodel.ViewModelFactory.createCourseViewModel(AggregateOperator.forCourses(component.sessionProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        hostelFactory = ViewModelFactory.createHostelViewModel(AggregateOperator.forHostel(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Splitter.forCertificates adds the cache provider between session and network, a sixth
        // argument the AggregateOperator sources do not take.
        certificateFactory = ViewModelFactory.createCertificateViewModel(Splitter.forCertificates(component.apiProvider, component.sessionProvider, component.cacheProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        balanceFactory = app.viewmodel.ViewModelFactory.createBalanceViewModel(AggregateOperator.forBalance(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        transportFactory = ViewModelFactory.createTransportViewModel(AggregateOperator.forTransport(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        noticeFactory = app.viewmodel.ViewModelFactory.createNoticeViewModel(ViewModelFactory.forNotices(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        eventFactory = ViewModelFactory.createEventViewModel(AggregateOperator.forEvents(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Mirrors the transaction factory: ProviderFactory.forRefunds receives no session
        // provider, and Splitter.createRefundViewModel takes it directly.
        refundFactory = Splitter.createRefundViewModel(ProviderFactory.forRefunds(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.sessionProvider, component.hostProvider, component.schedulerProvider, policy, buffer);
        leaveFactory = ViewModelFactory.createLeaveViewModel(AggregateOperator.forLeave(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        grievanceFactory = ViewModelFactory.createGrievanceViewModel(AggregateOperator.forGrievances(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        recordFactory = app.viewmodel.ViewModelFactory.createRecordViewModel(AggregateOperator.forRecords(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        assignmentFactory = ViewModelFactory.createAssignmentViewModel(AggregateOperator.forAssignments(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        syllabusFactory = ViewModelFactory.createSyllabusViewModel(AggregateOperator.forSyllabus(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        placementFactory = ViewModelFactory.createPlacementViewModel(AggregateOperator.forPlacements(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // The profile source comes from app.data.ViewModelFactory, as with attendance, marks,
        // receipts and notices, not from AggregateOperator.
        profileFactory = app.viewmodel.ViewModelFactory.createProfileViewModel(ViewModelFactory.forProfile(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        scholarshipFactory = ViewModelFactory.createScholarshipViewModel(AggregateOperator.forScholarships(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        facultyFactory = ViewModelFactory.createFacultyViewModel(AggregateOperator.forFaculty(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        sessionFactory = app.viewmodel.ViewModelFactory.createSessionViewModel(AggregateOperator.forSessions(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        semesterFactory = app.viewmodel.ViewModelFactory.createSemesterViewModel(AggregateOperator.forSemesters(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        examFormFactory = app.viewmodel.ViewModelFactory.createExamFormViewModel(AggregateOperator.forExamForms(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        calendarFactory = ViewModelFactory.createCalendarViewModel(AggregateOperator.forCalendar(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        circularFactory = ViewModelFactory.createCircularViewModel(AggregateOperator.forCirculars(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        messageFactory = ViewModelFactory.createMessageViewModel(AggregateOperator.forMessages(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        backlogFactory = ViewModelFactory.createBacklogViewModel(AggregateOperator.forBacklogs(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        resultFactory = app.viewmodel.ViewModelFactory.createResultViewModel(AggregateOperator.forResults(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        alumniFactory = ViewModelFactory.createAlumniViewModel(AggregateOperator.forAlumni(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        uploadFactory = app.viewmodel.ViewModelFactory.createUploadViewModel(AggregateOperator.forUploads(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Built with no data source, using only the shared host provider, scheduler provider,
        // policy and buffer.
        menuFactory = ProviderFactory.createMenuViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        clubFactory = ViewModelFactory.createClubViewModel(AggregateOperator.forClubs(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        surveyFactory = ViewModelFactory.createSurveyViewModel(AggregateOperator.forSurveys(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        bonafideFactory = ViewModelFactory.createBonafideViewModel(AggregateOperator.forBonafide(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Like the menu factory, built without a data source.
        passwordFactory = ProviderFactory.createPasswordViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        // Last assignment; it reads documentSource, so documentFactory and this factory are backed
        // by one source object, and both sit behind any state that source keeps.
        hallTicketFactory = app.viewmodel.ViewModelFactory.createHallTicketViewModel(documentSource, component.hostProvider, component.schedulerProvider, policy, buffer);
    }

    /**
     * Builds the same factories as the GestureEvent constructor, in the same order and from the
     * same component fields, and records 4 in kind. A change to the wiring in one constructor has
     * to be copied into the other, or the two build paths will produce registries with different
     * factories.
     */
    public ServiceRegistry2(AppComponent component, ParentRegistry parentRegistry) {
        // Assigned first, as in the other constructor, so kind is set before any factory call
        // runs.
        kind = 4;
        appComponent = component;
        // A new empty buffer for this registry, shared by each factory built below and by
        // appDependencies.
        buffer = Buffer.empty();
        Policy policy = Defaults.INSTANCE;
        dashboardFactory = ProviderFactory.createDashboardViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        // Must precede the admit factory, the first call here that reads the configuration
        // wrapper.
        configurationBuffer = Buffer.of(component.configuration);
        admitFactory = app.viewmodel.ViewModelFactory.createAdmitViewModel(ChainFactory.forAdmit(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        settingsFactory = ViewModelFactory.createSettingsViewModel(new RepositoryProvider(component.sessionProvider, component.preferencesProvider), component.hostProvider, component.schedulerProvider, policy, buffer);
        registrationFactory = ViewModelFactory.createRegistrationViewModel(ChainFactory.forRegistration(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Same session-first argument order as in the other constructor; the resulting source is
        // shared by the document and hall ticket factories.
        documentSource = ChainFactory.forDocuments(component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy);
        documentFactory = app.viewmodel.ViewModelFactory.createDocumentViewModel(documentSource, component.hostProvider, component.schedulerProvider, policy, buffer);
        paymentFactory = app.viewmodel.ViewModelFactory.createPaymentViewModel(ProviderFactory.forPayment(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // The same nine arguments as in the other constructor, with the shared buffer in the sixth
        // slot; enrollment and account factories both receive this object.
        appDependencies = new AppDependencyFactory(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, buffer, component.networkProvider, configurationBuffer, policy);
        enrollmentFactory = ViewModelFactory.createEnrollmentViewModel(appDependencies, component.hostProvider, component.schedulerProvider, policy, buffer);
        examFactory = ViewModelFactory.createExamViewModel(AggregateOperator.forExam(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        libraryFactory = ViewModelFactory.createLibraryViewModel(AggregateOperator.forLibrary(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        feedbackFactory = app.viewmodel.ViewModelFactory.createFeedbackViewModel(AggregateOperator.forFeedback(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Session provider goes to Splitter directly because the transaction source is built
        // without it.
        transactionFactory = Splitter.createTransactionViewModel(ProviderFactory.forTransactions(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.sessionProvider, component.hostProvider, component.schedulerProvider, policy, buffer);
        statusFactory = app.viewmodel.ViewModelFactory.createStatusViewModel(AggregateOperator.forStatus(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        timetableFactory = app.viewmodel.ViewModelFactory.createTimetableViewModel(ChainFactory.forTimetable(component.apiProvider, component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        homeFactory = ProviderFactory.createHomeViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        attendanceFactory = app.viewmodel.ViewModelFactory.createAttendanceViewModel(ViewModelFactory.forAttendance(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        marksFactory = app.viewmodel.ViewModelFactory.createMarksViewModel(ViewModelFactory.forMarks(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        receiptFactory = app.viewmodel.ViewModelFactory.createReceiptViewModel(ViewModelFactory.forReceipts(component.storageProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        accountFactory = ViewModelFactory.createAccountViewModel(appDependencies, component.hostProvider, component.schedulerProvider, policy, buffer);
        // The fee source again takes only session, storage, cache and preferences, with no policy
        // or configuration.
        feeFactory = app.viewmodel.ViewModelFactory.createFeeViewModel(ProviderFactory.forFees(component.sessionProvider, component.storageProvider, component.cacheProvider, component.preferencesProvider), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Session before API here too, matching the course source in the other constructor.
        courseFactory = app.viewmodel.ViewModelFactory.createCourseViewModel(AggregateOperator.forCourses(component.sessionProvider, component.apiProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        hostelFactory = ViewModelFactory.createHostelViewModel(AggregateOperator.forHostel(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        certificateFactory = ViewModelFactory.createCertificateViewModel(Splitter.forCertificates(component.apiProvider, component.sessionProvider, component.cacheProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        balanceFactory = app.viewmodel.ViewModelFactory.createBalanceViewModel(AggregateOperator.forBalance(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        transportFactory = ViewModelFactory.createTransportViewModel(AggregateOperator.forTransport(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        noticeFactory = app.viewmodel.ViewModelFactory.createNoticeViewModel(ViewModelFactory.forNotices(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        eventFactory = ViewModelFactory.createEventViewModel(AggregateOperator.forEvents(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        // Built through Splitter with the session provider passed directly, as for transactions.
        refundFactory = Splitter.createRefundViewModel(ProviderFactory.forRefunds(component.apiProvider, component.networkProvider, configurationBuffer, policy), component.sessionProvider, component.hostProvider, component.schedulerProvider, policy, buffer);
        leaveFactory = ViewModelFactory.createLeaveViewModel(AggregateOperator.forLeave(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        grievanceFactory = ViewModelFactory.createGrievanceViewModel(AggregateOperator.forGrievances(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        recordFactory = app.viewmodel.ViewModelFactory.createRecordViewModel(AggregateOperator.forRecords(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        assignmentFactory = ViewModelFactory.createAssignmentViewModel(AggregateOperator.forAssignments(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        syllabusFactory = ViewModelFactory.createSyllabusViewModel(AggregateOperator.forSyllabus(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        placementFactory = ViewModelFactory.createPlacementViewModel(AggregateOperator.forPlacements(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        profileFactory = app.viewmodel.ViewModelFactory.createProfileViewModel(ViewModelFactory.forProfile(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        scholarshipFactory = ViewModelFactory.createScholarshipViewModel(AggregateOperator.forScholarships(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        facultyFactory = ViewModelFactory.createFacultyViewModel(AggregateOperator.forFaculty(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        sessionFactory = app.viewmodel.ViewModelFactory.createSessionViewModel(AggregateOperator.forSessions(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        semesterFactory = app.viewmodel.ViewModelFactory.createSemesterViewModel(AggregateOperator.forSemesters(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        examFormFactory = app.viewmodel.ViewModelFactory.createExamFormViewModel(AggregateOperator.forExamForms(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        calendarFactory = ViewModelFactory.createCalendarViewModel(AggregateOperator.forCalendar(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        circularFactory = ViewModelFactory.createCircularViewModel(AggregateOperator.forCirculars(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        messageFactory = ViewModelFactory.createMessageViewModel(AggregateOperator.forMessages(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        backlogFactory = ViewModelFactory.createBacklogViewModel(AggregateOperator.forBacklogs(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        resultFactory = app.viewmodel.ViewModelFactory.createResultViewModel(AggregateOperator.forResults(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        alumniFactory = ViewModelFactory.createAlumniViewModel(AggregateOperator.forAlumni(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        uploadFactory = app.viewmodel.ViewModelFactory.createUploadViewModel(AggregateOperator.forUploads(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        menuFactory = ProviderFactory.createMenuViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        clubFactory = ViewModelFactory.createClubViewModel(AggregateOperator.forClubs(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        surveyFactory = ViewModelFactory.createSurveyViewModel(AggregateOperator.forSurveys(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        bonafideFactory = ViewModelFactory.createBonafideViewModel(AggregateOperator.forBonafide(component.apiProvider, component.sessionProvider, component.networkProvider, configurationBuffer, policy), component.hostProvider, component.schedulerProvider, policy, buffer);
        passwordFactory = ProviderFactory.createPasswordViewModel(component.hostProvider, component.schedulerProvider, policy, buffer);
        // Reads documentSource, assigned earlier in this constructor, so both document-backed
        // factories again share one source object.
        hallTicketFactory = app.viewmodel.ViewModelFactory.createHallTicketViewModel(documentSource, component.hostProvider, component.schedulerProvider, policy, buffer);
    }
}
