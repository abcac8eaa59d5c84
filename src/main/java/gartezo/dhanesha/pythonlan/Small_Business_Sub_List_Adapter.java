/*
 * Lists numbered tutorial headings and, for each row the user taps, starts the next screen. The
 * flag given at construction picks the behaviour. With a flag below 1000, a tap builds an HTML
 * asset name from a prefix and the 1-based row number, then starts c_theory with the extras it
 * reads. With flag 1001, a tap reads a stored score for the row's heading and opens either the
 * certificate screen or a points dialog. Rows get a 1-based number in a random colour, and a tick
 * image whose visibility depends on the flag.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Small_Business_Sub_List_Adapter extends RecyclerView.Adapter<Small_Business_Sub_List_Adapter.MyViewHolder> {

    Context mContext;


    /**
     * Row titles: the array length is the item count and the row position indexes it. In 1001 mode
     * each title is also the name of the SharedPreferences file holding that row's score.
     */
    String[] HeadingList;
    /**
     * Values below 1000 mean a tutorial list whose value picks the asset prefix on tap. The value
     * 1001 means the certificate list; any other value does nothing on tap.
     */
    int tflag;
    String tut_main_title;
    /**
     * Read only when tflag is 1001, at indices 0 to 45, so the array needs at least 46 entries
     * there.
     */
    int[] certificate_flag;


    public Small_Business_Sub_List_Adapter(Context context, String[] titles, int flag,String tut_main_title,int[] certificate_flag) {
        mContext = context;
        HeadingList = titles;
        this.tflag=flag;
        this.tut_main_title=tut_main_title;
        this.certificate_flag=certificate_flag;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull



                                           ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving the RecyclerView to add the view itself.
        View view = layoutInflater.inflate(R.layout.tutorial_sub_list_demo, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Nothing here sets the tick back to VISIBLE, so a reused holder could carry a tick hidden
        // for one row into another row. Non-recyclable holders avoid that and are always inflated
        // fresh.
        holder.setIsRecyclable(false);

        // The loop reduces to checking certificate_flag[position] == 0 for positions below 46.
        // Rows at position 46 and beyond keep their tick.
        if(tflag==1001){
            for(int i=0;i<46;i++){
                if((certificate_flag[i]==0)&&(position==i)){
                    holder.img_right_sign_certificate_list.setVisibility(View.GONE);
                }
            }
        }

        holder.tv_heading.setText(HeadingList[position]);
        // Positions are 0-based and numbers are 1-based: the first row shows "1".
        holder.tv_number.setText(String.valueOf(position+1));

        // A new Random per bind gives a fully opaque colour with random red, green and blue, so a
        // row's number colour changes every time it is bound.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.tv_number.setTextColor(color);


    }

    @Override
    public int getItemCount() {
        return HeadingList.length;
    }

    /**
     * An inner class, so each holder reads the adapter's current tflag, mContext and HeadingList.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_number,tv_heading;
        int tf=tflag;

        View view;
        ImageView img_right_sign_certificate_list;


        public MyViewHolder(final View itemView) {
            super(itemView);

            tv_number = itemView.findViewById(R.id.sub_smallbusiness_number);
            tv_heading =  itemView.findViewById(R.id.sub_smallbusiness_text);
            view = itemView.findViewById(R.id.view);
            img_right_sign_certificate_list =  itemView.findViewById(R.id.img_right_sign_Certificate_list);

              // Tutorial lists never show the tick. For flags of 1000 and above it stays visible
              // unless onBindViewHolder hides it.
              if(tflag<1000) {
                  img_right_sign_certificate_list.setVisibility(View.GONE);
              }

              itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

            // This is 1-based to match the numbering of the asset pages. For example, the third
            // row (position 2) with tflag 2 gives "apy3.html" with prefix "apy".
            int itemNumber= getAdapterPosition()+1;
            String file_name = "";
            String file_name1 = "";
            Intent intent;

                    // file_name1 must be the exact prefix of file_name, because c_theory builds
                    // later pages as prefix + page number + ".html". Any other flag below 1000
                    // leaves both names at their empty initial values.
                    if (tflag<1000)
                   {
                        if (tflag == 1) {
                            file_name = "py" + itemNumber + ".html";
                            file_name1 = "py";
                        }
                        else if (tflag == 2) {
                            file_name = "apy" + itemNumber + ".html";
                            file_name1 = "apy";
                        }
                        else if (tflag == 3) {
                            file_name = "sqlpy" + itemNumber + ".html";
                            file_name1 = "sqlpy";
                        }
                        else if (tflag == 4) {
                            file_name = "gpy_postgre" + itemNumber + ".html";
                            file_name1 = "gpy_postgre";
                        }
                        else if (tflag == 5) {
                            file_name = "hpy_sqlite_basic" + itemNumber + ".html";
                            file_name1 = "hpy_sqlite_basic";
                        }
                        else if (tflag == 6) {
                            file_name = "apy_mongodb" + itemNumber + ".html";
                            file_name1 = "apy_mongodb";
                        }
                        else if (tflag == 7) {
                            file_name = "tpy" + itemNumber + ".html";
                            file_name1 = "tpy";
                        }
                        else if (tflag == 9) {
                       file_name = "django" + itemNumber + ".html";
                        file_name1 = "django";
                        }
                        else if (tflag == 10) {
                       file_name = "numpy" + itemNumber + ".html";
                          file_name1 = "numpy";
                        }



                        else if (tflag == 51) {
                            file_name = "abs" + itemNumber + ".html";
                            file_name1 = "abs";
                        }
                        else if (tflag == 52) {
                            file_name = "aastring" + itemNumber + ".html";
                            file_name1 = "aastring";
                        }
                        else if (tflag == 53) {
                            file_name = "aaalist" + itemNumber + ".html";
                            file_name1 = "aaalist";
                        }
                        else if (tflag == 54) {
                            file_name = "4dics" + itemNumber + ".html";
                            file_name1 = "4dics";
                        }
                        else if (tflag == 55) {
                            file_name = "3set" + itemNumber + ".html";
                            file_name1 = "3set";
                        }
                        else if (tflag == 56) {
                            file_name = "1file" + itemNumber + ".html";
                            file_name1 = "1file";
                        }





                    // c_theory reads these five extras: it loads filenm first, then pages with
                    // file, and uses tut_title as the name of the preferences file it adds points
                    // to.
                    intent = new Intent(mContext, c_theory.class);
                    intent.putExtra("filenm", file_name);
                    intent.putExtra("tflag", tflag);
                    intent.putExtra("curpos", itemNumber);
                    intent.putExtra("file", file_name1);
                    intent.putExtra("tut_title", tut_main_title);
                    mContext.startActivity(intent);
                }





                    // The score comes from the preferences file named by this row's heading, which
                    // c_theory raises by 30 for each submitted tutorial whose title matches. For
                    // example, 33 submits give 990 and 34 give 1020, so the 34th submit crosses
                    // the threshold.
                    if(tflag==1001) {

                        // a certificate is offered once the topic's score reaches 1000
                        if(gettutscore(HeadingList[itemNumber-1])>=1000){
                            Intent certificateIntent;
                            certificateIntent=new Intent(mContext, certificate_genrate.class);
                            certificateIntent.putExtra("title",HeadingList[itemNumber-1]);
                            mContext.startActivity(certificateIntent);
                        }else {
                            // The cast requires mContext to be a FragmentActivity. The dialog gets
                            // the row heading as "pref_topic" and cannot be dismissed by back or
                            // outside taps.
                            Bundle bundle = new Bundle();

                            bundle.putString("pref_topic", HeadingList[itemNumber-1]);
                            FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
                            point_count_fragment dialog = new point_count_fragment();
                            dialog.setArguments(bundle);
                            dialog.setCancelable(false);
                            dialog.show(fm, "tag1");
                        }
                    }
                }

            });

        }

        /**
         * Returns 0 when the topic's file or the "TutorialScore" key has never been written.
         */
        int gettutscore(String topic){
            SharedPreferences prefs=mContext.getSharedPreferences(topic,Context.MODE_PRIVATE);
            return prefs.getInt("TutorialScore",0);

        }

    }
}
