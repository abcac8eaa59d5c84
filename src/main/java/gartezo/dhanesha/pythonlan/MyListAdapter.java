/*
 * Feeds an expandable list of program groups from two lists: the full set given at construction
 * and the set now shown. filterData rebuilds the shown set from the full set each time, creating
 * new groups that hold only the matching programs. Every view and count method reads the shown
 * set, so after filterData the list redraws from it through notifyDataSetChanged.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The program groups of DSA_List, filtered by title. It shows its own list, so filtering never
 * changes the list it was handed.
 */
public class MyListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The full set of groups, filled once in the constructor and only read afterwards.
     */
    private ArrayList<Continent> originalList = new ArrayList<>();
    /**
     * The groups now on screen; every count, getter and view reads this list.
     */
    private ArrayList<Continent> continentList = new ArrayList<>();
    /**
     * 0 or 1, set by filterData and read through getFilterFlag.
     */
    private int filtered = 0;

    public MyListAdapter(Context context, ArrayList<Continent> continentList) {
        this.context = context;
        // Both lists get the same group objects, but each is a separate list, so clearing
        // continentList leaves originalList whole.
        this.originalList.addAll(continentList);
        this.continentList.addAll(continentList);
    }

    /**
     * Keeps in each group the programs whose title holds the query, ignoring case, and drops the
     * groups left empty. An empty query shows every group again.
     */
    public void filterData(String query) {
        // Lowered once so each title is compared in lower case too; the query must not be null.
        String lower = query.toLowerCase();
        continentList.clear();
        if (lower.isEmpty()) {
            // The original group objects come back, with their full program lists.
            continentList.addAll(originalList);
        } else {
            for (Continent continent : originalList) {
                ArrayList<Country> kept = new ArrayList<>();
                for (Country country : continent.getCountryList()) {
                    // For example, query "SORT" becomes "sort" and keeps "Bubble Sort" but not
                    // "Linear Search".
                    if (country.getCode().toLowerCase().contains(lower)) {
                        kept.add(country);
                    }
                }
                if (!kept.isEmpty()) {
                    // A new group wraps the kept programs, so the original group's list is never
                    // trimmed.
                    continentList.add(new Continent(continent.getName(), kept));
                }
            }
        }
        filtered = lower.isEmpty() ? 0 : 1;
        // Needed so the expandable list asks for counts and views again from the new
        // continentList.
        notifyDataSetChanged();
    }

    /**
     * 1 while a non-empty filter is shown, else 0.
     */
    public int getFilterFlag() {
        return filtered;
    }

    /**
     * The groups shown now.
     */
    public ArrayList<Continent> getShownList() {
        return continentList;
    }

    @Override
    public int getGroupCount() {
        return continentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child counts come from the shown group, which after filtering may hold fewer programs
        // than the original.
        return continentList.get(groupPosition).getCountryList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return continentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return continentList.get(groupPosition).getCountryList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which change when filtering drops groups; hence hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        Continent continent = continentList.get(groupPosition);
        ((TextView) view).setText(continent.getName() + " (" + continent.getCountryList().size() + ")");
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view).setText(((Country) getChild(groupPosition, childPosition)).getCode());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
