/*
 * Declares the banner layout's views plus an adapter and a title; only the title has an abstract
 * setter, so the adapter lives in a public field with no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter3;

/**
 * Data-binding base for the banner screen: the uploaded banner list, the upload button and an
 * included toolbar whose title is bound.
 */
public abstract class BannerBinding extends n_2 {
    public final RecyclerView recyclerView;

    public final View statusBarBackground;

    public final ToolbarBinding toolbarBinding;

    public final Button uploadButton;

    public MultiTypeAdapter3 mAdapter;

    public String title;

    /**
     * Stores the views handed in; the toolbar include is final, so the target of the title binding
     * never changes.
     */
    public BannerBinding(Object bindingComponent, View root, RecyclerView recyclerView, View statusBarBackground, ToolbarBinding toolbarBinding, Button uploadButton) {
        // One observed local field: the included toolbar.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.statusBarBackground = statusBarBackground;
        this.toolbarBinding = toolbarBinding;
        this.uploadButton = uploadButton;
    }

    public abstract void setTitle(String title);
}
