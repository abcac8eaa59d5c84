/*
 * Shows six Python method categories in a RecyclerView through Interview_List_Adapter. Each row is
 * built from the same index of three parallel arrays: title, count label and drawable. getarry
 * exposes the titles so BuiltIn_Sub_Methods_List can pick its screen title by position.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class BuiltIn_Function_List extends AppCompatActivity {

    RecyclerView simpleList;
    /**
     * Parallel arrays that must keep the same length and order; position 0 to 5 here is the pos
     * that BuiltIn_Sub_Methods_List maps to its method arrays.
     */
    String idealist[] = {"Built-In Functions", "String Functions", "List Functions","Dictionary Functions","Set Functions","File Functions"};
    String sublist[] ={"60+ Functions","40+ Functions","10+ Functions","10+ Functions","15+ Functions","15+ Functions"};
    int flags[] = {R.drawable.im3, R.drawable.im10, R.drawable.im5,R.drawable.im2,R.drawable.im4,R.drawable.im7};
    Interview_List_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_built_in__function__list);
        setTitle("Built-In Methods");

        simpleList = findViewById(R.id.simpleListView_builtin);

        simpleList.setLayoutManager(new LinearLayoutManager(this));

        simpleList.setHasFixedSize(true);

        adapter = new Interview_List_Adapter(this, idealist,sublist,flags,2);
        simpleList.setAdapter(adapter);




    }


    /**
     * Returns a field set by its initialiser, so it also works on an instance created with new
     * that never ran onCreate.
     */
    String[] getarry(){
        return  this.idealist;

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();



    }

}
