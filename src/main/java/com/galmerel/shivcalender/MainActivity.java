/*
 * Sets up the toolbar and navigation drawer, shows the calendar fragment first, and handles drawer
 * selections by swapping fragments or by launching store, share and privacy-policy actions. It
 * also checks for app updates through Firebase Remote Config: onCreate configures it and fetches,
 * onResume fetches again, and each completed fetch compares the installed version code with the
 * remote one to show a forced or an optional update dialog. The optional dialog is skipped once
 * the application object records it as shown. Back press closes an open drawer before asking
 * whether to exit.
 */
package com.galmerel.shivcalender;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galmerel.shivcalender.util.ActivityUtils;
import com.galmerel.shivcalender.util.ShivCalenderApplication;

public class MainActivity extends AppCompatActivity implements FragmentDrawer.DrawerSelectionListener{

    private Toolbar toolbar;

    private FragmentDrawer drawerFragment;

    private FirebaseRemoteConfig remoteConfig;

    ShivCalenderApplication app;

    private AlertDialog forceUpdateDialog;

    /**
     * Compares the installed versionCode with App_VersionCode by inequality, not by order, so
     * installed 12 against remote 13, or against remote 11, both count as an update;
     * ForceAppUpdate is checked before NormalAppUpdate and takes priority.
     */
    private void checkForAppUpdate() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int currentVersionCode = pInfo.versionCode;


            if(remoteConfig.getBoolean("ForceAppUpdate") && currentVersionCode!=remoteConfig.getLong("App_VersionCode") ) {

                showForceUpdateDialog(true);

            }else if(remoteConfig.getBoolean("NormalAppUpdate") && currentVersionCode!=remoteConfig.getLong("App_VersionCode")  ) {

                // The flag lives on the application object, so it outlasts this activity being
                // recreated and the optional prompt is not repeated.
                if(!app.isUpdateDialogShown()) {

                    showOptionalUpdateDialog(true);

                }



            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Positions follow the drawer label order: 0 to 2 replace the content fragment and set the
     * title, 3 opens the store page, 4 shares the app link, and 5 shows the privacy policy dialog.
     */
    private void displayView(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new CalendarFragment();
                title = getString(R.string.title_home);
                break;
            case 1:
                fragment = new MonthPagerFragment();
                title = getString(R.string.title_friends);
                break;

            case 2:
                fragment = new ContactUsFragment();
                title = getString(R.string.title_messages);
                break;

            case 3:
                openStorePage();
                break;

            case 4:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Take a look at Shivshahi Calender in Marathi" + " Android Application at https://play.google.com/store/apps/details?id=com.galmerel.shivcalender");
                startActivity(Intent.createChooser(shareIntent, "Choose Sender"));

                break;

            // The policy page is loaded into a web view, so without an active network only a toast
            // is shown.
            case 5: if (isNetworkAvailable()) {

                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.custom_dialog_privacy);
                dialog.setTitle("Privacy Policy");

                WebView webView = dialog.findViewById(R.id.webview);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://policy.example/privacy");

                dialog.show();
                // The window size is set after show so the dialog spans the screen width and wraps
                // its content height.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }

            default:
                break;
        }
        // Positions 3 to 5 leave fragment null, so the current fragment and title stay as they
        // are.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace swaps out whatever fragment is in container_body; no back stack entry is
            // added, so back press goes straight to onBackPressed's drawer and exit handling.
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();


            getSupportActionBar().setTitle(title);


        }
    }

    private void fetchRemoteConfig() {


        // The listener is bound to this activity, and it runs on success or failure; in either
        // case checkForAppUpdate reads whatever values are active at that point.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {

                checkForAppUpdate();
            }
        });
    }

    /** Opens the app's store page, or its web page when no app handles market links. */
    private void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.galmerel.shivcalender")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.galmerel.shivcalender")));
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true whenever the system reports an active default network.
        return activeNetworkInfo != null;
    }

    @Override
    public void onItemSelected(View view, int position) {

        displayView(position);

    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only when the drawer is closed does it ask to leave.
        if (drawerFragment.isDrawerOpen()) drawerFragment.drawerLayout.closeDrawer(Gravity.START);
        else showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears notification id 1, the id Test posts its event notification under, when the main
        // screen opens.
        manager.cancel(1);


        toolbar = findViewById(R.id.toolbar);

        ActivityUtils.init(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


         app = (ShivCalenderApplication) getApplication();

        // The drawer fragment comes from the layout, so it exists once setContentView has run;
        // setUp must come before any tap because it stores the DrawerLayout that the item handler
        // closes.
        drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setOnItemSelectedListener(this);



        // Position 0 loads CalendarFragment as the start screen.
        displayView(0);

        try {

            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            // A zero minimum interval lets every fetch go to the server instead of reusing cached
            // values, so each resume sees the latest flags.
            configSettings.setMinimumFetchIntervalInSeconds(0L);
            FirebaseRemoteConfigSettings settings = configSettings.build();


            remoteConfig.setConfigSettingsAsync(settings);
            fetchRemoteConfig();

        }catch (Exception ignored){
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // No menu item is handled here; all of them go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches on every resume as well, so coming back from the store page runs the update
        // check again.
        fetchRemoteConfig();

    }

    /**
     * The confirmation cannot be cancelled: the positive button finishes the activity and the
     * negative button only closes the dialog.
     */
    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("आपण बाहेर पडू इच्छिता ?");
        builder.setCancelable(false);
        builder.setPositiveButton("होय", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                finish();

            }

        });
        builder.setNegativeButton("नाही", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }

        });
        builder.create().show();
    }


    public void showForceUpdateDialog(final boolean cancelable) {

        // onCreate and onResume both check, so a forced dialog still showing is not stacked again.
        if (forceUpdateDialog != null && forceUpdateDialog.isShowing()) return;

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("New version available");
            // The dialog cannot be cancelled and has only an Update button, so it cannot be
            // dismissed without going to the store.
            builder.setCancelable(false);
            builder.setMessage("There is a new version available for download! Kindly update the app to use the new feature.");
            builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    openStorePage();
                    // After the store opens, the next onResume fetches again and shows this dialog
                    // anew while the version codes still differ.
                    dialog.dismiss();

                }

            });

            forceUpdateDialog = builder.create();
            forceUpdateDialog.show();

        } catch (Exception e) {

        }
    }

    public void showOptionalUpdateDialog(final boolean cancelable) {



        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("New version available");
            builder.setCancelable(false);
            builder.setMessage("There is a new version available for download! Do you want to update to latest version?");
            builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    openStorePage();
                    dialog.dismiss();

                }

            });

            builder.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                  dialog.dismiss();

                }

            });

            // The flag is set before the dialog appears, so the dialog counts as shown whichever
            // button is pressed.
            app.setUpdateDialogShown(true);


            builder.create().show();

        } catch (Exception e) {

        }
    }




}
