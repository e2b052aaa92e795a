/*
 * Stand-in for the mobile ads SDK's MobileAds entry point (the ad service can't be had here):
 * starting it does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
