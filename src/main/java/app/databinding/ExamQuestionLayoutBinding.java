/*
 * Finds the question text and answer container by id and the serial and mark views by tag, once at
 * construction. It fills them only through its setters, since zero local fields mean nothing is
 * observed. fromAnswerList is stored, but nothing here reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.SurveyQuestionDTO;
import com.dalveno.seliconPlus.orion.R;

/**
 * Binding of exam_question_layout: the question's serial (slot 1), text and mark (slot 2), and the
 * container of its answer views.
 */
public class ExamQuestionLayoutBinding extends ViewDataBinding {

    public final TextView questionText;
    public final LinearLayout answerContainer;
    private final TextView serialView;
    private final TextView markView;
    private boolean fromAnswerList;

    public ExamQuestionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        questionText = root.findViewById(R.id.question_text);
        answerContainer = root.findViewById(R.id.answer_container);
        // setSerial, setShowSerial and setMark need these tagged views to exist; if no view
        // carries the tag, findViewWithTag returns null and those setters throw.
        serialView = root.findViewWithTag("binding_1");
        markView = root.findViewWithTag("binding_2");
    }

    public void setQuestion(SurveyQuestionDTO question) {
        questionText.setText(question.getQuestion());
    }

    public void setFromAnswerList(boolean fromAnswerList) {
        this.fromAnswerList = fromAnswerList;
    }

    public void setSerial(int serial) {
        // Appends a dot, so 3 shows as "3.".
        serialView.setText(serial + ".");
    }

    public void setShowSerial(boolean showSerial) {
        serialView.setVisibility(showSerial ? View.VISIBLE : View.GONE);
    }

    public void setMark(String mark) {
        markView.setText(mark);
        // A null mark hides the view; any other value is shown.
        markView.setVisibility(mark != null ? View.VISIBLE : View.GONE);
    }
}
