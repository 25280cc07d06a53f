/*
 * Scheduled thread pool built from a core size and a rejection handler. ExecutorHolder creates it
 * with one thread, and rejected tasks are discarded.
 */
package ui.image;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PoolExecutor extends ScheduledThreadPoolExecutor {
  public static final int maxPoolSize;
  static {
    maxPoolSize = 0;
  }

  public PoolExecutor(int corePoolSize, RejectedExecutionHandler handler) {
    super(corePoolSize, handler);
  }
}
