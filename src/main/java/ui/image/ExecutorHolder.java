package ui.image;

import java.util.concurrent.ThreadPoolExecutor;

/** Single-threaded executor that silently drops rejected tasks. */
public abstract class ExecutorHolder {
  /**
   * One core thread; rejected tasks are dropped with no exception.
   */
  public static final PoolExecutor executor = new PoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
}
