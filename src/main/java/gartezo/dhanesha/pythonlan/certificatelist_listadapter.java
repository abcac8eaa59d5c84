/*
 * Adapts an array of headings to a ListView row layout, showing each heading with its one-based
 * position. Each getView call inflates a new row and hides its divider view. The flag, title and
 * flag array given to the constructor are stored alongside the headings.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class certificatelist_listadapter extends BaseAdapter {
    Context mContext;
    LayoutInflater inflter;
    String[] HeadingList;

    int tflag;

    String tut_main_title;

    int[] certificate_flag;

    public certificatelist_listadapter(Context applicationContext, String[] HeadingList, int flag, String title,
                                       int[] certificate_flag) {
        this.mContext = applicationContext;
        this.HeadingList = HeadingList;
        this.tflag=flag;
        this.tut_main_title=title;
        this.certificate_flag =certificate_flag;

        inflter = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        // One row per array slot, including slots that hold null.
        return HeadingList.length;
    }

    @Override
    public Object getItem(int position) {

        // Shows a toast with the position and returns null instead of an item.
        Toast.makeText(mContext, "Iteam Id"+position, Toast.LENGTH_SHORT).show();

        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // A new row is inflated on every call; the view passed in is not reused.
        view = inflter.inflate(R.layout.tutorial_sub_list_demo, null);

        TextView subtitle_number = view.findViewById(R.id.sub_smallbusiness_number);
        TextView subtitle_title = view.findViewById(R.id.sub_smallbusiness_text);
        ImageView imageView_right_sign = view.findViewById(R.id.img_right_sign_Certificate_list);
        View view_line=view.findViewById(R.id.view);
        view_line.setVisibility(View.GONE);

        // Position 0 is shown as 1.
        subtitle_number.setText(String.valueOf(position + 1));
        subtitle_title.setText(HeadingList[position]);

        return view;
    }

}
