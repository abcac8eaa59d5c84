/*
 * Fills a grid from rows of a Google Sheets range and opens each tapped item's value as a URI,
 * once a host-name check shows network access. onCreate runs two Sheets requests, each on its own
 * thread joined at once, so the UI thread waits for both: the first reads the fourth cell of row 1
 * as a row count, the second fetches columns A to D down to that row. The worker threads leave
 * their results in the result and numRows fields, which the UI thread reads after each join. The
 * first three cells of each row become the title, link and image arrays given to List_Adapter.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.sheets.v4.Sheets;
import com.google.api.services.sheets.v4.model.ValueRange;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class Dis_Other_App extends AppCompatActivity {
    List_Adapter list_adapter;
    GridView listView;
    ValueRange result;
    int numRows;
    /**
     * Written by the lookup thread in InternetAvailable and read after its join; starts true.
     */
    boolean available=true;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis__other__app);

        if(InternetAvailable()==true){

            setTitle("Learn Other Programming Language");
        HttpTransport transport = AndroidHttp.newCompatibleTransport();
        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        // No request initializer is set; the root URL comes from the sheets.root.url system
        // property when present, else the library default.
        final Sheets sheetsService =
                new Sheets.Builder(transport, jsonFactory, null)
                        .setApplicationName("My Awesome App")
                        .setRootUrl(System.getProperty("sheets.root.url", Sheets.DEFAULT_ROOT_URL))
                        .build();

            Runnable runnable = new Runnable()
            {
                public void run()
                {
                    String range;
                    range = "Sheet1!A1:D1";
                    try {
                        result = sheetsService.spreadsheets().values().get("YOUR_SPREADSHEET_ID", range)
                                          .setKey("YOUR_API_KEY")
                                .execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // numRows stays 0, so the grid stays empty.
                        return;
                    }
                    // Row 1's fourth cell (index 3, column D) must hold a decimal integer for
                    // Integer.valueOf.
                    numRows = Integer.valueOf((result.getValues().get(0)).get(3).toString());
                    Log.d("SUCCESS123.", "rows retrived " + numRows);
                }
            };

            Thread query = new Thread(runnable);
            query.start();

            try {
                // The second request builds its range from numRows, so it must wait for this
                // thread to finish.
                query.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Update the sheet range
            Runnable runnable1 = new Runnable()
            {
                public void run()
                {
                    // For example, numRows 12 gives Sheet1!A1:D12, which includes row 1 itself.
                    String range = "Sheet1!A1:D"+numRows;
                    try {
                        result = sheetsService.spreadsheets().values().get("YOUR_SPREADSHEET_ID", range)
                                .setKey("YOUR_API_KEY")
                                .execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The first fetch's header row is no list: the grid stays empty.
                        numRows = 0;
                        return;
                    }

                    // numRows now counts the rows actually returned, which can be fewer than
                    // requested; a null value list gives 0.
                    numRows = result.getValues() != null ? result.getValues().size() : 0;
                    Log.d("SUCCESS.", "rows retrived " + numRows);

                }
            };

            Thread query1 = new Thread(runnable1);
            query1.start();

            try {
                query1.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        // The three arrays are parallel, one slot per returned row.
        String titles[] = new String[numRows];
        String li[] = new String[numRows];
        String img[] = new String[numRows];
        int i=0;

                // The loop counts numRows down to 0 while i climbs, so with 3 rows it fills
                // indexes 0, 1 and 2 and leaves numRows at 0; each row needs cells in columns A to
                // C or get() throws.
                while(numRows>0) {
                    titles[i]=(result.getValues().get(i)).get(0).toString();
                    li[i]=(result.getValues().get(i)).get(1).toString();
                    img[i]=(result.getValues().get(i)).get(2).toString();

                   i++;
                   numRows--;

        }

        listView = findViewById(R.id.list1);

        list_adapter = new List_Adapter(this,titles,li,img);
        listView.setAdapter(list_adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The adapter's item for the position is compared with a fixed string; a match
               // shows a toast instead of opening anything.
               if (parent.getItemAtPosition(position).toString().equals("papa")){

                   Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();

               }else {
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   // The item's text is parsed as a URI and handed to whatever app handles
                   // ACTION_VIEW for it.
                   i.setData(Uri.parse(parent.getItemAtPosition(position).toString()));
                   startActivity(i);
               }

            }
        });
        }else {
            Toast.makeText(this,"No Internet Connection Avaliable",Toast.LENGTH_LONG).show();

            no_internet_fragment();
        }

    }

    /**
     * Shows the No_Internet_Connection dialog as non-cancelable, so back presses and outside taps
     * leave it open.
     */
    public void no_internet_fragment(){
        FragmentManager fm = getSupportFragmentManager();
        No_Internet_Connection noInternetDialog = new No_Internet_Connection();
        noInternetDialog.setCancelable(false);
        noInternetDialog.show(fm, "tag");
    }
    /**
     * Resolves a host name on a worker thread and joins it at once, so the caller blocks until the
     * lookup succeeds or fails. A true result means only that the name resolved, not that a
     * connection was made. If the join is interrupted, the previous value of available is
     * returned, which starts as true.
     */
    public boolean InternetAvailable(){
        Runnable runnable1 = new Runnable()
        {
            public void run()
            {
                try {
                    // available turns false only on UnknownHostException.
                    InetAddress.getByName("www.google.com");
                    available =true;
                } catch (UnknownHostException e) {
                    available =false;
                }

            }
        };

        Thread query1 = new Thread(runnable1);
        query1.start();

        try {
            query1.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return available;
    }
}
