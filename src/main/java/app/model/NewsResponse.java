/*
 * Wraps the list of NewsNotice entries. Equality, hashing and printing go to that list, and
 * through it to each NewsNotice.
 */
package app.model;

import json.ApiField;
import java.util.List;
import app.ui.callbacks.x1_2;

public final class NewsResponse {
    @ApiField("NewsNoticelst")
    private List<NewsNotice> newsNoticeList = null;

    /**
     * Returns the stored list object itself as a raw List, not a copy. It is null until set, so
     * callers must check before iterating.
     */
    public final List getNewsNoticeList() {
        return this.newsNoticeList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsResponse)) {
            return false;
        }
        if (!x1_2.b(this.newsNoticeList, ((NewsResponse) o).newsNoticeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.newsNoticeList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsResponse(newsNoticeList=" + this.newsNoticeList + ")";
    }
}
