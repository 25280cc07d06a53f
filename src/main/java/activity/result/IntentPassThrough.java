package activity.result;

import android.content.Intent;

import androidx.activity.i_2;
import androidx.activity.result.a_2;

import app.ui.callbacks.x1_2;

/**
 * Launches the input Intent unchanged and wraps the returned intent with its result code.
 */
public final class IntentPassThrough extends ActivityResultContract {
  @Override
  public final Intent createIntent(i_2 context, Object input) {
    Intent intent = (Intent) input;
    x1_2.w(context, "context");
    x1_2.w(intent, "input");
    return intent;
  }

  @Override
  public final Object parseResult(Intent intent, int resultCode) {
    return new a_2(intent, resultCode);
  }
}
