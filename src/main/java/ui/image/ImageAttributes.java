/*
 * Reads GIF settings from a view's XML attributes: autoplay, loop count, and the android:src and
 * android:background references. Resolving each reference may already place the GIF on the view,
 * in which case its stored id is 0.
 */
package ui.image;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Reads GIF-related attributes from the image view's XML definition. */
public final class ImageAttributes {
  public final boolean autoPlay;
  public final int loopCount;
  public final int srcResId;
  public final int backgroundResId;
  /**
   * Defaults: no autoplay, loop count -1, and no pending resources.
   */
  public ImageAttributes() {
    this.autoPlay = false;
    this.loopCount = -1;
    this.srcResId = 0;
    this.backgroundResId = 0;
  }
  public ImageAttributes(ImageView view, AttributeSet set) {
    // Indices 0 and 1 follow the order of AttrIds.styleableAttrs; the array is recycled once both
    // are read.
    TypedArray attributes = view.getContext().obtainStyledAttributes(set, AttrIds.styleableAttrs, 0, 0);
    this.autoPlay = attributes.getBoolean(0, false);
    this.loopCount = attributes.getInt(1, -1);
    attributes.recycle();
    this.srcResId = resolveResourceId(view, set, true);
    this.backgroundResId = resolveResourceId(view, set, false);
  }
  
  public static int resolveResourceId(ImageView target, AttributeSet attributes, boolean isSrc) {
    // Returns 0 when the attribute is absent, its type is unsupported, or the GIF was set
    // successfully. It returns the id only when a supported resource failed to load, leaving it
    // for the caller to handle.
    int resolveId = attributes.getAttributeResourceValue(
      "http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
    if (resolveId > 0) {
      String entryName = target.getResources().getResourceTypeName(resolveId);
      if (GifLoader.supportedResourceTypes.contains(entryName)) {
        boolean isResolved = GifLoader.setGifResource(target, isSrc, resolveId);
        if (isResolved) {
          return 0; // the GIF drawable has already been set on the view
        }
        else {
          return resolveId;
        }
      }
    }
    return 0;
  }
}
