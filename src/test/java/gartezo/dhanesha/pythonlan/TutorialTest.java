/*
 * Exercises the tutorial screens. Main-list rows open a topic list, the built-in function list, or
 * the discount offer, and the certificate icon shows the points stored for that topic. Topic rows
 * start the page reader with file, prefix and title extras. The reader steps through pages, hides
 * a navigation button at each end, adds 30 points when submitted after three minutes, and closes
 * from its no-connection dialog. The last test checks that every page the reader can reach exists
 * as an asset.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TutorialTest extends AppTestBase {

    @Test
    public void subjectRowsOpenTopicsMethodsOrTheProOffer() {
        Tutorial_Main_List subjects = start(Tutorial_Main_List.class);
        RecyclerView list = subjects.findViewById(R.id.simpleListView_tutorial_main);
        // The main list has 46 rows. Row 1 opens the topic list with its position and its title,
        // "Advance Tutorial".
        assertEquals(46, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        Intent intent = next(subjects);
        assertEquals(Tutorial_Sub_List.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals("Advance Tutorial", intent.getStringExtra("idea"));

        // Row 7 opens the built-in function list instead of a topic list.
        row(list, 7).performClick();
        assertEquals(BuiltIn_Function_List.class.getName(), next(subjects).getComponent().getClassName());

        // Row 12 shows the discount fragment and starts no activity. idle() lets the committed
        // transaction run before the lookup.
        row(list, 12).performClick();
        idle();
        assertTrue(subjects.getSupportFragmentManager().findFragmentByTag("tag") instanceof Discount_Fragment);
        assertEquals(null, next(subjects));
    }

    @Test
    public void certificateIconShowsThatTopicsPoints() {
        // Points are kept in a preferences file named after the topic title. commit() writes them
        // before the activity starts, so row 2 can read them.
        RuntimeEnvironment.getApplication().getSharedPreferences("Mysql in Python", Context.MODE_PRIVATE)
                .edit().putInt("TutorialScore", 90).commit();
        Tutorial_Main_List subjects = start(Tutorial_Main_List.class);
        RecyclerView list = subjects.findViewById(R.id.simpleListView_tutorial_main);
        // The certificate icon opens a dialog under tag "tag1", whose text puts the stored points
        // after "Tutorial Points".
        row(list, 2).findViewById(R.id.certificatedetail_tutorial_main).performClick();
        idle();
        DialogFragment points = (DialogFragment) subjects.getSupportFragmentManager().findFragmentByTag("tag1");
        TextView tutorialPoints = points.getDialog().findViewById(R.id.tutorial_point);
        assertEquals("Tutorial Points\n90", tutorialPoints.getText().toString());
    }

    @Test
    public void topicRowOpensItsPage() {
        // This is the same position and title that main-list row 2 would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tutorial_Sub_List.class)
                .putExtra("pos", 2).putExtra("idea", "Mysql in Python");
        Tutorial_Sub_List topics = start(Tutorial_Sub_List.class, intent);
        row((RecyclerView) topics.findViewById(R.id.simpleListView2), 2).performClick();
        Intent page = next(topics);
        assertEquals(c_theory.class.getName(), page.getComponent().getClassName());
        // Row index 2 gives page sqlpy3.html, with the prefix "sqlpy", tflag 3 and the title
        // passed through.
        assertEquals("sqlpy3.html", page.getStringExtra("filenm"));
        assertEquals("sqlpy", page.getStringExtra("file"));
        assertEquals(3, page.getIntExtra("tflag", 0));
        assertEquals("Mysql in Python", page.getStringExtra("tut_title"));
    }

    /**
     * Builds the intent a topic row would send for page curpos of the "sqlpy" tutorial, adding the
     * curpos extra so the reader starts on that page.
     */
    private static c_theory reader(int curpos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c_theory.class)
                .putExtra("filenm", "sqlpy" + curpos + ".html").putExtra("tflag", 3).putExtra("curpos", curpos)
                .putExtra("file", "sqlpy").putExtra("tut_title", "Mysql in Python");
        return start(c_theory.class, intent);
    }

    @Test
    public void readerStepsThroughPagesAndHidesButtonsAtTheEnds() {
        c_theory page = reader(1);
        layOut(page.w1);
        assertTrue(page.w1.getMeasuredHeight() > 0); // Robolectric's WebView keeps no frame of its own
        assertEquals("file:///android_asset/sqlpy1.html", shadowOf(page.w1).getLastLoadedUrl());
        // On page 1, the back button and its label are hidden. Going forward to page 2 shows them.
        assertEquals(View.GONE, page.fla_button1.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.fla_faq23_word).getVisibility());
        page.fla_button.performClick();
        assertEquals("file:///android_asset/sqlpy2.html", shadowOf(page.w1).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.fla_button1.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.fla_faq23_word).getVisibility());

        // The reader treats page 12 as the last one. Going forward to it hides the forward button
        // and its label, and going back to 11 shows them again.
        page = reader(11);
        page.fla_button.performClick();
        assertEquals("file:///android_asset/sqlpy12.html", shadowOf(page.w1).getLastLoadedUrl());
        assertEquals(View.GONE, page.fla_button.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.fla_faq22_word).getVisibility());
        page.fla_button1.performClick();
        assertEquals("file:///android_asset/sqlpy11.html", shadowOf(page.w1).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.fla_button.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.fla_faq22_word).getVisibility());
    }

    @Test
    public void submitAfterThreeMinutesAddsThirtyPoints() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Mysql in Python", Context.MODE_PRIVATE).edit().putInt("TutorialScore", 60).commit();
        // The stored score starts at 60 before the reader opens.
        c_theory page = reader(4);
        // A tap before three minutes have passed leaves the score at 60.
        page.txt_timer.performClick();
        assertEquals(60, app.getSharedPreferences("Mysql in Python", Context.MODE_PRIVATE).getInt("TutorialScore", 0));
        // This advances the main looper's clock by three minutes and runs the tasks that fall due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // After three minutes, the tap adds 30 (60 to 90) and changes the label.
        page.txt_timer.performClick();
        assertEquals(90, app.getSharedPreferences("Mysql in Python", Context.MODE_PRIVATE).getInt("TutorialScore", 0));
        assertEquals("Tutorial is Submitted Successfully", page.txt_timer.getText().toString());
        // A second submit adds nothing more.
        page.txt_timer.performClick();
        assertEquals(90, app.getSharedPreferences("Mysql in Python", Context.MODE_PRIVATE).getInt("TutorialScore", 0));
    }

    @Test
    public void offlineReaderShowsTheNoConnectionDialogWhoseButtonCloses() throws Exception {
        // The reader opened inside offline(...) shows the No_Internet_Connection dialog under
        // "tag". Its positive button finishes the activity once the looper has run.
        offline(() -> {
            c_theory page = reader(1);
            No_Internet_Connection dialog = (No_Internet_Connection) page.getSupportFragmentManager().findFragmentByTag("tag");
            assertTrue(dialog.getDialog().isShowing());
            dialog.getDialog().findViewById(android.R.id.button1).performClick();
            idle();
            assertTrue(page.isFinishing());
        });
    }

    @Test
    public void everyPageTheReaderCanReachExists() throws Exception {
        // Prefixes are in main-list position order, so index 2 is "sqlpy", as in
        // topicRowOpensItsPage.
        String[] prefixes = {"py", "apy", "sqlpy", "gpy_postgre", "hpy_sqlite_basic", "apy_mongodb", "tpy", "", "django", "numpy"};
        // counts[i] is the number of pages for position i. Names run from prefix1.html to
        // prefixN.html, and AssetManager.open throws on the first missing page.
        int[] counts = new Tutorial_Sub_List().sub_list_size();
        for (int i = 0; i < prefixes.length; i++) {
            for (int n = 1; n <= counts[i]; n++) {
                assertNotNull(RuntimeEnvironment.getApplication().getAssets().open(prefixes[i] + n + ".html"));
            }
        }
    }
}
