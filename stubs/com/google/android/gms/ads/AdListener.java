/*
 * Stand-in for the mobile ads SDK's AdListener (the ad service can't be had here). It lets the
 * app's code build and run; no ad is fetched.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
