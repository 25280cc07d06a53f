/*
 * Abstract binding for one intermediate-grade list item: two text views, a model field that
 * getRecord returns, and a static inflate helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melmetra.phinma.R;

import app.model.IntermediateGradeData;

public abstract class HeaderBinding extends androidx.databinding.n_2 {
    public IntermediateGradeData model;

    public final TextView titleText;

    public final TextView subtitleText;

    public HeaderBinding(Object _bindingComponent, View _root,
            TextView titleText,
            TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setRecord(IntermediateGradeData record);

    /**
     * Returns the model field as it stands, which is null if nothing has assigned it.
     */
    public IntermediateGradeData getRecord() {
        return model;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The item_intermediate_grade layout must generate a HeaderBinding subclass, because the
        // result is returned as HeaderBinding; with attachToRoot true the new view is added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.item_intermediate_grade, root, attachToRoot);
    }
}
