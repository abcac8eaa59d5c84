/*
 * Shows two asset pages, named by the "filenm" and "filenm1" extras, in two JavaScript-enabled
 * WebViews under a title taken from "filenm2". The copy button reads the p1.txt asset, strips its
 * HTML tags and offers the remaining text through an ACTION_SEND chooser. If anything in that step
 * fails, the exception message appears in a toast.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

public class display_program extends AppCompatActivity {

    WebView w1,w2;
    Button button;

    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_program);

        button=findViewById(R.id.copy_button);
        txt_title=findViewById(R.id.text_title);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text always comes from p1.txt, not from the pages loaded into the
                    // WebViews.
                    InputStream is = getAssets().open("p1.txt");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);

                    is.close();

                    // Decodes the bytes with the platform default charset.
                    String html = new String(buffer);
                    String text="";
                    boolean outsideTag = true;

                    // strip everything between '<' and '>' (HTML tags)
                    for(int i = 0; i < html.length(); ++i)
                    {
                        // '<' is checked before copying and '>' after, so neither bracket is
                        // copied: "<b>x</b> y" yields "x y".
                        if(html.charAt(i)=='<')
                        {
                            outsideTag=false;
                        }
                        if(outsideTag==true)
                        {
                            text=text+html.charAt(i);
                        }
                        if(html.charAt(i)=='>')
                        {
                            outsideTag=true;
                        }
                    }

                    sendIntent.putExtra(Intent.EXTRA_TEXT,text);

                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                }
                catch (Exception ex)
                {
                    Toast.makeText(display_program.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        Intent intent = getIntent();
        String temp = intent.getStringExtra("filenm");
        String temp1 = intent.getStringExtra("filenm1");
        String temp2 = intent.getStringExtra("filenm2");

        // Missing extras give URLs ending in "null" rather than throwing an exception.
        String url1="file:///android_asset/"+temp;
        String url2="file:///android_asset/"+temp1;
        txt_title.setText(temp2);

        try {

            w1 = findViewById(R.id.webview1);
            w1.getSettings().setJavaScriptEnabled(true);
            w1.loadUrl(url1);

            w2 = findViewById(R.id.webview2);
            w2.getSettings().setJavaScriptEnabled(true);
            w2.loadUrl(url2);

        }
        catch (Exception ex)
        {

        }
    }
}
