package com.galmerel.shivcalender.util;

/**
 * The events database stores its text as it is shown, so decoding hands it back unchanged.
 */
public final class EventCodec {

	private EventCodec() {
	}

	/**
	 * Identity: the argument comes back as given, null included.
	 */
	public static String decode(String stored) {
		return stored;
	}
}
