/*
 * Runs the other-apps grid against a local sheet server: SheetsStandIn serves a sample CSV and the
 * "sheets.root.url" system property points the app at it. The property is set before each test and
 * cleared after it, so it does not carry over into other test classes.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sheets.standin.SheetsStandIn;

public class OtherAppTest extends AppTestBase {
    private SheetsStandIn sheets;

    @Before
    public void startSheets() throws Exception {
        sheets = new SheetsStandIn(Paths.get("stubs/sheets/sample_sheet.csv"), 0);
        System.setProperty("sheets.root.url", sheets.rootUrl());
    }

    @After
    public void stopSheets() {
        System.clearProperty("sheets.root.url");
        sheets.stop();
    }

    @Test
    public void gridShowsTheSheetAndOpensLinksExceptComingSoon() {
        Dis_Other_App screen = start(Dis_Other_App.class);
        GridView grid = screen.findViewById(R.id.list1);
        // Six cells come from the sample sheet; cell 1 opens its link, while cell 5 shows "Coming
        // Soon" and starts nothing.
        assertEquals(6, grid.getAdapter().getCount());
        TextView cell = (TextView) grid.getAdapter().getView(1, null, grid);
        assertEquals("Kotlin", cell.getText().toString());

        grid.performItemClick(null, 1, 1);
        Intent intent = next(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://kotlinlang.org/docs/home.html", intent.getDataString());

        grid.performItemClick(null, 5, 5);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
    }

    @Test
    public void failedFetchLeavesTheGridEmptyWithoutACrash() {
        // Stopping the server first makes the fetch fail; a default handler collects any exception
        // thrown on any thread, and the kept handler is put back in finally so later tests are
        // unaffected.
        sheets.stop();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler kept = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Dis_Other_App screen = start(Dis_Other_App.class);
            assertEquals(0, ((GridView) screen.findViewById(R.id.list1)).getAdapter().getCount());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(kept);
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
