/*
 * Shows nine Python projects that come with implementations. Three parallel arrays (titles,
 * subtitles and drawable ids) go to Project_Implementation_Adapter, which binds entry i of each
 * array to row i. An interstitial ad starts loading in onCreate, and onBackPressed shows it only
 * if loading has finished, then leaves either way.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Project_Implement_List extends AppCompatActivity {
    RecyclerView simpleList;

    Project_Implementation_Adapter adapter;

    /**
     * idealist, sublist and flags are parallel arrays. The adapter takes its item count from
     * idealist and indexes the other two by the same position, so all three must keep the same
     * length and order.
     */
    String[] idealist = {"Tic Tac Toe","Hangman Game","Calculator Project","Currency Converter","Alarm Clock with GUI","ATM Project","Contact Management System","Student Management System","hotel management system"};

    /**
     * Every subtitle is an empty string, so each row's subtitle view shows no text.
     */
    String[] sublist = {"","","","","","","","",""};

    int[] flags = { R.drawable.im8,R.drawable.im9, R.drawable.im7, R.drawable.im5, R.drawable.im10, R.drawable.im4, R.drawable.im2, R.drawable.im3, R.drawable.im6};
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project__implement__list);

        setTitle("Python Project With Implementation");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        simpleList = findViewById(R.id.simpleListView111);

        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);


        adapter = new Project_Implementation_Adapter(this,idealist,sublist,flags);
        simpleList.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // Showing the ad depends only on isLoaded, and back navigation still proceeds right after
        // show.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }



}
