/*
 * Shows the profile screen for a registration number passed in the fragment arguments and routes
 * taps on its menu entries to other activities. onViewCreated reads FROM, reg_no and ua_type,
 * builds the menu and starts one detail load chosen by account type and origin. It then observes
 * the loading, menu and result streams through ProfileBinder instances created with distinct
 * modes. onItemClick reads regNo, userAccountType, dataHolder, cachedData and userProfile. For the
 * detail entries, a missing value shows a Snackbar instead of a new screen.
 */
package app.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.model.Employee
import app.model.StudentInformation
import app.model.UserProfile
import app.binding.ProfileDetailBinding
import app.binding.ProfileHeaderBinding
import app.ui.adapter.SelectableListAdapter
import app.ui.base.BaseFragment
import app.ui.callbacks.CallbackForwarder
import handler.ClickHandler
import app.viewmodel.ProfileViewModel
import com.melmetra.phinma.R
import com.melmetra.phinma.ui.view.activity.AttendanceActivity
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity
import com.melmetra.phinma.ui.view.activity.ResultDownloadActivity
import com.melmetra.phinma.ui.view.activity.SessionActivity
import com.melmetra.phinma.ui.view.activity.StudentInformationDetailsActivity
import java.io.Serializable
import com.google.android.material.snackbar.Snackbar
import androidx.lifecycle.ViewModelProvider
/**
 * It registers itself as the adapter's click handler, so every menu tap lands in onItemClick.
 */
class StudentSearchFragment : BaseFragment<ProfileViewModel, ProfileHeaderBinding>(), ClickHandler {
    /**
     * This is lateinit and must be assigned before onViewCreated reads it, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var profileSearchAdapter: SelectableListAdapter
    @JvmField var dataHolder: StudentInformation? = null
    /**
     * Entries 101 to 103 read these employee details in every other case; a null value or a null
     * inner section makes the entry show a Snackbar.
     */
    @JvmField var cachedData: Employee? = null
    /**
     * This is parsed from the ua_type argument and stays 0 until onViewCreated runs.
     */
    var userAccountType = 0
    /**
     * Entry 104 reads this, and it must be non-null by then or the !! throws.
     */
    @JvmField var userProfile: UserProfile? = null
    var regNo: String = ""
    /**
     * This holds the origin screen from FROM, or an empty string when absent; "search" and "42"
     * change which details are loaded and observed.
     */
    var fromScreen: String = ""
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as ProfileDetailBinding).adapter = profileSearchAdapter
        binding.invalidateAll()
        // Either branch registers this fragment, so the adapter mode does not change who receives
        // clicks.
        when (profileSearchAdapter.mode) {
            0 -> profileSearchAdapter.listener = this
            else -> profileSearchAdapter.listener = this
        }
        // FROM is optional, but reg_no and ua_type are required: a missing reg_no throws at the
        // !!, and a missing or non-numeric ua_type throws when parsed.
        fromScreen = if (this.requireArguments().getString("FROM") == null) "" else this.requireArguments().getString("FROM")!!
        regNo = this.requireArguments().getString("reg_no")!!
        val uaType=requireArguments().getString("ua_type")
        userAccountType=uaType!!.toInt()
        (viewModel as ProfileViewModel).buildMenu(userAccountType, fromScreen)
        // For example, type 2 always loads registration details, while type 7 loads account
        // details unless FROM is "search". Type 1 loads registration details from "search",
        // account details from "42", and nothing here from any other origin.
        if (userAccountType == 2 || userAccountType == 11
            || userAccountType == 12
        ) {
            (viewModel as ProfileViewModel).loadRegistrationDetails(regNo)
        } else {
            // The origin only matters for types outside 2, 11 and 12.
            if (fromScreen.equals("search")) {
                (viewModel as ProfileViewModel).loadRegistrationDetails(
                    regNo
                )
            } else if (userAccountType != 1 || fromScreen.equals("42")) {
                (viewModel as ProfileViewModel).loadUaDetails(regNo)
            }
        }
        (viewModel as ProfileViewModel).loading.observe(
            viewLifecycleOwner,
            CallbackForwarder(
                19,
                ProfileBinder(this, 0)
            )
        )
        (viewModel as ProfileViewModel).menuItems.observe(
            viewLifecycleOwner,
            CallbackForwarder(
                19,
                ProfileBinder(this, 1)
            )
        )
        // For type 1 the observed stream follows the same origin test as the load above; with any
        // other origin the stored user info is read from the local user-info DAO instead. Every
        // type other than 1 observes both detailResult and uaResult, whichever load was started.
        // All observers use viewLifecycleOwner, so they end with the view and a recreated view
        // gets no duplicate callbacks.
        if (userAccountType == 1) {
            if (fromScreen.equals("search")) {
                (viewModel as ProfileViewModel).detailResult.observe(
                    viewLifecycleOwner,
                    CallbackForwarder(
                        19,
                        ProfileBinder(this, 2)
                    )
                )
            } else if (fromScreen.equals("42")) {
                (viewModel as ProfileViewModel).uaResult.observe(
                    viewLifecycleOwner,
                    CallbackForwarder(
                        19,
                        ProfileBinder(this, 3)
                    )
                )
            } else (viewModel as ProfileViewModel).repository.userInfoDao.getUserInfo()
                .observe(viewLifecycleOwner, CallbackForwarder(19, ProfileBinder(this, 4)))
        } else {
            (viewModel as ProfileViewModel).detailResult.observe(
                viewLifecycleOwner,
                CallbackForwarder(
                    19,
                    ProfileBinder(this, 5)
                )
            )
            (viewModel as ProfileViewModel).uaResult.observe(
                viewLifecycleOwner,
                CallbackForwarder(
                    19,
                    ProfileBinder(this, 6)
                )
            )
        }
    }

    /**
     * ViewModelProvider returns the same ProfileViewModel for this fragment across configuration
     * changes and creates it through the factory on the first request.
     */
    override fun createViewModel(): ProfileViewModel {
        val provider = ViewModelProvider(this, factory)
        return provider.get(ProfileViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    /**
     * Dispatches on the menu entry id: 101 to 103 open a detail screen, 1, 3, 4 and 108 open
     * screens for regNo, and 104 to 107 cover password change, store page, sharing and logout.
     * Entry 8 does nothing.
     */
    override fun onItemClick(i: Int) {
        if (i == 103) {
            // Each of 101 to 103 uses the same source test: a search origin or types 2, 11 and 12
            // read dataHolder, and every other case reads cachedData.
            if (fromScreen.equals("search") || userAccountType == 2 || userAccountType == 11
                || userAccountType == 12
            ) {
                // The type extra repeats the entry id so the detail screen knows which
                // Serializable it received; for example, tapping 103 from search sends type 103
                // with the postal info from dataHolder.
                if (dataHolder?.postalInfo != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 103)
                    intent.putExtra("data", dataHolder!!.postalInfo as Serializable)
                    startActivity(intent)
                } else {
                    // When the data is absent, the progress indicator is hidden and a Snackbar is
                    // shown; duration 0 is Snackbar.LENGTH_LONG.
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951777),
                        0
                    ).show()
                }
            } else {
                // The employee case follows the same flow with the postal details from cachedData.
                if (cachedData?.employeePostalDetails != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 103)
                    intent.putExtra("data", cachedData!!.employeePostalDetails as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951777),
                        0
                    ).show()
                }
            }
        } else if (i == 102) {
            if (fromScreen.equals("search") || userAccountType == 2 || userAccountType == 11
                || userAccountType == 12
            ) {
                if (dataHolder?.contactInfo != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 102)
                    intent.putExtra("data", dataHolder!!.contactInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951752),
                        0
                    ).show()
                }
            } else {
                if (cachedData?.employeeContactDetails != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 102)
                    intent.putExtra("data", cachedData!!.employeeContactDetails as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951752),
                        0
                    ).show()
                }
            }
        } else if (i == 101) {
            if (fromScreen.equals("search") || userAccountType == 2 || userAccountType == 11
                || userAccountType == 12
            ) {
                if (dataHolder?.studentInfo != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 101)
                    intent.putExtra("data", dataHolder!!.studentInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951794),
                        0
                    ).show()
                }
            } else {
                // In entry 101 the employee branch shows a different message resource from the
                // student branch, while 102 and 103 each use one message for both branches.
                if (cachedData?.employeeInfo != null) {
                    val intent = Intent(
                        requireContext(),
                        StudentInformationDetailsActivity::class.java
                    )
                    intent.putExtra("type", 101)
                    intent.putExtra("data", cachedData!!.employeeInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    Snackbar.make(
                        (binding as ProfileHeaderBinding).rootLayout,
                        getString(2131951759),
                        0
                    ).show()
                }
            }
        } else if (i == 1) {
            // Attendance, results and sessions all receive regNo from the arguments, not from the
            // loaded details.
            val intent = Intent(activity, AttendanceActivity::class.java)
            intent.putExtra("reg_no", regNo)
            startActivity(intent)
        } else if (i == 108) {
            val intent = Intent(activity, ResultDownloadActivity::class.java)
            intent.putExtra("reg_no", regNo)
            startActivity(intent)
        } else if (i == 8) {
        } else if (i == 4) {
            // Entries 4 and 3 open the same session screen and differ only in exam_type, 1 for
            // entry 4 and 2 for entry 3; ua_type is sent here as an Int even though it arrived as
            // a String.
            val intent = Intent(activity, SessionActivity::class.java)
            intent.putExtra("reg_no", regNo)
            intent.putExtra("ua_type", userAccountType)
            intent.putExtra("exam_type", 1)
            startActivity(intent)
        } else if (i == 3) {
            val intent = Intent(activity, SessionActivity::class.java)
            intent.putExtra("reg_no", regNo)
            intent.putExtra("ua_type", userAccountType)
            intent.putExtra("exam_type", 2)
            startActivity(intent)
        } else if (i == 107) {
            (viewModel as ProfileViewModel).logout(requireContext())
        } else if (i == 106) {
            // Any exception while building or launching the share chooser is swallowed, so the tap
            // then gives no feedback.
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, ("\nCheck out the App \n\n:" + requireActivity().resources.getString(
                            R.string.app_name
                        )).trimIndent() + "\n https://play.google.com/store/apps/details?id=YOUR_APP_ID \n\n"
                )
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (ignored: Exception) {
            }
        } else if (i == 105) {
            try {
                // The store app is tried first through the market scheme; when no app handles it,
                // ActivityNotFoundException leads to the browser page for the same package name.
                val appPackageName: String = requireContext().packageName
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (ignored: ActivityNotFoundException) {
                val appPackageName: String = requireContext().packageName
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        } else if (i == 104) {
            // All extras come from userProfile, which must be set before this entry is tapped or
            // the first !! throws.
            val intent = Intent(requireContext(), ChangePasswordActivity::class.java)
            intent.putExtra("from", "Profile")
            intent.putExtra("emailId", userProfile!!.email)
            intent.putExtra("mobileNo", userProfile!!.mobileNo)
            intent.putExtra("uaNo", userProfile!!.uaNo)
            intent.putExtra("userName", userProfile!!.userName)
            startActivity(intent)
        }
    }
}
