/*
 * Reacts to three LiveData streams of the identity-card screen, with the kind field choosing the
 * branch. Kind 0 takes the stored UserProfile and handles three requests (student ID card, college
 * logo, user photo) one after another: for each it checks the network and either starts an RxJava
 * Single or clears the loading flag. The ID-card result goes through a LoadTask, while the logo
 * and photo results go through mediaCallback. Kind 1 binds the StudentInformation's identity card
 * into the layout and draws its JSON form as a QR bitmap. Any other kind decodes a CollegeMedia
 * Base64 photo into iconFour.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;

import json.JsonConverter;
import matrix.PixelMatrix;
import qrcode.QrGenerator;

import app.binding.DetailCardBinding;
import app.binding.IconTextBinding;
import app.holder.AppHolder;
import app.model.CollegeMedia;
import app.model.IdentityCard;
import app.model.StudentInformation;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import app.data.ActionConsumer;
import app.data.ApiErrorHandler;
import app.data.UserInfoViewModelA;
import app.data.ResultEventHandler;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import app.viewmodel.HomeViewModel3;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.LoadTask;

import java.util.Base64;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.content.ContextCompat;

public final class HomeObserver implements Observer {
    /**
     * Branch selector fixed at construction: 0 for UserProfile, 1 for StudentInformation, any
     * other value for CollegeMedia. A non-null value of another type fails the cast in that
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose view model, binding and context the branches read.
     */
    public final IdentityCardFragment owner;

    public HomeObserver(IdentityCardFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Callback for the two CollegeMedia requests (college logo, user photo): LoadTask has no mode
     * for that payload, so the media is posted on detailLive, which feeds the default kind below.
     */
    private static ResultCallback mediaCallback(HomeViewModel3 viewModel) {
        return new ResultCallback() {
            @Override
            public void onStart() {
                // Every path through this callback ends the loading state: onStart turns it on,
                // and each of the three outcomes below turns it off.
                viewModel.loading.h(Boolean.TRUE);
            }

            @Override
            public void onSuccess(Object response) {
                viewModel.loading.h(Boolean.FALSE);
                ((MutableLiveData) viewModel.detailLive).setValue(response);
            }

            @Override
            public void onError(BaseResponse response) {
                viewModel.loading.h(Boolean.FALSE);
                // Server-reported errors go to error and failures go to failure; both pass the
                // BaseResponse on unchanged.
                viewModel.error.j(response);
            }

            @Override
            public void onFailure(BaseResponse response) {
                viewModel.loading.h(Boolean.FALSE);
                viewModel.failure.j(response);
            }
        };
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) o;
                int unusedIndex = IdentityCardFragment.unusedIndex;
                BaseFragment fragment = owner;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // A null profile starts none of the three requests and leaves loading as it was.
                if (userProfile != null) {
                    HomeViewModel3 viewModel = (HomeViewModel3) fragment.getViewModel();
                    String idNo = String.valueOf(userProfile.getIdNo());
                    AppHolder appHolder = MyApplication.appHolder;
                    // When offline, the request is skipped and loading is cleared. Each of the
                    // three requests repeats this check on its own, so one can run while a later
                    // one is skipped if connectivity changes between them.
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        viewModel.setLoading(true);
                        // LoadTask in mode 2 receives the ID-card result. Its onStart runs before
                        // the subscription, so loading is on before any result can arrive.
                        LoadTask loadTask = new LoadTask(viewModel, 2);
                        UserInfoViewModelA repository = viewModel.repository;
                        repository.getClass();
                        loadTask.onStart();
                        CompositeDisposable disposables = repository.disposables();
                        // The work runs on the ModuleInitializer.initializer scheduler and results
                        // are delivered on the Android main thread, where the handlers can update
                        // views and LiveData directly.
                        Single observable = repository.apiClient.getStudentIdCard(idNo)
                                .subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ResultEventHandler successHandler = new ResultEventHandler(6, loadTask);
                        ActionConsumer successConsumer = new ActionConsumer(12, successHandler);
                        ApiErrorHandler errorHandler = new ApiErrorHandler(loadTask, repository, 2);
                        ActionConsumer errorConsumer = new ActionConsumer(13, errorHandler);
                        // ConsumerSingleObserver routes a success value to the first consumer and
                        // an error to the second. Adding it to the repository's
                        // CompositeDisposable means that disposing the composite cancels the call.
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        observable.subscribe(pair);
                        disposables.add(pair);
                    } else {
                        viewModel.setLoading(false);
                    }
                    HomeViewModel3 viewModel1 = (HomeViewModel3) fragment.getViewModel();
                    String uaTypeText = String.valueOf(userProfile.getUaType());
                    String idValue = userProfile.getIdNo();
                    // The ID-card request sends String.valueOf of the ID, but the logo request
                    // sends getIdNo() itself and checks first that it is non-null.
                    NullChecks.checkNotNull(idValue);
                    NullChecks.checkNotNullParameter(uaTypeText, "uaType");
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        viewModel1.setLoading(true);
                        // The logo's CollegeMedia ends up in the default branch below, which puts
                        // its photo field into iconFour.
                        ResultCallback loadTask = mediaCallback(viewModel1);
                        UserInfoViewModelA repository = viewModel1.repository;
                        repository.getClass();
                        loadTask.onStart();
                        CompositeDisposable disposables = repository.disposables();
                        Single observable = repository.apiClient.getCollegeLogo(uaTypeText, idValue)
                                .subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ResultEventHandler successHandler = new ResultEventHandler(5, loadTask);
                        ActionConsumer successConsumer = new ActionConsumer(10, successHandler);
                        ApiErrorHandler errorHandler = new ApiErrorHandler(loadTask, repository, 0);
                        ActionConsumer errorConsumer = new ActionConsumer(11, errorHandler);
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        observable.subscribe(pair);
                        disposables.add(pair);
                    } else {
                        viewModel1.setLoading(false);
                    }
                    HomeViewModel3 viewModel2 = (HomeViewModel3) fragment.getViewModel();
                    String uaTypeText2 = String.valueOf(userProfile.getUaType());
                    String idValue2 = userProfile.getIdNo();
                    NullChecks.checkNotNull(idValue2);
                    NullChecks.checkNotNullParameter(uaTypeText2, "uaType");
                    if (BaseViewModel.isNetworkAvailable(appHolder.getApplication())) {
                        viewModel2.setLoading(true);
                        // The photo request also feeds detailLive, so the logo and the photo both
                        // land in iconFour. The view shows whichever response with a non-empty
                        // photo arrives later.
                        ResultCallback loadTask = mediaCallback(viewModel2);
                        UserInfoViewModelA repository = viewModel2.repository;
                        repository.getClass();
                        loadTask.onStart();
                        CompositeDisposable disposables = repository.disposables();
                        Single observable = repository.apiClient.getUserPhoto(uaTypeText2, idValue2)
                                .subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        ResultEventHandler successHandler = new ResultEventHandler(7, loadTask);
                        ActionConsumer successConsumer = new ActionConsumer(14, successHandler);
                        ApiErrorHandler errorHandler = new ApiErrorHandler(loadTask, repository, 2);
                        ActionConsumer errorConsumer = new ActionConsumer(15, errorHandler);
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        observable.subscribe(pair);
                        disposables.add(pair);
                    } else {
                        viewModel2.setLoading(false);
                    }
                }
                return;
            }
            case 1: {
                IdentityCardFragment fragment = owner;
                StudentInformation studentInformation = (StudentInformation) o;
                int unusedIndex = IdentityCardFragment.unusedIndex;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // The same binding object is used as IconTextBinding for the icons and as
                // DetailCardBinding for the card fields.
                IconTextBinding binding = (IconTextBinding) fragment.getBinding();
                IdentityCard identityCard = studentInformation.getIdentityCard();
                DetailCardBinding detailBinding = (DetailCardBinding) binding;
                detailBinding.viewModel = identityCard;
                // Setting the dirty bit under the binding's lock, notifying the property and
                // requesting a rebind make the layout re-read the card on the next binding pass.
                // Assigning the field alone would not refresh the views.
                synchronized (detailBinding) {
                    detailBinding.dirtyFlags |= 1L;
                }
                detailBinding.notifyPropertyChanged(62);
                detailBinding.requestRebind();
                // The check icon and the primary-colour tint are applied only when a card exists;
                // this branch does not reset them when the card is absent.
                if (studentInformation.getIdentityCard() != null) {
                    ((IconTextBinding) fragment.getBinding()).iconThree.setImageResource(R.drawable.outline_check_24);
                    IconTextBinding binding1 = (IconTextBinding) fragment.getBinding();
                    Context context = fragment.getContext();
                    int color = ContextCompat.getColor(context, R.color.primaryColor);
                    binding1.iconTwo.setColorFilter(color);
                }
                ImageView view = ((IconTextBinding) fragment.getBinding()).iconOne;
                JsonConverter converter = new JsonConverter();
                IdentityCard identityCard1 = studentInformation.getIdentityCard();
                NullChecks.checkNotNull(identityCard1);
                String json = converter.toJson(identityCard1);
                NullChecks.checkNotNullExpressionValue(json, "toJson(...)");
                // The card is serialized to JSON and that text is encoded at a requested size of
                // 800 by 800. The real size is read back from the matrix rather than assumed.
                PixelMatrix matrix = QrGenerator.encode(json, 800, 800);
                int width = matrix.width;
                int height = matrix.height;
                // Pixels are stored row by row with a stride of width. In an 800-wide matrix,
                // module (x=3, y=2) lands at index 2*800+3 = 1603, which matches the stride passed
                // to setPixels below.
                int[] pixels = new int[width * height];
                // Render the QR code: set modules black, the rest white
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                // ARGB_8888 stores each int colour directly, so the black and white values are
                // copied as they are.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                NullChecks.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                view.setImageBitmap(bitmap);
                return;
            }
            default: {
                CollegeMedia collegeMedia = (CollegeMedia) o;
                int unusedIndex = IdentityCardFragment.unusedIndex;
                IdentityCardFragment fragment = owner;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // A null media object or photo field is skipped, and the length test below skips
                // an empty photo. In those cases iconFour keeps whatever it showed before.
                if ((collegeMedia != null ? collegeMedia.getPhoto() : null) != null) {
                    String photo = collegeMedia.getPhoto();
                    NullChecks.checkNotNull(photo);
                    if (photo.length() > 0) {
                        // The basic decoder of java.util.Base64 throws IllegalArgumentException on
                        // any character outside the Base64 alphabet, line breaks included.
                        byte[] bytes = Base64.getDecoder().decode(collegeMedia.getPhoto());
                        NullChecks.checkNotNull(bytes);
                        // decodeByteArray returns null when the bytes are not a decodable image,
                        // and that null is passed straight to the view.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        ((IconTextBinding) fragment.getBinding()).iconFour.setImageBitmap(bitmap);
                    }
                }
                return;
            }
        }
    }
}
