package app.registry;

import Z5.p_2;

/**
 * Holds one shared p_2, created when this class is first loaded.
 */
public abstract class SerializerHolder {
  public static final p_2 serializer = new p_2();
}
