/*
 * Applies each value delivered to a HomeFragment to its HomeScreenBinding, with the kind fixed at
 * construction choosing the branch and the cast. The profile branch fills the header, starts
 * observing the stored feature table for the fragment's view lifetime, attaches the announcement
 * adapter for some user types, and starts the UA data and total-count loads. The other branches
 * build the banner slider, show or hide the statistics card, decode the Base64 profile photo, and
 * refill the menu, upcoming-menu and announcement adapters.
 */
package app.dashboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.daimajia.slider.library.Animations.DescriptionAnimation
import app.callback.ContinuationCallback
import app.ui.callbacks.CallbackForwarder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.melmetra.phinma.R
import app.binding.HomeScreenBinding
import app.model.LeaveBalance
import app.model.BannerResponse
import app.model.BannerImage
import app.model.CollegeMedia
import app.model.CollegeStatistics
import app.model.Feature
import app.model.UserProfile
import app.viewmodel.HomeResultCallback
import app.viewmodel.HomeViewModel2
import java.util.ArrayList
import java.util.Base64
import java.util.HashMap

class SectionHandler(
    val fragment: HomeFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // As in DashboardHandler, only an updateAvailability() of exactly 2 shows the header's
            // update card, and no value hides it.
            0 -> {
                // Loading handling
                if ((value as AppUpdateInfo).updateAvailability() == 2) {
                    (fragment.binding as HomeScreenBinding).headerInclude.cardView.visibility = View.VISIBLE
                }
            }
            1 -> {
                // Student info
                val parsedData = value as UserProfile?

                if (parsedData != null) {
                    fragment.userInfo = parsedData
                    val hBinding = fragment.binding as HomeScreenBinding

                    // Header info
                    hBinding.userName = "Hello ${parsedData.userName}"
                    hBinding.greetingView.text = parsedData.collegeName.toString()
                    hBinding.greetingView.isSelected = true

                    hBinding.sliderModel = parsedData

                    // Observing with viewLifecycleOwner ties the feature-table observation to the
                    // fragment's view, so LiveData stops delivering to it once that view is
                    // destroyed.
                    val vm = fragment.viewModel as HomeViewModel2

                    // Observe the feature table
                    vm.repository.featureDao.getAllFeatures().observe(fragment.viewLifecycleOwner, CallbackForwarder(16, ContinuationCallback(fragment, 15, parsedData)))

                    // Only uaType 1, 3, 4 or 5 attaches announcementAdapter as feedbackAdapter.
                    // Any other type, such as 2, leaves that binding value unset by this branch.
                    if (parsedData.uaType == 4 || parsedData.uaType == 1 ||
                        parsedData.uaType == 3 || parsedData.uaType == 5) {
                        hBinding.feedbackAdapter = fragment.announcementAdapter
                    }

                    (fragment.viewModel as HomeViewModel2).loadUaData(parsedData.uaType.toString(), parsedData.idNo.toString())
                    // The total-count request goes through repository.execute with
                    // HomeResultCallback(vm, 0). It runs with no online check and no loading flag.
                    vm.repository.execute(vm.repository.apiClient.studentFacultyTotalCount, HomeResultCallback(vm, 0))
                }
            }
            2 -> {
                // Banner slider setup
                val wedgeImages = value as BannerResponse?
                if (wedgeImages != null) {
                    val hBinding = fragment.binding as HomeScreenBinding
                    // Auto-cycling is stopped before slides are added. It is restarted only after
                    // the transformer, indicator, animation and the 4000 ms duration are set.
                    hBinding.bannerSlider.stopAutoCycle()

                    // With no banner list, a single slide shows the bundled default drawable,
                    // built through a one-entry map.
                    if (wedgeImages.banners == null) {
                        val temp = HashMap<String, Int>()
                        temp["1"] = R.drawable.ic_wedge_banner_default
                        for (tk in temp.keys) {
                            val sliderView = DefaultSliderView(fragment.context)
                            sliderView.image(temp[tk]!!.toInt())
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener(fragment)
                                .bundle(Bundle())
                            hBinding.bannerSlider.addSlider(sliderView)
                        }
                    } else {
                        // Banner names are collected into a HashMap keyed by the index as a
                        // string, and slides are added in the map's iteration order rather than
                        // banner order. With twelve banners, "11" lands before "2".
                        val act = HashMap<String, String>()
                        val size = wedgeImages.banners!!.size
                        for (i in 0 until size) {
                            if (!wedgeImages.banners!!.isEmpty()) {
                                if ((wedgeImages.banners!![i] as BannerImage).imageName.toString().length > 0) {
                                    // imageName is the image source; a null value
                                    // becomes the string "null", which has a non-zero length and
                                    // is still added.
                                    act["" + i] = (wedgeImages.banners!![i] as BannerImage).imageName.toString()
                                }
                            }
                        }
                        for (key in act.keys) {
                            val sliderView = DefaultSliderView(fragment.context)
                            sliderView.image(act[key])
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener(fragment)
                                .bundle(Bundle())
                            hBinding.bannerSlider.addSlider(sliderView)
                        }
                    }

                    hBinding.bannerSlider.setPresetTransformer(SliderLayout.Transformer.Accordion)
                    hBinding.bannerSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
                    hBinding.bannerSlider.setCustomAnimation(DescriptionAnimation())
                    hBinding.bannerSlider.setDuration(4000L)
                    hBinding.bannerSlider.startAutoCycle()

                    hBinding.bannerSlider.addOnPageChangeListener(fragment)
                }
            }
            3 -> {
                // Statistics card binding
                val score = value as CollegeStatistics?
                if (score != null) {
                    // A non-null statistics value shows secondCard and binds it as profileModel.
                    // Null hides the card.
                    val hBinding = fragment.binding as HomeScreenBinding
                    hBinding.secondCard.visibility = View.VISIBLE

                    hBinding.profileModel = score
                    hBinding.g()
                } else {
                    val hBinding = fragment.binding as HomeScreenBinding
                    hBinding.secondCard.visibility = View.GONE
                }
            }
            4 -> {
                // Profile photo from Base64
                val dp = value as CollegeMedia?
                if (dp?.photo != null && dp.photo!!.length > 0) {
                    // java.util.Base64's basic decoder throws IllegalArgumentException on
                    // characters outside the standard alphabet, such as line breaks.
                    // decodeByteArray returns null for bytes it cannot read as an image, and
                    // setImageBitmap(null) then clears avatarView.
                    val decodedString = Base64.getDecoder().decode(dp.photo)
                    val decodedByte: Bitmap? = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                    (fragment.binding as HomeScreenBinding).avatarView.setImageBitmap(decodedByte)
                }
            }
            // Both menu branches need a non-null list, since the !! throws on null. replaceItems
            // then gets the whole list.
            5 -> {
                // Menu adapter
                val finalList = value as ArrayList<Feature>?
                fragment.menuAdapter.replaceItems(finalList!!)
            }
            6 -> {
                // Upcoming menus
                val finalList = value as ArrayList<Feature>?
                fragment.upcomingMenuAdapter.replaceItems(finalList!!)
            }
            else -> {
                // Balance leave list
                val validData = value as List<LeaveBalance>?
                fragment.announcementAdapter.also {
                    // The leave balances must be an ArrayList at runtime for the cast to succeed.
                    // The adapter is then told its whole data set changed.
                    it.items = validData as ArrayList<Any>
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}
