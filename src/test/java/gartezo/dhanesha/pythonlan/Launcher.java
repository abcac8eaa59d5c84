/*
 * Resolves the package's launcher activity through the package manager rather than naming a class,
 * starts it with the resolved component set on the intent, and prints its title and every tile
 * caption. The grid lookup expects the launched screen to hold the dashboard grid.
 */
package gartezo.dhanesha.pythonlan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric, and prints what its first screen shows.
 * Run: mvn -q test -Dtest=Launcher
 */
public class Launcher extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Any further activities matching MAIN and LAUNCHER in the package are ignored; only the
        // first match is started.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = start(type, main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        System.out.println("Started " + type.getSimpleName() + ": " + activity.getTitle());
        RecyclerView grid = activity.findViewById(R.id.simpleListView_dashboard);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView title = row(grid, i).findViewById(R.id.small_business_image_text);
            System.out.println("  tile " + i + ": " + title.getText());
        }
    }
}
