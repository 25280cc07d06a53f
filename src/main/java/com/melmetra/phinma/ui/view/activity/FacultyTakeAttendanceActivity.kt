/*
 * Runs the screen where a faculty member takes attendance for one class slot. onCreate copies the
 * class context from intent extras into fields, shows the date and course, picks a read-only or
 * editable topic view by teachingPlanType, builds a high-accuracy location request, and wires
 * ViewModel LiveData, click and check events to handler objects, each tagged with a numeric kind.
 * Location updates run from onResume to onPause through the single callback held in
 * locationCallback. requestAttendanceLocation asks for fine location, coarse location and camera
 * permission one at a time, then checks the location providers and reads the last known position,
 * which FacultyAttendanceListener receives.
 */
package com.melmetra.phinma.ui.view.activity

import app.ui.adapter.AttendanceAdapter
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.ui.base.BaseActivity
import app.ui.base.LiveDataObserverWrapper
import app.ui.callbacks.AttendanceClickListener
import app.ui.callbacks.FacultyAttendanceListener
import app.ui.callbacks.FacultyAttendanceResultHandler
import app.ui.callbacks.FacultyAttendanceSpinnerCallback
import app.ui.callbacks.TaggedBase
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.melmetra.phinma.R
import app.binding.FormBinding
import gps.GpsTracker
import androidx.core.text.HtmlCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import host.ViewModelHost
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import app.model.StudentListForMarkAttendance
import app.model.UserProfile
import app.checkout.ui2.CheckChangeListener
import app.viewmodel.AttendanceViewModel2

import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
class FacultyTakeAttendanceActivity : BaseActivity(), View.OnClickListener, ViewModelHost {
    override val layoutId: Int
        get() = R.layout.activity_faculty_take_attendance
    /**
     * Filled from the required "collegeNo" extra; onCreate throws if that extra or the extras
     * bundle is missing.
     */
    var collegeNumber: String = ""
    var campusNo: String? = null
    var courseNo: String? = null
    var slotNo: String? = null
    var courseName: String? = null
    var currentDate: String? = null
    var sectionNo: String? = null
    var semesterNo: String? = null
    var batchNo: String? = null
    var attendanceStatus: String? = null
    var topicCovered: String? = null
    var attendanceStatusText: String? = null
    var schemeNo: String? = null
    var sessionNo: String? = null
    /**
     * Overwritten in onCreate by the required "teachingPlan" extra and parsed with toInt() there
     * and in getSelectedTopicId, so a non-numeric value throws NumberFormatException.
     */
    var teachingPlanType = "0"
    var lectureType = ""
    var lectTypeNo = ""
    /**
     * LinkedHashMap keeps insertion order, so selection dialogs list the keys (labels) in the
     * order they were put; values are looked up by label, as getSelectedTopicId does with typeMap.
     */
    var slotMap: LinkedHashMap<String, String> = LinkedHashMap()
    var sectionMap: LinkedHashMap<String, String> = LinkedHashMap()
    var additionalMap: LinkedHashMap<String, String> = LinkedHashMap()
    var typeMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * setItemValue indexes this list with !!, so it must be set before any row reports a change.
     */
    var attendanceItems: List<StudentListForMarkAttendance>? = null
    lateinit var adapter: AttendanceAdapter
    override fun createViewModel(): AttendanceViewModel2 {
        return ViewModelProvider(this, factory).get(AttendanceViewModel2::class.java)
    }

    var viewModelFactory: UserProfile? = null
    /**
     * Used as the request interval (10000 ms); locationFastestIntervalMillis goes to
     * setMinUpdateIntervalMillis (5000 ms) and locationMinUpdateMillis to setMaxUpdateDelayMillis
     * (1000 ms).
     */
    val locationIntervalMillis: Long = 10000
    val locationFastestIntervalMillis: Long = 5000
    val locationMinUpdateMillis: Long = 1000
    var locationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: TaggedBase? = null
    /**
     * Becomes true only once fine location, coarse location and camera permission are all granted
     * in requestAttendanceLocation, and is never reset in this class.
     */
    var locationRequested: Boolean = false

    var selectedCourseId: String? = "0"
    var selectedSlotId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as FormBinding).title = getString(R.string.take_attendance)
        (binding as FormBinding).divider.visibility = View.VISIBLE
        val toolbar = (binding as FormBinding).footerInclude.toolbar
        val statusBarView = (binding as FormBinding).divider
        val rootView = (binding as FormBinding).root
        setupToolbar(toolbar, statusBarView, rootView)
        (binding as FormBinding).viewModel = (viewModel as AttendanceViewModel2)
        (binding as FormBinding).adapter = adapter
        (binding as FormBinding).invalidateAll()
        (viewModel as AttendanceViewModel2).isLoading.set(true)
        // Only "collegeNo", "degreeNo" and "teachingPlan" are read with !!, so they are required;
        // the other extras may be null.
        collegeNumber = intent.extras!!.getString("collegeNo")!!
        val degreeNumber: String = intent.extras!!.getString("degreeNo")!!
        courseNo = intent.extras!!.getString("CourseNo")
        slotNo = intent.extras!!.getString("SlotNo")
        val slotTime = intent.extras!!.getString("SlotTime")
        val courseCode = intent.extras!!.getString("CCode")
        sectionNo = intent.extras!!.getString("SectionNo")
        semesterNo = intent.extras!!.getString("SemesterNo")
        batchNo = intent.extras!!.getString("BatchNo")
        courseName = intent.extras!!.getString("CourseName")
        val slotName = intent.extras!!.getString("SlotTimeName")
        currentDate = intent.extras!!.getString("current_date")
        schemeNo = intent.extras!!.getString("scheme_no")
        sessionNo = intent.extras!!.getString("session_no")
        val schemeType = intent.extras!!.getString("scheme_type")
        val altCourseNumber = intent.extras!!.getString("alt_course_no")
        attendanceStatus = intent.extras!!.getString("attendance_status")
        topicCovered = intent.extras!!.getString("TopicCovered")
        val coNumber = intent.extras!!.getString("CONumber")
        attendanceStatusText = intent.extras!!.getString("AttendanceStatus")
        teachingPlanType = intent.extras!!.getString("teachingPlan")!!
        // Absent "LectTypeNo" or "lectType" extras give an empty string rather than null.
        lectTypeNo = (if ((intent.extras!!.getString("LectTypeNo") != null)) intent.extras!!.getString("LectTypeNo").toString() else "")
        lectureType = (if ((intent.extras!!.getString("lectType") != null)) intent.extras!!.getString("lectType").toString() else "")
        if(intent.extras!!.getString("UaNo")!=null) {
            val UaNo = intent.extras!!.getString("UaNo")
        }
        // toString() on a missing extra stores the text "null" rather than null.
        campusNo = intent.extras!!.getString("campusNo").toString()

        try{
            // Reformats yyyy-MM-dd to dd-MM-yyyy; if currentDate is null or does not match, parse
            // throws and the catch shows currentDate unchanged.
            val formattedDate  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(currentDate).let {
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(it)
            }

            (binding as FormBinding).textFour.text = formattedDate
        }catch (e:Exception){
            (binding as FormBinding).textFour.text = currentDate
        }
        (binding as FormBinding).textThree.text = courseName
        (binding as FormBinding).textOne.setOnClickListener(this)
        (binding as FormBinding).textTwo.setOnClickListener(this)
        (binding as FormBinding).textFive.setOnClickListener(this)
        // Both branches call topicCovered!!, so a missing "TopicCovered" extra throws here
        // whatever the plan type.
        if(teachingPlanType.toInt() == 1){
            (binding as FormBinding).textFive.visibility = View.VISIBLE
            (binding as FormBinding).inputField.visibility = View.GONE
            (binding as FormBinding).textFive.text = HtmlCompat.fromHtml(topicCovered!!, 0)
        }else{
            (binding as FormBinding).textFive.visibility = View.GONE
            (binding as FormBinding).inputField.visibility = View.VISIBLE
            (binding as FormBinding).inputField.setText(HtmlCompat.fromHtml(topicCovered!!, 0))
        }
        // Built once here, but onResume rebuilds locationRequest with the same settings before
        // requesting updates.
        locationClient = LocationServices.getFusedLocationProviderClient(this)

        val locationRequestBuilder = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, locationIntervalMillis)
        locationRequestBuilder.setWaitForAccurateLocation(false)
        locationRequestBuilder.setMinUpdateIntervalMillis(locationFastestIntervalMillis)
        locationRequestBuilder.setMaxUpdateDelayMillis(locationMinUpdateMillis)
        locationRequest = locationRequestBuilder.build()
        // This same instance is passed to requestLocationUpdates and removeLocationUpdates, so it
        // must not be replaced between onResume and onPause. Each LiveData below gets its own
        // FacultyAttendanceResultHandler kind; syncResult is observed twice (kinds 8 and 9), so
        // both handlers run on every change.
        locationCallback = TaggedBase(1)
        (viewModel as AttendanceViewModel2).loading.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 2)))
        (viewModel as AttendanceViewModel2).error.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 3)))
        (viewModel as AttendanceViewModel2).failure.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 4)))
        (viewModel as AttendanceViewModel2).networkAvailable.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 5)))
        (viewModel as AttendanceViewModel2).repository.userInfoDao.getUserInfo()
            .observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 6)))
        (viewModel as AttendanceViewModel2).attendanceDetail.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 7)))
        (viewModel as AttendanceViewModel2).syncResult.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 8)))
        (viewModel as AttendanceViewModel2).syncResult.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 9)))
        (viewModel as AttendanceViewModel2).sessionStatus.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 0)))
        (viewModel as AttendanceViewModel2).classDetails.observe(this, LiveDataObserverWrapper(20, FacultyAttendanceResultHandler(this, 1)))
        (binding as FormBinding).secondButton.setOnClickListener(AttendanceClickListener(this@FacultyTakeAttendanceActivity, 0))
        (binding as FormBinding).checkBox.setOnCheckedChangeListener(CheckChangeListener(5, this@FacultyTakeAttendanceActivity))
        (binding as FormBinding).firstButton.setOnClickListener(AttendanceClickListener(this@FacultyTakeAttendanceActivity, 1))

    }
    /**
     * view!! throws on a null view. Each known id opens a selection dialog over one map's keys,
     * with a FacultyAttendanceSpinnerCallback kind naming which map was used; an empty map shows a
     * Snackbar with duration 0, Snackbar's long duration.
     */
    override fun onClick(view: View?) {
        when(view!!.id)
        {
            R.id.tv_faculty_take_attendance_9 -> {
                // The section dialog lists additionalMap's keys, not sectionMap's, with callback
                // kind 1.
                if (additionalMap.size > 0) {
                    common.showSelectionDialog(this, ArrayList(additionalMap.keys), (getString(R.string.select_section)), FacultyAttendanceSpinnerCallback(this, 1))
                } else {
                    Snackbar.make((binding as FormBinding).container, getString(R.string.no_section_found), 0).show()
                }
            }
            R.id.tv_faculty_take_attendance_10 -> {
                // Slot choices use callback kind 0.
                if (slotMap.size > 0) {
                    common.showSelectionDialog(this, ArrayList(slotMap.keys), (getString(R.string.select_slot)), FacultyAttendanceSpinnerCallback(this, 0))
                } else {
                    Snackbar.make((binding as FormBinding).container, (getString(R.string.no_slot_found)), 0).show()
                }
            }
            R.id.tv_faculty_take_attendance_11 -> {
                // Type choices use callback kind 2.
                if (typeMap.size > 0) {
                    common.showSelectionDialog(this@FacultyTakeAttendanceActivity, ArrayList(typeMap.keys),(getString(R.string.select_type)), FacultyAttendanceSpinnerCallback(this, 2))
                }else
                {
                    Snackbar.make((binding as FormBinding).container, (getString(R.string.no_type_found)), 0).show()
                }
            }
        }
    }

    /**
     * onCreate has already set locationClient and locationCallback, which the !! calls below need.
     */
    override fun onResume() {
        super.onResume()
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, locationIntervalMillis).apply {
            setWaitForAccurateLocation(false)
            setMinUpdateIntervalMillis(locationFastestIntervalMillis)
            setMaxUpdateDelayMillis(locationMinUpdateMillis)
        }.build()
        // 0 is PackageManager.PERMISSION_GRANTED, so either location permission is enough to start
        // updates, delivered on the main looper.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
        locationClient!!.requestLocationUpdates(locationRequest!!, locationCallback!!, Looper.getMainLooper())
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the callback registered in onResume, so no updates arrive while the screen is
        // paused.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
    }
    /** This screen's binding (the callbacks read its fields from Java). */
    fun getBinding(): FormBinding = binding as FormBinding

    /**
     * With plan type 1 and a non-empty typeMap, returns the value keyed by the label shown in
     * textFive; this is null if that label is not a key. Otherwise returns "0".
     */
    fun getSelectedTopicId():String?{
        return if((teachingPlanType.toInt() == 1) && !typeMap.isEmpty())
            typeMap[(binding as FormBinding).textFive.text.toString()]
        else
            "0"
    }

    fun setItemValue(position: Int,newValue: Int){
        // Stores the status as text; throws if attendanceItems is null or position is outside 0
        // until its size.
        attendanceItems!![position].attStatus = newValue.toString()
    }
    /**
     * As a property initializer this registers during construction, before the activity starts,
     * which registerForActivityResult requires. The granted or denied Boolean goes to a
     * FacultyAttendanceListener; the same listener class also receives the last location in
     * requestAttendanceLocation.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), FacultyAttendanceListener(this) as androidx.activity.result.ActivityResultCallback<Boolean>
    )

    /**
     * Each call launches at most one permission request, in the order fine location, coarse
     * location, camera; the location lookup is reached only on a call where all three are already
     * granted.
     */
    fun requestAttendanceLocation() {
        val fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)

        when {
            fineLocationPermission != PackageManager.PERMISSION_GRANTED -> {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED -> {
                permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            else -> {
                locationRequested = true
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                var gpsEnabled = false
                var networkEnabled = false

                // An exception from isProviderEnabled is only logged and leaves that provider
                // counted as disabled.
                try {
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // With neither GPS nor network location on, the dialog's positive button opens the
                // system location settings and Cancel only closes it.
                if (!(gpsEnabled || networkEnabled)) {
                    AlertDialog.Builder(this@FacultyTakeAttendanceActivity)
                        .setMessage("GPS Not Enabled")
                        .setPositiveButton("Open Location Setting") { _, _ ->
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }
                        .setNegativeButton("Cancel", null)
                        .show()
                } else if (locationRequested) {
                    val googlePlayStatus = GpsTracker(applicationContext)
                    // When GpsTracker reports it cannot get a location, its own settings alert is
                    // shown instead of reading the position.
                    if (googlePlayStatus.canGetLocation) {

                        val permission1 = "android.permission.ACCESS_FINE_LOCATION"
                        val res1: Int = ContextCompat.checkSelfPermission(this, permission1)
                        val permission2 = "android.permission.ACCESS_COARSE_LOCATION"
                        val res2: Int = ContextCompat.checkSelfPermission(this, permission2)
                        // Either location permission passes this check.
                        if (res1 == PackageManager.PERMISSION_GRANTED || res2 == PackageManager.PERMISSION_GRANTED) {
                            val client = locationClient!!
                            // Reads the last known position. The result is delivered to
                            // FacultyAttendanceListener, bound to this activity so the listener is
                            // dropped with its lifecycle.
                            client.lastLocation
                                .addOnSuccessListener(this@FacultyTakeAttendanceActivity, FacultyAttendanceListener(this))
                        }else {
                            Snackbar.make(
                                (binding as FormBinding).container,
                                "Please Grant Location Permissions to Mark Attendance",
                                0
                            ).show()
                        }
                    } else {
                        googlePlayStatus.showSettingsAlert()
                    }
                }
            }
        }
    }
    /** The student rows report their changes through setItemValue; a row click itself needs nothing. */
    override fun onItemClick(item: Any) {
    }

    var collegeLat: String? = null
    var collegeLong: String? = null

    companion object {
        const val defaultIndex = 0
        /** Renders [text] as a 400x400 black-on-white QR code bitmap. */
        @JvmStatic
        fun generateQrCode(text: String): Bitmap {
            // Encodes with a 400x400 size hint; the loop uses the matrix's own width and height.
            val matrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are stored row by row: with width 400, module (3, 2) lands at index
                    // 2*400+3 = 803.
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Stride equals width because the array holds exactly one bitmap row per matrix row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        /** Joins the entries of [list] into one comma-separated string. */
        @JvmStatic
        fun joinWithComma(list: ArrayList<String>): String {
            // Appends each entry before the last followed by a comma, then the last one alone:
            // ["a","b","c"] gives "a,b,c". An empty list gives lastIndex -1, so the loop does
            // nothing, the size check skips, and the result is "".
            val builder = StringBuilder()
            val lastIndex = list.size - 1
            for (i in 0 until lastIndex) {
                builder.append(list[i])
                builder.append(",")
            }
            if (list.size > 0) {
                builder.append(list[list.size - 1])
            }
            return builder.toString()
        }
    }
}
