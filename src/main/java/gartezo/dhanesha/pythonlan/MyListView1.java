/*
 * Lists text lines and filters them by substring, ignoring case. The constructor copies the
 * non-null lines into lines, which stays fixed; shown is what the list displays. A Filter builds a
 * new matching list from lines, then swaps it in as shown and notifies the list.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain text rows of the array's non-null lines, filtered by the lines that hold the typed text.
 */
public class MyListView1 extends BaseAdapter implements Filterable {
    Context mContext;
    /**
     * Every non-null input line, in input order; never changed after the constructor.
     */
    List<String> lines = new ArrayList<>();
    /**
     * Starts as all lines and is replaced by each published filter result.
     */
    List<String> shown = new ArrayList<>();

    public MyListView1(Context context, String[] array) {
        mContext = context;
        // Null entries are skipped here, so later filtering never has to check for them.
        for (String line : array) {
            if (line != null) {
                lines.add(line);
            }
        }
        shown.addAll(lines);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view).setText(shown.get(position));
        return view;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call, and its results go to this adapter's shown list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "", and since every string contains "", all lines are
                // kept.
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                List<String> kept = new ArrayList<>();
                for (String line : lines) {
                    // For example, typed "Loop" keeps "For loop example" and "while LOOP", but not
                    // "Lists".
                    if (line.toLowerCase().contains(text)) {
                        kept.add(line);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is swapped for the new one, not edited, so lines keeps the full set for
                // the next filter.
                shown = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
