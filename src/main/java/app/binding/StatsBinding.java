package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.EmployeeLog;

/**
 * Base for a four-text log row with no observed fields.
 */
public abstract class StatsBinding extends n_2 {

    public final TextView itemCountTv;

    public final TextView itemIdTv;

    public final TextView itemTitleTv;

    public final TextView itemValueTv;

    public EmployeeLog viewModel;

    public StatsBinding(Object bindingComponent,  View root,  TextView itemCountTv,  TextView itemIdTv,  TextView itemTitleTv,  TextView itemValueTv) {
        super(0, root, bindingComponent);
        this.itemCountTv = itemCountTv;
        this.itemIdTv = itemIdTv;
        this.itemTitleTv = itemTitleTv;
        this.itemValueTv = itemValueTv;
    }
}
