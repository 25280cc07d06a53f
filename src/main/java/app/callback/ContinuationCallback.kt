/*
 * Routes one untyped result to a handler chosen by the integer kind given at construction, casting
 * target, receiver and the argument to the types that kind expects. invoke sends kinds 1–13 to
 * onError, which turns a Throwable into one onError or onFailure call on a ResultCallback target,
 * using the receiver's apiErrorParser or baseResponse. Kinds 14 and 17 go to onUserInfoLoaded,
 * which either picks the next screen from a SplashActivity or fills a DashboardFragment's class
 * list. Kinds 15, 16 and 18 hand a Feature list to a fragment's HomeViewModel2, kind 19 registers
 * a device token through a LoginViewModel, and any other kind resumes a Continuation. Nothing
 * checks kind against the objects at construction, so a mismatched kind, target, receiver or
 * argument only fails, with a ClassCastException, when invoke runs.
 */
package app.callback

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.melmetra.phinma.MyApplication
import app.model.TodayClassSchedule
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity
import com.melmetra.phinma.ui.view.activity.HomeActivity
import com.melmetra.phinma.ui.view.activity.LoginActivity
import com.melmetra.phinma.ui.view.activity.SchoolActivity
import com.melmetra.phinma.ui.view.activity.SplashActivity
import app.model.ClassSchedule
import app.model.Feature
import app.model.LoginUserInfo
import app.model.UserProfile
import app.data.ApiClientHolder2
import app.data.ApiCourseViewModel
import app.data.ApiOnlyTask
import app.data.ApiSessionViewModel
import app.data.AttendanceRequest
import app.data.GradesRequest
import app.data.LoginRequest
import app.data.NoticeRequest
import app.data.ProfileLoader
import app.data.UserInfoLoader
import app.data.UserInfoViewModelC
import app.data.UserRepository
import app.dashboard.DashboardFragment
import app.binding.SliderHomeBinding
import app.dashboard.HomeFragment
import app.dashboard.MenuListFragment
import app.viewmodel.LoginViewModel
import app.repository.BaseRepository
import app.prefs.PrefsFlags
import app.callbacks.ResultCallback
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.HttpException
import app.viewmodel.HomeViewModel2
import kotlin.jvm.internal.Lambda

// One callback class shared by several call sites; `kind` selects which body runs.
class ContinuationCallback(
    // Nullable: kind 17 gets the loaded ClassSchedule, which may be null.
    val target: Any?,
    val kind: Int,
    val receiver: Any?
) : Lambda<Unit>(1), (Any?) -> Unit {

    // Kinds without a dedicated handler hand the captured receiver to the target.
    @Suppress("UNUSED_PARAMETER")
    private fun onResume(error: Throwable?) {
        (target as Continuation<Any?>).resume(receiver)
    }

    /**
     * Turns a failure for kinds 1–13 into one call on the ResultCallback target. The kinds differ
     * only in the class the receiver is cast to; each of those classes is used here through
     * apiErrorParser and baseResponse. A kind outside 1–13 matches no inner branch and does
     * nothing, though invoke only sends kinds 1–13 here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onError(any: Throwable) {
        // HTTP failures are split by status code. Any other Throwable, such as an I/O or parsing
        // error, takes the outer else branch and passes on only its message.
        when {
            // For an HttpException, code() is compared against HTTP status codes and response() is
            // handed to the receiver's apiErrorParser.
            any is HttpException -> {
                // The kind only selects the receiver class. The branches are not in numeric order,
                // but each value matches exactly one branch, so their order does not change the
                // result.
                when (kind) {
                    // Kind 1 treats receiver as a BaseRepository. For example, a 500 with an error
                    // body falls to the else branch: the body is parsed by apiErrorParser and the
                    // result goes to onFailure.
                    1 -> {
                        // A 401 goes to onUnauthorized rather than onFailure, so the target can
                        // handle an expired session separately. Any status other than 401 or 404
                        // is parsed from response() and reported through onFailure.
                        when (any.code()) {
                            // response() is force-unwrapped, so it must be non-null for every status
                            // except 404, or this throws.
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as BaseRepository).apiErrorParser.parse(any.response()!!))
                            }
                            // A 404 never reads response(). It reuses the receiver's baseResponse and only
                            // overwrites its message.
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as BaseRepository).baseResponse.apply {
                                        // apply changes the object returned by baseResponse and
                                        // then passes that same object on. The message is
                                        // therefore written onto the receiver's response object
                                        // before the target sees it.
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as BaseRepository).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 3 uses the same three-way mapping with receiver as a UserInfoLoader:
                    // 401 goes to onError, 404 sends the reused baseResponse, and every other
                    // status sends the parsed body to onFailure.
                    3 -> {
                        when (any.code()) {
                            // In every kind, 401 is the only status that reaches the target's
                            // onError instead of onFailure.
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as UserInfoLoader).apiErrorParser.parse(any.response()!!))
                            }
                            // This branch does not read response(), so a 404 without a body is
                            // still reported.
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserInfoLoader).baseResponse.apply {
                                        // Every 404, whatever the kind, reaches the target with
                                        // this same fixed message rather than anything from the
                                        // server.
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserInfoLoader).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 4 uses the same status mapping with receiver as a LoginRequest.
                    4 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as LoginRequest).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as LoginRequest).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as LoginRequest).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 6 uses the same status mapping with receiver as a UserRepository.
                    6 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as UserRepository).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserRepository).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserRepository).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 7 uses the same status mapping with receiver as a UserInfoViewModelC.
                    // For example, a 401 here parses the body with that class's apiErrorParser and
                    // calls target.onError.
                    7 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as UserInfoViewModelC).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserInfoViewModelC).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as UserInfoViewModelC).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 2 is handled after 7 but maps statuses the same way, with receiver as
                    // an ApiClientHolder2.
                    2 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as ApiClientHolder2).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiClientHolder2).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiClientHolder2).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 5 uses the same status mapping with receiver as an ApiSessionViewModel.
                    5 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as ApiSessionViewModel).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiSessionViewModel).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiSessionViewModel).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 8 uses the same status mapping with receiver as a ProfileLoader.
                    8 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as ProfileLoader).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ProfileLoader).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ProfileLoader).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 9 uses the same status mapping with receiver as an ApiOnlyTask.
                    9 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as ApiOnlyTask).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiOnlyTask).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiOnlyTask).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 10 uses the same status mapping with receiver as an AttendanceRequest.
                    10 ->{
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as AttendanceRequest).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as AttendanceRequest).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as AttendanceRequest).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 11 uses the same status mapping with receiver as a GradesRequest.
                    11 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as GradesRequest).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as GradesRequest).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as GradesRequest).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 12 uses the same status mapping with receiver as a NoticeRequest.
                    12 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as NoticeRequest).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as NoticeRequest).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as NoticeRequest).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }

                    // Kind 13, the last in the range invoke sends here, uses the same status
                    // mapping with receiver as an ApiCourseViewModel.
                    13 -> {
                        when (any.code()) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback).onError(
                                    (receiver as ApiCourseViewModel).apiErrorParser.parse(any.response()!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiCourseViewModel).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback).onFailure(
                                    (receiver as ApiCourseViewModel).apiErrorParser.parse(any.response()!!))
                            }
                        }
                    }
                }
            }

            else -> {
                // For non-HTTP failures each kind follows two steps: copy the Throwable's message
                // into the receiver's baseResponse, then send baseResponse to onFailure.
                // Throwable.message is nullable, so an exception created without a message leaves
                // the reported message null.
                when (kind) {
                    // The message is written before baseResponse is read a second time for
                    // onFailure. Reversing the two steps would send the response without this
                    // failure's message.
                    1 -> {
                        (receiver as BaseRepository).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as BaseRepository).baseResponse)
                    }

                    // Kind 3 sets the message on the UserInfoLoader's baseResponse and reports it.
                    3 -> {
                        (receiver as UserInfoLoader).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as UserInfoLoader).baseResponse)
                    }

                    // Kind 4 sets the message on the LoginRequest's baseResponse and reports it.
                    4 -> {
                        (receiver as LoginRequest).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as LoginRequest).baseResponse)
                    }

                    // Kind 6 sets the message on the UserRepository's baseResponse and reports it.
                    6 -> {
                        (receiver as UserRepository).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as UserRepository).baseResponse)
                    }

                    // Kind 7 sets the message on the UserInfoViewModelC's baseResponse and reports
                    // it.
                    7 -> {
                        (receiver as UserInfoViewModelC).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as UserInfoViewModelC).baseResponse)
                    }

                    // Kind 2 sets the message on the ApiClientHolder2's baseResponse and reports
                    // it.
                    2 -> {
                        (receiver as ApiClientHolder2).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as ApiClientHolder2).baseResponse)
                    }

                    // Kind 5 sets the message on the ApiSessionViewModel's baseResponse and
                    // reports it.
                    5 -> {
                        (receiver as ApiSessionViewModel).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as ApiSessionViewModel).baseResponse)
                    }

                    // Kind 8 sets the message on the ProfileLoader's baseResponse and reports it.
                    8 -> {
                        (receiver as ProfileLoader).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as ProfileLoader).baseResponse)
                    }

                    // Kind 9 sets the message on the ApiOnlyTask's baseResponse and reports it.
                    9 -> {
                        (receiver as ApiOnlyTask).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as ApiOnlyTask).baseResponse)
                    }

                    // Kind 10 sets the message on the AttendanceRequest's baseResponse and reports
                    // it.
                    10 -> {
                        (receiver as AttendanceRequest).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as AttendanceRequest).baseResponse)
                    }

                    // Kind 11 sets the message on the GradesRequest's baseResponse and reports it.
                    11 -> {
                        (receiver as GradesRequest).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as GradesRequest).baseResponse)
                    }

                    // Kind 12 sets the message on the NoticeRequest's baseResponse and reports it.
                    12 -> {
                        (receiver as NoticeRequest).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as NoticeRequest).baseResponse)
                    }

                    // Kind 13 sets the message on the ApiCourseViewModel's baseResponse and
                    // reports it.
                    13 -> {
                        (receiver as ApiCourseViewModel).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback).onFailure((receiver as ApiCourseViewModel).baseResponse)
                    }
                }
            }
        }
    }

    /**
     * Handles a loaded profile in one of two ways. Kind 14 uses it to choose the screen that
     * follows the splash screen. Every other kind that reaches here (from invoke, only 17) treats
     * target as a ClassSchedule and updates a DashboardFragment. In that case the profile is only
     * read when the schedule list is non-empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onUserInfoLoaded(userInfo: UserProfile?) {
        when (kind) {

            // For kind 14, target is the LoginUserInfo, receiver is the SplashActivity and the
            // argument is the profile. A null profile means there is no user, so the code chooses
            // between school selection and login instead of home.
            14 -> {
                // let runs only for a non-null profile. The elvis run block covers the null case,
                // and it also runs if the let block returns null.
                userInfo?.let {
                    // After the cast in the first operand, the smart cast lets isPasswordExpire be
                    // read without another cast. For example, with isFirstLogin false and
                    // isPasswordExpire true, the user is sent to the change-password screen
                    // instead of home.
                    if ((target as LoginUserInfo).isFirstLogin || target.isPasswordExpire) {
                        (receiver as SplashActivity).apply {
                            // The extras mix two sources: the email comes from the login info,
                            // while the mobile number, uaNo and user name come from the loaded
                            // profile.
                            val intent = Intent(this, ChangePasswordActivity::class.java).apply {
                                // The constant "Profile" is stored under the key "from" for the
                                // receiving screen to read.
                                putExtra("from", "Profile")
                                putExtra("emailId", (target as LoginUserInfo).uaEmailId)
                                putExtra("mobileNo", userInfo.mobileNo)
                                putExtra("uaNo", userInfo.uaNo)
                                putExtra("userName", userInfo.userName)
                            }
                            // The next screen is started before the splash screen is finished, so
                            // the user goes straight from splash to that screen.
                            startActivity(intent)
                            // Finishing the splash activity removes it from the back stack, so
                            // pressing Back on the next screen does not return to it.
                            finish()
                        }
                    } else {
                        (receiver as SplashActivity).apply {
                            // With neither first login nor an expired password, the user goes
                            // directly to HomeActivity.
                            startActivity(Intent(this, HomeActivity::class.java))
                            // As in the other branches, the splash screen is closed once
                            // navigation starts.
                            finish()
                        }
                    }
                } ?: kotlin.run {
                    (receiver as SplashActivity).apply {
                        // getInt returns -1 when "school_id" is not stored, and here -1 means no
                        // school has been chosen. For example, with no stored id and
                        // skipSchoolSelection false the user goes to SchoolActivity; with a stored
                        // id of 3, or with the flag set, the user goes to LoginActivity.
                        if (sharedPreferences.getInt("school_id", -1) == -1 && !PrefsFlags.skipSchoolSelection) {
                            // With no stored school and selection not skipped, the user must pick
                            // a school first.
                            startActivity(Intent(this, SchoolActivity::class.java))
                            finish()
                        } else {
                            // A school is known or selection is skipped, so the next step is
                            // login.
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }
                    }
                }
            }

            else -> {
                // isNullOrEmpty treats a null list and an empty list the same way. Both show
                // secondCardView and hide the header and the list.
                if (!(target as ClassSchedule).todaysFacultyClassSchedule.isNullOrEmpty()) {

                    (receiver as DashboardFragment).apply {
                        (binding as SliderHomeBinding).upcomingHeader.visibility = View.VISIBLE
                        (binding as SliderHomeBinding).subjectRecycler.visibility = View.VISIBLE
                        (binding as SliderHomeBinding).secondCardView.visibility = View.GONE
                        // The adapter held by the fragment is updated in place instead of being
                        // replaced, so the RecyclerView keeps the same adapter instance.
                        val classAdapter = todayClassScheduleAdapter
                        classAdapter.apply {
                            // The schedule list is cast to ArrayList<TodayClassSchedule> to match
                            // the adapter's items type.
                            this.items =
                                target.todaysFacultyClassSchedule as ArrayList<TodayClassSchedule>
                            // selectionMode is set together with items before notifyDataSetChanged, so
                            // the adapter re-binds with both values current.
                            this.selectionMode = userInfo!!.uaType
                            // notifyDataSetChanged rebinds every row. Without it the RecyclerView
                            // would keep drawing the previous items after items changes.
                            notifyDataSetChanged()
                        }
                    }

                } else {
                    (receiver as DashboardFragment).apply {
                        (binding as SliderHomeBinding).secondCardView.visibility = View.VISIBLE
                        (binding as SliderHomeBinding).upcomingHeader.visibility = View.GONE
                        (binding as SliderHomeBinding).subjectRecycler.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Passes a loaded Feature list and the profile held in receiver to the target fragment's
     * HomeViewModel2. All three kinds make the same two calls; they differ only in the fragment
     * class target is cast to.
     */
    private fun onListLoaded(dataList: List<Feature>) {

        // Kind 18, the only other kind invoke sends here, takes the else branch.
        when (kind) {

            // For kind 15, target is a HomeFragment.
            15 -> {
                (target as HomeFragment).apply {
                    // The feature menu is built before the event menu is loaded.
                    (viewModel as HomeViewModel2).buildFeatureMenu(receiver as UserProfile, dataList)
                    (viewModel as HomeViewModel2).loadEventMenu()
                }
            }

            // DashboardFragment builds the feature menu and the event menu.
            16 -> {
                ((target as DashboardFragment).viewModel as HomeViewModel2).buildFeatureMenu(receiver as UserProfile, dataList)
                ((target as DashboardFragment).viewModel as HomeViewModel2).loadEventMenu()
            }

            else -> {
                (target as MenuListFragment).apply {
                    (viewModel as HomeViewModel2).buildFeatureMenu(receiver as UserProfile, dataList)
                    (viewModel as HomeViewModel2).loadEventMenu()
                }
            }
        }
    }

    /**
     * Handles kind 19. target is the LoginViewModel and receiver is the user profile whose uaNo is
     * registered together with the token.
     */
    private fun onTokenAvailable(token: String) {
        // TextUtils.isEmpty is true for both null and "". An empty token only produces a warning
        // log, and nothing is registered.
        if (!TextUtils.isEmpty(token)) {
            (target as LoginViewModel).apply {
                // Registration is attempted only while the network is available. If it is not,
                // this call drops the token and does not retry.
                if (common.getNetworkAvailabilityStatus(MyApplication.appContext())) {
                    // The receiver is cast to a nullable UserProfile and then uaNo is
                    // force-unwrapped. Both receiver and its uaNo must be non-null here, or the
                    // call throws NullPointerException before any registration.
                    loginRepository.firebaseDeviceRegistration((receiver as UserProfile?)?.uaNo!!, token)
                }
            }
        } else {
            // Logged under the "TOKEN" tag at warning level; the token itself is not included in
            // the log.
            Log.w("TOKEN", "token should not be null...")
        }
    }

    /**
     * Entry point for every use of this class. It picks a handler by kind and casts p1 to the
     * argument type that handler needs. For example, kind 7 with an HttpException of code 404 goes
     * through onError, and the target's onFailure receives the UserInfoViewModelC's baseResponse
     * with the fixed 404 message.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The branches are not in numeric order, and each kind value appears in exactly one of
        // them.
        when (kind) {
            // Kind 19 needs a non-null String. A null p1 makes the cast throw before
            // onTokenAvailable runs, so its empty check never sees null.
            19 -> onTokenAvailable(p1 as String)
            // Kind 17 accepts a null profile. The schedule branch reads it only when the class
            // list is non-empty.
            17 -> onUserInfoLoaded(p1 as UserProfile?)
            // The list cast is unchecked, so the element type is not verified here; a non-List p1
            // still fails at this cast.
            15, 16, 18 -> onListLoaded(p1 as List<Feature>)
            // Kind 14 shares the handler with 17 and accepts null, which sends the user to school
            // selection or login.
            14 -> onUserInfoLoaded(p1 as UserProfile?)
            // These kinds need a non-null Throwable. A null p1 makes the cast fail before onError
            // runs, so no callback is reached.
            13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1 -> onError(p1 as Throwable)
            else -> onResume(p1 as Throwable?)
        }
    }
}
