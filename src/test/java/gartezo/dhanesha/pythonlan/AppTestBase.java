package gartezo.dhanesha.pythonlan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Security;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the app's Robolectric tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        // java.security caches failed lookups for 10 s; offline() needs them looked up again.
        Security.setProperty("networkaddress.cache.negative.ttl", "0");
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out the whole window that holds view at 480x800, as a screen shows it. */
    static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** Brings row position into view in its laid out window and returns it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs body with www.google.com unresolvable, so InternetAvailable() is false. */
    static void offline(Runnable body) throws Exception {
        Path hosts = Paths.get(System.getProperty("jdk.net.hosts.file"));
        byte[] kept = Files.readAllBytes(hosts);
        Files.write(hosts, "127.0.0.1 localhost\n".getBytes(StandardCharsets.UTF_8));
        try {
            body.run();
        } finally {
            Files.write(hosts, kept);
        }
    }
}
