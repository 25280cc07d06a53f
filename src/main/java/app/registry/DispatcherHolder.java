package app.registry;

import Z5.d_2;

/**
 * Holds one shared d_2, created when this class is first loaded.
 */
public abstract class DispatcherHolder {
  public static final d_2 dispatcher = new d_2();
}
