/*
 * Abstract base for a fee detail item that holds a FeeDetail for subclasses to bind. Subclasses
 * implement setFeeDetail, and getFeeDetail returns the stored field unchanged. inflate builds
 * R.layout.item_admission_fees_detail through DataBindingUtil.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.n_2;

import app.model.FeeDetail;

public abstract class SingleTextBinding extends n_2 {

    public FeeDetail viewModel;

    public SingleTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setFeeDetail(FeeDetail feeDetail);

    public FeeDetail getFeeDetail() {
        return viewModel;
    }

    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admission_fees_detail, root, attachToRoot);
    }
}
