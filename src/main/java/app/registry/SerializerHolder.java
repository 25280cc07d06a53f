package app.registry;

import io.reactivex.internal.schedulers.SingleScheduler;

/**
 * Holds one shared SingleScheduler (a copy of RxJava's scheduler holders), created when this class is first loaded.
 */
public abstract class SerializerHolder {
  public static final SingleScheduler serializer = new SingleScheduler();
}
