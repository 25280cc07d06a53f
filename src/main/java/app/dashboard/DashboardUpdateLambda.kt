/*
 * Handles results for the dashboard fragment in one callable, picking the work by kind: an
 * app-update check, student counts, the signed-in profile, banners, a class schedule, the college
 * photo, two feature menus and, for any other kind, leave balances. Every branch writes through
 * the fragment's binding, view model or adapters, so the fragment must have its view and those
 * members set before a result arrives. The profile branch shows both loading shimmers and starts
 * the schedule, user data and student count loads. The count branch hides the second shimmer and
 * the schedule branch hides the first.
 */
package app.dashboard

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.binding.SliderHomeBinding
import app.callback.ContinuationCallback
import app.model.LeaveBalance
import app.model.BannerResponse
import app.model.ClassSchedule
import app.model.CollegeMedia
import app.model.FeatureData
import app.model.FacultyDashStudentCountData
import com.google.android.play.core.appupdate.AppUpdateInfo
import app.model.UserProfile
import app.ui.callbacks.CallbackForwarder
import app.model.BannerImage
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.daimajia.slider.library.Animations.DescriptionAnimation
import app.viewmodel.HomeResultCallback
import app.viewmodel.HomeViewModel2
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.R
import java.util.Base64
import java.util.Calendar
import kotlin.jvm.internal.Lambda

import app.ui.base.BaseViewModel
/**
 * Each instance serves one kind, fixed at construction; the incoming value is cast to the type
 * that kind expects, so a value of another type throws ClassCastException.
 */
internal class DashboardUpdateLambda(
    private val dashboard: DashboardFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        when (kind) {
            0 -> {

                // A null update info throws at the non-null assertion; the update card is made
                // visible only when availability equals 2 and is never hidden here.
                val event = t as AppUpdateInfo?
                if (event!!.updateAvailability() == 2) {
                    (dashboard.binding as SliderHomeBinding).profileBinding.cardView.visibility =
                        View.VISIBLE
                }
            }
            1 -> {
                // A null count is ignored, leaving the second shimmer running and the container
                // hidden as the profile branch left them.
                val countData = t as FacultyDashStudentCountData?
                if (countData != null) {
                    (dashboard.binding as SliderHomeBinding).setStudentCountData(countData)
                    (dashboard.binding as SliderHomeBinding).secondShimmer.apply {
                        hideShimmer()
                        visibility = View.GONE
                    }
                    (dashboard.binding as SliderHomeBinding).container.visibility =
                        View.VISIBLE
                }
            }
            2 -> {
                val userProfile = t as UserProfile?
                if (userProfile != null) {

                    // Kept on the fragment so code outside this call can read the current profile.
                    dashboard.userInfo = userProfile
                    (dashboard.binding as SliderHomeBinding).setTitle(
                        "Hello " + userProfile.getUserName()
                    )
                    (dashboard.binding as SliderHomeBinding).primaryLabel.setText(
                        userProfile.getCollegeName().toString()
                    )
                    (dashboard.binding as SliderHomeBinding).primaryLabel.isSelected = true
                    // dashboard features are read from the local database
                    val featureDao = (dashboard.viewModel as HomeViewModel2).repository.featureDao
                    // Feature rows are observed with the fragment's view lifecycle owner, and the
                    // profile is handed along with the fragment to the nested callback.
                    featureDao.getAllFeatures().observe(
                        dashboard.viewLifecycleOwner,
                        CallbackForwarder(17, ContinuationCallback(dashboard, 16, userProfile))
                    )

                    // Only these four account types get the announcement adapter as the third
                    // list; other types keep whatever adapter was set before.
                    if (userProfile.getUaType() == 4 || userProfile.getUaType() == 1 || userProfile.getUaType() == 3 || userProfile.getUaType() == 5) {
                        (dashboard.binding as SliderHomeBinding).setThirdAdapter(
                            dashboard.announcementAdapter
                        )
                    }
                    Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    (dashboard.viewModel as HomeViewModel2).loadSchedule(
                        userProfile.getUaNo()!!,
                        userProfile.getUaType(),
                        0
                    )

                    (dashboard.viewModel as HomeViewModel2).loadUaData(
                        userProfile.getUaType().toString(),
                        userProfile.getIdNo().toString()
                    )
                    // Showing the shimmers and starting the count request sit in a try block, so a
                    // failure there, such as a null account number, is printed and dropped while
                    // the title, label and loads above stay in place.
                    try {
                        (dashboard.binding as SliderHomeBinding).apply {
                            shimmerView.showShimmer(true)
                            secondShimmer.apply {
                                showShimmer(true)
                                visibility = View.VISIBLE
                            }
                        }
                        val viewModel = dashboard.viewModel as HomeViewModel2
                        val uaNo = userProfile.getUaNo()!!
                        // Without a network only the flag is set and no count request is made; the
                        // container is hidden either way, and only the count branch makes it
                        // visible again.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.getContext())) {
                            viewModel.setNetworkAvailable(true)
                            val callback = HomeResultCallback(viewModel, 3)
                            val repository = viewModel.repository
                            repository.execute(repository.apiClient.getFacultyDashStudentCount(uaNo), callback)
                        } else {
                            viewModel.setNetworkAvailable(false)
                        }
                        (dashboard.binding as SliderHomeBinding).container.visibility =
                            View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            3 -> {
                // The slider is emptied first so a repeated banner response replaces the slides
                // instead of adding to them; a null response leaves the slider untouched.
                val bannerResponse = t as BannerResponse?
                if (bannerResponse != null) {
                    (dashboard.binding as SliderHomeBinding).sliderView.removeAllSliders()

                    // Keys are the banner's index as a string, so with image names "a", "" and "c"
                    // only keys "0" and "2" are filled and the empty name is skipped.
                    val bImage: MutableMap<String, String?> = HashMap()
                    if (bannerResponse.getBanners() == null) {
                        // no banners from the server: show the bundled default image
                        val defaultBanners: MutableMap<String, Int> =
                            HashMap()
                        // Exactly one bundled drawable is used, so the slider shows a single slide
                        // when the server sends no banner list.
                        defaultBanners["1"] = R.drawable.summer_brocolli
                        for (value in defaultBanners.keys) {
                            val builder =
                                DefaultSliderView(dashboard.context)
                            builder.image(defaultBanners[value]!!)
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener(dashboard)

                            val bundle = Bundle()
                            (dashboard.binding as SliderHomeBinding).sliderView.addSlider(builder)
                        }
                    } else {

                        // A present but empty list adds no slides, yet the slider settings below
                        // and auto cycling still run.
                        for (j in 0 until bannerResponse.getBanners()!!.size) {

                            if (bannerResponse.getBanners()!!
                                    .isNotEmpty() && (bannerResponse.getBanners()!![j] as BannerImage).getImageName()
                                    .toString().length > 0
                            ) {
                                bImage["" + j] =
                                    (bannerResponse.getBanners()!![j] as BannerImage).getImageName().toString()
                            }

                        }
                        for (value in bImage.keys) {
                            val builder =
                                DefaultSliderView(dashboard.context)
                            // Each slide loads from the stored image name, and the fragment
                            // receives slide clicks.
                            builder.image(bImage[value])
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener(dashboard)

                            val bundle = Bundle()
                            (dashboard.binding as SliderHomeBinding).sliderView.addSlider(builder)
                        }
                    }

                    (dashboard.binding as SliderHomeBinding).sliderView.setPresetTransformer(
                        SliderLayout.Transformer.Accordion
                    )
                    (dashboard.binding as SliderHomeBinding).sliderView.setPresetIndicator(
                        SliderLayout.PresetIndicators.Center_Bottom
                    )
                    (dashboard.binding as SliderHomeBinding).sliderView.setCustomAnimation(
                        DescriptionAnimation()
                    )
                    (dashboard.binding as SliderHomeBinding).sliderView.setDuration(4000L)
                    (dashboard.binding as SliderHomeBinding).sliderView.startAutoCycle()
                    (dashboard.binding as SliderHomeBinding).sliderView.addOnPageChangeListener(
                        dashboard
                    )

                }
            }
            4 -> {
                // The schedule may be null; the main shimmer is hidden either way, and the value
                // is passed on with the fragment to a callback that observes the view model's auth
                // state.
                val schedule = t as ClassSchedule?
                (dashboard.binding as SliderHomeBinding).apply {
                    shimmerView.apply {
                        hideShimmer()
                        visibility = View.GONE
                    }
                }
                (dashboard.viewModel as HomeViewModel2).getAuthState().observe(
                    dashboard.viewLifecycleOwner,
                    CallbackForwarder(17, ContinuationCallback(schedule, 17, dashboard))
                )
            }
            5 -> {
                val collegeMedia = t as CollegeMedia?
                if ((collegeMedia?.getPhoto() != null) && (collegeMedia!!.getPhoto()!!
                        .length > 0)
                ) {
                    // The basic Base64 decoder throws IllegalArgumentException on characters
                    // outside its alphabet, such as line breaks; if the bytes are not an image,
                    // BitmapFactory returns null and the avatar is cleared.
                    val decodedPhoto =
                        Base64.getDecoder().decode(collegeMedia.getPhoto())
                    val bmp = BitmapFactory.decodeByteArray(
                        decodedPhoto,
                        0,
                        decodedPhoto.size
                    )
                    (dashboard.binding as SliderHomeBinding).avatarView.setImageBitmap(
                        bmp
                    )
                }
            }
            6 -> {
                // A null list throws at the non-null assertion; otherwise the main menu adapter's
                // items are replaced whole.
                val menus = t as ArrayList<FeatureData>?
                dashboard.menuAdapter.replaceItems(menus!!)

            }
            7 -> {
                // Same rule as the previous branch, feeding the upcoming menu adapter instead.
                val menus = t as ArrayList<FeatureData>?
                dashboard.upcomingMenuAdapter.replaceItems(menus!!)
            }
            else -> {
                //access balanceLeave
                val response = t as List<LeaveBalance?>?
                val balanceLeaveAdapter = dashboard.announcementAdapter
                // Leave balances reuse the announcement adapter, replacing its items with the
                // response list; the list must be a non-null ArrayList or the cast throws, and the
                // full refresh redraws every row.
                @Suppress("UNCHECKED_CAST")
                balanceLeaveAdapter.items = response as ArrayList<Any>
                balanceLeaveAdapter.notifyDataSetChanged()
            }
        }
    }

}
