package app.registry;

import io.reactivex.internal.schedulers.IoScheduler;

/**
 * Holds one shared IoScheduler (a copy of RxJava's scheduler holders), created when this class is first loaded.
 */
public abstract class ParserHolder {
  public static final IoScheduler parser = new IoScheduler();
}
