/*
 * Shows a certificate for the topic passed in the "title" extra, with the holder's name read from
 * the "Name_Pref" preferences under the key "GameScore". When that value is empty, a
 * non-cancelable get_certificatename_fragment dialog opens and the name view is left unfilled. The
 * download and share buttons both draw the rl_certificate layout into a bitmap and insert it into
 * the MediaStore image collection. Download reports the result in a toast, while share turns the
 * returned content URI into an ACTION_SEND chooser.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;

public class certificate_genrate extends AppCompatActivity {

    RoundedImageView roundedImageView;
    RelativeLayout relativeLayout_certificate;
    TextView txt_name_on_certificate,txt_download,txt_share,txt_certificate_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_genrate);

        setTitle("Python Certificate");

        Intent intent=getIntent();
        String temp=intent.getStringExtra("title");

        Bundle bundle=new Bundle();
        bundle.putString("pref_topic",temp);

        roundedImageView=findViewById(R.id.certificate_img);
        relativeLayout_certificate=findViewById(R.id.rl_certificate);
        txt_name_on_certificate=findViewById(R.id.txt_name_on_certificate);
        txt_share=findViewById(R.id.share_certificate);
        txt_download=findViewById(R.id.download_certificate);

        txt_certificate_title=findViewById(R.id.certificate_name);
        // The topic from the launching intent also becomes the heading shown on the certificate.
        txt_certificate_title.setText(temp);
        
        SharedPreferences sharedPreferences = getSharedPreferences("Name_Pref", MODE_PRIVATE);
        // With an empty default, a name that was never saved and a saved empty name take the same
        // branch below.
        String rString = sharedPreferences.getString("GameScore", "");

        gettutscore();
        getgamescore();

        // no stored name yet: ask for the name to print on the certificate
        if(rString.equals("")){

            // The dialog is non-cancelable, so neither back nor a touch outside it dismisses it.
            FragmentManager fm= getSupportFragmentManager();
            get_certificatename_fragment get_certificatename_fragment=new get_certificatename_fragment();
            get_certificatename_fragment.setCancelable(false);
            get_certificatename_fragment.show(fm,"tag");

        }else {

            txt_name_on_certificate.setText(rString);

        }

        txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A click only arrives after the layout has been measured, so the view has real
                // dimensions for the bitmap here.
                boolean saved = download_certificate(relativeLayout_certificate);

                // A failed result here means insertImage returned null.
                Toast.makeText(certificate_genrate.this, saved ? "Download Successful\nCheck Phone Gallery" : "Download Failed", Toast.LENGTH_SHORT).show();

            }
        });

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Drawing and inserting happen again on each tap, so every share adds a new image
                // to the device store.
                share(screenShot(relativeLayout_certificate));

            }
        });

    }

    /**
     * Draws the certificate layout into a bitmap of its current size and adds the bitmap to the
     * device image store, returning whether the store took it. The view must already be laid
     * out, because a width or height of 0 makes createBitmap throw IllegalArgumentException.
     */
    private boolean download_certificate(View view){

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);

        return MediaStore.Images.Media.insertImage(getContentResolver(), returnedBitmap, "title", null) != null;

    }

    /**
     * Reads the tutorial score from "Tutorial_Pref" and returns 0 when none is stored.
     */
    int gettutscore(){

        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "Tutorial_Pref", Context.MODE_PRIVATE);
        return prefs.getInt("TutorialScore", 0);

    }
    /**
     * Reads the stored high score from "sharedPrefs" under "keyHighscore" and returns 0 when it is
     * absent.
     */
    int getgamescore(){

        SharedPreferences sharedPrefs = getApplicationContext().
                getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        return sharedPrefs.getInt("keyHighscore", 0);

    }

    /**
     * Draws the same way as download_certificate but stores nothing. ARGB_8888 takes 4 bytes per
     * pixel, so a 1000 by 700 view needs 2,800,000 bytes.
     */
    private Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void share(Bitmap bitmap){
        // insertImage returns the content URI string of the new image, or null when the insert
        // fails; then there is nothing to share.
        String pathofBmp= MediaStore.Images.Media.insertImage(this.getContentResolver(),bitmap,"title", null);
        if (pathofBmp == null) {
            Toast.makeText(this, "Share Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // The content URI string parses back into a Uri, which a receiving app opens through
        // EXTRA_STREAM.
        Uri uri = Uri.parse(pathofBmp);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Star App");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "hello hello"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
