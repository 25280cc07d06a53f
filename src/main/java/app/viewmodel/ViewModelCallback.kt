/*
 * Takes the outcome of one repository request and hands it to the view model that made it, with id
 * fixing the types used: 0 pairs ExamViewModel2 with AttendanceResponse, 1 CourseViewModel4 with
 * SubjectOffered, 2 PaymentViewModel3 with RevaluationResponse, 3 LoginViewModel with
 * LoginUserInfo, 4 PaymentViewModel with PhotoCopyDetails, and any other id
 * RegisterParentViewModel with RegisterResponse. Ids 0, 2 and 4 first check an activity record
 * and, if it passes and the device is online, send a second request with its own callback. Id 3
 * empties the local tables, stores the new login and either calls navigateToHome or lists child
 * accounts.
 */
package app.viewmodel

import app.model.AttendanceResponse
import app.model.BaseResponse
import app.model.LoginUserInfo
import app.model.PhotoCopyDetails
import app.model.RegisterResponse
import app.model.RevaluationResponse
import app.model.SubjectOffered
import app.model.SubjectOfferedDetails
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity
import app.callback.ContinuationCallback
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.base.BaseViewModel

/**
 * The caller must pair id with the matching vm and obj, because each branch casts without checking
 * and a mismatch throws ClassCastException. obj is the semester string for 0 and 1, the id number
 * string for 2 and 4, and the login View for 3.
 */
class ViewModelCallback(val vm: BaseViewModel, val obj: Any, val id: Int) :
    app.callbacks.ResultCallback {
    /**
     * Each branch casts vm to the type its id names before touching loading, so a wrong pairing
     * already fails here.
     */
    override fun onStart() {
        when (id) {
            0 -> {
                val vvm = vm as ExamViewModel2
                vvm.loading.h(true)
            }
            1 -> {
                val vvm = vm as CourseViewModel4
                vvm.loading.h(true)
            }
            2 -> {
                val vvm = vm as PaymentViewModel3
                vvm.loading.h(true)
            }
            3 -> {
                val vvm = vm as LoginViewModel
                vvm.loading.h(true)
            }
            4 -> {
                val vvm = vm as PaymentViewModel
                vvm.loading.h(true)
            }

            else -> {
                // Any id outside 0 to 4, negative ones included, is treated as
                // RegisterParentViewModel.
                val vvm = vm as RegisterParentViewModel
                vvm.loading.h(true)
            }
        }
    }

    override fun onFailure(event: BaseResponse) = handleFailure(event)

    /**
     * Every branch begins by calling h(false) on loading and then casts value to its id's response
     * type.
     */
    override fun onSuccess(value: Any?) {
        when (id) {
            0 -> {
                val result = value as AttendanceResponse

                val vvm = vm as ExamViewModel2
                vvm.loading.h(false)

                // Three checks run in order, and the first that fails sets a message, hands
                // statusResponse() to semestersLive and returns: activity not active,
                // prerequisiteStatus equal to "1", and, in the final else, no activityInfo at all,
                // which gets the same message as a stopped activity.
                if (result.activityInfo != null) {
                    if (!result.activityInfo!!.isActive) {
                        vvm.statusResponse()
                            .setMessage("This Activity has been Stopped. Contact Admin.!!")
                        vvm.semestersLive.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.activityInfo != null) {
                    if (result.activityInfo!!.prerequisiteStatus == "1") {
                        vvm.statusResponse()
                            .setMessage("Pre-Requisite Activity for this Page is Not Stopped!!")
                        vvm.semestersLive.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.activityInfo != null) {
                    // These fields are copied before the network check, so the view model keeps
                    // them even when being offline stops the request.
                    vvm.lastTranId = result.activityInfo!!.sessionNo.toString()
                    vvm.startDate = result.activityInfo!!.startDate
                    vvm.endDate = result.activityInfo!!.endDate
                    vvm.remark = result.activityInfo!!.remark
                    vvm.activityName = result.activityInfo!!.activityName

                    // Throws if paymentInfo is null or its degreeNo is null.
                    val subject = vvm.paymentInfo!!.idNo.toString()
                    val year = vvm.lastTranId
                    val section = vvm.paymentInfo!!.degreeNo!!
                    val college = vvm.paymentInfo!!.branchNo.toString()
                    val course = vvm.paymentInfo!!.schemeNo.toString()
                    val semester = obj as String

                    if (BaseViewModel.isNetworkAvailable(MyApplication.appContext())) {
                        vvm.setNetworkAvailable(true)
                        // The subjects request is chained from here, so it starts only after the
                        // activity checks pass. It reports through DashboardResultCallback with mode 2.
                        val callback = DashboardResultCallback(vvm, 2)
                        // registerBacklogExam receives, in order, paymentInfo's idNo, the
                        // activity's sessionNo via lastTranId, degreeNo, branchNo, schemeNo and
                        // the obj string.
                        vvm.repository.execute(vvm.repository.apiClient.registerBacklogExam(
                            subject, year, section, college, course, semester),
                            callback
                        )
                    } else {
                        // Offline, no request is sent and nothing reaches semestersLive;
                        // loading.h(false) has already run above.
                        vvm.setNetworkAvailable(false)
                    }
                } else {
                    vvm.statusResponse().setMessage("This Activity has been Stopped. Contact Admin.!!")
                    vvm.semestersLive.j(vvm.statusResponse())
                    return
                }

            }
            1 -> {
                val result = value as SubjectOffered
                val vvm = vm as CourseViewModel4
                vvm.loading.h(false)

                // obj must be a numeric string or toInt throws NumberFormatException; values other
                // than 1 to 4 do nothing after the loading call.
                val sem = (obj as String).toInt()

                // i holds the credit total of this one response and is added to progress instead
                // of replacing it, so totals build up over calls: 0.0 becomes 9.0 after one call,
                // then 16.0 after another adding 7.0. progress must already hold a value or
                // get()!! throws.
                var i = 0.0
                // Semesters 1 and 4 sum every row's credits, while 2 and 3 sum only rows with
                // registered or studCourseReg equal to 1 but still pass the whole response on. For
                // credits 3, 4 and 2 where only the first two rows are registered, semester 1 adds
                // 9.0 and semester 2 adds 7.0. Each semester has its own LiveData and flag, and a
                // null or empty list only sets that flag to false.
                if (sem == 1) {

                    if (result.courseOfferedList != null) {
                        if (!result.courseOfferedList!!.isEmpty()) {
                            vvm.sections.value = CourseOffered(obj as String, result)

                            for (data in result.courseOfferedList!!) {
                                i += data.credits
                            }
                            vvm.progress.set(vvm.progress.get()!! + i)

                            vvm.semesters.set(true)
                        } else {
                            vvm.semesters.set(false)
                        }
                    } else {
                        vvm.semesters.set(false)
                    }

                } else if (sem == 2) {

                    if (result.courseOfferedList != null) {
                        if (!result.courseOfferedList!!.isEmpty()) {
                            val list = ArrayList<SubjectOfferedDetails>()

                            // Only registered or selected subjects count towards the total
                            for (data in result.courseOfferedList!!) {
                                if (data.registered == 1 || data.studCourseReg == 1) {
                                    list.add(data)
                                }
                            }

                            for (data in list) {
                                i += data.credits
                            }
                            vvm.progress.set(vvm.progress.get()!! + i)

                            vvm.courseResult.value = CourseOffered(obj as String, result)

                            vvm.credits.set(true)
                        } else {
                            vvm.credits.set(false)
                        }
                    } else {
                        vvm.credits.set(false)
                    }

                } else if (sem == 3) {

                    if (result.courseOfferedList != null) {
                        if (!result.courseOfferedList!!.isEmpty()) {
                            val list = ArrayList<SubjectOfferedDetails>()

                            for (data in result.courseOfferedList!!) {
                                if (data.registered == 1 || data.studCourseReg == 1) {
                                    list.add(data)
                                }
                            }

                            for (data in list) {
                                i += data.credits
                            }
                            vvm.progress.set(vvm.progress.get()!! + i)

                            vvm.status.value = CourseOffered(obj as String, result)

                            vvm.examTypes.set(true)
                        } else {
                            vvm.examTypes.set(false)
                        }
                    } else {
                        vvm.examTypes.set(false)
                    }

                } else if (sem == 4) {

                    if (result.courseOfferedList != null) {
                        if (!result.courseOfferedList!!.isEmpty()) {
                            for (data in result.courseOfferedList!!) {
                                i += data.credits
                            }
                            vvm.progress.set(vvm.progress.get()!! + i)

                            vvm.timetable.value = CourseOffered(obj as String, result)

                            vvm.marks.set(true)
                        } else {
                            vvm.marks.set(false)
                        }
                    } else {
                        vvm.marks.set(false)
                    }

                }

            }
            2 -> {
                val result = value as RevaluationResponse
                val vvm = vm as PaymentViewModel3
                vvm.loading.h(false)

                // The same gate as id 0, using isStarted and preReqAct on checkActivityInfo, with
                // every message handed to _paymentResult.
                if (result.checkActivityInfo != null) {
                    if (!result.checkActivityInfo!!.isStarted) {
                        vvm.statusResponse()
                            .setMessage("This Activity has been Stopped. Contact Admin.!!")
                        vvm._paymentResult.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.checkActivityInfo != null) {
                    if (result.checkActivityInfo!!.preReqAct == "1") {
                        vvm.statusResponse()
                            .setMessage("Pre-Requisite Activity for this Page is Not Stopped!!")
                        vvm._paymentResult.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.checkActivityInfo != null) {
                    // lastReceipt takes the session number before the network check, so it is set
                    // even when offline.
                    vvm.lastReceipt = result.checkActivityInfo!!.sessionNo.toString()

                    val idNo = obj as String
                    val sessionNo = result.checkActivityInfo!!.sessionNo

                    if (BaseViewModel.isNetworkAvailable(MyApplication.appContext())) {
                        vvm.setNetworkAvailable(true)
                        // The details request is chained only after the activity checks pass, and
                        // EnlistmentCallback receives idNo, the session number and mode 2.
                        val callback = EnlistmentCallback(vvm, idNo, sessionNo, 2)
                        vvm.repository.execute(vvm.repository.apiClient.getRevaluationStudentDetails(idNo), callback)
                    } else {
                        vvm.setNetworkAvailable(false)
                    }

                } else {
                    vvm.statusResponse()
                        .setMessage("This Activity has been Stopped. Contact Admin.!!")
                    vvm._paymentResult.j(vvm.statusResponse())
                    return
                }
            }
            3 -> {
                val result = value as LoginUserInfo
                val vvm = vm as LoginViewModel

                vvm.loading.h(false)

                // A default or expired password has to be changed before logging in
                if (result.isFirstLogin || result.isPasswordExpire) {
                    val view = obj as View

                    val i =
                        Intent(view.context, ChangePasswordActivity::class.java)
                    i.putExtra("from", "Profile")
                    // userInfo must be non-null on this path or the extras throw.
                    i.putExtra("emailId", result.uaEmailId)
                    i.putExtra("mobileNo", result.userInfo!!.mobileNo)
                    i.putExtra("uaNo", result.userInfo!!.uaNo)
                    i.putExtra("userName", result.userInfo!!.userName)

                    view.context.startActivity(i)
                    (view.context as AppCompatActivity).finish()

                    // Returning here skips the token request and the table clearing below, so rows
                    // stored for an earlier user remain.
                    return
                }

                // obj must be the login View; navigateToHome later uses its context to start
                // HomeActivity.
                val view = obj as View
                val userProfile = result.userInfo

                // The token is registered asynchronously. The rest of the login does not wait for
                // it, and a failed or cancelled token request is ignored.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        ContinuationCallback(vvm, 19, userProfile).invoke(token)
                    }
                    .addOnFailureListener { }
                    .addOnCanceledListener { }
                    .addOnCompleteListener { }

                val repository = vvm.loginRepository

                // All four tables are emptied right after the token request starts, without
                // waiting for it and before any branch writes, so only this login's rows remain;
                // this happens for every uaType, null profile included.
                repository.userInfoDao.deleteAll()
                repository.featureDao.deleteAll()
                repository.courseDao.deleteAll()
                repository.sessionDao.deleteAll()

                // uaType 2 stores user info, features and courses and navigates, and
                // navigateToHome then adds the session rows.
                if (userProfile != null && userProfile.uaType == 2) {

                    val userProfile1 = result.userInfo

                    repository.saveUserInfo(userProfile1!!)

                    if (result.features != null) {
                        repository.featureDao.insertAll(result.features!!)
                    }

                    if (result.studentCourses != null) {
                        repository.saveCourses(result.studentCourses!!)
                    }

                    vvm.navigateToHome(view, result)

                } else if (userProfile != null && userProfile.uaType == 11 || userProfile != null && userProfile.uaType == 12) {

                    // The condition above reads as a non-null profile with uaType 11 or 12, since
                    // && binds tighter than ||. Exactly one child logs in the way uaType 2 does. A
                    // missing child list or any other count skips saveUserInfo and navigation,
                    // stores only the session fields, features and sessions, and hands childList
                    // to accountList.
                    if (result.childList != null && result.childList!!.size == 1) {

                        val userProfile1 = result.userInfo

                        repository.saveUserInfo(userProfile1!!)

                        if (result.features != null) {
                            repository.featureDao.insertAll(result.features!!)
                        }

                        if (result.studentCourses != null) {
                            repository.saveCourses(result.studentCourses!!)
                        }

                        vvm.navigateToHome(view, result)

                    } else {

                        vvm.saveSession(userProfile)
                        if (result.features != null) {
                            repository.featureDao.insertAll(result.features!!)
                        }

                        if (result.externalSessions != null) {
                            repository.sessionDao.insertAll(result.externalSessions!!)
                        }
                        if (result.internalSessions != null) {
                            repository.sessionDao.insertAll(result.internalSessions!!)
                        }

                        vvm.accountList.j(result.childList)

                    }

                } else {

                    // Covers any uaType other than 2, 11 and 12, and unlike those paths it stores
                    // no courses.
                    val userProfile1 = result.userInfo

                    repository.saveUserInfo(userProfile1!!)

                    // The staff menus are built from the same feature rows.
                    if (result.features != null) {
                        repository.featureDao.insertAll(result.features!!)
                    }

                    vvm.navigateToHome(view, result)

                }

            }
            4 -> {
                // The same checks as id 2, reporting to errorResult, then chains
                // getPhotoCopyStudentDetails with EnlistmentCallback in mode 4.
                val result = value as PhotoCopyDetails
                val vvm = vm as PaymentViewModel
                vvm.loading.h(false)

                if (result.checkActivityInfo != null) {
                    if (!result.checkActivityInfo!!.isStarted) {
                        vvm.statusResponse()
                            .setMessage("This Activity has been Stopped. Contact Admin.!!")
                        vvm.errorResult.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.checkActivityInfo != null) {
                    if (result.checkActivityInfo!!.preReqAct == "1") {
                        vvm.statusResponse()
                            .setMessage("Pre-Requisite Activity for this Page is Not Stopped!!")
                        vvm.errorResult.j(vvm.statusResponse())
                        return
                    }
                }

                if (result.checkActivityInfo != null) {
                    vvm.lastReceipt = result.checkActivityInfo!!.sessionNo.toString()

                    val idNo = obj as String
                    val sessionNo = result.checkActivityInfo!!.sessionNo

                    if (BaseViewModel.isNetworkAvailable(MyApplication.appContext())) {
                        vvm.setNetworkAvailable(true)
                        val callback = EnlistmentCallback(vvm, idNo, sessionNo, 4)
                        vvm.repository.execute(vvm.repository.apiClient.getPhotoCopyStudentDetails(idNo), callback)
                    } else {
                        vvm.setNetworkAvailable(false)
                    }

                } else {
                    vvm.statusResponse()
                        .setMessage("This Activity has been Stopped. Contact Admin.!!")
                    vvm.errorResult.j(vvm.statusResponse())
                    return
                }
            }
            else -> {
                // The bare cast stops a value of any other type with ClassCastException before
                // anything is handed to messageLiveData.
                value as RegisterResponse
                val vvm = vm as RegisterParentViewModel
                vvm.loading.h(false)
                // the screen shows the server's message (RegisterParentObserver on messageLiveData)
                vvm.messageLiveData.j(value)
            }
        }
    }

    override fun onError(event: BaseResponse) = handleError(event)

    /**
     * Used for every id without a cast, because loading and errorEvent are reached through
     * BaseViewModel.
     */
    fun handleError(event: BaseResponse) {
        val vvm = vm

        vvm.loading.h(false)
        vvm.errorEvent.j(event)
    }

    /**
     * Only id 3 casts vm here, and every other id, including ids outside 0 to 4, goes to
     * failureEvent.
     */
    fun handleFailure(event: BaseResponse) {
        val vvm = vm

        vvm.loading.h(false)
        // The login screen reports failures through its own live data
        if (id == 3) {
            (vvm as LoginViewModel).loginFailure.j(event)
        } else {
            vvm.failureEvent.j(event)
        }
    }
}
