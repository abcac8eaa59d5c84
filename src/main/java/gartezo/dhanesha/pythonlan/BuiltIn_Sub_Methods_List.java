/*
 * Lists the Python methods of one category chosen by the "pos" intent extra. The category title
 * comes from a BuiltIn_Function_List built with new and read through getarry, and it becomes the
 * screen title. pos 0 to 5 selects one of six hard-coded name arrays: built-in, string, list,
 * dictionary, set and file, in the same order as BuiltIn_Function_List. That array goes to
 * Small_Business_Sub_List_Adapter together with a number, the title and certificate_flag.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class BuiltIn_Sub_Methods_List extends AppCompatActivity {
    RecyclerView simpleList;
    Intent intent;
    /**
     * Category index from the launching intent; it defaults to 555 when the extra is missing.
     */
    int pos;
    /**
     * Category title, also handed to the adapter.
     */
    String tut_main_Builtint_title;
    //all builtinMethodsDataSet
    String[] builtinFunctions = {"Python abs() Function", "Python all() Function", "Python any() Function","Python ascii() Function","Python bin() Function","Python bool() Function", "Python bytearray() Function","Python bytes() Function","Python chr() Function","Python callable() Function","Python compile() Function", "Python complex() Function","Python delattr() Function","Python dict() Function","Python dir() Function","Python enumerate() Function", "Python eval() Function","Python exec() Function","Python filter() Function","Python divmod() Function","Python float() Function", "Python format() Function","Python getattr() Function","Python globals() Function","Python hasattr() Function","Python hex() Function", "Python id() Function","Python input() Function","Python int() Function","Python isinstance() Function","Python issubclass() Function", "Python iter() Function","Python len() Function","Python list() Function","Python locals() Function","Python map() Function", "Python max() Function","Python memoryview() Function","Python min() Function","Python next() Function","Python object() Function", "Python oct() Function","Python open() Function","Python ord() Function","Python pow() Function","Python print() Function", "Python range() Function","Python reversed() Function","Python round() Function","Python set() Function","Python setattr() Function", "Python slice() Function","Python sorted() Function","Python str() Function","Python sum() Function","Python super() Function", "Python tuple() Function","Python type() Function","Python vars() Function","Python zip() Function"};
    /**
     * 41 entries, matching the second value of sub_list1.
     */
    String[] stringMethods = {"Python String capitalize() Method", "Python String casefold() Method", "Python String center() Method", "Python String count() Method", "Python String encode() Method",  "Python String endswith() Method", "Python String expandtabs() Method", "Python String find() Method", "Python String format() Method", "Python String index() Method",  "Python String isalnum() Method", "Python String isalpha() Method", "Python String isdecimal() Method", "Python String isdigit() Method", "Python String isidentifier() Method",  "Python String islower() Method", "Python String isnumeric() Method", "Python String isprintable() Method", "Python String isspace() Method", "Python String istitle() Method",  "Python String isupper() Method", "Python String join() Method", "Python String ljust() Method", "Python String lower() Method", "Python String lstrip() Method",  "Python String partition() Method", "Python String replace() Method", "Python String rfind() Method", "Python String rindex() Method", "Python String rjust() Method",  "Python String rpartition() Method", "Python String rsplit() Method", "Python String rstrip() Method", "Python String split() Method", "Python String splitlines() Method",  "Python String startswith() Method", "Python String strip() Method", "Python String swapcase() Method", "Python String title() Method", "Python String upper() Method",
            "Python String zfill() Method"};




    String[] listMethods = {"Python List append() Method", "Python List clear() Method", "Python List copy() Method", "Python List count() Method", "Python List extend() Method",  "Python List index() Method", "Python List insert() Method", "Python List pop() Method", "Python List remove() Method", "Python List reverse() Method", "Python List sort() Method"};


    /**
     * Holds 11 dictionary entries followed by two tuple entries, 13 in all, matching the fourth
     * value of sub_list1.
     */
    String[] dictionaryMethods = {"Python Dictionary clear() Method", "Python Dictionary copy() Method", "Python Dictionary fromkeys() Method", "Python Dictionary get() Method", "Python Dictionary items() Method", "Python Dictionary keys() Method", "Python Dictionary pop() Method", "Python Dictionary popitem() Method", "Python Dictionary setdefault() Method", "Python Dictionary update() Method", "Python Dictionary values() Method" , "Python Tuple count() Method", "Python Tuple index() Method"};




    String[] setMethods = {"Python Set add() Method", "Python Set clear() Method", "Python Set copy() Method", "Python Set difference() Method", "Python Set difference_update() Method", "Python Set discard() Method", "Python Set intersection() Method", "Python Set intersection_update() Method", "Python Set isdisjoint() Method", "Python Set issubset() Method", "Python Set issuperset() Method", "Python Set pop() Method", "Python Set remove() Method", "Python Set symmetric_difference() Method", "Python Set symmetric_difference_update() Method", "Python Set union() Method", "Python Set update() Method" };

    String[] fileMethods = {"Python File close() Method", "Python File fileno() Method", "Python File flush() Method", "Python File isatty() Method", "Python File read() Method", "Python File readable() Method", "Python File readline() Method", "Python File readlines() Method", "Python File seek() Method", "Python File seekable() Method", "Python File tell() Method", "Python File truncate() Method", "Python File writable() Method", "Python File write() Method", "Python File writelines() Method"};


    //end builinMethodsDataSets








    int sub_list1[]={60,41,11,13,17,15};
    /**
     * Zero-filled array of 46 ints, passed unchanged to whichever adapter is built.
     */
    int certificate_flag[]= new int[46];



    /**
     * Assigned in onCreate by the pos chain below.
     */
    Small_Business_Sub_List_Adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_built_in__sub__methods__list);
        simpleList = findViewById(R.id.simpleListView_builtin_sub);
        simpleList.setLayoutManager(new LinearLayoutManager(this));
        simpleList.setHasFixedSize(true);
        intent = getIntent();
        // The 555 default lies outside the six-entry title array, so a missing extra makes
        // arrName[pos] below throw ArrayIndexOutOfBoundsException.
        pos=intent.getIntExtra("pos", 555);

        // Created with new only to read its title array; no lifecycle method runs and the activity
        // is not started.
        BuiltIn_Function_List builtIn_function_list = new BuiltIn_Function_List();
        String arrName[] = builtIn_function_list.getarry();
        // The array lookup doubles as a range check: any pos outside 0 to 5, negative included,
        // throws here before the chain below.
        setTitle(arrName[pos]);
        tut_main_Builtint_title=arrName[pos];

        // The number passed to the adapter is pos + 51, running 51 to 56; for example, pos 2 gives
        // listMethods and 53.
        if(pos==0){
            adapter = new Small_Business_Sub_List_Adapter(this, builtinFunctions, 51, tut_main_Builtint_title,certificate_flag);

        }
        else if (pos==1){
            adapter = new Small_Business_Sub_List_Adapter(this, stringMethods, 52, tut_main_Builtint_title,certificate_flag);

        }
        else if (pos==2){
            adapter = new Small_Business_Sub_List_Adapter(this, listMethods, 53, tut_main_Builtint_title,certificate_flag);

        }
        else if (pos==3){
            adapter = new Small_Business_Sub_List_Adapter(this, dictionaryMethods, 54, tut_main_Builtint_title,certificate_flag);

        }
        else if (pos==4){
            adapter = new Small_Business_Sub_List_Adapter(this,  setMethods, 55, tut_main_Builtint_title,certificate_flag);

        }
        else if(pos==5){
            adapter = new Small_Business_Sub_List_Adapter(this,  fileMethods, 56, tut_main_Builtint_title,certificate_flag);

        }

        // Only a pos of 0 to 5 gets past the title lookup, and each such value has a branch, so
        // adapter is non-null here.
        simpleList.setAdapter(adapter);

    }

    /**
     * Returns the lengths of the six arrays in pos order: 60, 41, 11, 13, 17, 15. It must be
     * updated by hand when an array gains or loses an entry.
     */
    int[] sub_list_size1(){
        return  this.sub_list1;

    }

}
