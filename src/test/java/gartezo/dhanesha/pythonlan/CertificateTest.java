/*
 * Checks the certificate flow: per-topic scores in SharedPreferences decide which topics in the
 * 46-row list are ready, a ready topic opens the certificate screen, and that screen asks once for
 * a name, stores it, then shows and shares the certificate image. Preferences are written before
 * start so the screens read them on creation. RefusingStore takes the media store's place so the
 * share path can be made to fail.
 */
package gartezo.dhanesha.pythonlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

public class CertificateTest extends AppTestBase {

    /**
     * Each topic has its own preferences file named after its title, with the score stored under
     * "TutorialScore".
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.sub_smallbusiness_text)).getText().toString();
    }

    @Test
    public void readyTopicOpensItsCertificateOthersShowTheirPoints() {
        // 1000 and 999 sit on either side of the cut: the first topic counts as ready, the second
        // does not, and only the first adds to the total_certificate count of 1.
        prefs("Mysql in Python").edit().putInt("TutorialScore", 1000).commit();
        prefs("Sqlite in Python").edit().putInt("TutorialScore", 999).commit();
        certificate_list list = start(certificate_list.class);
        RecyclerView topics = list.findViewById(R.id.simpleListView_certificatelist);
        assertEquals(46, topics.getAdapter().getItemCount());
        assertEquals("Basic Tutorial", text(row(topics, 0)));
        assertEquals("Python Automation", text(row(topics, 45)));
        assertEquals(1, prefs("total_certificate").getInt("certificate", -1));

        assertEquals(View.VISIBLE, row(topics, 2).findViewById(R.id.img_right_sign_Certificate_list).getVisibility());
        row(topics, 2).performClick();
        Intent intent = next(list);
        assertEquals(certificate_genrate.class.getName(), intent.getComponent().getClassName());
        assertEquals("Mysql in Python", intent.getStringExtra("title"));

        assertEquals(View.GONE, row(topics, 4).findViewById(R.id.img_right_sign_Certificate_list).getVisibility());
        row(topics, 4).performClick();
        // The points dialog is a fragment whose show is committed through the main looper, so the
        // looper must idle before the lookup by "tag1" can find it.
        idle();
        assertEquals(null, next(list));
        DialogFragment points = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("tag1");
        assertEquals("Tutorial Points\n999", ((TextView) points.getDialog().findViewById(R.id.tutorial_point)).getText().toString());
    }

    /**
     * Starts the certificate screen for a fixed topic; the "title" extra becomes the heading
     * printed on the certificate.
     */
    private static certificate_genrate certificate() {
        return start(certificate_genrate.class, new Intent(RuntimeEnvironment.getApplication(), certificate_genrate.class)
                .putExtra("title", "Mysql in Python"));
    }

    @Test
    public void nameDialogRefusesShortNamesAndKeepsAValidOne() {
        certificate_genrate screen = certificate();
        DialogFragment ask = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("tag");
        EditText name = ask.getDialog().findViewById(R.id.edt_cer_get_name);
        View submit = ask.getDialog().findViewById(R.id.txt_name_submit);
        // Empty and two-letter names are each refused with their own toast and nothing is stored;
        // five letters pass, the name lands in Name_Pref under "GameScore" and the dialog is
        // dismissed.
        submit.performClick();
        assertEquals("Name Cannot Be Empty", ShadowToast.getTextOfLatestToast());
        name.setText("Al");
        submit.performClick();
        assertEquals("Name Must be of More then two character", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs("Name_Pref").getString("GameScore", ""));
        name.setText("Alice");
        submit.performClick();
        idle();
        assertEquals("Alice", prefs("Name_Pref").getString("GameScore", ""));
        assertFalse(ask.isAdded());

        // A fresh start reads the stored name back onto the certificate without asking again.
        screen = certificate();
        assertEquals("Alice", screen.txt_name_on_certificate.getText().toString());
        assertEquals("Mysql in Python", screen.txt_certificate_title.getText().toString());
    }

    @Test
    public void shareOpensAChooserWithTheCertificateImage() {
        prefs("Name_Pref").edit().putString("GameScore", "Alice").commit();
        certificate_genrate screen = certificate();
        screen.txt_share.performClick();
        Intent chooser = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A positive width shows the certificate layout has been measured and laid out on the
        // screen.
        assertTrue(screen.relativeLayout_certificate.getWidth() > 0);
    }

    /** A media store that takes no new image, as when the app may not write to it. */
    public static class RefusingStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells the resolver the provider loaded and is ready for calls.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * A null result is how a provider reports that no row was inserted.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void shareSaysSoWhenTheImageCannotBeSaved() {
        prefs("Name_Pref").edit().putString("GameScore", "Alice").commit();
        // Registered under the media store authority, so the screen's image insert reaches this
        // provider and gets null back; no chooser starts and "Share Failed" is toasted instead.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingStore());
        certificate_genrate screen = certificate();
        screen.txt_share.performClick();
        assertNull(next(screen));
        assertEquals("Share Failed", ShadowToast.getTextOfLatestToast());
    }
}
