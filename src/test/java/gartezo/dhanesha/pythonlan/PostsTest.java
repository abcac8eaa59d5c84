/*
 * Tests post creation and the challenge list against the Firebase Realtime Database: add fills and
 * submits the Add_New_Post form, and stored reads back what is held at a database path. The
 * challenge test then opens the list, checks posts added before and while it is open, and checks
 * the list after the activity is destroyed.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PostsTest extends AppTestBase {

    private static void add(String mainTitle, String title, String description) {
        Add_New_Post screen = start(Add_New_Post.class);
        screen.popupMainTitle.setText(mainTitle);
        screen.popupTitle.setText(title);
        screen.popupDescription.setText(description);
        screen.popupAddBtn.performClick();
        // The add label is hidden while the write is pending and shows again once idling the
        // looper delivers the result.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.popup_add_word).getVisibility());
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.popup_add_word).getVisibility());
    }

    private static DataSnapshot stored(String path) {
        final List<DataSnapshot> snapshots = new ArrayList<>();
        // The value is read right after adding the listener, so this works only when the listener
        // fires during that call; otherwise get(0) throws.
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshots.add(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        return snapshots.get(0);
    }

    @Test
    public void addedPostIsStoredUnderItsOwnKey() {
        add("Day 1", "Reverse a string", "Use slicing");
        assertEquals("Post Added successfully", ShadowToast.getTextOfLatestToast());
        Post post = null;
        // Only the last child is kept; its key is then read back under its own path to show the
        // post stores the same key it sits under.
        for (DataSnapshot child : stored("Posts").getChildren()) {
            post = child.getValue(Post.class);
        }
        assertNotNull(post.getPostKey());
        Post byKey = stored("Posts/" + post.getPostKey()).getValue(Post.class);
        assertEquals("Reverse a string", byKey.getTitle());
        assertEquals("Use slicing", byKey.getDescription());
        assertEquals("Day 1", byKey.getMainTitle());
    }

    @Test
    public void challengeListShowsPostsInOrderAndOnesAddedWhileOpen() {
        add("Day 2", "Sum a list", "Use sum()");
        add("Day 3", "Count words", "Use split()");
        ActivityController<Python_Challange_List> screen = Robolectric.buildActivity(Python_Challange_List.class).setup();
        Python_Challange_List list = screen.get();
        // n counts every post already stored, so the two just added are the last two entries.
        int n = list.postList.size();
        assertEquals("Sum a list", list.postList.get(n - 2).getTitle());
        assertEquals("Count words", list.postList.get(n - 1).getTitle());
        TextView mainTitle = row(list.postRecyclerView, n - 1).findViewById(R.id.post_maintitle);
        assertEquals("Day 3", mainTitle.getText().toString());

        add("Day 4", "Find duplicates", "Use a set");
        RecyclerView rows = list.postRecyclerView;
        assertEquals(n + 1, rows.getAdapter().getItemCount());
        assertEquals("Find duplicates", list.postList.get(n).getTitle());

        // After destroy, a new post must not swap out the list object; assertSame compares
        // references, not contents.
        screen.pause().stop().destroy();
        List<Post> shown = list.postList;
        add("Day 5", "Merge two lists", "Use +");
        assertSame(shown, list.postList);
    }
}
