/*
 * Starts course-registration network requests and exposes their results as observable state for
 * the UI. Each request method checks connectivity, records it with setNetworkAvailable, builds a
 * result callback and fires its onStart. It then subscribes an RxJava Single that runs on the io
 * scheduler and delivers on the Android main thread. The callbacks write back into this view
 * model's LiveData, such as courses and message, so that state is shared between the request
 * methods and their callbacks. Subscriptions are added to the repository's CompositeDisposable,
 * which ties their lifetime to it.
 */
package app.viewmodel;

import com.melmetra.phinma.MyApplication;

import app.data.ApiRetryCallback;
import app.data.CourseRepository;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.model.CourseRegistration;
import app.model.UserProfile;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class CourseViewModel4 extends BaseViewModel {

    // 🔹 Repository
    public final CourseRepository courseRepository;

    public int pageIndex;
    public int pageSize;

    // 🔹 LiveData / ObservableFields
    public final MutableLiveData<CourseRegistration> courses;
    public final MutableLiveData
            sections = new MutableLiveData<>();
    public final MutableLiveData
            status = new MutableLiveData<>();

  public final MutableLiveData timetable = new MutableLiveData<>();

  public final MutableLiveData courseResult = new MutableLiveData<>();

    /**
     * Receives the BaseResponse published by CourseSelectionCallback kind 1.
     */
    public final MutableLiveData message = new MutableLiveData<>();
   public final ObservableField selectedCourses = new ObservableField<>();
  public final ObservableField selectedSections = new ObservableField<>();

     public final ObservableField degreeNos;
    public final ObservableField<Double>
            progress;
  public final ObservableField
            semesters;
  public final ObservableField
            credits;
  public final ObservableField
            examTypes;
  public final ObservableField
            marks;

  // 🔹 Model objects
  public UserProfile courseInfo;
  public CourseRegistration courseDetail;

  // Constructor
 public CourseViewModel4(CourseRepository repository) {
     // Initialize LiveData & Fields
     super();
     // courses is filled only by a kind 0 CourseSelectionCallback, when loadCourses succeeds.
     this.courses = new MutableLiveData<>();
     // Instances created and dropped without being stored
     new ObservableField<>();
     new ObservableField<>();
     new MutableLiveData<>();
     this.degreeNos = new ObservableField<>();
     this.progress = new ObservableField<>();
     this.semesters = new ObservableField<>();
     this.credits = new ObservableField<>();
     this.examTypes = new ObservableField<>();
     this.marks = new ObservableField<>();
     // progress starts at 0.0 rather than null, so anyone reading it gets a number before any
     // update.
     this.progress.set(0.0);


     // Store repository
     this.courseRepository = repository;
 }


  /**
   * Uses ViewModelCallback (id 1), which also receives commandType, instead of CourseSelectionCallback.
   */
  public final void submitCourses(String token, String semesterNo, String courseNos, String sectionNos, String commandType) {

      // If network is available
      if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
          // When offline, the else branch creates no callback and never calls onStart, so the
          // loading flag is not raised for a request that never starts.
          setNetworkAvailable(true);
          // Callback to handle result
          ViewModelCallback callback = new ViewModelCallback(this, commandType,1);
          CourseRepository repository = this.courseRepository;
          // onStart runs on the calling thread before subscribing, so the loading state is set
          // before the request can complete.
          callback.onStart();
          CompositeDisposable disposables = repository.getDisposables();
          // Submit courses through the repository's API service
          Single request = repository.apiClient.getOfferedSubjects(token, semesterNo, courseNos, sectionNos, commandType)
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          // On the success path the callback is wrapped in EventDispatcher and then
          // ResultForwarder3. On the error path it is wrapped, together with the repository, in
          // ApiRetryCallback and then ResultForwarder3.
          EventDispatcher resultHandler = new EventDispatcher(20, callback);
          ResultForwarder3 resultConsumer = new ResultForwarder3(14, resultHandler);
          ApiRetryCallback errorHandler = new ApiRetryCallback(callback, repository, 0);
          ResultForwarder3 errorConsumer = new ResultForwarder3(15, errorHandler);
          // ConsumerSingleObserver hands a success value to the first consumer or a thrown error
          // to the second; a Single emits at most one of the two.
          ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
          request.subscribe(observer);
          // Registered with the repository's CompositeDisposable, so disposing that container
          // cancels the request if it is still in flight.
          disposables.add(observer);
      } else {
          //  No internet
          setNetworkAvailable(false);
      }
  }

  /**
   * Fetches the registration configuration for one course and semester. On success the result
   * reaches courses through a kind 0 CourseSelectionCallback.
   */
  public final void loadCourses(int semesterNo, String courseNo) {

      // Check internet availability
      if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
          setNetworkAvailable(true);
          CourseSelectionCallback callback = new CourseSelectionCallback(this, 0);
          CourseRepository repository = this.courseRepository;
          callback.onStart();
          CompositeDisposable disposables = repository.getDisposables();
          // courseNo goes first and semesterNo last in this call, which is the reverse of this
          // method's parameter order, with the fixed 84 between them.
          Single request = repository.apiClient.getCourseRegConfiguration(courseNo, 84, semesterNo)
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          EventDispatcher resultHandler = new EventDispatcher(21, callback);
          ResultForwarder3 resultConsumer = new ResultForwarder3(12, resultHandler);
          ApiRetryCallback errorHandler = new ApiRetryCallback(callback, repository, 1);
          ResultForwarder3 errorConsumer = new ResultForwarder3(13, errorHandler);
          ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
          // Because of observeOn(mainThread), the callback's LiveData.setValue calls run on the
          // main thread, which setValue requires.
          request.subscribe(observer);
          disposables.add(observer);
      } else {
          // ❌ No internet
          setNetworkAvailable(false);
      }
  }

    /**
     * Sends the chosen semester values through updateLoginAttempt with a fixed trailing "1".
     * Callback kind 2 only clears loading on success, so the response body is not kept in this
     * view model.
     */
    public final void submitSemester(String token, String status, String courseNo, String organizationNo, String degreeNo, String sectionNo,
                                     String semesterNo, String studenType) {

        // Check internet connection
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            // Callback to handle API result
            CourseSelectionCallback callback = new CourseSelectionCallback(this, 2);
            CourseRepository repository = this.courseRepository;
            callback.onStart();
            CompositeDisposable disposables = repository.getDisposables();
            // Call the repository's API service for semester selection
            Single request = repository.apiClient.updateLoginAttempt(token, status, courseNo, organizationNo, degreeNo, sectionNo, semesterNo, studenType, "1")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            EventDispatcher resultHandler = new EventDispatcher(23, callback);
            ResultForwarder3 resultConsumer = new ResultForwarder3(16, resultHandler);
            ApiRetryCallback errorHandler = new ApiRetryCallback(callback, repository, 3);
            ResultForwarder3 errorConsumer = new ResultForwarder3(17, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
            request.subscribe(observer);
            disposables.add(observer);
        } else {
            // ❌ No internet
            setNetworkAvailable(false);
        }
    }



}
