/*
 * Keeps one root view as a final field and the school-list adapter as a public field that has no
 * setter or change tracking here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.ui.adapter.ContentAdapter;

/**
 * Data-binding base for the school-choice screen: the list of schools; the adapter is its variable.
 */
public abstract class SectionListLayoutBinding extends n_2 {
    public final View rootView;

    /** The school list adapter. */
    public ContentAdapter viewModel;

    public SectionListLayoutBinding(Object bindingComponent, View root, View rootView) {
        super(0, root, bindingComponent);
        this.rootView = rootView;
    }
}
