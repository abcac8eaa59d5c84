/*
 * Dialog showing two scores from SharedPreferences. Tutorial points come from a preferences file
 * named by the "pref_topic" argument. The MCQ high score comes from "sharedPrefs". The heading and
 * the tutorial file both depend on the arguments bundle being set before the dialog is shown.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class point_count_fragment extends DialogFragment {
    TextView txt_tutorialpoint, txt_gamepoint, txt_point_count_close,txt_point_count_heading;
    String pref_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_point_count_fragment, container, false);
        txt_tutorialpoint = view.findViewById(R.id.tutorial_point);
        txt_gamepoint = view.findViewById(R.id.game_point);
        txt_point_count_close = view.findViewById(R.id.txt_point_count_close);
        txt_point_count_heading = view.findViewById(R.id.txt_point_count_heading);

        Bundle bundle = this.getArguments();
        if (bundle != null) {

             // The same topic string serves as the heading text and as the preferences file name
             // read below.
             pref_title = bundle.getString("pref_topic");
            // The trailing blank lines pad the heading away from the scores.
            txt_point_count_heading.setText(pref_title+"\n\n");

        }

        SharedPreferences preferences = this.getContext().getSharedPreferences(pref_title, Context.MODE_PRIVATE);
        // A topic with no stored score shows 0, the default.
        int tutorialpoint = preferences.getInt("TutorialScore", 0);

        txt_tutorialpoint.setText("Tutorial Points\n" + String.valueOf(tutorialpoint));

        // The high score is app-wide: the file and key are the same whatever pref_title is.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        int gamepoint = sharedPreferences.getInt("keyHighscore", 0);

        txt_gamepoint.setText("MCQ HighScore\n" + String.valueOf(gamepoint));

        txt_point_count_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses; nothing is written.
                dismiss();

            }
        });




        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

}
