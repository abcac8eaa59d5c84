/*
 * Shows an interview-question page from the app's assets in a WebView, with a banner ad and an
 * interstitial ad loaded on start. The asset name comes from the "filenm1" extra. The page is
 * loaded only when Dis_Other_App().InternetAvailable() returns true; otherwise a toast appears and
 * a non-cancelable No_Internet_Connection dialog opens. Back shows the interstitial on about half
 * of the presses, if it has loaded.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class dis_interview_question extends AppCompatActivity {

    String temp,str1;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_interview_question);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setTitle("Python Interview Questions");

        if (new Dis_Other_App().InternetAvailable()) {

        Intent intent=getIntent();
        temp =intent.getStringExtra("filenm1");

        String url="file:///android_asset/"+temp;

        try {

            WebView web = findViewById(R.id.webview);
            web.getSettings().setJavaScriptEnabled(true);
            web.loadUrl(url);

        }
        catch (Exception ex)
        {
            Toast.makeText(this, "Exception Caught", Toast.LENGTH_SHORT).show();
        }

    } else {

            Toast.makeText(getApplicationContext(), "No Internet Connection Avaliable", Toast.LENGTH_SHORT).show();

            FragmentManager manager = getSupportFragmentManager();
            No_Internet_Connection fragment = new No_Internet_Connection();
            // The dialog is non-cancelable, so neither back nor a touch outside it dismisses it.
            fragment.setCancelable(false);
            fragment.show(manager, "tag");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    // collapses runs of newlines into a single newline
    private String replaceMultipleSpacesFromString(String str) {

        // Empty input returns at once.
        if(str.length() == 0) {
            return "";
        }
        String strNew = "";
        // count is the length of the current run of newlines. Only the first newline of a run is
        // copied, so "a\n\n\nb" becomes "a\nb".
        int count=0;

        for(int c=0; c < str.length(); c++ ) {
            char ch = str.charAt(c);
            if(ch == '\n') {
                count++;
                if(count < 2 )
                    strNew += ch;
            }
            else {
                strNew += ch;
                count = 0 ;
            }
        }
        // trim then removes leading and trailing whitespace, including a single newline left at
        // either end.
        strNew = strNew.trim();
        return strNew;
    }

    @Override
    public void onBackPressed()
    {
        Random rand = new Random();

        // nextInt(4) yields 0 to 3, and two of those four values trigger the ad, a one-in-two
        // chance.
        int value = rand.nextInt(4);

        if((value==1) || (value==0)) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
