/*
 * Exposes the entry's key and value under the names title and subtitle for display. It stores
 * nothing of its own.
 */
package app.model;

/**
 * A label and its value, as listed in the service book and pay slip sections: a key-value entry
 * (the lists are shown by the same adapter as other entries), its key read as the title and its
 * value as the subtitle.
 */
public final class InfoItem extends DataEntry {

    public final String getTitle() {
        return getKey();
    }

    public final String getSubtitle() {
        return getValue();
    }
}
