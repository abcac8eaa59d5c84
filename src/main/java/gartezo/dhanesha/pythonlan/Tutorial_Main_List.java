package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The tutorial subjects. Rows 0-9 are the free subjects in certificate_list's order, since a row's
 * title names the preferences file its points go to; the rows after them are the Pro topics, in
 * the order of subject.json.
 */
public class Tutorial_Main_List extends AppCompatActivity {
    /**
     * Read through gettutlist() from a plain new instance, so it must come from this initializer.
     */
    String[] tutlist = {"Basic Tutorial", "Advance Tutorial", "Mysql in Python", "Postgresql in Python", "Sqlite in Python",
            "Mongodb in Python", "GUI Programming in Python", "Built in Methods", "Django in Python", "Numpy in Python",
            "Pandas in Python", "Matplotlib in Python", "Flask in Python", "OpenCV in Python", "Machine Learning with Python",
            "Web Scraping in Python", "Python Turtle Graphics", "Pygame in Python", "SciPy in Python", "Seaborn in Python",
            "Requests in Python", "Python Multiprocessing", "Asyncio in Python", "Python Decorators", "Python Generators",
            "Python Iterators", "Python Unit Testing", "Python Logging", "Python JSON", "Python XML Processing",
            "Python Socket Programming", "Python Data Structures", "Python Algorithms", "Python Design Patterns",
            "Python Type Hints", "Python Virtual Environments", "PyQt in Python", "Kivy in Python", "Tensorflow in Python",
            "Keras in Python", "Scikit-learn in Python", "NLTK in Python", "Pillow in Python", "SQLAlchemy in Python",
            "FastAPI in Python", "Python Automation"};
    int[] icons = {R.drawable.im2, R.drawable.im3, R.drawable.im4, R.drawable.im5, R.drawable.im6,
            R.drawable.im7, R.drawable.im8, R.drawable.im9, R.drawable.im10};
    RecyclerView simpleList;
    Small_Business_Main_List_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_main_list);
        setTitle("Python Tutorials");
        String[] subList = new String[tutlist.length];
        int[] flags = new int[tutlist.length];
        // The page counts that c_theory reads; row 7 has none, as it lists the method categories.
        int[] topic_count = new Tutorial_Sub_List().sub_list_size();
        for (int i = 0; i < tutlist.length; i++) {
            if (i == 7) {
                subList[i] = new BuiltIn_Function_List().getarry().length + " Categories";
            } else {
                subList[i] = i < topic_count.length ? topic_count[i] + " Topics" : "Pro";
            }
            flags[i] = icons[i % icons.length];
        }
        simpleList = findViewById(R.id.simpleListView_tutorial_main);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);
        adapter = new Small_Business_Main_List_Adapter(this, tutlist, flags, subList);
        simpleList.setAdapter(adapter);
    }

    String[] gettutlist() {
        return tutlist;
    }
}
