/*
 * Row holder carrying a RecyclerBinding2; the constructor only hands the view to ViewHolder.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.RecyclerBinding2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TimetableHolder extends ViewHolder {
    public RecyclerBinding2 binding;

    public TimetableHolder(View view) {
        super(view);
    }
}
