/*
 * Handles each value observed by the admission screen, where the integer mode picks the expected
 * model type and what to do with it: bind it to the activity and its data binding, toggle rows and
 * cards, or start further network requests. A UserProfile (mode 10) is stored on the activity and
 * starts two requests, and a RegistrationStatusData (mode 8) sets the view model's selected course
 * and program and starts up to six more, depending on its "1" flags. Payment ordering (mode 0) and
 * the semester receipt request (mode 3) dereference activity.profile with !!, so they rely on a
 * profile having been stored first. Every request uses the same steps: check the network, turn
 * loading on, call onStart on a new AdmissionCallback, subscribe on the io scheduler, observe on
 * the main thread, and add the subscription to the repository's compositeDisposable. When offline,
 * loading is turned off and no request is sent.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import app.binding.MainContentBinding
import app.data.ApiErrorHandler
import app.data.CommandEventHandler
import app.data.FunctionConsumer
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.viewmodel.AdmissionCallback
import app.viewmodel.AdmissionViewModel
import com.melmetra.phinma.MyApplication
import app.model.ActivitySessionResponse
import app.model.FeeDetail
import app.model.StudentGroup
import app.model.StudentInfo2
import app.model.Receipt
import app.model.BaseResponse
import app.model.PaymentDetails
import app.model.RegistrationStatusData
import app.model.SemesterFees
import app.model.SemesterResponse
import app.model.StudentFees
import app.model.StudentInfo
import app.model.StudentInfo3
import app.model.StudentProfile
import app.model.UserProfile
import com.melmetra.phinma.ui.view.activity.AdmissionActivity
import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity
import kotlin.jvm.internal.Lambda

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
/**
 * Observer callback for the admission screen; [mode] selects which observed value is handled.
 */
class AdmissionCollector(val activity: AdmissionActivity, val mode: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Creates a payment order once student info arrives, but only after registration status (mode
     * 8) has set both course and program. A missing profile, studentId or collegeId throws
     * NullPointerException rather than sending a partial order.
     */
    private fun handlePaymentOrder(value: Any?) {
        // A null value skips everything below; a value of any other type throws ClassCastException
        // at this cast.
        val info = value as StudentInfo3?
        if (info != null) {
            // The info is stored and bound before the selection check, so it is kept even when no
            // order is sent; this method does not retry the order once the selections arrive
            // later.
            activity.studentInfo = info
            (activity.getBinding() as MainContentBinding).studentInfo = info
            // Both selections are set only by mode 8 when a profile exists, so a StudentInfo3 that
            // arrives first sends no order.
            if ((activity.getViewModel() as AdmissionViewModel).selectedProgram != null &&
                (activity.getViewModel() as AdmissionViewModel).selectedCourse != null
            ) {
                val viewModel = activity.getViewModel() as AdmissionViewModel
                // The profile's organizationId is passed as the student id argument of
                // getPaymentGatewayDetails.
                val studentId = activity.profile!!.organizationId!!
                val courseId = (activity.getViewModel() as AdmissionViewModel).selectedCourse!!
                val collegeId = activity.profile!!.collegeId!!
                // Without a network, only loading is reset, so the order is silently dropped for
                // this emission.
                if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                    viewModel.setLoading(true)
                    // The same code 10 goes to the callback, the success handler and the error
                    // handler, so both outcomes of this request report under one code.
                    val callback = AdmissionCallback(viewModel, 10)
                    val repository = viewModel.repository
                    // onStart runs before the request is subscribed, so it always comes before
                    // either handler.
                    callback.onStart()
                    // Adding the subscription to the repository's CompositeDisposable means it is
                    // disposed whenever that composite is disposed or cleared.
                    repository.compositeDisposable.add(
                        repository.apiClient.getPaymentGatewayDetails(studentId, "Admission", courseId, "0", collegeId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                FunctionConsumer(0, CommandEventHandler(10, callback)),
                                FunctionConsumer(1, ApiErrorHandler(callback, repository, 10))
                            )
                    )
                } else {
                    // The offline branch only turns loading off; nothing is queued.
                    viewModel.setLoading(false)
                }
            }
        }
    }

    /**
     * Uses only the first session in the list; a null response, null list or empty list leaves
     * activity.session unchanged and registers no observer.
     */
    private fun handleAdmissionList(value: Any?) {
        val list = value as ActivitySessionResponse?
        if (list?.sessionForActivity != null && !list.sessionForActivity.isEmpty()) {
            // The same first element goes to both the activity field and the binding, so the
            // screen and later code see the same session.
            activity.session = list.sessionForActivity[0]
            (activity.getBinding() as MainContentBinding).session = list.sessionForActivity[0]
            activity.getViewModel() as AdmissionViewModel
            activity.session!!
            // The user info is read from the local DAO rather than the API, and its changes are
            // handled by a MultiScreenObserver with mode 0.
            val admissionData = (activity.getViewModel() as AdmissionViewModel).repository.userInfoDao.getUserInfo()
            // This runs for every non-empty emission, so each such emission calls observe again
            // with a new observer.
            admissionData.observe(activity, MultiScreenObserver(activity, 0))
        }
    }

    /**
     * Branches on this collector's mode, not on the data. invoke calls it for modes 2, 4 and 5, so
     * the else branch handles mode 5 (installments).
     */
    private fun handleFeeData(response: StudentFees?) {
        when (mode) {
            2 -> {
                // A null or empty group list leaves the activity's previous groups in place and
                // changes no view.
                if (response?.admissionGroupList != null && !response.admissionGroupList!!.isEmpty()) {
                    // The cast needs the list to be an ArrayList at runtime; any other List
                    // implementation throws ClassCastException.
                    activity.groups = response.admissionGroupList as ArrayList<StudentGroup>
                }
                return
            }
            4 -> {
                // When fee details exist, row2 is shown and label4 takes the total of the first
                // entry only; a null or empty list hides row2.
                if (response?.feeDetailsList != null && !response.feeDetailsList!!.isEmpty()) {
                    activity.fees = response.feeDetailsList
                    (activity.getBinding() as MainContentBinding).row2.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).feesAdapter = activity.feesAdapter
                    (activity.getBinding() as MainContentBinding).label4.text = response.feeDetailsList!![0].total
                    // The adapter's items are replaced before notifyDataSetChanged, so the redraw
                    // uses the new list.
                    activity.feesAdapter.items = response.feeDetailsList as ArrayList<Any>
                    activity.feesAdapter.notifyDataSetChanged()
                    // Returning here keeps row2 visible; only the empty or null case falls through
                    // to hide it.
                    return
                }
                (activity.getBinding() as MainContentBinding).row2.visibility = View.GONE
                return
            }
            else -> {
                // The first installment is bound as a summary while the whole list feeds the
                // adapter; rows 4 and 5 are always shown or hidden together.
                if (response?.installmentFeesList != null && !response.installmentFeesList!!.isEmpty()) {
                    activity.installment = response.installmentFeesList!![0]
                    (activity.getBinding() as MainContentBinding).installmentFees = response.installmentFeesList!![0]
                    (activity.getBinding() as MainContentBinding).row4.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).row5.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).installmentFeesAdapter = activity.installmentFeesAdapter
                    // The generic element type is not checked by this cast, so a wrong element
                    // type fails only later, when an item is read.
                    activity.installmentFeesAdapter.items = response.installmentFeesList as ArrayList<StudentInfo2>
                    activity.installmentFeesAdapter.notifyDataSetChanged()
                    return
                }
                (activity.getBinding() as MainContentBinding).row4.visibility = View.GONE
                (activity.getBinding() as MainContentBinding).row5.visibility = View.GONE
                return
            }
        }
    }

    /**
     * Modes 12 and 14 submit a pending payment, and modes 15 and 16 open the success screen. Each
     * of these acts only when the response is non-null and activity.paymentInProgress is true;
     * otherwise it does nothing.
     */
    private fun handlePaymentStatus(response: BaseResponse?) {
        when (mode) {
            12, 14 -> {
                if (response != null && activity.paymentInProgress) {
                    // With a null response or no payment in progress, the pending payment is not
                    // submitted.
                    AdmissionActivity.submitPendingPayment(activity)
                }
                return
            }
            15, 16 -> {
                if (response != null && activity.paymentInProgress) {
                    // The success screen receives Status "Success" and the activity's
                    // transactionId as PaymentId.
                    activity.startActivity(
                        Intent(activity, PaymentStatusActivity::class.java)
                            .putExtra("Status", "Success")
                            .putExtra("PaymentId", activity.transactionId)
                    )
                    // finish is called right after starting the status screen, so the admission
                    // screen closes behind it.
                    activity.finish()
                }
                return
            }
            else -> {
                // Any other mode is treated as an error report: the message goes to a snackbar and
                // errorState, and loading is turned off. A null response or null message counts as an
                // empty message.
                val root = (activity.getBinding() as MainContentBinding).root
                BaseActivity.showSnackbar(root, response?.message.orEmpty())
                (activity.getViewModel() as AdmissionViewModel).loadingState.set(false)
                (activity.getViewModel() as AdmissionViewModel).errorState.set(response?.message.orEmpty())
                return
            }
        }
    }

    /**
     * Dispatches on mode. Each branch casts the value to its own model type, so a value of the
     * wrong type throws ClassCastException. Modes 12, 14, 15, 16 and any mode outside 0–16 go to
     * handlePaymentStatus.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handlePaymentOrder(value)
            1 -> handleAdmissionList(value)
            2 -> handleFeeData(value as StudentFees?)
            // A SemesterResponse is stored and bound, then the fee receipt for it is requested
            // with callback code 5; a null semester does nothing.
            3 -> {
                val semester = value as SemesterResponse?
                if (semester != null) {
                    (activity.getBinding() as MainContentBinding).semester = semester
                    activity.semester = semester
                    val viewModel = activity.getViewModel() as AdmissionViewModel
                    // profile!! throws NullPointerException if no UserProfile (mode 10) has been
                    // stored yet.
                    val idNo = activity.profile!!.idNo.toString()
                    val semesterNo = semester.semesterNo.toString()
                    if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                        viewModel.setLoading(true)
                        val callback = AdmissionCallback(viewModel, 5)
                        val repository = viewModel.repository
                        callback.onStart()
                        repository.compositeDisposable.add(
                            repository.apiClient.getFeesReceipt(idNo, semesterNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    FunctionConsumer(24, CommandEventHandler(5, callback)),
                                    FunctionConsumer(25, ApiErrorHandler(callback, repository, 5))
                                )
                        )
                    } else {
                        viewModel.setLoading(false)
                    }
                }
            }
            4 -> handleFeeData(value as StudentFees?)
            5 -> handleFeeData(value as StudentFees?)
            // A null profile hides row7, so a stale profile is never shown after a null emission.
            6 -> {
                val profile = value as StudentProfile?
                if (profile != null) {
                    (activity.getBinding() as MainContentBinding).row7.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).studentProfile = profile
                } else {
                    (activity.getBinding() as MainContentBinding).row7.visibility = View.GONE
                }
            }
            // Same pattern as mode 6, but for row1 and studentDetail.
            7 -> {
                val info = value as StudentInfo?
                if (info != null) {
                    (activity.getBinding() as MainContentBinding).row1.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).studentDetail = info
                } else {
                    (activity.getBinding() as MainContentBinding).row1.visibility = View.GONE
                }
            }
            // Registration status drives most of the screen. It sets the course and program that
            // mode 0 waits for, starts the session request, sets card visibility by payment
            // status, and starts one request for each optional flag equal to "1".
            8 -> {
                val regStatus = value as RegistrationStatusData?
                if (regStatus != null) {
                    // With no stored profile the whole status is ignored, including the
                    // selections, so the payment-order gate in mode 0 stays closed.
                    if (activity.profile != null) {
                        // payId becomes selectedCourse and payActivityNo becomes selectedProgram;
                        // handlePaymentOrder reads exactly these two values.
                        activity.student = regStatus
                        (activity.getViewModel() as AdmissionViewModel).selectedCourse = activity.student!!.payId
                        (activity.getViewModel() as AdmissionViewModel).selectedProgram = activity.student!!.payActivityNo
                        val viewModel = activity.getViewModel() as AdmissionViewModel
                        val admissionId = regStatus.idNo.toString()
                        // This request always runs for a status with a profile, whatever the flags
                        // below are.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                            viewModel.setLoading(true)
                            val callback = AdmissionCallback(viewModel, 8)
                            val repository = viewModel.repository
                            callback.onStart()
                            repository.compositeDisposable.add(
                                repository.apiClient.getSemesterActivitySession(admissionId, "2", "2880")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        FunctionConsumer(18, CommandEventHandler(8, callback)),
                                        FunctionConsumer(19, ApiErrorHandler(callback, repository, 8))
                                    )
                            )
                        } else {
                            viewModel.setLoading(false)
                        }

                        // Only the exact string "1" counts as paid: it hides card2, card4 and row6
                        // and shows card1. Any other value, null included, does the reverse.
                        if (regStatus.paymentStatus != null && regStatus.paymentStatus == "1") {
                            (activity.getBinding() as MainContentBinding).card4.visibility = View.GONE
                            (activity.getBinding() as MainContentBinding).card2.visibility = View.GONE
                            (activity.getBinding() as MainContentBinding).row6.visibility = View.GONE
                            (activity.getBinding() as MainContentBinding).card1.visibility = View.VISIBLE
                        } else {
                            (activity.getBinding() as MainContentBinding).card2.visibility = View.VISIBLE
                            (activity.getBinding() as MainContentBinding).card4.visibility = View.VISIBLE
                            (activity.getBinding() as MainContentBinding).row6.visibility = View.VISIBLE
                            (activity.getBinding() as MainContentBinding).card1.visibility = View.GONE
                        }

                        // The flags are checked independently, and each check repeats the network
                        // test and sets loading to true. For example, groupAvailable "1",
                        // normalPayment "1" and the rest "0" gives three requests here: session,
                        // groups and fees.
                        if (regStatus.groupAvailable == "1") {
                            val groupViewModel = activity.getViewModel() as AdmissionViewModel
                            val idNo = activity.profile!!.idNo.toString()
                            val sessionNo = regStatus.sessionNo.toString()
                            if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                                groupViewModel.setLoading(true)
                                val callback = AdmissionCallback(groupViewModel, 2)
                                val repository = groupViewModel.repository
                                callback.onStart()
                                // The group request takes only the status's semesterNo and
                                // schemeNo; it uses callback code 2.
                                repository.compositeDisposable.add(
                                    repository.apiClient.getBindGroups(regStatus.semesterNo, regStatus.schemeNo)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            FunctionConsumer(6, CommandEventHandler(2, callback)),
                                            FunctionConsumer(7, ApiErrorHandler(callback, repository, 2))
                                        )
                                )
                            } else {
                                groupViewModel.setLoading(false)
                            }
                        }

                        // Semester fees are requested with the profile's idNo and the status's
                        // semesterNo under callback code 4.
                        if (regStatus.normalPayment == "1") {
                            val feesViewModel = activity.getViewModel() as AdmissionViewModel
                            val idNo = activity.profile!!.idNo.toString()
                            val sessionNo = regStatus.sessionNo.toString()
                            val degreeNo = regStatus.receiptCode.toString()
                            if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                                feesViewModel.setLoading(true)
                                val callback = AdmissionCallback(feesViewModel, 4)
                                val repository = feesViewModel.repository
                                callback.onStart()
                                repository.compositeDisposable.add(
                                    repository.apiClient.getSemesterFees(idNo, regStatus.semesterNo)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            FunctionConsumer(12, CommandEventHandler(4, callback)),
                                            FunctionConsumer(13, ApiErrorHandler(callback, repository, 4))
                                        )
                                )
                            } else {
                                feesViewModel.setLoading(false)
                            }
                        }

                        // Scholarship details use idNo, sessionNo and receiptCode, the last passed
                        // in the degree-number position, under callback code 6.
                        if (regStatus.scholarshipAvailable == "1") {
                            val installmentViewModel = activity.getViewModel() as AdmissionViewModel
                            val idNo = activity.profile!!.idNo.toString()
                            val sessionNo = regStatus.sessionNo.toString()
                            val degreeNo = regStatus.receiptCode.toString()
                            if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                                installmentViewModel.setLoading(true)
                                val callback = AdmissionCallback(installmentViewModel, 6)
                                val repository = installmentViewModel.repository
                                callback.onStart()
                                repository.compositeDisposable.add(
                                    repository.apiClient.getScholarshipDetails(idNo, sessionNo, degreeNo)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            FunctionConsumer(14, CommandEventHandler(6, callback)),
                                            FunctionConsumer(15, ApiErrorHandler(callback, repository, 6))
                                        )
                                )
                            } else {
                                installmentViewModel.setLoading(false)
                            }
                        }

                        // Discounts take the same three arguments as scholarships but use callback
                        // code 1.
                        if (regStatus.discountAvailable == "1") {
                            val paymentViewModel = activity.getViewModel() as AdmissionViewModel
                            val idNo = activity.profile!!.idNo.toString()
                            val sessionNo = regStatus.sessionNo.toString()
                            val degreeNo = regStatus.receiptCode.toString()
                            if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                                paymentViewModel.setLoading(true)
                                val callback = AdmissionCallback(paymentViewModel, 1)
                                val repository = paymentViewModel.repository
                                callback.onStart()
                                repository.compositeDisposable.add(
                                    repository.apiClient.getStudentDiscounts(idNo, sessionNo, degreeNo)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            FunctionConsumer(28, CommandEventHandler(1, callback)),
                                            FunctionConsumer(29, ApiErrorHandler(callback, repository, 1))
                                        )
                                )
                            } else {
                                paymentViewModel.setLoading(false)
                            }
                        }

                        // row3 follows installmentAvailable directly: it is shown before the
                        // request is sent and hidden for any value other than "1", null included.
                        if (regStatus.installmentAvailable == "1") {
                            (activity.getBinding() as MainContentBinding).row3.visibility = View.VISIBLE
                            val semesterViewModel = activity.getViewModel() as AdmissionViewModel
                            val sessionNo = regStatus.sessionNo.toString()
                            val semesterNo = regStatus.semesterNo.toString()
                            if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                                semesterViewModel.setLoading(true)
                                val callback = AdmissionCallback(semesterViewModel, 3)
                                val repository = semesterViewModel.repository
                                callback.onStart()
                                // The installment request uses callback code 3; its idNo argument
                                // again dereferences profile!!, which the check above has already
                                // ensured is set.
                                repository.compositeDisposable.add(
                                    repository.apiClient.getStudentInstallments(activity.profile!!.idNo.toString(), semesterNo, regStatus.receiptCode.toString())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            FunctionConsumer(20, CommandEventHandler(3, callback)),
                                            FunctionConsumer(21, ApiErrorHandler(callback, repository, 3))
                                        )
                                )
                            } else {
                                semesterViewModel.setLoading(false)
                            }
                        } else {
                            (activity.getBinding() as MainContentBinding).row3.visibility = View.GONE
                        }
                    }
                }
            }
            // A null Boolean throws NullPointerException at the !! below instead of being treated
            // as false.
            9 -> {
                val loading = value as Boolean?
                activity.showLoading(loading!!)
            }
            // A UserProfile starts the chain. It is stored on the activity, then the registration
            // config (code 0) and the semester details (code 7) are requested.
            10 -> {
                val profile = value as UserProfile?
                if (profile != null) {
                    // The profile is stored before any request, so results handled later under
                    // modes 0, 3 and 8 can dereference it.
                    activity.profile = profile
                    val viewModel = activity.getViewModel() as AdmissionViewModel
                    val idNo = profile.idNo.toString()
                    if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                        viewModel.setLoading(true)
                        val callback = AdmissionCallback(viewModel, 0)
                        val repository = viewModel.repository
                        callback.onStart()
                        repository.compositeDisposable.add(
                            repository.apiClient.getSemesterRegConfig(idNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    FunctionConsumer(10, CommandEventHandler(0, callback)),
                                    FunctionConsumer(11, ApiErrorHandler(callback, repository, 0))
                                )
                        )
                    } else {
                        viewModel.setLoading(false)
                    }

                    // The second request does not depend on the first; the network is checked
                    // again, so either request can be skipped on its own.
                    val detailsViewModel = activity.getViewModel() as AdmissionViewModel
                    val detailsIdNo = profile.idNo.toString()
                    if (BaseViewModel.isNetworkAvailable(MyApplication.getInstance())) {
                        detailsViewModel.setLoading(true)
                        val callback = AdmissionCallback(detailsViewModel, 7)
                        val repository = detailsViewModel.repository
                        callback.onStart()
                        repository.compositeDisposable.add(
                            repository.apiClient.getSemesterDetails(detailsIdNo, "0")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    FunctionConsumer(26, CommandEventHandler(7, callback)),
                                    FunctionConsumer(27, ApiErrorHandler(callback, repository, 7))
                                )
                        )
                    } else {
                        detailsViewModel.setLoading(false)
                    }
                }
            }
            // A null PaymentDetails keeps whatever details the activity already held.
            11 -> {
                val details = value as PaymentDetails?
                if (details != null) {
                    activity.paymentDetails = details
                }
            }
            12 -> handlePaymentStatus(value as BaseResponse?)
            // card3 is shown only for a non-empty paymentDetailsList; a null response, null list
            // or empty list hides it.
            13 -> {
                val fees = value as SemesterFees?
                if (fees?.paymentDetailsList != null && !fees.paymentDetailsList!!.isEmpty()) {
                    (activity.getBinding() as MainContentBinding).card3.visibility = View.VISIBLE
                    (activity.getBinding() as MainContentBinding).paymentDetailAdapter = activity.paymentDetailAdapter
                    // The items are replaced and then notifyDataSetChanged is called, the same
                    // order as the fee and installment adapters above.
                    activity.paymentDetailAdapter.items = fees.paymentDetailsList as ArrayList<Any>
                    activity.paymentDetailAdapter.notifyDataSetChanged()
                } else {
                    (activity.getBinding() as MainContentBinding).card3.visibility = View.GONE
                }
            }
            // Modes 14, 15, 16 and any unlisted mode share handlePaymentStatus; the mode it
            // branches on decides the action, and unlisted modes take its error branch.
            14 -> handlePaymentStatus(value as BaseResponse?)
            15 -> handlePaymentStatus(value as BaseResponse?)
            16 -> handlePaymentStatus(value as BaseResponse?)
            else -> handlePaymentStatus(value as BaseResponse?)
        }
    }
}
