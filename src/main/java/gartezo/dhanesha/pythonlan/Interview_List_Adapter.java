/*
 * Binds three parallel arrays (headings, subtitles and image ids) to rows of one layout, indexed
 * by row position. Clicking a row starts one of two screens, chosen by the flag given at
 * construction. For flag 1 the row position picks a page name from interview_pages; for any other
 * flag the position itself goes on as an extra.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Rows of a heading, its image and subtitle. With flag 1 a row opens its interview page, with flag
 * 2 the methods of its built-in category.
 */
public class Interview_List_Adapter extends RecyclerView.Adapter<Interview_List_Adapter.MyViewHolder> {
    /**
     * One page per row of interview_question_list, in its order.
     */
    String[] interview_pages = {"interview_basic.html", "interview_gui.html", "interview_django.html",
            "interview_numpy.html", "interview_pandas.html"};
    /**
     * Used both to inflate rows and to start the next activity.
     */
    Context mContext;
    String[] HeadingList, subList;
    /**
     * Image resource ids, one per row, matched to HeadingList by index.
     */
    int[] flags;
    /**
     * Set once at construction; 1 means interview pages, any other value the built-in method list.
     */
    int flag;

    public Interview_List_Adapter(Context ctx, String[] HeadingList, String[] subList, int[] flags, int flag) {
        mContext = ctx;
        this.HeadingList = HeadingList;
        this.subList = subList;
        this.flags = flags;
        this.flag = flag;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.project_implementation_demo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // flags and subList must each have at least as many entries as HeadingList, since
        // getItemCount counts headings only.
        myViewHolder.image1.setImageResource(flags[i]);
        myViewHolder.tv_heading.setText(HeadingList[i]);
        myViewHolder.tv_sub.setText(subList[i]);
    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_heading, tv_sub;
        RoundedImageView image1;

        public MyViewHolder(final View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at click time, not at bind time, so the listener set once
                    // in the holder still picks the row now shown.
                    int position = getAdapterPosition();
                    Intent intent;
                    if (flag == 1) {
                        intent = new Intent(mContext, dis_interview_question.class);
                        // With flag 1 the list must have no more rows than interview_pages has
                        // entries, as the position indexes it directly.
                        intent.putExtra("filenm1", interview_pages[position]);
                    } else {
                        intent = new Intent(mContext, BuiltIn_Sub_Methods_List.class);
                        // The target screen receives the row index as "pos" and chooses its
                        // category from it.
                        intent.putExtra("pos", position);
                    }
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
