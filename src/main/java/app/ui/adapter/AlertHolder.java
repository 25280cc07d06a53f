/*
 * View holder whose public BaseQuadTextBinding is left unset by the constructor, so it stays null
 * until assigned.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.BaseQuadTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AlertHolder extends RecyclerView.ViewHolder {
    public BaseQuadTextBinding binding;

    public AlertHolder(View itemView) {
        super(itemView);
    }
}
