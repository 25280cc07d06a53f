/*
 * Abstract holder for one feedback question row that extends ViewDataBinding itself. It fixes the
 * answer EditText and the option list at construction. The row index and the FeedbackQuestion come
 * in through abstract setters and are read back from mIndex and mQuestion. The static inflate
 * pairs this type with R.layout.item_feedback_questions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import app.model.FeedbackQuestion;

/**
 * Data-binding base for one feedback question row: the question label, a free-text answer bound
 * two-way to the question's answer, and the option list for multiple-choice questions.
 */
public abstract class QuestionBinding extends ViewDataBinding {
    public final RecyclerView optionList;

    public final EditText textAnswerView;

    /** Row number shown before the question text. */
    protected Integer mIndex;

    protected FeedbackQuestion mQuestion;

    public QuestionBinding(Object bindingComponent, View root, EditText textAnswerView, RecyclerView optionList) {
        // One observed local field: the question's answer.
        super(bindingComponent, root, 1);
        this.textAnswerView = textAnswerView;
        this.optionList = optionList;
    }

    public abstract void setIndex(Integer index);

    /**
     * Returns null until an index has been stored.
     */
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setQuestion(FeedbackQuestion question);

    public FeedbackQuestion getQuestion() {
        return mQuestion;
    }

    public static QuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_questions, root, attachToRoot);
    }
}
