/*
 * Abstract binding base for an exam timetable row with title and subtitle TextViews. Subclasses
 * implement setTableItem, and getTableItem returns the protected mTableItem that they keep.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melmetra.phinma.R;

import app.model.TableItem;

public abstract class FooterBaseBinding extends androidx.databinding.n_2 {
    protected TableItem mTableItem;
    public final TextView titleView;
    public final TextView subtitleView;

    public FooterBaseBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setTableItem(TableItem tableItem);

    public TableItem getTableItem() {
        return mTableItem;
    }

    public static FooterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to FooterBaseBinding, so the binding generated for
        // item_exam_time_table must be a subclass; otherwise the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_exam_time_table, root, attachToRoot);
    }
}
