/*
 * Drives a dashboard: binds parallel heading, image and subtitle arrays into dashboard_demo rows
 * and maps each tapped row position to a destination. Positions 0 to 8 each start a fixed
 * activity, with position 5 also passing the extra "clan" set to "c". Position 9 builds a
 * TTFancyGifDialog whose positive button opens a store page for the PRO app. Positions above 9
 * have no branch, so tapping them does nothing. The order of the caller's arrays must therefore
 * match this position table exactly.
 */
package gartezo.dhanesha.pythonlan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class Small_Business_Main_List_Adapter3 extends RecyclerView.Adapter<Small_Business_Main_List_Adapter3.MyViewHolder> {

    String[] HeadingList;
    int[] flags;
    String[] subList;
    Context mContext;

    /**
     * Takes the same parameter order as Small_Business_Main_List_Adapter: headings, drawable ids,
     * subtitles.
     */
    public Small_Business_Main_List_Adapter3(Context ctx, String[] HeadingList, int[] flags, String[] subList) {
        mContext = ctx;
        this.HeadingList = HeadingList;
        this.subList = subList;
        this.flags = flags;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dashboard_demo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.image1.setImageResource(flags[i]);
        myViewHolder.tv_heading.setText(HeadingList[i]);
        myViewHolder.tv_sub.setText(subList[i]);
        // A random opaque color is chosen for the subtitle on every bind.
        Random rand = new Random();
        int R = rand.nextInt(256);

        int G = rand.nextInt(256);

        int B = rand.nextInt(256);
        int decColor = Color.argb(255, R, G, B);
        myViewHolder.tv_sub.setTextColor(decColor);
    }

    @Override
    public int getItemCount() {
        // The row count comes from HeadingList alone, so flags and subList must be at least as
        // long.
        return HeadingList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_heading, tv_sub;

        RoundedImageView image1;


        int p;

        public MyViewHolder(final View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The destination depends only on the position number. The heading text of the
                    // tapped row plays no part in choosing it.
                    int pos = getAdapterPosition();
                    // Trace: position 0 opens Tutorial_Main_List, 3 opens Project_Implement_List,
                    // 8 opens Project_Idea_list, and 9 opens the upgrade dialog.
                    if (pos == 0) {
                        Intent intent = new Intent(mContext, Tutorial_Main_List.class);
                        mContext.startActivity(intent);
                    } else if (pos == 1) {
                        Intent intent = new Intent(mContext, DSA_List.class);
                        mContext.startActivity(intent);
                    } else if (pos == 2) {
                        Intent intent = new Intent(mContext, interview_question_list.class);
                        mContext.startActivity(intent);
                    } else if (pos == 3) {
                        Intent intent = new Intent(mContext, Project_Implement_List.class);

                        mContext.startActivity(intent);
                    } else if (pos == 4) {
                        Intent intent = new Intent(mContext, certificate_list.class);

                        mContext.startActivity(intent);
                    } else if (pos == 5) {
                        // startscreen is the only destination here that receives an extra. Its
                        // value is the fixed string "c".
                        Intent intent = new Intent(mContext, startscreen.class);
                        intent.putExtra("clan", "c");
                        mContext.startActivity(intent);
                    } else if (pos == 6) {
                        Intent intent = new Intent(mContext, Compiler_Python.class);
                        mContext.startActivity(intent);
                    } else if (pos == 7) {
                        Intent intent = new Intent(mContext, programs.class);
                        mContext.startActivity(intent);
                    } else if (pos == 8) {
                        Intent intent = new Intent(mContext, Project_Idea_list.class);
                        mContext.startActivity(intent);
                    } else if (pos == 9) {
                        // The builder takes an Activity, so mContext must be one or the cast
                        // throws. isCancellable(true) lets the user dismiss the dialog without
                        // choosing.
                        new TTFancyGifDialog.Builder((Activity) mContext)
                                .setTitle("Unlock All Python Technology Tutorials\n\nUnlimited Access of Implemented Projects\n\nEasy to Download Certificate\n\nRemove Ads\n\nCompletely Offline App")
                                .setMessage("")
                                .setPositiveBtnText("Get PRO Version")
                                .setPositiveBtnBackground("#22b573")
                                .setGifResource(R.drawable.unlock_gif)   //pass your gif, png or jpg
                                .isCancellable(true)
                                .OnPositiveClicked(new TTFancyGifDialogListener() {
                                    @Override
                                    public void OnClick() {
                                        // The store page opens through an ACTION_VIEW intent. If
                                        // no installed app can handle that URI, startActivity
                                        // throws ActivityNotFoundException.
                                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=gartezo.dhanesha.pythonlanpro")));
                                    }
                                })
                                .build();

                    }
                }
            });
        }
    }


}
