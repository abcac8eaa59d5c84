/*
 * Reads the bundled faq.txt asset one line per question into a fixed 90-slot array and shows it in
 * a ListView through MyListView1. A tap opens dis_faq with the tapped line, its position and the
 * whole array as extras. The array is filled before the adapter is built, so slots past the last
 * line read stay null.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class faq_list extends AppCompatActivity {
    ListView listView;
    Intent intent;
    /**
     * Fixed capacity of 90 lines: line n is stored at index n-1, so a 91st line would index 90 and
     * throw ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
     */
    String[] program = new String[90];
    MyListView1 myListView1;
    /**
     * Counts the lines read so far and is also the next free index in program.
     */
    int lineCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_list);
        this.setTitle("Python FAQ");
        listView = findViewById(R.id.listview);
        BufferedReader reader = null;

        try
        {
            reader = new BufferedReader(new InputStreamReader(getAssets().open("faq.txt")));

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
            // Runs whether reading finished or failed; reader stays null only when opening the
            // asset threw.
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

        // The adapter receives the whole 90-slot array, including the null slots after lineCount.
        myListView1 = new MyListView1(this,program);
        listView.setAdapter(myListView1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                String filenm = program[position];


                // Position as a decimal string, so the fourth row (position 3) sends "3".
                String filenm1 = String.valueOf(position);

                String filenm2 = program[position] + ".html";
                intent = new Intent(faq_list.this, dis_faq.class);
                intent.putExtra("filenm", filenm);
                intent.putExtra("filenm1", filenm1);
                intent.putExtra("array", program);
                startActivity(intent);


            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
