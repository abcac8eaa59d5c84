/*
 * Sets up a quiz start screen: finds the category id whose name matches the "clan" extra, fills a
 * difficulty spinner and shows the stored high score. The start button launches QuizActivity for a
 * result with the category id and chosen difficulty. onActivityResult compares the returned score
 * with the high score and stores it only when it is greater.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Quiz start: the category named by the "clan" extra, the kept high score, a difficulty and a
 * start button. A score the quiz returns becomes the high score when it is higher.
 */
public class startscreen extends AppCompatActivity {
    /**
     * Ties the started quiz to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_QUIZ = 1;
    TextView textViewHighscore;
    Spinner spinnerDifficulty;
    int categoryID;
    int highscore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startscreen);
        setTitle("Python Quiz");
        textViewHighscore = findViewById(R.id.text_view_highscore);
        spinnerDifficulty = findViewById(R.id.spinner_difficulty);
        // The name is compared ignoring case; if nothing matches, categoryID stays 0.
        String clan = getIntent().getStringExtra("clan");
        for (Category category : QuizDbHelper.getInstance(this).getAllCategories()) {
            // No break, so if several categories share the name, the last one's id wins.
            if (category.getName().equalsIgnoreCase(clan)) {
                categoryID = category.getId();
            }
        }
        ArrayAdapter<String> adapterDifficulty = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, new String[]{"Easy", "Medium", "Hard"});
        adapterDifficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDifficulty.setAdapter(adapterDifficulty);
        // The key is the one point_count_fragment and certificate_genrate read.
        highscore = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getInt("keyHighscore", 0);
        textViewHighscore.setText("Highscore: " + highscore);
        Button buttonStartQuiz = findViewById(R.id.button_start_quiz);
        buttonStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(startscreen.this, QuizActivity.class);
                intent.putExtra(QuizActivity.EXTRA_CATEGORY_ID, categoryID);
                // The chosen text, for example "Medium", is sent as the difficulty string the
                // questions are selected by.
                intent.putExtra(QuizActivity.EXTRA_DIFFICULTY, spinnerDifficulty.getSelectedItem().toString());
                startActivityForResult(intent, REQUEST_CODE_QUIZ);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A quiz left without finishing gives no RESULT_OK, so the high score is untouched.
        if (requestCode == REQUEST_CODE_QUIZ && resultCode == RESULT_OK) {
            // The score defaults to 0 if the extra is missing.
            int score = data.getIntExtra(QuizActivity.EXTRA_SCORE, 0);
            // Only a strictly greater score replaces the high score; a tie changes nothing.
            if (score > highscore) {
                highscore = score;
                textViewHighscore.setText("Highscore: " + highscore);
                SharedPreferences prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
                // commit writes synchronously and keeps the same key that onCreate reads back.
                prefs.edit().putInt("keyHighscore", highscore).commit();
            }
        }
    }
}
