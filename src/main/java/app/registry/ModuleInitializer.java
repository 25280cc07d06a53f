package app.registry;

import F3.b_2;

import N5.g_2;

import O5.a_2;

import Z5.s_2;

public abstract class ModuleInitializer {
  public static final g_2 initializer;
  static {
    // These calls run once, in this order, at class load; only the a_2(3) result is kept.
    b_2.b(new a_2(5));
    b_2.b(new a_2(2));
    initializer = b_2.b(new a_2(3));
    int moduleVersion = s_2.b;
    b_2.b(new a_2(4));
  }
}
