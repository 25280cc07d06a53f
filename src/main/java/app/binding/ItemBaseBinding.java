/*
 * Abstract binding base that forwards its constructor arguments to the superclass and holds one
 * settable FeedbackCourse for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.model.FeedbackCourse;

public abstract class ItemBaseBinding extends n_2 {
    public FeedbackCourse feedback;

    public ItemBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
