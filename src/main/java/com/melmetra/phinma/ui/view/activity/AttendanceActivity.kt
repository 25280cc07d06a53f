/*
 * Shows a student's attendance screen and gathers location and camera permissions. onCreate wires
 * the adapter, title and AttendanceViewModel into the data binding, builds the location request
 * and callback, and subscribes AttendanceFunction handlers to the view model's LiveData under this
 * activity's lifecycle. onResume registers for location updates and onPause removes them, so
 * updates flow only while the screen is in front. getCurrentLocation and launchQrAttendance both
 * gate on checkPermissions and LocationChecker before reading the last location or opening
 * QRAttendanceActivity with latitude and longitude.
 */
package com.melmetra.phinma.ui.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.binding.ActivityAttendanceBinding
import app.binding.ListScreenBinding
import app.data.ResultDispatcher
import app.model.StudentBasicInfo
import app.model.UserProfile
import app.ui.adapter.ContentAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.LiveDataObserverWrapper
import app.ui.callbacks.AttendanceClickListener
import app.ui.callbacks.AttendanceFunction
import app.ui.callbacks.TaggedBase
import app.ui.listener.ActivityDialogClickListener
import app.ui.listener.LocationChecker
import app.viewmodel.AttendanceViewModel
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import callbacks.PermissionResultCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
/**
 * Displays attendance details related to student
 */
class AttendanceActivity : BaseActivity() {

    /**
     * Created in onCreate; onResume, onPause and getCurrentLocation all depend on that having run
     * first.
     */
    var locationClient: FusedLocationProviderClient? = null

    /**
     * latitude and longitude start at 0.0 and are the exact values launchQrAttendance puts into
     * the intent, so a launch before they are set sends 0.0, 0.0.
     */
    var latitude = 0.0

    var longitude = 0.0

    /**
     * removeLocationUpdates only matches the instance passed to requestLocationUpdates, so one
     * callback is kept in a field and reused by onResume and onPause.
     */
    var locationCallback: TaggedBase? = null

    var locationRequest: LocationRequest? = null

    /**
     * lateinit: it must be assigned before onCreate reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attendanceAdapter: ContentAdapter

    var studentInfo: StudentBasicInfo? = null

    var userProfile: UserProfile? = null

    val requestCode = 100

    /**
     * Timings in milliseconds: updates about every 10 s, never faster than every 5 s, delivered at
     * most 1 s late.
     */
    val updateInterval = 10000L

    val fastestInterval = 5000L

    val maxUpdateDelay = 1000L

    val permissions = arrayOf("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION")

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity is started; each result goes to PermissionResultCallback.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(25, this))

    override val layoutId: Int
        get() = 2131558433

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, factory).get(AttendanceViewModel::class.java) as AttendanceViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding is cast both to ActivityAttendanceBinding and to ListScreenBinding, so the
        // bound object has to be both types.
        val attendanceBinding = binding as ActivityAttendanceBinding
        val adapter = attendanceAdapter
        val adapterBinding = attendanceBinding as ListScreenBinding
        adapterBinding.attendanceAdapter = adapter
        // Each bound property follows the same steps: store the value, set its bit in mDirtyFlags
        // while holding the binding's lock, notify listeners with the property id, then request a
        // rebind so the change reaches the views.
        synchronized(adapterBinding) {
            adapterBinding.mDirtyFlags = adapterBinding.mDirtyFlags or 0x40L
        }
        adapterBinding.notifyPropertyChanged(2)
        adapterBinding.requestRebind()
        val toolbar: Toolbar = (binding as ActivityAttendanceBinding).toolbarBinding.toolbar
        val statusBarBackground: View = (binding as ActivityAttendanceBinding).statusBarBackground
        val root: View = (binding as ActivityAttendanceBinding).root
        setupToolbar(toolbar, statusBarBackground, root)
        val titleBinding = binding as ListScreenBinding
        titleBinding.title = "Attendance"
        synchronized(titleBinding) {
            titleBinding.mDirtyFlags = titleBinding.mDirtyFlags or 0x100L
        }
        titleBinding.notifyPropertyChanged(67)
        titleBinding.requestRebind()
        val viewModelBinding = binding as ActivityAttendanceBinding
        val attendanceViewModel = viewModel as AttendanceViewModel
        val viewModelBindingImpl = viewModelBinding as ListScreenBinding
        viewModelBindingImpl.attendanceViewModel = attendanceViewModel
        synchronized(viewModelBindingImpl) {
            viewModelBindingImpl.mDirtyFlags = viewModelBindingImpl.mDirtyFlags or 0x80L
        }
        viewModelBindingImpl.notifyPropertyChanged(75)
        viewModelBindingImpl.requestRebind()
        (binding as ActivityAttendanceBinding).attendanceProgress.setProgress(0)
        (binding as ActivityAttendanceBinding).setAttendancePercentage("0")
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Priority 100 is the high-accuracy level of the Play services location API; onResume
        // builds the same request again.
        val builder = LocationRequest.Builder(100, updateInterval)
        builder.setWaitForAccurateLocation(false)
        builder.setMinUpdateIntervalMillis(fastestInterval)
        builder.setMaxUpdateDelayMillis(maxUpdateDelay)
        locationRequest = builder.build()
        locationCallback = TaggedBase(0)
        (viewModel as AttendanceViewModel).attendanceByDate
            .observe(this, LiveDataObserverWrapper(7, AttendanceFunction(this, 1)))
        (viewModel as AttendanceViewModel).loading
            .observe(this, LiveDataObserverWrapper(7, AttendanceFunction(this, 2)))
        (viewModel as AttendanceViewModel).repository.userInfoDao.getUserInfo()
            .observe(this, LiveDataObserverWrapper(7, AttendanceFunction(this, 3)))
        (viewModel as AttendanceViewModel).attendanceBySession
            .observe(this, LiveDataObserverWrapper(7, AttendanceFunction(this, 4)))
        (viewModel as AttendanceViewModel).failure
            .observe(this, LiveDataObserverWrapper(7, AttendanceFunction(this, 5)))
        (binding as ActivityAttendanceBinding).markAttendanceButton
            .setOnClickListener(AttendanceClickListener(this, 0))
    }

    /**
     * Location updates are removed here and requested again in onResume.
     */
    override fun onPause() {
        super.onPause()
        // The null checks make this a no-op if the client or the callback was never created.
        locationCallback?.let { callback -> locationClient?.removeLocationUpdates(callback) }
    }

    override fun onResume() {
        super.onResume()
        val builder = LocationRequest.Builder(100, updateInterval)
        builder.setWaitForAccurateLocation(false)
        builder.setMinUpdateIntervalMillis(fastestInterval)
        builder.setMaxUpdateDelayMillis(maxUpdateDelay)
        locationRequest = builder.build()
        // ContextCompat returns 0 for a granted permission, so either fine or coarse location is
        // enough to register updates; with neither granted, nothing is requested and no prompt is
        // shown here.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
            || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0
        ) {
            // All three are set in onCreate, which runs before every onResume, so the !! operators
            // do not fail here.
            val client = locationClient!!
            val request = locationRequest!!
            val callback = locationCallback!!
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        }
    }

    /**
     * Returns true when location and camera permissions are granted, otherwise asks the user for them
     */
    fun checkPermissions(): Boolean {
        try {
            // checkSelfPermission returns 0 when granted and -1 when denied, so the sum is 0 only
            // when both are granted; for example, granted location and denied camera give -1.
            if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                + checkSelfPermission("android.permission.CAMERA") == 0
            ) {
                return true
            }
            // The rationale snackbar appears only when both permissions call for a rationale; in
            // every other case, including a first request where none applies yet, the settings
            // message is shown.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")
                && ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")
            ) {
                // Duration 0 is Snackbar.LENGTH_LONG.
                val bar = Snackbar.make(
                    (binding as ActivityAttendanceBinding).root,
                    "Please Grant Permissions to Mark Attendance",
                    0
                )
                bar.setAction("ENABLE", AttendanceClickListener(this, 2))
                bar.show()
            } else {
                val bar = Snackbar.make(
                    (binding as ActivityAttendanceBinding).root,
                    "You have previously declined location permission. You must approve this permission in Permissions in the app settings on your device.",
                    0
                )
                bar.setAction("Settings", AttendanceClickListener(this, 3))
                val snackbarView = bar.view
                // The settings message is long, so its text view is allowed up to five lines.
                val textView = snackbarView.findViewById<View>(2131362771)
                (textView as TextView).maxLines = 5
                bar.show()
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Requests missing permissions, checks the location providers and then fetches the current location
     */
    fun getCurrentLocation() {
        val launcher = permissionLauncher
        // Only one permission is requested per call, in the order fine location, coarse location,
        // camera, and the method returns without fetching a location. For example, fine granted
        // and coarse denied launches the coarse request and stops there.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            launcher.launch("android.permission.ACCESS_FINE_LOCATION")
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            launcher.launch("android.permission.ACCESS_COARSE_LOCATION")
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            launcher.launch("android.permission.CAMERA")
        } else {
            val manager = getSystemService("location") as LocationManager
            var gpsEnabled = false
            var networkEnabled: Boolean
            // If the first provider check throws, gpsEnabled stays false and networkEnabled is
            // forced false, so the dialog below appears; if only the second throws, the gps result
            // is kept.
            try {
                gpsEnabled = manager.isProviderEnabled("gps")
                networkEnabled = manager.isProviderEnabled("network")
            } catch (e: Exception) {
                e.printStackTrace()
                networkEnabled = false
            }
            // Either provider being on is enough to continue.
            if (!gpsEnabled && !networkEnabled) {
                AlertDialog.Builder(this).setMessage("GPS Not Enabled")
                    .setPositiveButton("Open Location Setting", ActivityDialogClickListener(1, this))
                    .setNegativeButton("Cancel", null)
                    .show()
            } else {
                val checker = LocationChecker(applicationContext)
                // The snackbar prompts inside checkPermissions still apply here, although the
                // permission checks above have already passed.
                if (checkPermissions()) {
                    if (checker.isEnabled) {
                        val client: FusedLocationProviderClient = locationClient!!
                        // The last known location; the result is handled by observer mode 0 on
                        // success only; a failed task gets no callback here.
                        val task = client.lastLocation
                        val observer = AttendanceFunction(this, 0)
                        // An activity-scoped listener is removed when the activity stops, so a
                        // result that arrives after onStop is not delivered.
                        task.addOnSuccessListener(this, ResultDispatcher(10, observer))
                    } else {
                        checker.requestEnable()
                    }
                }
            }
        }
    }

    fun getViewModel(): AttendanceViewModel = viewModel as AttendanceViewModel

    fun getBinding(): ActivityAttendanceBinding = binding as ActivityAttendanceBinding

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Opens the QR attendance screen with the last known coordinates
         */
        @JvmStatic
        fun launchQrAttendance(activity: AttendanceActivity) {
            // Uses the same two gates as getCurrentLocation, permissions and an enabled
            // LocationChecker, and sends the stored coordinates without waiting for a fresh
            // location.
            if (activity.checkPermissions()) {
                val checker = LocationChecker(activity.applicationContext)
                if (checker.isEnabled) {
                    Log.d("Location :: ", "${activity.latitude}   ::  ${activity.longitude}")
                    val intent = Intent(activity, QRAttendanceActivity::class.java)
                    // The coordinates travel as double extras under the keys lat and long.
                    intent.putExtra("lat", activity.latitude)
                    intent.putExtra("long", activity.longitude)
                    activity.startActivity(intent)
                } else {
                    checker.requestEnable()
                }
            }
        }
    }
}
