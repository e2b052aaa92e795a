package com.galmerel.shivcalender.model;

/**
 * One row of the navigation drawer.
 */
public class DrawerItem {

	/**
	 * The only field; a row shows just this text.
	 */
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
