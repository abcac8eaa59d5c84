/*
 * Builds an expandable list of program titles, grouped under fixed headings, from string
 * resources, lets a SearchView filter it through the adapter, and opens Dis_DSA for a tapped
 * child. onCreate starts an interstitial ad load, wires the SearchView to this activity, then
 * calls displayList, which fills continentList before the adapter is made from it. Each search
 * callback passes the query to the adapter's filterData and then expands every group. A child tap
 * takes its item either from the adapter's shown list or from continentList, depending on the
 * adapter's filter flag, and sends that item's getCode() value to Dis_DSA under the extra "s1".
 */
package gartezo.dhanesha.pythonlan;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class DSA_List extends Activity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private ExpandableListView myList;
    private MyListAdapter listAdapter;
    private SearchView search;
    /**
     * Filled once in loadSomeData with 18 groups before the adapter is built from it.
     */
    private ArrayList<Continent> continentList = new ArrayList<>();
    /**
     * Holds only the adapter's shown list as of the latest tap made while the filter flag is 1.
     */
    private ArrayList<Continent> selectedList = new ArrayList<>();
    /**
     * title and titleKey are scratch values that loadSomeData overwrites for each entry; after it
     * returns they hold the last entry's values.
     */
    String title;
    String titleKey;
    Button button;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsa__list);
        // The interstitial is requested here so it may have finished loading by the time
        // onBackPressed checks isLoaded().
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_test_interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // false keeps the search field expanded instead of collapsed to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        // displayList assigns myList, so it has to run before the click listener is set on myList
        // below; otherwise that call hits a null reference.
        displayList();
        myList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String programTitle;
                // When getFilterFlag() returns 1, the positions are looked up in the list from
                // getShownList(). Otherwise they are looked up in continentList. A position outside
                // the chosen list throws IndexOutOfBoundsException.
                if(listAdapter.getFilterFlag()==1){
                    selectedList = listAdapter.getShownList();
                    programTitle=selectedList.get(groupPosition).getCountryList().get(childPosition).getCode();

                }else{
                    programTitle=continentList.get(groupPosition).getCountryList().get(childPosition).getCode();
                }
               // Dis_DSA reads the "s1" extra and looks for it among the resolved names of
               // pro_name_no.
               Intent intent = new Intent(getApplicationContext(),Dis_DSA.class);
                intent.putExtra("s1",programTitle);
                startActivity(intent);
                // false reports the click as not consumed.
                return false;
            }
        });
    }

    /**
     * Expands groups 0 through getGroupCount()-1 of the adapter's current data, so after a filter
     * every remaining group shows its children; with zero groups the loop does nothing.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }

    private void displayList() {
        // load data into list
        loadSomeData();
        // get reference to the ExpandableListView
        myList = findViewById(R.id.expandableList);
        // create the adapter by passing your ArrayList data
        listAdapter = new MyListAdapter(getApplicationContext(), continentList);
        // attach the adapter to the list
        myList.setAdapter(listAdapter);
    }

    // load some initial data into out list
    private void loadSomeData() {
        // Builds 18 groups from 242 consecutive entries of pro_name_no, indexes 0 to 241, with no
        // gaps or overlaps between the ranges; the array must have at least 242 entries or a loop
        // throws ArrayIndexOutOfBoundsException.
        ArrayList<Country> countryList;
        String[] pro_name = getResources().getStringArray(R.array.pname);
        String[] pro_name_no = getResources().getStringArray(R.array.pro_name_no);
        countryList = new ArrayList<Country>();
        int i = 0;
        for (i=0;i<=30;i++){
            // Each title is resolved twice: the array entry is looked up as a string resource
            // name, then the result, trimmed, is looked up again; at either step a name with no
            // matching resource passes through unchanged.
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            // Each child is made with the resolved title, an empty string and 0.
            countryList.add(new Country(title, "",0));
        }
        Continent continent;
        continent = new Continent("Basic Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        // Inclusive bounds: this second group takes 50 entries, 31 through 80.
        for (i=31;i<=80;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("General Utility Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=81;i<=91;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Area Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=92;i<=95;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Volume Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=96;i<=118;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("List Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        // From here through the 207 to 211 range the upper bound is exclusive, so 119 to 127 gives
        // 9 entries; the last four ranges go back to inclusive, e.g. 212 to 225 gives 14.
        for (i=119;i<128;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("MultiList Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=128;i<141;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Tuple Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=141;i<158;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Set Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=158;i<174;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Dictionaries Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=174;i<186;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Function Program", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=186;i<193;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Lamda Function Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=193;i<201;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Class Objects Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=201;i<207;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Inheritance Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=207;i<212;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Exception Handling Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=212;i<=225;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Array Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=226;i<=233;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Sorting Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        for (i=234;i<=236;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Searching Programs", countryList);
        continentList.add(continent);
        countryList = new ArrayList<Country>();
        // 241 is the highest index read from pro_name_no.
        for (i=237;i<=241;i++){
            titleKey=getStringResourceByName(pro_name_no[i]);
            title=getStringResourceByName(titleKey.trim());
            countryList.add(new Country(title, "",0));
        }
        continent = new Continent("Tricky Programs", countryList);
        continentList.add(continent);
    }

    @Override
    public boolean onClose() {
        // An empty query is passed when the search closes; returning false keeps SearchView's
        // default close behavior of clearing the text and dismissing.
        listAdapter.filterData("");
        expandAll();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs on each edit, so the list is refiltered per keystroke; false lets the SearchView
        // show suggestions as it normally would.
        listAdapter.filterData(query);
        expandAll();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false lets the SearchView run its default submit action after filtering, which uses the
        // searchable info set in onCreate.
        listAdapter.filterData(query);
        expandAll();
        return false;
    }
/**
 * Looks up aString as a string resource name in this package; getIdentifier returns 0 when there
 * is none, and then aString itself is returned, so a plain title with no resource comes back as
 * is.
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
    /**
     * The ad is shown only if already loaded; in either case super.onBackPressed() then finishes
     * the activity as usual.
     */
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        super.onBackPressed();

    }
}
