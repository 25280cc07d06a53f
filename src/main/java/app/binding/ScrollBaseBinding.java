/*
 * Abstract base for a scrolling student-detail layout binding: it stores a NestedScrollView, a
 * divider, an included ToolbarBinding and eight text views, and holds the StudentBasicInfo model,
 * a MultiTypeAdapter2 and a title for ScrollDetailBinding.c() to apply.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.adapter.MultiTypeAdapter2;
import app.model.StudentBasicInfo;

public abstract class ScrollBaseBinding extends androidx.databinding.n_2 {
    public final TextView label;
    public final View divider;
    public final TextView statusView;
    /**
     * ScrollDetailBinding.setViewModel writes this field and sets bit 1, so the next c() rebuilds
     * the name text from it.
     */
    public StudentBasicInfo sploneModel;
    public final TextView attendenceBadge;
    public MultiTypeAdapter2 adapterCopy;
    public final TextView timeView;
    public final TextView roleView;
    public final TextView timeLabel;
    public String title;
    public final NestedScrollView scroller;
    public final TextView footer;
    public final ToolbarBinding toolbar;
    public final TextView detail;

    public ScrollBaseBinding(Object c, View root, NestedScrollView v, View d, ToolbarBinding t, TextView l, TextView r, TextView t1, TextView t2, TextView s, TextView a, TextView f, TextView u) {
        // The one observable local field is the toolbar include, which ScrollDetailBinding.j()
        // handles as field 0.
        super(1, root, c);
        this.scroller = v;
        this.divider = d;
        this.toolbar = t;
        this.label = l;
        this.roleView = r;
        this.timeView = t1;
        this.timeLabel = t2;
        this.statusView = s;
        this.attendenceBadge = a;
        this.detail = f;
        this.footer = u;
    }
}
