/*
 * Loads a GIF resource into an ImageView as either its image or its background. Only resources of
 * the types listed here are accepted. It reports through its boolean result whether the drawable
 * was set.
 */
package ui.image;

import android.content.res.Resources;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/** Sets GIF resources as image or background drawables of image views. */
public abstract class GifLoader {
  public static final List supportedResourceTypes = Arrays.asList("raw", "drawable", "mipmap");

  /**
   * Returns false without touching the view when resources are absent or the type is unsupported.
   * It also returns false when the resource is missing or unreadable. For example, a "color"
   * resource returns false.
   */
  public static boolean setGifResource(ImageView target, boolean isSrc, int resId) {
    try {
      Resources res = target.getResources();
      if (res == null) {
        return false;
      }
      String typeName = res.getResourceTypeName(resId);
      boolean sup = supportedResourceTypes.contains(typeName);
      if (!sup) {
        return false;
      }
      GifDrawable result = new GifDrawable(res, resId);
      if (isSrc) {
        target.setImageDrawable(result);
      }
      else {
        target.setBackground(result);
      }
      return true;
    } catch (IOException | Resources.NotFoundException e) {
      // missing or unreadable resource
    }
    return false;
  }
}
