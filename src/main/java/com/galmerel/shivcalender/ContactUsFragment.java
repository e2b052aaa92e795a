package com.galmerel.shivcalender;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ContactUsFragment extends Fragment {


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lets this fragment add items to the options menu.
        n1(true);

        l().setTitle(l().getResources().getString(R.string.title_messages));

        View view = inflater.inflate(R.layout.contact_us, container, false);

       TextView versionTxt= view.findViewById(R.id.textView12);


        // Falls back to the app name alone if the package info cannot be read.
        try {
            String versionName = l().getPackageManager().getPackageInfo(l().getPackageName(), 0).versionName;

            versionTxt.setText(F().getString(R.string.app_name)+"\n"+" Version"+" "+versionName);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();


            versionTxt.setText(""+ F().getString(R.string.app_name));
        }




        return view;
    }

    @Override
    public void n0() {
        super.n0();
    }

    @Override
    public void v1(boolean isVisibleToUser) {

        super.v1(isVisibleToUser);

        if (isVisibleToUser) {

            {
                // Goes through the platform action bar, not the support one the host activity sets
                // up.
                l().getActionBar().setTitle(R.string.title_messages);
            }
        }
    }
}
