/*
 * Applies each frame of a ValueAnimator to a view. The TextView constructor sets mode 0, which
 * copies the animated Float into both scale axes. The SmoothBottomBar constructor sets mode 2,
 * which writes the animated Int into the shared IndicatorState and invalidates the bar so it
 * redraws.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import bottombar.IndicatorState
import me.ibrahimsn.lib.SmoothBottomBar

/**
 * Update listener for a ValueAnimator.
 * Mode 0 scales a text view, any other mode moves the bottom bar's indicator.
 */
class BarAnimationListener : ValueAnimator.AnimatorUpdateListener {

    val mode: Int
    val state: Any
    val target: View

    constructor(target: TextView, state: Any) {
        mode = 0
        this.state = state
        this.target = target
    }

    constructor(target: SmoothBottomBar, indicatorState: IndicatorState) {
        mode = 2
        this.target = target
        this.state = indicatorState
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 needs a float animator; an int animator makes this cast throw
                // ClassCastException.
                val scale = animation.animatedValue as Float

                val view = target as TextView
                view.scaleX = scale
                view.scaleY = scale
            }
            else -> {
                val position = animation.animatedValue as Int

                (state as IndicatorState).position = position

                (target as SmoothBottomBar).invalidate()
            }
        }
    }
}
