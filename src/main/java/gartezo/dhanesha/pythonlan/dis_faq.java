/*
 * Shows one FAQ answer at a time, with previous and next buttons stepping through up to 90
 * answers. onCreate loads the answers from the faqans.txt asset, one per line. It then takes the
 * first title from the "filenm" extra, the starting index from "filenm1" and the array of titles
 * from "array". After that, titles come from that array at the current index. The buttons are
 * hidden at index 0 and at 89 to keep the index inside the answer array, and the copy button
 * shares the visible title and answer as plain text.
 */
package gartezo.dhanesha.pythonlan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class dis_faq extends AppCompatActivity {

    TextView faq_title, faq_ans;
    Integer answerIndex;
    FloatingActionButton fla_button, fla_button1;
    String[] myStrings;
    Button share_btn;
    /**
     * Line n of faqans.txt becomes answer n, for n from 0 to 89.
     */
    String answer[] = new String[90];
    int index = 0;
    /**
     * This counter is static, so it counts next-button taps across every instance of this screen
     * within the process.
     */
    static int cnt=0;

    @Override
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_faq);
        //noinspection RestrictedApi

        setTitle("Python FAQ");

        fla_button = findViewById(R.id.fla_faq);
        fla_button1 = findViewById(R.id.fla_faq1);
        faq_title = findViewById(R.id.txt_faq_header);
        faq_ans = findViewById(R.id.txt_faq_ans);
        share_btn = findViewById(R.id.faq_copy_button);

        // one answer per line of the asset file
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(getAssets().open("faqans.txt")));
            String input;

            // readLine drops the line ending, so an answer cannot span lines. HTML such as <br>
            // inside a line still renders as a break through Html.fromHtml.
            while ((input = in.readLine()) != null) {
                answer[index++]=input;
            }
        } catch (IOException e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    ;
                }
            }
        }

        Intent intent = getIntent();
        String temp = intent.getStringExtra("filenm");
        faq_title.setText(temp);


        String temp1 = intent.getStringExtra("filenm1");
        // filenm1 must be a decimal index from 0 to 89. Integer.valueOf throws
        // NumberFormatException for any other text, including null.
        answerIndex=Integer.valueOf(temp1);
        faq_ans.setText(Html.fromHtml(answer[answerIndex]));

        myStrings = intent.getStringArrayExtra("array");
        // The first answer has nothing before it, so the previous button and its label are hidden.
        if (answerIndex == 0) {
            fla_button1.setVisibility(View.GONE);
            findViewById(R.id.fla_faq1_word).setVisibility(View.GONE);
        }
        if (answerIndex == 89) {
            fla_button.setVisibility(View.GONE);
            findViewById(R.id.fla_faq_word).setVisibility(View.GONE);
        }

        fla_button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onClick(View view) {
                // The next button is hidden at 89, so answerIndex never passes 89 here.
                answerIndex++;
                cnt=cnt+1;

                // Next stays visible until the check below; for example, a tap at 88 moves to 89
                // and the check then hides it.
                fla_button.setVisibility(View.VISIBLE);
                findViewById(R.id.fla_faq_word).setVisibility(View.VISIBLE);
                //noinspection RestrictedApi
                faq_ans.setText(Html.fromHtml(answer[answerIndex]));
                // myStrings needs an entry at every index the buttons can reach, up to 89.
                faq_title.setText(myStrings[answerIndex]);
                if (answerIndex > 0) {
                    fla_button1.setVisibility(View.VISIBLE);
                    findViewById(R.id.fla_faq1_word).setVisibility(View.VISIBLE);
                }
                if (answerIndex == 89) {
                    fla_button.setVisibility(View.GONE);
                    findViewById(R.id.fla_faq_word).setVisibility(View.GONE);
                }
            }
        });
        fla_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("RestrictedApi")
            public void onClick(View view) {

                // The previous button is hidden at 0, so answerIndex never drops below 0 here.
                answerIndex--;
                if (answerIndex == 0) {
                    fla_button1.setVisibility(View.GONE);
                    findViewById(R.id.fla_faq1_word).setVisibility(View.GONE);
                }
                // A step back always leaves the index at 88 or below, so the next button is shown
                // again.
                if (answerIndex < 89) {
                    fla_button.setVisibility(View.VISIBLE);
                    findViewById(R.id.fla_faq_word).setVisibility(View.VISIBLE);
                }
                //noinspection RestrictedApi
                faq_ans.setText(Html.fromHtml(answer[answerIndex]));
                faq_title.setText(myStrings[answerIndex]);
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getText returns the rendered text, so the answer's HTML tags do not appear in
                // the shared text.
                String text=faq_title.getText()+"\n\n"+faq_ans.getText();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
