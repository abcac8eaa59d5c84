/*
 * Shows a project page from the app's assets, named by the "filenm1" extra, in a
 * JavaScript-enabled WebView, with a banner ad and an interstitial ad loaded on start. Back shows
 * the interstitial once it has finished loading and then closes the screen.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class dis_miniproject extends AppCompatActivity {
    WebView wb_project;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_miniproject);
        wb_project=findViewById(R.id.wb_project);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        setTitle("Python Project with Implementation");

        Intent intent = getIntent();
        String temp = intent.getStringExtra("filenm1");

        try{
            // A missing extra still yields a URL, ending in "null", rather than throwing an
            // exception.
            String url="file:///android_asset/"+temp;

            wb_project.getSettings().setJavaScriptEnabled(true);
            wb_project.loadUrl(url);
        }catch(Exception e){

        }

    }

    @Override
    public void onBackPressed()
    {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }
}
