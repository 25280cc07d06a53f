/*
 * Sets up the hall ticket screen. It binds an injected FeedbackAdapter, shows a toolbar with an up
 * button and a title, and keeps the session passed in by the caller. It then hands the user-info
 * query and the view model's status and message LiveData to HallTicketObserver instances, each
 * built with a different int. A Snackbar appears on error or failure, and the download button
 * passes its taps to an ActionClickListener.
 */
package com.melmetra.phinma.ui.view.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melmetra.phinma.R
import app.model.DetailModel
import app.ui.adapter.FeedbackAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.BaseResponse
import app.viewmodel.ActivityViewModel
import app.binding.HallTicketBinding
import app.checkout.ui.ActionClickListener
import app.ui.callbacks.HallTicketObserver
import com.google.android.material.snackbar.Snackbar
/**
 * Hall ticket screen that reads a DetailModel from the "DATA" extra and reports load errors.
 */
class StudentHallTicketActivity : BaseActivity() {


    @JvmField var hallTicketSession: DetailModel? = null
    override val layoutId: Int
        get() = 2131558502

    /**
     * Injected before onCreate; being lateinit, it throws if read while still unset.
     */
    lateinit var adapter: FeedbackAdapter


    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, factory).get(ActivityViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as HallTicketBinding).adapter = adapter
        setSupportActionBar((binding as HallTicketBinding).toolbarLayout.toolbar)

        val actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)

        (binding as HallTicketBinding).headerText = getString(R.string.hall_ticket)

        val serializable = intent.getSerializableExtra("DATA")
        // An absent extra makes this cast throw, because null cannot be cast to the non-null
        // DetailModel.
        hallTicketSession = serializable as DetailModel

        (viewModel as ActivityViewModel).repository.userInfoDao.getUserInfo().observe(this, Observer {
            // Ends the progress indicator on every user-info emission. The same query is observed
            // again just below with a HallTicketObserver.
            showProgress(false)
        })
        (viewModel as ActivityViewModel).repository.userInfoDao.getUserInfo().observe(this, HallTicketObserver(this, 2))
        (viewModel as ActivityViewModel).statusLiveData.observe(this, HallTicketObserver(this, 3))
        (viewModel as ActivityViewModel).messageLiveData.observe(this, HallTicketObserver(this, 4))

        (viewModel as ActivityViewModel).error.observe(this, Observer<Any?> {
            // error shows the message carried by the BaseResponse, while failure shows a fixed
            // string.
            showProgress(false)
            Snackbar.make((binding as HallTicketBinding).root, (it as BaseResponse).message.toString(), 0).show()
        })

        (viewModel as ActivityViewModel).failure.observe(this, Observer<Any?> {
            showProgress(false)
            Snackbar.make((binding as HallTicketBinding).root, this.getString(R.string.error_wrong), 0).show()
        })

        (binding as HallTicketBinding).downloadHallTicketButton.setOnClickListener(ActionClickListener(27, this))


    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
