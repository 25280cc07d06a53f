package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

/**
 * Holds the pay months returned under "PayMonth". It extends BaseResponse, but equals and hashCode
 * look only at this list.
 */
public final class PayMonthYearResponse extends BaseResponse {
   
    @b_2("PayMonth")
    private List<PayMonthYearModel> monthYearList = null;

    public final List<PayMonthYearModel> getMonthYearList() {
        return this.monthYearList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayMonthYearResponse)) {
            return false;
        }
        // Fields inherited from BaseResponse do not take part in this comparison.
        return x1_2.b(this.monthYearList, ((PayMonthYearResponse) object).monthYearList);
    }

    @Override
    public final int hashCode() {
        List<PayMonthYearModel> list = this.monthYearList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "PayMonthYearResponse(monthYearList=" + this.monthYearList + ')';
    }
}
