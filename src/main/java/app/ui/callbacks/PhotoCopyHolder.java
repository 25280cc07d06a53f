package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;

import java.util.List;

/**
 * Holds the activity and course list handed to the photo-copy adapter together.
 */
public final class PhotoCopyHolder {
    public final PhotoCopyApplyActivity activity;
    public final List items;

    public PhotoCopyHolder(PhotoCopyApplyActivity photoCopyApplyActivity, List list) {
        this.activity = photoCopyApplyActivity;
        this.items = list;
    }
}
