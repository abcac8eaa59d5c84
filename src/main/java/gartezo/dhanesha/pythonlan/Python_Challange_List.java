/*
 * Shows a live list of Post objects read from the "Posts" node of the Firebase Realtime Database,
 * under a banner ad. If Dis_Other_App reports a connection, it sets up the RecyclerView and
 * registers a ValueEventListener. Otherwise it shows a toast and a non-cancelable
 * No_Internet_Connection dialog and never touches the database. The databaseReference and
 * valueEventListener fields link onCreate to onDestroy, which detaches the listener only when one
 * was registered.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class Python_Challange_List extends AppCompatActivity {

    RecyclerView postRecyclerView;
    List<Post> postList;
    Query query;

    //this is our Adapter
    PostAdapter postAdapter;

    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python__challange__list);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Dis_Other_App dis_other_app = new Dis_Other_App();
        // Connectivity is checked once, at creation. This activity does not re-check later or
        // retry the database setup.
        boolean net = dis_other_app.InternetAvailable();
        if (net) {

            // The RecyclerView, database and listener are set up only on this connected path. On
            // the offline path, postRecyclerView, databaseReference and valueEventListener stay
            // null.
            postRecyclerView = findViewById(R.id.postRV);
            postRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            postRecyclerView.setHasFixedSize(true);

            firebaseDatabase = FirebaseDatabase.getInstance();
            databaseReference = firebaseDatabase.getReference("Posts");
            setTitle("Python Daily Challenge");

            // The listener fires with the current data and again on every change. Each time it
            // rebuilds the whole list and adapter, until onDestroy removes it.
            valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    // A new list is built on each callback, so posts deleted from the database
                    // drop out of the display instead of piling up.
                    postList = new ArrayList<>();
                    for (DataSnapshot postSnapShot : dataSnapshot.getChildren()) {

                        // Each child node is mapped onto the Post class and added in the order the
                        // snapshot returns its children.
                        Post post = postSnapShot.getValue(Post.class);
                        postList.add(post);


                    }
                    //creating adapter
                    postAdapter = new PostAdapter(getApplicationContext(), postList);
                    //Adding adapter to recyclerview
                    postRecyclerView.setAdapter(postAdapter);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // On a cancelled read, only a toast is shown. The listener is not registered
                    // again, so the list stays as it was last built.
                    Toast.makeText(Python_Challange_List.this, "DataBase Error", Toast.LENGTH_SHORT).show();
                }
            });
        } else {

            Toast.makeText(getApplicationContext(), "No Internet Connection Avaliable", Toast.LENGTH_SHORT).show();

            FragmentManager fm = getSupportFragmentManager();
            No_Internet_Connection no_internet_connection = new No_Internet_Connection();
            // The dialog is non-cancelable, so it cannot be dismissed by tapping outside it or
            // pressing back.
            no_internet_connection.setCancelable(false);
            no_internet_connection.show(fm, "tag");
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // The null check covers the offline path, where both the listener and databaseReference
        // were never assigned.
        if (valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
        super.onDestroy();
    }
}
