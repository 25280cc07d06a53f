/*
 * Wraps one fee breakdown as a list of InfoItem. equals, hashCode and toString are based only on
 * that list.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class FeesDetail {
   
    @b_2("DetailList")
    private List<InfoItem> detailList = null;

    public final List getDetailList() {
        return this.detailList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeesDetail)) {
            return false;
        }
        return x1_2.b(this.detailList, ((FeesDetail) object).detailList);
    }

    @Override
    public final int hashCode() {
        List<InfoItem> list = this.detailList;
        // A null list hashes to 0, while an empty one hashes to 1 under the List contract, so the
        // two stay distinguishable.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "FeesDetail(detailList=" + this.detailList + ')';
    }
}
