/*
 * Binds a list of posts to rows of one layout, one post per row by position, with text only.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row per post: its main title, title and description.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Kept as passed; the row count follows this list's size at each call.
     */
    List<Post> mData;

    public PostAdapter(Context mContext, List<Post> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.post_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each bind reads the post fresh by position, so a recycled holder shows the current row.
        Post post = mData.get(position);
        holder.tv_maintitle.setText(post.getMainTitle());
        holder.tv_title.setText(post.getTitle());
        holder.tv_description.setText(post.getDescription());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is the row count.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_maintitle, tv_title, tv_description;

        /**
         * Looks up the three text views once per holder, so binding only sets their text.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_maintitle = itemView.findViewById(R.id.post_maintitle);
            tv_title = itemView.findViewById(R.id.post_title);
            tv_description = itemView.findViewById(R.id.post_description);
        }
    }
}
