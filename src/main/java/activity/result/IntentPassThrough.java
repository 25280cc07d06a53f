/*
 * Contract whose input is already the Intent to launch: createIntent hands it back unchanged, and
 * parseResult wraps the result code and returned Intent in an ActivityResult.
 */
package activity.result;

import android.content.Intent;


import app.ui.callbacks.x1_2;
import android.content.Context;
import androidx.activity.result.ActivityResult;

public final class IntentPassThrough extends ActivityResultContract {
  @Override
  public final Intent createIntent(Context context, Object input) {
    // An input that is not an Intent fails here with a ClassCastException.
    Intent intent = (Intent) input;
    x1_2.w(context, "context");
    x1_2.w(intent, "input");
    return intent;
  }

  @Override
  public final Object parseResult(Intent intent, int resultCode) {
    return new ActivityResult(resultCode, intent);
  }
}
