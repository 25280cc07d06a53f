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
import app.dashboard.HomeFragment
import app.dashboard.MenuListFragment
import app.viewmodel.LoginViewModel
import app.repository.BaseRepository
import app.prefs.PrefsFlags
import app.callback.ResultCallback
import java.net.HttpURLConnection
import kotlin.jvm.internal.Lambda

// One callback class shared by several call sites; `kind` selects which body runs.
class ContinuationCallback(
    val target: Any,
    val kind: Int,
    val receiver: Any
) : Lambda<Unit>(1), (Any?) -> Unit {

    // Kinds without a dedicated handler hand the captured receiver to the target.
    @Suppress("UNUSED_PARAMETER")
    private fun onResume(error: Throwable?) {
        (target as F6.d_2).e(receiver)
    }

    /**
     * Both branches below repeat the same kind-to-receiver mapping. Kind 1 is BaseRepository, 2 is
     * ApiClientHolder2, 3 is UserInfoLoader, 4 is LoginRequest, 5 is ApiSessionViewModel, 6 is
     * UserRepository, 7 is UserInfoViewModelC, 8 is ProfileLoader, 9 is ApiOnlyTask, 10 is
     * AttendanceRequest, 11 is GradesRequest, 12 is NoticeRequest and 13 is ApiCourseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onError(any: Throwable) {
        when {
            // For a c7.t_2 error, field a is compared against HTTP status codes and field b is
            // handed to the receiver's errorParser.
            any is c7.t_2 -> {
                when (kind) {
                    1 -> {
                        // A 401 goes to onUnauthorized rather than onFailure, so the target can
                        // handle an expired session separately. Any status other than 401 or 404
                        // is parsed from b and reported through onFailure.
                        when (any.a) {
                            // Field b is force-unwrapped, so it must be non-null for every status
                            // except 404, or this throws.
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as BaseRepository).errorParser.parse(any.b!!))
                            }
                            // A 404 never reads b. It reuses the receiver's baseResponse and only
                            // overwrites its message.
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as BaseRepository).baseResponse.apply {
                                        // This mutates the receiver's shared baseResponse in
                                        // place, so the message stays on that object after this
                                        // call.
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as BaseRepository).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    3 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as UserInfoLoader).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserInfoLoader).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserInfoLoader).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    4 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as LoginRequest<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as LoginRequest<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as LoginRequest<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    6 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as UserRepository).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserRepository).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserRepository).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    7 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as UserInfoViewModelC).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserInfoViewModelC).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as UserInfoViewModelC).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    2 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as ApiClientHolder2).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiClientHolder2).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiClientHolder2).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    5 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as ApiSessionViewModel<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiSessionViewModel<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiSessionViewModel<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    8 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as ProfileLoader).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ProfileLoader).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ProfileLoader).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    9 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as ApiOnlyTask<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiOnlyTask<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiOnlyTask<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    10 ->{
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as AttendanceRequest<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as AttendanceRequest<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as AttendanceRequest<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    11 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as GradesRequest<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as GradesRequest<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as GradesRequest<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    12 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as NoticeRequest<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as NoticeRequest<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as NoticeRequest<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }

                    13 -> {
                        when (any.a) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                (target as ResultCallback<String>).onUnauthorized(
                                    (receiver as ApiCourseViewModel<Any>).errorParser.parse(any.b!!))
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiCourseViewModel<Any>).baseResponse.apply {
                                        this.message = "Internal Server Error"
                                    }
                                )
                            }
                            else -> {
                                (target as ResultCallback<String>).onFailure(
                                    (receiver as ApiCourseViewModel<Any>).errorParser.parse(any.b!!))
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other Throwable copies its message into the receiver's baseResponse before
                // reporting it. A null exception message is stored as null.
                when (kind) {
                    // The mutation has to happen before onFailure so the target receives the
                    // updated message.
                    1 -> {
                        (receiver as BaseRepository).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as BaseRepository).baseResponse)
                    }

                    3 -> {
                        (receiver as UserInfoLoader).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as UserInfoLoader).baseResponse)
                    }

                    4 -> {
                        (receiver as LoginRequest<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as LoginRequest<Any>).baseResponse)
                    }

                    6 -> {
                        (receiver as UserRepository).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as UserRepository).baseResponse)
                    }

                    7 -> {
                        (receiver as UserInfoViewModelC).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as UserInfoViewModelC).baseResponse)
                    }

                    2 -> {
                        (receiver as ApiClientHolder2).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as ApiClientHolder2).baseResponse)
                    }

                    5 -> {
                        (receiver as ApiSessionViewModel<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as ApiSessionViewModel<Any>).baseResponse)
                    }

                    8 -> {
                        (receiver as ProfileLoader).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as ProfileLoader).baseResponse)
                    }

                    9 -> {
                        (receiver as ApiOnlyTask<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as ApiOnlyTask<Any>).baseResponse)
                    }

                    10 -> {
                        (receiver as AttendanceRequest<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as AttendanceRequest<Any>).baseResponse)
                    }

                    11 -> {
                        (receiver as GradesRequest<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as GradesRequest<Any>).baseResponse)
                    }

                    12 -> {
                        (receiver as NoticeRequest<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as NoticeRequest<Any>).baseResponse)
                    }

                    13 -> {
                        (receiver as ApiCourseViewModel<Any>).baseResponse.apply {
                            message = any.message
                        }
                        (target as ResultCallback<String>).onFailure((receiver as ApiCourseViewModel<Any>).baseResponse)
                    }
                }
            }
        }
    }

    /**
     * The userInfo parameter is nullable only for kind 14. The else branch force-unwraps it
     * whenever the schedule list is non-empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onUserInfoLoaded(userInfo: UserProfile?) {
        when (kind) {

            // Kind 14 is the splash flow. target holds the login info, receiver is the
            // SplashActivity, and the argument is the loaded profile.
            14 -> {
                // A non-null profile means a user is present, so navigation goes to the password
                // change screen or to Home. A null profile routes to school selection or to login
                // instead.
                userInfo?.let {
                    // Either flag alone is enough to force the password change screen before Home.
                    if ((target as LoginUserInfo).isFirstLogin || target.isPasswordExpire) {
                        (receiver as SplashActivity).apply {
                            val intent = Intent(this, ChangePasswordActivity::class.java).apply {
                                // The "from" extra is set to "Profile" here. Its meaning is
                                // interpreted by ChangePasswordActivity.
                                putExtra("from", "Profile")
                                // The email comes from the LoginUserInfo target, while the mobile
                                // number, uaNo and user name come from the loaded profile.
                                putExtra("emailId", (target as LoginUserInfo).uaEmailId)
                                putExtra("mobileNo", userInfo.mobileNo)
                                putExtra("uaNo", userInfo.uaNo)
                                putExtra("userName", userInfo.userName)
                            }
                            startActivity(intent)
                            // finish() removes the splash screen from the back stack, so pressing
                            // Back doesn't return to it.
                            finish()
                        }
                    } else {
                        (receiver as SplashActivity).apply {
                            startActivity(Intent(this, HomeActivity::class.java))
                            finish()
                        }
                    }
                } ?: kotlin.run {
                    (receiver as SplashActivity).apply {
                        // A school_id of -1 is the default for a missing preference and means no
                        // school has been chosen. School selection is shown only if
                        // PrefsFlags.skipSchoolSelection is also false.
                        if (appPreferences.getInt("school_id", -1) == -1 && !PrefsFlags.skipSchoolSelection) {
                            startActivity(Intent(this, SchoolActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }
                    }
                }
            }

            else -> {
                // A null list and an empty list both take the footer branch. Only a non-empty list
                // shows the schedule.
                if (!(target as ClassSchedule).todaysFacultyClassSchedule.isNullOrEmpty()) {

                    (receiver as DashboardFragment).apply {
                        binding.secondaryLabel.visibility = View.VISIBLE
                        binding.secondList.visibility = View.VISIBLE
                        binding.footerCard.visibility = View.GONE
                        // The cast below requires the list to actually be an ArrayList. A list of
                        // any other implementation fails here.
                        val classAdapter = todayClassScheduleAdapter
                        classAdapter.apply {
                            this.items =
                                target.todaysFacultyClassSchedule as ArrayList<TodayClassSchedule>
                            // userType is set together with items before notifyDataSetChanged, so
                            // the adapter re-binds with both values current.
                            this.userType = userInfo!!.uaType
                            notifyDataSetChanged()
                        }
                    }

                } else {
                    (receiver as DashboardFragment).apply {
                        // The footer and the schedule views are kept mutually exclusive. Each
                        // branch sets all three views so no stale visibility survives a reload.
                        binding.footerCard.visibility = View.VISIBLE
                        binding.secondaryLabel.visibility = View.GONE
                        binding.secondList.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * For kinds 15, 16 and 18, receiver holds the UserProfile and target is the fragment whose
     * homeViewModel builds the menu.
     */
    private fun onListLoaded(dataList: List<Any>) {

        when (kind) {

            15 -> {
                (target as HomeFragment).apply {
                    // The feature menu is built before the event and special-screen menus are
                    // loaded.
                    homeViewModel.buildFeatureMenu(receiver as UserProfile, dataList)
                    homeViewModel.loadEventMenu()
                    // Only HomeFragment, kind 15, also loads the special-screen menu.
                    homeViewModel.loadMenuSpecialScreens()
                }
            }

            // DashboardFragment builds the feature menu and the event menu, but not the special
            // screens.
            16 -> {
                (target as DashboardFragment).homeViewModel.buildFeatureMenu(receiver as UserProfile, dataList)
                (target as DashboardFragment).homeViewModel.loadEventMenu()
            }

            else -> {
                (target as MenuListFragment).apply {
                    homeViewModel.buildFeatureMenu(receiver as UserProfile, dataList)
                    homeViewModel.loadEventMenu()
                }
            }
        }
    }

    /**
     * For kind 19, receiver is the optional UserProfile and target is the LoginViewModel.
     */
    private fun onTokenAvailable(token: String) {
        // TextUtils.isEmpty treats both null and "" as empty, so no registration is attempted
        // without a token.
        if (!TextUtils.isEmpty(token)) {
            (target as LoginViewModel).apply {
                // Registration is skipped silently when the network is unavailable. Nothing here
                // retries it later.
                if (common.getNetworkAvailabilityStatus(MyApplication.appContext())) {
                    // A null profile or a null uaNo makes !! throw here, even though the receiver
                    // cast allows null.
                    loginRepository.firebaseDeviceRegistration((receiver as UserProfile?)?.uaNo!!, token)
                }
            }
        } else {
            Log.w("TOKEN", "token should not be null...")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The kind fixed at construction picks the handler, and each handler casts p1, target and
        // receiver to the types that kind expects. A ClassCastException here means the call site
        // built this callback with a kind that doesn't match what it passes.
        when (kind) {
            19 -> onTokenAvailable(p1 as String)
            // Kind 17 reaches the else branch of onUserInfoLoaded, which expects target to be a
            // ClassSchedule and receiver to be a DashboardFragment.
            17 -> onUserInfoLoaded(p1 as UserProfile?)
            // Kind 18 has no branch of its own in onListLoaded and falls to its else branch, so
            // its target must be a MenuListFragment.
            15, 16, 18 -> onListLoaded(p1 as List<Any>)
            14 -> onUserInfoLoaded(p1 as UserProfile?)
            // Kinds 1 to 13 are error paths. Each one also fixes the concrete type of receiver
            // used in onError, so a new error kind needs a branch in both `when` blocks there.
            13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1 -> onError(p1 as Throwable)
            else -> onResume(p1 as Throwable?)
        }
    }
}
