package scope;

import app.model.UserProfile;
import app.viewmodel.ContentViewModel;

import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body of a screen, picked by kind (3 AssignmentDetailsActivity: the stored profile).
 */
public final class ScopedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScopedCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                // The signed-in profile is kept on the view model; the reply and upload requests
                // of the screen read its uaNo from there.
                UserProfile profile = (UserProfile) value;
                if (profile != null) {
                    AssignmentDetailsActivity activity = (AssignmentDetailsActivity) target;
                    ((ContentViewModel) activity.getViewModel()).userProfile = profile;
                }
                return Unit.INSTANCE;
        }
    }
}
