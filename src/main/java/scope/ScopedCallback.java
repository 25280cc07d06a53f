/*
 * A one-argument observer body whose invoke branches on kind; every kind takes the same branch,
 * which treats the value as the stored user profile of an AssignmentDetailsActivity. When a
 * profile is present, it reads the assignment number from the intent and requests that
 * assignment's description on the io scheduler. On the main thread it then hands the description
 * and attachments to the view model. The request joins the repository's composite disposable.
 */
package scope;

import app.data.ProfileRepository;
import app.model.CourseContent;
import app.model.UserProfile;
import app.viewmodel.ContentViewModel;

import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body of a screen, picked by kind (3 AssignmentDetailsActivity: the stored profile, then
 * the assignment it names).
 */
public final class ScopedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScopedCallback(int kind, Object target) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                // Once the profile is loaded the screen takes the assignment number from its ASNO
                // extra; the reply sheet sends it. The assignment's description and attachments are
                // then loaded for it into pendingItems and notices (AssignmentObserver kinds 3, 4).
                UserProfile profile = (UserProfile) value;
                // A null profile starts no request, and invoke still returns Unit.
                if (profile != null) {
                    AssignmentDetailsActivity activity = (AssignmentDetailsActivity) target;
                    // The activity must have been started with extras; a missing ASNO key leaves
                    // assignmentId null.
                    activity.assignmentId = activity.getIntent().getExtras().getString("ASNO");
                    ContentViewModel viewModel = (ContentViewModel) activity.getViewModel();
                    ProfileRepository repository = viewModel.repository;
                    // The request pairs the assignment id with the profile's getUaNo(). It runs on
                    // the io pool and delivers on the main thread. A failure only prints its stack
                    // trace, so pendingItems and notices keep their earlier values.
                    repository.getCompositeDisposable().add(repository.apiClient.getAssignmentDescription(activity.assignmentId, profile.getUaNo())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(content -> {
                                // Both values come from the same response and are passed to
                                // pendingItems and notices in that order.
                                viewModel.pendingItems.j(((CourseContent) content).getAssignmentDescription());
                                viewModel.notices.j(((CourseContent) content).getAttachments());
                            }, Throwable::printStackTrace));
                }
                // Function1 needs a return value; Unit stands for none.
                return Unit.INSTANCE;
        }
    }
}
