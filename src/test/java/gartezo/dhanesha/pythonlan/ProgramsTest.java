/*
 * Checks the expandable programs list and the program screen against resource arrays: TITLES, from
 * pro_name_no, gives every program name in order, and Dis_DSA looks up a program by the name in
 * its "s1" extra. The list tests cover grouping, search filtering and restoring on close; the
 * screen tests cover which solution and output each title gets and the text-size and copy buttons.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProgramsTest extends AppTestBase {
    private static final Resources RES = RuntimeEnvironment.getApplication().getResources();
    private static final String[] TITLES = RES.getStringArray(R.array.pro_name_no);

    @Test
    public void listShowsEighteenGroupsOfAllPrograms() {
        DSA_List list = start(DSA_List.class);
        ExpandableListAdapter adapter = ((ExpandableListView) list.findViewById(R.id.expandableList)).getExpandableListAdapter();
        // The counts add up to 242 and children are read in group order, so j walks TITLES from 0
        // to 241 exactly once.
        int[] counts = {31, 50, 11, 4, 23, 9, 13, 17, 16, 12, 7, 8, 6, 5, 14, 8, 3, 5};
        assertEquals(counts.length, adapter.getGroupCount());
        int j = 0;
        for (int g = 0; g < counts.length; g++) {
            assertEquals(counts[g], adapter.getChildrenCount(g));
            for (int c = 0; c < counts[g]; c++) {
                assertEquals(TITLES[j++], ((Country) adapter.getChild(g, c)).getCode());
            }
        }
    }

    @Test
    public void searchKeepsMatchingTitlesAndATapOpensTheTappedProgram() {
        DSA_List list = start(DSA_List.class);
        ExpandableListView view = list.findViewById(R.id.expandableList);
        // Seven characters from inside title 150, upper-cased, so the search must ignore case;
        // every group left must be non-empty and every child must contain the query.
        String query = TITLES[150].substring(2, 9).toUpperCase();
        list.onQueryTextChange(query);
        MyListAdapter adapter = (MyListAdapter) view.getExpandableListAdapter();
        int shown = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            assertTrue(adapter.getChildrenCount(g) > 0);
            for (int c = 0; c < adapter.getChildrenCount(g); c++, shown++) {
                assertTrue(((Country) adapter.getChild(g, c)).getCode().toLowerCase().contains(query.toLowerCase()));
            }
        }
        assertTrue(shown > 0 && shown < TITLES.length);
        String first = ((Country) adapter.getChild(0, 0)).getCode();
        assertTrue(!first.equals(TITLES[0]));
        // Flat position 1 is the first child of group 0, just below its header, and that child's
        // name goes out as "s1".
        view.performItemClick(null, 1, 0);
        Intent intent = next(list);
        assertEquals(Dis_DSA.class.getName(), intent.getComponent().getClassName());
        assertEquals(first, intent.getStringExtra("s1"));

        // Closing the search restores all 18 groups.
        list.onClose();
        assertEquals(18, adapter.getGroupCount());
    }

    private static Dis_DSA program(int j) {
        return start(Dis_DSA.class, new Intent(RuntimeEnvironment.getApplication(), Dis_DSA.class).putExtra("s1", TITLES[j]));
    }

    private static void assertShows(Dis_DSA screen, int j, String solution, String output) {
        assertEquals(TITLES[j], screen.text_title.getText().toString());
        assertEquals(solution, screen.textView.getText().toString());
        assertEquals(output, screen.tv_out.getText().toString());
    }

    @Test
    public void programShowsItsOwnSolutionAndOutputAroundEntry191() {
        String[] solutions = RES.getStringArray(R.array.pro_sol_final);
        String[] outputs = RES.getStringArray(R.array.pro_output);
        // There are 242 titles but 241 solutions: titles up to 190 use the same index, title 191
        // has its own string resources, and from 192 on title j uses entry j-1, so title 241 uses
        // entry 240.
        assertEquals(241, solutions.length);
        Dis_DSA screen = program(190);
        assertShows(screen, 190, solutions[190], outputs[190]);
        // Laying out the window shows the solution's grandparent gets a real height on a 480x800
        // screen.
        layOut(screen.textView);
        assertTrue(((View) screen.textView.getParent().getParent()).getHeight() > 0);
        assertShows(program(191), 191, RES.getString(R.string.sol_dsa_one_hundred_nintytwo),
                RES.getString(R.string.out_dsa_one_hundred_nintytwo));
        assertShows(program(192), 192, solutions[191], outputs[191]);
        assertShows(program(241), 241, solutions[240], outputs[240]);
    }

    @Test
    public void sizeButtonsStepByFiveAndCopyTakesTheSolution() {
        // Each button step is 5 sp: one add gives 25 and two reduces give 15, so the start is 20;
        // textView is a Button here.
        Dis_DSA screen = program(3);
        Button solution = screen.textView;
        screen.fab_add.performClick();
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, RES.getDisplayMetrics()), solution.getTextSize(), 0.01);
        screen.fab_reduce.performClick();
        screen.fab_reduce.performClick();
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, RES.getDisplayMetrics()), solution.getTextSize(), 0.01);
        screen.fab_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(solution.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
