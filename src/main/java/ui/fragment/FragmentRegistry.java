/*
 * Registry that starts with an empty key set and an empty insertion-ordered cache. DEFAULT is
 * created once, when the class loads.
 */
package ui.fragment;


import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class FragmentRegistry {
  public static final FragmentRegistry DEFAULT;
  public final LinkedHashMap cache;
  public final Set keys;
  static {
    FragmentRegistry df = new FragmentRegistry();
    DEFAULT = df;
  }
  /**
   * Each instance gets its own cache map but no keys.
   */
  public FragmentRegistry() {
    Set emptySet = SetsKt.emptySet();
    this.keys = emptySet;
    LinkedHashMap emptyMap = new LinkedHashMap();
    this.cache = emptyMap;
  }
}
