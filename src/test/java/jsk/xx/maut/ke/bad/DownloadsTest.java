/*
 * Runs both ad downloads against a local AdServer over stubs/data and checks what the screens
 * show. It covers the Back dialog's rows, names and 48-pixel icons, the store page a pick opens,
 * and Exit finishing the activity. It also checks the gift grid and its store link, that a failed
 * download keeps only the apps read before the failure, and that the gift button does nothing
 * while its download is pending. The static lists and gift_act are reset before each test because
 * they outlive activities and would carry one test's results into the next.
 */
package jsk.xx.maut.ke.bad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import adserver.AdServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The more-apps and gift lists, from the ad server's stand-in serving stubs/data. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

	/**
	 * Holds the data folder of the broken server in the failure test; JUnit deletes it after each
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Started fresh in serve and stopped in stop for each test.
	 */
	AdServer server;

	@Before
	public void serve() throws IOException {
		// Fresh lists and a cleared flag, since these statics survive from earlier tests in the
		// same process.
		AdListData.setArrAdListData(new ArrayList<AdListData>());
		GiftData.setArrGiftData(new ArrayList<GiftData>());
		MainActivity.gift_act = 0;
		// Each download runs to its end as it starts, so both have ended once MainActivity is set up.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		server = AdServer.start(new File("stubs/data"));
		// Downloads started after this line reach this server.
		Constant.SERVER_URL = server.url();
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * Fails if the row's image holds no bitmap drawable, so it also proves an icon was set.
	 */
	static int iconWidth(View row) {
		return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.appicon)).getDrawable())
				.getBitmap().getWidth();
	}

	@Test
	public void backListsTheServedAppsAndAPickOpensItsStorePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = dialog.getListView();
		// Two rows, in the order of stubs/data/list.tsv, each with an icon decoded 48 pixels wide.
		assertEquals(2, list.getAdapter().getCount());
		String[] names = { "Daily Quiz", "Short Stories" };
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.appname)).getText().toString());
			assertEquals(48, iconWidth(row));
		}
		shadowOf(dialog).clickOnItem(1);
		assertEquals("market://details?id=com.example.stories",
				shadowOf(main).getNextStartedActivity().getDataString());

		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The positive button's click is posted to the main looper, and idling it runs finish().
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void failedDownloadsKeepOnlyWhatCameBefore() throws IOException {
		// The stand-in answers success 0 to an empty pid: the list stays empty.
		new DownloadListIcon().doInBackground("");
		assertTrue(AdListData.getArrAdListData().isEmpty());

		// The second icon can't be fetched: the list ends with the first app.
		File dir = folder.getRoot();
		// The middle icon file does not exist, so the server answers 404 for it; the third app is
		// never read, leaving a size of 1.
		Files.write(dir.toPath().resolve("list.tsv"),
				"One\tp.one\tone.png\nTwo\tp.two\tmissing.png\nThree\tp.three\tone.png\n".getBytes());
		Files.copy(Paths.get("stubs/data/blue.png"), dir.toPath().resolve("one.png"));
		AdServer broken = AdServer.start(dir);
		// Replaces the per-test server's URL for this call only; stop still closes the other
		// server afterwards.
		Constant.SERVER_URL = broken.url();
		// Calling doInBackground directly runs it on the test thread, bypassing the executor.
		new DownloadListIcon().doInBackground("jsk.xx.maut.ke.bad");
		broken.stop();
		assertEquals(1, AdListData.getArrAdListData().size());
		assertEquals("p.one", AdListData.getArrAdListData().get(0).getPackage_name());
	}

	@Test
	public void giftShowsTheServedGiftsAndAPickOpensItsStorePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.gift).performClick();
		GiftActivity gift = Robolectric
				.buildActivity(GiftActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		GridView grid = gift.findViewById(R.id.gifts);
		// Two gifts from stubs/data/gift.tsv; position 1 opens com.example.stars.
		assertEquals(2, grid.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			assertEquals(48, iconWidth(grid.getAdapter().getView(i, null, grid)));
		}
		// No row view is passed; only position 1 and id 1 reach the listener.
		grid.performItemClick(null, 1, 1);
		assertEquals("market://details?id=com.example.stars",
				shadowOf(gift).getNextStartedActivity().getDataString());
	}

	@Test
	public void giftOpensNothingBeforeTheDownloadHasEnded() {
		// Replaces the run-through executor set in serve, so the downloads stay queued and
		// gift_act keeps the 0 set there.
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.gift).performClick();
		// No started activity shows that the tap was ignored.
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
