/*
 * Creates and seeds a local SQLite quiz database the first time it is opened, then reads
 * categories and questions back as Category and Question objects. Callers share one helper from
 * getInstance. The first getReadableDatabase call in any read method makes the framework run
 * onConfigure, which turns on foreign keys, and then, for a new file, onCreate. onCreate builds
 * both tables and inserts eleven categories followed by eighty-nine questions. The db field is
 * shared state: onCreate points it at the database being built so the insert helpers can use it,
 * and each read method reassigns it before querying.
 */
package gartezo.dhanesha.pythonlan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.support.annotation.RequiresApi;

import gartezo.dhanesha.pythonlan.QuizContract.CategoriesTable;
import gartezo.dhanesha.pythonlan.QuizContract.QuestionsTable;

import java.util.ArrayList;
import java.util.List;

/**
 * As a SQLiteOpenHelper subclass, it leaves the timing of onCreate and onUpgrade to the framework.
 * The framework compares the version stored in the file with DATABASE_VERSION and calls onCreate
 * for a missing file and onUpgrade for an older one.
 */
public class QuizDbHelper extends SQLiteOpenHelper {
    /**
     * Handle used by addCategory and addQuestion, which take no database argument. It is assigned
     * only in onCreate and at the start of each read method. The insert helpers therefore depend
     * on onCreate having set it before they run.
     */
    private SQLiteDatabase db;

    /**
     * Name of the file in the app's database directory. Giving a different name makes the
     * framework treat it as a new database and seed it again from scratch.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz.db";
    /**
     * Raising this number sends an existing database through onUpgrade. onUpgrade drops and
     * recreates both tables, so any rows added at runtime are lost and the seed data comes back.
     * Setting it below the stored version hits SQLiteOpenHelper's default onDowngrade, which
     * throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Lazily created shared helper. Because it is static, every caller of getInstance gets the
     * same object and therefore the same underlying connection.
     */
    private static QuizDbHelper instance;

    /**
     * Private, so getInstance is the only way to obtain a helper. The null argument selects the
     * default cursor factory for all queries.
     */
    private QuizDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that two threads calling this at the same moment, before any instance
     * exists, cannot each build a separate helper. Once the instance exists, later context
     * arguments are ignored.
     */
    public static synchronized QuizDbHelper getInstance(Context context) {
        if (instance == null) {
            // Stores the application context rather than the caller's context, which may be a
            // short-lived Activity, because the static field keeps whatever context it holds
            // reachable for the whole process.
            instance = new QuizDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The framework calls this once per new database file, inside the transaction opened by the
     * first getReadableDatabase or getWritableDatabase call. If a statement here throws, the
     * exception leaves that transaction unfinished and none of the tables or rows are kept.
     * db.insert catches SQL errors and returns -1 instead of throwing, so a rejected seed row
     * alone does not undo the others.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The insert helpers read this field, so it must be set before fillCategoriesTable runs.
        // Asking for getWritableDatabase here instead would re-enter the helper while it is still
        // opening, which SQLiteOpenHelper rejects with an IllegalStateException.
        this.db = db;

        // With AUTOINCREMENT, ids in a freshly created table start at 1 and rise in insertion
        // order. The name column has no NOT NULL or UNIQUE clause, so duplicate or null names
        // would be stored.
        final String SQL_CREATE_CATEGORIES_TABLE = "CREATE TABLE " +
                CategoriesTable.TABLE_NAME + "( " +
                CategoriesTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                CategoriesTable.COLUMN_NAME + " TEXT" + " )";

        // Column names come from QuizContract, like the keys used in addQuestion and the names
        // read back in the get methods. With ON DELETE CASCADE, deleting a category row also
        // deletes its questions, but only while foreign keys are enforced, which onConfigure
        // switches on.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                QuestionsTable.TABLE_NAME + " ( " +
                QuestionsTable._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QuestionsTable.COLUMN_QUESTION + " TEXT, " +
                QuestionsTable.COLUMN_OPTION1 + " TEXT, " +
                QuestionsTable.COLUMN_OPTION2 + " TEXT, " +
                QuestionsTable.COLUMN_OPTION3 + " TEXT, " +
                QuestionsTable.COLUMN_ANSWER_NR + " INTEGER, " +
                QuestionsTable.COLUMN_DIFFICULTY + " TEXT, " +
                QuestionsTable.COLUMN_explaintion + " TEXT, " +
                QuestionsTable.COLUMN_CATEGORY_ID + " INTEGER, " +
                "FOREIGN KEY(" + QuestionsTable.COLUMN_CATEGORY_ID + ") REFERENCES " +
                CategoriesTable.TABLE_NAME + "(" + CategoriesTable._ID + ")" +
                "ON DELETE CASCADE" + ")";


        // Both statements run inside the onCreate transaction. If the second one fails, the first
        // table is rolled back as well, so the file is never left with only one table.
        db.execSQL(SQL_CREATE_CATEGORIES_TABLE);
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // The order of these two calls matters. With foreign keys enforced, a question row
        // pointing at category 1 is accepted only once category row 1 exists. Swapping the calls
        // would make every question insert fail, and insert would report each failure by returning
        // -1 rather than throwing.
        fillCategoriesTable();
        fillQuestionsTable();

    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. No data is migrated: the tables
     * are dropped and rebuilt from the seed lists, so the upgraded database holds the same
     * eighty-nine questions as a fresh install.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps both drops from failing when a table is already missing. With foreign
        // keys enforced, dropping the category table first performs an implicit delete of its
        // rows, and ON DELETE CASCADE removes the dependent questions before their own table is
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS " + CategoriesTable.TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + QuestionsTable.TABLE_NAME);
        // Reuses onCreate on the same handle. The new tables are therefore created and seeded
        // inside the framework's upgrade transaction.
        onCreate(db);
    }

    /**
     * The framework calls onConfigure on every open, before onCreate, onUpgrade or onOpen.
     * Enforcement is therefore already on while the seed rows are inserted and for every later
     * query. The annotation records that setForeignKeyConstraintsEnabled needs API level 16.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // SQLite leaves foreign key checks off on each connection unless they are switched on.
        // Without this call, the REFERENCES clause would not reject unknown category ids and ON
        // DELETE CASCADE would not remove questions.
        db.setForeignKeyConstraintsEnabled(true);
    }

    /**
     * Inserts eleven category names in a fixed order. In a fresh table they get ids 1 to 11 in
     * this order, so "C" is 1 and "enggrammer" is 11. Every question seeded below uses category id
     * 1, which ties all of them to "C".
     */
    private void fillCategoriesTable() {
        Category c1 = new Category("C");
        addCategory(c1);
        Category c2 = new Category("Cpp");
        addCategory(c2);
        Category c3 = new Category("OS");
        addCategory(c3);
        Category c4 = new Category("Network");
        addCategory(c4);
        Category c5 = new Category("Database");
        addCategory(c5);
        Category c6 = new Category("digital");
        addCategory(c6);
        Category c7 = new Category("samgyan");
        addCategory(c7);
        Category c8 = new Category("DS");
        addCategory(c8);
        // The variable names skip c9, but ids follow the order of the inserts, not the names. HTML
        // is the ninth insert and gets id 9, gujgrammer gets 10 and enggrammer gets 11.
        Category c10 = new Category("HTML");
        addCategory(c10);
        Category c11 = new Category("gujgrammer");
        addCategory(c11);
        Category c12 = new Category("enggrammer");
        addCategory(c12);


    }

    /**
     * Writes only the name column and leaves out _id so that SQLite assigns the next value. insert
     * returns the new row id or -1, and that value is not used here. The write goes through the db
     * field, which is set when this runs from onCreate.
     */
    private void addCategory(Category category) {
        ContentValues cv = new ContentValues();
        cv.put(CategoriesTable.COLUMN_NAME, category.getName());
        db.insert(CategoriesTable.TABLE_NAME, null, cv);
    }

    /**
     * Each call passes the prompt, three option strings, an answer number from 1 to 3, a
     * difficulty, the category id 1 and an explanation, then stores the result as one row through
     * addQuestion. The answer number counts options from 1, which the data bears out: q18's
     * explanation ends with 24, its third option is "24", and its answer number is 3. Difficulty
     * is "Easy" for basic1–basic10 and q1–q21 (31 rows), "Medium" for q22–q54 (33) and "Hard" for
     * q55–q79 (25), 89 rows in all.
     */
    private void fillQuestionsTable() {
        // The difficulty text is matched with = in getQuestions, which compares case-sensitively
        // in SQLite by default. A row written as "easy" would never be returned for a request for
        // "Easy", so new rows must use exactly these three spellings.
        Question basic1 = new Question("Which of these in not a core data type?", "Lists", "Tuples", "Class"
                , 3
                , "Easy", 1,
                "Class is a user defined data type.");
        addQuestion(basic1);

        Question basic2 = new Question("Given a function that does not return any value, What value is thrown by default when executed in shell."
                , "int", "void", "None"
                , 3
                , "Easy", 1,
                "Python shell throws a NoneType object back.");
        addQuestion(basic2);

        Question basic3 = new Question("Which of the following will run without errors?", "round(45.8)", "round()"
                , "round(6352.898,2,5)"
                , 1
                , "Easy", 1,
                "Execute help(round) in the shell to get details of the parameters that are passed into the round function.");
        addQuestion(basic3);

        Question basic4 = new Question("What data type is the object below?\n" +
                "\n" +
                " L = [1, 23, 'hello', 1]", "list", "dictionary", "tuple"
                , 1
                , "Easy", 1,
                "List data type can store any values within it.");
        addQuestion(basic4);

        Question basic5 = new Question("What is the return value of trunc()?", "int", "void", "None"
                , 1
                , "Easy", 1,
                " Execute help(math.trunc) to get details.");
        addQuestion(basic5);

        Question basic6 = new Question(" If we have two sets, s1 and s2, and we want to check if all the elements of s1 are present in s2 or not, we can use the function:"
                , "s2.issubset(s1)", "s2.issuperset(s1)", "s1.issuperset(s2)"
                , 2
                , "Easy", 1,
                "Since we are checking whether all the elements present in the set s1 are present in the set s2. " +
                        "This means that s1 is the subset and s1 is the superset. Hence the function to be used is: " +
                        "s2.issuperset(s1). This operation can also be performed by the function: s1.issubset(s2).");
        addQuestion(basic6);

        Question basic7 = new Question(" What will be the output of the following Python code, if s1= {1, 2, 3}?\n" +
                "\n" +
                "s1.issubset(s1)", "True", "Error", "No output"
                , 1
                , "Easy", 1,
                "Every set is a subset of itself and hence the output of this line of code is true.");
        addQuestion(basic7);

        Question basic8 = new Question("What will be the output of the following Python code snippet?\n" +
                "\n" +
                "d = {\"john\":40, \"peter\":45}\n" +
                "\n" +
                "\"john\" in d", "True", "Error", "No output"
                , 1
                , "Easy", 1,
                "In can be used to check if the key is int dictionary.");
        addQuestion(basic8);

        // Option strings are stored exactly as given, leading spaces included, so " len(d)" here
        // keeps its first blank when read back.
        Question basic9 = new Question("Suppose d = {“john”:40, “peter”:45}. To obtain the number of entries in dictionary which command do we use?"
                , "d.size()", " len(d)", "size(d)"
                , 2
                , "Easy", 1,
                "Execute in the shell to verify.");
        addQuestion(basic9);

        Question basic10 = new Question("What will be the output of the following code :\n" +
                "\n" +
                "print type(type(int))", " type int", " type type", "Error"
                , 2
                , "Easy", 1,
                "The type() function returns the class of the argument the object belongs to. " +
                        "Thus, type(int) returns which is of the type ‘type’ object.");
        addQuestion(basic10);

        // Each "\n" becomes a line break inside the one TEXT value, so the whole code snippet is
        // kept in the question column. The extra indentation on the second body line is what makes
        // answer 3, "Indentation Error", the chosen option.
        Question q1 = new Question("What is the output of the following program :\n" +
                "def myfunc(a):\n" +
                "    a = a + 2\n" +
                "        a = a * 2\n" +
                "    return a\n" +
                " \n" +
                "print myfunc(2)", "8", "16", "Indentation Error"
                , 3
                , "Easy", 1,
                "Python creates blocks of code based on the indentation of the code. Thus, new indent defines a new scope.");
        addQuestion(q1);

        // Worked: ** binds tighter than *, so 1**3 = 1 and then 3*1 = 3. That matches option 1,
        // and the answer number is 1.
        Question q2 = new Question("What is the output of the expression : 3*1**3", "3", "9", "27"
                , 1
                , "Easy", 1,
                "Precedence of ** is higher than that of 3, thus first 1**3 will be executed and the result will be multiplied by 3.");
        addQuestion(q2);

        // Worked: 1.0/3 is 0.333…, and the .2 format keeps two significant digits, giving 0.33.
        // That is option 2, matching answer number 2.
        Question q3 = new Question("What is the output of the following program :\n" +
                "print '{0:.2}'.format(1.0 / 3)", "0.333333", "0.33", "Error"
                , 2
                , "Easy", 1,
                ".2 defines the precision of the floating point number.");
        addQuestion(q3);

        // Worked: the loop prints 0, 1 and 2, then ends with i = 3 without a break, so the else
        // branch prints 0. The output "0 1 2 0" is option 2.
        Question q4 = new Question("What is the output of the following program :\n" +
                "i = 0\n" +
                "while i < 3: \n" +
                "    print i \n" +
                "    i += 1\n" +
                "else: \n" +
                "    print 0", "0 1 2 3 0", "0 1 2 0", "0 1 2"
                , 2
                , "Easy", 1,
                "The else part is executed when the condition in the while statement is false.");
        addQuestion(q4);

        // Worked: 0, 1 and 2 are printed, then i reaches 3 and break leaves the loop, so the else
        // branch is skipped. The output "0 1 2" is option 3.
        Question q5 = new Question("What is the output of the following program :\n" +
                "i = 0\n" +
                "while i < 5:\n" +
                "    print(i)\n" +
                "    i += 1\n" +
                "    if i == 3:\n" +
                "        break\n" +
                "else:\n" +
                "    print(0)", "0 1 2 3 ", "Error", "0 1 2"
                , 3
                , "Easy", 1,
                "The else part is not executed if control breaks out of the loop.");
        addQuestion(q5);

        Question q6 = new Question("What is the output of the following program :\n" +
                "print 'cd'.partition('cd')", "(‘cd’)", "(‘cd’, ”, ”)", "(”, ‘cd’, ”)"
                , 3
                , "Easy", 1,
                "The entire string has been passed as the separator hence the first and the last item of the tuple returned are null strings.");
        addQuestion(q6);

        Question q7 = new Question("What is the output of the following program :\n" +
                "print 'abef'.partition('cd')", "(‘abef’)", "(‘abef’, ‘cd’, ”)", "(‘abef’, ”, ”)"
                , 3
                , "Easy", 1,
                "The separator is not present in the string hence the second and the third elements of the tuple are null strings.");
        addQuestion(q7);

        // Worked: t is rebound only inside f, so it stays 3, while values[0] = 44 changes the
        // shared list, making v[0] equal to 44. The output "3 44" is option 2.
        Question q8 = new Question("What will be displayed by the following code?\n" +
                "def f(value, values):\n" +
                "    v = 1\n" +
                "    values[0] = 44\n" +
                "t = 3\n" +
                "v = [1, 2, 3]\n" +
                "f(t, v)\n" +
                "print(t, v[0])", "1 44", "3 44", "3 1"
                , 2
                , "Easy", 1,
                "The value of t=3 is passed in funcion f(value,values) , v [list] is passed as values" +
                        " in the same function. The v is stored in values and values[0]=44 , changes the value " +
                        "at index[‘0’] in the list hence v=[44,2,3].");
        addQuestion(q8);

        Question q9 = new Question("Suppose t = (1, 2, 4, 3), which of the following is incorrect?", "t[3] = 45", "print(max(t))"
                , "print(len(t))"
                , 1
                , "Easy", 1,
                "Values cannot be modified in the case of tuple, that is, tuple is immutable.");
        addQuestion(q9);

        // Worked: tuples compare element by element. The first two elements are equal and the
        // third is 4 versus 3, so t1 < t2 is False, option 2.
        Question q10 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                ">>>t1 = (1, 2, 4, 3)\n" +
                ">>>t2 = (1, 2, 3, 4)\n" +
                ">>>t1 < t2", "True", "False", "Error"
                , 2
                , "Easy", 1,
                "Elements are compared one by one in this case.");
        addQuestion(q10);

        Question q11 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                ">>>my_tuple = (1, 2, 3, 4)\n" +
                ">>>my_tuple.append( (5, 6, 7) )\n" +
                ">>>print len(my_tuple)", "1", "2", "Error"
                , 3
                , "Easy", 1,
                "Tuples are immutable and don’t have an append method. An exception is thrown in this case.");
        addQuestion(q11);

        // Worked: sum adds the tuple to the start value, 3 + 2 + 3 + 4 = 12. That is option 3,
        // matching answer number 3.
        Question q12 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                ">>> a=(2,3,4)\n" +
                ">>> sum(a,3)", "Too many arguments for sum method", "The method sum doesn’t exist for tuples", "12"
                , 3
                , "Easy", 1,
                "In the above case, 3 is the starting value to which the sum of the tuple is added to.");
        addQuestion(q12);

        Question q13 = new Question("Is the following Python code valid?\n" +
                "\n" +
                ">>> a=(1,2,3,4)\n" +
                ">>> del a", "No because tuple is immutable", "Yes, the entire tuple is deleted"
                , "Yes, first element in the tuple is deleted"
                , 2
                , "Easy", 1,
                "The command del a deletes the entire tuple.");
        addQuestion(q13);

        Question q14 = new Question("What type of data is: a=[(1,1),(2,4),(3,9)]?", "Array of tuples", " List of tuples", "Tuples of lists"
                , 2
                , "Easy", 1,
                "The variable a has tuples enclosed in a list making it a list of tuples.");
        addQuestion(q14);

        Question q15 = new Question("What is the output of the following code?\n" +
                "\n" +
                "def f(x = 100, y = 100): \n" +
                "   return(x+y, x-y) \n" +
                "x, y = f(y = 200, x = 100) \n" +
                "print(x, y) ", "300  100", "200 0", "200 100"
                , 1
                , "Easy", 1,
                "In variable y functions runs and gives the output of x + y and x - y i.e 300 and -100 respectively. Then assignment operator is used to assign the value of x and y.");
        addQuestion(q15);

        // The explanation here is a one-space string, not NULL or empty, so the explanation column
        // holds " " when it is read back.
        Question q16 = new Question("Select the correct function among them which can be used to write the data to perform for a binary output?", "Write", " Output.binary", "Dump"
                , 3
                , "Easy", 1,
                " ");
        addQuestion(q16);

        // Worked: 20 % 2 is 0, giving False, and 21 % 2 is 1, giving True. The output "False True"
        // is option 1.
        Question q17 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "f=lambda x:bool(x%2)\n" +
                "print(f(20), f(21))", "False True", "False False", "True True"
                , 1
                , "Easy", 1,
                "The code shown above will return true if the given argument is an odd number, and false if the given argument is an even number. Since the arguments are 20 and 21 respectively, the output of this code is: False True.");
        addQuestion(q17);

        Question q18 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "import functools\n" +
                "l=[1,2,3,4]\n" +
                "print(functools.reduce(lambda x,y:x*y,l))", "Error", "10", "24"
                , 3
                , "Easy", 1,
                "The code shown above returns the product of all the elements of the list. Hence the output is 1*2*3*4 = 24.");
        addQuestion(q18);

        Question q19 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "l=[-2, 4]\n" +
                "m=map(lambda x:x*2, l)\n" +
                "print(m)", "Error", "Address of m", "None of These"
                , 2
                , "Easy", 1,
                "The code shown above returns the address of m. Had we used the statement: print(list(m)), "
                        + "the output would have been: [-4, 16]."
        );
        addQuestion(q19);

        Question q20 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "import functools\n" +
                "l=[1, 2, 3, 4, 5]\n" +
                "m=functools.reduce(lambda x, y:x if x>y else y, l)\n" +
                "print(m)", "Error", "Address of m", "5"
                , 3
                , "Easy", 1,
                "The code shown above can be used to find the maximum of the elements from the given " +
                        "list. In the above code, this operation is achieved by using the programming tool reduce. " +
                        "Hence the output of the code shown above is 5.");
        addQuestion(q20);

        // Worked: sf keeps numbers divisible by neither 3 nor 5. 1 is kept and 6 and 10 are
        // dropped, and the explanation picks 10, which is option 3.
        Question q21 = new Question("Which of the following numbers will not be a part of the output list of the following Python code?\n" +
                "\n" +
                "def sf(a):\n" +
                "    return a%3!=0 and a%5!=0\n" +
                "m=filter(sf, range(1, 31))\n" +
                "print(list(m))", "1", "6", "10"
                , 3
                , "Easy", 1,
                "The output list of the code shown above will not contain any element that is divisible by 3 or 5. " +
                        "Hence the number which is not present in the output list is 10. " +
                        "The output list: " +
                        "[1, 2, 4, 7, 8, 11, 13, 14, 16, 17, 19, 22, 23, 26, 28, 29]");
        addQuestion(q21);


        // First row with difficulty "Medium". getQuestions(1, "Medium") on a fresh database
        // returns this row through q54, 33 in all.
        Question q22 = new Question("_____ represents an entity in the real world with its identity and behaviour."
                , "A method", "An object", "A class"
                , 2
                , "Medium", 1,
                "An object represents an entity in the real world that can be distinctly identified. A class " +
                        "may define an object.");
        addQuestion(q22);

        Question q23 = new Question("_____ is used to create an object."
                , "class", "constructor", "User-defined functions"
                , 2
                , "Medium", 1,
                "The values assigned by the constructor to the class members is used to create the object.");
        addQuestion(q23);

        Question q24 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "class test:\n" +
                "     def __init__(self,a=\"Hello World\"):\n" +
                "         self.a=a\n" +
                " \n" +
                "     def display(self):\n" +
                "         print(self.a)\n" +
                "obj=test()\n" +
                "obj.display()"
                , "The program has an error because constructor can’t have default arguments", "Nothing is displayed", "Hello World is displayed"
                , 3
                , "Medium", 1,
                "The program has no error. Hello World is displayed. Execute in python shell to verify.");
        addQuestion(q24);

        Question q25 = new Question("What is setattr() used for?"
                , "To access the attribute of the object"
                , "To set an attribute"
                , "To check if an attribute exists or not"
                , 2
                , "Medium", 1,
                "setattr(obj,name,value) is used to set an attribute. If attribute doesn’t exist, " +
                        "then it would be created.");
        addQuestion(q25);

        Question q26 = new Question("What is getattr() used for?"
                , "To access the attribute of the object"
                , "To delete an attribute"
                , "To check if an attribute exists or not"
                , 1
                , "Medium", 1,
                "getattr(obj,name) is used to get the attribute of an object.");
        addQuestion(q26);

        // Worked: a = 1 + 2 + 3 = 6, getattr reads 6, and setattr stores 6 + 1 = 7. The printed
        // value 7 is option 2.
        Question q27 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "class change:\n" +
                "    def __init__(self, x, y, z):\n" +
                "        self.a = x + y + z\n" +
                " \n" +
                "x = change(1,2,3)\n" +
                "y = getattr(x, 'a')\n" +
                "setattr(x, 'a', y+1)\n" +
                "print(x.a)"
                , "6", "7", "Error"
                , 2
                , "Medium", 1,
                "First, a=1+2+3=6. Then, after setattr() is invoked, x.a=6+1=7.");
        addQuestion(q27);

        Question q28 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                " class test:\n" +
                "     def __init__(self,a):\n" +
                "         self.a=a\n" +
                " \n" +
                "     def display(self):\n" +
                "         print(self.a)\n" +
                "obj=test()\n" +
                "obj.display()"
                , "Runs normally, doesn’t display anything", "Displays 0, which is the automatic default value"
                , "Error as one argument is required while creating the object"
                , 3
                , "Medium", 1,
                "Since, the __init__ special method has another argument a other than self, " +
                        "during object creation, one argument is required.");
        addQuestion(q28);

        Question q29 = new Question("Is the following Python code correct?\n" +
                "\n" +
                ">>> class A:\n" +
                "\tdef __init__(self,b):\n" +
                "\t\tself.b=b\n" +
                "\tdef display(self):\n" +
                "\t\tprint(self.b)\n" +
                ">>> obj=A(\"Hello\")\n" +
                ">>> del obj", "True", "False ", "Error"
                , 1
                , "Medium", 1,
                "It is possible to delete an object of the class. On further typing " +
                        "obj in the python shell, it throws an error because the defined" +
                        " object has now been deleted.");
        addQuestion(q29);

        Question q30 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "class test:\n" +
                "    def __init__(self):\n" +
                "        self.variable = 'Old'\n" +
                "        self.Change(self.variable)\n" +
                "    def Change(self, var):\n" +
                "        var = 'New'\n" +
                "obj=test()\n" +
                "print(obj.variable)"
                , "Error because function change can’t be called in the __init__ function", "New is printed", "Old is printed"
                , 3
                , "Medium", 1,
                "This is because strings are immutable. Hence any change made isn’t reflected in the " +
                        "original string.");
        addQuestion(q30);

        Question q31 = new Question("What is Instantiation in terms of OOP terminology?"
                , "Deleting an instance of class"
                , "Creating an instance of class"
                , "Copying an instance of class"
                , 2
                , "Medium", 1,
                " Instantiation refers to creating an object/instance for a class.");
        addQuestion(q31);

        // Worked: __dict__ holds price, quantity and bags, so its length is 3, and 10 + 3 = 13.
        // That is option 3.
        Question q32 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                "class fruits:\n" +
                "    def __init__(self, price):\n" +
                "        self.price = price\n" +
                "obj=fruits(50)\n" +
                " \n" +
                "obj.quantity=10\n" +
                "obj.bags=2\n" +
                " \n" +
                "print(obj.quantity+len(obj.__dict__))"
                , "12", "52", "13"
                , 3
                , "Medium", 1,
                "In the above code, obj.quantity has been initialised to 10. There are a total of three " +
                        "items in the dictionary, price, quantity and bags. Hence, len(obj.__dict__) is 3.");
        addQuestion(q32);

        Question q33 = new Question("What will be the output of the following Python code?\n" +
                "\n" +
                " class Demo:\n" +
                "    def __init__(self):\n" +
                "        pass\n" +
                " \n" +
                "    def test(self):\n" +
                "        print(__name__)\n" +
                " \n" +
                "obj = Demo()\n" +
                "obj.test()"
                , "Exception is thrown", " __main__", "Demo"
                , 2
                , "Medium", 1,
                "Since the above code is being run not as a result of an import from another module, " +
                        "the variable will have value __main__.");
        addQuestion(q33);

        Question q34 = new Question("Which function overloads the == operator?"
                , "__eq__()"
                , "__equ__()"
                , "__isequal__()"
                , 1
                , "Medium", 1,
                "The other two do not exist.");
        addQuestion(q34);

        Question q35 = new Question("Which of the following is not a valid attribute of a file object (fp)?"
                , "fp.name"
                , "fp.closed"
                , " fp.size"
                , 3
                , "Medium", 1,
                "fp.size has not been implemented.");
        addQuestion(q35);

        Question q36 = new Question("What happens if no arguments are passed to the seek function?"
                , "file position is set to the start of file"
                , "file position remains unchanged"
                , "error"
                , 3
                , "Medium", 1,
                "seek() takes at least one argument.");
        addQuestion(q36);

        Question q37 = new Question("Is it possible to create a text file in python?"
                , "Yes"
                , "No "
                , "Machine dependent"
                , 1
                , "Medium", 1,
                "Yes we can create a file in python. Creation of file is as shown below.");
        addQuestion(q37);

        Question q38 = new Question("Which is/are the basic I/O connections in file?"
                , "Standard Input"
                , "Standard Output"
                , "All of the mentioned"
                , 3
                , "Medium", 1,
                "Standard input, standard output and standard error. " +
                        "Standard input is the data that goes to the program. The standard input comes from " +
                        "a keyboard. Standard output is where we print our data with the print keyword. " +
                        "Unless redirected, it is the terminal console. " +
                        "The standard error is a stream where programs write their error messages. " +
                        "It is usually the text terminal.");
        addQuestion(q38);

        Question q39 = new Question("What is the pickling?"
                , "It is used for object serialization"
                , "It is used for object deserialization"
                , "All of the mentioned"
                , 1
                , "Medium", 1,
                "Pickle is the standard mechanism for object serialization. Pickle uses a " +
                        "simple stack-based virtual machine that records the instructions used " +
                        "to reconstruct the object. This makes pickle vulnerable to security risks " +
                        "by malformed or maliciously constructed data, that may cause the deserializer to " +
                        "import arbitrary modules and instantiate any object.");
        addQuestion(q39);

        Question q40 = new Question("What is unpickling?"
                , "It is used for object serialization"
                , "It is used for object deserialization"
                , "All of the mentioned"
                , 2
                , "Medium", 1,
                "We have been working with simple textual data. What if we are working " +
                        "with objects rather than simple text? For such situations, we can " +
                        "use the pickle module. This module serializes Python objects. " +
                        "The Python objects are converted into byte streams and written to text files. " +
                        "This process is called pickling. The inverse operation, " +
                        "reading from a file and reconstructing objects is called " +
                        "deserializing or unpickling.");
        addQuestion(q40);

        Question q41 = new Question(" What will be the output of the following Python code?\n" +
                        "\n" +
                        "fo = open(\"foo.txt\", \"wb\")\n" +
                        "print \"Name of the file: \", fo.name\n" +
                        "fo.flush()\n" +
                        "fo.close()"
                , "Compilation Error"
                , " No Output"
                , "Flushes the file when closing them"
                , 3
                , "Medium", 1,
                "The method flush flushes the internal buffer. Python automatically " +
                        "flushes the files when closing them. But you may want to flush " +
                        "the data before closing any file.");
        addQuestion(q41);

        Question q42 = new Question("Which one of the following is not attributes of file?"
                , "closed"
                , "softspace"
                , "rename"
                , 3
                , "Medium", 1,
                "rename is not the attribute of file rest all are files attributes.");
        addQuestion(q42);

        Question q43 = new Question("What is the use of tell() method in python?"
                , "tells you the current position within the file"
                , " tells you the end position within the file"
                , "tells you the file is opened or not"
                , 1
                , "Medium", 1,
                "The tell() method tells you the current position within the file; in other words, " +
                        "the next read or write will occur at that many bytes from the beginning of the file.");
        addQuestion(q43);

        Question q44 = new Question("What is the current syntax of rename() a file?"
                , " rename(current_file_name, new_file_name)"
                , "rename(new_file_name, current_file_name,)"
                , "rename(()(current_file_name, new_file_name))"
                , 1
                , "Medium", 1,
                "This is the correct syntax which has shown below." +
                        "rename(current_file_name, new_file_name)");
        addQuestion(q44);

        Question q45 = new Question("What is the current syntax of remove() a file?"
                , "remove(file_name)"
                , "remove(new_file_name, current_file_name,)"
                , "remove(() , file_name))"
                , 1
                , "Medium", 1,
                "remove(file_name)");
        addQuestion(q45);

        Question q46 = new Question("What is the use of seek() method in files?"
                , "sets the file’s current position at the offset"
                , "sets the file’s previous position at the offset"
                , "sets the file’s current position within the file"
                , 1
                , "Medium", 1,
                "Sets the file’s current position at the offset. " +
                        "The method seek() sets the file’s current position at the offset.");
        addQuestion(q46);

        Question q47 = new Question("What is the use of truncate() method in file?"
                , "truncates the file size"
                , "deletes the content of the file"
                , "deletes the file size"
                , 1
                , "Medium", 1,
                "The method truncate() truncates the file size. " +
                        "Following is the syntax for truncate() method:" +
                        "fileObject.truncate( [ size ])");
        addQuestion(q47);

        Question q48 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "def f1():\n" +
                        "    x=15\n" +
                        "    print(x)\n" +
                        "x=12\n" +
                        "f1()"
                , "Error"
                , "12"
                , "15"
                , 3
                , "Medium", 1,
                "In the code shown above, x=15 is a local variable whereas " +
                        "x=12 is a global variable. Preference is given to local variable over global variable. " +
                        "Hence the output of the code shown above is 15.");
        addQuestion(q48);

        Question q49 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "def f1():\n" +
                        "    x=100\n" +
                        "    print(x)\n" +
                        "x=+1\n" +
                        "f1()"
                , "Error"
                , "100"
                , "101"
                , 2
                , "Medium", 1,
                "The variable x is a local variable. It is first printed and then modified. " +
                        "Hence the output of this code is 100.");
        addQuestion(q49);

        Question q50 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "def san(x):\n" +
                        "    print(x+1)\n" +
                        "x=-2\n" +
                        "x=4\n" +
                        "san(12)"
                , "13"
                , "10"
                , "2"
                , 1
                , "Medium", 1,
                "The value passed to the function san() is 12. This value is incremented by one and printed. " +
                        "Hence the output of the code shown above is 13.");
        addQuestion(q50);

        Question q51 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "def f1(x):\n" +
                        "    global x\n" +
                        "    x+=1\n" +
                        "    print(x)\n" +
                        "f1(15)\n" +
                        "print(\"hello\")"
                , "error"
                , "hello"
                , "16"
                , 1
                , "Medium", 1,
                "The code shown above will result in an error because ‘x’ is a global variable.");
        addQuestion(q51);

        Question q52 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "x=12\n" +
                        "def f1(a,b=x):\n" +
                        "    print(a,b)\n" +
                        "x=15\n" +
                        "f1(4)"
                , "error"
                , "4 12"
                , "12 4"
                , 2
                , "Medium", 1,
                "At the time of leader processing, the value of ‘x’ is 12. It is not modified later. " +
                        "The value passed to the function f1 is 4. Hence the output of the code shown above is 4 12.");
        addQuestion(q52);

        Question q53 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "def f(p, q, r):\n" +
                        "    global s\n" +
                        "    p = 10\n" +
                        "    q = 20\n" +
                        "    r = 30\n" +
                        "    s = 40\n" +
                        "    print(p,q,r,s)\n" +
                        "p,q,r,s = 1,2,3,4\n" +
                        "f(5,10,15)"
                , "1 2 3 4"
                , "5 10 15 4"
                , "10 20 30 40"
                , 3
                , "Medium", 1,
                "The above code shows a combination of local and global variables. The output of this code is: 10 20 30 40");
        addQuestion(q53);

        // Worked: f1 rebinds the global x to 4, so f2(1,2) returns 1 + 2 + 4 = 7. That is option
        // 2, matching answer number 2.
        Question q54 = new Question("What will be the output of the following Python code?\n" +
                        "\n" +
                        "x = 5 \n" +
                        "def f1():\n" +
                        "    global x\n" +
                        "    x = 4\n" +
                        "def f2(a,b):\n" +
                        "    global x\n" +
                        "    return a+b+x\n" +
                        "f1()\n" +
                        "total = f2(1,2)\n" +
                        "print(total)"
                , "error"
                , "7"
                , "8"
                , 2
                , "Medium", 1,
                "In the code shown above, the variable ‘x’ has been declared as a global " +
                        "variable under both the functions f1 and f2. The value returned is a+b+x = 1+2+4 = 7.");
        addQuestion(q54);

        // First row with difficulty "Hard". Everything from here to q79 is "Hard", 25 rows, which
        // is what getQuestions(1, "Hard") returns on a fresh database.
        Question q55 = new Question("What is the output of the following program :\n" +
                "print \"Hello World\"[::-1]"
                , "dlroW olleH"
                , "Hello Worl"
                , "Error"
                , 1
                , "Hard", 1,
                "[::] depicts extended slicing in Python and [::-1] returns the reverse of the string.");
        addQuestion(q55);

        Question q56 = new Question("What is the output of the following program :\n" +
                "print 0.1 + 0.2 == 0.3"
                , "True"
                , "False"
                , "Error"
                , 2
                , "Hard", 1,
                "Neither of 0.1, 0.2 and 0.3 can be represented accurately in binary. " +
                        "The round off errors from 0.1 and 0.2 accumulate and hence there is a difference of " +
                        "5.5511e-17 between (0.1 + 0.2) and 0.3.");
        addQuestion(q56);
        // Worked: ~x equals -(x+1), so ~5 = -6 and ~-6 = 5, and each pair of tildes cancels. Six
        // tildes make three pairs, leaving 5, option 1.
        Question q57 = new Question("What does ~~~~~~5 evaluate to?"
                , "5"
                , "11"
                , "Error"
                , 1
                , "Hard", 1,
                "~x is equivalent to -(x+1).");
        addQuestion(q57);

        Question q58 = new Question("To start Python from the command prompt, use the command ______"
                , "execute python"
                , "python"
                , "run python"
                , 2
                , "Hard", 1,
                " ");
        addQuestion(q58);

        Question q59 = new Question("Which of the following is correct about Python?"
                , "It supports automatic garbage collection."
                , "It can be easily integrated with C, C++, COM, ActiveX, CORBA, and Java"
                , "Both of the above"
                , 3
                , "Hard", 1,
                " ");
        addQuestion(q59);

        // Worked: x starts at 2; r doubles it to 4, s triples it to 12, and r doubles it again to
        // 24. That is option 3.
        Question q60 = new Question("Predict the output of following python programs:\n" +
                "\n" +
                "r = lambda q: q * 2\n" +
                "s = lambda q: q * 3\n" +
                "x = 2\n" +
                "x = r(x) \n" +
                "x = s(x) \n" +
                "x = r(x) \n" +
                "print x "
                , "21"
                , "23"
                , "24"
                , 3
                , "Hard", 1,
                "In the above program r and s are lambda functions or anonymous functions and q is the " +
                        "argument to both of the functions. In first step we have initialized x to 2. " +
                        "In second step we have passed x as argument to the lambda function r, " +
                        "this will return x*2 which is stored in x. That is, x = 4 now. " +
                        "Similarly in third step we have passed x to lambda function s," +
                        " So x = 4*3. i.e, x = 12 now. Again in the last step, x is " +
                        "multiplied by 2 by passing it to function r. Therefore, x = 24.");
        addQuestion(q60);

        // Worked: count starts at 1 and the global loop adds 1 three times, giving 4. That is
        // option 2, matching answer number 2.
        Question q61 = new Question("Predict the output of following python programs:\n" +
                "\n" +
                "count = 1 \n" +
                "  \n" +
                "def doThis(): \n" +
                "  \n" +
                "    global count \n" +
                "  \n" +
                "    for i in (1, 2, 3):  \n" +
                "        count += 1\n" +
                "  \n" +
                "doThis() \n" +
                "  \n" +
                "print count "
                , "2"
                , "4"
                , "6"
                , 2
                , "Hard", 1,
                "The variable count declared outside the function is global variable and also " +
                        "the count variable being referenced in the function is the same global variable " +
                        "defined outside of the function. So, the changes made to variable in the function " +
                        "is reflected to the original variable. So, the output of the program is 4.");
        addQuestion(q61);

        Question q62 = new Question("What is the output of the following program?\n" +
                "\n" +
                "data = [2, 3, 9] \n" +
                "temp = [[x for x in[data]] for x in range(3)] \n" +
                "print (temp) "
                , "[[[2, 3, 9]], [[2, 3, 9]], [[2, 3, 9]]]"
                , "[[2, 3, 9], [2, 3, 9], [2, 3, 9]]"
                , "[[[2, 3, 9]], [[2, 3, 9]]]"
                , 1
                , "Hard", 1,
                "[x for x in[data] returns a new list copying the values in the list data and the outer for statement prints the newly created list 3 times.");
        addQuestion(q62);

        // Worked: L1 is [[1,[2,3],4], 7, 8, 9]. L1[0][1][1] is 3 and L1[2] is 8, so the sum is 11,
        // option 2.
        Question q63 = new Question("What is the output of the following program?\n" +
                "\n" +
                "L1 = list() \n" +
                "L1.append([1, [2, 3], 4]) \n" +
                "L1.extend([7, 8, 9]) \n" +
                "print(L1[0][1][1] + L1[2])"
                , "12"
                , "11"
                , "38"
                , 2
                , "Hard", 1,
                "In the print(), indexing is used. L1[0] denotes [1, [2, 3], 4], L1[0][1]" +
                        " denotes [2, 3],L1[0][1][1] = 3 and L1[2] = 8. Thus, the two integers are added, " +
                        "3 + 8 = 11 and output comes as 11.");
        addQuestion(q63);

        // Worked: val1 = 1 + 1.33 + 0 = 2.33 and val2 = "GFG" + "NO". The loop breaks at None
        // before 'G', so the output is "2.33 GFGNO", option 3.
        Question q64 = new Question("What is the output of the following program?\n" +
                "\n" +
                "L1 = [1, 1.33, 'GFG', 0, 'NO', None, 'G', True] \n" +
                "val1, val2 = 0, '' \n" +
                "for x in L1: \n" +
                "    if(type(x) == int or type(x) == float): \n" +
                "        val1 += x \n" +
                "    elif(type(x) == str): \n" +
                "        val2 += x \n" +
                "    else: \n" +
                "        break\n" +
                "print(val1, val2) "
                , "2.33 GFGNOG"
                , " 2 GFGNO"
                , "2.33 GFGNO"
                , 3
                , "Hard", 1,
                "val1 will only have integer and floating values val1 = 1 + 1.33 + 0 = 2.33 and val2 will have" +
                        " string values val2 =’GFG’ + ‘NO’ = ‘GFGNO’. String ‘G’ will not be part of val2 as the for loop will" +
                        " break at None, thus ‘G’ will not be added to val2.");
        addQuestion(q64);

        // Worked from the explanation's sizes: an empty tuple is 48 bytes, two elements give 48 +
        // 2·8 = 64, three give 72, and ten give 48 + 10·8 = 128. That sequence is option 2.
        Question q65 = new Question("import sys \n" +
                "L1 = tuple() \n" +
                "print(sys.getsizeof(L1), end = \" \") \n" +
                "L1 = (1, 2) \n" +
                "print(sys.getsizeof(L1), end = \" \") \n" +
                "L1 = (1, 3, (4, 5)) \n" +
                "print(sys.getsizeof(L1), end = \" \") \n" +
                "L1 = (1, 2, 3, 4, 5, [3, 4], 'p', '8', 9.777, (1, 3)) \n" +
                "print(sys.getsizeof(L1)) "
                , " 32 34 35 42"
                , "48 64 72 128"
                , "48 144 192 480"
                , 2
                , "Hard", 1,
                "An Empty Tuple has 48 Bytes as Overhead size and each additional element requires 8 Bytes."
        );
        addQuestion(q65);

        // Worked: (1) is the integer 1, not a tuple, so T1 += 5 gives 6. Adding an integer to a
        // tuple then raises TypeError, so the output is "6 TypeError", option 3.
        Question q66 = new Question("What is the output of the following program?\n" +
                "\n" +
                "T1 = (1) \n" +
                "T2 = (3, 4) \n" +
                "T1 += 5\n" +
                "print(T1) \n" +
                "print(T1 + T2) "
                , "(1, 5, 3, 4)"
                , "1 TypeError"
                , "6 TypeError"
                , 3
                , "Hard", 1,
                "T1 is an integer while T2 is tuple. Thus T1 will become 1 + 5 = 6. But an integer and tuple cannot be added, it will throw TypeError.");
        addQuestion(q66);

        Question q67 = new Question("Predict the output of the following Python Programs.\n" +
                "\n" +
                "nameList = ['Harsh', 'Pratik', 'Bob', 'Dhruv'] \n" +
                "  \n" +
                "print nameList[1][-1] "
                , "J"
                , "K"
                , "L"
                , 2
                , "Hard", 1,
                "The index position -1 represents either the last element in a list or the last character " +
                        "in a String. In the above given list of names “nameList”, the index 1 represents " +
                        "the second element i.e, the second string “Pratik” and the index -1 represents " +
                        "the last character in the string “Pratik”. So, the output is “k”.");
        addQuestion(q67);

        Question q68 = new Question("Predict the output of the following Python Programs.\n" +
                "\n" +
                "nameList = ['Harsh', 'Pratik', 'Bob', 'Dhruv'] \n" +
                "  \n" +
                "pos = nameList.index(\"Ramesh\") \n" +
                "  \n" +
                "print pos * 5 "
                , "1"
                , "3"
                , "None of Above"
                , 3
                , "Hard", 1,
                "An Exception is thrown, ValueError: Ramesh is not in list  ");
        addQuestion(q68);

        Question q69 = new Question("Predict the output of the following Python Programs.\n" +
                "\n" +
                "def addToList(listcontainer): \n" +
                "    listcontainer += [10] \n" +
                "  \n" +
                "mylistContainer = [10, 20, 30, 40] \n" +
                "addToList(mylistContainer) \n" +
                "print len(mylistContainer)  "
                , "3"
                , "4"
                , "5"
                , 3
                , "Hard", 1,
                "In Python, everything is a reference, and references are passed by value. " +
                        "Parameter passing in Python is the same as reference passing in Java. " +
                        "As a consequence, the function can modify the value referred by passed " +
                        "argument, i.e. the value of the variable in the caller’s scope can be changed. " +
                        "Here the task of the function “addToList” is to add an element 10 in the list, " +
                        "So this will increase the length of the list by 1. So the output of the program is 5.");
        addQuestion(q69);

        Question q70 = new Question("Predict the output of the following Python Programs.\n" +
                "\n" +
                "d1 = [10, 20, 30, 40, 50] \n" +
                "d2 = [1, 2, 3, 4, 5] \n" +
                "print d1 - d1 "
                , "2"
                , "error"
                , "No Output"
                , 3
                , "Hard", 1,
                "Unlike additon or relational operators not all the artihmatic operaters can use lists as their operands. " +
                        "Since – minus operator can’t take lists as its operand no output will be produced. ");
        addQuestion(q70);

        Question q71 = new Question("Predict the output of the following Python Programs.\n" +
                        "\n" +
                        "from random import randrange \n" +
                        "L = list() \n" +
                        "for x in range(5): \n" +
                        "    L.append(randrange(0, 100, 2)-10) \n" +
                        "  \n" +
                        "# Choose which of outputs below are valid for this code.     \n" +
                        "print(L)  "
                , "[-8, 88, 8, 58, 0]"
                , "[-8, 81, 18, 46, 0]"
                , " [-7, 88, 8, 58, 0]"
                , 1
                , "Hard", 1,
                " ");
        addQuestion(q71);

        // Worked: int(2.13) = 2, floor(3.7777) = 3, ceil(-3.12) = -3 and fabs(-3.12) = 3.12. The
        // output "2 3 -3 3.12" is option 2, with its leading space stored as written.
        Question q72 = new Question("What is the output of the following program?\n" +
                        "\n" +
                        "from math import *\n" +
                        "a = 2.13\n" +
                        "b = 3.7777\n" +
                        "c = -3.12\n" +
                        "print(int(a), floor(b), ceil(c), fabs(c)) "
                , "2 3 -4 3"
                , " 2 3 -3 3.12"
                , "2 4 -3 3"
                , 2
                , "Hard", 1,
                " int() returns the integer value of a number, int(2.13) = 2. " +
                        "floor() returns the largest integer lesser or equal to the number, " +
                        "floor(3.777) = 3. ceil() returns smallest integer greater " +
                        "or equal to the number, ceil(-3.12) = -3. fabs() return the " +
                        "modulus of the number, thus fabs(-3.12) = 3.12.");
        addQuestion(q72);

        Question q73 = new Question("Predict the output of the following Python Program.\n" +
                        "\n" +
                        "import math \n" +
                        "import random \n" +
                        "L = [1, 2, 30000000000000] \n" +
                        "for x in range(3): \n" +
                        "    L[x] = math.sqrt(L[x]) \n" +
                        "  \n" +
                        "# random.choices() is available on Python 3.6.1 only. \n" +
                        "string = random.choices([\"apple\", \"carrot\", \"pineapple\"], L, k = 1) \n" +
                        "print(string) "
                , "[‘pineapple’]"
                , "[‘apple’]"
                , "both a and b"
                , 3
                , "Hard", 1,
                "Two modules math and random are used, L after the for loop will be [1.0, " +
                        "1.4142135623730951, 5477225.575051662]. choices() has choice as " +
                        "1st parameter and their weights as second parameter, k is the number valued " +
                        "needed from choice. The answer will come out to ‘pineapple’ almost always due " +
                        "to it’s weight but ‘apple’ and ‘carrot’ may turn out to be the output at times.");
        addQuestion(q73);

        Question q74 = new Question("What is the output of the following program?\n" +
                "my_tuple = (1, 2, 3, 4) \n" +
                "my_tuple.append( (5, 6, 7) ) \n" +
                "print len(my_tuple) "
                , "1"
                , "error"
                , "None of Above"
                , 2
                , "Hard", 1,
                "Tuples are immutable and don’t have an append method as in case of Lists." +
                        "Hence an error is thrown in this case.");
        addQuestion(q74);

        Question q75 = new Question("What is the output of the following program?\n" +
                "\n" +
                "d1 = {\"john\":40, \"peter\":45} \n" +
                "d2 = {\"john\":466, \"peter\":45} \n" +
                "print d1 > d2 "
                , "True"
                , "False"
                , "None of Above"
                , 2
                , "Hard", 1,
                "Arithmetic operator less than ( < ) or greater than ( > ) can be used with dictionaries and each corresponding key with its values are compared");
        addQuestion(q75);

        Question q76 = new Question("What is the output of the following program?\n" +
                        "\n" +
                        "my_tuple = (6, 9, 0, 0) \n" +
                        "my_tuple1 = (5, 2, 3, 4) \n" +
                        "print my_tuple > my_tuple1"
                , "True"
                , "False"
                , "None of Above"
                , 1
                , "Hard", 1,
                "Each elements of the tuples are compared one by one and if maximum number " +
                        "of elements are there in tuple1 which are greater of equal to corresponding " +
                        "element of tuple2 then tuple1 is said to be grater than tuple2."
        );
        addQuestion(q76);

        Question q77 = new Question("Predict the output of the following Python Program.\n" +
                        "\n" +
                        "class A(object): \n" +
                        "    val = 1\n" +
                        "  \n" +
                        "class B(A): \n" +
                        "    pass\n" +
                        "  \n" +
                        "class C(A): \n" +
                        "    pass\n" +
                        "  \n" +
                        "print A.val, B.val, C.val \n" +
                        "B.val = 2\n" +
                        "print A.val, B.val, C.val \n" +
                        "A.val = 3\n" +
                        "print A.val, B.val, C.val "
                , "1 2 1"
                , "error"
                , "None of Above"
                , 3
                , "Hard", 1,
                " ");
        addQuestion(q77);

        // Worked: the dictionary starts with 3 keys. Deleting key 1 leaves 2, adding key 1 back
        // makes 3, and deleting key 2 leaves 2. That is option 2.
        Question q78 = new Question("Predict the output of the following Python Program.\n" +
                        "\n" +
                        "dictionary = {1:'1', 2:'2', 3:'3'} \n" +
                        "del dictionary[1] \n" +
                        "dictionary[1] = '10'\n" +
                        "del dictionary[2] \n" +
                        "print len(dictionary) "
                , "1"
                , "2"
                , "3"
                , 2
                , "Hard", 1,
                "The task of the ‘del’ function is to remove key-value pairs from a dictionary. " +
                        "Initially the size of the given dictionary was 3. Then the key value pair for key" +
                        " 1 is first removed and then added back with a new value. " +
                        "Then the key value pair for key 2 is removed. So, finally the size of the dictionary is 2.");
        addQuestion(q78);

        // Worked: all() of an empty iterable is True, so the answer is option 1. This is the last
        // of the 89 inserts, all with category id 1.
        Question q79 = new Question(".What is the output of the following of code?\n" +
                        "\n" +
                        "dict ={} \n" +
                        "print (all(dict)) "
                , "True"
                , "False"
                , "None of Above"
                , 1
                , "Hard", 1,
                "The all() method returns:True – If all elements in an iterable are true ot iterable is empty.False – If any element in an iterable is false."
        );
        addQuestion(q79);
    }

    /**
     * Copies one Question into a row, keyed by the QuizContract column names that the CREATE
     * TABLE statement uses. The result of insert (-1 on failure) is not checked here. _id is left out so that SQLite assigns it. category_id must name an existing
     * category row, or the foreign key check rejects the row.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put(QuestionsTable.COLUMN_QUESTION, question.getQuestion());
        cv.put(QuestionsTable.COLUMN_OPTION1, question.getOption1());
        cv.put(QuestionsTable.COLUMN_OPTION2, question.getOption2());
        cv.put(QuestionsTable.COLUMN_OPTION3, question.getOption3());
        // Stored in the INTEGER column and read back with getInt, so values 1 to 3 survive the
        // round trip unchanged.
        cv.put(QuestionsTable.COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(QuestionsTable.COLUMN_DIFFICULTY, question.getDifficulty());
        cv.put(QuestionsTable.COLUMN_explaintion, question.getExplaintion());
        cv.put(QuestionsTable.COLUMN_CATEGORY_ID, question.getCategoryID());
        db.insert(QuestionsTable.TABLE_NAME, null, cv);
    }

    /**
     * Returns every category row in whatever order SQLite produces, since the query has no ORDER
     * BY. On a fresh database that is the eleven seeded names with ids 1 to 11. An empty table
     * gives an empty list, never null.
     */
    public List<Category> getAllCategories() {
        List<Category> categoryList = new ArrayList<>();
        // On the very first use this call opens the file, runs onConfigure and, if the database is
        // new, onCreate with its seeding, before the query below runs. The returned handle
        // replaces whatever the db field held before.
        db = getReadableDatabase();
        // SELECT * returns every column, and the loop below locates each one by name, so the order
        // of columns in the table does not matter here.
        Cursor c = db.rawQuery("SELECT * FROM " + CategoriesTable.TABLE_NAME, null);

        // moveToFirst returns false when there are no rows, so the loop body never runs and the
        // list stays empty. A do-while is used because moveToFirst has already positioned the
        // cursor on row one, and a plain while(moveToNext) would skip it.
        if (c.moveToFirst()) {
            do {
                Category category = new Category();
                // getColumnIndex matches the QuizContract names used in the CREATE TABLE
                // statement. A name missing from the result would yield -1, which the getters
                // cannot read.
                category.setId(c.getInt(c.getColumnIndex(CategoriesTable._ID)));
                category.setName(c.getString(c.getColumnIndex(CategoriesTable.COLUMN_NAME)));
                categoryList.add(category);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's window. The Category objects were copied out field by
        // field, so they stay usable after this.
        c.close();
        return categoryList;
    }

    /**
     * Reads every question regardless of category or difficulty. On a fresh database that is all
     * 89 seeded rows, and an empty table gives an empty list.
     */
    public ArrayList<Question> getAllQuestions() {
        ArrayList<Question> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + QuestionsTable.TABLE_NAME, null);

        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                // The row id assigned by SQLite is copied into the object, so callers can tell
                // apart rows whose other fields match. The fields are set here in the same order
                // as in getQuestions.
                question.setId(c.getInt(c.getColumnIndex(QuestionsTable._ID)));
                question.setQuestion(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION3)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(QuestionsTable.COLUMN_ANSWER_NR)));
                question.setDifficulty(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_DIFFICULTY)));
                question.setExplaintion(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_explaintion)));
                // Read as an int to match the INTEGER column. On seeded data it is 1 for every
                // row.
                question.setCategoryID(c.getInt(c.getColumnIndex(QuestionsTable.COLUMN_CATEGORY_ID)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }

    /**
     * Returns the questions whose category id and difficulty both match exactly. For example,
     * getQuestions(1, "Easy") on a fresh database returns the 31 Easy rows, and any category other
     * than 1 returns an empty list because no seeded question points elsewhere.
     */
    public ArrayList<Question> getQuestions(int categoryID, String difficulty) {
        ArrayList<Question> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // The two ? placeholders are bound in order to selectionArgs, the first to the category
        // and the second to the difficulty. Quotes or other SQL characters in the difficulty are
        // therefore matched as literal text rather than parsed as SQL.
        String selection = QuestionsTable.COLUMN_CATEGORY_ID + " = ? " +
                " AND " + QuestionsTable.COLUMN_DIFFICULTY + " = ? ";
        // String.valueOf(1) gives "1". Although it is bound as text, the INTEGER affinity of
        // category_id makes SQLite compare it as the number 1. A null difficulty is rejected with
        // an IllegalArgumentException when the arguments are bound.
        String[] selectionArgs = new String[]{String.valueOf(categoryID), difficulty};

        // The null column list selects all columns, and the null groupBy, having and orderBy add
        // no grouping or sorting. Without ORDER BY, SQLite does not guarantee that rows come back
        // in insertion order.
        Cursor c = db.query(
                QuestionsTable.TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        // Uses the same moveToFirst and do-while pattern as the other read methods. With no
        // matching row the list stays empty rather than null.
        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setId(c.getInt(c.getColumnIndex(QuestionsTable._ID)));
                question.setQuestion(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_OPTION3)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(QuestionsTable.COLUMN_ANSWER_NR)));
                question.setDifficulty(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_DIFFICULTY)));
                question.setExplaintion(c.getString(c.getColumnIndex(QuestionsTable.COLUMN_explaintion)));
                question.setCategoryID(c.getInt(c.getColumnIndex(QuestionsTable.COLUMN_CATEGORY_ID)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after every matching row has been copied into the list, which the caller
        // then owns independently of the cursor.
        c.close();
        return questionList;
    }
}
