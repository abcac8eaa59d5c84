/*
 * Dialog that asks for a name, checks it, and stores it once in the "Name_Pref" preferences under
 * the key "GameScore". Cancel finishes the hosting activity. A valid submit sets saved and
 * dismisses, and onDetach then recreates the host activity, so the screen is rebuilt only after a
 * name was accepted.
 */
package gartezo.dhanesha.pythonlan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class get_certificatename_fragment extends Dialog_fragment {

    TextView txt_submit, txt_cancel,txt_cer_heading;
    EditText edt_get_name;
    /**
     * Set to 1 once a valid name was submitted; onDetach reads it to decide whether to recreate
     * the activity.
     */
    int saved=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_get_certificatename_fragment, container, false);
        txt_submit = view.findViewById(R.id.txt_name_submit);
        txt_cancel = view.findViewById(R.id.txt_name_cancel);
        edt_get_name = view.findViewById(R.id.edt_cer_get_name);
        txt_cer_heading = view.findViewById(R.id.txt_Certificate_Heading);



        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole hosting activity, not only this dialog.
                getActivity().finish();

            }
        });

        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name= edt_get_name.getText().toString();

                // Empty text is rejected first; there is no trimming, so three spaces pass both
                // checks.
                if (name.equals("")){
                    Toast.makeText(getContext(), "Name Cannot Be Empty", Toast.LENGTH_SHORT).show();
                }

                else{

                    // At least three characters: "Ann" (3) is accepted, "Al" (2) gets the toast
                    // and the dialog stays open.
                    if (name.length()>2) {
                        saved=1;
                        SharedPreferences sharedPreferences = getContext().getSharedPreferences("Name_Pref", Context.MODE_PRIVATE);
                        String name_Sh = sharedPreferences.getString("GameScore", "");
                        // Writes only when no name is stored yet, so a later submit never replaces
                        // the first name but still dismisses and still triggers the recreate.
                        if (name_Sh.equals("")) {
                            sharedPreferences.edit().putString("GameScore", name).commit();



                        }

                        dismiss();

                    }

                    else {
                        Toast.makeText(getContext(), "Name Must be of More then two character", Toast.LENGTH_SHORT).show();

                    }




                }


            }
        });



        return view;
    }


    @Override
    public void onDetach() {
        // Only a successful submit leads here with saved set; cancel ends the activity instead.
        if (saved==1) {
            getActivity().recreate();
        }
        super.onDetach();
    }





}
