/*
 * Holds one grid entry's title, icon bitmap and package name; ProjectorGridAdapter reads the title
 * and icon to draw a cell, and DemoItemClickListener reads the package name to open a page.
 */
package com.video.videprojector;

import android.graphics.Bitmap;

public class AppItem {
	private String title;
	private Bitmap icon;
	private boolean selected=false;
	private String packageName;
	public Bitmap getIcon() {
		return icon;
	}
	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}
	public void setTitle(String app_title) {
		this.title=app_title;
	}
	public String getTitle()
	{
		return title;
	}
	public void setPackageName(String package_name) {
		this.packageName=package_name;
	}
	public String getPackageName() {
		return packageName;
	}
}
