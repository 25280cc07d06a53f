package com.melmetra.phinma.ui.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.binding.ActivityAttendanceDetailBinding
import app.binding.ActivityAttendanceDetailBindingImpl
import app.model.AttendanceDetail
import app.model.UserProfile
import app.ui.adapter.FeedbackAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.LiveDataObserverWrapper
import app.ui.callbacks.AttendanceDetailObserver
import app.ui.callbacks.DetailStatusObserver
import app.viewmodel.AttendanceViewModel
import repository.CourseRepositoryViewModel
import provider.IncludedLayouts

/**
 * Displays detail view of Attendance
 */
class AttendanceDetailActivity : BaseActivity() {

    lateinit var attendanceDetailAdapter: FeedbackAdapter

    lateinit var attendanceDetail: AttendanceDetail

    var userProfile: UserProfile? = null

    override val layoutId: Int
        get() = 2131558434

    override fun createViewModel(): BaseViewModel =
        IncludedLayouts(this, viewModelFactory).get(AttendanceViewModel::class.java) as AttendanceViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val detailBinding = binding as ActivityAttendanceDetailBinding
        // The adapter is never assigned in this class, so it must be set before onCreate or this
        // read throws.
        val adapter = attendanceDetailAdapter
        // Unlike the title and view model below, the adapter goes through the binding's setter
        // with no dirty flag set here.
        detailBinding.setAttendanceDetailAdapter(adapter)
        val titleBinding = binding as ActivityAttendanceDetailBindingImpl
        titleBinding.title = "Attendance Detail"
        synchronized(titleBinding) {
            // Marks the title as changed; without the flag the rebind would not update it.
            titleBinding.mDirtyFlags = titleBinding.mDirtyFlags or 0x80L
        }
        titleBinding.notifyPropertyChanged(67)
        titleBinding.requestRebind()
        val toolbar: Toolbar = (binding as ActivityAttendanceDetailBinding).toolbarBinding.toolbar
        val statusBarBackground: View = (binding as ActivityAttendanceDetailBinding).statusBarBackground
        val root: View = (binding as ActivityAttendanceDetailBinding).root
        setupToolbar(toolbar, statusBarBackground, root)
        // The extra must be present and an AttendanceDetail; a missing extra fails the cast and
        // ends onCreate.
        val serializableExtra = intent.getSerializableExtra("AttendanceDetail")
        attendanceDetail = serializableExtra as AttendanceDetail
        val viewModelBinding = binding as ActivityAttendanceDetailBinding
        val attendanceViewModel = viewModel as AttendanceViewModel
        val viewModelBindingImpl = viewModelBinding as ActivityAttendanceDetailBindingImpl
        viewModelBindingImpl.attendanceViewModel = attendanceViewModel
        synchronized(viewModelBindingImpl) {
            viewModelBindingImpl.mDirtyFlags = viewModelBindingImpl.mDirtyFlags or 0x40L
        }
        viewModelBindingImpl.notifyPropertyChanged(75)
        viewModelBindingImpl.requestRebind()
        ((viewModel as AttendanceViewModel).repository.courseDao as CourseRepositoryViewModel).courses()
            .observe(this, LiveDataObserverWrapper(8, DetailStatusObserver(this, 0)))
        (viewModel as AttendanceViewModel).attendanceStatus
            .observe(this, LiveDataObserverWrapper(8, DetailStatusObserver(this, 1)))
        (viewModel as AttendanceViewModel).attendanceSummary.observe(this, AttendanceDetailObserver(this, 0))
        (viewModel as AttendanceViewModel).attendanceError.observe(this, AttendanceDetailObserver(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
