package app.registry;

import io.reactivex.internal.schedulers.NewThreadScheduler;

/**
 * Holds one shared NewThreadScheduler (a copy of RxJava's scheduler holders), created when this class is first loaded.
 */
public abstract class ValidatorHolder {
  public static final NewThreadScheduler validator = new NewThreadScheduler();
}
