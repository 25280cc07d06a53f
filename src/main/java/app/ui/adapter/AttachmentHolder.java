package app.ui.adapter;

import android.view.View;

import app.binding.AttachmentBinding;

/**
 * Holds the attachment binding for its row view.
 */
public final class AttachmentHolder extends o0.f0_2 {
    public AttachmentBinding binding;

    public AttachmentHolder(final View view) {
        super(view);
    }
}
