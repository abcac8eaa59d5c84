/*
 * Hosts an online Python compiler page in a WebView with JavaScript on, next to a banner ad and an
 * interstitial ad. The interstitial is requested in onCreate and shown on back press only if it
 * has finished loading. WebViewController keeps link navigation inside the WebView.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Compiler_Python extends AppCompatActivity {
    WebView web1;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compiler__python);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest_ban = new AdRequest.Builder()


                .build();
        mAdView.loadAd(adRequest_ban);


 setTitle("Python Compiler");
        web1 = findViewById(R.id.web1);
        WebSettings webSettings = web1.getSettings();
        // Scripts on the loaded page run only with this setting on.
        webSettings.setJavaScriptEnabled(true);
        web1.loadUrl("https://rextester.com/l/python3_online_compiler");

        web1.setWebViewClient(new WebViewController());

    }


    @Override
    public void onBackPressed() {

        // isLoaded is false while the ad is still loading or if it failed, and then the back press
        // only closes the screen.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }


        // Runs whether or not the ad was shown, so the activity finishes behind the interstitial.
        super.onBackPressed();


    }

    class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps followed links in this WebView instead
            // of an external browser.
            view.loadUrl(url);
            return true;
        }
    }
}
