/*
 * Abstract contract that turns an input into the Intent to launch and turns the returned Intent
 * and result code into an output; by default it offers no result without launching.
 */
package activity.result;


import android.content.Intent;


import app.ui.callbacks.x1_2;
import android.content.Context;

public abstract class ActivityResultContract {
  public abstract Intent createIntent(Context context, Object input);
  public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
    x1_2.w(context, "context");
    // Returning null tells the caller that no immediate result exists, so the Intent must be
    // launched.
    return null;
  }
  public abstract Object parseResult(Intent intent, int resultCode);
}
