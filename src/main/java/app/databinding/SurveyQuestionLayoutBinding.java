/*
 * Fills one question block: it writes the question text from a question object and a numbered
 * label, and it exposes the container that receives the answer views.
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
 * Binding of survey_question_layout: the question's number (slot 1) and text, and the layout of its
 * answer views.
 */
public class SurveyQuestionLayoutBinding extends ViewDataBinding {

    public final TextView questionText;
    public final LinearLayout answerLayout;
    /**
     * The number view is located by its tag instead of by an id.
     */
    private final TextView numberView;

    public SurveyQuestionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        questionText = root.findViewById(R.id.question_text);
        answerLayout = root.findViewById(R.id.answer_layout);
        numberView = root.findViewWithTag("binding_1");
    }

    public void setQuestion(SurveyQuestionDTO question) {
        // Reads the question object directly, so a null question throws a NullPointerException.
        questionText.setText(question.getQuestion());
    }

    public void setQuestionNumber(int questionNumber) {
        // Appends a dot to the number: question number 3 shows as "3.".
        numberView.setText(questionNumber + ".");
    }

    public void setShowNumber(boolean showNumber) {
        // GONE removes the number from the row's layout as well as hiding it.
        numberView.setVisibility(showNumber ? View.VISIBLE : View.GONE);
    }
}
