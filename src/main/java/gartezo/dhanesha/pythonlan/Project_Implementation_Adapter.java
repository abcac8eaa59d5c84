/*
 * Binds parallel title, subtitle and image arrays into project_implementation_demo rows and limits
 * how many projects can be opened. Each row tap raises one counter stored in the "project_Pref"
 * SharedPreferences under the key "GameScore". While the new count is at most 5, the tap opens
 * dis_miniproject with the file name project<N>.html for row N. Otherwise it shows a toast and
 * Discount_Fragment. The counter is shared by all rows and lives in preferences, so it does not
 * reset between app launches.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

public class Project_Implementation_Adapter extends RecyclerView.Adapter<Project_Implementation_Adapter.MyViewHolder> {

    String[] HeadingList;
    int[] flags;
    String[] subList;
    Context mContext;

    /**
     * The arrays are stored as given. getItemCount uses HeadingList.length, so subList and flags
     * must be at least that long or binding throws ArrayIndexOutOfBoundsException.
     */
    public Project_Implementation_Adapter(Context ctx, String[] HeadingList, String[] subList, int[] flags) {
        mContext = ctx;
        this.HeadingList = HeadingList;
        this.subList = subList;
        this.flags = flags;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.project_implementation_demo, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.image1.setImageResource(flags[i]);
        myViewHolder.tv_heading.setText(HeadingList[i]);
        myViewHolder.tv_sub.setText(subList[i]);
        // A new random opaque color is picked on every bind, so a row's subtitle color changes
        // each time the row is rebound, for example after scrolling away and back.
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


        public MyViewHolder(final View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.small_business_imageView);
            tv_heading = itemView.findViewById(R.id.small_business_image_text);
            tv_sub = itemView.findViewById(R.id.small_business_image_text1);
            // The preferences are fetched once per view holder and captured by the click listener
            // below. The holder's views are reused by every row it binds.
            final SharedPreferences sp=mContext.getSharedPreferences("project_Pref",Context.MODE_PRIVATE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Counts opened projects; past the limit the discount offer is shown instead
                    int openCount;
                    // Trace: a stored value of 0 writes 1, so openCount is 1. A stored 4 writes 5,
                    // and the project opens. A stored 5 writes 6, and the discount dialog shows.
                    // The counter keeps rising on every tap, even after the limit.
                    if (sp.getInt("GameScore",0)==0){

                        sp.edit().putInt("GameScore",1).commit();
                        openCount=sp.getInt("GameScore",0);
                    }else {
                        openCount=sp.getInt("GameScore",0)+1;
                        sp.edit().putInt("GameScore",openCount).commit();
                    }
                    // getAdapterPosition is 0-based, so the first row maps to project1.html and
                    // the ninth to project9.html.
                    String filenm1 = "project"+(getAdapterPosition()+1)+".html";
                    // A count of exactly 5 still opens, so five opens are allowed in total across
                    // all rows.
                    if(openCount<=5) {

                        Intent intent= new Intent(mContext,dis_miniproject.class);
                        intent.putExtra("filenm1",filenm1);
                        mContext.startActivity(intent);
                    }

                    else {
                        Toast.makeText(mContext, "You Reached Maximum Limit to Access Project", Toast.LENGTH_SHORT).show();
                        // The cast needs the adapter's context to be a FragmentActivity.
                        // Project_Implement_List passes itself, and it is an AppCompatActivity,
                        // which satisfies this.
                        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
                        Discount_Fragment discount_fragment = new Discount_Fragment();

                        discount_fragment.show(fm,"tag");
                    }
                }
            });
        }
    }

}
