/*
 * Abstract binding for a card with three text views; its static inflate builds the binding from
 * the item_forum_message_list layout.
 */
package app.binding;

import com.melmetra.phinma.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class CardStatsBinding2 extends n_2 {

    /**
     * Passes 0, the root view and the binding component to n_2, then stores the four views in the
     * order given.
     */
    public CardStatsBinding2(Object bindingComponent,
                             View view,
                             CardView cardView, TextView primaryText,
                             TextView secondaryText, TextView tertiaryText) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    public final CardView cardView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    /**
     * DataBindingUtil.inflate has a generic return that is taken here as CardStatsBinding2, so the
     * layout must yield this type or a subclass or a ClassCastException follows. With attachToRoot
     * false, root only supplies layout parameters.
     */
    public static CardStatsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_forum_message_list, root, attachToRoot);
    }
}
