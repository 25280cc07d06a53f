package app.registry;

import Z5.h_2;

/**
 * Holds one shared h_2, created when this class is first loaded.
 */
public abstract class ParserHolder {
  public static final h_2 parser = new h_2();
}
