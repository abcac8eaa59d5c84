/*
 * Binds the parallel heading, image and subtitle arrays into tutorial_main_list_demo rows, giving
 * each subtitle a random color, and routes taps by row position. A row tap opens
 * BuiltIn_Function_List for position 7, shows Discount_Fragment for positions above 9, and
 * otherwise opens Tutorial_Sub_List with the position and heading. A separate tap on the
 * certificate image opens a non-cancelable point_count_fragment dialog that receives the row's
 * heading as "pref_topic".
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class Small_Business_Main_List_Adapter extends RecyclerView.Adapter<Small_Business_Main_List_Adapter.MyViewHolder> {

    String[] HeadingList;
    int[] flags;
    String[] subList;
    Context mContext;

    /**
     * The parameter order is flags before subList, which is the reverse of
     * Project_Implementation_Adapter. Because the types differ (int[] and String[]), swapping them
     * at a call site fails to compile.
     */
    public Small_Business_Main_List_Adapter(Context ctx, String[] HeadingList, int[] flags, String[] subList) {
        mContext = ctx;
        this.HeadingList = HeadingList;
        this.subList = subList;
        this.flags = flags;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tutorial_main_list_demo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.image1.setImageResource(flags[i]);
        myViewHolder.tv_heading.setText(HeadingList[i]);
        myViewHolder.tv_sub.setText(subList[i]);
        // The random color is picked again on every bind, so the same row can show different
        // subtitle colors over time.
        Random rand = new Random();
        int R = rand.nextInt(256);

        int G = rand.nextInt(256);

        int B = rand.nextInt(256);
        int decColor = Color.argb(255, R, G, B);
        myViewHolder.tv_sub.setTextColor(decColor);
    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_heading, tv_sub;
        RoundedImageView image1;
        RoundedImageView certificate_generate_image;


        public MyViewHolder(final View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);
            // The certificate image gets its own click listener, separate from the one on the
            // whole row.
            certificate_generate_image = itemView.findViewById(R.id.certificatedetail_tutorial_main);
            certificate_generate_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();

                    Bundle args = new Bundle();

                    // The heading at the tapped position is the only argument the dialog receives.
                    args.putString("pref_topic", HeadingList[position]);
                        // Opening the dialog requires mContext to be a FragmentActivity, because
                        // of the cast.
                        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
                        point_count_fragment frag = new point_count_fragment();
                        frag.setArguments(args);
                        frag.setCancelable(false);
                        frag.show(fm,"tag1");
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();


                    // Trace: positions 0 to 6, 8 and 9 open Tutorial_Sub_List, position 7 opens
                    // BuiltIn_Function_List, and positions 10 and up show the discount dialog.
                    // Reordering the caller's arrays changes which entry falls in each branch.
                    if (position == 7) {

                        Intent intent = new Intent(mContext, BuiltIn_Function_List.class);
                        mContext.startActivity(intent);
                    } else if (position > 9) {

                        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
                        Discount_Fragment discount_fragment = new Discount_Fragment();

                        discount_fragment.show(fm,"tag");


                    } else {

                        // "pos" carries the 0-based adapter position and "idea" carries that row's
                        // heading.
                        Intent intent = new Intent(mContext, Tutorial_Sub_List.class);
                        intent.putExtra("pos", position);
                        intent.putExtra("idea", HeadingList[position]);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

}
