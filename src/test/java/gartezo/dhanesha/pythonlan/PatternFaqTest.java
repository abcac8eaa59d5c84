/*
 * Covers two list-to-page flows: the pattern programs list, filtered through its SearchView, and
 * the 90-entry FAQ list with its forward, back and share buttons. Each row click produces an
 * intent that starts the detail screen, whose text and share intent are then read back.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;

public class PatternFaqTest extends AppTestBase {

    @Test
    public void searchedPatternOpensTheTappedProgramAndSharesItsText() throws Exception {
        programs list = start(programs.class);
        ListView rows = list.findViewById(R.id.listview);
        assertEquals(10, rows.getAdapter().getCount());
        assertEquals("Square", rows.getAdapter().getItem(0));
        // The options menu is built by hand so the SearchView can be reached without a toolbar.
        MenuBuilder menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.menu_search).getActionView()).setQuery("MOND", false);
        // Filtering finishes off the main thread, so this polls for up to 200 × 10 ms, about 2 s,
        // idling the looper each time so the filtered result is published; upper-case "MOND" still
        // leaves only Diamond, so matching ignores case.
        for (int i = 0; i < 200 && rows.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        Intent intent = next(list);
        assertEquals("Diamond.html", intent.getStringExtra("filenm"));
        assertEquals("Diamond", intent.getStringExtra("filenm2"));

        display_program program = start(display_program.class, intent);
        assertEquals("Diamond", program.txt_title.getText().toString());
        assertEquals("file:///android_asset/Diamond.html", shadowOf(program.w1).getLastLoadedUrl());
        assertEquals("file:///android_asset/p1_output.html", shadowOf(program.w2).getLastLoadedUrl());
        program.button.performClick();
        String shared = next(program).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains("Square pattern"));
        // The shared text has its HTML stripped, so no angle brackets remain in it.
        assertFalse(shared.contains("<") || shared.contains(">"));
    }

    @Test
    public void faqStepsThroughNinetyAnswersAndSharesOne() {
        faq_list list = start(faq_list.class);
        ListView rows = list.findViewById(R.id.listview);
        assertEquals(90, rows.getAdapter().getCount());
        rows.performItemClick(null, 5, 5);
        Intent intent = next(list);
        dis_faq faq = start(dis_faq.class, intent);
        assertEquals(list.program[5], faq.faq_title.getText().toString());
        assertEquals(android.text.Html.fromHtml(faq.answer[5]).toString(), faq.faq_ans.getText().toString());
        faq.fla_button.performClick();
        assertEquals(list.program[6], faq.faq_title.getText().toString());
        faq.fla_button1.performClick();
        assertEquals(list.program[5], faq.faq_title.getText().toString());
        faq.share_btn.performClick();
        String shared = next(faq).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(faq.faq_title.getText() + "\n\n" + faq.faq_ans.getText(), shared);

        // filenm1 holds the starting index as text: from 88 one forward step reaches entry 89, the
        // last of 90, and the forward button and its label hide; from 1 one back step reaches 0
        // and the back button and its label hide.
        faq = start(dis_faq.class, intent.putExtra("filenm1", "88"));
        faq.fla_button.performClick();
        assertEquals(list.program[89], faq.faq_title.getText().toString());
        assertEquals(View.GONE, faq.fla_button.getVisibility());
        assertEquals(View.GONE, faq.findViewById(R.id.fla_faq_word).getVisibility());
        faq = start(dis_faq.class, intent.putExtra("filenm1", "1"));
        faq.fla_button1.performClick();
        assertEquals(list.program[0], faq.faq_title.getText().toString());
        assertEquals(View.GONE, faq.fla_button1.getVisibility());
        assertEquals(View.GONE, faq.findViewById(R.id.fla_faq1_word).getVisibility());
    }
}
