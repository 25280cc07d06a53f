/*
 * Handles the grade card screen's observed values according to the kind passed to the constructor.
 * When a profile arrives, it is stored and the student's grade sessions are requested. When a list
 * arrives, kind 2 shows it in the list adapter, while higher kinds build an ordered map from
 * session name to session number, show the first name and load that session's grade card. The
 * activity's sessionDataSource, sessionsByName, adapter and binding are the shared state that ties
 * these steps together.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.GradeCardActivity;

import app.model.GradeSession;
import app.model.UserProfile;
import app.binding.BaseInputBinding;
import app.ui.adapter.MultiTypeAdapter4;
import app.ui.base.BaseViewModel;
import app.viewmodel.GradesViewModel;
import app.viewmodel.GradesCallback;
import app.data.ApiNoticeViewModel;

import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GradeCardCallback extends LambdaBase implements Function1 {
    // Selects which of the activity's observers this instance serves.
    public final int kind;
    public final GradeCardActivity activity;

    public GradeCardCallback(GradeCardActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always returns Unit.INSTANCE. The argument is cast to Boolean, UserProfile or List according
     * to kind.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GradeCardActivity activity = this.activity;
        switch (this.kind) {
            // Kind 0 expects a non-null Boolean for the progress indicator.
            case 0:
                Boolean flag = (Boolean) obj;
                Checks.checkNotNull(flag);
                activity.showProgress(flag);
                break;
            // Kind 1 stores the profile as the activity's session data source, which the
            // session-map branch later needs. A null profile is ignored.
            case 1:
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    activity.sessionDataSource = userProfile;
                    GradesViewModel viewModel = (GradesViewModel) activity.getViewModel();
                    UserProfile userProfile2 = activity.sessionDataSource;
                    Checks.checkNotNull(userProfile2);
                    String courseNo = userProfile2.getIdNo();
                    Checks.checkNotNull(courseNo);
                    // Integer.parseInt throws NumberFormatException when the id number is not a
                    // decimal integer, for example "A12".
                    int studentId = Integer.parseInt(courseNo);
                    if (BaseViewModel.isOnline(MyApplication.Companion.getApplication())) {
                        viewModel.setLoading(true);
                        GradesCallback callback = new GradesCallback(viewModel, 1);
                        ApiNoticeViewModel repository = viewModel.repository;
                        // Unlike the later lookup, which falls back to 0, this request has no
                        // fallback for the id. Results go to GradesCallback kind 1.
                        repository.execute(repository.apiClient.getSessionGrades(studentId), callback);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                break;
            // Kind 2 and every kind above it pass the list to handleGrades, which treats kind 2
            // separately from all the others.
            case 2:
                handleGrades((List) obj);
                break;
            default:
                handleGrades((List) obj);
                break;
        }
        return unit;
    }

    /**
     * Shows or loads grades depending on kind. A null list and an empty list are handled the same
     * way in both branches.
     */
    public final void handleGrades(List list) {
        switch (this.kind) {
            case 2: {
                // For kind 2, a non-empty list sets emptyState to TRUE and replaces the adapter's
                // items. The adapter must already be initialised, or throwUninitialized is called.
                if (list != null && !list.isEmpty()) {
                    int i = GradeCardActivity.DEFAULT_VALUE;
                    GradeCardActivity gradeCardActivity = this.activity;
                    // emptyState is TRUE for a non-empty list and FALSE for an empty one, so
                    // whatever binds to it must read it that way round.
                    Boolean flag = Boolean.TRUE;
                    ((GradesViewModel) gradeCardActivity.getViewModel()).emptyState.set(flag);
                    ArrayList gradeSessions = (ArrayList) list;
                    MultiTypeAdapter4 multiTypeAdapter4 = gradeCardActivity.gradeCardListAdapter;
                    // The cast above requires an ArrayList. The adapter also takes the activity as
                    // its context before it is refreshed.
                    if (multiTypeAdapter4 != null) {
                        multiTypeAdapter4.context = gradeCardActivity;
                        multiTypeAdapter4.items = gradeSessions;
                        multiTypeAdapter4.notifyDataSetChanged();
                        break;
                    } else {
                        Checks.throwUninitialized("gradeCardListAdapter");
                        throw null;
                    }
                } else {
                    // For a null or empty list, emptyState is set to FALSE and the message field
                    // holds the text shown in place of grades.
                    int i2 = GradeCardActivity.DEFAULT_VALUE;
                    GradeCardActivity gradeCardActivity2 = this.activity;
                    Boolean flag2 = Boolean.FALSE;
                    ((GradesViewModel) gradeCardActivity2.getViewModel()).emptyState.set(flag2);
                    ((GradesViewModel) gradeCardActivity2.getViewModel()).message.set("Grades will be available after added in the system");
                    break;
                }
            }
            // Other kinds treat the list as grade sessions. A null or empty list does nothing
            // here.
            default: {
                if (list != null && !list.isEmpty()) {
                    GradeCardActivity gradeCardActivity3 = this.activity;
                    // A new LinkedHashMap replaces the old one on each call and keeps insertion
                    // order, so the first key is the first session in the list. A repeated name
                    // keeps its first position but takes the later session number.
                    gradeCardActivity3.sessionsByName = new LinkedHashMap<>();
                    for (GradeSession gradeSession : (List<GradeSession>) list) {
                        Map sessionsByName = gradeCardActivity3.sessionsByName;
                        String sessionName = gradeSession.getSessionName();
                        Checks.checkNotNull(sessionName);
                        String sessionNo = gradeSession.getSessionNo();
                        Checks.checkNotNull(sessionNo);
                        // The session number must parse as an int, or parseInt throws. For
                        // example, the pair ("Sem 1", "3") is stored as "Sem 1" → 3.
                        sessionsByName.put(sessionName, Integer.parseInt(sessionNo));
                    }
                    if (!gradeCardActivity3.sessionsByName.isEmpty()) {
                        BaseInputBinding binding = (BaseInputBinding) gradeCardActivity3.getBinding();
                        Set keys = gradeCardActivity3.sessionsByName.keySet();
                        Checks.checkExpressionNotNull(keys, "<get-keys>(...)");
                        // The first session name is shown in messageView, and the lookup below
                        // reads it back from there.
                        CharSequence firstKey = (CharSequence) CollectionsKt.first(keys);
                        binding.messageView.setText(firstKey);
                        if (gradeCardActivity3.sessionDataSource != null) {
                            GradesViewModel viewModel = (GradesViewModel) gradeCardActivity3.getViewModel();
                            UserProfile userProfile = gradeCardActivity3.sessionDataSource;
                            Checks.checkNotNull(userProfile);
                            String idNo = userProfile.getIdNo();
                            Integer parsedId;
                            int id;
                            // Unlike the parseInt in invoke, a missing or non-numeric id falls
                            // back to 0 here. For example, "42" gives 42, while null or "x9" gives
                            // 0.
                            if (idNo != null && (parsedId = StringsKt.toIntOrNull(idNo)) != null) {
                                id = parsedId;
                            } else {
                                id = 0;
                            }
                            BaseInputBinding baseInputBinding = (BaseInputBinding) gradeCardActivity3.getBinding();
                            // The session number is found by using the text currently in
                            // messageView as the map key.
                            Object obj = gradeCardActivity3.sessionsByName.get(baseInputBinding.messageView.getText());
                            Checks.checkNotNull(obj);
                            // Loading happens only when a profile was stored earlier by kind 1;
                            // without one, the session name is shown but no grade card is
                            // requested.
                            viewModel.loadGradeCard(id, ((Number) obj).intValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
