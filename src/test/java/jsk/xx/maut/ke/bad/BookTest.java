/*
 * Checks the reading side of the app under Robolectric with no ad server: the main list holds
 * twelve groups, group 2 opens on its first page with Previous and Next stopping at its ends, and
 * every page address names a file in the assets.
 */
package jsk.xx.maut.ke.bad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

	MainActivity main;

	@Before
	public void launch() {
		// The ad downloads are held back: the book needs no server.
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
		// setup() runs onCreate, which hands both downloads to the no-op executor, so they never
		// run.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void aGroupOpensOnItsFirstPageAndStepsThroughItsOwnPages() {
		ListView groups = main.findViewById(R.id.groups);
		assertEquals(12, groups.getCount());
		// Position 1 is the second group, so the expected addresses come from Constant.arr1.
		shadowOf(groups).performItemClick(1);
		PageActivity page = Robolectric
				.buildActivity(PageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		WebView web = page.findViewById(R.id.page);
		View previous = page.findViewById(R.id.previous);
		View next = page.findViewById(R.id.next);

		assertEquals(Constant.arr1[0], shadowOf(web).getLastLoadedUrl());
		// Previous on the first page is ignored and leaves the first address loaded.
		previous.performClick();
		assertEquals(Constant.arr1[0], shadowOf(web).getLastLoadedUrl());
		for (int i = 1; i < Constant.arr1.length; i++) {
			next.performClick();
			assertEquals(Constant.arr1[i], shadowOf(web).getLastLoadedUrl());
		}
		// Next past the last page is ignored; expecting arr1[3] here means the group holds four
		// pages.
		next.performClick();
		assertEquals(Constant.arr1[3], shadowOf(web).getLastLoadedUrl());
		previous.performClick();
		assertEquals(Constant.arr1[2], shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void everyPageOfEveryGroupIsInTheAssets() throws IOException {
		for (String[] group : main.groups) {
			for (String page : group) {
				main.getAssets().open(page.substring("file:///android_asset/".length())).close();
			}
		}
	}
}
