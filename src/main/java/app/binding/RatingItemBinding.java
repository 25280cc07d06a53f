/*
 * Abstract holder for a revaluation result row: five text views fixed at construction and one
 * RevalResult, stored by the subclass's setter and read back from mRevalResult. No observed local
 * fields are declared, and the static inflate pairs this type with
 * R.layout.item_reval_result_data.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.RevalResult;

/**
 * Data-binding base for one revaluation result row: course, credits, previous status, new grade
 * and grade points of the bound result.
 */
public abstract class RatingItemBinding extends n_2 {
    public final TextView courseText;

    public final TextView creditText;

    public final TextView gradePointText;

    public final TextView newGradeText;

    public final TextView statusText;

    protected RevalResult mRevalResult;

    /**
     * Parameters and fields both run alphabetically. All five are TextViews, so a swapped argument
     * compiles but shows a value in the wrong place.
     */
    public RatingItemBinding(Object bindingComponent, View root, TextView courseText, TextView creditText, TextView gradePointText, TextView newGradeText, TextView statusText) {
        super(0, root, bindingComponent);
        this.courseText = courseText;
        this.creditText = creditText;
        this.gradePointText = gradePointText;
        this.newGradeText = newGradeText;
        this.statusText = statusText;
    }

    public abstract void setRevalResult(RevalResult revalResult);

    /**
     * Returns null until a result has been set.
     */
    public RevalResult getRevalResult() {
        return mRevalResult;
    }

    public static RatingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_reval_result_data, root, attachToRoot);
    }
}
