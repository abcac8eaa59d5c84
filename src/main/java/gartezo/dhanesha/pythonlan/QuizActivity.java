/*
 * Runs one quiz from a question list loaded once from the quiz database by category id and
 * difficulty. A single button drives a two-step cycle per question: confirm checks the choice and
 * reveals the answer, and the next press moves on. questionCounter and answered hold that state;
 * showNextQuestion ends the activity with the score once every question has been shown.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Asks the questions of one category and difficulty in turn. Confirm checks the chosen option and
 * shows the right one with its explanation; after the last question the score goes back to the
 * caller.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * The extra keys are public so the start screen uses the same names when it starts this quiz
     * and reads its result.
     */
    public static final String EXTRA_CATEGORY_ID = "extraCategoryID";
    public static final String EXTRA_DIFFICULTY = "extraDifficulty";
    public static final String EXTRA_SCORE = "extraScore";
    TextView textViewQuestion, textViewScore, textViewQuestionCount, textViewExplaintion;
    RadioGroup rbGroup;
    RadioButton[] options = new RadioButton[3];
    Button buttonConfirmNext;
    ArrayList<Question> questionList;
    Question currentQuestion;
    /**
     * Number of questions shown so far; after a question is shown it equals that question's
     * 1-based number.
     */
    int questionCounter;
    int score;
    /**
     * False while waiting for an answer, true after checking; it decides what the button does.
     */
    boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setTitle("Python Quiz");
        textViewQuestion = findViewById(R.id.text_view_question);
        textViewScore = findViewById(R.id.text_view_score);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        textViewExplaintion = findViewById(R.id.text_view_explaintion);
        rbGroup = findViewById(R.id.radio_group);
        options[0] = findViewById(R.id.radio_button1);
        options[1] = findViewById(R.id.radio_button2);
        options[2] = findViewById(R.id.radio_button3);
        buttonConfirmNext = findViewById(R.id.button_confirm_next);
        Intent intent = getIntent();
        // A missing category extra gives id 0.
        questionList = QuizDbHelper.getInstance(this).getQuestions(
                intent.getIntExtra(EXTRA_CATEGORY_ID, 0), intent.getStringExtra(EXTRA_DIFFICULTY));
        textViewScore.setText("Score: 0");
        // The first question is shown before any click; an empty list finishes the quiz at once
        // with score 0.
        showNextQuestion();
        buttonConfirmNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After checking, the same button moves on; before checking it needs a selection.
                if (answered) {
                    showNextQuestion();
                } else if (rbGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(QuizActivity.this, "Please select an answer", Toast.LENGTH_SHORT).show();
                } else {
                    checkAnswer();
                }
            }
        });
    }

    private void showNextQuestion() {
        // For example, with 5 questions the press after the fifth answer sees counter 5 and
        // returns the score.
        if (questionCounter == questionList.size()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCORE, score));
            finish();
            return;
        }
        currentQuestion = questionList.get(questionCounter);
        // Incremented before display, so the first question reads "Question: 1/5".
        questionCounter++;
        // Cleared so the previous answer's choice does not carry over.
        rbGroup.clearCheck();
        textViewQuestion.setText(currentQuestion.getQuestion());
        options[0].setText(currentQuestion.getOption1());
        options[1].setText(currentQuestion.getOption2());
        options[2].setText(currentQuestion.getOption3());
        textViewQuestionCount.setText("Question: " + questionCounter + "/" + questionList.size());
        textViewExplaintion.setText("");
        buttonConfirmNext.setText("Confirm");
        answered = false;
    }

    private void checkAnswer() {
        answered = true;
        // The checked button's index in the group plus one; the second button gives index 1 and
        // answerNr 2. This needs the three buttons to be the group's only children, in order.
        int answerNr = rbGroup.indexOfChild(findViewById(rbGroup.getCheckedRadioButtonId())) + 1;
        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            textViewScore.setText("Score: " + score);
        }
        // The right option is taken from the buttons by answerNr - 1, so its shown text is quoted
        // in the explanation.
        RadioButton right = options[currentQuestion.getAnswerNr() - 1];
        textViewExplaintion.setText("Answer " + currentQuestion.getAnswerNr() + " is correct: "
                + right.getText() + "\n" + currentQuestion.getExplaintion());
        // On the last question counter equals size, so the label reads "Finish" and the next press
        // returns the score.
        buttonConfirmNext.setText(questionCounter < questionList.size() ? "Next" : "Finish");
    }
}
