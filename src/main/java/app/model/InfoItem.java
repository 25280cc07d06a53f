package app.model;

import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

/**
 * A label and its value, as listed in the service book and pay slip sections.
 */
public final class InfoItem {

    @ApiField("Key")
    private String title = null;

    @ApiField("Value")
    private String subtitle = null;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem other = (InfoItem) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InfoItem(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
