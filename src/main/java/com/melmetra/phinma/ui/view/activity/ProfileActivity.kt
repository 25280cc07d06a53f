/*
 * Shows a user's profile screen. onCreate reads the user's identifiers from the launching intent,
 * asks ProfileViewModel to build a menu, and loads either registration details or UA details. Its
 * LiveData observers fill the adapter with menu items and cache the StudentInformation or Employee
 * that arrives. onItemClick later reads that cache to pass personal, contact or postal data on to
 * StudentInformationDetailsActivity. uaType and fromScreen are set once in onCreate and decide
 * both which load runs and which cached object a detail tap reads. Errors and failures from the
 * view model stop the progress indicator and show a Snackbar.
 */
package com.melmetra.phinma.ui.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.melmetra.phinma.R
import app.model.Employee
import app.model.StudentInformation
import app.model.UserProfile
import androidx.lifecycle.ViewModelProvider
import app.model.BaseResponse
import app.binding.AbstractProfileBinding
import app.binding.ProfileBinding3
import app.ui.adapter.SelectableListAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.viewmodel.ProfileViewModel
import handler.ClickHandler
import java.io.Serializable

import com.google.android.material.snackbar.Snackbar
class ProfileActivity : BaseActivity(), View.OnClickListener, ClickHandler {


    /**
     * Holds INITIAL_VALUE until onCreate parses the "ua_type" extra. The values 2, 11 and 12
     * select the student path everywhere in this class.
     */
    private var uaType = INITIAL_VALUE
    private var regNo = ""
    private var fromScreen = ""
    private var idNo = ""
    private var uaNo = ""
    /**
     * Built from detailResult in onCreate. It stays null until that LiveData delivers a non-null
     * StudentInformation. Both change-password actions read email, mobile number and user name
     * from it.
     */
    private var userProfile: UserProfile? = null

    override val layoutId: Int
        get() = 2131558481

    /**
     * Injected adapter; being lateinit, it must be set before onCreate reads it. It lists the menu
     * built by buildMenu and reports taps back through onItemClick.
     */
    lateinit var profileAdapter: SelectableListAdapter
    /**
     * Student data from detailResult, read by codes 101 to 103 on the student path.
     */
    private var personalDetails: StudentInformation? = null
    /**
     * Employee data from uaResult, read by codes 101 to 103 on the other path. A later null
     * emission leaves the previous value in place.
     */
    private var cachedDetails: Employee? = null

    /**
     * Dispatches a menu code from profileAdapter to a screen or action. Codes 101, 102 and 103
     * send personal, contact and postal data as the "data" extra, with the same code as "type",
     * which StudentInformationDetailsActivity reads to pick its section. The source is
     * personalDetails when fromScreen is "search" or uaType is 2, 11 or 12, and cachedDetails
     * otherwise. For example, uaType 5 opened from anywhere but search uses the Employee data.
     * Code 8 and unmatched codes do nothing.
     */
    override fun onItemClick(type: Int) {

        if (type == 103) {
            if (fromScreen == "search" || uaType == 2 || uaType == 11 || uaType == 12) {
                if (personalDetails?.postalInfo != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 103)
                    intent.putExtra("data", personalDetails!!.postalInfo as Serializable)
                    startActivity(intent)
                } else {
                    // In every detail branch, data that has not arrived yet, or a section that is
                    // absent, keeps the screen from opening and shows a Snackbar instead. The
                    // length 0 is Snackbar.LENGTH_LONG.
                    showProgress(false)
                    val errorMsg = getString(R.string.no_details_error)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            } else {
                if (cachedDetails?.employeePostalDetails != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 103)
                    intent.putExtra("data", cachedDetails!!.employeePostalDetails as Serializable)
                    startActivity(intent)
                } else {


                    showProgress(false)
                    val errorMsg = getString(R.string.no_details_error)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            }

        } else if (type == 102) {
            if (fromScreen == "search" || uaType == 2 || uaType == 11 || uaType == 12) {
                if (personalDetails?.contactInfo != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 102)
                    intent.putExtra("data", personalDetails!!.contactInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    val errorMsg = getString(R.string.key_error_academic_details)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            } else {
                if (cachedDetails?.employeeContactDetails != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 102)
                    intent.putExtra("data", cachedDetails!!.employeeContactDetails as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    val errorMsg = getString(R.string.key_error_academic_details)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            }

        } else if (type == 101) {
            if (fromScreen == "search" || uaType == 2 || uaType == 11 || uaType == 12) {
                if (personalDetails?.studentInfo != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 101)
                    intent.putExtra("data", personalDetails!!.studentInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    val errorMsg = getString(2131951794)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            } else {
                if (cachedDetails?.employeeInfo != null) {

                    val intent = Intent(this, StudentInformationDetailsActivity::class.java)
                    intent.putExtra("type", 101)
                    intent.putExtra("data", cachedDetails!!.employeeInfo as Serializable)
                    startActivity(intent)
                } else {
                    showProgress(false)
                    val errorMsg = getString(2131951759)
                    Snackbar.make((binding as AbstractProfileBinding).rootLayout, errorMsg, 0).show()
                }
            }

        } else if (type == 1) {
            // Codes 1 and 108 pass only "reg_no" to their screens.
            val intent = Intent(this, AttendanceActivity::class.java)
            intent.putExtra("reg_no", regNo)
            startActivity(intent)
        } else if (type == 108) {
            val intent = Intent(this, ResultDownloadActivity::class.java)
            intent.putExtra("reg_no", regNo)
            startActivity(intent)
        } else if (type == 8) {
            // this entry has no action on the profile screen
        } else if (type == 4) {
            // Codes 4 and 3 open the same SessionActivity and differ only in "exam_type": 1 for
            // code 4 and 2 for code 3.
            val intent = Intent(this, SessionActivity::class.java)
            intent.putExtra("reg_no", regNo)
            intent.putExtra("ua_type", uaType)
            intent.putExtra("exam_type", 1)
            startActivity(intent)
        } else if (type == 3) {
            val intent = Intent(this, SessionActivity::class.java)
            intent.putExtra("reg_no", regNo)
            intent.putExtra("ua_type", uaType)
            intent.putExtra("exam_type", 2)
            startActivity(intent)
        } else if (type == 107) {

            (viewModel as ProfileViewModel).logout(this)
        } else if (type == 106) {

            // Any exception while building or launching the share chooser is swallowed, so the tap
            // simply has no effect.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"

                // trimIndent drops the leading blank line, so the shared text starts at "Check out
                // the App".
                val sAux: String = ("\nCheck out the App \n\n:" + this.resources.getString(R.string.app_name)).trimIndent()
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    sAux + "\n https://play.google.com/store/apps/details?id=com.melmetra.phinma \n\n"
                )
                // createChooser shows the app picker on every tap rather than using a saved
                // default target.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        } else if (type == 105) {
            // Tries the store app's market URI first. If no activity handles it,
            // ActivityNotFoundException leads to the web page for the same package id.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        } else if (type == 104) {
            // Precondition: detailResult must already have set userProfile, because each !! read
            // throws otherwise. The onClick version of this action checks for null first.
            val i = Intent(this, ChangePasswordActivity::class.java)
            i.putExtra("from","Profile")
            i.putExtra("emailId",userProfile!!.email)
            i.putExtra("mobileNo",userProfile!!.mobileNo)
            i.putExtra("uaNo",uaNo)
            i.putExtra("userName",userProfile!!.userName)
            startActivity(i)
        }

    }

    override fun createViewModel(): BaseViewModel {
        // The provider scopes the ViewModel to this activity through the injected factory. The
        // observers in onCreate and the calls in onItemClick therefore reach the same
        // ProfileViewModel instance.
        return ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
    }

    /**
     * Dispatches clicks by view id. Back, change password, share, store page and logout mirror
     * codes 104 to 107 of onItemClick.
     */
    override fun onClick(v: View) {
        val viewId = v.id

        if (viewId == R.id.bodyView) {
            onBackPressed()
        } else if (viewId == R.id.headerView) {
            // Unlike code 104, a tap that comes before detailResult has delivered data is ignored.
            if (userProfile !=null) {
                val i = Intent(this, ChangePasswordActivity::class.java)
                i.putExtra("from","Profile")
                i.putExtra("emailId",userProfile!!.email)
                i.putExtra("mobileNo",userProfile!!.mobileNo)
                i.putExtra("uaNo",uaNo)
                i.putExtra("userName",userProfile!!.userName)
                startActivity(i)
            }
        } else if (viewId == R.id.authorIconView) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"

                val sAux: String = ("\nCheck out the App \n\n:" + this.resources.getString(R.string.app_name)).trimIndent()
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    sAux + "\n https://play.google.com/store/apps/details?id=com.melmetra.phinma \n\n"
                )
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        } else if (viewId == R.id.categoryIconView) {

            try {
                // Same store fallback as code 105 in onItemClick.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
                    )
                )
            }
        } else if (viewId == R.id.dividerView) {

            (viewModel as ProfileViewModel).logout(this)
        }
    }

    /**
     * The adapter and its listener are in place before buildMenu fills menuItems. The ids are read
     * before they choose which details to load.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = binding as AbstractProfileBinding
        binding.likeIconView.setOnClickListener(this)
        binding.commentIconView.setOnClickListener(this)
        binding.avatarIconView.setOnClickListener(this)
        binding.actionIconView.setOnClickListener(this)
        binding.moreIconView.setOnClickListener(this)

        setupToolbar(null, binding.dividerView, binding.root)

        (binding as ProfileBinding3).adapter = profileAdapter
        // BaseActivity bound the layout before the adapter was set: bind again to hand it to the list
        binding.invalidateAll()

        // Routes adapter taps to onItemClick.
        profileAdapter.listener = this

        // "FROM" is optional, and its empty-string default counts as not "search".
        fromScreen = intent.getStringExtra("FROM") ?: ""

        // These four extras are required, since a missing one throws at the !!. "ua_type" must be
        // a numeric string: "11" gives uaType 11, while "abc" throws NumberFormatException.
        regNo = intent.getStringExtra("reg_no")!!
        idNo = intent.getStringExtra("id_no")!!
        uaNo = intent.getStringExtra("ua_no")!!
        uaType = intent.getStringExtra("ua_type")!!.toInt()
        (viewModel as ProfileViewModel).buildMenu(uaType, fromScreen)

        // Student types load registration details by id number and show the stats row. All other
        // types hide the row and load UA details by UA number.
        if (uaType == 2 || uaType == 11 || uaType == 12) {
            (viewModel as ProfileViewModel).loadRegistrationDetails(idNo)
            binding.statsLayout.visibility = View.VISIBLE
        } else {
            binding.statsLayout.visibility = View.GONE
            (viewModel as ProfileViewModel).loadUaDetails(uaNo)
        }

        (viewModel as ProfileViewModel).regResult.observe(this, Observer<Any?> {
        })

        (viewModel as ProfileViewModel).menuItems.observe(this, Observer<Any?> {
            // Replaces the whole list and redraws every row. The unchecked cast expects the view
            // model to emit an ArrayList.
            profileAdapter.items = it as ArrayList<*>
            profileAdapter.notifyDataSetChanged()
        })

        (viewModel as ProfileViewModel).uaResult.observe(this, Observer<Any?> {
            // Only non-null values update the cache, so onItemClick keeps reading the last
            // Employee received.
            if (it !=null) {
                cachedDetails = it as Employee
            }


        })

        (viewModel as ProfileViewModel).detailResult.observe(this, Observer<Any?> {

            if (it!=null) {
                it as StudentInformation
                personalDetails = it

                // Wraps the student's profile details so that the header binding and the
                // change-password actions read the same object.
                userProfile = UserProfile(it.profileDetails())
                binding.profileModel = userProfile
            }

        })

        (viewModel as ProfileViewModel).repository.courseDao.getCourses().observe(this, Observer {
            // This observer can override the visibility set above. With uaType 5 the row starts
            // GONE, but any non-null course list, even an empty one, shows it with its count, for
            // example "0".
            if (it!=null) {

                binding.statsLayout.visibility = View.VISIBLE
                binding.countView.text = it.size.toString()
            } else {

                binding.statsLayout.visibility = View.GONE
            }
        })

        (viewModel as ProfileViewModel).error.observe(this, Observer<Any?> {
            showProgress(false)
            // error shows the message carried by the BaseResponse, while failure below shows a
            // fixed string.
            Snackbar.make(binding.rootLayout, (it as BaseResponse).message.toString(), 0).show()
        })

        (viewModel as ProfileViewModel).failure.observe(this, Observer<Any?> {
            showProgress(false)
            Snackbar.make(binding.rootLayout, this.getString(R.string.error_wrong), 0).show()
        })
    }

    companion object {
        /**
         * Starting value of uaType before the intent is read.
         */
        private const val INITIAL_VALUE = 0
    }
}
