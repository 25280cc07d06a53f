/*
 * Abstract binding for a card with a list and two text views that carries a LectureDetails model
 * and a MultiTypeAdapter4. Its static inflate builds it from the item_student_class_schedule_new
 * layout.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LectureDetails;
import app.ui.adapter.MultiTypeAdapter4;

public abstract class ListPresenterBinding extends n_2 {

    public ListPresenterBinding(Object bindingComponent,
                                View view,
                                CardView cardView, RecyclerView listView,
                                TextView titleText, TextView subtitleText) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final CardView cardView;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    public MultiTypeAdapter4 presenter;

    public LectureDetails model;

    /**
     * Abstract, so how the model reaches the field returned by getLectureDetails depends on the
     * subclass; the getter returns that field as it stands, null until assigned.
     */
    public abstract void setLectureDetails(LectureDetails lectureDetails);

    public LectureDetails getLectureDetails() {
        return model;
    }

    /**
     * Same split as the model: the getter below returns the presenter field as it stands.
     */
    public abstract void setDetailAdapter(MultiTypeAdapter4 detailAdapter);

    public MultiTypeAdapter4 getDetailAdapter() {
        return presenter;
    }

    /**
     * The generic return of DataBindingUtil.inflate is taken as ListPresenterBinding, so the
     * layout must produce this type or a subclass, or a ClassCastException follows.
     */
    public static ListPresenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_student_class_schedule_new, root, attachToRoot);
    }
}
