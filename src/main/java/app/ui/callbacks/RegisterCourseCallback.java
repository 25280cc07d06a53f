/*
 * Routes one Kotlin Function1 to one of four cases on a RegisterCourseActivity, picked by the
 * branch number fixed at construction, and every case returns Unit.INSTANCE. Branch 0 takes a
 * UserProfile and, when the network is available, calls getEnlistedSubjects through the view
 * model's loader with the profile's id number, college code and user type. Success and error go
 * through wrappers around one ResultObserver2, and the subscription is added to the loader's
 * disposables. Branch 1 filters the returned course list into the adapter or shows a no-records
 * message. Branch 2 toggles the progress indicator, and any other branch shows a BaseResponse's
 * message.
 */
package app.ui.callbacks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.RegisterCourseActivity;

import app.model.BaseResponse;
import app.model.CourseRecord;
import app.model.UserProfile;

import app.callback.ContinuationCallback;
import app.data.ProfileLoader;
import app.data.ResultForwarder2;
import app.data.SwitchConsumer;
import app.registry.ModuleInitializer;
import app.ui.adapter.ContentAdapter;
import app.ui.base.BaseViewModel;
import app.viewmodel.RegisterSubjectViewModel;
import app.viewmodel.ResultObserver2;


import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RegisterCourseCallback extends LambdaBase implements Function1 {
    /**
     * 0 selects the profile case, 1 the course list, 2 the progress flag, and any other value the
     * BaseResponse case.
     */
    public final int branch;
    public final RegisterCourseActivity activity;

    public RegisterCourseCallback(RegisterCourseActivity activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        RegisterCourseActivity activity = this.activity;
        switch (this.branch) {
            case 0:

                UserProfile profile = (UserProfile) obj;
                // A null profile sends no request and just returns Unit.
                if (profile != null) {
                    RegisterSubjectViewModel viewModel = (RegisterSubjectViewModel) activity.getViewModel();
                    String str = profile.getIdNo();
                    RuntimeChecks.checkNotNull(str);
                    String str2 = profile.getCollegeCode();
                    RuntimeChecks.checkNotNull(str2);
                    // The user type is sent as a decimal string; for example, type 3 becomes "3".
                    String type = String.valueOf(profile.getUaType());
                    RuntimeChecks.checkParameterNotNull(type, "type");
                    // Without network only setOnline(false) runs; onStart is not called and
                    // nothing is subscribed.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel.setOnline(true);
                        ResultObserver2 observer = new ResultObserver2(viewModel, 6);
                        ProfileLoader loader = viewModel.repository;
                        // getClass() makes a null loader throw NullPointerException here, before
                        // onStart runs.
                        loader.getClass();

                        observer.onStart();
                        CompositeDisposable disposables = loader.getDisposables();
                        // The request runs on ModuleInitializer.initializer and results are
                        // delivered through AndroidSchedulers.mainThread(), so the adapter update in branch 1
                        // runs there.
                        Single observable = loader.apiClient.getEnlistedSubjects(str, str2, type).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ResultForwarder2 forwarder = new ResultForwarder2(15, observer);

                        // switchOne carries the success path through forwarder and switchTwo the
                        // error path through callback, and both end at the same observer.
                        // ConsumerSingleObserver takes success first and error second.
                        SwitchConsumer switchOne = new SwitchConsumer(0, forwarder);
                        ContinuationCallback callback = new ContinuationCallback(observer, 8, loader);

                        SwitchConsumer switchTwo = new SwitchConsumer(1, callback);
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(switchOne, switchTwo);
                        observable.subscribe(pair);

                        // Kept so the request can be disposed with the loader
                        disposables.add(pair);
                    } else {
                        viewModel.setOnline(false);
                    }
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    // Only courses with exam registration "1" are shown
                    ArrayList arrayList2 = new ArrayList();
                    // The kept courses stay in their original order; for example, records flagged
                    // "1", "0", "1" leave the first and third.
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (RuntimeChecks.areEqual(((CourseRecord) next).getExamRegistered(), "1")) {
                            arrayList2.add(next);
                        }
                    }
                    ContentAdapter adapter = activity.adapter;
                    // If throwUninitialized returns, throw null raises NullPointerException, so
                    // the list is never given to a null adapter.
                    if (adapter == null) {
                        RuntimeChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The filtered list replaces the adapter's listener field before the redraw.
                    // If no course passes the filter, the adapter ends up empty and the no-records
                    // message is not shown.
                    adapter.listener = arrayList2;
                    adapter.notifyDataSetChanged();
                } else {
                    // Only a null list reaches this message; an empty list goes through the
                    // adapter path above.
                    RegisterSubjectViewModel viewModel2 = (RegisterSubjectViewModel) activity.getViewModel();
                    Boolean bool = Boolean.FALSE;
                    viewModel2.hasRecords.set(bool);
                    RegisterSubjectViewModel viewModel3 = (RegisterSubjectViewModel) activity.getViewModel();
                    String string = activity.getString(2131951796);
                    viewModel3.message.set(string);
                }
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool2);
                activity.showProgress(bool2);
                return unit;
            default:
                // Any other branch clears hasRecords and shows the response's message. A null
                // response or message reaches checkNotNull first.
                BaseResponse response = (BaseResponse) obj;
                RegisterSubjectViewModel viewModel4 = (RegisterSubjectViewModel) activity.getViewModel();
                Boolean bool3 = Boolean.FALSE;
                viewModel4.hasRecords.set(bool3);
                RegisterSubjectViewModel viewModel5 = (RegisterSubjectViewModel) activity.getViewModel();
                RuntimeChecks.checkNotNull(response);
                String str8 = response.getMessage();
                RuntimeChecks.checkNotNull(str8);
                viewModel5.message.set(str8);
                return unit;
        }
    }
}
