/*
 * Loads program names from the program.txt asset into a 100-slot array, shows them in a ListView
 * through MyListView1, and filters that list as the search text changes. A tapped row's text is
 * shown in a toast and sent to display_program as the name plus ".html", a fixed output page, and
 * the bare name. The search listener calls myListView1, which onCreate creates before the menu is
 * built.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class programs extends AppCompatActivity {
    ListView listView;
    Intent intent;
    /**
     * Capacity of 100 lines; line n goes to index n-1, so a 101st line would throw
     * ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
     */
    String[] program = new String[100];
    MyListView1 myListView1;
    /**
     * Counts the lines read and is the next free index in program.
     */
    int lineCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs);

        listView = findViewById(R.id.listview);
        BufferedReader reader = null;

        try
        {
            reader = new BufferedReader(new InputStreamReader(getAssets().open("program.txt")));

            String line;
            while ((line = reader.readLine()) != null)
            {
                program[lineCount] = line ;
                lineCount++;

            }
        }

        catch (IOException ex)
        {

        }
        finally
        {
            // Closes the reader whether or not reading succeeded; reader is null only if opening
            // the asset threw.
            if (reader != null)
            {
                try
                {
                    reader.close();

                } catch (IOException ex)
                {
                }
            }
        }

        // This adapter's filter is the one the search box drives in onCreateOptionsMenu.
        myListView1 = new MyListView1(this,program);
        listView.setAdapter(myListView1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's own line: after a search, position no longer indexes program.
                String filenm2 = (String) parent.getItemAtPosition(position);
                Toast.makeText(programs.this, filenm2, Toast.LENGTH_SHORT).show();
                // The row text "p1" would become the page name "p1.html".
                String filenm  = filenm2 + ".html";
                intent = new Intent(programs.this, display_program.class);
                intent.putExtra("filenm", filenm);
                // Every program gets the same output page name.
                intent.putExtra("filenm1", "p1_output.html");
                intent.putExtra("filenm2", filenm2);

                startActivity(intent);
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        final MenuItem item = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; the list is
                // already filtered on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters the adapter on every keystroke with the full current query.
                myListView1.getFilter().filter(newText);
                return false;

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

}
