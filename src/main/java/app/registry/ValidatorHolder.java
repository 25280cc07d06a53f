package app.registry;

import Z5.i_2;

/**
 * Holds one shared i_2, created when this class is first loaded.
 */
public abstract class ValidatorHolder {
  public static final i_2 validator = new i_2();
}
