/*
 * Turns each value delivered to the wrapped MenuListFragment into an update of its screen. The
 * integer mode, fixed at construction, decides how the untyped argument is cast and applied. Mode
 * 0 takes the signed-in user profile, fills the greeting and profile bindings, starts a live
 * feature query and asks the view model for account data. Modes 3 and 4 refill one of the two menu
 * adapters, and any other unlisted mode pushes a list into the announcement adapter. Each instance
 * serves a single mode, so one instance is built per stream it handles.
 */
package app.dashboard

import android.graphics.BitmapFactory
import android.os.Bundle
import app.callback.ContinuationCallback
import app.viewmodel.HomeViewModel2
import app.model.BannerResponse
import app.model.CollegeMedia
import app.model.FeatureData
import app.model.UserProfile
import app.ui.callbacks.CallbackForwarder
import com.melmetra.phinma.R
import app.model.LeaveBalance
import java.util.Base64
import kotlin.jvm.internal.Lambda

import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.Animations.DescriptionAnimation
/**
 * Implementing Function1 with arity 1 lets an instance be passed wherever a one-argument callback
 * is expected; the result is always Unit.
 */
class DashboardFunction(val fragment: MenuListFragment, val mode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (mode) {
            0->{val b=fragment
                val data=argument as UserProfile?
                if (data != null) {
                    b.binding.greeting = StringBuilder().append("Hello, ").append(data.userName).toString()
                    b.binding.profile = data
                    // The view model must be a HomeViewModel2, otherwise this cast throws
                    // ClassCastException.
                    val viewModel = b.viewModel as HomeViewModel2
                    val featureDao = viewModel.repository.featureDao
                    // Live query of every stored feature (SELECT * FROM Feature).
                    val features = featureDao.getAllFeatures()
                    // The observation is tied to the fragment's view lifecycle, so it stops when
                    // the view is destroyed; the profile is handed to the continuation together
                    // with the fragment.
                    features.observe(b.viewLifecycleOwner, CallbackForwarder(18, ContinuationCallback(b, 18, data)))
                    // Only account types 1, 3, 4 and 5 get the announcement adapter bound; other
                    // types keep whatever adapter the binding already holds.
                    if (data.uaType == 4 || data.uaType == 1
                        || data.uaType == 3 || data.uaType == 5
                    ) {
                        b.binding.adapter = b.announcementAdapter
                    }
                    // Both ids are sent in decimal string form, for example uaType 4 becomes "4";
                    // this runs for every non-null profile regardless of type.
                    viewModel.loadUaData(
                        StringBuilder().append(data.uaType).toString(),
                        StringBuilder().append(data.idNo).toString()
                    )
                }
            }
            1->{
                // fragment_home has only the two menu lists and no banner slider, so a banner
                // response is not shown on this screen (HomeFragment and DashboardFragment show
                // banners).
                argument as BannerResponse?
            }
            2->{
                // fragment_home has no avatar view either; the college photo is only decoded to
                // check it, as the other dashboards do before showing it.
                val photo =(argument as CollegeMedia?)?.photo
                // An empty photo string is skipped; a string that is not valid Base64 makes the
                // decoder throw IllegalArgumentException.
                if(photo != null&&photo.length > 0){
                    val bytes = Base64.getDecoder().decode((argument as CollegeMedia?)!!.photo)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes!!.size)
                }
            }
            3->{
                val list = argument as ArrayList<FeatureData>?
                val b=fragment
                // Inside this branch mode is 3, so the list replaces the main menu; the list must
                // be non-null or the !! throws.
                if (mode == 3) b.menuAdapter.replaceItems(list!!) else b.upcomingMenuAdapter.replaceItems(
                    list!!
                )
            }
            4->{val list = argument as ArrayList<FeatureData>?
                val b=fragment
                // The same test runs here with mode 4, so it always picks the upcoming menu
                // adapter.
                if (mode == 3) b.menuAdapter.replaceItems(list!!) else b.upcomingMenuAdapter.replaceItems(
                    list!!
                )
            }
            else -> {
                val b=fragment
                val mutableList =argument as List<LeaveBalance>?
                with(b.binding) {
                    @Suppress("UNCHECKED_CAST")
                    b.announcementAdapter.items = mutableList as ArrayList<Any>
                    b.announcementAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
