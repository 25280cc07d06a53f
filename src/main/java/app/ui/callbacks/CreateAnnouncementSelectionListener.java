/*
 * Handles a choice made in one of the announcement form's pickers, with the branch fixed by the
 * index. Index 0 and 1 show the choice in a label and resolve it through the activity's courseMap
 * or targetMap. When the network is up, they then request the next list, semesters or sections,
 * for the activity's session and course; any other index only shows the text. A request goes
 * through the FacultyViewModel's repository: the callback's onStart runs first, then the Single is
 * subscribed with a success consumer and an error consumer, and the subscription joins the
 * repository's CompositeDisposable. Without a network, only the view model's network flag is set
 * to false.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.CreateAnnouncementActivity;

import app.binding.FormFragmentBinding;
import app.data.ApiErrorHandlerB;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.data.UserInfoViewModelB;
import app.model.BranchDetails;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.registry.ModuleInitializer;
import app.ui.base.BaseViewModel;
import app.ui.listener.TextCallback;
import app.viewmodel.FacultyCallback;
import app.viewmodel.FacultyViewModel;

import java.util.LinkedHashMap;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class CreateAnnouncementSelectionListener implements TextCallback {
    public final CreateAnnouncementActivity activity;
    /**
     * 0 resolves the text through courseMap and requests semesters, 1 resolves it through
     * targetMap and requests sections, and any other value only fills errorLabel.
     */
    public final int index;

    public CreateAnnouncementSelectionListener(CreateAnnouncementActivity createAnnouncementActivity, int index) {
        this.index = index;
        this.activity = createAnnouncementActivity;
    }

    @Override
    public final void onTextSelected(String text) {
        int index = this.index;
        CreateAnnouncementActivity createAnnouncementActivity = this.activity;
        switch (index) {
            case 0:
                int defaultValue = CreateAnnouncementActivity.DEFAULT_VALUE;
                ((FormFragmentBinding) createAnnouncementActivity.getBinding()).subtitleLabel.setText(text);
                FacultyViewModel viewModel = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String sessionNo = createAnnouncementActivity.sessionNo;
                // sessionNo, courseNo and the map must all be set before a choice arrives; if any
                // is null, checkNotNull throws NullPointerException.
                Intrinsics.checkNotNull(sessionNo);
                String courseNo = createAnnouncementActivity.courseNo;
                Intrinsics.checkNotNull(courseNo);
                LinkedHashMap linkedHashMap = createAnnouncementActivity.courseMap;
                Intrinsics.checkNotNull(linkedHashMap);
                // The selected text is the map key, so it must match a key exactly; an unknown
                // text yields null and the next check throws.
                Object selected = linkedHashMap.get(text);
                Intrinsics.checkNotNull(selected);
                // The third request argument is the scheme number held by the BranchDetails value,
                // and it must itself be non-null.
                String schemeNo = ((BranchDetails) selected).getSchemeNo();
                Intrinsics.checkNotNull(schemeNo);
                // The network is checked on every selection; when it is down, the label is already
                // updated but no request is issued.
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    viewModel.setNetworkAvailable(true);
                    FacultyCallback facultyCallback = new FacultyCallback(viewModel, 3);
                    UserInfoViewModelB model = viewModel.repository;
                    // Throws NullPointerException here if the repository is null, before onStart
                    // runs.
                    model.getClass();
                    // onStart is called before subscribing, so it always comes before the success
                    // or error consumer.
                    facultyCallback.onStart();
                    CompositeDisposable disposables = model.getDisposables();
                    // The request is subscribed on ModuleInitializer.initializer and results are
                    // observed on the Android main thread, so both consumers may update views.
                    Single observable = model.apiClient.getAnnouncementSemesters(sessionNo, courseNo, schemeNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(4, new CommandEventHandler(18, facultyCallback));
                    ApiErrorHandlerB apiErrorHandlerB = new ApiErrorHandlerB(facultyCallback, model, 3);
                    // The first consumer receives the success value and the second the Throwable;
                    // both are built around the same faculty callback.
                    ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(consumerAdapter, new ConsumerAdapter(5, apiErrorHandlerB));
                    observable.subscribe(consumerPair);
                    // Adding the observer to the repository's disposables lets clearing them
                    // cancel a request that is still in flight.
                    disposables.add(consumerPair);
                    return;
                }
                viewModel.setNetworkAvailable(false);
                return;
            case 1:
                int defaultValue2 = CreateAnnouncementActivity.DEFAULT_VALUE;
                ((FormFragmentBinding) createAnnouncementActivity.getBinding()).footerLabel.setText(text);
                FacultyViewModel viewModel2 = (FacultyViewModel) createAnnouncementActivity.getViewModel();
                String sessionNo2 = createAnnouncementActivity.sessionNo;
                Intrinsics.checkNotNull(sessionNo2);
                String courseNo2 = createAnnouncementActivity.courseNo;
                Intrinsics.checkNotNull(courseNo2);
                LinkedHashMap linkedHashMap2 = createAnnouncementActivity.targetMap;
                Intrinsics.checkNotNull(linkedHashMap2);
                Object selected2 = linkedHashMap2.get(text);
                Intrinsics.checkNotNull(selected2);
                // Unlike case 0, the targetMap value is itself the string used as the third
                // argument, so a value that is not a String throws ClassCastException here.
                String schemeNo2 = (String) selected2;
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    viewModel2.setNetworkAvailable(true);
                    FacultyCallback facultyCallback2 = new FacultyCallback(viewModel2, 2);
                    UserInfoViewModelB model2 = viewModel2.repository;
                    model2.getClass();
                    facultyCallback2.onStart();
                    CompositeDisposable disposables2 = model2.getDisposables();
                    // Follows the same order as case 0, onStart, subscribe, then add to
                    // disposables, but with the sections request.
                    Single observable2 = model2.apiClient.getAnnouncementSections(sessionNo2, courseNo2, schemeNo2).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                    ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(6, new CommandEventHandler(17, facultyCallback2));
                    ApiErrorHandlerB apiErrorHandlerB2 = new ApiErrorHandlerB(facultyCallback2, model2, 2);
                    ConsumerSingleObserver consumerPair2 = new ConsumerSingleObserver(consumerAdapter2, new ConsumerAdapter(7, apiErrorHandlerB2));
                    observable2.subscribe(consumerPair2);
                    disposables2.add(consumerPair2);
                    return;
                }
                viewModel2.setNetworkAvailable(false);
                return;
            // Any other index only copies the text into errorLabel, with no lookup and no request.
            default:
                int defaultValue3 = CreateAnnouncementActivity.DEFAULT_VALUE;
                ((FormFragmentBinding) createAnnouncementActivity.getBinding()).errorLabel.setText(text);
                return;
        }
    }
}
