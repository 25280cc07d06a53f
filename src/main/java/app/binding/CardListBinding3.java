/*
 * Binds a ChapterListAdapter to the chapter RecyclerView inside a card. setAdapter stores the
 * adapter and sets bit 1, and g() sets bit 2. c() takes and clears the flags under the lock, then
 * installs mAdapter whenever either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ChapterListAdapter;

public final class CardListBinding3 extends CardListBinding2 {

    public long mDirtyFlags;

    public CardListBinding3(Object obj, View view, CardView cardView, RecyclerView recyclerView) {
        super(obj, view, cardView, recyclerView);
    }

    @Override
    public final void c() {
        ChapterListAdapter adapter;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        adapter = this.mAdapter;
        // 3 is 1|2. For example, after setAdapter alone the flags are 1, and 1 & 3 is nonzero, so
        // the new adapter, null included, goes to the RecyclerView.
        if ((dirtyFlags & 3) != 0) {
            this.chapterListRv.setAdapter(adapter);
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setAdapter(ChapterListAdapter value) {
        this.mAdapter = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
    }
}
