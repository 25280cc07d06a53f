package app.ui.adapter;

import android.view.View;

import app.binding.ThumbnailBinding;

/**
 * Holds the thumbnail binding for its row view.
 */
public final class NoticeHolder extends o0.f0_2 {
    public ThumbnailBinding binding;

    public NoticeHolder(final View view) {
        super(view);
    }
}
