package app.registry;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public abstract class ModuleInitializer {
  // The IO scheduler (RxJava's Schedulers initialisation was copied here; the library provides it).
  public static final Scheduler initializer = Schedulers.io();
}
