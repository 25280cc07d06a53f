/*
 * Observes LiveData values for an AnnouncementFragment, with the kind fixed at construction
 * choosing how each value is cast and applied. A profile value starts the announcement request.
 * Its result arrives as course content, which either fills the announcement adapter or sets an
 * empty-state message. The other kinds set the response message or pass a Boolean to showProgress.
 */
package app.dashboard

import androidx.lifecycle.Observer
import com.melmetra.phinma.MyApplication
import app.model.CourseContent
import app.model.Announcement
import app.model.BaseResponse
import app.model.UserProfile
import app.viewmodel.HomeResultCallback
import app.viewmodel.HomeViewModel2
import java.util.ArrayList

import app.ui.base.BaseViewModel
class LoadObserver(
    val owner: AnnouncementFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Fetch announcements for the user
                val parsedData = value as UserProfile?

                if (parsedData != null) {
                    val vm = owner.viewModel as HomeViewModel2
                    // sessionNo and uaNo must be non-null, because the !! throws before the online
                    // check. They go to getAssignmentAnnouncements with "0" as the middle
                    // argument.
                    val userId = parsedData.sessionNo!!
                    val idNo = parsedData.uaNo!!

                    if (BaseViewModel.isOnline(MyApplication.holder.appContext())) {
                        vm.setLoading(true)
                        val callback = HomeResultCallback(vm, 1)
                        val repository = vm.repository
                        repository.execute(repository.apiClient.getAssignmentAnnouncements(userId, "0", idNo), callback)
                    } else {
                        vm.setLoading(false)
                    }
                }
            }
            1 -> {
                // Display announcements
                val resData = value as CourseContent?
                val list = resData?.announcements

                // A null result, a null list and an empty list all take this branch. It sets
                // errorVisible to false and stores the fixed message, leaving the adapter's
                // current items in place.
                if (list == null || list.isEmpty()) {
                    (owner.viewModel as HomeViewModel2).errorVisible.set(false)
                    (owner.viewModel as HomeViewModel2).errorMessage.set("Announcement will be available after added in the system.!")
                } else {
                    owner.announcementAdapter.also {
                        @Suppress("UNCHECKED_CAST")
                        it.items = list as ArrayList<Any>
                        it.notifyDataSetChanged()
                    }
                }
            }
            // A null response or a null message sets errorMessage to an empty string.
            2 -> {
                // Show the response message
                val loan = value as BaseResponse?
                (owner.viewModel as HomeViewModel2).errorMessage.set(loan?.message ?: "")
            }
            else -> {
                // UI state toggle
                val isDemoUser = value as Boolean
                owner.showProgress(isDemoUser)
            }
        }
    }
}
