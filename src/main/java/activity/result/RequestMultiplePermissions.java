/*
 * Contract for asking for several permissions in one launch. createIntent packs the permission
 * names into a request Intent. getSynchronousResult answers without launching when nothing needs
 * asking: an empty array or all permissions already granted. parseResult pairs the returned names
 * with their grant codes into a map from name to granted flag.
 */
package activity.result;



import android.content.Intent;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.callbacks.x1_2;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.Context;
import kotlin.collections.ArraysKt;

/**
 * An {@link ActivityResultContract} that requests several permissions at once. The result maps
 * each requested permission to whether it was granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract {
  @Override
  public final Intent createIntent(Context context, Object input) {
    String[] permissions = (String[]) input;
    x1_2.w(context, "context");
    x1_2.w(permissions, "input");
    // The same extra key is read back in parseResult to recover the permission names from the
    // returned Intent.
    Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
      .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    x1_2.v(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
    return intent;
  }

  @Override
  public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
    boolean allGranted;
    String[] permissions = (String[]) input;
    x1_2.w(context, "context");
    x1_2.w(permissions, "input");
    // An empty request skips the checks and returns an empty map at once, so no launch happens.
    if (permissions.length != 0) {
      int length = permissions.length;
      int i = 0;
      while (true) {
        if (i < length) {
          int permissionCheck = ContextCompat.checkSelfPermission(context, permissions[i]);
          // Zero is PackageManager.PERMISSION_GRANTED; the first permission with any other value
          // stops the scan.
          if (permissionCheck != 0) {
            allGranted = false;
            break;
          }
          ++i;
        } else {
          allGranted = true;
          break;
        }
      }
      if (allGranted) {
        // The capacity never drops below 16; for example, three permissions still get a 16-slot
        // map.
        int capacity = MapsKt.mapCapacity(permissions.length);
        if (capacity < 16) {
          capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str : permissions) {
          Boolean valueOf = Boolean.TRUE;
          linkedHashMap.put(str, valueOf);
        }
        return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(linkedHashMap);
      }
      // At least one permission is missing, so null makes the caller launch the request.
      return null;
    }
    // Zero permissions give a result immediately: an empty map.
    return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
  }

  @Override
  public final Object parseResult(Intent intent, int resultCode) {
    Object resultMap = MapsKt.emptyMap();
    // -1 is Activity.RESULT_OK; any other code, or missing extras, yields an empty map.
    if (resultCode == -1) {
      if (intent != null) {
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null && stringArrayExtra != null) {
          Collection listAsIterable = new ArrayList<>(intArrayExtra.length);
          for (int grantResult : intArrayExtra) {
            boolean isGranted = (grantResult == 0);
            listAsIterable.add(isGranted);
          }
          // Null names are dropped, and the remaining names are then paired with grant results by
          // position. Pairing stops at the shorter list. For example, names [CAMERA, RECORD_AUDIO]
          // with codes [0, -1] give {CAMERA=true, RECORD_AUDIO=false}.
          List<String> permissions = ArraysKt.filterNotNull(stringArrayExtra);
          List<Boolean> grantResults = (List<Boolean>) listAsIterable;
          Iterator permissionIterator = permissions.iterator();
          Iterator grantsIterator = grantResults.iterator();
          Collection zip = new ArrayList<>(Math.min(permissions.size(), grantResults.size()));
          while (permissionIterator.hasNext() && grantsIterator.hasNext()) {
            Object o1 = permissionIterator.next();
            Object o2 = grantsIterator.next();
            Pair element = new Pair(o1, o2);
            zip.add(element);
          }
          // If a name repeats, its last pair wins in the resulting map.
          resultMap = MapsKt.toMap((Iterable) zip);
        }
      }
    }
    return resultMap;
  }
}
