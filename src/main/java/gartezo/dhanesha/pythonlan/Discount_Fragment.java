package gartezo.dhanesha.pythonlan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Tells that the item is part of the Pro version; its button opens the Pro app's store page. It
 * unlocks nothing.
 */
public class Discount_Fragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("Pro Version")
                .setMessage("This is available in the Pro version of the app.")
                .setPositiveButton("Get PRO Version", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=gartezo.dhanesha.pythonlanpro")));
                    }
                })
                .create();
    }
}
