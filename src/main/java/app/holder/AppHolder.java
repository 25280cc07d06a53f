package app.holder;

import android.content.Context;

import com.melmetra.phinma.MyApplication;

/** Reads the application instance, which must be set before it is read. */
public final class AppHolder {
  /**
   * Returns the instance set by MyApplication.onCreate; it never returns null.
   */
  public final MyApplication getApplication() {
    MyApplication result = MyApplication.application;
    // Null means the instance was never set, so this fails with a message naming the property.
    if (result == null) {
      throw new IllegalStateException("Property instance should be initialized before get.");
    }
    return result;
  }

  public final MyApplication getInstance() {
    return getApplication();
  }

  public final Context getContext() {
    return getApplication();
  }

  public final Context getAppContext() {
    return getApplication();
  }

  public final Context appContext() {
    return getApplication();
  }
}
