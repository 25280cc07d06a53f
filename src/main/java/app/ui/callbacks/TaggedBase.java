package app.ui.callbacks;

import common.BaseItem;

/**
 * Item distinguished only by an integer tag fixed at construction.
 */
public final class TaggedBase extends BaseItem {
    public final int tag;

    public TaggedBase(int i) {
        this.tag = i;
    }
}
