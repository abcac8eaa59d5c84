/*
 * RecyclerView adapter that shows rows of image, heading and subtitle from three parallel arrays
 * and opens a fixed web link when a row is tapped. Row i is bound from index i of HeadingList,
 * subList and flags, and only HeadingList sets the row count. Each view holder carries its own
 * link table. On a click, it picks the entry at the holder's current adapter position and starts
 * an ACTION_VIEW intent through the adapter's context.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class material_adapter extends RecyclerView.Adapter<material_adapter.MyViewHolder> {


    /**
     * Used both to inflate rows and to start the link intent.
     */
    Context mContext;
    String[] HeadingList,subList;
    int[] flags;
    int pos;
    ArrayList<String> arrPackage;
    SharedPreferences shared;
    String[] prefarray = new String[18];

    /**
     * The arrays are kept as given, not copied, so later changes to them show on the next bind.
     */
    public material_adapter(Context mContext,String[] HeadingList,String[] subList,int[] flags) {
        this.mContext = mContext;
        this.HeadingList = HeadingList;
        this.subList = subList;
        this.flags =flags;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view  = mInflater.inflate(R.layout.material_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        // flags and subList must be at least as long as HeadingList, since i runs up to
        // HeadingList.length - 1.
        holder.image1.setImageResource(flags[i]);
        holder.tv_heading.setText(HeadingList[i]);
        holder.tv_sub.setText(subList[i]);


    }



    @Override
    public int getItemCount() {
        // Only HeadingList decides the count; the link table in MyViewHolder must cover every
        // position below it.
        return HeadingList.length;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
          TextView tv_heading, tv_sub;
            RoundedImageView image1;
            RelativeLayout rl_material_row;

        /**
         * Eighteen entries indexed by adapter position: row i opens entry i, so a position of 18
         * or more has no entry. Every holder instance builds its own copy of this array.
         */
        String[] bookurl = {"https://drive.google.com/file/d/1RRKHOagFzz7Q1ncB2zqZMKAOSBgyiGsR/view?usp=sharing",
        "https://drive.google.com/file/d/1yDGEvj-fk9yFBZS3mcdqq5fUGhF5lVE2/view?usp=sharing","https://drive.google.com/file/d/1IdDhFJjCPwwixtLn7DKeiVzgX5v3czgE/view?usp=sharing",
        "https://drive.google.com/file/d/1OlEwJi322hzuK3tc7PKmD5OZ_q-Ho_u3/view?usp=sharing","https://drive.google.com/file/d/1n14hWjKkbVWZdgFnTxFXFJeYgn8lbjgJ/view?usp=sharing",
        "https://drive.google.com/file/d/1I74J_C8sjFdJk5h3Gib2CFOto6_izyB5/view?usp=sharing","https://drive.google.com/file/d/14qctpY21TqbveHa4y2B5TfW2EZzFk0zZ/view?usp=sharing",
        "https://drive.google.com/file/d/1rdBYUQE_VZtdXnDiMWTSqNfKvlMkfcfw/view?usp=sharing","https://drive.google.com/file/d/1RL8k986icvW_se5gUuX-aF8L3hzsWTbN/view?usp=sharing",
        "https://drive.google.com/file/d/1iTtzS9zE2G8ic_T7q09MzckVT6rZHhy8/view?usp=sharing","https://drive.google.com/file/d/1tkMveWx5GKGFLy3ro0nMKAmsfukd3aI-/view?usp=sharing",
        "https://drive.google.com/file/d/1tuOWLBN_8FS5hoIe6gORvueF86pVxbKa/view?usp=sharing","https://drive.google.com/file/d/11lxwa9Nm6rCUxpqHeMNF9hl1njD6tsjc/view?usp=sharing",
        "https://drive.google.com/file/d/1If-nTtNmWihxEaag8AidxiCldnjm1h5t/view?usp=sharing","https://drive.google.com/file/d/1kae7MbklyOYkiV7a-rqePtLLRR0A-33M/view?usp=sharing",
        "https://drive.google.com/file/d/1jzhsy5qG1Xv-pZD0mg99v-z8zb2zeo9F/view?usp=sharing","https://drive.google.com/file/d/111xAtOSXJI_RY4g4sL9TucPRg2Iqqudh/view?usp=sharing",
       "https://drive.google.com/file/d/1BASJVeDCEjAhxJ6qwmFcSw3nIbl63o_8/view?usp=sharing"};

        /**
         * The listener is attached once per holder; the position is read at click time, so a
         * recycled holder opens the link for the row it currently shows.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_material_row = itemView.findViewById(R.id.rl_material_row);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);
            rl_material_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bookurl[getAdapterPosition()]));
                    mContext.startActivity(browserIntent);
                }
            });




        }
    }
}
