/*
 * Collects a title, description and main title from a form, wraps them in a Post and writes it to
 * a new child of the "Posts" node in Firebase Realtime Database. Tapping the add image hides that
 * image and its label and shows a progress bar. The write's success or failure listener then shows
 * a toast, hides the bar and brings the image and label back. The generated child key is assigned
 * to the Post before the write is started.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Add_New_Post extends AppCompatActivity {

    /**
     * View references bound once in onCreate; the click handler and the Firebase callbacks read
     * them later.
     */
    ImageView popupUserImage, popupPostImage, popupAddBtn;
    TextView popupTitle,popupDescription,popupMainTitle;
    ProgressBar popupClickProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add__new__post);

        //Ini Popup
        popupUserImage =  findViewById(R.id.popup_user_image);
        popupPostImage = findViewById(R.id.popup_img);
        popupTitle = findViewById(R.id.popup_title);
        popupDescription = findViewById(R.id.popup_description);
        popupAddBtn = findViewById(R.id.popup_add);
        popupClickProgress = findViewById(R.id.popup_progressBar);
        popupMainTitle=findViewById(R.id.popup_maintitle);


        //add post click
        popupAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the write is pending the add image is invisible, so it cannot be tapped
                // again; the callbacks in addPost make it visible again.
                popupAddBtn.setVisibility(View.INVISIBLE);
                findViewById(R.id.popup_add_word).setVisibility(View.INVISIBLE);
                popupClickProgress.setVisibility(View.VISIBLE);

                // The three null arguments are passed straight to Post's constructor, so their
                // order must match it; the post key is filled in later by addPost.
                Post post = new Post(
                        popupTitle.getText().toString(),
                        popupDescription.getText().toString(),
                        null,
                        null,
                        popupMainTitle.getText().toString(),
                        null

                );


                addPost(post);

            }
        });

    }


    //add new Post to firebase
    private void addPost(Post post) {

        // push() creates a child reference with a new unique key on the device, before anything is
        // sent.
        DatabaseReference myRef=  FirebaseDatabase.getInstance().getReference("Posts").push();

        // Because the key is generated locally, it can be set on the Post before setValue is
        // called.
        String key = myRef.getKey();
        post.setPostKey(key);
        //Adding post Data to 'Posts'
        myRef.setValue(post).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                Toast.makeText(Add_New_Post.this, "Post Added successfully", Toast.LENGTH_SHORT).show();
                // The progress bar and button are swapped back when the write ends.
                popupClickProgress.setVisibility(View.INVISIBLE);
                popupAddBtn.setVisibility(View.VISIBLE);
                findViewById(R.id.popup_add_word).setVisibility(View.VISIBLE);

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                // The failure path restores the same three views as the success path, so a failed
                // write does not leave only the progress bar showing.
                Toast.makeText(Add_New_Post.this, "Post Not Added", Toast.LENGTH_SHORT).show();
                popupClickProgress.setVisibility(View.INVISIBLE);
                popupAddBtn.setVisibility(View.VISIBLE);
                findViewById(R.id.popup_add_word).setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }
}
