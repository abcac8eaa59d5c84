/*
 * Drives the project screens under Robolectric. Tapping a project row starts the page activity
 * with a one-based file name, and that page loads the named asset into its web view. After five
 * projects have been opened, the sixth tap shows the discount fragment and starts no activity. It
 * also checks that an HTML page exists for every project and that the ideas list numbers its rows
 * from 1.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProjectsTest extends AppTestBase {

    @Test
    public void fiveOpensShowProjectsThenTheSixthShowsTheOffer() {
        Project_Implement_List projects = start(Project_Implement_List.class);
        RecyclerView list = projects.findViewById(R.id.simpleListView111);
        // Row index 2 is the third row, so its file is "project3.html": the number is the row
        // index plus one.
        row(list, 2).performClick();
        Intent intent = next(projects);
        assertEquals("project3.html", intent.getStringExtra("filenm1"));
        dis_miniproject page = start(dis_miniproject.class, intent);
        assertEquals("file:///android_asset/project3.html", shadowOf(page.wb_project).getLastLoadedUrl());

        // Together with the click above, these four make five opens, and each one still starts an
        // activity.
        for (int i = 0; i < 4; i++) {
            row(list, i).performClick();
            assertNotNull(next(projects));
        }
        // This is the sixth open. The fragment transaction it commits runs later on the main
        // looper, so idle() comes before the lookup by tag.
        row(list, 5).performClick();
        idle();
        assertNull(next(projects));
        assertTrue(projects.getSupportFragmentManager().findFragmentByTag("tag") instanceof Discount_Fragment);
    }

    @Test
    public void everyProjectPageExists() throws Exception {
        // Page numbers run from 1 to the length of idealist. AssetManager.open throws
        // FileNotFoundException for a missing page, so the test stops at the first gap.
        for (int n = 1; n <= new Project_Implement_List().idealist.length; n++) {
            assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("project" + n + ".html"));
        }
    }

    @Test
    public void ideasShowFortyOneNumberedTitles() {
        Project_Idea_list ideas = start(Project_Idea_list.class);
        RecyclerView list = ideas.findViewById(R.id.simpleListView22);
        // Row 40 is the last of the 41 rows, and its number shows as "41" because numbering starts
        // at 1.
        assertEquals(41, list.getAdapter().getItemCount());
        TextView number = row(list, 40).findViewById(R.id.sub_smallbusiness_number);
        TextView title = row(list, 40).findViewById(R.id.sub_smallbusiness_text);
        assertEquals("41", number.getText().toString());
        assertEquals("Quiz Application", title.getText().toString());
    }
}
