/*
 * Reacts to LiveData updates for several screens, with the constructor's id choosing both the
 * activity type and the handling. Id 0 fetches semester student details for the admission screen,
 * id 1 fills the backlog exam spinner, ids 2 and 7 start a fee payment, ids 3 and 4 take a user
 * profile, ids 5 and 6 fill adapters, and any other id shows sanctioned leaves. Each branch casts
 * the shared activity to its own screen type, so an id paired with the wrong activity throws
 * ClassCastException.
 */
package app.ui.callbacks

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.melmetra.phinma.MyApplication
import app.model.ExamRegistration
import app.model.RevalResult
import app.model.LeaveApplication
import com.melmetra.phinma.ui.view.activity.AdmissionActivity
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity
import com.melmetra.phinma.ui.view.activity.QRAttendanceActivity
import com.melmetra.phinma.ui.view.activity.QRCodeScannerActivity
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity
import com.melmetra.phinma.ui.view.activity.RevalResultActivity
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity
import com.melmetra.phinma.ui.view.activity.SanctionLeaveActivity
import app.model.LeaveResponse
import app.model.PaymentDetails
import app.model.UserProfile
import app.data.ApiErrorHandler
import app.data.FunctionConsumer
import app.data.CommandEventHandler
import app.binding.BackLogExamBinding
import app.binding.FabListContentBinding
import app.viewmodel.PaymentViewModel
import app.viewmodel.PaymentViewModel3
import payment.DateFocusListener
import app.ui.base.BaseActivity
import app.viewmodel.AdmissionCallback
import app.viewmodel.AdmissionViewModel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.ui.base.BaseViewModel
/** LiveData observer shared by several screens; [id] selects the screen and data it handles. */
class MultiScreenObserver(
    @JvmField val activity: BaseActivity,
    @JvmField val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                val admissionActivity = activity as AdmissionActivity
                val profile = value as UserProfile?
                val viewModel = admissionActivity.viewModel as AdmissionViewModel
                // A null profile throws here before any request.
                val idNo = profile!!.idNo.toString()
                if (BaseViewModel.isConnected(MyApplication.getInstance())) {
                    viewModel.setNetworkAvailable(true)
                    val callback = AdmissionCallback(viewModel, 9)
                    val repository = viewModel.repository
                    callback.onStart()
                    val disposables = repository.compositeDisposable
                    // The second argument is always the text "0"; the request runs on the io
                    // scheduler and delivers results on the Android main thread.
                    val request = repository.apiClient.getSemesterStudentDetails(idNo, "0")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // The same AdmissionCallback receives both outcomes: the success path goes
                    // through CommandEventHandler and the error path through ApiErrorHandler with
                    // the repository.
                    val responseHandler = CommandEventHandler(9, callback)
                    val successConsumer = FunctionConsumer(4, responseHandler)
                    val errorHandler = ApiErrorHandler(callback, repository, 9)
                    val errorConsumer = FunctionConsumer(5, errorHandler)
                    val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                    request.subscribe(observer)
                    // Adding the observer to the repository's composite disposable lets clearing
                    // that container cancel the request.
                    disposables.add(observer)
                } else {
                    viewModel.setNetworkAvailable(false)
                }
            }
            1 -> {
                val backLogActivity = activity as BackLogExamActivity
                // The value must be a non-null ArrayList; an empty list shows a snackbar and
                // leaves the spinner as it was.
                val list = value as ArrayList<Any?>
                if (list.isEmpty()) {
                    val root = backLogActivity.binding.root
                    BaseActivity.showSnackbar(root, "Semester Data Not Available")
                } else {
                    // ArrayAdapter shows each element's toString as a spinner row.
                    val adapter = ArrayAdapter(backLogActivity, android.R.layout.simple_spinner_item, list)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    (backLogActivity.binding as BackLogExamBinding).spinner.adapter = adapter
                }
            }
            2 -> {
                val photoCopyActivity = activity as PhotoCopyApplyActivity
                // The value is only type-checked; payment data comes from the activity's
                // paymentDetails, not from the observed value.
                value as PaymentDetails?
                val order = photoCopyActivity.paymentDetails
                // Payment starts only when gatewayKey is non-null and non-empty; otherwise control
                // falls through to the snackbar below.
                if (order != null && order.gatewayKey != null) {
                    val transactionId = photoCopyActivity.paymentDetails!!.gatewayKey!!
                    if (transactionId.length > 0) {
                        val paymentHelper = DateFocusListener(photoCopyActivity)
                        val orderId = (photoCopyActivity.viewModel as PaymentViewModel).lastPayId
                        val studentName = photoCopyActivity.userProfile!!.studFirstName!!
                        val fee = (photoCopyActivity.viewModel as PaymentViewModel).tranId.b!!
                        // The fee is truncated toward zero before becoming text: 150.75 becomes
                        // 150.0, then 150, then "150".
                        val amount = (fee as Number).toDouble().toInt().toString()
                        // The profile's email is passed in the schemeNo position and its mobileNo
                        // in the semesterNo position.
                        val schemeNo = photoCopyActivity.userProfile!!.email.toString()
                        val semesterNo = photoCopyActivity.userProfile!!.mobileNo.toString()
                        paymentHelper.startPayment(
                            orderId, studentName, "Photo Copy Fees", amount, schemeNo, semesterNo,
                            photoCopyActivity.paymentDetails!!.gatewayKey.toString()
                        )
                        // Returning here skips the snackbar shown when payment cannot start.
                        return
                    }
                }
                // Shows a string resource when there is no usable gateway key.
                val root = photoCopyActivity.binding.root
                val message = photoCopyActivity.getString(2131952153)
                BaseActivity.showSnackbar(root, message)
            }
            3 -> {
                val qrActivity = activity as QRAttendanceActivity
                val profile = value as UserProfile?
                if (profile != null) {
                    // A null profile keeps the activity's previous userProfile.
                    qrActivity.userProfile = profile
                }
            }
            4 -> {
                // Id 4 only checks the activity and value types; if both casts succeed, nothing
                // else changes.
                activity as QRCodeScannerActivity
                value as UserProfile?
            }
            5 -> {
                val resitActivity = activity as ResitRegistrationActivity
                val list = value as List<ExamRegistration>?
                val adapter = resitActivity.resitRegistrationAdapter
                val courses = list as ArrayList<ExamRegistration>
                // The listener gets the same list instance that becomes the adapter's items.
                val listener = ResitRegistrationHolder(resitActivity, list)
                adapter.items = courses
                adapter.listener = listener
                adapter.notifyDataSetChanged()
            }
            6 -> {
                val revalActivity = activity as RevalResultActivity
                val list = value as List<RevalResult>?
                val adapter = revalActivity.adapter
                // A null list makes this cast throw, so id 6 needs a non-null ArrayList.
                adapter.items = list as ArrayList<Any>
                adapter.notifyDataSetChanged()
            }
            // Works like id 2, but reads the gateway key from revalHelper and the fee from
            // PaymentViewModel3's courseData.
            7 -> {
                val revaluationActivity = activity as RevaluationApplyActivity
                value as PaymentDetails?
                val order = revaluationActivity.revalHelper
                if (order != null && order.gatewayKey != null) {
                    val transactionId = revaluationActivity.revalHelper!!.gatewayKey!!
                    if (transactionId.length > 0) {
                        val paymentHelper = DateFocusListener(revaluationActivity)
                        val orderId = (revaluationActivity.viewModel as PaymentViewModel3).lastPayId
                        val studentName = revaluationActivity.userInfo!!.studFirstName!!
                        val fee = (revaluationActivity.viewModel as PaymentViewModel3).courseData.b!!
                        // Truncates the fee the same way as id 2, so 99.9 becomes "99".
                        val amount = (fee as Number).toDouble().toInt().toString()
                        val schemeNo = revaluationActivity.userInfo!!.email.toString()
                        val semesterNo = revaluationActivity.userInfo!!.mobileNo.toString()
                        paymentHelper.startPayment(
                            orderId, studentName, "Reval Fees", amount, schemeNo, semesterNo,
                            revaluationActivity.revalHelper!!.gatewayKey.toString()
                        )
                        return
                    }
                }
                val root = revaluationActivity.binding.root
                val message = revaluationActivity.getString(2131952153)
                BaseActivity.showSnackbar(root, message)
            }
            else -> {
                // Reached for any id outside 0 to 7.
                val leaveActivity = activity as SanctionLeaveActivity
                val response = value as LeaveResponse?
                if (response != null && response.leaveList != null) {
                    val leaves = response.leaveList!!
                    // A null response, null list or empty list leaves the binding and adapter
                    // untouched.
                    if (!leaves.isEmpty()) {
                        (leaveActivity.binding as FabListContentBinding).setAdapter(leaveActivity.sanctionAdapter)
                        val adapter = leaveActivity.sanctionAdapter
                        adapter.items = response.leaveList as java.util.ArrayList<LeaveApplication>
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
