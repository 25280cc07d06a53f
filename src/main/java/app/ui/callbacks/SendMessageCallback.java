/*
 * Serves as a one-argument callback for a message screen, with kind choosing how the argument is
 * used. Kind 0 stores a loaded UserProfile and requests user data. Kind 1 toggles the progress
 * indicator, and kind 3 replaces the chat list with received messages. Kind 2 and any kind outside
 * 0 to 3 pass a BaseResponse to handleResult. The activity's userInfo links them: kind 0 sets it,
 * while kind 3 and handleResult read it, so chat rows appear only once a profile has arrived.
 * invoke always returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.SendMessageActivity;

import app.binding.SearchBinding;
import app.model.BaseResponse;
import app.model.Message;
import app.model.MessageResponse;
import app.model.UserInfo;
import app.model.UserProfile;
import app.ui.base.BaseActivity;
import app.viewmodel.UserAccountViewModel;

import app.ui.adapter.MultiTypeAdapter3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SendMessageCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final SendMessageActivity activity;

    public SendMessageCallback(SendMessageActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Called from invoke for kind 2 and for any kind outside 0 to 3. Kind 2 shows the response
     * text as the user status, and the other kinds append activity.chatSettings to the chat.
     */
    public final void handleResult(BaseResponse response) {
        int kind = this.kind;
        SendMessageActivity activity = this.activity;
        switch (kind) {
            case 2:
                int initialValue = SendMessageActivity.initialValue;
                UserAccountViewModel viewModel = (UserAccountViewModel) activity.getViewModel();
                String value;
                // A null response yields a null value, which checkNotNull rejects by throwing, so
                // kind 2 needs a response that carries a message.
                if (response != null) {
                    value = response.getMessage();
                } else {
                    value = null;
                }
                Intrinsics.checkNotNull(value);
                viewModel.userStatus.set(value);
                return;
            default:
                int initialValue2 = SendMessageActivity.initialValue;
                ((SearchBinding) activity.getBinding()).editText.setText("");
                MultiTypeAdapter3 adapter = activity.getChatMessageAdapter();
                Message chatSettings = activity.chatSettings;
                Intrinsics.checkNotNull(chatSettings);
                UserProfile userInfo = activity.userInfo;
                Intrinsics.checkNotNull(userInfo);
                adapter.secondaryItems = userInfo;
                adapter.items.add(chatSettings);
                adapter.notifyDataSetChanged();
                SearchBinding binding = (SearchBinding) activity.getBinding();
                // The target is the last row, itemCount minus one, so with 5 rows after the append
                // the list scrolls to position 4.
                int position = activity.getChatMessageAdapter().getItemCount() - 1;
                binding.recyclerView.scrollToPosition(position);
                activity.getChatMessageAdapter().notifyDataSetChanged();
                View root = ((SearchBinding) activity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // String.valueOf turns a null message into the text null instead of failing.
                BaseActivity.showSnackbar(root, String.valueOf(response.getMessage()));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SendMessageActivity activity = this.activity;
        switch (kind) {
            case 0:
                UserProfile profile = (UserProfile) o;
                // The profile and activity.messageInfo must both be present. Otherwise the value
                // is ignored, and userInfo keeps its previous value.
                if (profile != null && activity.messageInfo != null) {
                    activity.userInfo = profile;
                    UserAccountViewModel viewModel = (UserAccountViewModel) activity.getViewModel();
                    String id = profile.getUaNo();
                    Intrinsics.checkNotNull(id);
                    UserInfo info = activity.messageInfo;
                    Intrinsics.checkNotNull(info);
                    String idno = info.getIdno();
                    Intrinsics.checkNotNull(idno);
                    // The profile's UaNo and the message info's idno are the two ids passed, and
                    // either one being null throws.
                    viewModel.loadUserData(0, id, idno);
                }
                return unit;
            case 1:
                Boolean visible = (Boolean) o;
                // A null flag throws here instead of being treated as false.
                Intrinsics.checkNotNull(visible);
                activity.showProgress(visible);
                return unit;
            case 2:
                handleResult((BaseResponse) o);
                return unit;
            case 3:
                MessageResponse messageResponse = (MessageResponse) o;
                // A null response, a null or empty list and a missing userInfo are all ignored,
                // which leaves the current list untouched.
                if ((messageResponse != null ? messageResponse.getUserMessages() : null) != null) {
                    Collection collection = messageResponse.getUserMessages();
                    Intrinsics.checkNotNull(collection);
                    if (!collection.isEmpty() && activity.userInfo != null) {
                        MultiTypeAdapter3 adapter = activity.getChatMessageAdapter();
                        List list = messageResponse.getUserMessages();
                        Intrinsics.checkNotNull(list);
                        UserProfile userInfo = activity.userInfo;
                        Intrinsics.checkNotNull(userInfo);
                        adapter.secondaryItems = userInfo;
                        // The received list replaces the items outright and must be an ArrayList,
                        // or the cast throws ClassCastException.
                        adapter.items = (ArrayList) list;
                        adapter.notifyDataSetChanged();
                        SearchBinding binding = (SearchBinding) activity.getBinding();
                        // The list scrolls to its last row, so an item count of 12 gives position
                        // 11.
                        int position = activity.getChatMessageAdapter().getItemCount() - 1;
                        binding.recyclerView.scrollToPosition(position);
                        activity.getChatMessageAdapter().notifyDataSetChanged();
                    }
                }
                return unit;
            default:
                handleResult((BaseResponse) o);
                return unit;
        }
    }
}
