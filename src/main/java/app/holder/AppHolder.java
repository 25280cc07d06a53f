package app.holder;

import com.melmetra.phinma.MyApplication;

import p6.b_2;
import p6.k_2;
import p6.r_2;

import app.ui.adapter.ViewUtils;

import q6.a_2;

import app.ui.callbacks.x1_2;

import u6.f_2;

/** Reads the application instance, which must be set before it is read. */
public final class AppHolder {
  public static final f_2[] properties;
  /**
   * Returns the instance held by MyApplication.c; it never returns null.
   */
  public final MyApplication getApplication() {
    a_2 companion = MyApplication.c;
    f_2 property = properties[0];
    companion.getClass();
    x1_2.w(property, "property");
    Object result = companion.a;
    // Null means the instance was never set, so this fails with a message naming the property.
    if (result == null) {
      throw new IllegalStateException(
        ViewUtils.appendTwo(new StringBuilder("Property "), ((b_2) property).d, " should be initialized before get."));
    }
    return (MyApplication) result;
  }
  static {
    k_2 instanceProperty = new k_2(p6.a_2.a, AppHolder.class, "instance", "getInstance()Lcom/melmetra/phinma/MyApplication;", 0);
    r_2.a.getClass();
    properties = new f_2[]{instanceProperty};
  }
}
