/*
 * Abstract holder for a layout with one child view, plus a ContentAdapter variable that stays null
 * until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;

public abstract class SingleViewBinding extends n_2 {
    public final View rootView;
    public ContentAdapter viewModel;

    public SingleViewBinding(Object object, View view, View view2) {
        super(0, view, object);
        this.rootView = view2;
    }
}
