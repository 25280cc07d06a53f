/*
 * Abstract base for a layout that holds a card view and a recycler view as final fields, along
 * with a chapter list adapter slot. It passes 0 to the base constructor. Subclasses supply
 * setAdapter, and getAdapter returns mAdapter unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.ui.adapter.ChapterListAdapter;

public abstract class CardListBinding2 extends n_2 {

    public final CardView chapterCardView;

    public final RecyclerView chapterListRv;

    public ChapterListAdapter mAdapter;

    public CardListBinding2(Object bindingComponent, View root,  CardView chapterCardView,  RecyclerView chapterListRv) {
        super(0, root, bindingComponent);
        this.chapterCardView = chapterCardView;
        this.chapterListRv = chapterListRv;
    }

    /**
     * Inflates R.layout.item_card_view_fees_list through DataBindingUtil. The root and
     * attachToRoot arguments follow the usual LayoutInflater rules.
     */
    public static CardListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_card_view_fees_list, root, attachToRoot);
    }

    public abstract void setAdapter(ChapterListAdapter adapter);

    public ChapterListAdapter getAdapter() {
        return mAdapter;
    }
}
