/*
 * Holds a fixed array of project idea titles and gives it to Project_Idea_Adapter as the data for
 * a vertical RecyclerView. onCreate also starts loading an interstitial ad, and onBackPressed
 * reads that same ad field when the user leaves. The ad loads in the background, so whether it
 * shows depends on whether loading has finished by the time back is pressed.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the project idea titles from ideaTitles in a vertical RecyclerView. Leaving with back may
 * first show an interstitial ad.
 */
public class Project_Idea_list extends AppCompatActivity {
    RecyclerView simpleList;

    Project_Idea_Adapter adapter;
    Intent intent;
    /**
     * The adapter and getIdeaTitles both use this array of 41 titles. Editing it changes what both
     * of them see.
     */
    String ideaTitles[] = {"Mad Libs Generator", "Number Guessing", "Text-based Adventure Game", "Dice Rolling Simulator","Contact Book","Email Slicer","Binary search algorithm", "Desktop Notifier App", "Python Story Generator","YouTube video downloader","Python Website Blocker","Spin a Yarn","What’s the word?","Rock, Paper, Scissors","Leap it!","Find out, Fibonacci!","Calculator","Countdown Clock and Timer","Random Password Generator","Random Wikipedia Article","Reddit Bot","Python Command-Line Application","Alarm Clock","Tic-Tac-Toe","Steganography","Currency converter","Post-it Notes","Site Connectivity Checker","Directory Tree Generator","Speed Typing Test","Content Aggregator","Bulk File Rename/ Image Resize Application","Python File Explorer","Plagiarism Checker","Web Crawler","Music Player","Price Comparison Extension","Expense Tracker","Regex Query Tool","Instagram Photo Downloader","Quiz Application"};

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project__idea_list);

        setTitle("Project Idea");

        // Loading begins here and finishes later. onBackPressed only checks isLoaded and never
        // retries, so a failed load means leaving the screen shows no ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        simpleList = findViewById(R.id.simpleListView22);

        simpleList.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size is valid because the titles array is never resized after the adapter gets it.
        simpleList.setHasFixedSize(true);


        adapter = new Project_Idea_Adapter(this,ideaTitles);
        simpleList.setAdapter(adapter);

    }

    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes the
     * activity's titles.
     */
    String[] getIdeaTitles() {
        return ideaTitles;
    }



    @Override
    public void onBackPressed() {
        // The ad is shown only when it is ready. super.onBackPressed runs in both cases, so the
        // activity closes behind the ad rather than after it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();


    }



}
