/*
 * Exercises adapters and coordinator behaviours outside their usual screens: pattern_list_demo is
 * started only to give a live Activity context and window, and each test builds the view it needs
 * by hand. Rows are laid out with row before clicking, and behaviours are called directly with
 * chosen scroll deltas so their effect shows up in the child's translationY.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

public class ComponentsTest extends AppTestBase {

    @Test
    public void materialRowOpensItsBookLink() {
        pattern_list_demo host = start(pattern_list_demo.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The link strings passed in are empty, yet the click opens the holder's own bookurl
        // entry, so the URL comes from the holder, not from these arguments.
        material_adapter adapter = new material_adapter(host, new String[]{"Book one", "Book two"},
                new String[]{"", ""}, new int[]{R.drawable.im2, R.drawable.im3});
        list.setAdapter(adapter);
        host.setContentView(list);
        View second = row(list, 1);
        assertEquals("Book two", ((TextView) second.findViewById(R.id.small_business_image_text)).getText().toString());
        second.performClick();
        Intent intent = next(host);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(((material_adapter.MyViewHolder) list.findViewHolderForAdapterPosition(1)).bookurl[1], intent.getDataString());
    }

    @Test
    public void scrollBehaviourKeepsTheBarBetweenZeroAndItsHeight() {
        pattern_list_demo host = start(pattern_list_demo.class);
        CoordinatorLayout parent = new CoordinatorLayout(host);
        View child = new View(host);
        // The child is 50 tall, which bounds how far the behaviour may translate it.
        child.layout(0, 0, 100, 50);
        BottomNavigatioBehaviour behaviour = new BottomNavigatioBehaviour();
        assertTrue(behaviour.onStartNestedScroll(parent, child, child, child, ViewCompat.SCROLL_AXIS_VERTICAL));
        assertFalse(behaviour.onStartNestedScroll(parent, child, child, child, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        // Deltas add up and clamp to 0..50: 30 gives 30, another 40 would give 70 and stops at 50,
        // then -80 would give -30 and stops at 0.
        behaviour.onNestedScroll(parent, child, child, 0, 30, 0, 0, ViewCompat.TYPE_TOUCH);
        assertEquals(30f, child.getTranslationY(), 0f);
        behaviour.onNestedScroll(parent, child, child, 0, 40, 0, 0, ViewCompat.TYPE_TOUCH);
        assertEquals(50f, child.getTranslationY(), 0f);
        behaviour.onNestedScroll(parent, child, child, 0, -80, 0, 0, ViewCompat.TYPE_TOUCH);
        assertEquals(0f, child.getTranslationY(), 0f);
    }

    @Test
    public void navigationBehaviorHidesOnScrollDownAndShowsOnScrollUp() {
        pattern_list_demo host = start(pattern_list_demo.class);
        CoordinatorLayout parent = new CoordinatorLayout(host);
        BottomNavigationView bar = new BottomNavigationView(host);
        parent.addView(bar);
        host.setContentView(parent);
        bar.layout(0, 0, 100, 56);
        BottomNavigationBehavior behavior = new BottomNavigationBehavior();
        // Positive dy hides the bar by moving it down its full 56 height and negative dy brings it
        // back to 0; the move runs on the main looper over time, so idleFor one second lets it
        // finish before the translation is read.
        behavior.onNestedPreScroll(parent, bar, bar, 0, 10, new int[2]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(56f, bar.getTranslationY(), 0f);
        behavior.onNestedPreScroll(parent, bar, bar, 0, -10, new int[2]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, bar.getTranslationY(), 0f);
    }

    @Test
    public void certificateListAdapterNumbersRowsFromOneWithoutDivider() {
        pattern_list_demo host = start(pattern_list_demo.class);
        certificatelist_listadapter adapter = new certificatelist_listadapter(host, new String[]{"Basic Tutorial", "Advance Tutorial"},
                1001, "", new int[46]);
        View second = adapter.getView(1, null, null);
        assertEquals("2", ((TextView) second.findViewById(R.id.sub_smallbusiness_number)).getText().toString());
        assertEquals("Advance Tutorial", ((TextView) second.findViewById(R.id.sub_smallbusiness_text)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.view).getVisibility());
        assertNotNull(host.getWindow().getDecorView());
    }
}
