/*
 * Shows a two-column grid of ten dashboard tiles, each a label paired with an icon, scrolls the
 * page down after setup, and replaces the back action with an exit dialog.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ScrollView;

public class DashBoard extends AppCompatActivity {
String[] dashboard_list ={"Python Tutorials","Python Programs","Interview Questions","Miniprojects","Get Certified","Python Quiz","Compiler","Pattern programs","Project Idea","Get Pro App"};
/**
 * Parallel to dashboard_list: icon i belongs to label i, so both arrays must keep the same length
 * and order.
 */
int[] dashboard_flags = {R.drawable.ic_girl_reading1,R.drawable.ic_advance_tutorial,R.drawable.ic_interview,R.drawable.ic_practice_program,R.drawable.ic_guy_with_cer,R.drawable.ic_designer_girl_bro,R.drawable.ic_computers,R.drawable.ic_pyhton_meterial,R.drawable.ic_students_discussion,R.drawable.ic_pro_app};
    RecyclerView simplelist;
    Small_Business_Main_List_Adapter3 adapter;
    ScrollView scrollView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        scrollView = findViewById(R.id.scrollview_dashboard);
        // Posting defers the scroll until after the pending layout work, so scrollTo(0, 550) moves
        // a laid-out ScrollView 550 pixels down.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, 550);
            }
        });

        simplelist = findViewById(R.id.simpleListView_dashboard);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        simplelist.setLayoutManager(gridLayoutManager);
        simplelist.setHasFixedSize(true);
        // Nested scrolling is off so the grid moves with the enclosing ScrollView instead of
        // scrolling on its own.
        simplelist.setNestedScrollingEnabled(false);
        adapter = new Small_Business_Main_List_Adapter3(this, dashboard_list, dashboard_flags,dashboard_list);
        simplelist.setAdapter(adapter);

    }
    /**
     * super.onBackPressed() is not called, so back alone does not finish the activity.
     */
    public void onBackPressed() {

        FragmentManager fm = getSupportFragmentManager();
        Dialog_fragment exitDialog = new Dialog_fragment();
        exitDialog.show(fm, "tag");
    }
}
