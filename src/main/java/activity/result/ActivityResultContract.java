package activity.result;

import L.j_2;

import android.content.Intent;

import androidx.activity.i_2;

import app.ui.callbacks.x1_2;

public abstract class ActivityResultContract {
  public abstract Intent createIntent(i_2 context, Object input);
  /**
   * Null means no synchronous result is available, so the request must be launched.
   */
  public j_2 getSynchronousResult(i_2 context, Object input) {
    x1_2.w(context, "context");
    return null;
  }
  public abstract Object parseResult(Intent intent, int resultCode);
}
