/*
 * Handles clicks on an FAQ question row, built with the ContentAdapter, the FaqQuestion and a type
 * code. Type 0 opens a bottom sheet holding only the question's reply text. Any other type passes
 * the question to the host activity's showFaqBottomSheet. Both paths reach the host through the
 * adapter's listener, cast to FaqItemListener, and throw if that listener was never set.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BaseLabelBinding;
import app.ui.callbacks.FaqItemListener;
import app.ui.callbacks.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import app.model.FaqQuestion;

public final class FaqReplyClickListener implements View.OnClickListener {
    /**
     * 0 shows the reply-only sheet; any other value hands the whole question to the activity.
     */
    public final int type;
    public final ContentAdapter adapter;
    public final FaqQuestion item;

    public FaqReplyClickListener(ContentAdapter contentAdapter, FaqQuestion faqQuestion, int i) {
        this.type = i;
        this.adapter = contentAdapter;
        this.item = faqQuestion;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FaqQuestion faqQuestion = this.item;
        ContentAdapter contentAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(contentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(faqQuestion, "$data");
                // The adapter's listener field is cast, so it must hold a FaqItemListener or the
                // cast fails.
                FaqItemListener faqHost = (FaqItemListener) contentAdapter.listener;
                if (faqHost != null) {
                    String replyToQuestion = faqQuestion.getReplyToQuestion();
                    int i2 = FAQActivity.DEFAULT_INT;
                    Context context = faqHost.activity;
                    context.getClass();
                    // A new dialog is built on every click, with its content inflated without a
                    // parent and attached through setContentView.
                    BottomSheetDialog dialog = new BottomSheetDialog(context, 2132017164);
                    dialog.requestWindowFeature(1);
                    ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558569, null, false);
                    Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
                    BaseLabelBinding baseLabelBinding = (BaseLabelBinding) b;
                    TextView textView = baseLabelBinding.titleView;
                    // A null or empty reply shows fixed placeholder text in a different colour
                    // resource from the one a real reply gets.
                    if (replyToQuestion == null || replyToQuestion.length() <= 0) {
                        textView.setTextColor(context.getColor(2131100458));
                        textView.setText("Reply Not Available");
                    } else {
                        textView.setText(replyToQuestion);
                        textView.setTextColor(context.getColor(2131100457));
                    }
                    dialog.setContentView(baseLabelBinding.e);
                    dialog.show();
                    return;
                }
                // Reached only when the adapter's listener is null.
                Intrinsics.throwUninitializedPropertyAccess("listener");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(contentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(faqQuestion, "$data");
                FaqItemListener faqHost2 = (FaqItemListener) contentAdapter.listener;
                if (faqHost2 != null) {
                    int i3 = FAQActivity.DEFAULT_INT;
                    faqHost2.activity.showFaqBottomSheet(faqQuestion);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccess("listener");
                throw null;
        }
    }
}
