/*
 * Builds a one-button alert telling the user to connect and try again.
 */
package gartezo.dhanesha.pythonlan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Says that there is no internet connection; its one button finishes the activity that showed it.
 */
public class No_Internet_Connection extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("No Internet Connection")
                .setMessage("Connect to the internet and try again.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closing the alert also finishes the activity that showed it, so the user
                        // leaves that screen.
                        getActivity().finish();
                    }
                })
                .create();
    }
}
