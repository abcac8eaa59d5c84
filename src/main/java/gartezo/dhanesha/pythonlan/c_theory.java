/*
 * Shows one tutorial page from the app's assets in a WebView, with next and previous buttons that
 * step through numbered pages of the same prefix up to a page count looked up by flag. When an
 * internet check passes, a three-minute countdown runs. At its end it adds 1 to a global counter
 * and makes the timer text a submit button. Submitting adds 30 points to the preferences file
 * named by the tutorial title, the file the certificate list reads. Without internet the page is
 * not loaded, the timer does not start and a non-cancelable dialog is shown. The back key shows a
 * loaded interstitial ad.
 */
package gartezo.dhanesha.pythonlan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class c_theory extends AppCompatActivity {

    WebView w1;
    FloatingActionButton fla_button, fla_button1;
    /**
     * curpos is the 1-based page shown and lastPage is the page count. After onCreate, tflag holds
     * a 0-based index into pageCounts, not the flag that was passed in.
     */
    int curpos, tflag,lastPage;
    /**
     * Asset name prefix; page n is prefix + n + ".html".
     */
    String file = "";
    Tutorial_Sub_List tutorialSubList;
    int[] pageCounts;
    TextView txt_timer;
    CountDownTimer countDownTimer;
    /**
     * 180000 ms is three minutes. onTick overwrites this value, but the timer's own length is
     * fixed when it is built.
     */
    long timeleft=180000;
    private InterstitialAd mInterstitialAd;
    String tut_main_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_theory);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded at start so the ad has time to be ready when back is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        fla_button = findViewById(R.id.fla_faq22);
        fla_button1 = findViewById(R.id.fla_faq23);
        setTitle("Python Tutorial");


        if (new Dis_Other_App().InternetAvailable()) {

            txt_timer=findViewById(R.id.timer);

            timer();
            // Plain instances, never started as screens, used only to read their page-count
            // arrays.
            tutorialSubList = new Tutorial_Sub_List();
            BuiltIn_Sub_Methods_List builtInSubMethodsList = new BuiltIn_Sub_Methods_List();

            Intent intent = getIntent();
            String fileurl = "file:///android_asset/" + intent.getStringExtra("filenm");
            tflag = intent.getIntExtra("tflag", 555);
            curpos = intent.getIntExtra("curpos", 555);
            file = intent.getStringExtra("file");
            tut_main_title=intent.getStringExtra("tut_title");



            // Flags 51 to 56 map to 1 to 6 and take counts from the other list's array; flags 1 to
            // 10 use Tutorial_Sub_List's. Only these flags give a valid index below.
            if (tflag > 10) {

                if(tflag==51){
                    tflag=1;
                }
                else if(tflag==52){
                    tflag=2;
                }

                else if(tflag==53){
                    tflag=3;
                }

                else if(tflag==54){
                    tflag=4;
                }

                else if(tflag==55){
                    tflag=5;
                }

                else if(tflag==56){
                    tflag=6;
                }
                pageCounts = builtInSubMethodsList.sub_list_size1();

            }else {
                pageCounts = tutorialSubList.sub_list_size();
            }



                // For example, flag 9 becomes index 8, and sub_list[8] gives 33 pages.
                tflag = tflag - 1;

                lastPage = pageCounts[tflag];


                try {
                    w1 = findViewById(R.id.webview);
                    w1.getSettings().setJavaScriptEnabled(true);
                    w1.loadUrl(fileurl);
                }

                catch (Exception e) {

                }

                // On a one-page list both checks match, so both buttons are hidden.
                if (curpos == 1) {

                    fla_button1.setVisibility(View.GONE);
                    findViewById(R.id.fla_faq23_word).setVisibility(View.GONE);

                }

                if (curpos == lastPage) {

                    fla_button.setVisibility(View.GONE);
                    findViewById(R.id.fla_faq22_word).setVisibility(View.GONE);

                }

                fla_button.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onClick(View view) {

                        // The button is hidden on the last page, so curpos stays at or below
                        // lastPage.
                        curpos++;

                        if (curpos > 1) {


                            fla_button1.setVisibility(View.VISIBLE);
                            findViewById(R.id.fla_faq23_word).setVisibility(View.VISIBLE);
                        }

                        // Reaching the page count hides "next"; any lower page keeps it visible.
                        // The new page loads in both cases, the last one included.
                        if (curpos == lastPage) {
                            fla_button.setVisibility(View.GONE);
                            findViewById(R.id.fla_faq22_word).setVisibility(View.GONE);


                        } else {
                            fla_button.setVisibility(View.VISIBLE);
                            findViewById(R.id.fla_faq22_word).setVisibility(View.VISIBLE);
                        }
                            String filename = "file:///android_asset/" + file + curpos + ".html";

                            try {

                         w1.loadUrl(filename);

                            } catch (Exception e) {

                            }


                    }

                });


                fla_button1.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onClick(View view) {

                        // The previous button is hidden on page 1, so curpos stays at or above 1.
                        curpos--;

                        if (curpos == 1) {

                            fla_button1.setVisibility(View.GONE);
                            findViewById(R.id.fla_faq23_word).setVisibility(View.GONE);

                        }

                        // Stepping back from the last page shows the next button again.
                        if (curpos < lastPage) {

                            fla_button.setVisibility(View.VISIBLE);
                            findViewById(R.id.fla_faq22_word).setVisibility(View.VISIBLE);

                        }

                        String filename = "file:///android_asset/" + file + curpos + ".html";

                        try {

                      w1.loadUrl(filename);

                        } catch (Exception e) {

                        }
                    }

                });

        }

        else {

            Toast.makeText(getApplicationContext(), "No Internet Connection Avaliable", Toast.LENGTH_SHORT).show();
            FragmentManager fm = getSupportFragmentManager();
            No_Internet_Connection dialog = new No_Internet_Connection();
            dialog.setCancelable(false);
            dialog.show(fm, "tag");
        }
    }

    /**
     * Ticks every second, and the text shows the remaining minutes and seconds.
     */
    void timer(){
         countDownTimer=new CountDownTimer(timeleft,1000){

            @Override
            public void onTick(long millisUntilFinished) {

                timeleft=millisUntilFinished;

                // Seconds are not zero-padded: 125000 ms gives sec 125, min 2, sec1 5, shown as
                // "2:5".
                int sec = (int) (timeleft/1000);
                int min = sec/60;
                int sec1 = sec%60;

                String time = String.valueOf(min) + ":" + String.valueOf(sec1);
                txt_timer.setText("Read for atleast "+time+" to finish the tutorial and collect 30 points");

            }

            @Override
            public void onFinish() {
                // add +1 score here for 3 min stay on page
                SharedPreferences countPrefs= getApplicationContext().getSharedPreferences("tutorial_count", MODE_PRIVATE);
                // A global counter in its own file "tutorial_count". It uses the same key name as
                // the per-title points files but is kept apart from them.
                int count=countPrefs.getInt("TutorialScore",0);
                count=count+1;
                // commit writes synchronously, so the new count is stored before the text changes.
                countPrefs.edit().putInt("TutorialScore", count).commit();
                txt_timer.setText("Click Here to Submit Tutorial");
                Toast.makeText(c_theory.this, "Click on Submit Button to Submit Tutorial ", Toast.LENGTH_LONG).show();
                // The listener is attached only after the timer finishes, so submitting needs the
                // full three minutes. A successful submit removes it, so the 30 are added once.
                txt_timer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (new Dis_Other_App().InternetAvailable()) {
                            // add +30 score here when user press submit button
                            SharedPreferences topicPrefs = getApplicationContext().getSharedPreferences(tut_main_title, MODE_PRIVATE);
                            // Same file and key that the certificate list reads through
                            // gettutscore when the title matches a row heading.
                            int countnow = topicPrefs.getInt("TutorialScore", 0);
                            countnow += 30;
                            topicPrefs.edit().putInt("TutorialScore", countnow).commit();
                            txt_timer.setText("Tutorial is Submitted Successfully");
                            txt_timer.setOnClickListener(null);
                            Toast.makeText(c_theory.this, "Tutorial is Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "Need Internet Connection to Submit Tutorial", Toast.LENGTH_SHORT).show();
                            FragmentManager fm = getSupportFragmentManager();
                            No_Internet_Connection dialog = new No_Internet_Connection();
                            dialog.setCancelable(false);
                            dialog.show(fm, "tag");
                        }
                    }
                });
            }
        }.start();


    }



    @Override
    public void onBackPressed() {



        // The ad is shown only if loading has finished; otherwise the screen closes without it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


        // Without internet no timer was started in onCreate. onDestroy also cancels it, whatever
        // the connection.
        if (new Dis_Other_App().InternetAvailable()) {
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        // start() counts from the length given at construction, 180000 ms, and not from timeleft,
        // so coming back to the screen restarts the full three minutes.
        if (new Dis_Other_App().InternetAvailable() && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // A closed screen awards no point, however it was closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
