package app.ui.callbacks;

import com.google.android.gms.location.LocationCallback;

/**
 * Location callback distinguished only by an integer tag fixed at construction.
 */
public final class TaggedBase extends LocationCallback {
    public final int tag;

    public TaggedBase(int i) {
        this.tag = i;
    }
}
