/*
 * Gives home-screen fragments an empty default for banner slide clicks, so none of them has to
 * override it.
 */
package events;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

/**
 * The home-screen fragments receive the clicks on their banner slides; a slide click does nothing
 * beyond what the slider itself shows.
 */
public interface FragmentLifecycleListener extends BaseSliderView.OnSliderClickListener {

    @Override
    default void onSliderClick(BaseSliderView slider) {
    }
}
