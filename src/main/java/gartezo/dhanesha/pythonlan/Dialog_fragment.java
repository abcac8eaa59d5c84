/*
 * Shows an exit question from its own layout, with two buttons wired once the view is inflated.
 */
package gartezo.dhanesha.pythonlan;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Asks whether to leave the app: yes finishes the activity that showed it, no only closes the
 * dialog.
 */
public class Dialog_fragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the dialog adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_dialog, container, false);
        view.findViewById(R.id.btn_exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, not just the dialog, so yes leaves that screen.
                getActivity().finish();
            }
        });
        view.findViewById(R.id.btn_exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the host activity keeps running.
                dismiss();
            }
        });
        return view;
    }
}
