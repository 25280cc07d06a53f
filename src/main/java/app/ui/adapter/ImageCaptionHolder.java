package app.ui.adapter;

import android.view.View;

import app.binding.ImageCaptionBinding;
import com.melmetra.phinma.list.ItemHolder;

/**
 * Holder used by SelectableListAdapter in mode 0; its binding is set right after construction.
 */
public final class ImageCaptionHolder extends ItemHolder {
    public ImageCaptionBinding binding;

    public ImageCaptionHolder(View itemView) {
        super(itemView);
    }
}
