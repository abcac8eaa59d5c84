/*
 * Lists 46 tutorial topics for certificates and works out which of them are earned. Ten fixed
 * titles fill slots 0 to 9, and the "Name" values from the "users1" array in the subject.json
 * asset fill the following slots. getMainTutList builds this list for getcer_reday_flaf_list,
 * which marks a topic 1 when the "TutorialScore" in the preferences file named after that topic is
 * at least 1000. onCreate stores the number of marked topics in the "total_certificate"
 * preferences, then rebuilds the same list into idealist2 for a RecyclerView adapter that also
 * receives the flags. An interstitial ad is loaded on start and shown on back when it is ready.
 */
package gartezo.dhanesha.pythonlan;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class certificate_list extends AppCompatActivity {

    /**
     * Fixed titles for slots 0 to 9 of both 46-slot arrays; the JSON names start right after them
     * at slot 10.
     */
    String[] idealist = {"Basic Tutorial", "Advance Tutorial", "Mysql in Python", "Postgresql in Python", "Sqlite in Python",
            "Mongodb in Python", "GUI Programming in Python", "Built in Methods", "Django in Python", "Numpy in Python"};

    /**
     * The 46 slots hold the 10 fixed titles plus up to 36 JSON names; any slot with no name stays
     * null.
     */
    String[] idealist2 = new String[46];
    String[] idealist3 = new String[46];

    RecyclerView simpleList;

    Tutorial_Main_List tutorialList;

    ArrayList<String> topicNames = new ArrayList<>();
    ArrayList<String> mainTutTopicNames = new ArrayList<>();

    Small_Business_Sub_List_Adapter adapter;
    private InterstitialAd mInterstitialAd;

    /**
     * One entry per slot of idealist2: 1 for an earned certificate, 0 otherwise.
     */
    int[] certificate_flag = new int[46];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_list);

        String topic;

        tutorialList = new Tutorial_Main_List();
        topic = tutorialList.gettutlist()[1];

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The flags are computed before the JSON parse below, using getMainTutList's own copy of
        // the list. Their order matches idealist2 because both lists come from the same asset with
        // the same slot rule.
        certificate_flag = getcer_reday_flaf_list();

       int cur_count=0;

       // Counts the entries equal to 1; for example, flags 1, 0, 1 with the rest 0 give cur_count
       // 2.
       for (int i=0;i<46;i++){

           if(certificate_flag[i]==1){

               cur_count= cur_count+1;

           }

       }

        // commit writes synchronously, so the count is stored before onCreate goes on to build the
        // list.
        getApplicationContext().getSharedPreferences("total_certificate", MODE_PRIVATE).edit().
                putInt("certificate", cur_count).commit();

        //reading the json file

        try {

            // If the asset cannot be read, loadJSONFromAsset returns null and this constructor
            // throws. The catch below then leaves topicNames empty and slots 10..45 null.
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("users1");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String name = jo_inside.getString("Name");

                topicNames.add(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSON names go in after the 10 fixed titles, so the first name lands in slot 10 and the
        // 36th in slot 45.
        int slot=10;

        for (int i=0;i<idealist.length;i++){

            idealist2[i] = idealist[i];
        }

        for(int i=0; i <topicNames.size(); i++){

            idealist2[slot] =topicNames.get(i);
            slot=slot+1;

        }

        setTitle("Generate The Certificate");

        simpleList = findViewById(R.id.simpleListView_certificatelist);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);

        // 1001 and the empty title are passed through to the adapter, together with flags indexed
        // the same way as idealist2.
        adapter=new Small_Business_Sub_List_Adapter(this, idealist2, 1001, "",certificate_flag);
        simpleList.setAdapter(adapter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            simpleList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
        }


        ListView simpleList_tutorial = findViewById(R.id.Listview_certificatelist);
        new certificatelist_listadapter(this, idealist2, 1001,"",certificate_flag);

        simpleList_tutorial.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    @Override
    public void onBackPressed() {

        // The ad is shown only if it has finished loading; either way the activity still closes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        super.onBackPressed();

    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. Any IOException while
     * opening or reading makes it return null.
     */
    public String loadJSONFromAsset() {
        String json = null;

        try {

            InputStream is = getAssets().open("subject.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Builds the same 46-slot list as onCreate, into idealist3. Each call appends the JSON names
     * to mainTutTopicNames again.
     */
    public String[] getMainTutList(){

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("users1");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);

                String name = jo_inside.getString("Name");

                mainTutTopicNames.add(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same layout as in onCreate: indices 0 to 9 hold the fixed titles and names start at 10.
        int slot=10;

        for (int i=0;i<idealist.length;i++){

            idealist3[i] = idealist[i];
        }

        for(int i=0; i <mainTutTopicNames.size(); i++){

            idealist3[slot] =mainTutTopicNames.get(i);
            slot=slot+1;

        }

        return idealist3;
    }

    public int[] getcer_reday_flaf_list(){

        int[] flg = new int[46];

        // A topic counts as earned at 1000 or more: a stored 1000 gives 1, 999 gives 0, and a
        // topic that was never scored reads 0.
        int score_max=1000;
        String[] topics = getMainTutList();

        for (int i = 0; i <46  ; i++) {

            String pref_topic = topics[i];
            // Each topic title doubles as the name of its own preferences file. Renaming a title
            // in idealist or subject.json therefore points this loop at a different file, and the
            // old score is no longer read.
            SharedPreferences prefs = getSharedPreferences(
                    pref_topic, MODE_PRIVATE);
            int score=prefs.getInt("TutorialScore", 0);

            if( score>= score_max){

                flg[i]=1;

            }else {

                flg[i]=0;

            }

        }
        return flg;

    }

}
