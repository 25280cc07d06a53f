/*
 * Holder for a subject row, exposing the SubjectBinding that its adapter assigns after
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.SubjectBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SubjectViewHolder extends RecyclerView.ViewHolder {
    public SubjectBinding binding;

    public SubjectViewHolder(View view) {
        super(view);
    }
}
