package com.galmerel.shivcalender.util;

import android.app.Application;

/**
 * Holds what lasts for the whole process: whether the optional update dialog was shown.
 */
public class ShivCalenderApplication extends Application {

	/**
	 * Not saved anywhere, so it is false again after every process restart.
	 */
	private boolean updateDialogShown;

	public boolean isUpdateDialogShown() {
		return updateDialogShown;
	}

	public void setUpdateDialogShown(boolean updateDialogShown) {
		this.updateDialogShown = updateDialogShown;
	}
}
