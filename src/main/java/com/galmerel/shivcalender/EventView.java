/*
 * Displays one event's description, passed in by the launching intent, with a back-navigating
 * toolbar, a share action, a banner ad and an interstitial ad. initViews, called from onCreate,
 * reads the "PASS_DAY" and "PASS_DATA" extras, fills the text view and starts loading both ads.
 * The interstitial is shown on back or up navigation only when the day number divides by three,
 * and after every share. onStop drops the interstitial's listener and onDestroy destroys the
 * banner.
 */
package com.galmerel.shivcalender;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galmerel.shivcalender.util.ActivityUtils;

public class EventView extends AppCompatActivity {

    /**
     * Both values come from intent extras in initViews; day is parsed as an integer whenever
     * leaving the screen might show the interstitial.
     */
    String eventData, day;

    TextView descriptionView;

    private Toolbar toolbar;

    InterstitialAd interstitialAd;

    AdView adView;

    @Override
    public void onBackPressed() {


        // day must hold a decimal integer string, since parseInt throws otherwise; "12" gives 12 %
        // 3 == 0 and shows the ad, while "13" does not. The ad is shown before super.onBackPressed
        // finishes the activity.
        if (interstitialAd != null && interstitialAd.isLoaded() && Integer.parseInt(day) % 3== 0) {

            interstitialAd.show();
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.eventview);

        initViews();



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.event_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_share) {

            // The shared text is the displayed description, a fixed prompt line, the app name and
            // the store link.
            String text = descriptionView.getText()+"\n\nअधिक माहिती साठी डाउनलोड करा \n"+ getResources().getString(R.string.app_name) +"  https://play.google.com/store/apps/details?id=com.galmerel.shivcalender";
             Intent waIntent = new Intent();
             waIntent.setAction(Intent.ACTION_SEND);
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            waIntent.setType("text/plain");
            // The chooser lets the user pick any app that accepts a plain-text ACTION_SEND.
            startActivity(Intent.createChooser(waIntent, "Share via"));


            // Unlike back navigation, sharing shows a loaded interstitial whatever the day.
            if (interstitialAd != null && interstitialAd.isLoaded()) {

                interstitialAd.show();
            }
            return true;
        }else if (item.getItemId() == android.R.id.home)
        {
            // The up arrow finishes the activity first and then applies the same every-third-day
            // interstitial rule as onBackPressed.
            finish();
            if (interstitialAd != null && interstitialAd.isLoaded() && Integer.parseInt(day) % 3== 0) {

                interstitialAd.show();
            }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Returning true keeps the inflated menu displayed as it is.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

 }

    /**
     * The suppression covers setDefaultDisplayHomeAsUpEnabled, which the support library marks as
     * restricted.
     */
    @SuppressLint("RestrictedApi")
    private void initViews() {

        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These calls show the up arrow, whose taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setTitle(getResources().getString(R.string.title_home));

         // day is assigned here, before either ad starts loading.
         day= getIntent().getStringExtra("PASS_DAY");

        ActivityUtils.init(this);
        eventData= getIntent().getStringExtra("PASS_DATA");
        descriptionView = findViewById(R.id.txtDesc);
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than passing null to setText.
        descriptionView.setText(""+eventData);

        FrameLayout layout = findViewById(R.id.adView);
        adView = new AdView(EventView.this);
        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);

        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id_niwant));

        final com.google.android.gms.ads.AdListener bannerAdListener=new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                try {
                    // A failed banner takes up no space in the layout.
                    adView.setVisibility(View.GONE);

                }catch (Exception ignored){}

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try {
                    // Restores a banner hidden by an earlier failure.
                    adView.setVisibility(View.VISIBLE);

                }catch (Exception ignored){}

            }
        };


        // The banner is placed in the layout before loading; the listener set just after loadAd
        // toggles its visibility on failure or success.
        layout.addView(adView);
        com.google.android.gms.ads.AdRequest bannerrequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(bannerrequest);
        adView.setAdListener(bannerAdListener);

        // The interstitial starts loading now so it may be ready when the user leaves or shares;
        // each of the three show calls checks isLoaded first.
        interstitialAd = new InterstitialAd(EventView.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id_niwant));

        // This listener only forwards onAdLoaded to the base class, and onStop clears it.
        final com.google.android.gms.ads.AdListener interstitialAdListener=new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();


            }
        };

        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(interstitialAdListener);


    }


    @Override
    protected void onStop() {
        super.onStop();
        // Only the listener is cleared here; the interstitial object itself is kept.
        interstitialAd.setAdListener(null);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner created in initViews.
        adView.destroy();
    }

}
