/*
 * Routes each value delivered to a ScheduleFragment into view updates on its
 * HomeFragmentBaseBinding, with the kind fixed at construction choosing the branch and the type
 * the value is cast to. The profile branch drives the rest: it stores the profile, fills the
 * header, starts the attendance, schedule, payment and UA loads on the HomeViewModel2, and starts
 * both shimmers. The schedule and payment branches later stop their own shimmer and show either
 * their list or an empty-state view. The remaining branches fill the attendance bar, the profile
 * photo and the menu.
 */
package app.dashboard

import android.view.View
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import app.binding.HomeFragmentBaseBinding
import app.model.AttendanceCount
import app.model.ClassSchedule
import app.model.CollegeMedia
import app.model.Feature
import app.model.TodayClassSchedule
import app.model.UpcomingPaymentDetails
import app.model.UpcomingPaymentResponse
import app.model.UserProfile
import com.google.android.play.core.appupdate.AppUpdateInfo
import app.viewmodel.HomeResultCallback
import app.viewmodel.HomeViewModel2
import java.util.ArrayList
import java.util.Calendar

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import com.bumptech.glide.RequestManager
import app.ui.base.BaseViewModel
import com.bumptech.glide.Glide
class DashboardHandler(
    val fragment: ScheduleFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * A value of the wrong type for this instance's kind makes its branch's cast throw
     * ClassCastException. Kinds 1, 4 and 5 cast to nullable types, so null passes the cast and is
     * then handled by their null checks.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // The update card is shown only when updateAvailability() returns exactly 2. Any other
            // value leaves its visibility as it was, so this branch never hides the card.
            0 -> {
                // Loading handling
                if ((value as AppUpdateInfo).updateAvailability() == 2) {
                    (fragment.binding as HomeFragmentBaseBinding).summaryView.cardView.visibility =
                        View.VISIBLE
                }
            }
            1 -> {
                // Student info
                val parsedData = value as UserProfile?
                if (parsedData != null) {
                    fragment.studentInfo = parsedData
                    val hBinding = fragment.binding as HomeFragmentBaseBinding

                    // Header info
                    hBinding.toolbarTitle = "Hello ${parsedData.studFirstName}"
                    // invalidateAll() follows the toolbarTitle assignment so the binding
                    // re-evaluates its expressions, including the new title.
                    hBinding.invalidateAll()
                    hBinding.levelLabel.text = parsedData.collegeName.toString()
                    hBinding.levelLabel.isSelected = true

                    val vm = fragment.viewModel as HomeViewModel2
                    // idNo must be non-null. The !! throws before any request starts, and
                    // loadSchedule below reads the same value.
                    val userId2 = parsedData.idNo!!

                    // The attendance request is built by hand. onStart() runs first, the Single
                    // subscribes on the io scheduler and reports on the main thread, success goes
                    // to callback.onSuccess, and errors go to repository.handleError with the same
                    // callback.
                    if (BaseViewModel.isOnline(MyApplication.holder.appContext())) {
                        vm.setLoading(true)
                        val callback = HomeResultCallback(vm, 2)
                        val repository = vm.repository
                        callback.onStart()
                        val disposables = repository.compositeDisposable
                        val request = repository.apiClient.getAttendancePercentage(userId2)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        val observer = ConsumerSingleObserver<Any?>(
                            { callback.onSuccess(it) },
                            { t: Throwable -> repository.handleError(t, callback) },
                        )
                        request.subscribe(observer)
                        // Adding the observer to the repository's CompositeDisposable lets it be
                        // disposed along with the repository's other subscriptions.
                        disposables.add(observer)
                    } else {
                        vm.setLoading(false)
                    }

                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a
                    // Wednesday loadSchedule receives 4.
                    val currentDateAsWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

                    val viewModel = fragment.viewModel as HomeViewModel2

                    val currentUaType = parsedData.uaType
                    viewModel.loadSchedule(parsedData.idNo!!, currentUaType, currentDateAsWeek)

                    // Attendance progress
                    val vm2 = fragment.viewModel as HomeViewModel2
                    // Both numbers fall back to 0 when null or not an integer, and the payment
                    // request is still sent. For example, a semesterNo of "2" gives 2, while "2nd"
                    // gives 0.
                    val studentId = parsedData.idNo?.toIntOrNull() ?: 0
                    val semNumber = parsedData.semesterNo?.toIntOrNull() ?: 0

                    if (BaseViewModel.isOnline(MyApplication.holder.appContext())) {
                        vm2.setLoading(true)
                        val callback = HomeResultCallback(vm2, 5)
                        val repository = vm2.repository
                        repository.execute(repository.apiClient.getUpcomingPayments(studentId, semNumber), callback)
                    } else {
                        vm2.setLoading(false)
                    }

                    val vmUa = fragment.viewModel as HomeViewModel2
                    vmUa.loadUaData(parsedData.uaType.toString(), parsedData.idNo.toString())

                    // Start shimmers
                    try {
                        // Both shimmers start here, and the list and record stay hidden until kind
                        // 2 stops shimmerView and kind 3 stops shimmer. Any exception from these
                        // view calls is printed and swallowed, after the loads above have already
                        // been started.
                        hBinding.shimmerView.startShimmer()
                        hBinding.shimmer.startShimmer()
                        hBinding.shimmer.visibility = View.VISIBLE
                        hBinding.recyclerView.visibility = View.GONE
                        hBinding.record.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                // Today schedule
                val todayClassSchedule = value as ClassSchedule

                val hBinding = fragment.binding as HomeFragmentBaseBinding
                // The shimmer is stopped before the emptiness check, so it goes away whether or
                // not the schedule has entries.
                hBinding.shimmerView.stopShimmer()
                hBinding.shimmerView.visibility = View.GONE

                // A null or empty schedule shows switchCard and hides the list. A non-empty one
                // shows markLabel and the list and refills the adapter.
                if (todayClassSchedule.todaysStudentClassSchedule != null && !todayClassSchedule.todaysStudentClassSchedule!!.isEmpty()) {
                    hBinding.markLabel.visibility = View.VISIBLE
                    hBinding.recyclerView.visibility = View.VISIBLE

                    fragment.todayClassScheduleAdapter.also {
                        val classList = todayClassSchedule.todaysStudentClassSchedule as ArrayList<TodayClassSchedule>
                        it.selectionMode = 2
                        it.items = classList
                        it.notifyDataSetChanged()
                    }
                } else {
                    hBinding.switchCard.visibility = View.VISIBLE
                    hBinding.recyclerView.visibility = View.GONE
                }
            }
            3 -> {
                // Upcoming payments
                val paymentResponse = value as UpcomingPaymentResponse

                val hBinding = fragment.binding as HomeFragmentBaseBinding
                hBinding.shimmer.stopShimmer()
                hBinding.shimmer.visibility = View.GONE

                // Null or empty payment details show upcomingEvents and hide record. Otherwise
                // detail and record are shown and the adapter gets the details.
                if (paymentResponse.upcomingPaymentDetails != null && !paymentResponse.upcomingPaymentDetails!!.isEmpty()) {
                    hBinding.detail.visibility = View.VISIBLE
                    hBinding.record.visibility = View.VISIBLE

                    fragment.upcomingPaymentAdapter.also {
                        it.items = paymentResponse.upcomingPaymentDetails as ArrayList<Any>
                        it.notifyDataSetChanged()
                    }
                } else {
                    hBinding.upcomingEvents.visibility = View.VISIBLE
                    hBinding.record.visibility = View.GONE
                }
            }
            4 -> {
                // Attendance percentage
                val countData = value as AttendanceCount?

                val hBinding = fragment.binding as HomeFragmentBaseBinding

                if (countData?.percentage != null && countData.percentage!!.length > 0) {
                    val pctValue = countData.percentage.toString().toDouble().toInt()
                    hBinding.progressBar.progress = pctValue
                    hBinding.subtitle.text = "${countData.percentage}%"
                } else {
                    // Null data, a null percentage or an empty string all reset the bar and the
                    // label to 0.
                    hBinding.progressBar.progress = 0
                    hBinding.subtitle.text = "0%"
                }
            }
            5 -> {
                // Profile image
                val dp = value as CollegeMedia?

                if (dp?.stuPhoto != null && dp.stuPhoto!!.length > 0) {
                    // Glide shows the placeholder drawable in imageView until stuPhoto has loaded.
                    // A null or empty stuPhoto leaves imageView untouched.
                    Glide.with(fragment.requireContext()).load(dp.stuPhoto)
                    .placeholder(R.drawable.ic_placeholder_profile)
                    .into((fragment.binding as HomeFragmentBaseBinding).imageView)
                }
            }
            else -> {
                // Menu list
                val finalList = value as ArrayList<Feature>?

                fragment.menuAdapter.replaceItems(finalList!!)
            }
        }
    }
}
