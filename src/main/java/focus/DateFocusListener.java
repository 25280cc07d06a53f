/*
 * Copies an edited text field back into the model of the binding it was created for, one listener
 * per field, chosen by kind. onChange reads the field's current text and writes it into that
 * model. For the two observable-property models it then notifies the property id, so views bound
 * to that property refresh. When the model or its answer holder is unbound, the text is dropped.
 */
package focus;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.LoginFormBinding2;
import app.binding.RegisterBinding;
import app.binding.SearchFieldBinding;
import app.model.FeedbackQuestion;
import app.model.ObservableItem;
import app.model.PasswordFormModel;

/**
 * Two-way text listener of a binding: when the bound input changes, its text is copied back into
 * the binding's model. kind picks the binding and the field: 3 the feedback answer, 4 the
 * forgot-password date of birth, 5 the login user name.
 */
public final class DateFocusListener implements InverseBindingListener {
    /**
     * Only 3 and 4 have their own cases. Every other kind takes the default branch, which casts
     * target to LoginFormBinding2, so a target of another type throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public DateFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 3: {
                SearchFieldBinding binding = (SearchFieldBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.textAnswerView);
                FeedbackQuestion question = binding.getQuestion();
                // The question and its answerData may both be unset; in either case the typed
                // answer is not stored.
                if (question != null && question.answerData != null) {
                    question.answerData.set(text);
                }
                return;
            }
            case 4: {
                RegisterBinding binding = (RegisterBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.errorText);
                // The text read from the view bound as errorText is stored as the model's
                // confirmPassword.
                PasswordFormModel model = binding.editModel;
                if (model != null) {
                    model.confirmPassword = text;
                    // property id 9 is confirmPassword
                    model.notifyPropertyChanged(9);
                }
                return;
            }
            default: {
                // The text of usernameInput goes into the model's label.
                LoginFormBinding2 binding = (LoginFormBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.usernameInput);
                ObservableItem model = binding.loginModel;
                if (model != null) {
                    model.label = text;
                    // property id 72 is the label
                    model.notifyPropertyChanged(72);
                }
                return;
            }
        }
    }
}
