/*
 * Abstract base for an employee log item, holding four TextViews as final fields and an
 * EmployeeLog value. Subclasses supply setEmployeeLog, and getEmployeeLog returns the stored
 * field. It passes 0 to the base constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.melmetra.phinma.R;

import app.model.EmployeeLog;

public abstract class StatsBinding extends n_2 {

    public final TextView itemCountTv;

    public final TextView itemIdTv;

    public final TextView itemTitleTv;

    public final TextView totalText;

    public EmployeeLog viewModel;

    public StatsBinding(Object bindingComponent,  View root,  TextView itemCountTv,  TextView itemIdTv,  TextView itemTitleTv,  TextView totalText) {
        super(0, root, bindingComponent);
        this.itemCountTv = itemCountTv;
        this.itemIdTv = itemIdTv;
        this.itemTitleTv = itemTitleTv;
        this.totalText = totalText;
    }

    public abstract void setEmployeeLog(EmployeeLog employeeLog);

    public EmployeeLog getEmployeeLog() {
        return viewModel;
    }

    /**
     * Inflates R.layout.item_employee_log through DataBindingUtil; root and attachToRoot follow
     * the usual LayoutInflater rules.
     */
    public static StatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_employee_log, root, attachToRoot);
    }
}
