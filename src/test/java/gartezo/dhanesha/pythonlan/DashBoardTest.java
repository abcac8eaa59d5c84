/*
 * Checks the home grid: each tile's caption against DashBoard.dashboard_list, the screen each of
 * the first nine tiles starts, the exit dialog shown on back, the dialog behind the tenth tile,
 * and the page the compiler screen loads. Clicks go through row so each tile is scrolled into view
 * and laid out first.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DashBoardTest extends AppTestBase {

    @Test
    public void tilesShowTheirTitlesAndEachStartsItsScreen() {
        DashBoard dashBoard = start(DashBoard.class);
        RecyclerView grid = dashBoard.findViewById(R.id.simpleListView_dashboard);
        Class<?>[] screens = {Tutorial_Main_List.class, DSA_List.class, interview_question_list.class,
                Project_Implement_List.class, certificate_list.class, startscreen.class, Compiler_Python.class,
                programs.class, Project_Idea_list.class};
        // The grid holds ten tiles but only the first nine start screens; tile 9 shows a dialog
        // and is tested on its own below.
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            TextView title = row(grid, i).findViewById(R.id.small_business_image_text);
            assertEquals(dashBoard.dashboard_list[i], title.getText().toString());
            row(grid, i).performClick();
            Intent intent = next(dashBoard);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The sixth tile opens startscreen with the "clan" extra set to "c".
            if (i == 5) {
                assertEquals("c", intent.getStringExtra("clan"));
            }
        }
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyYesFinishes() {
        DashBoard dashBoard = start(DashBoard.class);
        dashBoard.onBackPressed();
        idle();
        DialogFragment dialog = (DialogFragment) dashBoard.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(dialog.getDialog().isShowing());
        // No leaves the activity running; a second back press shows the dialog again, found by the
        // same "tag", and Yes finishes the activity.
        dialog.getDialog().findViewById(R.id.btn_exit_no).performClick();
        idle();
        assertFalse(dashBoard.isFinishing());

        dashBoard.onBackPressed();
        idle();
        dialog = (DialogFragment) dashBoard.getSupportFragmentManager().findFragmentByTag("tag");
        dialog.getDialog().findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(dashBoard.isFinishing());
    }

    @Test
    public void proTileButtonOpensTheStoreLink() {
        DashBoard dashBoard = start(DashBoard.class);
        RecyclerView grid = dashBoard.findViewById(R.id.simpleListView_dashboard);
        row(grid, 9).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // button1 is the dialog's positive button, and it opens the store page through
        // ACTION_VIEW.
        dialog.findViewById(android.R.id.button1).performClick();
        Intent intent = next(dashBoard);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=gartezo.dhanesha.pythonlanpro", intent.getDataString());
    }

    @Test
    public void compilerLoadsTheCompilerPage() {
        // The compiler screen loads its page into web1 during creation, so no click is needed.
        Compiler_Python compiler = start(Compiler_Python.class);
        assertEquals("https://rextester.com/l/python3_online_compiler",
                shadowOf(compiler.web1).getLastLoadedUrl());
    }
}
