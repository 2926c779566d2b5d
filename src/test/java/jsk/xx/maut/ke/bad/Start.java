package jsk.xx.maut.ke.bad;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import adserver.AdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, not a test: launches the app under Robolectric, its host here, with the ad server's
 * stand-in serving the data folder -Ddata (stubs/data by default), lets the two downloads finish
 * and prints what the app then shows. Run: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		AdServer server = AdServer.start(new File(System.getProperty("data", "stubs/data")));
		Constant.SERVER_URL = server.url();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// DownloadGift runs after DownloadListIcon and sets gift_act when it ends.
		for (long end = System.currentTimeMillis() + 30000; MainActivity.gift_act != 1
				&& System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}

		System.out.println("== " + main.getTitle() + ": page groups");
		ListAdapter groups = ((ListView) main.findViewById(R.id.groups)).getAdapter();
		for (int i = 0; i < groups.getCount(); i++) {
			System.out.println(groups.getItem(i) + ": " + main.groups[i].length + " pages from "
					+ main.groups[i][0]);
		}

		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter apps = dialog.getListView().getAdapter();
		System.out.println("== Back: more apps, then " + dialog.getButton(AlertDialog.BUTTON_POSITIVE)
				.getText() + " / " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		for (int i = 0; i < apps.getCount(); i++) {
			TextView name = apps.getView(i, null, dialog.getListView()).findViewById(R.id.appname);
			AdListData app = AdListData.getArrAdListData().get(i);
			System.out.println(name.getText() + " (" + app.getPackage_name() + "), icon "
					+ (app.getBmp() == null ? "none" : app.getBmp().getWidth() + " px"));
		}
		dialog.dismiss();

		main.findViewById(R.id.gift).performClick();
		GiftActivity gift = Robolectric
				.buildActivity(GiftActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ListAdapter gifts = ((GridView) gift.findViewById(R.id.gifts)).getAdapter();
		System.out.println("== Gift: " + gifts.getCount() + " gifts");
		for (int i = 0; i < gifts.getCount(); i++) {
			GiftData app = GiftData.getArrGiftData().get(i);
			System.out.println(app.getApp_name() + " (" + app.getPackage_name() + "), icon "
					+ (app.getBmp() == null ? "none" : app.getBmp().getWidth() + " px"));
		}
		server.stop();
	}
}
