/*
 * Shows an array of titles as numbered rows, reusing the tutorial sub-list row layout with its
 * right-hand image hidden.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Numbered rows of project idea titles.
 */
public class Project_Idea_Adapter extends RecyclerView.Adapter<Project_Idea_Adapter.MyViewHolder> {
    Context mContext;
    String[] HeadingList;

    public Project_Idea_Adapter(Context context, String[] titles) {
        mContext = context;
        // The array is kept as passed; its length is the row count.
        HeadingList = titles;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout also carries an image that the holder hides.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tutorial_sub_list_demo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Row numbers are 1-based: position 0 shows "1".
        holder.tv_number.setText(String.valueOf(position + 1));
        holder.tv_heading.setText(HeadingList[position]);
    }

    @Override
    public int getItemCount() {
        // Row count equals the number of titles; a null array is not allowed.
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_number, tv_heading;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_number = itemView.findViewById(R.id.sub_smallbusiness_number);
            tv_heading = itemView.findViewById(R.id.sub_smallbusiness_text);
            // Hidden with GONE, not INVISIBLE, so the image also takes no space in the row.
            itemView.findViewById(R.id.img_right_sign_Certificate_list).setVisibility(View.GONE);
        }
    }
}
