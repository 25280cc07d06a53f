package app.payment.upi;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.Comparator;
import java.util.List;

// Apps with a higher index in the order list sort first; apps missing from it sort last.
public final class AppIdOrderComparator implements Comparator<CFUPIApp> {

  public final int mode;
  public final List<String> order;

  public AppIdOrderComparator(int mode, List<String> order) {
    this.mode = mode;
    this.order = order;
  }

  @Override
  public int compare(CFUPIApp a, CFUPIApp b) {
    switch (mode) {
      case 0:
        // Arguments are swapped, b before a, to sort in descending index order. indexOf gives -1
        // for an absent id, which is below every listed index.
        return Integer.compare(order.indexOf(b.getAppId()), order.indexOf(a.getAppId()));
      default:
        return Integer.compare(order.indexOf(b.getAppId()), order.indexOf(a.getAppId()));
    }
  }
}
