package app.registry;

import io.reactivex.internal.schedulers.ComputationScheduler;

/**
 * Holds one shared ComputationScheduler (a copy of RxJava's scheduler holders), created when this class is first loaded.
 */
public abstract class DispatcherHolder {
  public static final ComputationScheduler dispatcher = new ComputationScheduler();
}
