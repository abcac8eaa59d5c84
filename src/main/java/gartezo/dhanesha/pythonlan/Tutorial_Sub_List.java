/*
 * Shows one list of tutorial titles, chosen by the integer "pos" extra, and titles the screen with
 * the "idea" extra. Each position maps to one title array and one flag (1 to 7, 9 or 10), which go
 * with the title to Small_Business_Sub_List_Adapter. The adapter uses the flag to build asset file
 * names, and the title reaches c_theory as the name of the preferences file for points. Page
 * counts per flag live here as well, and c_theory reads them from a plain instance made with new,
 * so they must come from field initializers and not from onCreate.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tutorial_Sub_List extends AppCompatActivity {


    /**
     * Flag 1 (pos 0): 37 titles. Row n opens py<n>.html, and the count must equal sub_list[0],
     * which c_theory uses as the last page.
     */
    String[] topics1 = {"Introduction", "Let's Start",  "Python 2 vs. Python 3",
                        "Python History and Versions", "Python Applications","How to Install Python", "How to Install Python3","First Python Program",
                        "Python Variables", "Python Data Types", "Python Keywords","Python Literals", "Python Casting",
                        "Python Operators", "Python Comments", "Python If-else statements", "Python Loops", "Python for loop",
                        "Python while loop", "Python break statement","Python continue Statement", "Python Pass", "Python Strings",
                        "Built-in String Methods", "Python List", "Built-in List Functions", "Python Tuple", "Python Set",
                        "Python Dictionary", "Python Functions", "Python Lambda Functions", "Python Built-in Functions",
                        "Python File Handling", "Python Modules", "Python Exceptions",
                        "Python Date and time", "Python Arrays"};

    /**
     * Flag 2 (pos 1): 26 titles, matching sub_list[1]; rows open apy<n>.html.
     */
    String[] topics2 = {"Python Regular Expressions",  "Python Sending Email using SMTP", "Python OOPs Concepts",
                        "Python Class and Objects", "Python Constructor", "Python Inheritance", "Python CGI Programming phase 1",
                        "Python CGI Programming phase 2","Python Network Programming",
                        "Python Multithreaded Programming",  "Python read csv file", "Python write csv file",
                        "Python read excel file", "Python Write excel file", "Python Assert Keyword", "Python List Comprehension",
                        "Python Collection Module", "Python math module", "Python OS Module",
                        "Python Random module", "Python statistics module", "Python sys module", "Python IDEs",
                        "Python Command line arguments", "Python magic method", "Python Stack and Queue"};



    /**
     * Flag 3 (pos 2): 12 titles, matching sub_list[2]; rows open sqlpy<n>.html.
     */
    String[] topics3 = {"Let's start python MySQL","Python MySQL Create Database", "Python MySQL Create Table",
            "Python MySQL Insert Into Table", "Python MySQL Select From",
            "Python MySQL Where", "Python MySQL Order By",
            "Python MySQL Delete From By", "Python MySQL Drop Table", "Python MySQL Update Table",
            "Python MySQL Limit", "Python MySQL Join"};



    /**
     * Flag 4 (pos 3): 14 titles, matching sub_list[3]; rows open gpy_postgre<n>.html.
     */
    String[] topics4 = {"Python PostgreSQL - Introduction","Python PostgreSQL - Database Connection", "Python PostgreSQL - Create Database",
            "Python PostgreSQL - Create Table", "Python PostgreSQL - Insert Data",
            "Python PostgreSQL - Select Data", "Python PostgreSQL - Where Clause",
            "Python PostgreSQL - Order By", "Python PostgreSQL - Update Table",
            "Python PostgreSQL - Delete Data", "Python PostgreSQL - Drop Table","Python PostgreSQL - Limit","Python PostgreSQL - Join","Python PostgreSQL - Cursor Object"};


    /**
     * Flag 5 (pos 4): 13 titles, matching sub_list[4]; rows open hpy_sqlite_basic<n>.html.
     */
    String[] topics5 = {"Python SQLite - Introduction","Python SQLite - Establishing Connection", "Python SQLite - Create Table",
            "Python SQLite - Insert Data", "Python SQLite - Select Data",
            "Python SQLite - Where Clause", "Python SQLite - Order By",
            "Python SQLite - Update Table", "Python SQLite - Delete Data",
            "Python SQLite - Drop Table", "Python SQLite - Limit", "Python SQLite - Join", "Python SQLite - Cursor Object"};


    /**
     * Flag 6 (pos 5): 11 titles, matching sub_list[5]; rows open apy_mongodb<n>.html.
     */
    String[] topics6 = {"Python MongoDB - Introduction", "Python MongoDB - Create Database", "Python MongoDB - Create Collection","Python MongoDB - Insert Document", "Python MongoDB - Find",
           "Python MongoDB - Query", "Python MongoDB - Sort", "Python MongoDB - Delete Document","Python MongoDB - Drop Collection", "Python MongoDB - Update","Python MongoDB - Limit"};

    /**
     * Flag 7 (pos 6): 20 titles, matching sub_list[6]; rows open tpy<n>.html.
     */
    String[] topics7 = {"Let's start python GUI programming", "Python Tkinter Button", "Python Tkinter Canvas",
            "Python Tkinter Checkbutton", "Python Tkinter Entry",
            "Python Tkinter Frame", "Python Tkinter Label",
            "Python Tkinter Listbox", "Python Tkinter Menubutton",
            "Python Tkinter Menu", "Python Tkinter Message",
            "Python Tkinter Radiobutton",
            "Python Tkinter Scale",
            "Python Tkinter Scrollbar",
            "Python Tkinter Text",
            "Tkinter Toplevel", "Python Tkinter Spinbox",
            "Tkinter PanedWindow", "Tkinter LabelFrame",
            "Tkinter messagebox"};

    /**
     * Flag 9 (pos 8): 33 titles, matching sub_list[8]; rows open django<n>.html.
     */
    String[] topics9 = {"Introduction", "Features of Django", "Django Installation (Ubuntu OS)","Django Installation (Windows OS)", "Django Project",
            "Django Configuration with Apache Web Server", "Django Virtual Environment Setup",
            "Django Admin Interface", "Django App", "Django MVT", "Django Model", "Django Views",
            "Django Templates",  "Django URL Mapping", "Django Static Files Handling",
            "Django Model Form", "Django Forms",  "Django Form Validation", "Django File Upload",
            "Django Database Connectivity",  "Django Database Migrations", "Django Middleware",
            "Django Request and Response","Django Exceptions",   "Django Session", "Django Cookie",
            "Create CSV with Django", "Django PDF", "Django with Bootstrap", "Django Deployment to Github",
            "Django Mail Setup", "Django Admin", "Django CRUD (Create Read Update Delete) Example"};


    /**
     * Flag 10 (pos 9): 26 titles, matching sub_list[9]; rows open numpy<n>.html.
     */
    String[] topics10 = {"What is NumPy", "NumPy - Environment", "NumPy - Ndarray Object", "NumPy - Data Types",
                        "NumPy - Array Attributes", "NumPy - Array Creation Routines", "NumPy - Array From Existing Data",
                        "NumPy - Array From Numerical Ranges",   "NumPy - Indexing & Slicing",
                        "NumPy - Advanced Indexing", "NumPy - Broadcasting", "NumPy - Iterating Over Array", "NumPy - Array Manipulation",
                        "NumPy - Binary Operators", "NumPy - String Functions", "NumPy - Mathematical Functions",
                        "NumPy - Arithmetic Operations", "NumPy - Statistical Functions", "NumPy - Sort, Search & Counting Functions",
                         "NumPy - Byte Swapping",   "NumPy - Copies & Views", "NumPy - Matrix Library", "NumPy - Linear Algebra",
                        "NumPy - Matplotlib", "NumPy - Histogram Using Matplotlib", "I/O with NumPy"};

    /**
     * Entry i is the page count for flag i + 1, and c_theory reads it at index tflag - 1. Index 7
     * holds 0, since no list uses flag 8. Adding or removing a title in a list means updating its
     * entry here too.
     */
    int[] sub_list = {37,26,12,14,13,11,20,0,33,26};
    /**
     * Returned by sub_list_size1. No list built in this class uses it.
     */
    int[] sub_list1 = {60,41,11,13,17,15};

    /**
     * Never written in this class, so every entry is 0. The adapter reads it only for flag 1001,
     * which this screen never passes.
     */
    int[] certificate_flag = new int[46];
    Intent intent;

    RecyclerView simpleList;
    Small_Business_Sub_List_Adapter adapter;
    String title;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial__sub__list);

        simpleList = findViewById(R.id.simpleListView2);
        simpleList.setLayoutManager( new LinearLayoutManager(this));
        // Lets the RecyclerView skip re-measuring itself when items change, since its size comes
        // from the layout and not from the list content.
        simpleList.setHasFixedSize(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        intent = getIntent();
        // The 555 default, pos 7, or any pos outside 0 to 6, 8 and 9 matches no branch below.
        pos = intent.getIntExtra("pos",555);
        // Shown as the screen title and passed on as the tutorial title, so all pages of this list
        // add points to one preferences file.
        title = intent.getStringExtra("idea");
        setTitle(title);



        // Flag is pos + 1 for pos 0 to 6; pos 8 and 9 give flags 9 and 10.
        if (pos == 0) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics1,1,title,certificate_flag);
        }

        else if (pos == 1) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics2,2,title,certificate_flag);
        }

        else if (pos == 2) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics3,3,title,certificate_flag);
        }

        else if (pos == 3) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics4,4,title,certificate_flag);
        }

        else if (pos == 4) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics5,5,title,certificate_flag);
        }

        else if (pos == 5) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics6,6,title,certificate_flag);
        }

        else if (pos == 6) {

            adapter = new Small_Business_Sub_List_Adapter(this, topics7,7,title,certificate_flag);
        }
 else if (pos == 8) {

      adapter = new Small_Business_Sub_List_Adapter(this, topics9,9,title,certificate_flag);
        }
 else if (pos == 9) {

      adapter = new Small_Business_Sub_List_Adapter(this, topics10,10,title,certificate_flag);
        }


        // When no branch matched, adapter is still null and the list gets no adapter, so it shows
        // no rows.
        simpleList.setAdapter(adapter);
    }


     /**
      * On an instance made with new, onCreate never runs, so this returns null there.
      */
     String gettutmaintitle(){
        return title;
     }

     /**
      * Works on an instance made with new, as c_theory does, because the array is set by its field
      * initializer.
      */
     int[] sub_list_size(){
        return sub_list;
     }
  int[] sub_list_size1(){
        return sub_list1;
     }

}
