/*
 * Base for the exam hall-ticket item layout: holds three TextViews and a HallTicketData model,
 * exposes the model through getHallTicket and leaves setHallTicket to subclasses.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.model.HallTicketData;

public abstract class ThreeTextBinding
		extends androidx.databinding.n_2 {
	
	public HallTicketData model;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public ThreeTextBinding(Object bindingComponent, View root
		, TextView firstText
		, TextView secondText
		, TextView thirdText
		) {
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	/**
	 * Subclasses set the model here; getHallTicket only returns whatever model currently holds.
	 */
	public abstract void setHallTicket(HallTicketData hallTicket);

	public HallTicketData getHallTicket() {
		return model;
	}

    public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns whichever binding DataBindingUtil creates for item_exam_hall_ticket, cast to
        // this type; attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_exam_hall_ticket, root, attachToRoot);
    }
}
