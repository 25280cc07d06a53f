package scope;

import app.model.UserProfile;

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
                // Once the profile is loaded the screen takes the assignment number from its ASNO
                // extra; the reply sheet sends it.
                UserProfile profile = (UserProfile) value;
                if (profile != null) {
                    AssignmentDetailsActivity activity = (AssignmentDetailsActivity) target;
                    activity.assignmentId = activity.getIntent().getExtras().getString("ASNO");
                }
                return Unit.INSTANCE;
        }
    }
}
