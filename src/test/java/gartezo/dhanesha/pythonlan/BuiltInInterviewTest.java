/*
 * Drives the built-in method and interview screens through Robolectric as a user would: a list row
 * click yields an intent, that intent starts the next screen, and the page it loads is read back
 * from the WebView shadow. Each step feeds the captured intent into start, so the screens are
 * checked as a chain rather than one at a time. The last test checks that every asset page these
 * screens can name ships with the app.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BuiltInInterviewTest extends AppTestBase {

    @Test
    public void dictionaryCategoryListsItsMethodsAndOpensTheirPages() {
        BuiltIn_Function_List categories = start(BuiltIn_Function_List.class);
        row((RecyclerView) categories.findViewById(R.id.simpleListView_builtin), 3).performClick();
        Intent intent = next(categories);
        assertEquals(BuiltIn_Sub_Methods_List.class.getName(), intent.getComponent().getClassName());
        // The category position travels as the "pos" extra; row 3 must open the group whose title
        // is checked just below.
        assertEquals(3, intent.getIntExtra("pos", -1));

        BuiltIn_Sub_Methods_List methods = start(BuiltIn_Sub_Methods_List.class, intent);
        assertEquals("Dictionary Functions", methods.getTitle().toString());
        RecyclerView list = methods.findViewById(R.id.simpleListView_builtin_sub);
        assertEquals(13, list.getAdapter().getItemCount());
        TextView heading = row(list, 1).findViewById(R.id.sub_smallbusiness_text);
        assertEquals("Python Dictionary copy() Method", heading.getText().toString());
        row(list, 1).performClick();
        Intent page = next(methods);
        assertEquals("4dics2.html", page.getStringExtra("filenm"));

        c_theory reader = start(c_theory.class, page);
        assertEquals("file:///android_asset/4dics2.html", shadowOf(reader.w1).getLastLoadedUrl());
        // Jumping to the next-to-last page means one forward click reaches page 13 of the 13
        // listed methods, and the forward button hides at that end.
        reader.curpos = 12;
        reader.fla_button.performClick();
        assertEquals("file:///android_asset/4dics13.html", shadowOf(reader.w1).getLastLoadedUrl());
        assertEquals(View.GONE, reader.fla_button.getVisibility());
    }

    @Test
    public void interviewRowOpensItsPage() {
        interview_question_list sets = start(interview_question_list.class);
        row((RecyclerView) sets.findViewById(R.id.simpleListView11), 2).performClick();
        Intent intent = next(sets);
        assertEquals(dis_interview_question.class.getName(), intent.getComponent().getClassName());
        dis_interview_question page = start(dis_interview_question.class, intent);
        WebView web = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/" + intent.getStringExtra("filenm1"), shadowOf(web).getLastLoadedUrl());
        assertEquals("interview_django.html", intent.getStringExtra("filenm1"));
    }

    @Test
    public void everyReachablePageExists() throws Exception {
        // Prefixes pair by index with the per-category counts from sub_list_size1, so page n of
        // category i is prefix + n + ".html", numbered from 1.
        String[] prefixes = {"abs", "aastring", "aaalist", "4dics", "3set", "1file"};
        int[] counts = new BuiltIn_Sub_Methods_List().sub_list_size1();
        for (int i = 0; i < prefixes.length; i++) {
            for (int n = 1; n <= counts[i]; n++) {
                // AssetManager.open throws when the file is missing, so the open call itself is
                // the real check.
                assertNotNull(RuntimeEnvironment.getApplication().getAssets().open(prefixes[i] + n + ".html"));
            }
        }
        // The adapter is built with nulls only to read its interview_pages names.
        for (String name : new Interview_List_Adapter(null, null, null, null, 1).interview_pages) {
            assertNotNull(RuntimeEnvironment.getApplication().getAssets().open(name));
        }
    }
}
