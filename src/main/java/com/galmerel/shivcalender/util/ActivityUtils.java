package com.galmerel.shivcalender.util;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Set-up an activity needs before it loads ads.
 */
public final class ActivityUtils {

	private ActivityUtils() {
	}

	/**
	 * Call before the first ad request; the activity serves as the context.
	 */
	public static void init(Activity activity) {
		MobileAds.initialize(activity);
	}
}
