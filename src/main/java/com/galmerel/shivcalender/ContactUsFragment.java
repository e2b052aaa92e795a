/*
 * Shows the contact screen: it inflates the contact layout, sets the host activity's title, and
 * fills one text view with the app name plus the installed version name read from the package
 * manager. Each time the fragment becomes visible to the user, the support action bar title is set
 * again to the same string resource.
 */
package com.galmerel.shivcalender;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContactUsFragment extends Fragment {


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registers this fragment for options-menu callbacks from its host.
        setHasOptionsMenu(true);

        getActivity().setTitle(getActivity().getResources().getString(R.string.title_messages));

        View view = inflater.inflate(R.layout.contact_us, container, false);

       TextView versionTxt= view.findViewById(R.id.textView12);


        try {
            // Flag 0 asks only for basic package info; for example, a versionName of "1.4" yields
            // the app name, a line break and " Version 1.4".
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;

            versionTxt.setText(getResources().getString(R.string.app_name)+"\n"+" Version"+" "+versionName);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();


            // If the app's own package cannot be looked up, the text falls back to the app name
            // alone.
            versionTxt.setText(getResources().getString(R.string.app_name));
        }




        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            {
                // Goes through the support action bar, the toolbar the host activity sets up.
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.title_messages);
            }
        }
    }
}
