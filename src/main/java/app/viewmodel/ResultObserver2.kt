/*
 * Routes the lifecycle callbacks of one request back to the view model that started it, choosing
 * the concrete type by the integer passed at construction. onStart raises the loading flag.
 * onSuccess lowers it, casts the payload to the type that view model expects and posts it to that
 * view model's live data. onFailure and onError lower the flag and forward the BaseResponse
 * unchanged. The index must match the real class of target, or every cast throws
 * ClassCastException, and any index outside 0 to 8, negatives included, is treated as
 * InfoViewModel.
 */
package app.viewmodel

import app.model.BaseResponse
import app.model.CourseEnlistment
import app.model.EmployeeServiceBookResponse
import app.model.CourseRecord
import app.model.ExamTimeTableResponse
import app.model.FacultyCalendarData
import app.model.FacultyDetailsResponse
import app.model.IntermediateGradeList
import app.model.LoginUserInfo
import app.model.StudentInformation
import app.model.TeacherCourseResponse
import app.model.Employee
import app.ui.base.BaseViewModel
import app.callbacks.ResultCallback

// One callback shared by several view models; index tells which view model target is.
 class ResultObserver2 (
 open val target: BaseViewModel,
 open val index: Int) :
  ResultCallback {
 
 /**
  * Index 2 posts the flag asynchronously with postValue, while every other branch assigns value
  * directly.
  */
 override fun onStart() {
  when (index) {
   0 -> (target as CourseViewModel5).loadingState.value = true
   1 -> (target as DashboardViewModel).loadingState.value = true
   2 -> (target as ExamTimeTableViewModel).loadingState.postValue(true)
   3 -> (target as NoticeViewModel).loadingState.value = true
   4 -> (target as ScheduleViewModel).loadingState.value = true
   5 -> (target as CourseViewModel3).loadingState.value = true
   6 -> (target as RegisterSubjectViewModel).loadingState.value = true
   7 -> (target as CourseViewModel2).loadingState.value = true
   8 -> (target as SplashViewModel).loadingState.value = true
   else -> (target as InfoViewModel).loadingState.value = true
  }
 }
 
 /**
  * Each index expects one payload type, for example FacultyDetailsResponse for index 3. A
  * mismatched payload fails at its cast after loadingState has already been set to false.
  */
 override fun onSuccess(data: Any) {
  when (index) {
   0 -> (target as CourseViewModel5).apply {
    loadingState.value = false
    teacherCourseResult.postValue(data as TeacherCourseResponse)
   }
   1 -> (target as DashboardViewModel).apply {
    loadingState.value = false
    errorMessage.postValue(data as Employee)
   }
   2 -> (target as ExamTimeTableViewModel).apply {
    loadingState.postValue(false)
    timeTableResult.postValue(data as ExamTimeTableResponse)
   }
   3 -> (target as NoticeViewModel).apply {
    loadingState.value = false
    dataLiveData.postValue(data as FacultyDetailsResponse)
   }
   4 -> (target as ScheduleViewModel).apply {
    loadingState.value = false
    // Within this callback, firstStatus becomes true only here and is set back to false on both
    // the failure and error paths, so it tracks whether the last schedule request succeeded.
    firstStatus.set(true)
    resultLiveData.postValue(data as FacultyCalendarData)
   }
   5 -> (target as CourseViewModel3).apply {
    loadingState.value = false
    val resultData = (data as IntermediateGradeList).intermediateGrades
    // A null grade list and an empty one both take the else branch, so observers of resultLive
    // never receive an empty list from here.
    if (resultData != null && resultData.isNotEmpty()) {
     resultLive.postValue(resultData)
    } else {
     createErrorState().setMessage("Intermediate Grade " +
      "will be available after added in the system")
     errorState.postValue(createErrorState())
    }
   }
   6 -> (target as RegisterSubjectViewModel).apply {
    loadingState.value = false
    // hasRecords is set before the list is checked, so it is true even when the else branch
    // reports that no subjects are available.
    hasRecords.set(true)
    val registeredSubjects = (data as CourseEnlistment).enlistSubjects
    if (registeredSubjects != null && registeredSubjects.isNotEmpty()) {
     status.postValue(registeredSubjects as ArrayList<CourseRecord>)
    } else {
     createErrorState()
      .setMessage("Registered subjects list not available")
     errorState.postValue(createErrorState())
    }
   }
   7 -> (target as CourseViewModel2).apply {
    loadingState.value = false
    courseResult.postValue(data as EmployeeServiceBookResponse)
   }
   8 -> (target as SplashViewModel).apply {
    loadingState.value = false
    val loginUserInfo = (data as LoginUserInfo)
    // When features is null the stored features are left as they are. Otherwise deleteAll runs
    // before insertAll, so the stored rows are replaced rather than merged with the new ones.
    loginUserInfo.features?.let {
     splashRepository.featureDao.apply {
      this.deleteAll()
      this.insertAll(it)
     }
    }
    // The login info is posted only after the feature rows have been rewritten, so observers
    // receive it once that work has returned.
    resultLiveData.postValue(loginUserInfo)
   }
   else -> (target as InfoViewModel).apply {
    loadingState.value = false
    val resultData = (data as StudentInformation).studentSearchDetails
    // As in the grade branch, a null or empty result is reported as an error message rather than
    // posted as a list.
    if (resultData != null && resultData.isNotEmpty()) {
     itemsLiveData.postValue(resultData)
    } else {
     createErrorState().setMessage("Student Not Found")
     this.errorState.postValue(createErrorState())
    }
   }
  }
 }
 
 /**
  * Both kinds of unsuccessful result follow the same pattern: clear loading, then hand the
  * response to the view model.
  */
 override fun onFailure(data: BaseResponse) = postFailureState(data)
 
 override fun onError(data: BaseResponse) = postErrorState(data)
 
 /**
  * For index 8 the response goes to errorState, the same field that postErrorState uses; every
  * other index writes to failureState.
  */
 private fun postFailureState(data: BaseResponse) {
  when (index) {
   0 -> (target as CourseViewModel5).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   1 -> (target as DashboardViewModel).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   2 -> (target as ExamTimeTableViewModel).apply {
    loadingState.postValue(false)
    failureState.postValue(data)
   }
   3 -> (target as NoticeViewModel).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   4 -> (target as ScheduleViewModel).apply {
    // Failure resets firstStatus, so a later success is the only thing that sets it back to true.
    firstStatus.set(false)
    loadingState.value = false
    failureState.postValue(data)
   }
   5 -> (target as CourseViewModel3).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   6 -> (target as RegisterSubjectViewModel).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   7 -> (target as CourseViewModel2).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
   8 -> (target as SplashViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   else -> (target as InfoViewModel).apply {
    loadingState.value = false
    failureState.postValue(data)
   }
  }
 }
 
 /**
  * Mirrors postFailureState but posts to errorState for every index, and the schedule branch again
  * clears firstStatus.
  */
 private fun postErrorState(data: BaseResponse) {
  when (index) {
   0 -> (target as CourseViewModel5).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   1 -> (target as DashboardViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   2 -> (target as ExamTimeTableViewModel).apply {
    loadingState.postValue(false)
    errorState.postValue(data)
   }
   3 -> (target as NoticeViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   4 -> (target as ScheduleViewModel).apply {
    this.firstStatus.set(false)
    loadingState.value = false
    errorState.postValue(data)
   }
   5 -> (target as CourseViewModel3).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   6 -> (target as RegisterSubjectViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   7 -> (target as CourseViewModel2).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   8 -> (target as SplashViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
   else -> (target as InfoViewModel).apply {
    loadingState.value = false
    errorState.postValue(data)
   }
  }
 }
}
