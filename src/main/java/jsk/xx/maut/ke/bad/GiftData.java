package jsk.xx.maut.ke.bad;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * One gift app from the ad server, with its decoded icon. The download publishes its list here
 * and the screens read it.
 */
public class GiftData {

	private static ArrayList<GiftData> arrGiftData = new ArrayList<GiftData>();

	String app_name;
	String package_name;
	String app_icon;
	Bitmap bmp;

	public static ArrayList<GiftData> getArrGiftData() {
		return arrGiftData;
	}

	public static void setArrGiftData(ArrayList<GiftData> arr) {
		arrGiftData = arr;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getPackage_name() {
		return package_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public void setApp_icon(String app_icon) {
		this.app_icon = app_icon;
	}

	public Bitmap getBmp() {
		return bmp;
	}

	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}
}
