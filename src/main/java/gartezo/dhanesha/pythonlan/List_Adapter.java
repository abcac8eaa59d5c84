/*
 * Supplies grid cells from three parallel arrays, showing titles in a stock one-line text layout.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid cells of the other languages: a cell shows the title, and its item is the entry's link.
 */
public class List_Adapter extends BaseAdapter {
    Context mContext;
    String[] titles, links, images;

    public List_Adapter(Context context, String[] titles, String[] links, String[] images) {
        mContext = context;
        this.titles = titles;
        this.links = links;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Counts titles, so links must have at least that many entries for getItem.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the link, not the title, so a click handler gets the entry's target from
        // getItem.
        return links[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // A recycled cell is reused as it is and only its text is replaced.
            view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view).setText(titles[position]);
        return view;
    }
}
