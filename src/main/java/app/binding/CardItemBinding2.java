/*
 * Base binding for a layout that holds one CardView: it passes 0 and the root view to the n_2
 * constructor and keeps the card. inflate builds an instance from R.layout.item_bottom_menu
 * through DataBindingUtil, attaching it to root only when attachToRoot is true.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class CardItemBinding2 extends n_2 {

    public final CardView cardView;

    public CardItemBinding2(Object _bindingComponent, View _root, CardView cardView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
    }

    public static CardItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bottom_menu, root, attachToRoot);
    }
}
