/*
 * A LiveData observer for IntermediateGradeActivity that handles a value according to kind: kind 0
 * replaces the FeedbackAdapter's rows with a grade list, and any other kind passes a base response
 * and the filter binding's root view to ViewUtils.setDetailText.
 */
package app.ui.callbacks

import android.view.View
import app.binding.FilterBinding
import app.model.BaseResponse
import app.ui.adapter.FeedbackAdapter
import app.ui.adapter.ViewUtils
import app.model.IntermediateGradeData
import com.melmetra.phinma.ui.view.activity.IntermediateGradeActivity

class IntermediateGradeObserver(@JvmField val activity: IntermediateGradeActivity, @JvmField val kind: Int) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> {
                // A null list, or one that is not an ArrayList, throws at the cast to ArrayList.
                val list = (p1 as List<IntermediateGradeData>?)
                (activity.adapter as FeedbackAdapter).setData(list as ArrayList<IntermediateGradeData>)
            }
            else -> {
                val response = p1 as BaseResponse?
                val view: View = (activity.binding as FilterBinding).root
                ViewUtils.setDetailText(view, "getRoot(...)", response, view)
            }
        }

    }
}
