/*
 * Shows the solution and output text of one program, chosen by the title passed in the "s1" extra,
 * after a host-name check for network access. With access, onCreate wires the copy and text-size
 * buttons, finds the title's index in pro_name_no, and reads the same index, shifted down by one
 * from 191 on, from the solution and output arrays. Without access it shows a toast and a
 * non-cancelable No_Internet_Connection dialog, and none of the buttons or texts are set up.
 */
package gartezo.dhanesha.pythonlan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Dis_DSA extends AppCompatActivity {
    Button textView;
    Button text_title;
    Button tv_out;
    /**
     * textSize is the solution text size in sp, starting at 20. Each add or reduce tap changes it
     * by 5, so two add taps give 30.
     */
    int no,textSize=20;
    private InterstitialAd mInterstitialAd;
    FloatingActionButton fab_add,fab_reduce,fab_copy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__ds);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        fab_add= findViewById(R.id.menu_item_add1) ;
        fab_reduce = findViewById(R.id.menu_item_reduce1) ;
        fab_copy = findViewById(R.id.menu_item_copy1) ;
// A new Dis_Other_App instance is used only for its InternetAvailable method; its onCreate does
// not run, and the call blocks this thread until the lookup ends.
boolean online = new Dis_Other_App().InternetAvailable();
        if (online==true){

        fab_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textView is assigned further down in onCreate, before any click can arrive, so
                // it is set when this runs.
                String myString=textView.getText().toString();


                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", myString);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getApplicationContext(), "Program copied to clickboard!", Toast.LENGTH_SHORT).show();

            }
        });

        fab_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                textSize=textSize+5;
                textView.setTextSize(textSize);
            }
        });

        fab_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                textSize=textSize-5;
                textView.setTextSize(textSize);
            }
        });
        textView = findViewById(R.id.tv_dis);
        text_title = findViewById(R.id.text_title1);
        tv_out = findViewById(R.id.tv_out);

        Intent i = getIntent();
        String title = i.getStringExtra("s1");
        String s2;
        String s3;
        String s4;
        String msg = "";
        String msg1="";
        String[] pro_name_no = getResources().getStringArray(R.array.pro_name_no);
        // pro_sol_final and pro_output are read at the same position as pro_name_no, apart from
        // the shift below.
        String[] pro_sol = getResources().getStringArray(R.array.pro_sol_final);
        String[] out=getResources().getStringArray(R.array.pro_output);
        int j;
        // Linear search for the first j whose resolved name equals title. title must be non-null.
        // If nothing matches, j ends at the array length and no stays 0.
        for(j=0;j<pro_name_no.length;j++){
            s2=pro_name_no[j];
            s3=getStringResourceByName(s2);


            if(title.equals(s3)) {
                no = j;
                break;
            }

        }
        // From 191 on, the solution and output positions are one below the name position: a title
        // found at 192 reads pro_sol[191] and out[191].
        if(no>=191){
            no=no-1;
        }
        // the entry at position 191 uses its own solution and output
        if(j==191) {

            s4="sol_dsa_one_hundred_nintytwo";
            msg1="out_dsa_one_hundred_nintytwo";
            msg=getStringResourceByName(s4);
            msg1=getStringResourceByName(msg1);

            textView.setText(msg);
            text_title.setText(title);
            tv_out.setText(msg1);
        }else {
            // An unmatched title reaches here with no at 0, so entry 0's solution and output are
            // shown under the given title.
            s2 = pro_sol[no];

            s3 = out[no];
            msg = getStringResourceByName(s2);
            msg1 = getStringResourceByName(s3);

            textView.setText(msg);
            text_title.setText(title);
            tv_out.setText(msg1);
        }
        }else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Avaliable", Toast.LENGTH_SHORT).show();


            FragmentManager fm = getSupportFragmentManager();
            No_Internet_Connection noInternetDialog = new No_Internet_Connection();
            // setCancelable(false) means back presses and outside taps do not dismiss the dialog.
            noInternetDialog.setCancelable(false);
            noInternetDialog.show(fm, "tag");
        }
    }
    /**
     * Returns the string resource named aString, or aString itself when getIdentifier finds none
     * and returns 0.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources()
                .getIdentifier(aString, "string", packageName);
        if (resId == 0) {
            return aString;
        } else {
            return getString(resId);}
    }

    @Override
    public void onBackPressed() {
        Random r = new Random();
        // nextInt(2) yields 0 or 1, so a loaded ad is shown on about half of back presses; the
        // activity finishes either way.
        int r_no=r.nextInt(2);
        if(r_no==0) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
        super.onBackPressed();

    }
}
