/*
 * Dispatches a view click to one of four handlers chosen by the action code, with the four untyped
 * fields holding that handler's captured values in an order specific to each code. Code 0
 * highlights a chosen payment option card and arms the pay button, and 1 observes user data to
 * start an assignment upload. Code 2 posts a question to a faculty member through the repository's
 * Rx pipeline. Any other code renders attendance data as a QR image, stores it in the cache and
 * opens a share chooser.
 */
package app.checkout.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import app.model.UserProfile;

import data.FacultyRepository;
import app.data.IndexedConsumer;
import app.data.ErrorHandler;
import app.data.ResponseConsumer;

import app.binding.AssignmentUploadBinding;
import app.binding.FaqBottomSheetBinding;

import app.ui.base.BaseViewModel;

import app.ui.callbacks.AssignmentUploadObserver;
import app.ui.callbacks.NullChecks;

import app.viewmodel.ContentViewModel;
import app.viewmodel.FacultyQuestionCallback;
import app.viewmodel.FacultyQuestionViewModel;

import kotlin.jvm.internal.Ref;

import app.registry.ModuleInitializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

final public class MultiActionClickListener implements View.OnClickListener
{
	/**
	 * The meaning of extra, data, owner and view depends on action, so each case casts them to
	 * different types.
	 */
	public final Object extra;
	public final Object data;
	public final int action;
	public final Object owner;
	public final Object view;

	public MultiActionClickListener(Object owner, Object data, Object view, Object extra, int action) {
		this.action = action;
		this.owner = owner;
		this.data = data;
		this.view = view;
		this.extra = extra;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			// selectById first clears the stroke on every card with a different code, then this
			// card gets the theme's navigation bar color as its stroke.
			case 0:
				PaymentSectionHolder holder = (PaymentSectionHolder) owner;
				PaymentModeTag tag = (PaymentModeTag) data;
				MaterialCardView card = (MaterialCardView) view;
				PaymentOption option = (PaymentOption) extra;
				holder.getClass();
				holder.selectById(tag.code);
				card.setStrokeColor(Color.parseColor(holder.theme.getNavigationBarBackgroundColor()));
				AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select,
						new com.cashfree.pg.ui.hidden.checkout.g_2(option));
				// The tag is stored on the pay button so the pay click listener can read the
				// chosen code, icon and name back from it.
				holder.payButton.setTag(tag);
				// The pay button stays disabled until a card is chosen; a later selectById(-1)
				// turns it off again.
				holder.payButton.setEnabled(true);
				break;
			case 1:
				AssignmentDetailsActivity this$0 = (AssignmentDetailsActivity) owner;
				String encodedFile = (String) data;
				AssignmentUploadBinding bindingDialog = (AssignmentUploadBinding) view;
				BottomSheetDialog materialDialog = (BottomSheetDialog) extra;
				int i = AssignmentDetailsActivity.DEFAULT_ID;
				NullChecks.checkNotNullParameter(this$0, "this$0");
				NullChecks.checkNotNullParameter(bindingDialog, "$bindingDialog");
				NullChecks.checkNotNullParameter(materialDialog, "$dialog");
				((ContentViewModel) this$0.getViewModel()).getUserData().observe(this$0, new AssignmentUploadObserver(this$0, encodedFile, bindingDialog, materialDialog));
				break;
			case 2:
				// In this case owner is the sheet binding and data is the activity, the reverse of
				// the other cases.
				FaqBottomSheetBinding bindingDialog2 = (FaqBottomSheetBinding) owner;
				FAQActivity this$02 = (FAQActivity) data;
				Ref.ObjectRef questionId = (Ref.ObjectRef) view;
				BottomSheetDialog materialDialog2 = (BottomSheetDialog) this.extra;
				int i2 = FAQActivity.DEFAULT_INT;
				NullChecks.checkNotNullParameter(bindingDialog2, "$bindingDialog");
				NullChecks.checkNotNullParameter(this$02, "this$0");
				NullChecks.checkNotNullParameter(questionId, "$questionId");
				NullChecks.checkNotNullParameter(materialDialog2, "$dialog");
				String subject = bindingDialog2.title.getText().toString();
				String question = bindingDialog2.body.getText().toString();
				// The request is built only when the view model's question profile is set; in
				// either case the dialog is dismissed at the end.
				if (((FacultyQuestionViewModel) this$02.getViewModel()).question != null) {
					FacultyQuestionViewModel viewModel = (FacultyQuestionViewModel) this$02.getViewModel();
					// The session and course values sent are the view model's answerCount and
					// questionCount, converted to strings.
					String sessionNum = String.valueOf(((FacultyQuestionViewModel) this$02.getViewModel()).answerCount);
					String courseNum = String.valueOf(((FacultyQuestionViewModel) this$02.getViewModel()).questionCount);
					UserProfile userProfile = ((FacultyQuestionViewModel) this$02.getViewModel()).question;
					NullChecks.checkNotNull(userProfile);
					String idNo = String.valueOf(userProfile.getIdNo());
					// queNo comes from the mutable Ref captured when this listener was built, so
					// the value it holds at click time is sent.
					String queNo = (String) questionId.element;
					UserProfile userProfile2 = ((FacultyQuestionViewModel) this$02.getViewModel()).question;
					NullChecks.checkNotNull(userProfile2);
					String uaNo = String.valueOf(userProfile2.getUaNo());
					NullChecks.checkNotNullParameter(sessionNum, "sessionNo");
					NullChecks.checkNotNullParameter(courseNum, "courseNo");
					NullChecks.checkNotNullParameter(subject, "subject");
					NullChecks.checkNotNullParameter(question, "question");
					NullChecks.checkNotNullParameter(queNo, "queNo");
					// When offline, the view model is only flagged and no request is made.
					if (BaseViewModel.isNetworkConnected(MyApplication.Companion.getContext())) {
						viewModel.setNetworkAvailable(true);
						FacultyQuestionCallback userCallback = new FacultyQuestionCallback(viewModel, 1);
						FacultyRepository repo = viewModel.facultyRepository;
						repo.getClass();
						// onStart runs before subscribing, so the callback sees the start before
						// any result or error arrives.
						userCallback.onStart();
						CompositeDisposable disposables = repo.getDisposables();
						// The call is subscribed on the ModuleInitializer scheduler and its result
						// is delivered on the main thread.
						Single apiCall = repo.apiClient.askFacultyQuestion(sessionNum, courseNum, subject, question, idNo, queNo, uaNo)
								.subscribeOn(ModuleInitializer.initializer)
								.observeOn(AndroidSchedulers.mainThread());
						ResponseConsumer resultConsumer = new ResponseConsumer(14, userCallback);
						IndexedConsumer onResult = new IndexedConsumer(28, resultConsumer);
						ErrorHandler errorConsumer = new ErrorHandler(userCallback, repo, 1);
						IndexedConsumer onError = new IndexedConsumer(29, errorConsumer);
						// The result and error handlers are each wrapped and fed to one observer;
						// adding it to the repository's CompositeDisposable means disposing that
						// container cancels the call.
						ConsumerSingleObserver observer = new ConsumerSingleObserver(onResult, onError);
						apiCall.subscribe(observer);
						disposables.add(observer);
					} else {
						viewModel.setNetworkAvailable(false);
					}
				}
				materialDialog2.dismiss();
				break;
			default:
				BottomSheetDialog dialog = (BottomSheetDialog) owner;
				FacultyTakeAttendanceActivity this$03 = (FacultyTakeAttendanceActivity) data;
				String attDataJson = (String) view;
				String sms = (String) extra;
				int i3 = FacultyTakeAttendanceActivity.defaultIndex;
				NullChecks.checkNotNullParameter(dialog, "$dialog");
				NullChecks.checkNotNullParameter(this$03, "this$0");
				NullChecks.checkNotNullParameter(attDataJson, "$attDataJson");
				// The dialog closes first, and the QR and file work then run on the thread
				// handling the click.
				dialog.dismiss();
				Bitmap bitmap = FacultyTakeAttendanceActivity.generateQrCode(attDataJson);
				// Images go to an Attendance folder in the app's external cache; mkdirs returns
				// false and changes nothing when the folder already exists.
				File net_gif = new File(this$03.getApplicationContext().getExternalCacheDir(), "Attendance/");
				net_gif.mkdirs();
				// Naming each file by the current milliseconds gives every share its own PNG
				// instead of overwriting the last one.
				File fullFile = new File(net_gif, System.currentTimeMillis() + ".png");
				FileOutputStream fileOutputStream = null;
				// The bitmap is written as PNG at quality 100; failures are printed and execution
				// continues to the share step.
				try {
					fileOutputStream = new FileOutputStream(fullFile);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
					fileOutputStream.flush();
					fileOutputStream.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
				// The authority must match a FileProvider declared for the app, or getUriForFile
				// throws IllegalArgumentException.
				Uri imageUri = FileProvider.getUriForFile(this$03, "com.melmetra.phinma.provider", fullFile);
				// A null message becomes empty text, so the text extra is always a String.
				if (sms == null) {
					sms = "";
				}
				// Sends the image as the stream extra and the message as the text extra through a
				// system chooser.
				Intent shareIntent = new Intent("android.intent.action.SEND");
				shareIntent.setType("image/*");
				shareIntent.putExtra("android.intent.extra.TEXT", sms);
				shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
				this$03.startActivity(Intent.createChooser(shareIntent, "Share Image"));
		}
	}
}
