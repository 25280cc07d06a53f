/*
 * Shows one attendance record passed in through the intent. It binds the adapter, title and
 * AttendanceViewModel to the layout, then observes the stored user info, attendance status,
 * loading and failure LiveData under the activity's lifecycle. onCreate reads both the injected
 * adapter and the AttendanceDetail extra with no fallback, so both must be present.
 */
package com.melmetra.phinma.ui.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.binding.ListRowBinding
import app.binding.RecyclerDataBinding
import app.model.AttendanceDetail
import app.model.UserProfile
import app.ui.adapter.FeedbackAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.LiveDataObserverWrapper
import app.ui.callbacks.AttendanceDetailFunction
import app.ui.callbacks.AttendanceDetailObserver
import app.viewmodel.AttendanceViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Displays detail view of Attendance
 */
class AttendanceDetailActivity : BaseActivity() {

    /**
     * lateinit: it must be assigned before onCreate passes it to the binding, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attendanceDetailAdapter: FeedbackAdapter

    lateinit var attendanceDetail: AttendanceDetail

    var userProfile: UserProfile? = null

    override val layoutId: Int
        get() = 2131558434

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, factory).get(AttendanceViewModel::class.java) as AttendanceViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The same binding object is used as ListRowBinding and as RecyclerDataBinding, so it must
        // be both types.
        val detailBinding = binding as ListRowBinding
        val adapter = attendanceDetailAdapter
        detailBinding.setAttendanceDetailAdapter(adapter)
        val titleBinding = binding as RecyclerDataBinding
        titleBinding.title = "Attendance Detail"
        // The dirty bit is set under the binding's lock before notifying and requesting a rebind,
        // so the next binding pass picks up the new title.
        synchronized(titleBinding) {
            titleBinding.mDirtyFlags = titleBinding.mDirtyFlags or 0x80L
        }
        titleBinding.notifyPropertyChanged(67)
        titleBinding.requestRebind()
        val toolbar: Toolbar = (binding as ListRowBinding).toolbarBinding.toolbar
        val statusBarBackground: View = (binding as ListRowBinding).statusBarBackground
        val root: View = (binding as ListRowBinding).root
        setupToolbar(toolbar, statusBarBackground, root)
        // The extra must be a Serializable AttendanceDetail; if it is absent, the cast of null to
        // a non-null type throws and onCreate fails.
        val serializableExtra = intent.getSerializableExtra("AttendanceDetail")
        attendanceDetail = serializableExtra as AttendanceDetail
        val viewModelBinding = binding as ListRowBinding
        val attendanceViewModel = viewModel as AttendanceViewModel
        val viewModelBindingImpl = viewModelBinding as RecyclerDataBinding
        viewModelBindingImpl.attendanceViewModel = attendanceViewModel
        synchronized(viewModelBindingImpl) {
            viewModelBindingImpl.mDirtyFlags = viewModelBindingImpl.mDirtyFlags or 0x40L
        }
        viewModelBindingImpl.notifyPropertyChanged(75)
        // After the rebind, the observers below are subscribed. User info and attendance status go
        // through LiveDataObserverWrapper, while loading and failure take AttendanceDetailObserver
        // instances directly.
        viewModelBindingImpl.requestRebind()
        (viewModel as AttendanceViewModel).repository.userInfoDao.getUserInfo()
            .observe(this, LiveDataObserverWrapper(8, AttendanceDetailFunction(this, 0)))
        (viewModel as AttendanceViewModel).attendanceStatus
            .observe(this, LiveDataObserverWrapper(8, AttendanceDetailFunction(this, 1)))
        (viewModel as AttendanceViewModel).loading.observe(this, AttendanceDetailObserver(this, 0))
        (viewModel as AttendanceViewModel).failure.observe(this, AttendanceDetailObserver(this, 1))
    }

    fun getViewModel(): AttendanceViewModel = viewModel as AttendanceViewModel

    fun getBinding(): ListRowBinding = binding as ListRowBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
