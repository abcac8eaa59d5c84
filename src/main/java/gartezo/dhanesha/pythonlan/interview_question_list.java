/*
 * Lists five interview-question topics in a RecyclerView through Interview_List_Adapter, built
 * from three parallel arrays. An interstitial ad starts loading in onCreate, so that by the time
 * the user presses back it may be ready to show.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class interview_question_list extends AppCompatActivity {
    RecyclerView simpleList;
    /**
     * idealist, sublist and flags are parallel: index i of each gives row i's title, count label
     * and image, so all three must keep the same length.
     */
    String[] idealist = {"Basic Interview Questions","GUI Programming Interview Questions","Django Interview Questions","Numpy Interview Questions","Panda Interview Questions"};
    String[] sublist = {"70+ Ques","40+ Ques","25+ Ques","25+ Ques","40+ Ques"};
    int[] flags = {R.drawable.im6,R.drawable.im7,R.drawable.im8,R.drawable.im9,R.drawable.im10};
    Interview_List_Adapter adapter;
    int count = 0;
    Intent intent;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_question_list);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad	));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        this.setTitle("Interview Questions");
        simpleList = findViewById(R.id.simpleListView11);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);
        adapter = new Interview_List_Adapter(this,idealist,sublist,flags,1);
        simpleList.setAdapter(adapter);



    }


    @Override
    public void onBackPressed() {
        Random r=new Random();
        // nextInt(4) yields 0 to 3; showing on 1 or 2 gives about a one-in-two chance per back
        // press.
        int num=r.nextInt(4);
        if (num==1 || num==2){

            // If the ad has not finished loading, back proceeds with no ad.
            if (mInterstitialAd.isLoaded())
                mInterstitialAd.show();

        }
        // Runs in every case, so the activity closes right after show() is called.
        super.onBackPressed();
    }
}
