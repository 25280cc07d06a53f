/*
 * Lets implementers react only to page selection. The default onPageSelected forwards the position
 * to onPositionChanged, and the scroll callbacks do nothing.
 */
package tabs;

import com.daimajia.slider.library.Tricks.ViewPagerEx;

/**
 * The home-screen fragments (schedule, home, dashboard and menu list) listen to the page changes of
 * their banner slider; they react only to the selected page, through onPositionChanged.
 */
public interface TabSelectionListener extends ViewPagerEx.OnPageChangeListener {

    /**
     * Does nothing unless overridden, so an implementer that skips it ignores page changes
     * entirely.
     */
    default void onPositionChanged(int position) {
    }

    @Override
    default void onPageSelected(int position) {
        onPositionChanged(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
