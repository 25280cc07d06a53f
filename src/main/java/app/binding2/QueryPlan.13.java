/*
 * Builds a fixed graph of screen and view-model factories from the providers held by an
 * AppComponent, doing all the wiring inside the constructor. Each constructor first gets a shared
 * buffer from Buffer.create(), reads one Policy and wraps the component's buffer provider as a
 * sink. It then creates every factory in a single pass. Most factories get an inner data source
 * made from component providers plus sink and policy, followed by primaryProvider,
 * secondaryProvider, policy and shared. Two intermediate objects, the hall ticket chain and the
 * app dependency factory, are built once and each feeds two factories. The two constructors build
 * the same graph and differ only in the value they store in kind.
 */
package app.binding2;

import app.api.Buffer;
import app.binding.Binder;
import app.data.AggregateOperator;
import app.data.AppDependencyFactory;
import app.data.ChainFactory;
import app.data.ProviderFactory;
import app.data.RepositoryProvider;
import app.data.ScreenModelFactory;
import app.data.Splitter;
import app.model.Defaults;
import app.model.Policy;
import app.viewmodel.ViewModelFactory;

/**
 * Callers read the wired factories straight from these public final fields after construction.
 * None of those references can be reassigned; kind is the only mutable field.
 */
public final class QueryPlan implements Binder {
    // 25 when built from a PipelineFactoryA, 16 when built from a PipelineFactoryB
    public int kind;
    /**
     * Almost every constructor line dereferences this component. A null component therefore throws
     * NullPointerException as soon as settingsProviders reads its providers, and no instance is
     * returned.
     */
    public final AppComponent component;
    /**
     * Passed as the last argument to the outer factory calls and as an argument to
     * AppDependencyFactory, so all of them receive this one reference. Each construction calls
     * Buffer.create() exactly once.
     */
    public final Buffer shared;
    /**
     * Built from primaryProvider, secondaryProvider, policy and shared only. Unlike most fields,
     * it takes no component data provider and no sink.
     */
    public final ProviderFactory settingsProviders;
    /**
     * Wraps component.bufferProvider. It is handed to the inner chains, operators and splitters,
     * while shared goes to the outer factory calls. Keep the two apart when adding a field.
     */
    public final Buffer sink;
    public final ViewModelFactory admitFactory;
    public final ScreenModelFactory receiptFactory;
    public final ScreenModelFactory resultFactory;
    /**
     * The one inner chain kept as a field. Both hallTicketFactory and examFactory are built from
     * this single object.
     */
    public final ChainFactory hallTicketChain;
    public final ViewModelFactory hallTicketFactory;
    public final ViewModelFactory profileFactory;
    /**
     * Kept as a field because audioFactory and transportFactory both take this one instance in
     * place of an inner data source. It is the only call here that receives both shared and sink
     * directly as arguments.
     */
    public final AppDependencyFactory appDependencyFactory;
    public final ScreenModelFactory audioFactory;
    public final ScreenModelFactory noticeFactory;
    public final ScreenModelFactory alertFactory;
    public final ViewModelFactory attendanceFactory;
    /**
     * Built by Splitter.createAuth. Besides the usual trailing arguments, it takes coreProvider
     * separately from the ProviderFactory.auth source it receives first.
     */
    public final Splitter authSplitter;
    public final ViewModelFactory statusFactory;
    public final ViewModelFactory semesterFactory;
    /**
     * Same four-argument shape as settingsProviders, with no component data provider and no sink.
     */
    public final ProviderFactory reportsProviders;
    public final ViewModelFactory feeFactory;
    public final ViewModelFactory libraryFactory;
    public final ViewModelFactory hostelFactory;
    public final ScreenModelFactory transportFactory;
    public final ViewModelFactory marksFactory;
    public final ViewModelFactory courseFactory;
    public final ScreenModelFactory gradeFactory;
    public final ScreenModelFactory assignmentFactory;
    public final ViewModelFactory balanceFactory;
    public final ScreenModelFactory enrollFactory;
    public final ViewModelFactory syllabusFactory;
    public final ScreenModelFactory eventFactory;
    /**
     * Same shape as authSplitter, but built over ProviderFactory.preferences. coreProvider again
     * goes to the outer call, not the inner source.
     */
    public final Splitter preferencesSplitter;
    public final ScreenModelFactory holidayFactory;
    public final ScreenModelFactory leaveFactory;
    public final ViewModelFactory recordFactory;
    public final ScreenModelFactory feedbackFactory;
    public final ScreenModelFactory certificateFactory;
    public final ScreenModelFactory scholarshipFactory;
    public final ViewModelFactory facultyFactory;
    public final ScreenModelFactory timetableFactory;
    public final ScreenModelFactory departmentFactory;
    public final ViewModelFactory examFormFactory;
    public final ViewModelFactory sessionFactory;
    public final ViewModelFactory circularFactory;
    public final ScreenModelFactory registrationFactory;
    public final ScreenModelFactory galleryFactory;
    public final ScreenModelFactory messageFactory;
    public final ScreenModelFactory calendarFactory;
    public final ViewModelFactory documentFactory;
    public final ScreenModelFactory quizFactory;
    public final ViewModelFactory uploadFactory;
    /**
     * Built like settingsProviders and reportsProviders, from the primary and secondary providers,
     * policy and shared.
     */
    public final ProviderFactory paymentsProviders;
    public final ScreenModelFactory authFactory;
    public final ScreenModelFactory lectureFactory;
    public final ScreenModelFactory homeworkFactory;
    /**
     * The fourth ProviderFactory field built only from primaryProvider, secondaryProvider, policy
     * and shared.
     */
    public final ProviderFactory notificationsProviders;
    public final ViewModelFactory examFactory;

    /**
     * Java forbids reading a blank final field before it is assigned. Moving a later use of
     * shared, sink, hallTicketChain or appDependencyFactory above its assignment therefore fails
     * to compile rather than passing null. Each of the 57 final fields must be assigned exactly
     * once here.
     */
    public QueryPlan(AppComponent component, PipelineFactoryA pipelineFactory) {
        kind = 25;
        this.component = component;
        // Created before settingsProviders, the first call that needs it.
        shared = Buffer.create();
        // Read once into a local, so every builder below receives this same reference. Most
        // factories receive it twice: for admitFactory, once through ChainFactory.admit and once
        // through createAdmitViewModel.
        Policy policy = Defaults.POLICY;
        // Built before sink exists, which works only because this call takes no sink.
        settingsProviders = ProviderFactory.settings(component.primaryProvider, component.secondaryProvider, policy, shared);
        // Must come before admitFactory, the first builder that takes sink.
        sink = Buffer.wrap(component.bufferProvider);
        // This is the pattern for chain-backed fields. The inner chain takes baseProvider,
        // coreProvider, extraProvider, detailProvider, linkProvider and supportProvider, then sink
        // and policy; the outer call adds primaryProvider, secondaryProvider, policy and shared.
        // The chain itself is not stored, so no other field can reuse it.
        admitFactory = ViewModelFactory.createAdmitViewModel(ChainFactory.admit(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // The inner source is a new RepositoryProvider over coreProvider and linkProvider only. It
        // receives neither sink nor policy, unlike the chain-backed sources around it.
        receiptFactory = ScreenModelFactory.createReceiptViewModel(new RepositoryProvider(component.coreProvider, component.linkProvider), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Uses the same six providers in the same order as the admit chain, but through
        // ChainFactory.result, giving a separate inner source.
        resultFactory = ScreenModelFactory.createResultViewModel(ChainFactory.result(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // The argument order differs from ChainFactory.admit and result: coreProvider comes first
        // and baseProvider fifth. Parameters are positional, so copying a neighbouring line here
        // would put different providers in those slots.
        hallTicketChain = ChainFactory.hallTicket(component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.baseProvider, component.supportProvider, sink, policy);
        // Reads the hallTicketChain field assigned just above. The same object is later passed to
        // examFactory.
        hallTicketFactory = ViewModelFactory.createHallTicketViewModel(hallTicketChain, component.primaryProvider, component.secondaryProvider, policy, shared);
        // ProviderFactory.profile takes only baseProvider and supportProvider, plus sink and
        // policy. extraProvider, detailProvider and linkProvider are not involved.
        profileFactory = ViewModelFactory.createProfileViewModel(ProviderFactory.profile(component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // A new instance for each QueryPlan. Note that shared is the sixth argument, between
        // linkProvider and supportProvider, and not last as in the factory calls; sink and policy
        // follow it.
        appDependencyFactory = new AppDependencyFactory(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, shared, component.supportProvider, sink, policy);
        // Takes appDependencyFactory directly as its source, instead of a chain or operator built
        // inline.
        audioFactory = ScreenModelFactory.createAudioViewModel(appDependencyFactory, component.primaryProvider, component.secondaryProvider, policy, shared);
        // The AggregateOperator builders from here on mostly take baseProvider, coreProvider,
        // supportProvider, sink and policy in that order. The exceptions are marked where they
        // occur.
        noticeFactory = ScreenModelFactory.createNoticeViewModel(AggregateOperator.notice(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        alertFactory = ScreenModelFactory.createAlertViewModel(AggregateOperator.alert(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        attendanceFactory = ViewModelFactory.createAttendanceViewModel(AggregateOperator.attendance(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // The inner ProviderFactory.auth source sees only baseProvider and supportProvider.
        // coreProvider is passed to Splitter.createAuth itself, ahead of the primary and secondary
        // providers.
        authSplitter = Splitter.createAuth(ProviderFactory.auth(component.baseProvider, component.supportProvider, sink, policy), component.coreProvider, component.primaryProvider, component.secondaryProvider, policy, shared);
        statusFactory = ViewModelFactory.createStatusViewModel(AggregateOperator.status(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Another six-provider chain in the admit order, built through ChainFactory.semester and
        // not kept.
        semesterFactory = ViewModelFactory.createSemesterViewModel(ChainFactory.semester(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Needs neither sink nor any component data provider, so its position in the sequence is
        // free apart from following shared.
        reportsProviders = ProviderFactory.reports(component.primaryProvider, component.secondaryProvider, policy, shared);
        // The field is a ViewModelFactory, yet its source comes from the static
        // ScreenModelFactory.fee. library, hostel, syllabus and faculty follow the same mix.
        feeFactory = ViewModelFactory.createFeeViewModel(ScreenModelFactory.fee(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        libraryFactory = ViewModelFactory.createLibraryViewModel(ScreenModelFactory.library(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // ScreenModelFactory.hostel takes extraProvider first, then baseProvider, and no
        // coreProvider at all.
        hostelFactory = ViewModelFactory.createHostelViewModel(ScreenModelFactory.hostel(component.extraProvider, component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Takes the same appDependencyFactory as audioFactory, so both factories draw on one
        // instance.
        transportFactory = ScreenModelFactory.createTransportViewModel(appDependencyFactory, component.primaryProvider, component.secondaryProvider, policy, shared);
        // ProviderFactory.marks takes coreProvider, extraProvider, detailProvider and
        // linkProvider. Like the RepositoryProvider behind receiptFactory, it receives no sink or
        // policy.
        marksFactory = ViewModelFactory.createMarksViewModel(ProviderFactory.marks(component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider), component.primaryProvider, component.secondaryProvider, policy, shared);
        // coreProvider comes before baseProvider here, reversed from the other AggregateOperator
        // calls. Keep this order when editing, because the arguments are positional.
        courseFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.course(component.coreProvider, component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        gradeFactory = ScreenModelFactory.createGradeViewModel(AggregateOperator.grade(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Splitter.assignment adds detailProvider between coreProvider and supportProvider. It is
        // the only inner source in this run that takes detailProvider without extraProvider or
        // linkProvider.
        assignmentFactory = ScreenModelFactory.createAssignmentViewModel(Splitter.assignment(component.baseProvider, component.coreProvider, component.detailProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        balanceFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.balance(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        enrollFactory = ScreenModelFactory.createEnrollViewModel(AggregateOperator.enroll(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        syllabusFactory = ViewModelFactory.createSyllabusViewModel(ScreenModelFactory.syllabus(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        eventFactory = ScreenModelFactory.createEventViewModel(AggregateOperator.event(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Mirrors authSplitter: the preferences source gets baseProvider and supportProvider, and
        // coreProvider goes to the outer Splitter call.
        preferencesSplitter = Splitter.createPreferences(ProviderFactory.preferences(component.baseProvider, component.supportProvider, sink, policy), component.coreProvider, component.primaryProvider, component.secondaryProvider, policy, shared);
        holidayFactory = ScreenModelFactory.createHolidayViewModel(AggregateOperator.holiday(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        leaveFactory = ScreenModelFactory.createLeaveViewModel(AggregateOperator.leave(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        recordFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.record(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        feedbackFactory = ScreenModelFactory.createFeedbackViewModel(AggregateOperator.feedback(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        certificateFactory = ScreenModelFactory.createCertificateViewModel(AggregateOperator.certificate(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        scholarshipFactory = ScreenModelFactory.createScholarshipViewModel(AggregateOperator.scholarship(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        facultyFactory = ViewModelFactory.createFacultyViewModel(ScreenModelFactory.faculty(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        timetableFactory = ScreenModelFactory.createTimetableViewModel(AggregateOperator.timetable(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        departmentFactory = ScreenModelFactory.createDepartmentViewModel(AggregateOperator.department(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        examFormFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.examForm(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        sessionFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.session(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        circularFactory = ViewModelFactory.createCircularViewModel(AggregateOperator.circular(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Built like the surrounding fields, through AggregateOperator.registration and
        // ScreenModelFactory.createRegViewModel.
        registrationFactory = ScreenModelFactory.createRegViewModel(AggregateOperator.registration(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        galleryFactory = ScreenModelFactory.createGalleryViewModel(AggregateOperator.gallery(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        messageFactory = ScreenModelFactory.createMessageViewModel(AggregateOperator.message(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        calendarFactory = ScreenModelFactory.createCalendarViewModel(AggregateOperator.calendar(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        documentFactory = ViewModelFactory.createDocumentViewModel(AggregateOperator.document(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        quizFactory = ScreenModelFactory.createQuizViewModel(AggregateOperator.quiz(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        uploadFactory = ViewModelFactory.createUploadViewModel(AggregateOperator.upload(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // The third provider set built without a component data provider; it follows the
        // settingsProviders and reportsProviders shape.
        paymentsProviders = ProviderFactory.payments(component.primaryProvider, component.secondaryProvider, policy, shared);
        // Distinct from authSplitter. This field uses AggregateOperator.auth, which receives
        // coreProvider inside the inner source, while authSplitter wraps ProviderFactory.auth and
        // passes coreProvider only at the outer call.
        authFactory = ScreenModelFactory.createAuthViewModel(AggregateOperator.auth(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        lectureFactory = ScreenModelFactory.createLectureViewModel(AggregateOperator.lecture(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        homeworkFactory = ScreenModelFactory.createHomeworkViewModel(AggregateOperator.homework(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Assigned just before examFactory. Since it depends only on shared, it could sit anywhere
        // after shared.
        notificationsProviders = ProviderFactory.notifications(component.primaryProvider, component.secondaryProvider, policy, shared);
        // Reuses hallTicketChain rather than building its own chain. Any change to how that chain
        // is built therefore affects both examFactory and hallTicketFactory.
        examFactory = ViewModelFactory.createExamViewModel(hallTicketChain, component.primaryProvider, component.secondaryProvider, policy, shared);
    }

    /**
     * Mirrors the PipelineFactoryA constructor call for call. Keep the two in step: a field or
     * argument changed in only one makes the plans from the two factory types differ in more than
     * kind.
     */
    public QueryPlan(AppComponent component, PipelineFactoryB pipelineFactory) {
        kind = 16;
        this.component = component;
        // As in the other constructor, shared must exist before settingsProviders, its first user.
        shared = Buffer.create();
        // One Policy read per construction. Both factories and inner sources below receive this
        // single reference.
        Policy policy = Defaults.POLICY;
        settingsProviders = ProviderFactory.settings(component.primaryProvider, component.secondaryProvider, policy, shared);
        // Must stay ahead of admitFactory, the first builder here that takes sink.
        sink = Buffer.wrap(component.bufferProvider);
        admitFactory = ViewModelFactory.createAdmitViewModel(ChainFactory.admit(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        receiptFactory = ScreenModelFactory.createReceiptViewModel(new RepositoryProvider(component.coreProvider, component.linkProvider), component.primaryProvider, component.secondaryProvider, policy, shared);
        resultFactory = ScreenModelFactory.createResultViewModel(ChainFactory.result(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Keeps the same positional order as the other constructor, with coreProvider first and
        // baseProvider fifth. hallTicketFactory and examFactory both read this field.
        hallTicketChain = ChainFactory.hallTicket(component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.baseProvider, component.supportProvider, sink, policy);
        hallTicketFactory = ViewModelFactory.createHallTicketViewModel(hallTicketChain, component.primaryProvider, component.secondaryProvider, policy, shared);
        profileFactory = ViewModelFactory.createProfileViewModel(ProviderFactory.profile(component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // A new AppDependencyFactory per construction, so two QueryPlan objects never share one
        // through this line. shared stays in the sixth position.
        appDependencyFactory = new AppDependencyFactory(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, shared, component.supportProvider, sink, policy);
        audioFactory = ScreenModelFactory.createAudioViewModel(appDependencyFactory, component.primaryProvider, component.secondaryProvider, policy, shared);
        noticeFactory = ScreenModelFactory.createNoticeViewModel(AggregateOperator.notice(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        alertFactory = ScreenModelFactory.createAlertViewModel(AggregateOperator.alert(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        attendanceFactory = ViewModelFactory.createAttendanceViewModel(AggregateOperator.attendance(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Same split as before: coreProvider goes to Splitter.createAuth, not to
        // ProviderFactory.auth.
        authSplitter = Splitter.createAuth(ProviderFactory.auth(component.baseProvider, component.supportProvider, sink, policy), component.coreProvider, component.primaryProvider, component.secondaryProvider, policy, shared);
        statusFactory = ViewModelFactory.createStatusViewModel(AggregateOperator.status(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        semesterFactory = ViewModelFactory.createSemesterViewModel(ChainFactory.semester(component.baseProvider, component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        reportsProviders = ProviderFactory.reports(component.primaryProvider, component.secondaryProvider, policy, shared);
        feeFactory = ViewModelFactory.createFeeViewModel(ScreenModelFactory.fee(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        libraryFactory = ViewModelFactory.createLibraryViewModel(ScreenModelFactory.library(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        hostelFactory = ViewModelFactory.createHostelViewModel(ScreenModelFactory.hostel(component.extraProvider, component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        transportFactory = ScreenModelFactory.createTransportViewModel(appDependencyFactory, component.primaryProvider, component.secondaryProvider, policy, shared);
        // Like the other constructor, the marks source gets four providers and no sink or policy.
        marksFactory = ViewModelFactory.createMarksViewModel(ProviderFactory.marks(component.coreProvider, component.extraProvider, component.detailProvider, component.linkProvider), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Keeps coreProvider ahead of baseProvider, matching the course line in the
        // PipelineFactoryA constructor.
        courseFactory = ViewModelFactory.createCourseViewModel(AggregateOperator.course(component.coreProvider, component.baseProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        gradeFactory = ScreenModelFactory.createGradeViewModel(AggregateOperator.grade(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        assignmentFactory = ScreenModelFactory.createAssignmentViewModel(Splitter.assignment(component.baseProvider, component.coreProvider, component.detailProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        balanceFactory = ViewModelFactory.createBalanceViewModel(AggregateOperator.balance(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        enrollFactory = ScreenModelFactory.createEnrollViewModel(AggregateOperator.enroll(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        syllabusFactory = ViewModelFactory.createSyllabusViewModel(ScreenModelFactory.syllabus(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        eventFactory = ScreenModelFactory.createEventViewModel(AggregateOperator.event(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        // Built after sink and shared, which both inner and outer calls need here.
        preferencesSplitter = Splitter.createPreferences(ProviderFactory.preferences(component.baseProvider, component.supportProvider, sink, policy), component.coreProvider, component.primaryProvider, component.secondaryProvider, policy, shared);
        holidayFactory = ScreenModelFactory.createHolidayViewModel(AggregateOperator.holiday(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        leaveFactory = ScreenModelFactory.createLeaveViewModel(AggregateOperator.leave(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        recordFactory = ViewModelFactory.createRecordViewModel(AggregateOperator.record(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        feedbackFactory = ScreenModelFactory.createFeedbackViewModel(AggregateOperator.feedback(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        certificateFactory = ScreenModelFactory.createCertificateViewModel(AggregateOperator.certificate(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        scholarshipFactory = ScreenModelFactory.createScholarshipViewModel(AggregateOperator.scholarship(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        facultyFactory = ViewModelFactory.createFacultyViewModel(ScreenModelFactory.faculty(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        timetableFactory = ScreenModelFactory.createTimetableViewModel(AggregateOperator.timetable(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        departmentFactory = ScreenModelFactory.createDepartmentViewModel(AggregateOperator.department(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        examFormFactory = ViewModelFactory.createExamFormViewModel(AggregateOperator.examForm(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        sessionFactory = ViewModelFactory.createSessionViewModel(AggregateOperator.session(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        circularFactory = ViewModelFactory.createCircularViewModel(AggregateOperator.circular(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        registrationFactory = ScreenModelFactory.createRegViewModel(AggregateOperator.registration(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        galleryFactory = ScreenModelFactory.createGalleryViewModel(AggregateOperator.gallery(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        messageFactory = ScreenModelFactory.createMessageViewModel(AggregateOperator.message(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        calendarFactory = ScreenModelFactory.createCalendarViewModel(AggregateOperator.calendar(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        documentFactory = ViewModelFactory.createDocumentViewModel(AggregateOperator.document(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        quizFactory = ScreenModelFactory.createQuizViewModel(AggregateOperator.quiz(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        uploadFactory = ViewModelFactory.createUploadViewModel(AggregateOperator.upload(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        paymentsProviders = ProviderFactory.payments(component.primaryProvider, component.secondaryProvider, policy, shared);
        // AggregateOperator.auth again, separate from the Splitter-based authSplitter assigned
        // earlier.
        authFactory = ScreenModelFactory.createAuthViewModel(AggregateOperator.auth(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        lectureFactory = ScreenModelFactory.createLectureViewModel(AggregateOperator.lecture(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        homeworkFactory = ScreenModelFactory.createHomeworkViewModel(AggregateOperator.homework(component.baseProvider, component.coreProvider, component.supportProvider, sink, policy), component.primaryProvider, component.secondaryProvider, policy, shared);
        notificationsProviders = ProviderFactory.notifications(component.primaryProvider, component.secondaryProvider, policy, shared);
        // The last assignment. As above, it reads hallTicketChain, so that field must stay
        // assigned before this line.
        examFactory = ViewModelFactory.createExamViewModel(hallTicketChain, component.primaryProvider, component.secondaryProvider, policy, shared);
    }
}
