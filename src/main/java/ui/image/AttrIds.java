/*
 * Attribute ids read by ImageAttributes; their order sets indices 0 and 1 there.
 */
package ui.image;

import com.melmetra.phinma.R;

/** Static attribute identifiers. */
public abstract class AttrIds {
  public static final int[] styleableAttrs = new int[]{
    R.attr.freezesAnimation,
    R.attr.loopCount
  };
}
