/*
 * Checks the quiz database and one full quiz round. The database holds eleven categories in id
 * order, and questions are filtered by category and by exact difficulty text. The round starts
 * from the start screen, passes category and difficulty to QuizActivity, and answers every
 * question right except the second. The final score then goes back to the start screen, which
 * keeps only the higher score and stores it in shared preferences.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QuizTest extends AppTestBase {

    @Test
    public void databaseHoldsCategoriesAndQuestionsByCategoryAndDifficulty() {
        QuizDbHelper db = QuizDbHelper.getInstance(RuntimeEnvironment.getApplication());
        List<Category> categories = db.getAllCategories();
        assertEquals(11, categories.size());
        // Names are listed in id order, so the name at index i has id i + 1.
        String[] names = {"C", "Cpp", "OS", "Network", "Database", "digital", "samgyan", "DS", "HTML", "gujgrammer", "enggrammer"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(i + 1, categories.get(i).getId());
            assertEquals(names[i], categories.get(i).getName());
        }
        // Each question must be in category 1 at the difficulty asked for. The check below, that
        // this sum equals getAllQuestions(), then shows that every stored question is a category-1
        // question at one of these three difficulties.
        int total = 0;
        for (String difficulty : new String[]{"Easy", "Medium", "Hard"}) {
            List<Question> questions = db.getQuestions(1, difficulty);
            assertFalse(questions.isEmpty());
            for (Question question : questions) {
                assertEquals(difficulty, question.getDifficulty());
                assertEquals(1, question.getCategoryID());
                assertNotNull(question.getExplaintion());
            }
            total += questions.size();
        }
        // Difficulty matching is case-sensitive, so "easy" finds nothing, and category 2 has no
        // Easy questions.
        assertTrue(db.getQuestions(1, "easy").isEmpty());
        assertTrue(db.getQuestions(2, "Easy").isEmpty());
        assertEquals(total, db.getAllQuestions().size());
    }

    /**
     * optionNr is one-based, so option 1 is child 0. This assumes the radio buttons are the
     * group's children in option order. The click confirms the choice.
     */
    private static void choose(QuizActivity quiz, int optionNr) {
        ((RadioButton) quiz.rbGroup.getChildAt(optionNr - 1)).setChecked(true);
        quiz.buttonConfirmNext.performClick();
    }

    @Test
    public void quizCountsRightAnswersAndKeepsTheHigherScore() {
        startscreen start = start(startscreen.class, new Intent(RuntimeEnvironment.getApplication(), startscreen.class)
                .putExtra("clan", "c"));
        // With no stored score, the start screen shows 0.
        assertEquals("Highscore: 0", start.textViewHighscore.getText().toString());
        start.findViewById(R.id.button_start_quiz).performClick();
        Intent intent = next(start);
        // The "c" extra maps to category id 1, and the difficulty sent is "Easy".
        assertEquals(1, intent.getIntExtra(QuizActivity.EXTRA_CATEGORY_ID, 0));
        assertEquals("Easy", intent.getStringExtra(QuizActivity.EXTRA_DIFFICULTY));

        QuizActivity quiz = start(QuizActivity.class, intent);
        int count = quiz.questionList.size();
        assertEquals("Question: 1/" + count, quiz.textViewQuestionCount.getText().toString());
        // Confirming with nothing selected changes nothing: the counter stays at question 1 and
        // the button still reads "Confirm".
        quiz.buttonConfirmNext.performClick();
        assertEquals("Question: 1/" + count, quiz.textViewQuestionCount.getText().toString());
        assertEquals("Confirm", quiz.buttonConfirmNext.getText().toString());

        // A right answer raises the score to 1, and the explanation view shows that question's
        // explanation.
        choose(quiz, quiz.currentQuestion.getAnswerNr());
        assertEquals("Score: 1", quiz.textViewScore.getText().toString());
        assertTrue(quiz.textViewExplaintion.getText().toString().contains(quiz.currentQuestion.getExplaintion()));
        quiz.buttonConfirmNext.performClick();
        // answerNr % 3 + 1 maps 1 to 2, 2 to 3 and 3 to 1, so this is always a wrong option among
        // three, and the score stays 1.
        choose(quiz, quiz.currentQuestion.getAnswerNr() % 3 + 1);
        assertEquals("Score: 1", quiz.textViewScore.getText().toString());
        // Each pass advances to the next question, or finishes after the last one, and then
        // answers correctly. Only the second question is missed, so the score is count - 1 (for 10
        // questions, 9). This needs at least two questions.
        while (!quiz.isFinishing()) {
            quiz.buttonConfirmNext.performClick();
            if (!quiz.isFinishing()) {
                choose(quiz, quiz.currentQuestion.getAnswerNr());
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        Intent result = shadowOf(quiz).getResultIntent();
        assertEquals(count - 1, result.getIntExtra(QuizActivity.EXTRA_SCORE, -1));

        // The result goes back to the start screen: 9 replaces 0 as the high score.
        shadowOf(start).receiveResult(intent, Activity.RESULT_OK, result);
        assertEquals("Highscore: " + (count - 1), start.textViewHighscore.getText().toString());
        // A lower score of 1 leaves the high score as it was.
        shadowOf(start).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra(QuizActivity.EXTRA_SCORE, 1));
        assertEquals("Highscore: " + (count - 1), start.textViewHighscore.getText().toString());
        // The high score is stored under "keyHighscore" in the "sharedPrefs" file.
        assertEquals(count - 1, RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .getInt("keyHighscore", 0));
    }
}
