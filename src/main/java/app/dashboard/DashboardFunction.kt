package app.dashboard

import android.graphics.BitmapFactory
import android.os.Bundle
import app.callback.ContinuationCallback
import app.data.DaoCallable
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
import androidx.room.RoomSQLiteQuery
/**
 * One callback class serves several observers of MenuListFragment; mode picks the branch, and
 * argument is cast to the type that branch expects, so a wrong pairing throws ClassCastException.
 */
class DashboardFunction(val fragment: MenuListFragment, val mode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (mode) {
            0->{val b=fragment
                val data=argument as UserProfile?
                if (data != null) {
                    b.binding!!.greeting = StringBuilder().append("Hello, ").append(data.userName).toString()
                    b.binding!!.titleLbl.text = data.collegeName.toString()
                    b.binding!!.profile = data
                    val featureDao = b.viewModel!!.repository.featureDao
                    // The query takes no bind arguments, so the argument count passed is 0.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM Feature", 0)
                    val features = featureDao.database.e.b(arrayOf("Feature"), DaoCallable(featureDao, 6, query))
                    // The feature list is observed only after a non-null profile arrives, and it
                    // is tied to the view lifecycle so it stops when the view is destroyed.
                    features.observe(b.viewLifecycleOwner, CallbackForwarder(18, ContinuationCallback(b, 18, data)))
                    // Only account types 1, 3, 4 and 5 get the balance-leave adapter; other types
                    // keep whatever adapter the binding already has.
                    if (data.uaType == 4 || data.uaType == 1
                        || data.uaType == 3 || data.uaType == 5
                    ) {
                        b.binding!!.adapter = b.balanceLeaveAdapter
                    }
                    // Both ids are sent as their string forms, e.g. uaType 4 becomes "4".
                    b.viewModel!!.loadUaData(
                        StringBuilder().append(data.uaType).toString(),
                        StringBuilder().append(data.idNo).toString()
                    )
                }
            }
            1->{ val b=fragment
                val banner=argument as BannerResponse? ?: return
                // Clears the carousel before adding slides, so a repeated emission does not stack
                // duplicate pages.
                b.binding!!.carousel.d()
                val children = HashMap<String, Any>()
                // With no banner list, a single local drawable slide is shown instead.
                if (banner.banners == null) {
                    children["1"] = R.drawable.poster_2024
                    for (resId in children.keys) {
                        val swipe = H1.c_2(b.activity)
                        val image = children[resId] as Int
                        // A slide holds either a drawable (c) or a URL/name (b), never both;
                        // setting the second one throws.
                        if (swipe.b != null) {
                            throw IllegalStateException("Call multi image function,you only have permission to call it once")
                        }
                        swipe.c = image
                        swipe.f = 3
                        swipe.d = b
                        Bundle()
                        b.binding!!.carousel.a(swipe)
                    }
                } else {
                    val children = HashMap<String, String>()
                    val k = banner.banners!!.size
                    for (kt in 0 until k) {
                        // Entries whose imageName is empty are skipped, and the map is keyed by
                        // position ("0", "1", …). HashMap iteration order is not position order,
                        // so the slides may not appear in list order.
                        if (!banner.banners!!.isEmpty() && banner.banners!![kt]!!.imageName
                                .toString().length > 0
                        ) children[StringBuilder().append(kt).toString()] = banner.banners!![kt]!!.imageName
                            .toString()
                    }
                    for (resId in children.keys) {
                        val swipe = H1.c_2(b.activity)
                        val image = children[resId]
                        if (swipe.c != 0) {
                            throw IllegalStateException("Call multi image function,you only have permission to call it once")
                        }
                        swipe.b = image
                        swipe.f = 3
                        swipe.d = b
                        Bundle()
                        b.binding!!.carousel.a(swipe)
                    }
                }
                b.binding!!.carousel.setPresetTransformer(SliderLayout.Transformer.Accordion)
                b.binding!!.carousel.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
                b.binding!!.carousel.setCustomAnimation(DescriptionAnimation())
                // Each slide stays on screen for 4000 ms, which is 4 seconds.
                b.binding!!.carousel.setDuration(4000L)
                b.binding!!.carousel.e()
                // the fragment is registered only once as page listener
                val list = b.binding!!.carousel.a.f0
                if (!list.contains(b)) {
                    list.add(b)
                }
            }
            2->{val b=fragment
                val photo =(argument as CollegeMedia?)?.photo
                if(photo != null&&photo.length > 0){
                    // The photo string must be standard Base64; malformed input makes decode throw
                    // IllegalArgumentException.
                    val bytes = Base64.getDecoder().decode((argument as CollegeMedia?)!!.photo)
                    // decodeByteArray returns null when the bytes are not an image, which leaves
                    // the avatar cleared.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes!!.size)
                    b.binding!!.imgAvtar.setImageBitmap(bitmap)
                }
            }
            3->{
                val list = argument as ArrayList<FeatureData>?
                val b=fragment
                // Inside branch 3, mode is always 3, so only menuAdapter is ever filled here.
                if (mode == 3) b.menuAdapter.replaceItems(list!!) else b.upcomingMenuAdapter.replaceItems(
                    list!!
                )
            }
            4->{val list = argument as ArrayList<FeatureData>?
                val b=fragment
                // Inside branch 4, mode is 4, so the else branch runs and upcomingMenuAdapter is
                // filled.
                if (mode == 3) b.menuAdapter.replaceItems(list!!) else b.upcomingMenuAdapter.replaceItems(
                    list!!
                )
            }
            else -> {
                val b=fragment
                val mutableList =argument as List<LeaveBalance>?
                with(b.binding!!) {
                    // A null or non-ArrayList emission fails this cast.
                    b.balanceLeaveAdapter.items = mutableList as ArrayList<LeaveBalance>
                    b.balanceLeaveAdapter.d()
                }
            }
        }
    }
}
